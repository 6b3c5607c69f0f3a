/*
 * Second-operand form used when the operand is a constant: it exposes the editable right constant
 * value and, under that value, the operand menu item set.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineConditionalPopupSecondOperand_constant extends RateRoutineConditionalPopupSecondOperand {
  public static final String CHECKSUM = "5ba1a37ae64b3b7e1922c71b4aa4b3d1";

  public RateRoutineConditionalPopupSecondOperand_constant(ISmokeTest suite, PCFElementId elementId) {
    super(suite, elementId);
  }

  /**
   * Resolved against this operand element, so it finds the constant field inside whichever row's
   * operand produced this wrapper.
   */
  public EditableRightConstantOperand getEditableRightConstantOperand() {
    return this.getOrCreateProperty("EditableRightConstantOperand","EditableRightConstantOperand",null,EditableRightConstantOperand.class);
  }

  @SimplePropertyProcessing
  public static class EditableRightConstantOperand extends ValueElement {
    public EditableRightConstantOperand(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    /**
     * Uses the id "RateRoutineOperandMenuItemSet" with the _default property name, the same pair
     * used by the left-hand and variable operand forms.
     */
    public RateRoutineOperandMenuItemSet_default getRateRoutineOperandMenuItemSet_default() {
      return this.getOrCreateProperty("RateRoutineOperandMenuItemSet_default","RateRoutineOperandMenuItemSet",null,RateRoutineOperandMenuItemSet_default.class);
    }
  }

}
