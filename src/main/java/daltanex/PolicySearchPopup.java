/*
 * Models the PolicySearchPopup location the same way as the search page: a fixed element id set in
 * the constructor, getters that build child wrappers through getOrCreateProperty, and nested
 * element classes whose click yields a generic PCFLocation. It reuses PolicySearchScreen for its
 * body, so code written against that screen works from either location. It has no parent getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicySearchPopup extends PCFLocation {
  public static final String CHECKSUM = "2eb730ef1b0c88582b2d7718f9ff938f";

  public PolicySearchPopup(ISmokeTest testHelper) {
    super(testHelper, new PCFElementId("PolicySearchPopup"));
  }

  public PolicySearchPopup_UpLink getPolicySearchPopup_UpLink() {
    return getOrCreateProperty("PolicySearchPopup_UpLink", "PolicySearchPopup_UpLink", null, PolicySearchPopup_UpLink.class);
  }

  public PolicySearchScreen getPolicySearchScreen() {
    return getOrCreateProperty("PolicySearchScreen", "PolicySearchScreen", null, PolicySearchScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class PolicySearchPopup_UpLink extends ClickableActionElement {
    public PolicySearchPopup_UpLink(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    /**
     * Returns PCFLocation rather than a specific page, so the caller gets no typed view of where
     * the up-link leads.
     */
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
