/*
 * Default-operand variant: it exposes one value child whose own child is the operand menu item
 * set. A caller reaches the menu by chaining the two getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepEditOperand_default extends RateRoutineStepEditOperand {

  public RateRoutineStepEditOperand_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "d26a3a21cd0a7b43fd13b75c578f5937";

  //children
  public DefaultPrimaryOperand getDefaultPrimaryOperand() {
    return getOrCreateProperty("DefaultPrimaryOperand", "DefaultPrimaryOperand", null, DefaultPrimaryOperand.class);
  }
  
  @SimplePropertyProcessing
  public static class DefaultPrimaryOperand extends ValueElement {
    public DefaultPrimaryOperand(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    //children
    public RateRoutineOperandMenuItemSet_default getRateRoutineOperandMenuItemSet_default() {
      // Same id, name and class as the constant operand variant's menu lookup, so both variants
      // return the same menu type.
      return getOrCreateProperty("RateRoutineOperandMenuItemSet_default", "RateRoutineOperandMenuItemSet", null, RateRoutineOperandMenuItemSet_default.class);
    }
    
  }

}
