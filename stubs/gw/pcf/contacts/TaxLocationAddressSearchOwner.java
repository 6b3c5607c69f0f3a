// Stand-in for the host's gw.pcf.contacts.TaxLocationAddressSearchOwner: the address owner of the tax location search screen, over the address (or
// search adapter holding the address fields) it is given.
package gw.pcf.contacts;

import gw.api.address.AddressOwner;

public class TaxLocationAddressSearchOwner implements AddressOwner {
  private final Object _address;
  private final boolean _flag;

  public TaxLocationAddressSearchOwner(Object address) {
    this(address, false);
  }

  /** The address and the screen's flag for it (e.g. whether its fields fill in from one another). */
  public TaxLocationAddressSearchOwner(Object address, boolean flag) {
    _address = address;
    _flag = flag;
  }

  /** The address given to the owner. */
  public Object getAddressDelegate() {
    return _address;
  }

  /** The layout of the address input set: the stand-in has no per-country address layouts, so the default one. */
  public String getSelectedMode() {
    return "default";
  }

  /** The flag given with the address. */
  public boolean getFlag() {
    return _flag;
  }
}
