package gw.webservice.pc.pc1000.account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Contains criteria for use in searching for accounts.
 */
public final class AccountSearchInfo implements IGosuClassObject {
  String _accountNumber;
  String _accountOrgType;
  String _accountStatus;
  /**
   * The getter and setter for this field are named IndustryCode, not IndustryCodeCode.
   */
  String _industryCodeCode;
  java.util.Date _originationDate;
  String _primaryLanguage;
  /**
   * The getter and setter for this field are named ProducerCode, not ProducerCodeCode.
   */
  String _producerCodeCode;
  String _producerPublicID;
  String _firstName;
  String _lastName;
  String _companyName;
  String _officialId;
  String _phone;
  String _addressLine1;
  String _addressLine2;
  String _city;
  String _country;
  String _county;
  String _postalCode;
  String _state;
  String _firstNameKanji;
  String _lastNameKanji;
  /**
   * Holds the company name in kanji; it is exposed as CompanyNameKanji, not NameKanji.
   */
  String _nameKanji;
  String _particle;
  String _addressLine1Kanji;
  String _addressLine2Kanji;
  String _cityKanji;
  /**
   * A primitive boolean, so it cannot be left unset the way the String criteria can; it is always
   * false or true.
   */
  boolean _cedex;
  String _cedexBureau;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Account number.
   */
  public String getAccountNumber() {
    return _accountNumber;
  }

  /**
   * Account number.
   */
  public void setAccountNumber(String accountNumber) {
    this._accountNumber = accountNumber;
  }

  /**
   * Account organization type
   */
  public String getAccountOrgType() {
    return _accountOrgType;
  }

  /**
   * Account organization type
   */
  public void setAccountOrgType(String accountOrgType) {
    this._accountOrgType = accountOrgType;
  }

  /**
   * Account status
   */
  public String getAccountStatus() {
    return _accountStatus;
  }

  /**
   * Account status
   */
  public void setAccountStatus(String accountStatus) {
    this._accountStatus = accountStatus;
  }

  /**
   * Industry code code
   */
  public String getIndustryCode() {
    return _industryCodeCode;
  }

  /**
   * Industry code code
   */
  public void setIndustryCode(String industryCode) {
    this._industryCodeCode = industryCode;
  }

  /**
   * Account origination date
   */
  public java.util.Date getOriginationDate() {
    return _originationDate;
  }

  /**
   * Account origination date
   */
  public void setOriginationDate(java.util.Date originationDate) {
    this._originationDate = originationDate;
  }

  /**
   * Primary language
   */
  public String getPrimaryLanguage() {
    return _primaryLanguage;
  }

  /**
   * Primary language
   */
  public void setPrimaryLanguage(String primaryLanguage) {
    this._primaryLanguage = primaryLanguage;
  }

  /**
   * Producer code code
   */
  public String getProducerCode() {
    return _producerCodeCode;
  }

  /**
   * Producer code code
   */
  public void setProducerCode(String producerCode) {
    this._producerCodeCode = producerCode;
  }

  /**
   * Producer public id
   */
  public String getProducerPublicID() {
    return _producerPublicID;
  }

  /**
   * Producer public id
   */
  public void setProducerPublicID(String producerPublicID) {
    this._producerPublicID = producerPublicID;
  }

  /**
   * Contact's first name
   */
  public String getFirstName() {
    return _firstName;
  }

  /**
   * Contact's first name
   */
  public void setFirstName(String firstName) {
    this._firstName = firstName;
  }

  /**
   * Contact's last name
   */
  public String getLastName() {
    return _lastName;
  }

  /**
   * Contact's last name
   */
  public void setLastName(String lastName) {
    this._lastName = lastName;
  }

  /**
   * Company name
   */
  public String getCompanyName() {
    return _companyName;
  }

  /**
   * Company name
   */
  public void setCompanyName(String companyName) {
    this._companyName = companyName;
  }

  /**
   * Official ID
   */
  public String getOfficialId() {
    return _officialId;
  }

  /**
   * Official ID
   */
  public void setOfficialId(String officialId) {
    this._officialId = officialId;
  }

  /**
   * Phone
   */
  public String getPhone() {
    return _phone;
  }

  /**
   * Phone
   */
  public void setPhone(String phone) {
    this._phone = phone;
  }

  /**
   * Address line 1
   */
  public String getAddressLine1() {
    return _addressLine1;
  }

  /**
   * Address line 1
   */
  public void setAddressLine1(String addressLine1) {
    this._addressLine1 = addressLine1;
  }

  /**
   * Address line 2
   */
  public String getAddressLine2() {
    return _addressLine2;
  }

  /**
   * Address line 2
   */
  public void setAddressLine2(String addressLine2) {
    this._addressLine2 = addressLine2;
  }

  /**
   * City
   */
  public String getCity() {
    return _city;
  }

  /**
   * City
   */
  public void setCity(String city) {
    this._city = city;
  }

  /**
   * Country
   */
  public String getCountry() {
    return _country;
  }

  /**
   * Country
   */
  public void setCountry(String country) {
    this._country = country;
  }

  /**
   * County
   */
  public String getCounty() {
    return _county;
  }

  /**
   * County
   */
  public void setCounty(String county) {
    this._county = county;
  }

  /**
   * Postal code
   */
  public String getPostalCode() {
    return _postalCode;
  }

  /**
   * Postal code
   */
  public void setPostalCode(String postalCode) {
    this._postalCode = postalCode;
  }

  /**
   * State
   */
  public String getState() {
    return _state;
  }

  /**
   * State
   */
  public void setState(String state) {
    this._state = state;
  }

  /**
   * Contact's first name in kanji
   */
  public String getFirstNameKanji() {
    return _firstNameKanji;
  }

  /**
   * Contact's first name in kanji
   */
  public void setFirstNameKanji(String firstNameKanji) {
    this._firstNameKanji = firstNameKanji;
  }

  /**
   * Contact's last name in kanji
   */
  public String getLastNameKanji() {
    return _lastNameKanji;
  }

  /**
   * Contact's last name in kanji
   */
  public void setLastNameKanji(String lastNameKanji) {
    this._lastNameKanji = lastNameKanji;
  }

  /**
   * Company name in kanji
   */
  public String getCompanyNameKanji() {
    return _nameKanji;
  }

  /**
   * Company name in kanji
   */
  public void setCompanyNameKanji(String companyNameKanji) {
    this._nameKanji = companyNameKanji;
  }

  /**
   * Particle
   */
  public String getParticle() {
    return _particle;
  }

  /**
   * Particle
   */
  public void setParticle(String particle) {
    this._particle = particle;
  }

  /**
   * Address line 1 in kanji
   */
  public String getAddressLine1Kanji() {
    return _addressLine1Kanji;
  }

  /**
   * Address line 1 in kanji
   */
  public void setAddressLine1Kanji(String addressLine1Kanji) {
    this._addressLine1Kanji = addressLine1Kanji;
  }

  /**
   * Address line 2 in kanji
   */
  public String getAddressLine2Kanji() {
    return _addressLine2Kanji;
  }

  /**
   * Address line 2 in kanji
   */
  public void setAddressLine2Kanji(String addressLine2Kanji) {
    this._addressLine2Kanji = addressLine2Kanji;
  }

  /**
   * City in kanji
   */
  public String getCityKanji() {
    return _cityKanji;
  }

  /**
   * City in kanji
   */
  public void setCityKanji(String cityKanji) {
    this._cityKanji = cityKanji;
  }

  /**
   * Whether address is a CEDEX address
   */
  public boolean isCEDEX() {
    return _cedex;
  }

  /**
   * Whether address is a CEDEX address
   */
  public void setCEDEX(boolean cedex) {
    this._cedex = cedex;
  }

  /**
   * CEDEX bureau
   */
  public String getCEDEXBureau() {
    return _cedexBureau;
  }

  /**
   * CEDEX bureau
   */
  public void setCEDEXBureau(String cedexBureau) {
    this._cedexBureau = cedexBureau;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
