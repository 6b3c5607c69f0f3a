/*
 * Wraps a menu-actions area for smoke tests, exposing a policy period selector that is both
 * clickable and the parent of a select control. Callers get the selector through
 * getPolicyPeriodSelector, then reach the select through the selector rather than through this
 * class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class MultiQuoteAcceleratedMenuActions extends PCFElement
{
  public static final java.lang.String CHECKSUM = "783b82bf8ed34210ebfc590ae905ab8d";
  public MultiQuoteAcceleratedMenuActions(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
  
  
  public PolicyPeriodSelector getPolicyPeriodSelector(){
	  return getOrCreateProperty("PolicyPeriodSelector", "PolicyPeriodSelector", null, PolicyPeriodSelector.class);
  }
  
  @SimplePropertyProcessing
  public static class PolicyPeriodSelector extends ClickableActionElement
  {
    public PolicyPeriodSelector(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    @Override
    public PCFLocation click() { 
      return clickThis(PCFLocation.class);
    }
    
    /**
     * The select is looked up from the selector element itself with a null scope, so it is only
     * reachable after obtaining the selector.
     */
    public SelectElement getPolicyPeriodSelector_Arg(){
  	  return getOrCreateProperty("PolicyPeriodSelector_Arg", "PolicyPeriodSelector_Arg", null, SelectElement.class);
    }
  }
}
