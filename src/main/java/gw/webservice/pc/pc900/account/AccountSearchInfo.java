/*
 * A mutable data holder for account, producer, name, contact and address values, including
 * parallel Kanji name and address fields and a CEDEX flag with its bureau. Each property is a
 * plain getter and setter pair over one field, with no validation, defaulting or cross-field
 * rules, so callers may set any subset and leave the rest null. Loading the class runs the Gosu
 * classpath setup in the static block before any instance exists, and getIntrinsicType exposes
 * each instance to the Gosu runtime by its Gosu type.
 */
package gw.webservice.pc.pc900.account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

@gw.lang.Deprecated( value= "900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0" )
@SuppressWarnings("all")
public final class AccountSearchInfo implements IGosuClassObject {
  /**
   * The fields have package access, so code in this package can read or write them directly and
   * bypass the setters; unset object fields stay null.
   */
  String _accountNumber;
  String _accountOrgType;
  String _accountStatus;
  String _industryCodeCode;
  /**
   * Keeps the caller's Date reference itself, so later changes made to that Date object show
   * through getOriginationDate.
   */
  Date _originationDate;
  String _primaryLanguage;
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
  String _nameKanji;
  String _particle;
  String _addressLine1Kanji;
  String _addressLine2Kanji;
  String _cityKanji;
  boolean _cedex;
  String _cedexBureau;
  
  static {
    // Runs once when the class is initialised, before the first instance is created or static
    // member is used, so Gosu type lookups made later through getIntrinsicType have their setup in
    // place.
    GosuClassPathThing.init();
  }
  
  public String getAccountNumber() {
    return _accountNumber;
  }
  
  public void setAccountNumber(String accountNumber) {
    _accountNumber = accountNumber;
  }
  
  public String getAccountOrgType() {
    return _accountOrgType;
  }
  
  public void setAccountOrgType(String accountOrgType) {
    _accountOrgType = accountOrgType;
  }
  
  public String getAccountStatus() {
    return _accountStatus;
  }
  
  public void setAccountStatus(String accountStatus) {
    _accountStatus = accountStatus;
  }
  
  /**
   * The property is called IndustryCode but is stored in _industryCodeCode; renaming either side
   * must keep this getter and its setter pointed at the same field.
   */
  public String getIndustryCode() {
    return _industryCodeCode;
  }
  
  public void setIndustryCode(String industryCode) {
    _industryCodeCode = industryCode;
  }
  
  public Date getOriginationDate() {
    return _originationDate;
  }
  
  public void setOriginationDate(Date originationDate) {
    _originationDate = originationDate;
  }
  
  public String getPrimaryLanguage() {
    return _primaryLanguage;
  }
  
  public void setPrimaryLanguage(String primaryLanguage) {
    _primaryLanguage = primaryLanguage;
  }
  
  /**
   * Same naming mismatch: the ProducerCode property reads and writes _producerCodeCode.
   */
  public String getProducerCode() {
    return _producerCodeCode;
  }
  
  public void setProducerCode(String producerCode) {
    _producerCodeCode = producerCode;
  }
  
  public String getProducerPublicID() {
    return _producerPublicID;
  }
  
  public void setProducerPublicID(String producerPublicID) {
    _producerPublicID = producerPublicID;
  }
  
  public String getFirstName() {
    return _firstName;
  }
  
  public void setFirstName(String firstName) {
    _firstName = firstName;
  }
  
  public String getLastName() {
    return _lastName;
  }
  
  public void setLastName(String lastName) {
    _lastName = lastName;
  }
  
  public String getCompanyName() {
    return _companyName;
  }
  
  public void setCompanyName(String companyName) {
    _companyName = companyName;
  }
  
  public String getOfficialId() {
    return _officialId;
  }
  
  public void setOfficialId(String officialId) {
    _officialId = officialId;
  }
  
  public String getPhone() {
    return _phone;
  }
  
  public void setPhone(String phone) {
    _phone = phone;
  }
  
  public String getAddressLine1() {
    return _addressLine1;
  }
  
  public void setAddressLine1(String addressLine1) {
    _addressLine1 = addressLine1;
  }
  
  public String getAddressLine2() {
    return _addressLine2;
  }
  
  public void setAddressLine2(String addressLine2) {
    _addressLine2 = addressLine2;
  }
  
  public String getCity() {
    return _city;
  }
  
  public void setCity(String city) {
    _city = city;
  }
  
  public String getCountry() {
    return _country;
  }
  
  public void setCountry(String country) {
    _country = country;
  }
  
  public String getCounty() {
    return _county;
  }
  
  public void setCounty(String county) {
    _county = county;
  }
  
  public String getPostalCode() {
    return _postalCode;
  }
  
  public void setPostalCode(String postalCode) {
    _postalCode = postalCode;
  }
  
  public String getState() {
    return _state;
  }
  
  public void setState(String state) {
    _state = state;
  }
  
  public String getFirstNameKanji() {
    return _firstNameKanji;
  }
  
  public void setFirstNameKanji(String firstNameKanji) {
    _firstNameKanji = firstNameKanji;
  }
  
  public String getLastNameKanji() {
    return _lastNameKanji;
  }
  
  public void setLastNameKanji(String lastNameKanji) {
    _lastNameKanji = lastNameKanji;
  }
  
  /**
   * CompanyNameKanji is stored in _nameKanji rather than in a field named after the property.
   */
  public String getCompanyNameKanji() {
    return _nameKanji;
  }
  
  public void setCompanyNameKanji(String companyNameKanji) {
    _nameKanji = companyNameKanji;
  }
  
  public String getParticle() {
    return _particle;
  }
  
  public void setParticle(String particle) {
    _particle = particle;
  }
  
  public String getAddressLine1Kanji() {
    return _addressLine1Kanji;
  }
  
  public void setAddressLine1Kanji(String addressLine1Kanji) {
    _addressLine1Kanji = addressLine1Kanji;
  }
  
  public String getAddressLine2Kanji() {
    return _addressLine2Kanji;
  }
  
  public void setAddressLine2Kanji(String addressLine2Kanji) {
    _addressLine2Kanji = addressLine2Kanji;
  }
  
  public String getCityKanji() {
    return _cityKanji;
  }
  
  public void setCityKanji(String cityKanji) {
    _cityKanji = cityKanji;
  }
  
  /**
   * Uses the is prefix because the value is a primitive boolean; it reads false until setCEDEX is
   * called, unlike the other fields, which default to null.
   */
  public boolean isCEDEX() {
    return _cedex;
  }
  
  public void setCEDEX(boolean cedex) {
    _cedex = cedex;
  }
  
  public String getCEDEXBureau() {
    return _cedexBureau;
  }
  
  public void setCEDEXBureau(String cedexBureau) {
    _cedexBureau = cedexBureau;
  }
  
  /**
   * Asks the Gosu runtime for the type of this object instead of returning a stored value, so the
   * result reflects how the Gosu type system sees this class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
