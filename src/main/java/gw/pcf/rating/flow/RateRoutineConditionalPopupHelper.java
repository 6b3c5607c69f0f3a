package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcRoutineDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.LocalVariable;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pcf.api.Location;

import typekey.CalcStepOperandType;

/**
 * Backs the popup that edits the condition of a conditional operand: pairs of operands, each a left
 * side with its connector to the pair before and a right side with the comparison operator.
 */
public class RateRoutineConditionalPopupHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private final Location _popup;
  private final CalcStepDefinitionOperand _operand;
  private final CalcRoutineDefinition _routine;

  public RateRoutineConditionalPopupHelper(Location popup, CalcStepDefinitionOperand operand, CalcRoutineDefinition routine) {
    _popup = popup;
    _operand = operand;
    _routine = routine;
  }

  /** The names of the routine's rate tables, by code. */
  public Map<String, String> parseRateTables() {
    // Goes through the rate table popup's parsing so both popups name tables the same way.
    return RateRoutineRateTablePopupHelper.parseRateTables(CalcRoutineDefinitionEnhancement.availableTables(_routine));
  }

  private List<Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand>> pairs() {
    // Each pair is left side first, right side second; the right side may be null.
    return CalcStepDefinitionOperandEnhancement.getConditionalSubOperands(_operand);
  }

  /**
   * Closes the popup once every condition is whole: each left side holds a value, each right side
   * with an operator holds one too, and a local variable read is one the step can see. The
   * condition's value is a boolean.
   */
  public void commitPopup(List<LocalVariable> availLocalVariables) {
    // Variables are matched by name alone, whatever their type.
    List<String> names = new ArrayList<>();
    if (availLocalVariables != null) {
      for (LocalVariable v : availLocalVariables) {
        names.add(v.getVariableName());
      }
    }
    for (Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair : pairs()) {
      checkOperand(pair.getFirst(), names);
      CalcStepDefinitionOperand second = pair.getSecond();
      // A right side without an operator is not checked: the left side then stands alone as the
      // condition.
      if (second != null && second.getOperatorType() != null) {
        checkOperand(second, names);
      }
    }
    // Set only after every pair passed, so a refused condition leaves the operand's type as it
    // was.
    CalcStepValueDelegateEnhancement.setTypeDeclaration(_operand, Boolean.class.getName());
    // Not reached when a check throws, so a refused condition keeps the popup uncommitted.
    _popup.commit();
  }

  private static void checkOperand(CalcStepDefinitionOperand operand, List<String> variableNames) {
    // A missing operand, or one with no type chosen, counts as an incomplete condition.
    if (operand == null || operand.getOperandType() == null) {
      throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.IncompleteCondition"));
    }
    // For a local variable operand the in-scope value holds the variable's name.
    if (CalcStepOperandType.TC_LOCALVAR.equals(operand.getOperandType()) && !variableNames.contains(operand.getInScopeValue())) {
      throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.UnknownLocalVariable", operand.getInScopeValue()));
    }
  }

  /**
   * Refuses a condition whose parentheses do not pair up: a closing one with no opening one before
   * it, or an opening one never closed.
   */
  public void checkForUnbalancedParentheses() {
    // Running count of open parentheses over the whole condition, in pair order, left side before
    // right.
    int open = 0;
    for (Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair : pairs()) {
      for (CalcStepDefinitionOperand operand : new CalcStepDefinitionOperand[] {pair.getFirst(), pair.getSecond()}) {
        if (operand == null) {
          continue;
        }
        // An operand's opening ones are added before its closing ones are taken off, so "(" and
        // ")" on the same operand balance.
        open += count(operand.getLeftParenthesisGroup(), '(');
        open -= count(operand.getRightParenthesisGroup(), ')');
        // Below zero, a closing parenthesis came before its opening one, as with ")" on the first
        // operand.
        if (open < 0) {
          throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.UnbalancedParentheses"));
        }
      }
    }
    // Anything left after the last operand was never closed: "((" then one ")" leaves 1.
    if (open != 0) {
      throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.UnbalancedParentheses"));
    }
  }

  /**
   * Null text counts as no occurrences.
   */
  private static int count(String text, char c) {
    int n = 0;
    if (text != null) {
      for (char ch : text.toCharArray()) {
        if (ch == c) {
          n++;
        }
      }
    }
    return n;
  }

  /**
   * Refuses a comparison of a typekey with a typekey of another typelist, or with a value that is
   * no typekey.
   */
  public void checkForIllegalTypekeyCombinations() {
    for (Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair : pairs()) {
      CalcStepDefinitionOperand first = pair.getFirst();
      CalcStepDefinitionOperand second = pair.getSecond();
      // Only full comparisons are checked; a lone left side compares with nothing.
      if (first == null || second == null || second.getOperatorType() == null) {
        continue;
      }
      boolean firstKey = CalcStepValueDelegateEnhancement.isIsTypeKey(first);
      boolean secondKey = CalcStepValueDelegateEnhancement.isIsTypeKey(second);
      // Comparisons with no typekey on either side are not this check's concern.
      if (!firstKey && !secondKey) {
        continue;
      }
      IType firstType = knownType(first);
      IType secondType = knownType(second);
      // An operand whose type cannot be worked out is let through.
      if (firstType == null || secondType == null) {
        continue;
      }
      // Assignability in either direction is enough, so a typekey may be compared with a type it
      // extends or that extends it.
      if (!firstType.isAssignableFrom(secondType) && !secondType.isAssignableFrom(firstType)) {
        throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.IllegalTypekeyComparison",
            CalcStepDefinitionOperandEnhancement.getOperandName(first), CalcStepDefinitionOperandEnhancement.getOperandName(second)));
      }
    }
  }

  private static IType knownType(CalcStepDefinitionOperand operand) {
    String declared = CalcStepValueDelegateEnhancement.getTypeDeclaration(operand);
    if (declared != null) {
      // A declared type takes precedence over the type a constant would give.
      return TypeSystem.getByFullNameIfValid(declared);
    }
    // Only constants have a type without a declaration; other operands stay unknown (null).
    return CalcStepOperandType.TC_CONSTANT.equals(operand.getOperandType())
        ? CalcStepValueDelegateEnhancement.getTypeOfConstant(operand) : null;
  }

  /**
   * True when the operand's value may be a boolean, so it can stand alone as a condition or be
   * negated: nothing chosen yet, a local variable (of any type), a condition, or a value declared
   * or written as a boolean.
   */
  public static boolean mightBeBoolean(CalcStepDefinitionOperand operand, List<LocalVariable> availLocalVariables) {
    if (operand == null) {
      return false;
    }
    CalcStepOperandType type = operand.getOperandType();
    // Local variables and conditions count as possibly boolean whatever they hold; so does an
    // operand with no type chosen.
    if (type == null || CalcStepOperandType.TC_LOCALVAR.equals(type) || CalcStepOperandType.TC_CONDITIONAL.equals(type)) {
      return true;
    }
    IType known = knownType(operand);
    // An unknown type gives true; both the boxed and the primitive boolean count.
    return known == null || TypeSystem.get(Boolean.class).equals(known) || TypeSystem.get(boolean.class).equals(known);
  }

  /** True when the right side of the pair is typed in: nothing chosen yet, or a plain constant. */
  public static boolean showFreeFormOperand(Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand) {
    CalcStepDefinitionOperand second = conditionalOperand == null ? null : conditionalOperand.getSecond();
    // A null pair also counts as typed in; any chosen operand other than an editable constant is
    // picked from a menu.
    return second == null || second.getOperandType() == null || CalcStepValueDelegateEnhancement.isIsEditableConstant(second);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
