/*
 * Represents a worksheet page for smoke tests as a PCFLocation whose id is fixed to its own class
 * name. It exposes the embedded AsyncQuoteValidationScreen, an up link, a paging value, a
 * breadcrumb and a tab bar. Children are reached through getters that call getOrCreateProperty,
 * and clicking any clickable child returns the next page as a generic PCFLocation. The tab bar
 * nests one level deeper and holds a single clickable tab.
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
public class AsyncQuoteValidationSubmissionWorksheet extends PCFLocation {
  public final static String CHECKSUM = "a7dd99dfe274c6652dd3cfcfd6dc40ee";
  
  /**
   * Only the helper is needed because the element id is hard-coded to match the class name, so
   * every instance addresses the same worksheet.
   */
  public AsyncQuoteValidationSubmissionWorksheet( ISmokeTest helper ) { super( helper, new PCFElementId("AsyncQuoteValidationSubmissionWorksheet") );  }
  
  public AsyncQuoteValidationScreen getAsyncQuoteValidationScreen() { return getOrCreateProperty( "AsyncQuoteValidationScreen", "AsyncQuoteValidationScreen", null, AsyncQuoteValidationScreen.class );  }
  public AsyncQuoteValidationSubmissionWorksheet_UpLink getAsyncQuoteValidationSubmissionWorksheet_UpLink() { return getOrCreateProperty( "AsyncQuoteValidationSubmissionWorksheet_UpLink", "AsyncQuoteValidationSubmissionWorksheet_UpLink", null, AsyncQuoteValidationSubmissionWorksheet_UpLink.class );  }
  public _Paging get_Paging() { return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );  }
  public __crumb__ get__crumb__() { return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );  }
  /**
   * Unlike the other getters, this one uses the two-argument getOrCreateProperty form. The
   * wsTabBar constructor likewise takes only the helper and sets its id itself.
   */
  public wsTabBar getwsTabBar() { return getOrCreateProperty( "wsTabBar", wsTabBar.class );  }
  
  @SimplePropertyProcessing
  public static class AsyncQuoteValidationSubmissionWorksheet_UpLink extends ClickableActionElement {
    public AsyncQuoteValidationSubmissionWorksheet_UpLink( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    @Override public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    @Override public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }
  
  @SimplePropertyProcessing
  public static class wsTabBar extends WorksheetTabBarElement {
    public wsTabBar( ISmokeTest helper ) { super( helper, new PCFElementId("wsTabBar") );  }
    
    /**
     * The tab is reached through the tab bar, so a test calls getwsTabBar() and then getwsTab()
     * before clicking.
     */
    public wsTab getwsTab() { return getOrCreateProperty( "wsTab", "wsTab", null, wsTab.class );  }
    
    @SimplePropertyProcessing
    public static class wsTab extends ClickableActionElement {
      public wsTab( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
      @Override public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }
    
  }
  
}
