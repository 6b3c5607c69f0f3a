// Stand-in for the host's name input API: the name fields of a contact, read and written on the contact.
package gw.api.name;

import entity.Contact;

/**
 * The name fields of a contact (a company's name, or the whole name of any contact): reads and
 * writes go straight to the contact.
 */
public class ContactNameDelegate implements ContactNameFields {
  private final Contact _contact;

  public ContactNameDelegate(Contact contact) {
    _contact = contact;
  }

  public Contact getContact() {
    return _contact;
  }

  public String getName() {
    return _contact == null ? null : _contact.getName();
  }

  public void setName(String value) {
    contact().setName(value);
  }

  public String getNameKanji() {
    return _contact == null ? null : _contact.getNameKanji();
  }

  public void setNameKanji(String value) {
    contact().setNameKanji(value);
  }

  Contact contact() {
    if (_contact == null) {
      throw new IllegalStateException("No contact to store the name on");
    }
    return _contact;
  }
}
