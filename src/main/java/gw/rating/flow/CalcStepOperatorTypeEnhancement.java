package gw.rating.flow;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.CalcStepOperatorType;

/**
 * How an operator of a calc step is shown.
 */
public class CalcStepOperatorTypeEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The operator's sign: "=" for storing and for equality, "<>" for inequality; any other operator
   * by its name.
   */
  public static String getLabelForDisplay(CalcStepOperatorType operator) {
    // Storing and equality share the same sign, so the two read alike on screen.
    if (CalcStepOperatorType.TC_STORE.equals(operator) || CalcStepOperatorType.TC_EQUAL.equals(operator)) {
      return "=";
    }
    if (CalcStepOperatorType.TC_NOTEQUAL.equals(operator)) {
      return "<>";
    }
    // Only operators other than storing, equality and inequality reach this line.
    return operator.getDisplayName();
  }
}
