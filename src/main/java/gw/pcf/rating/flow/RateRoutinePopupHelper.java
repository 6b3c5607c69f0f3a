/*
 * Applies popup results to rate routine step values and validates what the user entered. The
 * afterEnter methods run once a popup returns. Each first flags a rate-table argument as
 * overriding its source, then switches the value delegate to a constant, collection or in-scope
 * operand type and refreshes the state that depends on it. The validation methods return a
 * display-key message when there is a problem and null when the value passes.
 * untypedConstantValidationExpression decides the constant's type, sends strings to a quote and
 * escape check, and checks constants with no type against the other operand's comparison.
 */
package gw.pcf.rating.flow;

import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;
import entity.CalcStepValueDelegate;

import gw.api.locale.DisplayKey;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.LocalVariable;
import gw.rating.flow.util.InScopeUsage;
import gw.rating.rtm.valueprovider.AbstractProductModelValueProvider;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepOperatorType;

public class RateRoutinePopupHelper {

  /**
   * Holds the boolean and null literal spellings in lower, capitalised and upper case.
   */
  static Set<String> validConstantNonStringNonNumericValues;

  static {
    Set<String> values = new HashSet<>();
    values.add("True");
    values.add("true");
    values.add("False");
    values.add("false");
    values.add("TRUE");
    values.add("FALSE");
    values.add("null");
    values.add("NULL");
    values.add("Null");
    validConstantNonStringNonNumericValues = values;
  }

  /**
   * Single-select form: passes isMultiSelect as false, so the delegate becomes a plain constant
   * rather than a collection.
   */
  public static void afterEnterTypeKeyConstantPopup(CalcStepValueDelegate valueDelegate, String preSelectedTypeKey) {
    afterEnterTypeKeyConstantPopup(valueDelegate, preSelectedTypeKey, false);
  }
  
  public static void afterEnterTypeKeyConstantPopup(CalcStepValueDelegate valueDelegate, String preSelectedTypeKey, boolean isMultiSelect) {
    maybeSetOverrideSource(valueDelegate);
    if (isMultiSelect) {
      valueDelegate.changeToOperandType(CalcStepOperandType.TC_COLLECTION);
    } else {
      valueDelegate.changeToOperandType(CalcStepOperandType.TC_CONSTANT);
    }
    // When no key was preselected, the delegate's current typelist subtype is passed instead.
    CalcStepValueDelegateEnhancement.maybeClearConstantSubtypeValue(valueDelegate,
        preSelectedTypeKey != null ? preSelectedTypeKey : CalcStepValueDelegateEnhancement.getTYPELIST_SUBTYPE(valueDelegate));
  }

  public static void afterEnterDateConstantPopup(CalcStepValueDelegate valueDelegate) {
    maybeSetOverrideSource(valueDelegate);
    valueDelegate.changeToOperandType(CalcStepOperandType.TC_CONSTANT);
    // Date constants always pass java.util.Date as the subtype for the clear check.
    CalcStepValueDelegateEnhancement.maybeClearConstantSubtypeValue(valueDelegate, "java.util.Date");
  }

  public static void afterEnterEntityPopup(CalcStepValueDelegate valueDelegate, CalcRoutineParamName selectedEntity, List<InScopeUsage> inScopeUsages, RateRoutineEntityPopupHelper helper) {
    maybeSetOverrideSource(valueDelegate);
    valueDelegate.changeToOperandType(CalcStepOperandType.TC_INSCOPE);
    // A null selection leaves the in-scope list untouched; otherwise the caller's list is emptied
    // and refilled in place, so it must be mutable.
    if (selectedEntity != null) {
      inScopeUsages.clear();
      inScopeUsages.addAll(helper.changeSelectEntityTo(selectedEntity));
    }
  }
  
  /**
   * Rejects a store location that matches an existing local variable name; otherwise the result
   * comes from validateVariableName.
   */
  public static String variableValidationExpression(CalcStepDefinition step, List<InScopeUsage> costDataUsages) {
    List allExistingVariableNames = CalcStepDefinitionEnhancement.getAllExistingVariableNames(step, false);
    List availLocalVariables = CoreIterableEnhancement.map(allExistingVariableNames, new LocalVariableNameFunction());
    if (availLocalVariables.contains(step.getStoreLocation())) {
      return DisplayKey.get("Validation.Rating.RateRoutineDefinition.LocalVariable.ExistingName");
    } else {
      return CalcStepDefinitionEnhancement.validateVariableName(step, costDataUsages);
    }
  }
  
  /**
   * Maps each LocalVariable to its name and passes a null element through as null, so the mapped
   * list can be searched with contains.
   */
  public static class LocalVariableNameFunction extends Function1 {
    @Override
    public final Object invoke(Object arg1) {
      LocalVariable localVar = (LocalVariable) arg1;
      return localVar == null ? null : localVar.getVariableName();
    }
  }

  /**
   * Returns true for null, blank or any-case "null" input, and for a value whose removeQuotes form
   * is null or has no content; for example a value with visible text such as abc returns false.
   */
  static boolean valueIsNull(String valueCandidate) {
    if (valueCandidate != null && CoreStringEnhancement.isHasContent(valueCandidate) && !valueCandidate.equalsIgnoreCase("null")) {
      String unquoted = CoreArrayEnhancement.single(AbstractProductModelValueProvider.removeQuotes(new String[]{valueCandidate}));
      if (unquoted != null && CoreStringEnhancement.isHasContent(unquoted)) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Returns the compare-null message only when the other operand has an operator type and
   * constantComparison holds; a null operand yields null.
   */
  static String checkComparedToNull(CalcStepDefinitionOperand otherOperand) {
    CalcStepOperatorType targetOpType = otherOperand == null ? null : CalcStepDefinitionOperandEnhancement.getconditionOperatorType(otherOperand);
    if (targetOpType != null && constantComparison(otherOperand, targetOpType)) {
      return DisplayKey.get("Validation.Rating.CompareNullWithConstant");
    } else {
      return null;
    }
  }
  
  
  /**
   * False only for a non-constant operand, including a null one, under equal or not-equal. For
   * example, an in-scope operand with TC_EQUAL gives false, while a constant with TC_EQUAL or any
   * operand with another operator gives true.
   */
  static boolean constantComparison(CalcStepDefinitionOperand operand, CalcStepOperatorType opType) {
    CalcStepOperandType operandType = operand == null ? null : operand.getOperandType();
    if (!CalcStepOperandType.TC_CONSTANT.equals(operandType)
        && Arrays.asList(CalcStepOperatorType.TC_EQUAL, CalcStepOperatorType.TC_NOTEQUAL).contains(opType)) {
      return false;
    } else {
      return true;
    }
  }

  public static String untypedConstantValidationExpression(CalcStepValueDelegate op) {
    // With no other operand, a constant with no type produces no message.
    return untypedConstantValidationExpression(null, op);
  }

  public static String untypedConstantValidationExpression(CalcStepDefinitionOperand otherOperand, CalcStepValueDelegate op) {
    if (op == null) {
      throw new IllegalStateException("Attempt to validate constant operand but the operand is null");
    }
    String constantValue = op.getConstantValue();
    // Any double quote forces the String type, so text such as a"b is checked as a string instead
    // of being given another type.
    IType typeOfConstant = constantValue != null && constantValue.contains("\"")
        ? TypeSystem.get(String.class)
        : CalcStepValueDelegateEnhancement.getTypeOfConstant(op);

    // A constant with no determinable type is only checked against the other operand's comparison.
    if (typeOfConstant == null) {
      return otherOperand != null ? checkComparedToNull(otherOperand) : null;
    }
    if (typeOfConstant.equals(TypeSystem.get(String.class))) {
      return stringConstantValidationExpression(op.getConstantValue());
    }
    // These types are accepted without further checks; any other type throws below.
    if (typeOfConstant.equals(TypeSystem.getByFullName("gw.entity.TypeKey"))
        || typeOfConstant.equals(TypeSystem.get(Date.class))
        || typeOfConstant.equals(TypeSystem.get(Boolean.class))
        || typeOfConstant.equals(TypeSystem.get(BigDecimal.class))
        || typeOfConstant.equals(TypeSystem.get(Integer.class))
        || typeOfConstant.equals(TypeSystem.get(Double.class))) {
      return null;
    }
    throw new IllegalStateException("Unsupported constant type");
  }

  /**
   * Expects a non-null value wrapped in double quotes. For example, "abc" passes, "a"b" gives
   * UnescapedQuotes because the inner quote is bare, and abc gives UntypedConstantValue.
   */
  static String stringConstantValidationExpression(String valueCandidate) {
    // a lone quote character cannot be both the opening and closing quote
    if (valueCandidate.contains(String.valueOf('"')) && valueCandidate.length() > 1
        && (valueCandidate.startsWith("\"") && valueCandidate.endsWith("\""))) {
      String tempString = valueCandidate.substring(1, valueCandidate.length() - 1);
        // A backslash consumes the character after it, so an escaped quote counts as content while
        // a bare quote stops the match.
        Pattern stringCheckRegexPattern = Pattern.compile("(\\\\.|[^\"])*+");
        Matcher matcher = stringCheckRegexPattern.matcher(tempString);
        if (matcher.matches()) {
          return null;
        } else {
          return DisplayKey.get("Validation.Rating.UnescapedQuotes");
        }
    } else {    
      return DisplayKey.get("Validation.Rating.UntypedConstantValue");
    }
  }
    
  /**
   * Sets overrideSource only on an argument whose parent operand is a rate-table operand; other
   * delegates, and arguments with no operand, are left as they are.
   */
  static void maybeSetOverrideSource(CalcStepValueDelegate valueDelegate) {
    if (valueDelegate instanceof CalcStepDefinitionArgument) {
      CalcStepDefinitionArgument argument = (CalcStepDefinitionArgument) valueDelegate;
      CalcStepDefinitionOperand operand = argument.getOperand();
      boolean change = CalcStepOperandType.TC_RATETABLE.equals(operand == null ? null : operand.getOperandType());
      if (change) {
        argument.setOverrideSource(true);
      }
    }
  }
}
