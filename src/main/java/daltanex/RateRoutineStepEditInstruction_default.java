/*
 * Default variant of the edit-instruction element; unlike its siblings it returns its child as a
 * plain ValueElement, and it defines no menu item set getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepEditInstruction_default extends RateRoutineStepEditInstruction {

  public RateRoutineStepEditInstruction_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "b3fbf99c210d513049eacfa87b75f1ee";

  //children
  public ValueElement getRateRoutineStepInstructionForNoOp() {
    // This child id is the same string that RateRoutineStepInstruction_default uses.
    return getOrCreateProperty("RateRoutineStepInstructionForNoOp", "RateRoutineStepInstructionForNoOp", null, ValueElement.class);
  }
  

}
