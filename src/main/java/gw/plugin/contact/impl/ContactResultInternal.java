/*
 * Adapts a locally stored Contact entity to the ContactResult view used by contact search. Each
 * getter reads from the wrapped _contact. Fields that exist only on Person or only on Company are
 * guarded by instanceof and return null for other subtypes, while shared fields are guarded
 * against a null contact. Primary-address fields also return null when the contact has no primary
 * address. convertToContact hands the same entity back through the supplied ContactCreator, and
 * isExternal is fixed at false, marking every instance as an internal result.
 */
package gw.plugin.contact.impl;

import entity.Address;
import entity.Company;
import entity.Contact;
import entity.Person;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.contact.entity.GWContactOfficialIDEnhancement;
import gw.plugin.contact.ContactCreator;
import gw.plugin.contact.ContactResult;

import java.util.Date;

import typekey.AddressType;
import typekey.Country;
import typekey.NamePrefix;
import typekey.NameSuffix;
import typekey.PhoneCountryCode;
import typekey.PrimaryPhoneType;
import typekey.State;
import typekey.VendorType;

/**
 * Internal implementation of {@link AbstractContactResult}
 */
public class ContactResultInternal extends AbstractContactResult implements ContactResult, IGosuClassObject
{
  /**
   * The wrapped entity is set once by the constructor and may be null, which every getter
   * tolerates by returning null.
   */
  Contact _contact;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Keeps a reference to the contact rather than reading its fields here, so the getters see the
   * entity's values at the time they are called.
   */
  public ContactResultInternal(Contact contact) {
    super();
    _contact = contact;
  }

  @Override
  public Contact convertToContact(ContactCreator creator) {
    // Delegates loading to the creator with the wrapped entity, so the ContactCreator decides
    // which Contact is returned.
    return creator.loadContact(_contact);
  }

  @Override
  public final boolean isExternal() {
    // Final so no subclass can report an internal result as external; performSearch builds
    // ContactResultInternal objects only from internal query rows.
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCellPhone()
  {
    // Cell phone data lives only on Person, so a Company or any other Contact subtype yields null
    // here, as do the other Person-only getters below.
    return _contact instanceof Person ? ((Person) _contact).getCellPhone() : null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PhoneCountryCode getCellPhoneCountry()
  {
    return _contact instanceof Person ? ((Person) _contact).getCellPhoneCountry() : null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCellPhoneExtension()
  {
    return _contact instanceof Person ? ((Person) _contact).getCellPhoneExtension() : null;
  }

  public Date getDateOfBirth() {
    return (_contact instanceof Person ? ((Person) _contact).getDateOfBirth() : null);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String getFirstName()
  {
    return _contact instanceof Person ? ((Person) _contact).getFirstName() : null;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String getFirstNameKanji()
  {
    return _contact instanceof Person ? ((Person) _contact).getFirstNameKanji() : null;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String getLastName()
  {
    return _contact instanceof Person ? ((Person) _contact).getLastName() : null;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String getLastNameKanji()
  {
    return _contact instanceof Person ? ((Person) _contact).getLastNameKanji() : null;
  }

  public String getMiddleName() {
    return (_contact instanceof Person ? ((Person) _contact).getMiddleName() : null);
  }

  public NamePrefix getPrefix() {
    return (_contact instanceof Person ? ((Person) _contact).getPrefix() : null);
  }

  public NameSuffix getSuffix() {
    return (_contact instanceof Person ? ((Person) _contact).getSuffix() : null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCompanyName()
  {
    // Returns the company's display name rather than a separate name field, and null for a Person
    // or other non-Company subtype.
    return _contact instanceof Company ? ((Company) _contact).getDisplayName() : null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCompanyNameKanji()
  {
    return _contact instanceof Company ? ((Company) _contact).getNameKanji() : null;
  }

  @Override
  public String getContactAddressBookUID()
  {
    // This UID is what performSearch collects to drop external results that duplicate an internal
    // one.
    return _contact == null ? null : _contact.getAddressBookUID();
  }

  @Override
  public typekey.Contact getContactType()
  {
    // Returns the entity subtype typekey, for example the Person subtype for a person contact.
    return _contact == null ? null : _contact.getSubtype();
  }

  @Override
  public String getDisplayName()
  {
    return _contact == null ? null : _contact.getDisplayName();
  }

  @Override
  public String getEmailAddress1()
  {
    return _contact == null ? null : _contact.getEmailAddress1();
  }

  public String getEmailAddress2()
  {
    return _contact == null ? null : _contact.getEmailAddress2();
  }

  @Override
  public String getFaxPhone()
  {
    return _contact == null ? null : _contact.getFaxPhone();
  }

  @Override
  public PhoneCountryCode getFaxPhoneCountry()
  {
    return _contact == null ? null : _contact.getFaxPhoneCountry();
  }

  @Override
  public String getFaxPhoneExtension()
  {
    return _contact == null ? null : _contact.getFaxPhoneExtension();
  }

  @Override
  public String getHomePhone()
  {
    return _contact == null ? null : _contact.getHomePhone();
  }

  @Override
  public PhoneCountryCode getHomePhoneCountry()
  {
    return _contact == null ? null : _contact.getHomePhoneCountry();
  }

  @Override
  public String getHomePhoneExtension()
  {
    return _contact == null ? null : _contact.getHomePhoneExtension();
  }

  @Override
  public String getPersonDisplayName()
  {
    // Unlike getDisplayName, which works for any contact, this returns null unless the contact is
    // a Person.
    return _contact instanceof Person ? ((Person) _contact).getDisplayName() : null;
  }

  public Boolean isPreferredVendor() {
    // Reads the contact's preferred flag regardless of subtype, returned as a Boolean that is null
    // when there is no contact.
    return _contact == null ? null : _contact.isPreferred();
  }

  @Override
  public String getPrimaryAddressCity()
  {
    // Each primary-address getter re-reads getPrimaryAddress and returns null both when there is
    // no contact and when the contact has no primary address.
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getCity();
  }

  @Override
  public Country getPrimaryAddressCountry()
  {
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getCountry();
  }

  @Override
  public String getPrimaryAddressCounty()
  {
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getCounty();
  }

  public String getPrimaryAddressDescription() {
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getDescription();
  }

  @Override
  public String getPrimaryAddressLine1()
  {
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getAddressLine1();
  }

  @Override
  public String getPrimaryAddressLine2()
  {
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getAddressLine2();
  }

  @Override
  public String getPrimaryAddressLine3()
  {
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getAddressLine3();
  }

  @Override
  public String getPrimaryAddressPostalCode()
  {
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getPostalCode();
  }

  @Override
  public State getPrimaryAddressState()
  {
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getState();
  }

  @Override
  public AddressType getPrimaryAddressType()
  {
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getAddressType();
  }

  public Date getPrimaryAddressValidUntil() {
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getValidUntil();
  }

  @Override
  public PrimaryPhoneType getPrimaryPhoneType()
  {
    // Returns the primary phone type typekey, not the number; getPrimaryPhoneValue gives the
    // number itself.
    return _contact == null ? null : _contact.getPrimaryPhone();
  }

  @Override
  public String getPrimaryPhoneValue()
  {
    return _contact == null ? null : _contact.getPrimaryPhoneValue();
  }

  @Override
  public Double getScore() {
    // The entity stores the score as an Integer, and it is widened to Double: 87 becomes 87.0. A
    // missing score or contact stays null instead of becoming 0.0.
    Integer score = _contact == null ? null : _contact.getScore();
    return score == null ? null : Double.valueOf(score.intValue());
  }

  public VendorType getVendorType() {
    return (_contact == null ? null : _contact.getVendorType());
  }

  @Override
  public String getWorkPhone()
  {
    return _contact == null ? null : _contact.getWorkPhone();
  }

  @Override
  public PhoneCountryCode getWorkPhoneCountry()
  {
    return _contact == null ? null : _contact.getWorkPhoneCountry();
  }

  @Override
  public String getWorkPhoneExtension()
  {
    return _contact == null ? null : _contact.getWorkPhoneExtension();
  }

  // Persons report their SSN, all other contacts their FEIN
  public String getTaxID() {
    // The instanceof test must precede the FEIN lookup, since a Person would otherwise also reach
    // it; a null contact skips both branches and yields null.
    if (_contact instanceof Person) {
      return GWContactOfficialIDEnhancement.getSSNOfficialID((Person) _contact);
    }
    return _contact == null ? null : GWContactOfficialIDEnhancement.getFEINOfficialID(_contact);
  }

  @Override
  public String getAddressLine1Kanji() {
    // The Kanji address getters read from the same primary address as the other address getters,
    // with the same null handling.
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getAddressLine1Kanji();
  }

  @Override
  public String getAddressLine2Kanji() {
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getAddressLine2Kanji();
  }

  @Override
  public String getCityKanji() {
    Address address = _contact == null ? null : _contact.getPrimaryAddress();
    return address == null ? null : address.getCityKanji();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
