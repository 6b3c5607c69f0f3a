package gw.pcf.contacts;

import gw.globalization.ContactResultAddressAdapter;

/**
 * Uses the adapter as the address delegate, with autofill off.
 */
public class ContactResultAddressSearchOwner extends PlainAddressOwner {
  /** The result's address, as the read-only adapter gives it. */
  public ContactResultAddressSearchOwner(ContactResultAddressAdapter address) {
    super(address, false);
  }

  /** The result's address is only shown, never edited. */
  public boolean isEditable() {
    return false;
  }
}
