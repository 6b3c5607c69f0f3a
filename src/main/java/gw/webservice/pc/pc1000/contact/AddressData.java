/*
 * Holds a copy of the fields of an address entity, so address data can be carried and changed
 * apart from the entity. The fields are filled either one by one through the setters after the
 * no-argument constructor, or all at once by of(Address), which reads each entity getter once.
 * After that, setters on this object change only its own fields. toString prints every field, and
 * getIntrinsicType reports the object's Gosu type to the runtime.
 */
package gw.webservice.pc.pc1000.contact;

import entity.Address;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.AddressType;
import typekey.Country;
import typekey.State;

public final class AddressData implements IAddressData, IGosuClassObject {
  
  /**
   * Each field starts null and stays null until a setter or the entity constructor assigns it, so
   * every getter can return null.
   */
  String _addressLine1;
  String _addressLine1Kanji;
  String _addressLine2;
  String _addressLine2Kanji;
  String _addressLine3;
  String _city;
  String _cityKanji;
  State _state;
  String _postalCode;
  Country _country;
  String _county;
  AddressType _addressType;
  java.lang.String _description;
  Date _validUntil;
  /**
   * This is a boxed Boolean, so it holds null when the source entity is null or no value was set.
   * Callers that unbox it must handle that case.
   */
  java.lang.Boolean _cedex;
  java.lang.String _cedexBureau;
  
  static {
    // Runs once when the class loads, before any instance is created, so the Gosu class path is
    // set up before getIntrinsicType or toString's coercions are called.
    GosuClassPathThing.init();
  }
  
  /**
   * Leaves every field null. Callers then fill in the fields through the setters.
   */
  public AddressData () {
  
  }
  
  /**
   * Package-private, so code outside this package goes through of(Address). A null entity gives an
   * object with all sixteen fields null instead of throwing, because each assignment checks for
   * null on its own.
   */
  AddressData (Address addressDB) {
    _addressLine1 = addressDB == null ? null : addressDB.getAddressLine1();
    _addressLine1Kanji = addressDB == null ? null : addressDB.getAddressLine1Kanji();
    _addressLine2 = addressDB == null ? null : addressDB.getAddressLine2();
    _addressLine2Kanji = addressDB == null ? null : addressDB.getAddressLine2Kanji();
    _addressLine3 = addressDB == null ? null : addressDB.getAddressLine3();
    _city = addressDB == null ? null : addressDB.getCity();
    _cityKanji = addressDB == null ? null : addressDB.getCityKanji();
    _state = addressDB == null ? null : addressDB.getState();
    _postalCode = addressDB == null ? null : addressDB.getPostalCode();
    _country = addressDB == null ? null : addressDB.getCountry();
    _county = addressDB == null ? null : addressDB.getCounty();
    _addressType = addressDB == null ? null : addressDB.getAddressType();
    _description = addressDB == null ? null : addressDB.getDescription();
    _validUntil = addressDB == null ? null : addressDB.getValidUntil();
    // Copies the entity's boxed flag as it is, so a null CEDEX on the entity stays null here.
    _cedex = addressDB == null ? null : addressDB.isCEDEX();
    _cedexBureau = addressDB == null ? null : addressDB.getCEDEXBureau();
  
  }
  
  /**
   * Public entry point for building from an entity. It accepts null and returns an all-null
   * instance, never null itself.
   */
  public static AddressData of (Address addressDB) {
    return new AddressData(addressDB);
  }
  
  public String getAddressLine1 () {
    return _addressLine1;
  }
  
  public void setAddressLine1 (String addressLine1) {
    _addressLine1 = addressLine1;
  }
  
  public String getAddressLine1Kanji () {
    return _addressLine1Kanji;
  }
  
  public void setAddressLine1Kanji (String addressLine1Kanji) {
    _addressLine1Kanji = addressLine1Kanji;
  }
  
  public String getAddressLine2 () {
    return _addressLine2;
  }
  
  public void setAddressLine2 (String addressLine2) {
    _addressLine2 = addressLine2;
  }
  
  public String getAddressLine2Kanji () {
    return _addressLine2Kanji;
  }
  
  public void setAddressLine2Kanji (String addressLine2Kanji) {
    _addressLine2Kanji = addressLine2Kanji;
  }
  
  public String getAddressLine3 () {
    return _addressLine3;
  }
  
  public void setAddressLine3 (String addressLine3) {
    _addressLine3 = addressLine3;
  }
  
  public String getCity () {
    return _city;
  }
  
  public void setCity (String city) {
    _city = city;
  }
  
  public String getCityKanji () {
    return _cityKanji;
  }
  
  public void setCityKanji (String cityKanji) {
    _cityKanji = cityKanji;
  }
  
  public State getState () {
    return _state;
  }
  
  public void setState (State state) {
    _state = state;
  }
  
  public String getPostalCode () {
    return _postalCode;
  }
  
  public void setPostalCode (String postalCode) {
    _postalCode = postalCode;
  }
  
  public Country getCountry () {
    return _country;
  }
  
  public void setCountry (Country country) {
    _country = country;
  }
  
  public String getCounty () {
    return _county;
  }
  
  public void setCounty (String county) {
    _county = county;
  }
  
  public AddressType getAddressType () {
    return _addressType;
  }
  
  public void setAddressType (AddressType addressType) {
    _addressType = addressType;
  }
  
  public java.lang.String getDescription () {
    return _description;
  }
  
  public void setDescription (java.lang.String description) {
    _description = description;
  }
  
  public Date getValidUntil () {
    return _validUntil;
  }
  
  public void setValidUntil (Date validUntil) {
    _validUntil = validUntil;
  }
  
  /**
   * May return null, as described on the field.
   */
  public java.lang.Boolean isCEDEX () {
    return _cedex;
  }
  
  public void setCEDEX (java.lang.Boolean cedex) {
    _cedex = cedex;
  }
  
  public java.lang.String getCEDEXBureau () {
    return _cedexBureau;
  }
  
  public void setCEDEXBureau (java.lang.String cedexBureau) {
    _cedexBureau = cedexBureau;
  }
  
  /**
   * Typekey and date fields are checked for null before coercion, so a missing value prints as
   * "null" and is never passed to makeStringFrom. String and Boolean fields are concatenated
   * directly.
   */
  @Override
  public String toString () {
    // typekeys and dates are rendered through the Gosu coercion manager
    return "AddressData(" + "AddressLine1=" + getAddressLine1() + ", AddressLine1Kanji=" + getAddressLine1Kanji() + ", AddressLine2=" + getAddressLine2() + ", AddressLine2Kanji=" + getAddressLine2Kanji() + ", AddressLine3=" + getAddressLine3() + ", City=" + getCity() + ", CityKanji=" + getCityKanji() + ", State=" + (getState() == null ? null : CommonServices.getCoercionManager().makeStringFrom(getState())) + ", PostalCode=" + getPostalCode() + ", Country=" + (getCountry() == null ? null : CommonServices.getCoercionManager().makeStringFrom(getCountry())) + ", County=" + getCounty() + ", AddressType=" + (getAddressType() == null ? null : CommonServices.getCoercionManager().makeStringFrom(getAddressType())) + ", Description=" + getDescription() + ", ValidUntil=" + (getValidUntil() == null ? null : CommonServices.getCoercionManager().makeStringFrom(getValidUntil())) + ", CEDEX=" + isCEDEX() + ", CEDEXBureau=" + getCEDEXBureau() + ")";
  }
  
  /**
   * Asks the Gosu runtime for this object's type rather than keeping it in a field.
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

}
