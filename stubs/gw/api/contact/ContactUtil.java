// Stand-in for the host's contact utilities (the server platform is not here).
package gw.api.contact;

import entity.Contact;
import entity.ContactSearchCriteria;
import entity.Person;

import gw.api.database.Query;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import typekey.ContactType;

/** Makes new contacts and finds committed contacts by public id or phone number. */
public class ContactUtil {

  /** A new person or company, by the contact type, added to the current bundle. */
  public static Contact createNewContact(ContactType contactType) {
    if (contactType == null) {
      throw new IllegalArgumentException("A contact type is needed to create a contact");
    }
    Contact contact = ContactType.TC_COMPANY.getCode().equals(contactType.getCode()) ? new entity.Company() : new Person();
    return Transaction.getCurrent().add(contact);
  }

  /** The committed contact with that public id, or null. */
  public Contact getContactByPublicID(String publicID) {
    if (publicID == null) {
      return null;
    }
    for (Contact contact : Query.make(Contact.class).select()) {
      if (publicID.equals(contact.getPublicID())) {
        return contact;
      }
    }
    return null;
  }

  /** Search criteria for the contacts with that phone number. */
  public ContactSearchCriteria getContactsSearchCriteria(String phone) {
    ContactSearchCriteria criteria = new ContactSearchCriteria();
    criteria.setPhone(phone);
    return criteria;
  }

  /** The committed contacts with a work, home, cell or fax phone of that number (digits compared). */
  public Collection<Contact> getContactsByPhoneNumber(String phone) {
    List<Contact> found = new ArrayList<>();
    String wanted = digits(phone);
    if (wanted.isEmpty()) {
      return found;
    }
    for (Contact contact : Query.make(Contact.class).select()) {
      String cell = contact instanceof Person ? ((Person) contact).getCellPhone() : null;
      if (wanted.equals(digits(contact.getWorkPhone())) || wanted.equals(digits(contact.getHomePhone()))
          || wanted.equals(digits(contact.getFaxPhone())) || wanted.equals(digits(cell))) {
        found.add(contact);
      }
    }
    return found;
  }

  private static String digits(String phone) {
    return phone == null ? "" : phone.replaceAll("\\D", "");
  }
}
