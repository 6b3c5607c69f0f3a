// Stand-in for the host's gw.pcf.contacts.ContactResultAddressSearchOwner: the address owner that shows the primary
// address of a contact search result, read only.
package gw.pcf.contacts;

import gw.api.address.AddressOwner;
import gw.globalization.ContactResultAddressAdapter;

public class ContactResultAddressSearchOwner implements AddressOwner {
  private final ContactResultAddressAdapter _address;

  /** The result's address, as the read-only adapter gives it. */
  public ContactResultAddressSearchOwner(ContactResultAddressAdapter address) {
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

  /** The result's address is only shown, never edited. */
  public boolean isEditable() {
    return false;
  }
}
