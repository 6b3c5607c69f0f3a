/*
 * Wraps the popup page rooted at id "NewAccountPopup". It exposes the same NewAccountScreen as the
 * NewAccount page, plus its own up-link, paging value and breadcrumb. Because both pages reuse
 * NewAccountScreen, the search fields and create buttons are driven the same way from either page,
 * and only the page-level wrapper differs.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewAccountPopup extends PCFLocation {
  public static final String CHECKSUM = "ca4cc966edc639101b8098104c05fcbb";

  public NewAccountPopup(ISmokeTest helper) {
    // The root id is fixed, so each instance addresses the same popup element.
    super(helper, new PCFElementId("NewAccountPopup"));
  }

  public NewAccountPopup_UpLink getNewAccountPopup_UpLink() {
    return getOrCreateProperty("NewAccountPopup_UpLink", "NewAccountPopup_UpLink", null, NewAccountPopup_UpLink.class);
  }

  public NewAccountScreen getNewAccountScreen() {
    // NewAccount.getNewAccountScreen returns this same type, so both pages share every screen
    // accessor.
    return getOrCreateProperty("NewAccountScreen", "NewAccountScreen", null, NewAccountScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null,  _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null,  __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class NewAccountPopup_UpLink extends ClickableActionElement {
    public NewAccountPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Returns a generic PCFLocation, and the caller picks the page wrapper that applies
      // afterwards.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class  _Paging extends ValueElementWithSetAndRefresh {
    public  _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
