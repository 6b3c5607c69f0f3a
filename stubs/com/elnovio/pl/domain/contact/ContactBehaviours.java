// Stand-in for the host's contact behaviour (ContactPublicMethods, AddressBookConvertablePublicMethods): a contact's
// addresses, its primary address and phone as shown, the address columns denormalized from its primary address,
// its company, and a contact taking over another's data.
package com.elnovio.pl.domain.contact;

import entity.Address;
import entity.AddressBookConvertable;
import entity.Company;
import entity.Contact;
import entity.ContactAddress;
import entity.ContactContact;
import entity.Person;

import gw.address.AddressEnhancement;
import gw.api.util.PhoneUtil;
import gw.api.util.phone.GWPhoneNumber;
import gw.api.util.phone.GWPhoneNumberBuilder;
import gw.contact.ContactEnhancement;

import java.util.ArrayList;
import java.util.List;

import typekey.ContactRel;
import typekey.PhoneCountryCode;
import typekey.PrimaryPhoneType;

/**
 * A contact's addresses are its primary address and the addresses of its ContactAddresses rows; adding,
 * removing and making an address primary edit those rows and the PrimaryAddress link.
 */
public class ContactBehaviours {
  private final Contact _contact;

  public ContactBehaviours(Contact contact) {
    _contact = contact;
  }

  /** The primary address first, then the other addresses, each once. */
  public Address[] getAllAddresses() {
    List<Address> all = new ArrayList<>();
    if (_contact.getPrimaryAddress() != null) {
      all.add(_contact.getPrimaryAddress());
    }
    for (Address address : getSecondaryAddresses()) {
      if (!all.contains(address)) {
        all.add(address);
      }
    }
    return all.toArray(new Address[0]);
  }

  /** The addresses of the contact's ContactAddresses rows, except its primary address. */
  public Address[] getSecondaryAddresses() {
    List<Address> secondary = new ArrayList<>();
    for (ContactAddress row : rows()) {
      Address address = row.getAddress();
      if (address != null && !address.equals(_contact.getPrimaryAddress()) && !secondary.contains(address)) {
        secondary.add(address);
      }
    }
    return secondary.toArray(new Address[0]);
  }

  /** The address joins the contact's addresses in a new ContactAddresses row, unless it is one of them already. */
  public void addAddress(Address address) {
    for (Address held : getAllAddresses()) {
      if (held.equals(address)) {
        return;
      }
    }
    ContactAddress row = new ContactAddress();
    row.setAddress(address);
    _contact.addToContactAddresses(row);
  }

  /** The ContactAddresses rows of the address are removed; the primary address stays until another is made primary. */
  public void removeAddress(Address address) {
    for (ContactAddress row : rows()) {
      if (row.getAddress() != null && row.getAddress().equals(address)) {
        _contact.removeFromContactAddresses(row);
      }
    }
  }

  /** The address becomes the primary address, out of the other addresses; the former primary address joins them. */
  public void makePrimaryAddress(Address address) {
    Address former = _contact.getPrimaryAddress();
    if (address == null || address.equals(former)) {
      return;
    }
    removeAddress(address);
    _contact.setPrimaryAddress(address);
    if (former != null) {
      addAddress(former);
    }
  }

  /** The primary address on one line, as the contact's address list shows it; null without one. */
  public String getPrimaryAddressDisplayValue() {
    Address primary = _contact.getPrimaryAddress();
    return primary == null ? null : AddressEnhancement.addressString(primary, ",", false, false);
  }

  /** The denormalized address columns that searches read: those of the primary address, null without one. */
  public String getCityDenorm() {
    return _contact.getPrimaryAddress() == null ? null : _contact.getPrimaryAddress().getCity();
  }

  public String getCityKanjiDenorm() {
    return _contact.getPrimaryAddress() == null ? null : _contact.getPrimaryAddress().getCityKanji();
  }

  public String getPostalCodeDenorm() {
    return _contact.getPrimaryAddress() == null ? null : _contact.getPrimaryAddress().getPostalCode();
  }

  public typekey.State getStateDenorm() {
    return _contact.getPrimaryAddress() == null ? null : _contact.getPrimaryAddress().getState();
  }

  public typekey.Country getCountryDenorm() {
    return _contact.getPrimaryAddress() == null ? null : _contact.getPrimaryAddress().getCountry();
  }

  /** The phone that PrimaryPhone names (work, home, or a person's mobile), as written for the user; null without one. */
  public String getPrimaryPhoneValue() {
    PrimaryPhoneType primary = _contact.getPrimaryPhone();
    String code = primary == null ? null : primary.getCode();
    if (PrimaryPhoneType.TC_WORK.getCode().equals(code)) {
      return phone(_contact.getWorkPhoneCountry(), _contact.getWorkPhone(), _contact.getWorkPhoneExtension());
    }
    if (PrimaryPhoneType.TC_HOME.getCode().equals(code)) {
      return phone(_contact.getHomePhoneCountry(), _contact.getHomePhone(), _contact.getHomePhoneExtension());
    }
    if (PrimaryPhoneType.TC_MOBILE.getCode().equals(code) && _contact instanceof Person) {
      Person person = (Person) _contact;
      return phone(person.getCellPhoneCountry(), person.getCellPhone(), person.getCellPhoneExtension());
    }
    return null;
  }

  private static String phone(PhoneCountryCode country, String number, String extension) {
    GWPhoneNumber phone = new GWPhoneNumberBuilder().withCountryCode(country).withNationalNumber(number).withExtension(extension).build();
    return phone == null ? null : phone.formatWithLocalizedExtension(PhoneUtil.getUserDefaultPhoneCountry());
  }

  /** The company the contact's employer relationship names; null without one. */
  public Company getContactCompany() {
    ContactContact[] related = _contact.getSourceRelatedContacts();
    for (ContactContact row : related == null ? new ContactContact[0] : related) {
      if (row.getRelationship() != null && ContactRel.TC_EMPLOYER.getCode().equals(row.getRelationship().getCode())
          && row.getRelatedContact() instanceof Company) {
        return (Company) row.getRelatedContact();
      }
    }
    return null;
  }

  /** This contact takes over the other's fields and addresses (ContactEnhancement.copyUIFieldsFromContact). */
  public AddressBookConvertable copyFromContact(Contact sourceContact) {
    ContactEnhancement.copyUIFieldsFromContact(_contact, sourceContact);
    return _contact;
  }

  private List<ContactAddress> rows() {
    ContactAddress[] rows = _contact.getContactAddresses();
    List<ContactAddress> list = new ArrayList<>();
    for (ContactAddress row : rows == null ? new ContactAddress[0] : rows) {
      if (row != null) {
        list.add(row);
      }
    }
    return list;
  }
}
