// Stand-in for the host's contact creator: brings a contact from the contact system into a bundle (or keeps it out of any, for display only).
package gw.plugin.contact;

import entity.Contact;

import gw.pl.persistence.core.Bundle;

public class ContactCreator {
  private final Bundle _bundle;

  /** A creator that puts loaded contacts into the bundle. */
  public ContactCreator(Bundle bundle) {
    _bundle = bundle;
  }

  /** A creator whose contacts are in no bundle and are never saved. */
  public static ContactCreator createNonPersistentContactCreator() {
    return new ContactCreator(null);
  }

  public Bundle getBundle() {
    return _bundle;
  }

  /** The contact, added to this creator's bundle when it has one. */
  public Contact loadContact(Contact contact) {
    if (_bundle != null && contact != null) {
      return _bundle.add(contact);
    }
    return contact;
  }
}
