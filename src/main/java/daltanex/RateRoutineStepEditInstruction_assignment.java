/*
 * Assignment variant of the edit-instruction element, reaching a value child and, through it, a
 * menu item set. A caller chains the outer getter and the nested getter: the variant first, then
 * its value element, then the menu item set.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepEditInstruction_assignment extends RateRoutineStepEditInstruction {

  public RateRoutineStepEditInstruction_assignment(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "dd61a56ea2733807bc7da99a581a1235";

  //children
  public RateRoutineStepEditInstructionForAssignment getRateRoutineStepEditInstructionForAssignment() {
    return getOrCreateProperty("RateRoutineStepEditInstructionForAssignment", "RateRoutineStepEditInstructionForAssignment", null, RateRoutineStepEditInstructionForAssignment.class);
  }
  
  @SimplePropertyProcessing
  public static class RateRoutineStepEditInstructionForAssignment extends ValueElement {
    /**
     * Forwards the helper and id to ValueElement and adds no state of its own.
     */
    public RateRoutineStepEditInstructionForAssignment(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    //children
    public RateRoutineInstructionMenuItemSet_default getRateRoutineInstructionMenuItemSet_default() {
      // The id passed carries a _default suffix while the name does not, so the two string
      // arguments differ; the returned class matches the id.
      return getOrCreateProperty("RateRoutineInstructionMenuItemSet_default", "RateRoutineInstructionMenuItemSet", null, RateRoutineInstructionMenuItemSet_default.class);
    }
    
  }

}
