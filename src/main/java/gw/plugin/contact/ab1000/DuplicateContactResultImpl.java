/*
 * Copies one raw find-duplicates result from the contact web service into plain fields when the
 * object is built, so each getter returns a stored value. Strings, dates and the score are copied
 * as they are. Coded values go through the matching typekey get lookup, and primary-address fields
 * are read through a null-safe helper. Beyond storage, overwriteContactFields hands the stored
 * link ID to the registered contact system plugin.
 */
package gw.plugin.contact.ab1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.contact.ContactSystemPlugin;
import gw.plugin.contact.DuplicateContactResult;

import java.util.Date;

import typekey.AddressType;
import typekey.Contact;
import typekey.Country;
import typekey.NamePrefix;
import typekey.NameSuffix;
import typekey.PhoneCountryCode;
import typekey.PrimaryPhoneType;
import typekey.State;
import typekey.VendorType;

import wsi.remote.gw.webservice.ab.ab1000.abcontactapi.anonymous.elements.ABContactAPIFindDuplicatesResult_PrimaryAddress;
import wsi.remote.gw.webservice.ab.ab1000.abcontactapi.types.complex.ABContactAPIFindDuplicatesResult;

/**
 * Implementation of DuplicateContactResult.
 */
public class DuplicateContactResultImpl extends AbstractContactResultExternal implements DuplicateContactResult,
    IGosuClassObject {

  /**
   * Each field is set once by the constructor and only read afterwards. Every field can be null
   * except _exact.
   */
  String _cellPhone;
  PhoneCountryCode _cellPhoneCountry;
  String _cellPhoneExtension;
  /**
   * Filled from the raw result's plain name field.
   */
  String _companyName;
  String _companyNameKanji;
  /**
   * Holds the raw result's link ID, which overwriteContactFields passes to the plugin.
   */
  String _abUID;
  Contact _contactType;
  Date _dob;
  String _email1;
  String _email2;
  /**
   * Primitive, so a missing exact flag collapses to false, whereas _preferred, a Boolean, keeps
   * null.
   */
  boolean _exact;
  String _faxPhone;
  PhoneCountryCode _faxPhoneCountry;
  String _faxPhoneExtension;
  String _firstName;
  String _firstNameKanji;
  String _homePhone;
  PhoneCountryCode _homePhoneCountry;
  String _homePhoneExtension;
  String _lastName;
  String _lastNameKanji;
  String _middleName;
  Boolean _preferred;
  NamePrefix _prefix;
  String _city;
  Country _country;
  String _county;
  String _desc;
  String _line1;
  String _line2;
  String _line3;
  String _postalCode;
  State _state;
  AddressType _addressType;
  Date _valUntil;
  /**
   * Filled from the raw result's primary-phone value.
   */
  PrimaryPhoneType _phoneType;
  /**
   * Boxed, so a result without a score reports null, not 0.
   */
  Double _score;
  NameSuffix _suffix;
  VendorType _vendorType;
  String _workPhone;
  PhoneCountryCode _workPhoneCountry;
  String _workPhoneExtension;
  String _taxID;
  String _addressLine1Kanji;
  String _addressLine2Kanji;
  String _cityKanji;

  static {
    // Runs once, when the class is first initialized, before the constructor can execute.
    GosuClassPathThing.init();
  }

  /**
   * Creates an instance of a DuplicateContactResult that stores the raw
   * contents of the input result.
   * @param rawResult result to use when instantiating.
   */
  public DuplicateContactResultImpl(ABContactAPIFindDuplicatesResult rawResult) {
    // With a null rawResult, each plain field ends up null and _exact ends up false, so an empty
    // entry from the container still produces an object. The coded fields then hold whatever each
    // typekey get returns for a null code.
    _contactType = translateContactType(rawResult == null ? null : rawResult.getContactType());
    _cellPhone = rawResult == null ? null : rawResult.getCellPhone();
    // The raw cell-phone country code is converted through PhoneCountryCode.get. The fax, home and
    // work phones below follow the same pattern.
    _cellPhoneCountry = PhoneCountryCode.get(rawResult == null ? null : rawResult.getCellPhoneCountry());
    _cellPhoneExtension = rawResult == null ? null : rawResult.getCellPhoneExtension();
    _companyName = rawResult == null ? null : rawResult.getName();
    _companyNameKanji = rawResult == null ? null : rawResult.getNameKanji();
    // The raw link ID becomes the value returned by getContactAddressBookUID.
    _abUID = rawResult == null ? null : rawResult.getLinkID();
    _dob = rawResult == null ? null : rawResult.getDateOfBirth();
    _email1 = rawResult == null ? null : rawResult.getEmailAddress1();
    _email2 = rawResult == null ? null : rawResult.getEmailAddress2();
    Boolean exact = rawResult == null ? null : rawResult.getExact();
    // An absent flag gives false, so a result with no exact value is reported as a non-exact
    // match.
    _exact = exact == null ? false : exact.booleanValue();
    _faxPhone = rawResult == null ? null : rawResult.getFaxPhone();
    _faxPhoneCountry = PhoneCountryCode.get(rawResult == null ? null : rawResult.getFaxPhoneCountry());
    _faxPhoneExtension = rawResult == null ? null : rawResult.getFaxPhoneExtension();
    _firstName = rawResult == null ? null : rawResult.getFirstName();
    _firstNameKanji = rawResult == null ? null : rawResult.getFirstNameKanji();
    _homePhone = rawResult == null ? null : rawResult.getHomePhone();
    _homePhoneCountry = PhoneCountryCode.get(rawResult == null ? null : rawResult.getHomePhoneCountry());
    _homePhoneExtension = rawResult == null ? null : rawResult.getHomePhoneExtension();
    _lastName = rawResult == null ? null : rawResult.getLastName();
    _lastNameKanji = rawResult == null ? null : rawResult.getLastNameKanji();
    _middleName = rawResult == null ? null : rawResult.getMiddleName();
    _preferred = rawResult == null ? null : rawResult.getPreferred();
    _prefix = NamePrefix.get(rawResult == null ? null : rawResult.getPrefix());
    // The primary address is fetched again through primaryAddress before each address field. A
    // missing address or a null rawResult therefore leaves each address field null without
    // throwing.
    ABContactAPIFindDuplicatesResult_PrimaryAddress address = primaryAddress(rawResult);
    _city = address == null ? null : address.getCity();
    address = primaryAddress(rawResult);
    // Country, state and address type are typekey lookups on the raw address values. The other
    // address fields stay raw strings or dates.
    _country = Country.get(address == null ? null : address.getCountry());
    address = primaryAddress(rawResult);
    _county = address == null ? null : address.getCounty();
    address = primaryAddress(rawResult);
    _desc = address == null ? null : address.getDescription();
    address = primaryAddress(rawResult);
    _line1 = address == null ? null : address.getAddressLine1();
    address = primaryAddress(rawResult);
    _line2 = address == null ? null : address.getAddressLine2();
    address = primaryAddress(rawResult);
    _line3 = address == null ? null : address.getAddressLine3();
    address = primaryAddress(rawResult);
    _postalCode = address == null ? null : address.getPostalCode();
    address = primaryAddress(rawResult);
    _state = State.get(address == null ? null : address.getState());
    address = primaryAddress(rawResult);
    _addressType = AddressType.get(address == null ? null : address.getAddressType());
    address = primaryAddress(rawResult);
    _valUntil = address == null ? null : address.getValidUntil();
    // The phone type comes from the raw primary-phone value and is converted through
    // PrimaryPhoneType.get.
    _phoneType = PrimaryPhoneType.get(rawResult == null ? null : rawResult.getPrimaryPhone());
    _score = rawResult == null ? null : rawResult.getScore();
    _suffix = NameSuffix.get(rawResult == null ? null : rawResult.getSuffix());
    _vendorType = VendorType.get(rawResult == null ? null : rawResult.getVendorType());
    _workPhone = rawResult == null ? null : rawResult.getWorkPhone();
    _workPhoneCountry = PhoneCountryCode.get(rawResult == null ? null : rawResult.getWorkPhoneCountry());
    _workPhoneExtension = rawResult == null ? null : rawResult.getWorkPhoneExtension();
    _taxID = rawResult == null ? null : rawResult.getTaxID();
    address = primaryAddress(rawResult);
    _addressLine1Kanji = address == null ? null : address.getAddressLine1Kanji();
    address = primaryAddress(rawResult);
    _addressLine2Kanji = address == null ? null : address.getAddressLine2Kanji();
    address = primaryAddress(rawResult);
    _cityKanji = address == null ? null : address.getCityKanji();
  }

  /** Null-safe access to the primary address of a raw result. */
  private static ABContactAPIFindDuplicatesResult_PrimaryAddress primaryAddress(
      ABContactAPIFindDuplicatesResult rawResult) {
    // Returns null both for a null result and for a result without a primary address, and callers
    // treat the two the same way.
    return rawResult == null ? null : rawResult.getPrimaryAddress();
  }

  @Override
  public String getCellPhone() {
    return _cellPhone;
  }

  @Override
  public PhoneCountryCode getCellPhoneCountry() {
    return _cellPhoneCountry;
  }

  @Override
  public String getCellPhoneExtension() {
    return _cellPhoneExtension;
  }

  @Override
  public String getCompanyName() {
    return _companyName;
  }

  @Override
  public String getCompanyNameKanji() {
    return _companyNameKanji;
  }

  @Override
  public String getContactAddressBookUID() {
    return _abUID;
  }

  @Override
  public Contact getContactType() {
    return _contactType;
  }

  @Override
  public Date getDateOfBirth() {
    return _dob;
  }

  @Override
  public String getEmailAddress1() {
    return _email1;
  }

  public String getEmailAddress2() {
    return _email2;
  }

  @Override
  public boolean isExactMatch() {
    return _exact;
  }

  @Override
  public String getFaxPhone() {
    return _faxPhone;
  }

  @Override
  public PhoneCountryCode getFaxPhoneCountry() {
    return _faxPhoneCountry;
  }

  @Override
  public String getFaxPhoneExtension() {
    return _faxPhoneExtension;
  }

  @Override
  public String getFirstName() {
    return _firstName;
  }

  @Override
  public String getFirstNameKanji() {
    return _firstNameKanji;
  }

  @Override
  public String getHomePhone() {
    return _homePhone;
  }

  @Override
  public PhoneCountryCode getHomePhoneCountry() {
    return _homePhoneCountry;
  }

  @Override
  public String getHomePhoneExtension() {
    return _homePhoneExtension;
  }

  @Override
  public String getLastName() {
    return _lastName;
  }

  @Override
  public String getLastNameKanji() {
    return _lastNameKanji;
  }

  public String getMiddleName() {
    return _middleName;
  }

  /**
   * Returns the raw preferred flag, which is null when the service sent none.
   */
  public Boolean isPreferredVendor() {
    return _preferred;
  }

  public NamePrefix getPrefix() {
    return _prefix;
  }

  @Override
  public String getPrimaryAddressCity() {
    return _city;
  }

  @Override
  public Country getPrimaryAddressCountry() {
    return _country;
  }

  @Override
  public String getPrimaryAddressCounty() {
    return _county;
  }

  public String getPrimaryAddressDescription() {
    return _desc;
  }

  @Override
  public String getPrimaryAddressLine1() {
    return _line1;
  }

  @Override
  public String getPrimaryAddressLine2() {
    return _line2;
  }

  @Override
  public String getPrimaryAddressLine3() {
    return _line3;
  }

  @Override
  public String getPrimaryAddressPostalCode() {
    return _postalCode;
  }

  @Override
  public State getPrimaryAddressState() {
    return _state;
  }

  @Override
  public AddressType getPrimaryAddressType() {
    return _addressType;
  }

  public Date getPrimaryAddressValidUntil() {
    return _valUntil;
  }

  @Override
  public PrimaryPhoneType getPrimaryPhoneType() {
    return _phoneType;
  }

  @Override
  public Double getScore() {
    return _score;
  }

  public NameSuffix getSuffix() {
    return _suffix;
  }

  public VendorType getVendorType() {
    return _vendorType;
  }

  @Override
  public String getWorkPhone() {
    return _workPhone;
  }

  @Override
  public PhoneCountryCode getWorkPhoneCountry() {
    return _workPhoneCountry;
  }

  @Override
  public String getWorkPhoneExtension() {
    return _workPhoneExtension;
  }

  @Override
  public String getTaxID() {
    return _taxID;
  }

  @Override
  public String getAddressLine1Kanji() {
    return _addressLine1Kanji;
  }

  @Override
  public String getAddressLine2Kanji() {
    return _addressLine2Kanji;
  }

  @Override
  public String getCityKanji() {
    return _cityKanji;
  }

  @Override
  public void overwriteContactFields(entity.Contact contact) {
    // The plugin is looked up on every call, not cached, so whichever ContactSystemPlugin is
    // registered at that moment is used.
    ContactSystemPlugin plugin =
        Plugins.get(ContactSystemPlugin.class);
    // The plugin updates the contact using only the stored address book UID. None of this object's
    // other fields are copied onto the contact here, and a null UID is passed through unchanged.
    plugin.overwriteContactWithLatestValues(contact, getContactAddressBookUID());
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the Gosu type of this runtime object, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
}
