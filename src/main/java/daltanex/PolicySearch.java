/*
 * Models the PolicySearch page for UI smoke tests as a tree of element wrappers. The constructor
 * binds the page to a fixed element id. Most getters pass the child's name twice, a null scope and
 * the wrapper class to the inherited getOrCreateProperty, so a test can walk from this page to its
 * screen, paging control and links. The nested classes give the up-link, paging and breadcrumb
 * elements a click that returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicySearch extends PCFLocation {
  public static final String CHECKSUM = "b64e3a736dc8a372caae284523376998";

  /**
   * Takes no id from the caller, because the page id is the literal PolicySearch, so every
   * instance targets the same page element.
   */
  public PolicySearch(ISmokeTest testHelper) {
    super(testHelper, new PCFElementId("PolicySearch"));
  }

  public PolicySearchScreen getPolicySearchScreen() {
    return getOrCreateProperty("PolicySearchScreen", "PolicySearchScreen", null, PolicySearchScreen.class);
  }

  public PolicySearch_UpLink getPolicySearch_UpLink() {
    return getOrCreateProperty("PolicySearch_UpLink", "PolicySearch_UpLink", null, PolicySearch_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Unlike the other getters, this uses the two-argument form, which names only the property, and
   * it types the parent as Search.
   */
  public Search get_parent() {
    return getOrCreateProperty("_parent", Search.class);
  }

  @SimplePropertyProcessing
  public static class PolicySearch_UpLink extends ClickableActionElement {
    public PolicySearch_UpLink(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
