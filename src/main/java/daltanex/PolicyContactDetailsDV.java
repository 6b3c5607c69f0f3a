/*
 * Maps the detail view of a policy contact: address fields and input sets, currency, license,
 * official ID and role name input sets. Several getters pass a different first argument but the
 * same second one; for example, both license getters pass "LicenseInputSet". The usercontact
 * getters reuse the person wrapper classes. The address type dropdown adds conversions between
 * typekey.AddressType values and the option codes the select element holds.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyContactDetailsDV extends DetailViewElement {

  public static final String CHECKSUM = "2bbb0541c8a5d6be50deef902c91ad6f";

  public PolicyContactDetailsDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAddressDescription() {
    return getOrCreateProperty("AddressDescription", "AddressDescription", null, ValueElement.class);
  }

  public AddressInputSet getAddressInputSet() {
    return getOrCreateProperty("AddressInputSet", "AddressInputSet", null, AddressInputSet.class);
  }

  public AddressType getAddressType() {
    return getOrCreateProperty("AddressType", "AddressType", null, AddressType.class);
  }

  public ContactCurrency getContactCurrency() {
    return getOrCreateProperty("ContactCurrency", "ContactCurrency", null, ContactCurrency.class);
  }

  public LicenseInputSet_PolicyDriver getLicenseInputSet_PolicyDriver() {
    // Both license getters pass "LicenseInputSet" as the second argument. They differ only in the
    // first argument and in the wrapper class they return.
    return getOrCreateProperty("LicenseInputSet_PolicyDriver", "LicenseInputSet", null, LicenseInputSet_PolicyDriver.class);
  }

  public LicenseInputSet_default getLicenseInputSet_default() {
    return getOrCreateProperty("LicenseInputSet_default", "LicenseInputSet", null, LicenseInputSet_default.class);
  }

  public LinkedAddressInputSet getLinkedAddressInputSet() {
    return getOrCreateProperty("LinkedAddressInputSet", "LinkedAddressInputSet", null, LinkedAddressInputSet.class);
  }

  public OfficialIDInputSet_company getOfficialIDInputSet_company() {
    return getOrCreateProperty("OfficialIDInputSet_company", "OfficialIDInputSet", null, OfficialIDInputSet_company.class);
  }

  public OfficialIDInputSet_person getOfficialIDInputSet_person() {
    return getOrCreateProperty("OfficialIDInputSet_person", "OfficialIDInputSet", null, OfficialIDInputSet_person.class);
  }

  public OfficialIDInputSet_person getOfficialIDInputSet_usercontact() {
    // Returns the person wrapper class under the usercontact key, so a user contact is driven
    // through the same accessors as a person.
    return getOrCreateProperty("OfficialIDInputSet_usercontact", "OfficialIDInputSet", null, OfficialIDInputSet_person.class);
  }

  public PolicyContactRoleNameInputSet_company getPolicyContactRoleNameInputSet_company() {
    return getOrCreateProperty("PolicyContactRoleNameInputSet_company", "PolicyContactRoleNameInputSet", null, PolicyContactRoleNameInputSet_company.class);
  }

  public PolicyContactRoleNameInputSet_person getPolicyContactRoleNameInputSet_person() {
    return getOrCreateProperty("PolicyContactRoleNameInputSet_person", "PolicyContactRoleNameInputSet", null, PolicyContactRoleNameInputSet_person.class);
  }

  public PolicyContactRoleNameInputSet_person getPolicyContactRoleNameInputSet_usercontact() {
    // Same pairing as the usercontact official ID getter: the usercontact key with the person
    // wrapper class.
    return getOrCreateProperty("PolicyContactRoleNameInputSet_usercontact", "PolicyContactRoleNameInputSet", null, PolicyContactRoleNameInputSet_person.class);
  }

  @SimplePropertyProcessing
  public static class AddressType extends SelectElement {
    public AddressType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.AddressType arg) {
      // A null type key selects by a null value; otherwise the option is found by the key's code.
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.AddressType getTypeKeyValue() {
      // Reads the selected value as a string and maps it back to a key. A null or empty string
      // gives null, so a blank selection reads as no key, and any other string is passed to
      // getTypeKey.
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.AddressType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.AddressType arg) {
      // Writes the key's code, or null for a null key. Reading back with getTypeKeyValue passes
      // that same code to getTypeKey.
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class ContactCurrency extends PCFElement {
    public ContactCurrency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ContactCurrencyInputSet getContactCurrencyInputSet() {
      return getOrCreateProperty("ContactCurrencyInputSet", "ContactCurrencyInputSet", null, ContactCurrencyInputSet.class);
    }
  }
}
