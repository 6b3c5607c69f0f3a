/*
 * In-scope variant of the edit-instruction element, exposing one value child whose own child is
 * the shared instruction menu item set. A caller reaches the menu by chaining the two getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepEditInstruction_inscope extends RateRoutineStepEditInstruction {

  public RateRoutineStepEditInstruction_inscope(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "15a94e4ead3e112930c18e5f91c39a43";

  //children
  public RateRoutineStepEditInstructionForInscope getRateRoutineStepEditInstructionForInscope() {
    // The id and name are the same string, and the class passed is the nested type below, so its
    // menu item set getter is available on the result.
    return getOrCreateProperty("RateRoutineStepEditInstructionForInscope", "RateRoutineStepEditInstructionForInscope", null, RateRoutineStepEditInstructionForInscope.class);
  }
  
  @SimplePropertyProcessing
  public static class RateRoutineStepEditInstructionForInscope extends ValueElement {
    /**
     * Forwards the helper and id to ValueElement and adds no state.
     */
    public RateRoutineStepEditInstructionForInscope(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    //children
    public RateRoutineInstructionMenuItemSet_default getRateRoutineInstructionMenuItemSet_default() {
      return getOrCreateProperty("RateRoutineInstructionMenuItemSet_default", "RateRoutineInstructionMenuItemSet", null, RateRoutineInstructionMenuItemSet_default.class);
    }
    
  }

}
