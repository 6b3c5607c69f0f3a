/*
 * First-operand form used when the operand is a variable: it exposes the left operand name field
 * and the operand menu item set under that field.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineConditionalPopupFirstOperand_variable extends RateRoutineConditionalPopupFirstOperand {
  public static final String CHECKSUM = "a990a1a453922eee64c51a2ae6ff5296";

  public RateRoutineConditionalPopupFirstOperand_variable(ISmokeTest suite, PCFElementId elementId) {
    super(suite, elementId);
  }

  /**
   * Name field for the left variable, resolved inside this operand element.
   */
  public leftOperandName getleftOperandName() {
    return this.getOrCreateProperty("leftOperandName","leftOperandName",null,leftOperandName.class);
  }

  @SimplePropertyProcessing
  public static class leftOperandName extends ValueElement {
    public leftOperandName(ISmokeTest suite, PCFElementId elementId) {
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
