// Stand-in for the host's extension interface of contact addresses, which the configuration implements.
package gw.entity;

import entity.ContactAddress;

public interface IContactAddressExtensions {
  /** Whether the contact address needs a new external ID (address book UID). */
  boolean NeedsNewExternalID(ContactAddress contactAddress);
}
