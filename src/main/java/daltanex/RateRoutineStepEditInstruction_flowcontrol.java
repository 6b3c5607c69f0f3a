/*
 * Flow-control variant of the edit-instruction element, exposing one value child that in turn
 * exposes the shared instruction menu item set.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepEditInstruction_flowcontrol extends RateRoutineStepEditInstruction {

  public RateRoutineStepEditInstruction_flowcontrol(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "fade4ca3f80c81a0d346ecbf3681ea1a";

  //children
  public RateRoutineStepInstructionForFlowControl getRateRoutineStepInstructionForFlowControl() {
    // The child id is the same string that RateRoutineStepInstruction_flowcontrol uses, but here
    // it is built as the nested type with a menu item set getter rather than as a plain
    // ValueElement.
    return getOrCreateProperty("RateRoutineStepInstructionForFlowControl", "RateRoutineStepInstructionForFlowControl", null, RateRoutineStepInstructionForFlowControl.class);
  }
  
  @SimplePropertyProcessing
  public static class RateRoutineStepInstructionForFlowControl extends ValueElement {
    public RateRoutineStepInstructionForFlowControl(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    //children
    public RateRoutineInstructionMenuItemSet_default getRateRoutineInstructionMenuItemSet_default() {
      // As in the sibling variants, the id keeps the _default suffix and the name drops it.
      return getOrCreateProperty("RateRoutineInstructionMenuItemSet_default", "RateRoutineInstructionMenuItemSet", null, RateRoutineInstructionMenuItemSet_default.class);
    }
    
  }

}
