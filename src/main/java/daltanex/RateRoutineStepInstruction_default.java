/*
 * Default variant of the step-instruction element, returning a plain ValueElement under the same
 * child id as the edit-instruction default variant; neither defines further getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepInstruction_default extends RateRoutineStepInstruction {

  public RateRoutineStepInstruction_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "78ef615c52f651cf6790485b578cd6d5";

  //children
  public ValueElement getRateRoutineStepInstructionForNoOp() {
    return getOrCreateProperty("RateRoutineStepInstructionForNoOp", "RateRoutineStepInstructionForNoOp", null, ValueElement.class);
  }
  

}
