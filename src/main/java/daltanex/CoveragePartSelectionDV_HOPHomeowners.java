/*
 * Homeowners variant of the coverage part selection detail view, exposing two dropdowns that each
 * convert between typekey objects and the string codes held in the select element. Reading maps a
 * null or empty value to null, while writing and option lookup send a key's code or null. Tests
 * can therefore work with typed keys instead of raw strings.
 */
package daltanex;

import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.CoveragePartType;

@gw.lang.SimplePropertyProcessing
public class CoveragePartSelectionDV_HOPHomeowners extends CoveragePartSelectionDV {
public static final String CHECKSUM = "e5bcef072c0bfd65d264e9288ba9d387" ;
public CoveragePartSelectionDV_HOPHomeowners(ISmokeTest testHelper, PCFElementId parentID) {
  super(testHelper, parentID) ;
}
public HOPCoverageForm getHOPCoverageForm() {
return this.getOrCreateProperty("HOPCoverageForm","HOPCoverageForm", null, HOPCoverageForm.class);
}
public HOPCoveragePartType getHOPCoveragePartType() {
return this.getOrCreateProperty("HOPCoveragePartType","HOPCoveragePartType", null, HOPCoveragePartType.class);
}
@gw.lang.SimplePropertyProcessing
public static class HOPCoverageForm extends SelectElement {

  public HOPCoverageForm(ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }
  /**
   * A null key looks up a null option value instead of dereferencing the key; otherwise the key's
   * code string is the value searched for.
   */
  public OptionElement getOptionByTypeKey(typekey.HOPCoverageForm key) {
    return this.getOptionByValue(key == null ? null : key.getCode());
  }

  public typekey.HOPCoverageForm getTypeKeyValue() {
    String myValue = getValue();
    // Null and empty strings both return null, so an unselected dropdown never reaches getTypeKey;
    // any other string is resolved as a typekey code.
    return ((myValue == null) || myValue.isEmpty()) ? null : typekey.HOPCoverageForm.getTypeKey(myValue);
  }

  public void setTypeKeyValue(typekey.HOPCoverageForm value) {
    // Null is passed through to setValue as null rather than dereferenced.
    this.setValue(value == null ? null : value.getCode());
  }


}

/**
 * Same three conversions as HOPCoverageForm, applied to CoveragePartType keys.
 */
@gw.lang.SimplePropertyProcessing
public static class HOPCoveragePartType extends SelectElement {

  public HOPCoveragePartType(ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }
  public OptionElement getOptionByTypeKey(CoveragePartType key) {
    return this.getOptionByValue(key == null ? null : key.getCode());
  }

  public CoveragePartType getTypeKeyValue() {
    String myValue = getValue();
    return ((myValue == null) || myValue.isEmpty()) ? null : CoveragePartType.getTypeKey(myValue);
  }

  public void setTypeKeyValue(CoveragePartType value) {
    this.setValue(value == null ? null : value.getCode());
  }


}

}
