/*
 * Wraps the rate routine configuration page for smoke tests, built under the element id
 * "ConfigureRateRoutine". Its getters return typed wrappers for the up link, the edit screen, the
 * paging control and the breadcrumb, each resolved by name with getOrCreateProperty. get_parent
 * reaches the enclosing RateRoutines location. Clicking any nested link yields a generic
 * PCFLocation, not a specific page type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ConfigureRateRoutine extends PCFLocation
{
  public static final String CHECKSUM = "b20c73298be61f52ff3736d84c5e1521";
  
  public ConfigureRateRoutine(ISmokeTest test)
  {
    super(test, new PCFElementId("ConfigureRateRoutine"));
  }
  
  public ConfigureRateRoutine_UpLink getConfigureRateRoutine_UpLink()
  {
    return getOrCreateProperty("ConfigureRateRoutine_UpLink", "ConfigureRateRoutine_UpLink", null, ConfigureRateRoutine_UpLink.class);
  }
  
  public RateRoutineEditScreen getRateRoutineEditScreen()
  {
    // The edit screen's own widgets are reached through the returned RateRoutineEditScreen, not
    // through this page.
    return getOrCreateProperty("RateRoutineEditScreen", "RateRoutineEditScreen", null, RateRoutineEditScreen.class);
  }
  
  public _Paging get_Paging()
  {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__()
  {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public RateRoutines get_parent()
  {
    // Unlike the other getters, this one uses the two-argument lookup with only the name "_parent"
    // and a class. It returns the enclosing location typed as RateRoutines, so a test can step
    // back up from here.
    return getOrCreateProperty("_parent", RateRoutines.class);
  }
  
  @SimplePropertyProcessing
  public static class ConfigureRateRoutine_UpLink extends ClickableActionElement
  
  {
    public ConfigureRateRoutine_UpLink(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    @Override
    public PCFLocation click()
    {
      // Overrides ClickableActionElement's click. The page the up link leads to is returned only
      // as a PCFLocation.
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
    
}
