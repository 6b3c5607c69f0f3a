// Stand-in for the host's phone input API: the phone fields of one phone property of a contact.
package gw.api.phone;

import entity.Contact;
import gw.lang.reflect.features.BoundPropertyReference;
import gw.lang.reflect.features.PropertyReference;

/**
 * The phone fields of one phone property of a contact (e.g. its WorkPhone): the number is read
 * from and written to that property.
 */
public class ContactPhoneDelegate implements PhoneFields {
  private final Contact _contact;
  private final PropertyReference _property;

  public ContactPhoneDelegate(Contact contact, PropertyReference property) {
    _contact = contact;
    _property = property;
  }

  public Contact getContact() {
    return _contact;
  }

  public String getPhoneNumber() {
    if (_contact == null) {
      return null;
    }
    Object value = _property instanceof BoundPropertyReference ? ((BoundPropertyReference) _property).get() : _property.get(_contact);
    return value == null ? null : value.toString();
  }

  public void setPhoneNumber(String phoneNumber) {
    if (_contact == null) {
      throw new IllegalStateException("No contact to store the phone number on");
    }
    if (_property instanceof BoundPropertyReference) {
      ((BoundPropertyReference) _property).set(phoneNumber);
    } else {
      _property.set(_contact, phoneNumber);
    }
  }
}
