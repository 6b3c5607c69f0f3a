package gw.pcf.contacts;

import gw.api.address.AddressOwnerFieldId;

import java.util.LinkedHashSet;
import java.util.Set;

public class AddressCountryCityStatePostalCodeOwner extends PlainAddressOwner {
  public AddressCountryCityStatePostalCodeOwner() {
    super(null, false);
  }

  /**
   * Takes the address without autofill.
   */
  public AddressCountryCityStatePostalCodeOwner(java.lang.Object p0) {
    super(p0, false);
  }

  /** Every address field but the country, city, state and postal code; a new set each time, the caller's to change. */
  public Set<AddressOwnerFieldId> getHiddenFields() {
    // The set is copied, so removing the four shown fields never changes ALL_FIELDS. The copy
    // keeps its order.
    Set<AddressOwnerFieldId> hidden = new LinkedHashSet<>(AddressOwnerFieldId.ALL_FIELDS);
    hidden.remove(AddressOwnerFieldId.COUNTRY);
    hidden.remove(AddressOwnerFieldId.CITY);
    hidden.remove(AddressOwnerFieldId.STATE);
    hidden.remove(AddressOwnerFieldId.POSTALCODE);
    return hidden;
  }
}
