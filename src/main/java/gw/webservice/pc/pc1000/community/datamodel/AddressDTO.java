/*
 * Carries one postal address as independent mutable fields, with no constructor, validation or
 * logic linking them, so callers fill and read it through the getter and setter pairs in any
 * order. A static block runs GosuClassPathThing.init() when the class is initialised, before any
 * instance exists. getIntrinsicType reports the runtime type through GosuRuntimeMethods so the
 * Gosu type system can handle instances of this Java class.
 */
package gw.webservice.pc.pc1000.community.datamodel;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.AddressType;
import typekey.Country;
import typekey.State;

public final class AddressDTO implements gw.lang.reflect.gs.IGosuClassObject {
  
  /**
   * The fields carry no access modifier, so code in the same package can read and write them
   * directly without going through the accessors.
   */
  String _addressLine1 ;
  String _addressLine2 ;
  String _addressLine3 ;
  String _city ;
  String _county ;
  String _description ;
  String _postalCode ;
  String _publicID ;
  /**
   * These are typekeys rather than strings, so only AddressType, State and Country codes can be
   * stored; a field that is never set stays null.
   */
  AddressType _addressType ;
  State _state ;
  Country _country ;
  String _addressLine1Kanji ;
  String _addressLine2Kanji ;
  String _cityKanji ;
  /**
   * The String fields start as null, but this primitive starts as false and can never be null, so
   * an unset value cannot be told apart from false.
   */
  boolean _CEDEX ;
  String _CEDEXBureau ;
  
  static {
    // Runs once, when the class is loaded, before any member here is used.
    GosuClassPathThing.init() ;
  }
  
  public String getAddressLine1() {
    return _addressLine1  ;
  }
  
  public void setAddressLine1(String addressLine1) {
    _addressLine1 = addressLine1  ;
  }
  
  public String getAddressLine2() {
    return _addressLine2  ;
  }
  
  public void setAddressLine2(String addressLine2) {
    _addressLine2 = addressLine2  ;
  }
  
  public String getAddressLine3() {
    return _addressLine3  ;
  }
  
  public void setAddressLine3(String addressLine3) {
    _addressLine3 = addressLine3  ;
  }
  
  public String getCity() {
    return _city  ;
  }
  
  public void setCity(String city) {
    _city = city  ;
  }
  
  public String getCounty() {
    return _county  ;
  }
  
  public void setCounty(String county) {
    _county = county  ;
  }
  
  public String getDescription() {
    return _description  ;
  }
  
  public void setDescription(String description) {
    _description = description  ;
  }
  
  public String getPostalCode() {
    return _postalCode  ;
  }
  
  public void setPostalCode(String postalCode) {
    _postalCode = postalCode  ;
  }
  
  public String getPublicID() {
    return _publicID  ;
  }
  
  public void setPublicID(String publicID) {
    _publicID = publicID  ;
  }
  
  public AddressType getAddressType() {
    return _addressType  ;
  }
  
  public void setAddressType(AddressType addressType) {
    _addressType = addressType  ;
  }
  
  public State getState() {
    return _state  ;
  }
  
  public void setState(State state) {
    _state = state  ;
  }
  
  public Country getCountry() {
    return _country  ;
  }
  
  public void setCountry(Country country) {
    _country = country  ;
  }
  
  public String getAddressLine1Kanji() {
    return _addressLine1Kanji  ;
  }
  
  public void setAddressLine1Kanji(String addressLine1Kanji) {
    _addressLine1Kanji = addressLine1Kanji  ;
  }
  
  public String getAddressLine2Kanji() {
    return _addressLine2Kanji  ;
  }
  
  public void setAddressLine2Kanji(String addressLine2Kanji) {
    _addressLine2Kanji = addressLine2Kanji  ;
  }
  
  public String getCityKanji() {
    return _cityKanji  ;
  }
  
  public void setCityKanji(String cityKanji) {
    _cityKanji = cityKanji  ;
  }
  
  public boolean isCEDEX() {
    return _CEDEX  ;
  }
  
  public void setCEDEX(boolean CEDEX) {
    _CEDEX = CEDEX  ;
  }
  
  public String getCEDEXBureau() {
    return _CEDEXBureau  ;
  }
  
  public void setCEDEXBureau(String CEDEXBureau) {
    _CEDEXBureau = CEDEXBureau  ;
  }
  
  
  /**
   * Resolves the type from the instance so the Gosu runtime can treat this class as a Gosu class
   * object.
   */
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

}
