/*
 * Flattens a Contact into the PCContactInfo web-service structure. sync copies the contact type,
 * name fields, email and work phone. It then calls populatePrimaryAddress and
 * populateContactAddresses, which both rely on translateToAddressInfo to turn each Address into an
 * AddressInfo, and finishes with the held account numbers and account names. A null contact is
 * handled throughout: each field it would supply is set to null. For contacts, contact addresses
 * and addresses alike, a local-only record sends its external ID in the address book UID slot.
 */
package gw.plugin.billing.bc1000;

import entity.Account;
import entity.Address;
import entity.Company;
import entity.Contact;
import entity.ContactAddress;
import entity.Person;

import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;

import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.ContactAddressInfo_Address;

public class PCContactInfoEnhancement {

  private static wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCContactInfo ENHANCED$TYPE;

  static {
    // Runs once when the class loads, before sync or any helper can be called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Copies the given contact's details into this contact info.
   * @param contact the contact to copy from
   */
  public static void sync(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCContactInfo thiz, final Contact contact) {
    // Only a Person gets the person type code; every other contact, including a null one, is
    // reported with the company type code.
    typekey.ContactType accountContactType;
    if (contact instanceof entity.Person) {
      accountContactType = typekey.ContactType.TC_PERSON;
    } else {
      accountContactType = typekey.ContactType.TC_COMPANY;
    }
    thiz.setContactType(accountContactType.getCode());
    // This branch tests Company, not Person, so a null contact falls to the else branch, where
    // each guarded getter yields null; such a contact ends up typed as a company with null person
    // names.
    if (contact instanceof Company) {
      thiz.setName(((Company)contact).getName());
      thiz.setNameKanji(((Company)contact).getNameKanji());
    } else {
      thiz.setFirstName((contact == null) ? null : ((Person)contact).getFirstName());
      thiz.setLastName((contact == null) ? null : ((Person)contact).getLastName());
      thiz.setFirstNameKanji((contact == null) ? null : ((Person)contact).getFirstNameKanji());
      thiz.setLastNameKanji((contact == null) ? null : ((Person)contact).getLastNameKanji());
      thiz.setParticle((contact == null) ? null : ((Person)contact).getParticle());
    }
    boolean isLocal;
    // A null contact is never treated as local-only, so the else branch below supplies a null UID
    // for it.
    isLocal = (contact == null) ? false : gw.contact.ContactEnhancement.isIsLocalOnly(contact);
    if (isLocal) {
      thiz.setAddressBookUID(contact.getExternalID());
    } else {
      thiz.setAddressBookUID((contact == null) ? null : contact.getAddressBookUID());
    }
    thiz.setEmailAddress1((contact == null) ? null : contact.getEmailAddress1());
    thiz.setPublicID((contact == null) ? null : contact.getPublicID());
    // The country typekey is sent as its code string; with no contact or no country the field is
    // null.
    thiz.setWorkPhoneCountry((((contact == null) ? null : contact.getWorkPhoneCountry()) == null) ? null : (contact.getWorkPhoneCountry()).getCode());
    thiz.setWorkPhone((contact == null) ? null : contact.getWorkPhone());
    thiz.setWorkPhoneExtension((contact == null) ? null : contact.getWorkPhoneExtension());
    // Both address helpers read the same contact and write into thiz. The primary address is set
    // only when one exists, while contact addresses are appended to the existing list.
    gw.plugin.billing.bc1000.PCContactInfoEnhancement.populatePrimaryAddress(thiz, contact);
    gw.plugin.billing.bc1000.PCContactInfoEnhancement.populateContactAddresses(thiz, contact);
    // Account numbers are gathered from the held-accounts query in result order. A null query
    // result leaves the list empty, and a null row adds a null entry rather than being skipped.
    final gw.api.database.IQueryBeanResult accounts = gw.billing.ContactBillingEnhancement.findHeldAccounts(contact);
    java.util.List<java.lang.String> accountNumbers = new java.util.ArrayList<java.lang.String>();
    if (accounts != null) {
      for (final Object element : accounts) {
        final Account account = (Account) element;
        accountNumbers.add((account == null) ? null : account.getAccountNumber());
      }
    }
    // The list is converted to a String array and then back to a list before it is stored on thiz.
    thiz.setAccountNumbers(gw.lang.enhancements.CoreArrayEnhancement.toList((java.lang.String[]) AbstractMemberExpansionTransformer.listToArray(accountNumbers, java.lang.String.class)));
    thiz.setAccountName((contact == null) ? null : gw.contact.ContactEnhancement.getAccountName(contact));
    thiz.setAccountNameKanji((contact == null) ? null : gw.contact.ContactKanjiEnhancement.getAccountNameKanji(contact));
  }

  /**
   * Sets the PrimaryAddress element only when the contact has a primary address; otherwise
   * whatever thiz already holds is left in place. The element wraps the AddressInfo built by
   * translateToAddressInfo.
   */
  static void populatePrimaryAddress(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCContactInfo thiz, final Contact contact) {
    if (((contact == null) ? null : contact.getPrimaryAddress()) != null) {
      wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCContactInfo_PrimaryAddress primaryAddr = new wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCContactInfo_PrimaryAddress();
      primaryAddr.set$TypeInstance(gw.plugin.billing.bc1000.PCContactInfoEnhancement.translateToAddressInfo(thiz, ((contact == null) ? null : contact.getPrimaryAddress())));
      thiz.setPrimaryAddress(primaryAddr);
    }
  }

  static void populateContactAddresses(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCContactInfo thiz, final Contact contact) {
    // Each contact address becomes one PCContactInfo_ContactAddresses entry appended to the list
    // on thiz, so existing entries stay and a second call on the same object adds the whole set
    // again. For example, a contact with two addresses synced twice into one object yields four
    // entries.
    final ContactAddress[] contactAddresses = (contact == null) ? null : contact.getContactAddresses();
    if (contactAddresses != null) {
      for (int i = 0; i < contactAddresses.length; i++) {
        final ContactAddress addressBC = contactAddresses[i];
        final wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCContactInfo_ContactAddresses contactAddress = new wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCContactInfo_ContactAddresses();
        // local-only entries send their external ID in place of the address book UID
        boolean isLocal;
        // A null array entry is not local-only; it gets a null UID and, via
        // translateToAddressInfo, an AddressInfo whose fields are all null.
        isLocal = (addressBC == null) ? false : gw.contactaddress.ContactAddressEnhancement.isIsLocalOnly(addressBC);
        if (isLocal) {
          contactAddress.setAddressBookUID(addressBC.getExternalID());
        } else {
          contactAddress.setAddressBookUID((addressBC == null) ? null : addressBC.getAddressBookUID());
        }
        final Address address = (addressBC == null) ? null : addressBC.getAddress();
        final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.AddressInfo addressInfo = gw.plugin.billing.bc1000.PCContactInfoEnhancement.translateToAddressInfo(thiz, address);
        // A new entry may have no Address element yet, so one is created on demand before its
        // content is set.
        ContactAddressInfo_Address addressElement = contactAddress.getAddress();
        if (addressElement == null) {
          addressElement = (ContactAddressInfo_Address) MemberAccessTransformer.autoCreateEntityInstance(contactAddress,
              "wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCContactInfo_ContactAddresses", "Address");
        }
        addressElement.set$TypeInstance(addressInfo);
        thiz.getContactAddresses().add(contactAddress);
      }
    }
  }

  /**
   * Builds a new AddressInfo on every call and does not read thiz. A null address still returns an
   * AddressInfo, with every field set to null.
   */
  static wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.AddressInfo translateToAddressInfo(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCContactInfo thiz, final Address address) {
    final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.AddressInfo addressInfo = new wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.AddressInfo();
    // local-only entries send their external ID in place of the address book UID
    boolean isLocal;
    isLocal = (address == null) ? false : gw.address.AddressEnhancement.isIsLocalOnly(address);
    if (isLocal) {
      addressInfo.setAddressBookUID(address.getExternalID());
    } else {
      addressInfo.setAddressBookUID((address == null) ? null : address.getAddressBookUID());
    }
    addressInfo.setAddressLine1((address == null) ? null : address.getAddressLine1());
    addressInfo.setAddressLine2((address == null) ? null : address.getAddressLine2());
    addressInfo.setAddressLine1Kanji((address == null) ? null : address.getAddressLine1Kanji());
    addressInfo.setAddressLine2Kanji((address == null) ? null : address.getAddressLine2Kanji());
    addressInfo.setCity((address == null) ? null : address.getCity());
    addressInfo.setCityKanji((address == null) ? null : address.getCityKanji());
    // State and country typekeys go out as their code strings, or null when absent.
    addressInfo.setState((((address == null) ? null : address.getState()) == null) ? null : (address.getState()).getCode());
    addressInfo.setPostalCode((address == null) ? null : address.getPostalCode());
    addressInfo.setCEDEX((address == null) ? null : address.isCEDEX());
    addressInfo.setCEDEXBureau((address == null) ? null : address.getCEDEXBureau());
    addressInfo.setCountry((((address == null) ? null : address.getCountry()) == null) ? null : (address.getCountry()).getCode());
    return addressInfo;
  }
}
