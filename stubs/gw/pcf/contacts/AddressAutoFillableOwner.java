// Stand-in for the host's gw.pcf.contacts.AddressAutoFillableOwner: the address owner of a search screen whose
// address input set may fill in the city, state and postal code from one another.
package gw.pcf.contacts;

import gw.api.address.AddressOwner;

public class AddressAutoFillableOwner implements AddressOwner {
  private final Object _address;
  private final boolean _autoFill;

  /** The address (or the search criteria holding the address fields) and whether the fields fill in from one another. */
  public AddressAutoFillableOwner(Object address, boolean autoFill) {
    _address = address;
    _autoFill = autoFill;
  }

  /** The address given to the owner. */
  public Object getAddressDelegate() {
    return _address;
  }

  /** The layout of the address input set: the stand-in has no per-country address layouts, so the default one. */
  public String getSelectedMode() {
    return "default";
  }

  /** Whether the address fields fill in from one another, as given. */
  public boolean isAutoFill() {
    return _autoFill;
  }
}
