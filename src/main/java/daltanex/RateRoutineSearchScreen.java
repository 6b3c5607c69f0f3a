/*
 * Test-harness page model for a search screen: the screen element exposes a panel set, a detail
 * view and a messages element. Each of the three children is fetched through getOrCreateProperty
 * with a child id, a name and the class to return. The messages child is a nested type that adds
 * only a click action.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineSearchScreen extends PCFElement {

  public RateRoutineSearchScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * As a public static final String, this value is inlined into referencing classes at compile
   * time, so they must be recompiled to see a change.
   */
  public static final String CHECKSUM = "793d8e70200fc9d2dc53327a82226ecf";

  //children
  public RateRoutinePanelSet getRateRoutinePanelSet() {
    // The panel-set child passes the PanelSet scope, while the other two children pass null.
    return getOrCreateProperty("RateRoutinePanelSet", "RateRoutinePanelSet", PCFElementId.PCFElementScope.PanelSet, RateRoutinePanelSet.class);
  }
  
  public RateRoutineSearchDV getRateRoutineSearchDV() {
    return getOrCreateProperty("RateRoutineSearchDV", "RateRoutineSearchDV", null, RateRoutineSearchDV.class);
  }
  
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    //widget-level methods
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }

}
