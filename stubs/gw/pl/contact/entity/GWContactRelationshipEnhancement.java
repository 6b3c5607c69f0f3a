// Stand-in for the host's contact relationship enhancement (the server platform is not here).
package gw.pl.contact.entity;

import entity.Contact;
import entity.ContactContact;

import java.util.ArrayList;
import java.util.List;

import typekey.ContactRel;

/**
 * A contact's relationships, read from its ContactContact rows: the contacts it points to with a
 * relationship (its source rows) and the contacts that point to it (its target rows).
 */
public class GWContactRelationshipEnhancement {

  /** The contact's primary contact, or null. */
  public static Contact getPrimaryContact(Contact contact) {
    return related(contact, ContactRel.TC_PRIMARYCONTACT);
  }

  /** The first contact this contact points to with the relationship, or null. */
  static Contact related(Contact contact, ContactRel relationship) {
    if (contact == null || contact.getSourceRelatedContacts() == null) {
      return null;
    }
    for (ContactContact row : contact.getSourceRelatedContacts()) {
      if (same(row.getRelationship(), relationship)) {
        return row.getRelatedContact();
      }
    }
    return null;
  }

  /** The contacts that point to this contact with the relationship. */
  static List<Contact> relatedFrom(Contact contact, ContactRel relationship) {
    List<Contact> found = new ArrayList<>();
    if (contact == null || contact.getTargetRelatedContacts() == null) {
      return found;
    }
    for (ContactContact row : contact.getTargetRelatedContacts()) {
      if (same(row.getRelationship(), relationship) && row.getSourceContact() != null) {
        found.add(row.getSourceContact());
      }
    }
    return found;
  }

  private static boolean same(ContactRel a, ContactRel b) {
    return a != null && b != null && a.getCode().equals(b.getCode());
  }
}
