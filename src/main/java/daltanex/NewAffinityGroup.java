/*
 * Models the new-affinity-group page as a root location with a detail screen, an up link, paging
 * and a crumb element. Children are looked up through getOrCreateProperty by id and target class.
 * This page also exposes its enclosing Admin location through get_parent, so a test can move up
 * from this page without building Admin separately.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewAffinityGroup extends PCFLocation {
  public static final String CHECKSUM = "e5deb5b743e9dabf908fc782693afde6";

  /**
   * The literal id must equal the page's element id for child lookups to resolve.
   */
  public NewAffinityGroup(ISmokeTest helper) {
    super(helper, new PCFElementId("NewAffinityGroup"));
  }

  /**
   * Returns the package-level AffinityGroupDetailScreen. That class defines the screen's fields
   * and buttons, not this file.
   */
  public AffinityGroupDetailScreen getAffinityGroupDetailScreen() {
    return getOrCreateProperty("AffinityGroupDetailScreen", "AffinityGroupDetailScreen", null, AffinityGroupDetailScreen.class);
  }

  public NewAffinityGroup_UpLink getNewAffinityGroup_UpLink() {
    return (NewAffinityGroup_UpLink) (Object) getOrCreateProperty("NewAffinityGroup_UpLink", "NewAffinityGroup_UpLink", null, NewAffinityGroup_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty overload, with just "_parent" and Admin.class. The
   * Object cast means a wrong parent type only fails at run time.
   */
  public Admin get_parent() {
    return (Admin) (Object) getOrCreateProperty("_parent", Admin.class);
  }

  @SimplePropertyProcessing
  public static class NewAffinityGroup_UpLink extends ClickableActionElement {
    public NewAffinityGroup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns a plain PCFLocation, so the caller casts it to reach the next page's getters.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
