package gw.pcf.policysummary;

import gw.api.address.AddressFillableExtension;
import gw.api.address.AddressOwner;

/**
 * The owner of an address shown read-only on the policy info and summary screens: the address behind it.
 */
public class PolicyInfoAddressOwner implements AddressOwner {
  private final AddressFillableExtension _address;

  public PolicyInfoAddressOwner(AddressFillableExtension address, boolean showLabel) {
    _address = address;
  }

  public Object getAddressDelegate() {
    // The address itself is the delegate, so the input set reads its fields directly.
    return _address;
  }

  /** The layout of the address input set: the stand-in has no per-country address layouts, so the default one. */
  public String getSelectedMode() {
    return "default";
  }
}
