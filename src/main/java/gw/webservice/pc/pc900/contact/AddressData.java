/*
 * A plain data holder for one postal address in this integration package, with a bean getter and
 * setter for each property. Instances are filled either by a caller through the setters or all at
 * once from an Address entity through the static factory, which copies every property. The
 * toString method turns the typekey and date values into text through the coercion manager.
 */
package gw.webservice.pc.pc900.contact;

import gw.config.CommonServices;
import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * This class maps to an Address.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public final class AddressData implements IAddressData, gw.lang.reflect.gs.IGosuClassObject  {
  /**
   * Each field holds the same-named Address property, including the Kanji variants of the first
   * two lines and the city. All fields start out null.
   */
  String _addressLine1;
  String _addressLine1Kanji;
  String _addressLine2;
  String _addressLine2Kanji;
  String _addressLine3;
  String _city;
  String _cityKanji;
  typekey.State _state;
  String _postalCode;
  typekey.Country _country;
  String _county;
  typekey.AddressType _addressType;
  String _description;
  java.util.Date _validUntil;
  Boolean _cedex;
  String _cedexBureau;

  static {
    // Runs once when the class is first loaded, before any instance can be built, so the Gosu
    // class path is set up before the typekey and entity types in this class are used.
    GosuClassPathThing.init();
  }

  /**
   * Leaves every field null, so a caller can build the object and then fill it through the
   * setters.
   */
  public AddressData() {
  }

  /**
   * Copies each of the sixteen properties from the entity. A null address does not throw; it gives
   * an object whose fields are all null, the same as the no-argument constructor.
   */
  AddressData(entity.Address address) {
    this._addressLine1 = (address == null) ? null : address.getAddressLine1();
    this._addressLine1Kanji = (address == null) ? null : address.getAddressLine1Kanji();
    this._addressLine2 = (address == null) ? null : address.getAddressLine2();
    this._addressLine2Kanji = (address == null) ? null : address.getAddressLine2Kanji();
    this._addressLine3 = (address == null) ? null : address.getAddressLine3();
    this._city = (address == null) ? null : address.getCity();
    this._cityKanji = (address == null) ? null : address.getCityKanji();
    this._state = (address == null) ? null : address.getState();
    this._postalCode = (address == null) ? null : address.getPostalCode();
    this._country = (address == null) ? null : address.getCountry();
    this._county = (address == null) ? null : address.getCounty();
    this._addressType = (address == null) ? null : address.getAddressType();
    this._description = (address == null) ? null : address.getDescription();
    this._validUntil = (address == null) ? null : address.getValidUntil();
    // The field is a boxed Boolean, so a null address gives null here rather than false.
    this._cedex = (address == null) ? null : address.isCEDEX();
    this._cedexBureau = (address == null) ? null : address.getCEDEXBureau();
  }

  /**
   * Public entry point for the conversion, because the entity constructor has package-only access.
   * It has the same null handling.
   */
  public static AddressData of(entity.Address address) {
    return new AddressData(address);
  }

  public String getAddressLine1() {return this._addressLine1;}

  public void setAddressLine1(String addressLine1) {this._addressLine1 = addressLine1;}

  public String getAddressLine1Kanji() {return this._addressLine1Kanji;}

  public void setAddressLine1Kanji(String addressLine1Kanji) {this._addressLine1Kanji = addressLine1Kanji;}

  public String getAddressLine2() {return this._addressLine2;}

  public void setAddressLine2(String addressLine2) {this._addressLine2 = addressLine2;}

  public String getAddressLine2Kanji() {return this._addressLine2Kanji;}

  public void setAddressLine2Kanji(String addressLine2Kanji) {this._addressLine2Kanji = addressLine2Kanji;}

  public String getAddressLine3() {return this._addressLine3;}

  public void setAddressLine3(String addressLine3) {this._addressLine3 = addressLine3;}

  public String getCity() {return this._city;}

  public void setCity(String city) {this._city = city;}

  public String getCityKanji() {return this._cityKanji;}

  public void setCityKanji(String cityKanji) {this._cityKanji = cityKanji;}

  public typekey.State getState() {return this._state;}

  public void setState(typekey.State state) {this._state = state;}

  public String getPostalCode() {return this._postalCode;}

  public void setPostalCode(String postalCode) {this._postalCode = postalCode;}

  public typekey.Country getCountry() {return this._country;}

  public void setCountry(typekey.Country country) {this._country = country;}

  public String getCounty() {return this._county;}

  public void setCounty(String county) {this._county = county;}

  public typekey.AddressType getAddressType() {return this._addressType;}

  public void setAddressType(typekey.AddressType addressType) {this._addressType = addressType;}

  public String getDescription() {return this._description;}

  public void setDescription(String description) {this._description = description;}

  public java.util.Date getValidUntil() {return this._validUntil;}

  public void setValidUntil(java.util.Date validUntil) {this._validUntil = validUntil;}

  /**
   * Returns a boxed Boolean that may be null, so a caller that unboxes it must check for null
   * first.
   */
  public Boolean isCEDEX() {return this._cedex;}

  public void setCEDEX(Boolean cedex) {this._cedex = cedex;}

  public String getCEDEXBureau() {return this._cedexBureau;}

  public void setCEDEXBureau(String cedexBureau) {this._cedexBureau = cedexBureau;}


  @Override
  public String toString() {
    // The State, Country, AddressType and ValidUntil values are turned into strings through the
    // coercion manager, but only when they are non-null. A null value prints as "null", and the
    // plain String and Boolean fields are joined as they are.
    return "AddressData(" + "AddressLine1=" + getAddressLine1() + ", AddressLine1Kanji=" + getAddressLine1Kanji() + ", AddressLine2=" + getAddressLine2() + ", AddressLine2Kanji=" + getAddressLine2Kanji() + ", AddressLine3=" + getAddressLine3() + ", City=" + getCity() + ", CityKanji=" + getCityKanji() + ", State=" + (getState() == null ? null : CommonServices.getCoercionManager().makeStringFrom(getState())) + ", PostalCode=" + getPostalCode() + ", Country=" + (getCountry() == null ? null : CommonServices.getCoercionManager().makeStringFrom(getCountry())) + ", County=" + getCounty() + ", AddressType=" + (getAddressType() == null ? null : CommonServices.getCoercionManager().makeStringFrom(getAddressType())) + ", Description=" + getDescription() + ", ValidUntil=" + (getValidUntil() == null ? null : CommonServices.getCoercionManager().makeStringFrom(getValidUntil())) + ", CEDEX=" + isCEDEX() + ", CEDEXBureau=" + getCEDEXBureau() + ")";}

  /**
   * Reports the runtime Gosu type of this object by asking GosuRuntimeMethods.
   */
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
