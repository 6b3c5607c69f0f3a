package gw.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;
import entity.RateTableArgumentSourceSet;
import entity.RateTableDefinition;

import gw.api.database.Query;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import typekey.CalcStepOperandType;

/**
 * Which rate routines look their rate table up through an argument source set.
 */
public class RateTableArgumentSourceSetEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /** True when a routine in a rate book that has left draft looks its table up through the set. */
  public static boolean isUsedInPromotedBookViaRoutine(RateTableArgumentSourceSet sourceSet) {
    // Stops at the first promoted routine, but routinesUsing has already scanned every routine.
    for (CalcRoutineDefinition routine : routinesUsing(sourceSet)) {
      if (CalcRoutineDefinitionEnhancement.isIncludedInPromotedRateBook(routine)) {
        return true;
      }
    }
    return false;
  }

  /** True when a routine in any rate book looks its table up through the set. */
  public static boolean isUsedInAnyRateBookViaRateRoutine(RateTableArgumentSourceSet sourceSet) {
    for (CalcRoutineDefinition routine : routinesUsing(sourceSet)) {
      if (CalcRoutineDefinitionEnhancement.isIncludedInAnyRateBook(routine)) {
        return true;
      }
    }
    return false;
  }

  /** The routines with a rate table operand that reads the set's table through the set. */
  static List<CalcRoutineDefinition> routinesUsing(RateTableArgumentSourceSet sourceSet) {
    List<CalcRoutineDefinition> result = new ArrayList<>();
    RateTableDefinition table = tableOf(sourceSet);
    // A set that no table holds, or one without a code, cannot be named by an operand, so no
    // routine uses it.
    if (table == null || sourceSet.getCode() == null) {
      return result;
    }
    // Every routine definition is fetched without a filter and checked in memory.
    for (CalcRoutineDefinition routine : Query.make(CalcRoutineDefinition.class).select()) {
      if (uses(routine, table.getTableCode(), sourceSet.getCode())) {
        result.add(routine);
      }
    }
    return result;
  }

  private static boolean uses(CalcRoutineDefinition routine, String tableCode, String setCode) {
    CalcStepDefinition[] steps = routine.getSteps();
    // Null steps, and null operands below, count as none rather than failing.
    if (steps == null) {
      return false;
    }
    for (CalcStepDefinition step : steps) {
      CalcStepDefinitionOperand[] operands = step.getOperands();
      if (operands == null) {
        continue;
      }
      for (CalcStepDefinitionOperand operand : operands) {
        // All three must hold. Checking the table code as well keeps a same-coded set on another
        // table from counting.
        if (CalcStepOperandType.TC_RATETABLE.equals(operand.getOperandType())
            && tableCode != null && tableCode.equals(operand.getTableCode())
            && setCode.equals(operand.getArgumentSourceSetCode())) {
          return true;
        }
      }
    }
    return false;
  }

  /** The rate table definition the set belongs to; null when none holds it. */
  static RateTableDefinition tableOf(RateTableArgumentSourceSet sourceSet) {
    if (sourceSet == null) {
      return null;
    }
    // The first table definition whose sets contain this one by equals is taken, and the rest are
    // not searched.
    for (RateTableDefinition table : Query.make(RateTableDefinition.class).select()) {
      RateTableArgumentSourceSet[] sets = table.getArgumentSourceSets();
      if (sets != null && Arrays.asList(sets).contains(sourceSet)) {
        return table;
      }
    }
    return null;
  }
}
