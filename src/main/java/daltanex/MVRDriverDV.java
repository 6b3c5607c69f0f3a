/*
 * Models a driver detail view as typed test elements so smoke tests can read or set each field.
 * Each getter passes a property name, the control's id in the view, a null scope and a wrapper
 * class to the inherited getOrCreateProperty, and returns the element that comes back. Most fields
 * use the generic value, date or boolean wrappers. Gender has its own select subclass that
 * converts between gender typekeys and the option codes the page holds.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.GenderType;

@SimplePropertyProcessing
public class MVRDriverDV extends DetailViewElement {
  public MVRDriverDV( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  } 
  
  //~~ control(s)
  public ValueElement getAddress() {
    return getOrCreateProperty("Address", "Address", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public DateElement getDOB() {
    return getOrCreateProperty("DOB", "DOB", null, gw.smoketest.platform.web.DateElement.class);
  }

  public BooleanValueElement getDonor() {
    return getOrCreateProperty("Donor", "Donor", null, gw.smoketest.platform.web.BooleanValueElement.class);
  }

  public ValueElement getEyes() {
    return getOrCreateProperty("Eyes", "Eyes", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public Gender getGender() {
    return getOrCreateProperty("Gender", "Gender", null, daltanex.MVRDriverDV.Gender.class);
  }

  /**
   * The two name-input-set getters share the control id GlobalPersonNameInputSet and differ only
   * in property name and wrapper class, so a test calls whichever one matches the variant rendered
   * on the page.
   */
  public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
    return getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, daltanex.GlobalPersonNameInputSet_Japan.class);
  }

  public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
    return getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, daltanex.GlobalPersonNameInputSet_default.class);
  }

  public ValueElement getHair() {
    return getOrCreateProperty("Hair", "Hair", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getHeight() {
    return getOrCreateProperty("Height", "Height", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getRace() {
    return getOrCreateProperty("Race", "Race", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getSSN() {
    return getOrCreateProperty("SSN", "SSN", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getWeight() {
    return getOrCreateProperty("Weight", "Weight", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * A select whose option values are gender typekey codes; its helpers turn a typekey into a code
   * and a code back into a typekey, with null in giving null out.
   */
  @SimplePropertyProcessing
  public static class Gender extends SelectElement {
    public Gender(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(GenderType test) {
      // A null typekey becomes a null value for the option lookup instead of failing on getCode.
      return getOptionByValue(test == null ? null : test.getCode());
    }
    
    public GenderType getTypeKeyValue() {
      String myValue = getValue();
      // A null or empty current value yields null before any lookup, so an unselected control
      // reads as null and getTypeKey is never called with an empty code.
      return myValue == null || myValue.isEmpty() ? null : GenderType.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(GenderType setValue) {
      setValue(setValue == null ? null : setValue.getCode());
    }
  }

  //~~ properties
  static public final java.lang.String CHECKSUM = "caeb2d2c82a6ab624cc9524a6ca9842b";

}
