package gw.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.locale.DisplayKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.rating.flow.util.InScopeUsage;
import gw.rating.flow.util.TypeMaps;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperatorType;
import typekey.CalcStepType;

/**
 * One step (row) of a rate routine. A step is an instruction (an assignment to a local variable or
 * to a field of a routine parameter, a void function call, a flow control step or a section
 * comment) with its operands: the primary operand (order 0) and, for a condition, the pairs of
 * sub-operands after it. An assignment step with no target continues the expression of the
 * assignment above it.
 */
public class CalcStepDefinitionEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /**
   * matches() must fit the whole name: "_rate1" passes, "1rate" and "base rate" fail.
   */
  private static final Pattern VARIABLE_NAME = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

  /** The step's primary operand (order 0); null when the step has none yet. */
  public static CalcStepDefinitionOperand getPrimaryOperand(CalcStepDefinition step) {
    CalcStepDefinitionOperand[] operands = step.getOperands();
    if (operands != null) {
      for (CalcStepDefinitionOperand operand : operands) {
        if (CalcStepDefinitionOperandEnhancement.isPrimaryOperand(operand)) {
          return operand;
        }
      }
    }
    return null;
  }

  /** Gives the step a new primary operand, replacing the one it has. */
  public static void setPrimaryOperand(CalcStepDefinition step, CalcStepDefinitionOperand operand) {
    CalcStepDefinitionOperand current = getPrimaryOperand(step);
    // The old primary is removed before the new one is added, so the step never holds two order-0
    // operands. Passing the current primary again changes nothing.
    if (current != null && current != operand) {
      step.removeFromOperands(current);
    }
    if (operand != null && current != operand) {
      // Order 0 is what marks it primary; getPrimaryOperand finds it by that alone.
      operand.setOperandOrder(0);
      operand.setCalcStep(step);
      step.addToOperands(operand);
    }
  }

  /** The step's primary operand, made when the step has none. */
  static CalcStepDefinitionOperand getOrCreatePrimaryOperand(CalcStepDefinition step) {
    CalcStepDefinitionOperand operand = getPrimaryOperand(step);
    if (operand == null) {
      operand = new CalcStepDefinitionOperand();
      setPrimaryOperand(step, operand);
    }
    return operand;
  }

  public static boolean isIsSectionCommentStep(CalcStepDefinition step) {
    return CalcStepType.TC_COMMENT.equals(step.getStepType());
  }

  public static boolean isIsVoidFunctionStep(CalcStepDefinition step) {
    return CalcStepType.TC_VOIDFUNCTION.equals(step.getStepType());
  }

  /**
   * True for a step with no instruction chosen: no type, or an assignment with neither a variable
   * nor a parameter field to store in.
   */
  public static boolean isIsBlankStep(CalcStepDefinition step) {
    CalcStepType type = step.getStepType();
    // Only untyped or assignment steps can be blank. Every other step type has its instruction.
    if (type != null && !CalcStepType.TC_ASSIGNMENT.equals(type)) {
      return false;
    }
    String storeLocation = step.getStoreLocation();
    // A variable name of only spaces counts as no name.
    return (storeLocation == null || storeLocation.trim().isEmpty()) && step.getInScopeParam() == null;
  }

  /**
   * Where the step stores its value, as shown: the parameter and the field path for a parameter
   * field (e.g. "Cost Data.ActualAmount"), else the local variable's name.
   */
  public static String getStoreLocationForDisplay(CalcStepDefinition step) {
    CalcRoutineParamName param = step.getInScopeParam();
    if (param == null) {
      return step.getStoreLocation();
    }
    String path = step.getInScopeValue();
    String paramName = param.getDisplayName();
    return path == null || path.isEmpty() ? paramName : paramName + "." + path;
  }

  /**
   * The local variables a step can see. With priorStepsOnly, those assigned in the steps before it
   * (in sort order); else those assigned in any other step of the routine. Each name comes once, in
   * the order the variables are first assigned.
   */
  public static List<LocalVariable> getAllExistingVariableNames(CalcStepDefinition step, boolean priorStepsOnly) {
    List<LocalVariable> result = new ArrayList<>();
    CalcRoutineDefinition routine = step == null ? null : step.getCalcRoutineDefinition();
    if (routine == null) {
      return result;
    }
    Integer stepOrder = step.getSortOrder();
    Set<String> seen = new LinkedHashSet<>();
    for (CalcStepDefinition other : CalcRoutineDefinitionEnhancement.getOrderedSteps(routine)) {
      // Reaching the step itself ends a prior-only scan. Otherwise the step is skipped, so its own
      // variable is not offered to it.
      if (other == step) {
        if (priorStepsOnly) {
          break;
        }
        continue;
      }
      // This also stops at steps sorted at or after the step, even before the step is reached.
      // Steps sharing its sort order do not count as prior.
      if (priorStepsOnly && stepOrder != null && other.getSortOrder() != null
          && other.getSortOrder().intValue() >= stepOrder.intValue()) {
        break;
      }
      String name = declaredVariable(other);
      // A variable assigned in several steps is listed once, at its first assignment.
      if (name != null && seen.add(name)) {
        result.add(new LocalVariable(name));
      }
    }
    return result;
  }

  /** The local variable a step assigns; null when it assigns none. */
  static String declaredVariable(CalcStepDefinition step) {
    // A parameter field assignment stores into a field, so it declares no variable.
    if (!CalcStepType.TC_ASSIGNMENT.equals(step.getStepType()) || step.getInScopeParam() != null) {
      return null;
    }
    String name = step.getStoreLocation();
    // Names are trimmed: " rate " counts as "rate".
    return name == null || name.trim().isEmpty() ? null : name.trim();
  }

  /**
   * Checks the new variable name in the step's store location; null when it is valid. The name is
   * required, must be an identifier (a letter or underscore, then letters, digits or underscores)
   * and must not be the path of a cost data field.
   */
  public static String validateVariableName(CalcStepDefinition step, List<InScopeUsage> costDataUsages) {
    String name = step.getStoreLocation();
    if (name == null || name.trim().isEmpty()) {
      return DisplayKey.get("Validation.Rating.RateRoutineDefinition.LocalVariable.Required");
    }
    // The untrimmed name is matched here, so " rate" passes the required check but fails this one.
    if (!VARIABLE_NAME.matcher(name).matches()) {
      return DisplayKey.get("Validation.Rating.RateRoutineDefinition.LocalVariable.InvalidName", name);
    }
    if (costDataUsages != null) {
      for (InScopeUsage usage : costDataUsages) {
        // Case is ignored: "actualamount" clashes with the path "ActualAmount".
        if (usage != null && name.equalsIgnoreCase(usage.getPath())) {
          return DisplayKey.get("Validation.Rating.RateRoutineDefinition.LocalVariable.CostDataName", name);
        }
      }
    }
    return null;
  }

  /**
   * Makes the step store its value in the field at the path of the routine parameter. A primary
   * operand whose declared type cannot be stored in a field of that type is emptied.
   */
  public static void setAssignmentValuesForInScopeTarget(CalcStepDefinition step, CalcRoutineParamName param, String path, IType type) {
    step.setStepType(CalcStepType.TC_ASSIGNMENT);
    // Clearing the store location keeps the old variable name from showing once the step stores
    // into a field.
    step.setStoreLocation(null);
    step.setInScopeParam(param);
    step.setInScopeValue(path);
    CalcStepDefinitionOperand operand = getOrCreatePrimaryOperand(step);
    operand.setOperatorType(CalcStepOperatorType.TC_STORE);
    String declared = CalcStepValueDelegateEnhancement.getTypeDeclaration(operand);
    IType operandType = declared == null ? null : TypeSystem.getByFullNameIfValid(declared);
    // The operand is emptied only when both types are known and the check fails. An unknown type
    // on either side keeps it.
    if (type != null && operandType != null && !TypeMaps.isAssignable(type, operandType)) {
      CalcStepDefinitionOperandEnhancement.clearOperand(operand);
    }
  }

  /** Makes the step assign its value to the existing local variable. */
  public static void setStepToAssignmentVariable(CalcStepDefinition step, String variableName) {
    step.setStepType(CalcStepType.TC_ASSIGNMENT);
    step.setInScopeParam(null);
    step.setInScopeValue(null);
    step.setStoreLocation(variableName);
    // The primary operand is made when missing, unlike the void, comment and flow control changes,
    // which only touch an existing one.
    getOrCreatePrimaryOperand(step).setOperatorType(CalcStepOperatorType.TC_STORE);
  }

  /** Makes the step assign its value to a new local variable, whose name is entered next. */
  public static void setStepToAssignmentNewVariable(CalcStepDefinition step) {
    step.setStepType(CalcStepType.TC_ASSIGNMENT);
    step.setInScopeParam(null);
    step.setInScopeValue(null);
    step.setStoreLocation(null);
    getOrCreatePrimaryOperand(step).setOperatorType(CalcStepOperatorType.TC_STORE);
  }

  /** Makes the step call a function that returns nothing; it stores no value. */
  public static void setStepToVoidFunction(CalcStepDefinition step) {
    step.setStepType(CalcStepType.TC_VOIDFUNCTION);
    step.setInScopeParam(null);
    step.setInScopeValue(null);
    step.setStoreLocation(null);
    CalcStepDefinitionOperand operand = getPrimaryOperand(step);
    if (operand != null) {
      // A void call stores nothing, so the store operator goes, but the operand keeps its
      // function.
      operand.setOperatorType(null);
    }
  }

  /** Makes the step a section comment: it stores nothing and its operand is emptied. */
  public static void setStepToSectionComment(CalcStepDefinition step) {
    step.setStepType(CalcStepType.TC_COMMENT);
    step.setInScopeParam(null);
    step.setInScopeValue(null);
    step.setStoreLocation(null);
    CalcStepDefinitionOperand operand = getPrimaryOperand(step);
    if (operand != null) {
      CalcStepDefinitionOperandEnhancement.clearOperand(operand);
      operand.setOperatorType(null);
    }
  }

  /**
   * Makes the step a flow control step of the type. It stores nothing; a primary operand that is
   * not a condition is emptied.
   */
  public static void changeToFlowControlStepType(CalcStepDefinition step, CalcStepType stepType) {
    step.setStepType(stepType);
    step.setInScopeParam(null);
    step.setInScopeValue(null);
    step.setStoreLocation(null);
    CalcStepDefinitionOperand operand = getPrimaryOperand(step);
    if (operand != null) {
      operand.setOperatorType(null);
      // A condition is kept, so switching between flow control types keeps the test and its
      // condition pairs.
      if (!typekey.CalcStepOperandType.TC_CONDITIONAL.equals(operand.getOperandType())) {
        CalcStepDefinitionOperandEnhancement.clearOperand(operand);
      }
    }
  }
}
