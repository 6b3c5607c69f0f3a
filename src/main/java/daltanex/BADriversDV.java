/*
 * Wraps a detail view of driver fields for smoke tests. It covers two dates, a licence number and
 * year as plain values, a name input set in two variants, and four drop-downs bound to typekey
 * lists. Plain fields come back as library element types. The drop-downs get nested SelectElement
 * subclasses that convert between the selected option's string value and a typekey. Each of those
 * subclasses follows the same rule: a typekey goes in and comes out as its code, and null maps to
 * null in both directions.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.DriverExperience;
import typekey.GenderType;
import typekey.State;

@SimplePropertyProcessing
public class BADriversDV extends DetailViewElement {

  public static final String CHECKSUM = "e1b81874e2c7c1db6fed55e721fd6f2d";

  public BADriversDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public DateElement getDateOfBirth() {
    return getOrCreateProperty("DateOfBirth", "DateOfBirth", null, DateElement.class);
  }

  public Gender getGender() {
    return getOrCreateProperty("Gender", "Gender", null, Gender.class);
  }

  /**
   * Both name input set getters pass the same second argument, "GlobalPersonNameInputSet", and
   * differ only in the first argument and the wrapper class. As a result, the _Japan and _default
   * variants reach the same identifier through different types.
   */
  public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
    return getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_Japan.class);
  }

  public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
    return getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_default.class);
  }

  public DateElement getHireDate() {
    return getOrCreateProperty("HireDate", "HireDate", null, DateElement.class);
  }

  public ValueElement getLicenseNumber() {
    return getOrCreateProperty("LicenseNumber", "LicenseNumber", null, ValueElement.class);
  }

  public LicenseState getLicenseState() {
    return getOrCreateProperty("LicenseState", "LicenseState", null, LicenseState.class);
  }

  public MaritalStatus getMaritalStatus() {
    return getOrCreateProperty("MaritalStatus", "MaritalStatus", null, MaritalStatus.class);
  }

  /**
   * YearLicensed comes back as a plain ValueElement, not a typed number, so callers handle it as a
   * string value.
   */
  public ValueElement getYearLicensed() {
    return getOrCreateProperty("YearLicensed", "YearLicensed", null, ValueElement.class);
  }

  public YearsExperience getYearsExperience() {
    return getOrCreateProperty("YearsExperience", "YearsExperience", null, YearsExperience.class);
  }

  // Input components
  @SimplePropertyProcessing
  public static class Gender extends SelectElement {

    public Gender(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Looks the option up by the typekey's code. A null typekey is passed on as a null value
     * rather than being dereferenced.
     */
    public OptionElement getOptionByTypeKey(GenderType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Reads the selected value string and turns it back into a GenderType with getTypeKey. A null
     * or empty value returns null, and getTypeKey is never called in that case.
     */
    public GenderType getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? GenderType.getTypeKey(myValue) : null;
    }

    /**
     * Writes the code, so a later getTypeKeyValue maps the same value back to a GenderType by that
     * code. A null argument is forwarded to setValue as null.
     */
    public void setTypeKeyValue(GenderType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class LicenseState extends SelectElement {

    public LicenseState(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Uses the same code-based lookup as Gender, here for the State typekey, including the same
     * null handling.
     */
    public OptionElement getOptionByTypeKey(State arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public State getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? State.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(State arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class MaritalStatus extends SelectElement {

    public MaritalStatus(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The parameter is written fully qualified because this nested class is itself named
     * MaritalStatus and would otherwise shadow the typekey inside its body.
     */
    public OptionElement getOptionByTypeKey(typekey.MaritalStatus arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.MaritalStatus getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? typekey.MaritalStatus.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(typekey.MaritalStatus arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class YearsExperience extends SelectElement {

    public YearsExperience(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * YearsExperience is tied to the DriverExperience typekey, so that typekey's codes, not the
     * field name, decide which option matches.
     */
    public OptionElement getOptionByTypeKey(DriverExperience arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public DriverExperience getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? DriverExperience.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(DriverExperience arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
