/*
 * Default variant of the license input set, exposing a license number field and a license state
 * dropdown. The nested dropdown class converts between the element's string value and Jurisdiction
 * typekeys, using getCode to write and Jurisdiction.getTypeKey to read.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;

@SimplePropertyProcessing
public class LicenseInputSet_default extends LicenseInputSet {

  public static final String CHECKSUM = "17706a86b372461f814268d9f813e043";

  public LicenseInputSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @SimplePropertyProcessing
  public static class LicenseState extends SelectElement {

    public LicenseState(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey is passed on as a null value, so arg.getCode() is never called on null.
     */
    public OptionElement getOptionByTypeKey(Jurisdiction arg) {
      return getOptionByValue((arg == null) ? null : arg.getCode());
    }

    /**
     * Null and empty values both give null without calling Jurisdiction.getTypeKey. Any other
     * string is looked up as a typekey code.
     */
    public Jurisdiction getTypeKeyValue() {
      String myValue = getValue();
      return ((myValue == null) || myValue.isEmpty()) ? null : Jurisdiction.getTypeKey(myValue);
    }

    /**
     * Writes the typekey's code to the element, or null when arg is null.
     */
    public void setTypeKeyValue(Jurisdiction arg) {
      setValue((arg == null) ? null : arg.getCode());
    }
  }

  public ValueElement getLicenseNumber() {
    return getOrCreateProperty("LicenseNumber", "LicenseNumber", null, ValueElement.class);
  }

  public LicenseState getLicenseState() {
    return getOrCreateProperty("LicenseState", "LicenseState", null, LicenseState.class);
  }
}
