/*
 * Models the account search detail view: an address input set, name input sets, three exact-match
 * checkboxes and a search/reset input set. The checkboxes come back as plain CheckboxValueElement
 * objects looked up with BooleanCheckboxValue scope, while each input set gets its own wrapper
 * type. Each name input set has a Japan wrapper and a default wrapper bound to the same id text,
 * so a test picks the wrapper that matches the layout the app renders.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewAccountSearchDV extends DetailViewElement {
  public static final String CHECKSUM = "9c3a652f75ff36b697a4d6a1900ffecb";

  public NewAccountSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AddressOwnerAddressInputSet getAddressOwnerAddressInputSet() {
    return getOrCreateProperty("AddressOwnerAddressInputSet", "AddressOwnerAddressInputSet", null, AddressOwnerAddressInputSet.class);
  }

  public CheckboxValueElement getCompanyNameExact() {
    // CompanyNameExact, FirstNameExact and LastNameExact all use the BooleanCheckboxValue scope
    // and the shared CheckboxValueElement type instead of a dedicated nested class.
    return getOrCreateProperty("CompanyNameExact", "CompanyNameExact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public CheckboxValueElement getFirstNameExact() {
    return getOrCreateProperty("FirstNameExact", "FirstNameExact",PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
    // The Japan and default accessors share the id text "GlobalContactNameInputSet" and differ
    // only in the first argument and wrapper class, so both address the same element through
    // different types.
    return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
  }

  public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
    return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
  }

  public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
    // The same pairing applies here: both person-name accessors pass "GlobalPersonNameInputSet" as
    // the id text.
    return getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_Japan.class);
  }

  public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
    return getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_default.class);
  }

  public CheckboxValueElement getLastNameExact() {
    return getOrCreateProperty("LastNameExact", "LastNameExact",PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    // Search and reset live in their own input-set wrapper rather than as buttons on this view.
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

}
