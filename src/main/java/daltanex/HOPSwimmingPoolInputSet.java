/*
 * Gives tests typed access to a swimming-pool input set: a free-text field, three boolean answers,
 * a pool checkbox and a pool-type dropdown. The dropdown wrapper converts between
 * HOPSwimmingPoolType typekeys and the string values the select element works with, using each
 * typekey's code in both directions.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.HOPSwimmingPoolType;

@SimplePropertyProcessing
public class HOPSwimmingPoolInputSet extends PCFElement {

  public static final String CHECKSUM = "27aae9c94617d1da3b52211d9e36bc67";
  
  public HOPSwimmingPoolInputSet (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public ValueElement getAdditionalInformation() {
    return getOrCreateProperty("AdditionalInformation", "AdditionalInformation", null, ValueElement.class);
  }
  
  public BooleanValueElement getApprovedFence() {
    return getOrCreateProperty("ApprovedFence", "ApprovedFence", null, BooleanValueElement.class);
  }
  
  public BooleanValueElement getDivingBoard() {
    return getOrCreateProperty("DivingBoard", "DivingBoard", null, BooleanValueElement.class);
  }
  
  public BooleanValueElement getSlide() {
    return getOrCreateProperty("Slide", "Slide", null, BooleanValueElement.class);
  }
  
  /**
   * Only this field is looked up with BooleanCheckboxValue scope; the three boolean answers above
   * pass a null scope.
   */
  public CheckboxValueElement getSwimmingPool() {
    return getOrCreateProperty("SwimmingPool", "SwimmingPool", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public Type getType() {
    return getOrCreateProperty("Type", "Type", null, Type.class);
  }
  
  @SimplePropertyProcessing
  public static class Type extends SelectElement {
    
    public Type (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(HOPSwimmingPoolType arg) {
      // A null typekey becomes a null option value instead of being dereferenced.
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    public HOPSwimmingPoolType getTypeKeyValue() {
      String myValue = this.getValue();
      // Null and empty select values both map to null, so getTypeKey only ever sees a non-empty
      // code; for example, an unset dropdown whose value is an empty string returns null without
      // any lookup.
      return myValue == null ? null : myValue.isEmpty() ? null : HOPSwimmingPoolType.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(HOPSwimmingPoolType arg) {
      // Writes the typekey's code as the select value; a null argument sets the value to null.
      this.setValue(arg == null ? null : arg.getCode());
    }
    
  }
  
}
