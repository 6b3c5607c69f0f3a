/*
 * Models one worksheet page for smoke tests, identified by the fixed element id passed to
 * PCFLocation in the constructor. Getters hand out the page's up link, validation screen, paging
 * control, breadcrumb and worksheet tab bar, each created on demand through getOrCreateProperty.
 * The link, breadcrumb, paging control and tab each click through clickThis and return the
 * resulting generic PCFLocation. A test reads or clicks an element and then carries on from the
 * returned location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WorksheetTabBarElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AsyncQuoteValidationAuditWorksheet extends PCFLocation {
  public static final String CHECKSUM = "87745ae4c08d658ff8a60f7fc6b14824" ;

  public AsyncQuoteValidationAuditWorksheet(ISmokeTest helper) {
    super(helper, new PCFElementId("AsyncQuoteValidationAuditWorksheet"));
  }

  public AsyncQuoteValidationAuditWorksheet_UpLink getAsyncQuoteValidationAuditWorksheet_UpLink() {
    return(AsyncQuoteValidationAuditWorksheet_UpLink)(Object)getOrCreateProperty("AsyncQuoteValidationAuditWorksheet_UpLink", "AsyncQuoteValidationAuditWorksheet_UpLink", null, AsyncQuoteValidationAuditWorksheet_UpLink.class);
  }

  public AsyncQuoteValidationScreen getAsyncQuoteValidationScreen() {
    // No cast is needed here, because this call's result is returned directly as
    // AsyncQuoteValidationScreen, matching the class argument.
    return getOrCreateProperty("AsyncQuoteValidationScreen", "AsyncQuoteValidationScreen", null, AsyncQuoteValidationScreen.class);
  }

  public _Paging get_Paging() {
    return(_Paging)(Object)getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return(__crumb__)(Object)getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public wsTabBar getwsTabBar() {
    // Uses the two-argument overload, matching wsTabBar's constructor, which takes only the helper
    // and fixes its own id.
    return(wsTabBar)(Object)getOrCreateProperty("wsTabBar", wsTabBar.class);
  }

  @SimplePropertyProcessing
  public static class AsyncQuoteValidationAuditWorksheet_UpLink extends ClickableActionElement {
    public AsyncQuoteValidationAuditWorksheet_UpLink(ISmokeTest helper, PCFElementId id){
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return(PCFLocation)(Object)clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId id){
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return(PCFLocation)(Object)clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId id){
      super(helper, id);
    }

    /**
     * _Paging is a settable value element that also offers click, which returns the location shown
     * after the paging action.
     */
    public PCFLocation click() {
      return(PCFLocation)(Object)clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class wsTabBar extends WorksheetTabBarElement {
    public wsTabBar(ISmokeTest helper) {
      super(helper, new PCFElementId("wsTabBar"));
    }

    /**
     * Tabs are reached through the tab bar rather than the page, so a test calls getwsTabBar and
     * then getwsTab before clicking.
     */
    public wsTab getwsTab() {
      return(wsTab)(Object)getOrCreateProperty("wsTab", "wsTab", null, wsTab.class);
    }

    @SimplePropertyProcessing
    public static class wsTab extends ClickableActionElement {
      public wsTab(ISmokeTest helper, PCFElementId id){
        super(helper, id);
      }

      @Override
      public PCFLocation click() {
        return(PCFLocation)(Object)clickThis(PCFLocation.class);
      }
    }

  }

}
