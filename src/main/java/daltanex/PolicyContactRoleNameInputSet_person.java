/*
 * Page-object model of a person's name-and-contact input set for smoke tests. Each getter asks the
 * inherited getOrCreateProperty for a child element by two string keys and a result class, and the
 * nested classes give those children accessors of their own. Phone fields are wrapped in small
 * PCFElement subclasses that each expose a GlobalPhoneInputSet. The two select fields convert
 * between the selected option's string value and a typekey through its code. The class declares no
 * instance fields, so every lookup goes through the inherited helper.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.PrimaryPhoneType;

@SimplePropertyProcessing
public class PolicyContactRoleNameInputSet_person extends PolicyContactRoleNameInputSet {
  public static final String CHECKSUM = "f709f3e821e49cc04234bc175034b7cf";


  public PolicyContactRoleNameInputSet_person(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Unlike the email fields, which come back as a plain ValueElement, each phone getter returns
   * its own wrapper class, so a test reaches the phone's fields through getGlobalPhoneInputSet().
   */
  public CellPhone getCellPhone() {
    return getOrCreateProperty("CellPhone", "CellPhone", null, CellPhone.class);
  }

  public DateElement getDateOfBirth() {
    return getOrCreateProperty("DateOfBirth", "DateOfBirth", null, DateElement.class);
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
   * This getter and the next pass the same second key, GlobalPersonNameInputSet, and differ only
   * in the first key and the result class, so which variant a test gets depends on which getter it
   * calls.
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

  public MaritalStatus getMaritalStatus() {
    return getOrCreateProperty("MaritalStatus", "MaritalStatus", null, MaritalStatus.class);
  }

  public PrimaryPhone getPrimaryPhone() {
    return getOrCreateProperty("PrimaryPhone", "PrimaryPhone", null, PrimaryPhone.class);
  }

  public WorkPhone getWorkPhone() {
    return getOrCreateProperty("WorkPhone", "WorkPhone", null, WorkPhone.class);
  }

  @SimplePropertyProcessing
  public static class CellPhone extends PCFElement {

    public CellPhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }

  @SimplePropertyProcessing
  public static class FaxPhone extends PCFElement {

    public FaxPhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }

  @SimplePropertyProcessing
  public static class HomePhone extends PCFElement {

    public HomePhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }

  /**
   * Inside this class the simple name MaritalStatus means the class itself, so the typekey of the
   * same name has to be written fully qualified in the methods below.
   */
  @SimplePropertyProcessing
  public static class MaritalStatus extends SelectElement {

    public MaritalStatus(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey is passed on as a null value rather than dereferenced, so getOptionByValue
     * decides what a null lookup yields.
     */
    public OptionElement getOptionByTypeKey(typekey.MaritalStatus arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Maps back from the select's string value: null and the empty string both give null without
     * calling getTypeKey, so a blank selection reads as no typekey, while any other string is
     * resolved by typekey.MaritalStatus.getTypeKey.
     */
    public typekey.MaritalStatus getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.MaritalStatus.getTypeKey(myValue);
    }

    /**
     * Writes arg's code, the same kind of string getTypeKeyValue hands to getTypeKey, or null when
     * arg is null.
     */
    public void setTypeKeyValue(typekey.MaritalStatus arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }

  @SimplePropertyProcessing
  public static class PrimaryPhone extends SelectElement {

    public PrimaryPhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Uses the same null-to-null and code mapping as MaritalStatus; PrimaryPhoneType can be
     * imported by its simple name because no nested class here shares that name.
     */
    public OptionElement getOptionByTypeKey(PrimaryPhoneType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * An empty or null value gives null here too, so an unselected primary phone never reaches
     * PrimaryPhoneType.getTypeKey.
     */
    public PrimaryPhoneType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : PrimaryPhoneType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(PrimaryPhoneType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }

  @SimplePropertyProcessing
  public static class WorkPhone extends PCFElement {

    public WorkPhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }


}
