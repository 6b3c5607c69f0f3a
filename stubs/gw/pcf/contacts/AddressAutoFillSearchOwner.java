// Stand-in for the host's gw.pcf.contacts.AddressAutoFillSearchOwner: the address owner of a search or detail
// screen whose address input set may fill in the city, state and postal code from one another.
package gw.pcf.contacts;

import gw.api.address.AddressOwner;

public class AddressAutoFillSearchOwner implements AddressOwner {
  private Object _address;
  private boolean _autoFill;

  public AddressAutoFillSearchOwner() {
  }

  /** The address and whether its fields fill in from one another. */
  public AddressAutoFillSearchOwner(Object address, boolean autoFill) {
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
