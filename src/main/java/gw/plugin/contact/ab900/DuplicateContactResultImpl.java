/*
 * Holds one candidate from a duplicate-contact search as a flat snapshot of its values. The
 * constructor copies each value once out of the service result and its nested primary-address
 * element, turning code strings into typekeys. Each field getter afterwards just returns the
 * stored field. overwriteContactFields is the only method that reaches outside the object: it asks
 * the registered ContactSystemPlugin to refresh a contact, keyed by the stored link ID.
 */
package gw.plugin.contact.ab900;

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

import wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.elements.ABContactAPIFindDuplicatesResult_PrimaryAddress;
import wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex.ABContactAPIFindDuplicatesResult;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.",
    version="PC 10.0.0")
public class DuplicateContactResultImpl extends AbstractContactResultExternal implements DuplicateContactResult,
    IGosuClassObject {
  String _cellPhone;
  String _cellPhoneExtension;
  String _companyName;
  String _companyNameKanji;
  /**
   * Taken from the service's link ID; it is returned as the address book UID and is the key
   * overwriteContactFields passes on.
   */
  String _abUID;
  PhoneCountryCode _cellPhoneCountry;
  /**
   * Filled through translateContactType, inherited from AbstractContactResultExternal, rather than
   * looked up by code like the other typekeys.
   */
  Contact _contactType;
  Date _dob;
  String _email1;
  String _email2;
  /**
   * Primitive, so a flag the service did not send reads as false.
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
  /**
   * Boxed, unlike _exact, so a missing value stays null and isPreferredVendor can return null.
   */
  Boolean _preferred;
  NamePrefix _prefix;
  /**
   * The fields from _city through _valUntil come from the primary-address element, not from the
   * result itself, and are null when that element is absent.
   */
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
  PrimaryPhoneType _phoneType;
  /**
   * Boxed, so a result without a score holds null here.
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
    // Runs once when the class is loaded, before the constructor can be used.
    GosuClassPathThing.init();
  }

  /**
   * Accepts a null result: every plain field then falls back to null and _exact to false; what
   * each typekey holds for a null code is up to that typekey's get method.
   */
  public DuplicateContactResultImpl(ABContactAPIFindDuplicatesResult rawResult) {
    // Fetched once up front so each address field below can test it for null instead of re-reading
    // rawResult.
    ABContactAPIFindDuplicatesResult_PrimaryAddress primaryAddress = rawResult == null ? null : rawResult.getPrimaryAddress();
    _contactType = translateContactType(rawResult == null ? null : rawResult.getContactType());
    _cellPhone = rawResult == null ? null : rawResult.getCellPhone();
    _cellPhoneExtension = rawResult == null ? null : rawResult.getCellPhoneExtension();
    // The service's Name value feeds the company name whatever the contact type, since the
    // constructor does not branch on it.
    _companyName = rawResult == null ? null : rawResult.getName();
    _companyNameKanji = rawResult == null ? null : rawResult.getNameKanji();
    _abUID = rawResult == null ? null : rawResult.getLinkID();
    // Code strings become typekeys through get; every typekey field below follows the same
    // pattern.
    _cellPhoneCountry = PhoneCountryCode.get(rawResult == null ? null : rawResult.getCellPhoneCountry());
    _dob = rawResult == null ? null : rawResult.getDateOfBirth();
    _email1 = rawResult == null ? null : rawResult.getEmailAddress1();
    _email2 = rawResult == null ? null : rawResult.getEmailAddress2();
    // Unboxed only after a null check, because unboxing a null Boolean throws
    // NullPointerException; a missing flag means not exact.
    Boolean exact = rawResult == null ? null : rawResult.getExact();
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
    _city = primaryAddress == null ? null : primaryAddress.getCity();
    // Country, state and address type use the address element's codes, so they too fall back to a
    // null code when the address is missing.
    _country = Country.get(primaryAddress == null ? null : primaryAddress.getCountry());
    _county = primaryAddress == null ? null : primaryAddress.getCounty();
    _desc = primaryAddress == null ? null : primaryAddress.getDescription();
    _line1 = primaryAddress == null ? null : primaryAddress.getAddressLine1();
    _line2 = primaryAddress == null ? null : primaryAddress.getAddressLine2();
    _line3 = primaryAddress == null ? null : primaryAddress.getAddressLine3();
    _postalCode = primaryAddress == null ? null : primaryAddress.getPostalCode();
    _state = State.get(primaryAddress == null ? null : primaryAddress.getState());
    _addressType = AddressType.get(primaryAddress == null ? null : primaryAddress.getAddressType());
    _valUntil = primaryAddress == null ? null : primaryAddress.getValidUntil();
    // The primary phone code is read from the result itself, not from the address, although it
    // sits among the address fields.
    _phoneType = PrimaryPhoneType.get(rawResult == null ? null : rawResult.getPrimaryPhone());
    _score = rawResult == null ? null : rawResult.getScore();
    _suffix = NameSuffix.get(rawResult == null ? null : rawResult.getSuffix());
    _vendorType = VendorType.get(rawResult == null ? null : rawResult.getVendorType());
    _workPhone = rawResult == null ? null : rawResult.getWorkPhone();
    _workPhoneCountry = PhoneCountryCode.get(rawResult == null ? null : rawResult.getWorkPhoneCountry());
    _workPhoneExtension = rawResult == null ? null : rawResult.getWorkPhoneExtension();
    _taxID = rawResult == null ? null : rawResult.getTaxID();
    _addressLine1Kanji = primaryAddress == null ? null : primaryAddress.getAddressLine1Kanji();
    _addressLine2Kanji = primaryAddress == null ? null : primaryAddress.getAddressLine2Kanji();
    _cityKanji = primaryAddress == null ? null : primaryAddress.getCityKanji();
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

  /**
   * Returns the service's link ID, the same value overwriteContactFields uses.
   */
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

  /**
   * False both for a non-exact match and when the service sent no flag, so callers cannot tell
   * those cases apart.
   */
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
   * May return null, unlike isExactMatch, when the service sent no preference.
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

  /**
   * Null when there was no primary address or it had no end date.
   */
  public Date getPrimaryAddressValidUntil() {
    return _valUntil;
  }

  @Override
  public PrimaryPhoneType getPrimaryPhoneType() {
    return _phoneType;
  }

  /**
   * Null when the service sent no score; a caller that unboxes it must check for null first.
   */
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

  /**
   * Looks up the ContactSystemPlugin through Plugins on each call and lets it overwrite the given
   * contact with the latest values for this result's link ID; no field held here is copied onto
   * the contact directly.
   */
  @Override
  public void overwriteContactFields(entity.Contact contact) {
    Plugins.get(ContactSystemPlugin.class)
        .overwriteContactWithLatestValues(contact, getContactAddressBookUID());
  }

  /**
   * Reports the runtime Gosu type of this object through GosuRuntimeMethods, as the
   * IGosuClassObject interface asks.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
