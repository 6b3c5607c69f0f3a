// Stand-in for the host's rate routine validation (the server platform is not here): runs the
// routine's own checks and refuses a routine that fails them.
package gw.rating.flow.validation;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.util.DisplayableException;
import gw.rating.flow.CalcRoutineDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import typekey.ValidationLevel;

public class RateRoutineValidation {
  /** Refuses the routine, with every problem found, when its checks find any. */
  public static void validateRateRoutineDefinition(CalcRoutineDefinition routine, ValidationLevel level, ValidationGroup group) {
    String[] errors = CalcRoutineDefinitionEnhancement.performPreDisplayValidation(routine);
    if (errors.length > 0) {
      throw new DisplayableException(errors);
    }
  }

  /** Refuses a rate table operand whose table is missing or whose arguments do not match it. */
  public static void validateRateTableArgumentsForOperand(CalcRoutineDefinition routine, CalcStepDefinitionOperand operand, ValidationLevel level) {
    List<String> errors = new ArrayList<>();
    String missing = CalcStepDefinitionOperandEnhancement.missingRateTable(operand);
    if (missing != null) {
      errors.add(missing);
    } else {
      errors.addAll(Arrays.asList(CalcStepDefinitionOperandEnhancement.mismatchingRateTableMatchops(operand)));
    }
    if (!errors.isEmpty()) {
      throw new DisplayableException(errors.toArray(new String[0]));
    }
  }
}
