/*
 * Constant-operand variant: it exposes one value child whose own child is the operand menu item
 * set. A caller reaches the menu by chaining the two getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepEditOperand_constant extends RateRoutineStepEditOperand {

  public RateRoutineStepEditOperand_constant(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "6824f05b097dba39d434c412ef2fa126";

  //children
  public ConstantValueOperand getConstantValueOperand() {
    return getOrCreateProperty("ConstantValueOperand", "ConstantValueOperand", null, ConstantValueOperand.class);
  }
  
  @SimplePropertyProcessing
  public static class ConstantValueOperand extends ValueElement {
    public ConstantValueOperand(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    //children
    public RateRoutineOperandMenuItemSet_default getRateRoutineOperandMenuItemSet_default() {
      // The id keeps the _default suffix and the name drops it; the default operand variant uses
      // the same pair and the same class.
      return getOrCreateProperty("RateRoutineOperandMenuItemSet_default", "RateRoutineOperandMenuItemSet", null, RateRoutineOperandMenuItemSet_default.class);
    }
    
  }

}
