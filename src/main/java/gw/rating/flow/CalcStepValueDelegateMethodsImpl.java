package gw.rating.flow;

import entity.CalcStepValueDelegate;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.CalcStepOperandType;

/**
 * The behaviour methods of a calc step operand or argument.
 */
public class CalcStepValueDelegateMethodsImpl {
  static {
    GosuClassPathThing.init();
  }

  private final CalcStepValueDelegate _valueDelegate;

  public CalcStepValueDelegateMethodsImpl(CalcStepValueDelegate valueDelegate) {
    _valueDelegate = valueDelegate;
  }

  /**
   * Makes the delegate hold a value of the kind. The values of the kind it held are kept, so a
   * popup that is cancelled can go back to them; clearDependentValues drops them once the change is
   * committed.
   */
  public void changeToOperandType(CalcStepOperandType operandType) {
    // Only the operand type field changes. The constant, parameter and table values stay on the
    // delegate, so a cancelled popup can restore them.
    _valueDelegate.setFieldValue("OperandType", operandType);
  }
}
