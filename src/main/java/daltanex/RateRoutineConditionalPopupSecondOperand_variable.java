/*
 * Second-operand form used when the operand is a variable: it exposes the right operand name field
 * and the operand menu item set under that field.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineConditionalPopupSecondOperand_variable extends RateRoutineConditionalPopupSecondOperand {
  public static final String CHECKSUM = "6a1d5c176281af64ff4cfd150feb6585";

  public RateRoutineConditionalPopupSecondOperand_variable(ISmokeTest suite, PCFElementId elementId) {
    super(suite, elementId);
  }

  /**
   * Name field for the right variable, resolved inside this operand element.
   */
  public rightOperandName getrightOperandName() {
    return this.getOrCreateProperty("rightOperandName","rightOperandName",null,rightOperandName.class);
  }

  @SimplePropertyProcessing
  public static class rightOperandName extends ValueElement {
    public rightOperandName(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    /**
     * Same menu item set id and class as the constant form, but looked up under the name field
     * instead of the constant field.
     */
    public RateRoutineOperandMenuItemSet_default getRateRoutineOperandMenuItemSet_default() {
      return this.getOrCreateProperty("RateRoutineOperandMenuItemSet_default","RateRoutineOperandMenuItemSet",null,RateRoutineOperandMenuItemSet_default.class);
    }
  }

}
