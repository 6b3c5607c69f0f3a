// Stand-in for the host's gw.pcf.contacts.TerritoryCodeAddressSearchOwner: the address owner of the territory code search screen, over the address (or
// search adapter holding the address fields) it is given.
package gw.pcf.contacts;

import gw.api.address.AddressOwner;

public class TerritoryCodeAddressSearchOwner implements AddressOwner {
  private final Object _address;
  private final boolean _flag;

  public TerritoryCodeAddressSearchOwner(Object address) {
    this(address, false);
  }

  /** The address and the screen's flag for it (e.g. whether its fields fill in from one another). */
  public TerritoryCodeAddressSearchOwner(Object address, boolean flag) {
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
