/*
 * Page object for the risk-class search popup, used by smoke tests to find and drive the popup's
 * controls. The popup's getters, and those of its nested screen, each hand a property name, a
 * component id, an optional scope and a wrapper class to getOrCreateProperty, which returns the
 * typed wrapper. The results list is typed as the separate RiskClassSearchResultsLV class, so a
 * test walks popup, then screen, then list, then rows. Each click method returns a plain
 * PCFLocation, so the caller must narrow it to the page it expects.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RiskClassSearchPopup extends PCFLocation
{
  //CHECKSUM: 94467848fd28437d919f138edcf2e0e1
  public static final String CHECKSUM = "94467848fd28437d919f138edcf2e0e1" ;
  
  public RiskClassSearchPopup(ISmokeTest helper)
  {
    // Unlike the nested elements, which take their id from the caller, the popup builds its own id
    // from a fixed string, so only the helper is needed to construct it.
    super(helper, new PCFElementId("RiskClassSearchPopup"));
  }

  //-- 
  // RiskClassSearchPopup_UpLink
  //-- 
  
  @SimplePropertyProcessing
  public static class RiskClassSearchPopup_UpLink extends ClickableActionElement
  {
    public RiskClassSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      // Passing PCFLocation.class leaves the destination untyped, because the link can lead to
      // more than one page.
      return clickThis(PCFLocation.class);
    }
    
  }

  public RiskClassSearchPopup_UpLink getRiskClassSearchPopup_UpLink()
  {
    // A null scope looks the link up without a list-view qualifier; the same name serves as both
    // the property key and the component id.
    return getOrCreateProperty("RiskClassSearchPopup_UpLink", "RiskClassSearchPopup_UpLink", null, RiskClassSearchPopup_UpLink.class);
  }

  //-- 
  // RiskClassSearchScreen
  //-- 
  
  @SimplePropertyProcessing
  public static class RiskClassSearchScreen extends PCFElement
  {
    /**
     * The screen holds the search form, the results list with its toolbar, and the message area,
     * each reached through its own getter.
     */
    public RiskClassSearchScreen(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    //-- 
    // RiskClassSearchDV
    //-- 
    
    public RiskClassSearchDV getRiskClassSearchDV()
    {
      return getOrCreateProperty("RiskClassSearchDV", "RiskClassSearchDV", null, RiskClassSearchDV.class);
    }
    
    //-- 
    // RiskClassSearchResultsLV
    //-- 
    
    public RiskClassSearchResultsLV getRiskClassSearchResultsLV()
    {
      // Only the results list passes the ListView scope, which marks its id as a list view rather
      // than a plain widget.
      return getOrCreateProperty("RiskClassSearchResultsLV", "RiskClassSearchResultsLV", PCFElementId.PCFElementScope.ListView, RiskClassSearchResultsLV.class);
    }
    
    //-- 
    // RiskClassSearchResultsLV_tb
    //-- 
    
    @SimplePropertyProcessing
    public static class RiskClassSearchResultsLV_tb extends PCFElement
    {
      public RiskClassSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
    }

    public RiskClassSearchResultsLV_tb getRiskClassSearchResultsLV_tb()
    {
      // The toolbar wrapper adds no members of its own, so it serves only to locate that region.
      return getOrCreateProperty("RiskClassSearchResultsLV_tb", "RiskClassSearchResultsLV_tb", null, RiskClassSearchResultsLV_tb.class);
    }
    
    //-- 
    // _msgs
    //-- 
    
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement
    {
      public _msgs(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click()
      {
        // Clicking the message area also resolves to a generic location, as the other clicks here
        // do.
        return clickThis(PCFLocation.class);
      }
      
    }

    public _msgs get_msgs()
    {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

  }

  public RiskClassSearchScreen getRiskClassSearchScreen()
  {
    return getOrCreateProperty("RiskClassSearchScreen", "RiskClassSearchScreen", null, RiskClassSearchScreen.class);
  }

  //-- 
  // _Paging
  //-- 
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click()
    {
      // The paging control is a settable value element, so tests set a value on it and refresh,
      // and can click it as well.
      return clickThis(PCFLocation.class);
    }
    
  }

  public _Paging get_Paging()
  {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  //-- 
  // __crumb__
  //-- 
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
    
  }

  public __crumb__ get__crumb__()
  {
    // The breadcrumb link is fetched like any other action element, with no scope.
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

}
