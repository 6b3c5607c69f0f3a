/*
 * Gives smoke tests a typed model of the cancellation worksheet page, keyed by the element id
 * handed to PCFLocation at construction. Its getters create child elements lazily via
 * getOrCreateProperty: an up link, an AsyncQuoteValidationScreen, a paging control, a breadcrumb,
 * and the worksheet tab bar with its tab. Every click method here calls clickThis with
 * PCFLocation.class. Each click therefore yields a plain PCFLocation, which the test casts to the
 * page it expects.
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
public class AsyncQuoteValidationCancellationWorksheet extends PCFLocation {
  public static final String CHECKSUM = "0a1f1d047151769be9866289e8de3427" ;

  public AsyncQuoteValidationCancellationWorksheet(ISmokeTest helper) {
    super(helper, new PCFElementId("AsyncQuoteValidationCancellationWorksheet"));
  }

  public AsyncQuoteValidationCancellationWorksheet_UpLink getAsyncQuoteValidationCancellationWorksheet_UpLink() {
    // Id and name are both the link's own class name and the scope is null. Every child getter
    // here follows the same pattern except getwsTabBar.
    return(AsyncQuoteValidationCancellationWorksheet_UpLink)(Object)getOrCreateProperty("AsyncQuoteValidationCancellationWorksheet_UpLink", "AsyncQuoteValidationCancellationWorksheet_UpLink", null, AsyncQuoteValidationCancellationWorksheet_UpLink.class);
  }

  public AsyncQuoteValidationScreen getAsyncQuoteValidationScreen() {
    return getOrCreateProperty("AsyncQuoteValidationScreen", "AsyncQuoteValidationScreen", null, AsyncQuoteValidationScreen.class);
  }

  public _Paging get_Paging() {
    return(_Paging)(Object)getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return(__crumb__)(Object)getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public wsTabBar getwsTabBar() {
    // The tab bar is requested by name and class only, because its constructor supplies the id
    // wsTabBar itself.
    return(wsTabBar)(Object)getOrCreateProperty("wsTabBar", wsTabBar.class);
  }

  @SimplePropertyProcessing
  public static class AsyncQuoteValidationCancellationWorksheet_UpLink extends ClickableActionElement {
    public AsyncQuoteValidationCancellationWorksheet_UpLink(ISmokeTest helper, PCFElementId id){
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

    public PCFLocation click() {
      return(PCFLocation)(Object)clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class wsTabBar extends WorksheetTabBarElement {
    public wsTabBar(ISmokeTest helper) {
      // Because the id is fixed, every tab bar built for this page carries the same element id.
      super(helper, new PCFElementId("wsTabBar"));
    }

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
