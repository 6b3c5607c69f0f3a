/*
 * Wraps the person variant of a contact name input set for smoke tests. It exposes each field as a
 * typed element obtained on demand through the inherited getOrCreateProperty, which it calls with
 * an id, a name and a null scope. The four phone groups are container elements that each reach a
 * nested GlobalPhoneInputSet. The two select fields convert between their string option values and
 * typekey values. Both name-input-set getters pass the same name, GlobalPersonNameInputSet, and
 * differ only in their id and wrapper class, so the caller picks the regional variant by choosing
 * the getter.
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
public class ContactNameInputSet_person extends ContactNameInputSet {
  public static final String CHECKSUM = "f8096f7e1d3e43640c099c3cc66f8f09";
  
  /**
   * Takes the harness and component id from the caller and hands both to ContactNameInputSet; no
   * other state is kept in this class.
   */
  public ContactNameInputSet_person(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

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
   * The id GlobalPersonNameInputSet_Japan keeps this lookup apart from the default variant below,
   * even though both pass the same name.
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
  
  /**
   * Container for the cell phone field that has no value accessors of its own and only reaches the
   * phone input set; CellPhone, FaxPhone, HomePhone and WorkPhone have identical bodies.
   */
  @SimplePropertyProcessing
  public static class CellPhone
    extends PCFElement {
    public CellPhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class FaxPhone
    extends PCFElement {
    public FaxPhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class HomePhone
    extends PCFElement {
    public HomePhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }

  /**
   * Select list that translates between its string option values and typekey.MaritalStatus codes,
   * in both directions.
   */
  @SimplePropertyProcessing
  public static class MaritalStatus
    extends SelectElement {
    public MaritalStatus(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Looks an option up by the typekey's code; a null typekey is passed on as a null value
     * instead of being dereferenced.
     */
    public OptionElement getOptionByTypeKey(typekey.MaritalStatus arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Reads the selected string and turns it back into a typekey; a null or empty value returns
     * null without calling getTypeKey.
     */
    public typekey.MaritalStatus getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.MaritalStatus.getTypeKey(myValue);
    }

    /**
     * Writes the code of the given typekey, or null when arg is null.
     */
    public void setTypeKeyValue(typekey.MaritalStatus arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same three conversions as MaritalStatus, but against PrimaryPhoneType codes.
   */
  @SimplePropertyProcessing
  public static class PrimaryPhone
    extends SelectElement {
    public PrimaryPhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(PrimaryPhoneType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public PrimaryPhoneType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : PrimaryPhoneType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(PrimaryPhoneType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class WorkPhone
    extends PCFElement {
    public WorkPhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }
}
