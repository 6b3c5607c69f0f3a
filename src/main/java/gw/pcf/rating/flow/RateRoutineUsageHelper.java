/*
 * Classifies a value delegate as a conditional sub-operand, a main operand or an argument, and
 * returns the matching display label.
 */
package gw.pcf.rating.flow;

import entity.CalcStepDefinitionOperand;
import entity.CalcStepValueDelegate;

import gw.api.locale.DisplayKey;

public class RateRoutineUsageHelper {
  
  /**
   * An operand with order 0 is the main operand; any other order, including null, counts as
   * conditional. Non-operands are never conditional.
   */
  static boolean isConditionalSubOperand(CalcStepValueDelegate aValueDelegate) {
    if (aValueDelegate instanceof CalcStepDefinitionOperand) {
      Integer operandOrder = ((CalcStepDefinitionOperand) aValueDelegate).getOperandOrder();
      return operandOrder == null || operandOrder.intValue() != 0;
    }
    return false;
  }
  
  public static String getValueDelegateUsage(CalcStepValueDelegate aValueDelegate) {
    if (RateRoutineUsageHelper.isConditionalSubOperand(aValueDelegate)) {
        return DisplayKey.get("Web.Rating.Flow.CalcRoutine.Usage.ConditionalOperand");
    } else if (aValueDelegate instanceof CalcStepDefinitionOperand) {
        return DisplayKey.get("Web.Rating.Flow.CalcRoutine.Usage.Operand");
    } else {
        // Anything that is not an operand, including null, falls through to the Argument label.
        return DisplayKey.get("Web.Rating.Flow.CalcRoutine.Usage.Argument");
    }
  }
  
}
