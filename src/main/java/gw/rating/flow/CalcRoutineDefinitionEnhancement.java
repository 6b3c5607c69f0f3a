package gw.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;
import entity.RateBook;
import entity.RateBookCalcRoutine;
import entity.RateTableDefinition;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.productmodel.PolicyLinePatternEnhancement;
import gw.rating.flow.util.CopyVersionType;
import gw.rating.flow.util.RateFlowReflection;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepType;
import typekey.RateBookStatus;

/**
 * A rate routine (calc routine definition): an ordered list of calc steps over the parameters of
 * its parameter set. A routine is known by its code and its branching fields (the jurisdiction);
 * each change made once it is in use is a new version of the same code and branching values.
 */
public class CalcRoutineDefinitionEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /** The properties besides the code that tell branches of a routine apart. */
  public static List<String> getBranchingFields() {
    // This is the single branching field. Adding one changes what counts as the same branch for
    // versions, latest checks and copies.
    return Collections.singletonList("Jurisdiction");
  }

  /** The routine's values of the branching fields, in the order of getBranchingFields. */
  public static List<Object> getBranchingFieldValues(CalcRoutineDefinition routine) {
    List<Object> values = new ArrayList<>();
    for (String field : getBranchingFields()) {
      values.add(Query.valueOf(routine, field));
    }
    return values;
  }

  /** The routine's steps by sort order; steps with no sort order come last. */
  public static List<CalcStepDefinition> getOrderedSteps(CalcRoutineDefinition routine) {
    CalcStepDefinition[] steps = routine.getSteps();
    List<CalcStepDefinition> ordered = steps == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(steps));
    // List.sort is stable, so steps with equal sort orders keep their array order.
    ordered.sort(Comparator.comparing(CalcStepDefinition::getSortOrder, Comparator.nullsLast(Comparator.naturalOrder())));
    return ordered;
  }

  /**
   * How deep each step is nested: the steps between a loop and its end loop are one level deeper
   * than the loop; the end loop is at the loop's level.
   */
  public static Map<CalcStepDefinition, Integer> getStepIndentLevels(CalcRoutineDefinition routine) {
    Map<CalcStepDefinition, Integer> levels = new HashMap<>();
    int level = 0;
    for (CalcStepDefinition step : getOrderedSteps(routine)) {
      CalcStepType type = step.getStepType();
      // An end loop with no open loop stays at level 0, so the level never goes negative. LOOP, A,
      // LOOP, B, ENDLOOP, ENDLOOP gives 0, 1, 1, 2, 1, 0.
      if (CalcStepType.TC_ENDLOOP.equals(type) && level > 0) {
        level--;
      }
      // The level is recorded after the end-loop step down and before the loop step up, so a loop
      // and its end loop share a level.
      levels.put(step, level);
      if (CalcStepType.TC_LOOP.equals(type)) {
        level++;
      }
    }
    return levels;
  }

  /** True when some rate book holds the routine. */
  public static boolean isIncludedInAnyRateBook(CalcRoutineDefinition routine) {
    return !rateBooksHolding(routine).isEmpty();
  }

  /** True when a rate book that has left draft (staged, approved or active) holds the routine. */
  public static boolean isIncludedInPromotedRateBook(CalcRoutineDefinition routine) {
    for (RateBook book : rateBooksHolding(routine)) {
      // Any status other than draft counts, including a null status.
      if (!RateBookStatus.TC_DRAFT.equals(book.getStatus())) {
        return true;
      }
    }
    return false;
  }

  private static List<RateBook> rateBooksHolding(CalcRoutineDefinition routine) {
    List<RateBook> books = new ArrayList<>();
    if (routine == null) {
      return books;
    }
    // Every rate book is scanned, so the cost grows with the number of books.
    for (RateBook book : Query.make(RateBook.class).select()) {
      RateBookCalcRoutine[] held = book.getRateBookCalcRoutines();
      if (held != null) {
        for (RateBookCalcRoutine bookRoutine : held) {
          if (Objects.equals(bookRoutine.getCalcRoutineDefinition(), routine)) {
            books.add(book);
            // A book is listed once, even when it holds the routine more than once.
            break;
          }
        }
      }
    }
    return books;
  }

  /** True when no routine of the same code and branching values has a higher version. */
  public static boolean isLatestVersion(CalcRoutineDefinition routine) {
    Integer version = routine.getVersion();
    for (CalcRoutineDefinition other : sameBranch(routine)) {
      // An other routine with a null version is ignored. A routine whose own version is null is
      // latest only when no other routine has a version.
      if (other != routine && other.getVersion() != null
          && (version == null || other.getVersion().intValue() > version.intValue())) {
        return false;
      }
    }
    return true;
  }

  private static List<CalcRoutineDefinition> sameBranch(final CalcRoutineDefinition routine) {
    final List<Object> branch = getBranchingFieldValues(routine);
    Query<CalcRoutineDefinition> query = Query.make(CalcRoutineDefinition.class);
    // A null code matches other routines with a null code.
    query.addRestriction(b -> Objects.equals(routine.getCode(), Query.valueOf(b, "Code"))
        && branch.equals(getBranchingFieldValues((CalcRoutineDefinition) b)));
    return query.select().toList();
  }

  /** Refuses to delete a routine that a rate book holds. */
  public static void canDelete(CalcRoutineDefinition routine) {
    if (isIncludedInAnyRateBook(routine)) {
      throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.CannotDeleteRoutineInRateBook", routine.getCode()));
    }
  }

  /** The name of the routine's policy line. */
  public static String getPolicyLineDisplayName(CalcRoutineDefinition routine) {
    return PolicyLinePatternEnhancement.DisplayNameForCode(routine.getPolicyLinePatternCode());
  }

  /**
   * The code, branching fields and policy line can be changed until the routine is first saved.
   */
  public static boolean canEditIdentifyingFields(CalcRoutineDefinition routine) {
    return routine.isNew();
  }

  /**
   * A new routine with the steps of this one: a next VERSION keeps the code and branching values
   * and takes the version after the highest one; a BRANCH keeps the code for other branching values
   * and a COPY gets a new code, both starting at version 1.
   */
  public static CalcRoutineDefinition initializeCopy(CalcRoutineDefinition source, CopyVersionType copyType) {
    CalcRoutineDefinition copy = new CalcRoutineDefinition();
    Transaction.getCurrent().add(copy);
    // A COPY starts with a null code, which is set afterwards.
    copy.setCode(copyType == CopyVersionType.COPY ? null : source.getCode());
    copy.setName(source.getName());
    copy.setDescription(source.getDescription());
    copy.setPolicyLinePatternCode(source.getPolicyLinePatternCode());
    // A BRANCH copies the jurisdiction as well, so new branching values are set afterwards. The
    // parameter set is shared, not copied.
    copy.setJurisdiction(source.getJurisdiction());
    copy.setParameterSet(source.getParameterSet());
    if (copyType == CopyVersionType.VERSION) {
      // The highest version is taken over the source and its branch. Versions 1 and 3 give 4, even
      // when versioning from 1.
      int highest = source.getVersion() == null ? 0 : source.getVersion().intValue();
      for (CalcRoutineDefinition other : sameBranch(source)) {
        if (other.getVersion() != null && other.getVersion().intValue() > highest) {
          highest = other.getVersion().intValue();
        }
      }
      copy.setVersion(highest + 1);
    } else {
      copy.setVersion(1);
    }
    // Steps are copied in sort order, and each one is owned by the copy.
    for (CalcStepDefinition step : getOrderedSteps(source)) {
      copy.addToSteps(copyStep(step, copy));
    }
    return copy;
  }

  private static CalcStepDefinition copyStep(CalcStepDefinition step, CalcRoutineDefinition routine) {
    CalcStepDefinition copy = new CalcStepDefinition();
    copy.setCalcRoutineDefinition(routine);
    copy.setSortOrder(step.getSortOrder());
    copy.setStepType(step.getStepType());
    copy.setStoreLocation(step.getStoreLocation());
    copy.setInScopeParam(step.getInScopeParam());
    copy.setInScopeValue(step.getInScopeValue());
    copy.setNotes(step.getNotes());
    copy.setSectionComment(step.getSectionComment());
    CalcStepDefinitionOperand[] operands = step.getOperands();
    if (operands != null) {
      for (CalcStepDefinitionOperand operand : operands) {
        copy.addToOperands(copyOperand(operand, copy));
      }
    }
    return copy;
  }

  private static CalcStepDefinitionOperand copyOperand(CalcStepDefinitionOperand operand, CalcStepDefinition step) {
    CalcStepDefinitionOperand copy = new CalcStepDefinitionOperand();
    copy.setCalcStep(step);
    copy.setOperandOrder(operand.getOperandOrder());
    copy.setOperandType(operand.getOperandType());
    copy.setOperatorType(operand.getOperatorType());
    copy.setLeftParenthesisGroup(operand.getLeftParenthesisGroup());
    copy.setRightParenthesisGroup(operand.getRightParenthesisGroup());
    copy.setLogicalNot(operand.isLogicalNot());
    copy.setRoundingScaleType(operand.getRoundingScaleType());
    copy.setTableCode(operand.getTableCode());
    copy.setArgumentSourceSetCode(operand.getArgumentSourceSetCode());
    copy.setFunctionName(operand.getFunctionName());
    copyValue(operand, copy);
    CalcStepDefinitionArgument[] args = operand.getArgumentSources();
    if (args != null) {
      for (CalcStepDefinitionArgument arg : args) {
        CalcStepDefinitionArgument argCopy = new CalcStepDefinitionArgument();
        argCopy.setOperand(copy);
        // The parameter is shared with the source argument, not copied.
        argCopy.setParameter(arg.getParameter());
        argCopy.setOverrideSource(arg.isOverrideSource());
        argCopy.changeToOperandType(arg.getOperandType());
        copyValue(arg, argCopy);
        copy.addToArgumentSources(argCopy);
      }
    }
    return copy;
  }

  private static void copyValue(entity.CalcStepValueDelegate from, entity.CalcStepValueDelegate to) {
    to.setConstantValue(from.getConstantValue());
    to.setInScopeParam(from.getInScopeParam());
    to.setInScopeValue(from.getInScopeValue());
    to.setInScopeValueIsModifier(from.isInScopeValueIsModifier());
    to.setInScopeValueType(from.getInScopeValueType());
    to.setCovTermCode(from.getCovTermCode());
  }

  /**
   * The problems that keep the routine from running as shown, one message each: a rate table that
   * is missing or whose match ops changed, a rating function the line no longer offers, or a field
   * of a parameter the parameter set no longer has. Empty when there are none.
   */
  public static String[] performPreDisplayValidation(CalcRoutineDefinition routine) {
    List<String> errors = new ArrayList<>();
    CalcRoutineParameterSet paramSet = routine.getParameterSet();
    List<CalcRoutineParamName> params = new ArrayList<>();
    if (paramSet != null && paramSet.getParameters() != null) {
      for (CalcRoutineParameter p : paramSet.getParameters()) {
        params.add(p.getCode());
      }
    }
    for (CalcStepDefinition step : getOrderedSteps(routine)) {
      Integer row = step.getSortOrder();
      // The row reported is the step's sort order, which may be null.
      if (step.getInScopeParam() != null && !params.contains(step.getInScopeParam())) {
        errors.add(DisplayKey.get("Web.Rating.Errors.ParameterNotInParameterSet", row, step.getInScopeParam().getDisplayName()));
      }
      CalcStepDefinitionOperand[] operands = step.getOperands();
      if (operands == null) {
        continue;
      }
      for (CalcStepDefinitionOperand operand : operands) {
        CalcStepOperandType type = operand.getOperandType();
        if (CalcStepOperandType.TC_RATETABLE.equals(type)) {
          // The match ops are checked only when the table exists. A missing table is reported on
          // its own.
          String missing = CalcStepDefinitionOperandEnhancement.missingRateTable(operand);
          if (missing != null) {
            errors.add(missing);
          } else {
            errors.addAll(Arrays.asList(CalcStepDefinitionOperandEnhancement.mismatchingRateTableMatchops(operand)));
          }
        } else if (CalcStepOperandType.TC_RATEFUNC.equals(type) && operand.getFunctionName() != null
            && RateFlowReflection.getMethodInfoForMethod(routine.getPolicyLinePatternCode(), operand.getFunctionName()) == null) {
          errors.add(DisplayKey.get("Web.Rating.Errors.FunctionNotFound", row, operand.getFunctionName()));
        } else if (CalcStepOperandType.TC_INSCOPE.equals(type) && operand.getInScopeParam() != null
            && !params.contains(operand.getInScopeParam())) {
          errors.add(DisplayKey.get("Web.Rating.Errors.ParameterNotInParameterSet", row, operand.getInScopeParam().getDisplayName()));
        }
      }
    }
    return errors.toArray(new String[0]);
  }

  /** The rate table definitions of the routine's policy line, by name. */
  public static List<RateTableDefinition> availableTables(CalcRoutineDefinition routine) {
    final String line = routine == null ? null : routine.getPolicyLinePatternCode();
    Query<RateTableDefinition> query = Query.make(RateTableDefinition.class);
    // A null line matches definitions whose policy line is null.
    query.addRestriction(b -> Objects.equals(line, Query.valueOf(b, "PolicyLine")));
    List<RateTableDefinition> tables = new ArrayList<>(query.select().toList());
    // Tables are ordered by name, with null names last.
    tables.sort(Comparator.comparing(RateTableDefinition::getTableName, Comparator.nullsLast(Comparator.naturalOrder())));
    return tables;
  }
}
