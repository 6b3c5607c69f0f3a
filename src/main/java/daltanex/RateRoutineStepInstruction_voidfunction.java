/*
 * Void-function variant of the step-instruction element; it shares its child id with the
 * edit-instruction void-function variant but returns a plain ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepInstruction_voidfunction extends RateRoutineStepInstruction {

  public RateRoutineStepInstruction_voidfunction(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "df4ffc19ebc4e89085d18f2de7b1699a";

  //children
  public ValueElement getRateRoutineStepInstructionForVoidFunction() {
    return getOrCreateProperty("RateRoutineStepInstructionForVoidFunction", "RateRoutineStepInstructionForVoidFunction", null, ValueElement.class);
  }
  

}
