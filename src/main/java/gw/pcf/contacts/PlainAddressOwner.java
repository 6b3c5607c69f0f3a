package gw.pcf.contacts;

import gw.api.address.AddressOwner;

/**
 * Base of the screen address owners: holds one address, fixed at construction, and gives the
 * default layout.
 */
public class PlainAddressOwner implements AddressOwner {
  private final Object _address;

  /**
   * The address and the screen's flag for it (e.g. whether its fields fill in from one another); the flag
   * changes nothing here, as the stand-in has no address autofill.
   */
  public PlainAddressOwner(Object address, boolean flag) {
    _address = address;
  }

  /** The address given to the owner. */
  public Object getAddressDelegate() {
    return _address;
  }

  /** The layout of the address input set: the stand-in has no per-country address layouts, so the default one. */
  public String getSelectedMode() {
    return "default";
  }
}
