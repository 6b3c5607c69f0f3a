/*
 * Void-function variant of the edit-instruction element, exposing one value child that in turn
 * exposes the shared instruction menu item set.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepEditInstruction_voidfunction extends RateRoutineStepEditInstruction {

  public RateRoutineStepEditInstruction_voidfunction(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "1799a09fa90544b5943a7612b30a7c49";

  //children
  public RateRoutineStepInstructionForVoidFunction getRateRoutineStepInstructionForVoidFunction() {
    // The child id is the same string that RateRoutineStepInstruction_voidfunction uses, but here
    // it is built as the nested type with a menu getter rather than as a plain ValueElement.
    return getOrCreateProperty("RateRoutineStepInstructionForVoidFunction", "RateRoutineStepInstructionForVoidFunction", null, RateRoutineStepInstructionForVoidFunction.class);
  }
  
  @SimplePropertyProcessing
  public static class RateRoutineStepInstructionForVoidFunction extends ValueElement {
    public RateRoutineStepInstructionForVoidFunction(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    //children
    public RateRoutineInstructionMenuItemSet_default getRateRoutineInstructionMenuItemSet_default() {
      // As in the sibling variants, the id keeps the _default suffix and the name drops it.
      return getOrCreateProperty("RateRoutineInstructionMenuItemSet_default", "RateRoutineInstructionMenuItemSet", null, RateRoutineInstructionMenuItemSet_default.class);
    }
    
  }

}
