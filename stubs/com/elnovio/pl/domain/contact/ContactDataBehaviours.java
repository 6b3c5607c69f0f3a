// Stand-in for the host's behaviour of contact data: a user contact's personal data obfuscated, whether a contact has
// been, and an address taking over the references to another one it replaces.
package com.elnovio.pl.domain.contact;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.EntityBehaviours;

import entity.Address;
import entity.Contact;
import entity.ContactAddress;
import entity.PolicyAddress;

import gw.api.obfuscation.ObfuscatablePublicMethods;
import gw.pcf.tools.PersonalDataObfuscationTestPageHelper;

import java.util.LinkedHashSet;
import java.util.Set;

public class ContactDataBehaviours implements ObfuscatablePublicMethods {
  private final BeanBase _bean;

  public ContactDataBehaviours(Object bean) {
    _bean = (BeanBase) bean;
  }

  // ---- UserContact, Contact

  /**
   * The personal data of the user contact and of its addresses is replaced: a text by asterisks of its length, any
   * other value cleared (the fields the personal data tools show); the contact is marked obfuscated.
   */
  public void obfuscate() {
    Contact contact = (Contact) _bean;
    Set<Address> addresses = new LinkedHashSet<>();
    if (contact.getPrimaryAddress() != null) {
      addresses.add(contact.getPrimaryAddress());
    }
    for (ContactAddress ca : contact.getContactAddresses() == null ? new ContactAddress[0] : contact.getContactAddresses()) {
      if (ca != null && ca.getAddress() != null) {
        addresses.add(ca.getAddress());
      }
    }
    replace(_bean, PersonalDataObfuscationTestPageHelper.CONTACT_FIELDS);
    for (Address address : addresses) {
      if (_bean.getBundle() != null && address.getBundle() != _bean.getBundle()) {
        _bean.getBundle().add(address);
      }
      replace(address, PersonalDataObfuscationTestPageHelper.ADDRESS_FIELDS);
    }
    markAsObfuscated();
  }

  private static void replace(BeanBase bean, String[] fields) {
    for (String field : fields) {
      Object value = bean.getFieldValue(field);
      if (value != null) {
        bean.setFieldValue(field, PersonalDataObfuscationTestPageHelper.obfuscated(value));
      }
    }
  }

  @Override
  public boolean isObfuscated() {
    return Boolean.TRUE.equals(_bean.getFieldValue("ObfuscatedInternal"));
  }

  @Override
  public void markAsObfuscated() {
    _bean.setFieldValue("ObfuscatedInternal", true);
  }

  // ---- Address

  /** The address takes over the other's references: its being referenced, and the policy addresses still on the other. */
  public void mergeReferenceWith(Address other) {
    if (Boolean.TRUE.equals(other.isReferenced())) {
      _bean.setFieldValue("Referenced", true);
    }
    for (PolicyAddress policyAddress : EntityBehaviours.referring(other, PolicyAddress.class, "Address")) {
      if (_bean.getBundle() != null && policyAddress.getBundle() != _bean.getBundle()) {
        _bean.getBundle().add(policyAddress);
      }
      policyAddress.setFieldValue("Address", _bean);
    }
  }
}
