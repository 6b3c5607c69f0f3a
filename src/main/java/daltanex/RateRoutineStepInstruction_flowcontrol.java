/*
 * Flow-control variant of the step-instruction element; it shares its child id with the
 * edit-instruction flow-control variant but returns a plain ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepInstruction_flowcontrol extends RateRoutineStepInstruction {

  public RateRoutineStepInstruction_flowcontrol(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "c32a05ca37357f1e38b0e9ad97d44247";

  //children
  public ValueElement getRateRoutineStepInstructionForFlowControl() {
    return getOrCreateProperty("RateRoutineStepInstructionForFlowControl", "RateRoutineStepInstructionForFlowControl", null, ValueElement.class);
  }
  

}
