/*
 * Rounding variant of the operand element; its one child is a select list whose value is read and
 * written as RoundingScaleType keys rather than raw strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.RoundingScaleType;

@SimplePropertyProcessing
public class RateRoutineStepEditOperand_rounding extends RateRoutineStepEditOperand {

  public RateRoutineStepEditOperand_rounding(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "02ed5c90770e60ec1d48e65fcfacd5ed";

  //children
  public RoundingPrimaryOperand getRoundingPrimaryOperand() {
    return getOrCreateProperty("RoundingPrimaryOperand", "RoundingPrimaryOperand", null, RoundingPrimaryOperand.class);
  }
  
  @SimplePropertyProcessing
  public static class RoundingPrimaryOperand extends SelectElement {
    public RoundingPrimaryOperand(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    //widget-level methods
    public OptionElement getOptionByTypeKey(RoundingScaleType arg) {
      // A null key searches for a null value; any other key searches by its code.
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    
    //widget-level properties
    public RoundingScaleType getTypeKeyValue() {
      String myValue = getValue();
      // A null or empty selection both yield null, so getTypeKey is called only with a non-empty
      // code.
      return myValue == null || myValue.isEmpty() ? null : RoundingScaleType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(RoundingScaleType arg) {
      // A null key writes null; any other key writes its code, the same string that
      // getOptionByTypeKey searches for.
      setValue(arg == null ? null : arg.getCode());
    }
    
  }

}
