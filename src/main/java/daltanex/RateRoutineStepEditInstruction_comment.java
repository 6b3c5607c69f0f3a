/*
 * Comment variant of the edit-instruction element: it exposes one value child whose own child is
 * the shared instruction menu item set. A caller chains the two getters, first the value element,
 * then its menu item set.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepEditInstruction_comment extends RateRoutineStepEditInstruction {

  public RateRoutineStepEditInstruction_comment(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "28eb9fd20573a722b3eadfd3c1f596d0";

  //children
  public RateRoutineStepEditInstructionForComment getRateRoutineStepEditInstructionForComment() {
    return getOrCreateProperty("RateRoutineStepEditInstructionForComment", "RateRoutineStepEditInstructionForComment", null, RateRoutineStepEditInstructionForComment.class);
  }
  
  @SimplePropertyProcessing
  public static class RateRoutineStepEditInstructionForComment extends ValueElement {
    public RateRoutineStepEditInstructionForComment(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    //children
    public RateRoutineInstructionMenuItemSet_default getRateRoutineInstructionMenuItemSet_default() {
      // Same id, name and class as the menu item set lookups in the other edit-instruction
      // variants, so this element is of one type across those variants.
      return getOrCreateProperty("RateRoutineInstructionMenuItemSet_default", "RateRoutineInstructionMenuItemSet", null, RateRoutineInstructionMenuItemSet_default.class);
    }
    
  }

}
