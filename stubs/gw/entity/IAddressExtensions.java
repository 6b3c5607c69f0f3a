// Stand-in for the host's extension interface of addresses, which the configuration implements.
package gw.entity;

import entity.Address;

public interface IAddressExtensions {
  /** Whether the address needs a new external ID (address book UID). */
  boolean NeedsNewExternalID(Address address);
}
