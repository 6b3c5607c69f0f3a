package gw.pcf.accountlocation;

import gw.api.address.AddressOwner;

/**
 * Address owner over an account location. The no-argument constructor leaves the delegate null.
 */
public class AccountLocationAddressOwner implements AddressOwner {
  private entity.AccountLocation _location;

  public AccountLocationAddressOwner() {
  }

  public AccountLocationAddressOwner(entity.AccountLocation location) {
    _location = location;
  }

  /** The account location whose address fields are edited. */
  public Object getAddressDelegate() {
    return _location;
  }

  /** The layout of the address input set: the stand-in has no per-country address layouts, so the default one. */
  public String getSelectedMode() {
    return "default";
  }
}
