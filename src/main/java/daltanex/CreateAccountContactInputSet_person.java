/*
 * Person variant of the contact input set. Beside the email values and name input set views, it
 * exposes four phone groups (CellPhone, FaxPhone, HomePhone, Phone), each wrapping a
 * GlobalPhoneInputSet, plus a PrimaryPhone select. The select converts between PrimaryPhoneType
 * typekeys and the code strings the element holds, with null standing for no selection in both
 * directions.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.PrimaryPhoneType;

@SimplePropertyProcessing
public class CreateAccountContactInputSet_person extends CreateAccountContactInputSet {
  
  public final static String CHECKSUM = "7ce8fea35d7e16ff7056d133b1f00f9e";
  
  public CreateAccountContactInputSet_person(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CellPhone getCellPhone() {
    return getOrCreateProperty("CellPhone", "CellPhone", null, CellPhone.class);
  }

  public ValueElement getEmailAddress1() {
    return getOrCreateProperty("EmailAddress1", "EmailAddress1", null, ValueElement.class);
  }

  public ValueElement getEmailAddress2() {
    return getOrCreateProperty("EmailAddress2", "EmailAddress2", null, ValueElement.class);
  }

  public FaxPhone getFaxPhone() {
    return getOrCreateProperty("FaxPhone", "FaxPhone", null, FaxPhone.class);
  }

  /**
   * Both person name getters share the element id GlobalPersonNameInputSet and differ only by
   * property name and class.
   */
  public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
    return getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_Japan.class);
  }

  public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
    return getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_default.class);
  }

  public HomePhone getHomePhone() {
    return getOrCreateProperty("HomePhone", "HomePhone", null, HomePhone.class);
  }

  public Phone getPhone() {
    return getOrCreateProperty("Phone", "Phone", null, Phone.class);
  }

  public PrimaryPhone getPrimaryPhone() {
    return getOrCreateProperty("PrimaryPhone", "PrimaryPhone", null, PrimaryPhone.class);
  }

  /**
   * Each of the four phone group classes has this same body: a single getter for a child with id
   * GlobalPhoneInputSet.
   */
  @SimplePropertyProcessing
  public static class CellPhone extends PCFElement {
    
    public CellPhone(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }

  @SimplePropertyProcessing
  public static class FaxPhone extends PCFElement {
    
    public FaxPhone(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }

  @SimplePropertyProcessing
  public static class HomePhone extends PCFElement {
    
    public HomePhone(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }

  @SimplePropertyProcessing
  public static class Phone extends PCFElement {
    
    public Phone(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }

  /**
   * Select whose values are matched against PrimaryPhoneType codes.
   */
  @SimplePropertyProcessing
  public static class PrimaryPhone extends SelectElement {
    
    public PrimaryPhone(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Looks up the option whose value equals the typekey's code; a null typekey is passed on as a
     * null value rather than dereferenced.
     */
    public OptionElement getOptionByTypeKey(PrimaryPhoneType val) {
      return getOptionByValue(val == null ? null : val.getCode());
    }
    
    public PrimaryPhoneType getTypeKeyValue() {
      // Reads the raw string first so that empty values can be handled before conversion.
      String myValue = getValue();
      // Null and empty values both map to null, and only a non-empty code reaches
      // PrimaryPhoneType.getTypeKey; for a value of "" the method returns null without a lookup.
      return (myValue == null || myValue.isEmpty()) ? null : PrimaryPhoneType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(PrimaryPhoneType val) {
      // Writes the typekey's code; a null typekey passes null to setValue.
      setValue(val == null ? null : val.getCode());
    }
    
  }

}
