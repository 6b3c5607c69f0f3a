package gw.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;
import entity.RateTableArgumentSource;
import entity.RateTableArgumentSourceSet;
import entity.RateTableColumn;
import entity.RateTableDefinition;
import entity.RateTableMatchOp;

import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.rating.flow.util.RateFlowReflection;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.CalcStepOperandType;
import typekey.RateTableDataType;

/**
 * An argument of a rate table look-up or of a rating function call. A rate table argument is for
 * one match op of the table, named by the match op's first parameter column; unless it overrides
 * its source, it takes the value the operand's argument source set gives for the match op. A
 * function argument is for the parameter of its name.
 */
public class CalcStepDefinitionArgumentEnhancement {
  static {
    GosuClassPathThing.init();
  }

  public static CalcStepDefinition getCalcStepDefinition(CalcStepDefinitionArgument arg) {
    CalcStepDefinitionOperand operand = arg.getOperand();
    return operand == null ? null : operand.getCalcStep();
  }

  public static CalcRoutineDefinition getCalcRoutineDefinition(CalcStepDefinitionArgument arg) {
    CalcStepDefinition step = getCalcStepDefinition(arg);
    return step == null ? null : step.getCalcRoutineDefinition();
  }

  /** The match op of the operand's rate table the argument is for; null when there is none. */
  public static RateTableMatchOp getRateTableMatchOp(CalcStepDefinitionArgument arg) {
    CalcStepDefinitionOperand operand = arg.getOperand();
    RateTableDefinition table = operand == null ? null : CalcStepDefinitionOperandEnhancement.getRateTableDefinition(operand);
    RateTableMatchOp[] matchOps = table == null ? null : table.getMatchOps();
    String parameter = arg.getParameter();
    if (matchOps == null || parameter == null) {
      return null;
    }
    // Arguments are named by each match op's first parameter column, so that name is tried first.
    // Any parameter column of a match op matches only after no first column does.
    for (RateTableMatchOp matchOp : matchOps) {
      if (parameter.equals(CalcStepDefinitionOperandEnhancement.parameterName(matchOp))) {
        return matchOp;
      }
    }
    for (RateTableMatchOp matchOp : matchOps) {
      RateTableColumn[] params = matchOp.getParams();
      if (params != null) {
        for (RateTableColumn column : params) {
          if (parameter.equals(column.getColumnName())) {
            return matchOp;
          }
        }
      }
    }
    return null;
  }

  /**
   * The parameter column of the argument's match op named like the argument, else the match op's
   * first parameter column; null when the argument has no match op.
   */
  public static RateTableColumn getFirstMatchingRateTableColumn(CalcStepDefinitionArgument arg) {
    RateTableMatchOp matchOp = getRateTableMatchOp(arg);
    RateTableColumn[] params = matchOp == null ? null : matchOp.getParams();
    if (params == null) {
      return null;
    }
    for (RateTableColumn column : params) {
      if (column.getColumnName() != null && column.getColumnName().equals(arg.getParameter())) {
        return column;
      }
    }
    return CalcStepDefinitionOperandEnhancement.firstParam(matchOp);
  }

  public static RateTableDataType getColumnDataType(CalcStepDefinitionArgument arg) {
    RateTableColumn column = getFirstMatchingRateTableColumn(arg);
    return column == null ? null : column.getColumnType();
  }

  /** True when the argument's parameter column depends on another column. */
  public static boolean isHasDependency(CalcStepDefinitionArgument arg) {
    RateTableColumn column = getFirstMatchingRateTableColumn(arg);
    return column != null && column.getDependsOn() != null;
  }

  /**
   * The types the argument may take: the type of the function parameter, or the types of the
   * table's parameter columns. Empty when neither is known.
   */
  public static Set<IType> getPossibleTypes(CalcStepDefinitionArgument arg) {
    CalcStepDefinitionOperand operand = arg.getOperand();
    // A function argument's type comes from the named parameter of the function found for the
    // routine's policy line. A missing type gives an empty set, never null.
    if (operand != null && CalcStepOperandType.TC_RATEFUNC.equals(operand.getOperandType())) {
      Set<IType> types = new LinkedHashSet<>();
      CalcRoutineDefinition routine = getCalcRoutineDefinition(arg);
      IType type = RateFlowReflection.getFunctionParameterType(routine == null ? null : routine.getPolicyLinePatternCode(),
          operand.getFunctionName(), arg.getParameter());
      if (type != null) {
        types.add(type);
      }
      return types;
    }
    return RateFlowReflection.getTableParameterTypes(arg);
  }

  /** True when the argument takes a typekey of a typelist. */
  public static boolean isParameterTypeIsTypeList(CalcStepDefinitionArgument arg) {
    for (IType type : getPossibleTypes(arg)) {
      if (type instanceof ITypeList) {
        return true;
      }
    }
    return false;
  }

  /** True when the argument takes a date. */
  public static boolean isParameterTypeIsDate(CalcStepDefinitionArgument arg) {
    IType date = TypeSystem.get(Date.class);
    for (IType type : getPossibleTypes(arg)) {
      // Assignable, not equal, so subtypes of Date count as dates too.
      if (date.isAssignableFrom(type)) {
        return true;
      }
    }
    return false;
  }

  /** The typekeys the argument may take, when it takes a typekey of a typelist. */
  @SuppressWarnings("unchecked")
  public static List<TypeKey> getAvailableTypeListValues(CalcStepDefinitionArgument arg) {
    // Only the first typelist among the possible types gives the values. The keys are copied into
    // a new list.
    for (IType type : getPossibleTypes(arg)) {
      if (type instanceof ITypeList) {
        return new ArrayList<>(((ITypeList<TypeKey>) type).getTypeKeys(false));
      }
    }
    return new ArrayList<>();
  }

  /**
   * The text values the argument must be chosen from, each with its label, for a parameter column
   * whose value provider lists them. Columns here are typed in freely (or take a typekey or a date
   * through their own popups), so no column limits its values and this is empty.
   */
  public static Map<String, String> getAvailableStringValues(CalcStepDefinitionArgument arg) {
    return new LinkedHashMap<>();
  }

  /**
   * The source the operand's argument source set gives for the argument's match op; null when the
   * operand has no set or the set has no source for it.
   */
  public static RateTableArgumentSource getArgumentSourceFromTableDefs(CalcStepDefinitionArgument arg) {
    CalcStepDefinitionOperand operand = arg.getOperand();
    String setCode = operand == null ? null : operand.getArgumentSourceSetCode();
    RateTableMatchOp matchOp = getRateTableMatchOp(arg);
    // Without a chosen set code or a match op there is nothing to look up.
    if (setCode == null || matchOp == null) {
      return null;
    }
    for (RateTableArgumentSourceSet set : CalcStepDefinitionOperandEnhancement.getArgumentSourceSets(operand)) {
      if (setCode.equals(set.getCode()) && set.getRateTableArgumentSources() != null) {
        for (RateTableArgumentSource source : set.getRateTableArgumentSources()) {
          // The source is matched to the match op by reference (==), not by equals.
          if (source.getParameter() == matchOp) {
            return source;
          }
        }
      }
    }
    return null;
  }

  /**
   * The value the argument gives in place of its source, as shown; null when it follows its
   * source.
   */
  public static String getArgumentSource(CalcStepDefinitionArgument arg) {
    // An argument counts as overriding when its flag is set or it has an operand type of its own.
    // It follows its source only when both are absent.
    if (!Boolean.TRUE.equals(arg.isOverrideSource()) && arg.getOperandType() == null) {
      return null;
    }
    return CalcStepDefinitionOperandEnhancement.describe(arg);
  }

  /**
   * Makes the argument give the typed text as a constant in place of its source; no text makes it
   * follow its source again.
   */
  public static void setArgumentSource(CalcStepDefinitionArgument arg, String text) {
    // Empty text undoes any override: the flag is off and the type, constant and dependent values
    // are cleared.
    if (text == null || text.isEmpty()) {
      arg.setOverrideSource(false);
      arg.changeToOperandType(null);
      arg.setConstantValue(null);
      CalcStepValueDelegateEnhancement.clearDependentValues(arg);
      return;
    }
    // Typed text always becomes a constant, whatever kind of value the argument held before.
    arg.changeToOperandType(CalcStepOperandType.TC_CONSTANT);
    CalcStepValueDelegateEnhancement.setLocalizedConstantValue(arg, text);
    CalcStepValueDelegateEnhancement.clearDependentValues(arg);
    arg.setOverrideSource(true);
  }
}
