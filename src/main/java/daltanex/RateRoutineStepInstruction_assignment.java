/*
 * Assignment variant of the step-instruction element. It returns its one child as a plain
 * ValueElement, with an id that differs from the one the edit-instruction assignment variant uses.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepInstruction_assignment extends RateRoutineStepInstruction {

  public RateRoutineStepInstruction_assignment(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "10c6002ec72afc0825f9b1475712c749";

  //children
  public ValueElement getRateRoutineStepInstructionForAssignment() {
    return getOrCreateProperty("RateRoutineStepInstructionForAssignment", "RateRoutineStepInstructionForAssignment", null, ValueElement.class);
  }
  

}
