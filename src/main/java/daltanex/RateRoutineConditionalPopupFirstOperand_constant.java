/*
 * First-operand form used when the operand is a constant: it exposes the editable left constant
 * value and, under that value, the operand menu item set.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineConditionalPopupFirstOperand_constant extends RateRoutineConditionalPopupFirstOperand {
  public static final String CHECKSUM = "90b6a69f91b59ee225c507d76a0df14d";

  public RateRoutineConditionalPopupFirstOperand_constant(ISmokeTest suite, PCFElementId elementId) {
    super(suite, elementId);
  }

  /**
   * Resolved against this operand element, so it finds the constant field inside whichever row's
   * operand produced this wrapper.
   */
  public EditableLeftConstantOperand getEditableLeftConstantOperand() {
    return this.getOrCreateProperty("EditableLeftConstantOperand","EditableLeftConstantOperand",null,EditableLeftConstantOperand.class);
  }

  @SimplePropertyProcessing
  public static class EditableLeftConstantOperand extends ValueElement {
    public EditableLeftConstantOperand(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    /**
     * Uses the id "RateRoutineOperandMenuItemSet" with the _default property name, the same pair
     * used by the variable and right-hand operand forms.
     */
    public RateRoutineOperandMenuItemSet_default getRateRoutineOperandMenuItemSet_default() {
      return this.getOrCreateProperty("RateRoutineOperandMenuItemSet_default","RateRoutineOperandMenuItemSet",null,RateRoutineOperandMenuItemSet_default.class);
    }
  }

}
