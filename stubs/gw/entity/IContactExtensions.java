// Stand-in for the host's extension interface of contacts, which the configuration implements.
package gw.entity;

import entity.Address;
import entity.Contact;

public interface IContactExtensions {
  /** Removes the address from the contact, or unlinks it when it is shared. */
  void removeOrDelinkAddress(Contact contact, Address address);
}
