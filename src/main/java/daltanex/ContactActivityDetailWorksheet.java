/*
 * Wraps the contact activity detail worksheet for smoke tests, built under the element id
 * "ContactActivityDetailWorksheet". The activity detail screen, up link, paging control and
 * breadcrumb are each resolved by name through getOrCreateProperty. The worksheet tab bar is a
 * separate element reached through getwsTabBar, and its one tab is reached through the bar's own
 * getwsTab. Each click returns a generic PCFLocation.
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
public class ContactActivityDetailWorksheet extends PCFLocation
{
  public static final String CHECKSUM = "38ee2d586ba6497ee77851b5e1492052";
  
  public ContactActivityDetailWorksheet(ISmokeTest test)
  {
    super(test, new PCFElementId("ContactActivityDetailWorksheet"));
  }
  
  public ActivityDetailScreen getActivityDetailScreen()
  {
    return getOrCreateProperty("ActivityDetailScreen", "ActivityDetailScreen", null, ActivityDetailScreen.class);
  }
  
  public ContactActivityDetailWorksheet_UpLink getContactActivityDetailWorksheet_UpLink()
  {
    return getOrCreateProperty("ContactActivityDetailWorksheet_UpLink", "ContactActivityDetailWorksheet_UpLink", null, ContactActivityDetailWorksheet_UpLink.class);
  }
  
  public _Paging get_Paging()
  {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__()
  {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public wsTabBar getwsTabBar()
  {
    // This uses the two-argument lookup, name and class only, because wsTabBar builds its own
    // PCFElementId in its constructor. It does not take one from the caller.
    return getOrCreateProperty("wsTabBar", wsTabBar.class);
  }
  
  @SimplePropertyProcessing
  public static class ContactActivityDetailWorksheet_UpLink extends ClickableActionElement
  
  {
    public ContactActivityDetailWorksheet_UpLink(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
      
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  
  {
    public _Paging(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
    
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  
  {
    public __crumb__(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
    
  @SimplePropertyProcessing
  public static class wsTabBar extends WorksheetTabBarElement
  
  {
    /**
     * Unlike every other wrapper in these pages, this constructor takes no id and fixes it to
     * "wsTabBar". That is why the page fetches the bar by name and class alone.
     */
    public wsTabBar(ISmokeTest test)
    {
      super(test, new PCFElementId("wsTabBar"));
    }
    
    public wsTab getwsTab()
    {
      // The tab is looked up through the bar's own getOrCreateProperty, so tests reach it as
      // getwsTabBar().getwsTab() and not from the page directly.
      return getOrCreateProperty("wsTab", "wsTab", null, wsTab.class);
    }
    
    @SimplePropertyProcessing
    public static class wsTab extends ClickableActionElement
    
    {
      public wsTab(ISmokeTest test, PCFElementId id)
      {
        super(test, id);
      }
      
      /**
       * Clicking the tab returns only a generic PCFLocation. The test must convert it to a
       * specific page type if it needs one.
       */
      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
      
  }
    
}
