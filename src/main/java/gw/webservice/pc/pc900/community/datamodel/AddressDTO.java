/*
 * Carries one postal address as plain fields, with a getter and setter for each, so it can be
 * passed across an integration boundary without an entity. It has no mapping logic. Values go in
 * only through the setters and come out only through the getters, with no checks or trimming along
 * the way. String and typekey fields stay null and the CEDEX flag stays false until set.
 * getIntrinsicType reports the Gosu runtime type of the instance.
 */
package gw.webservice.pc.pc900.community.datamodel;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.AddressType;
import typekey.Country;
import typekey.State;

/**
 * Carries a deprecation note with a removal notice. Because the class is final, any added behavior
 * has to go here rather than into a subclass.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
final public class AddressDTO implements IGosuClassObject
{
  String _addressLine1;
  String _addressLine2;
  String _addressLine3;
  String _city;
  String _county;
  String _description;
  String _postalCode;
  String _publicID;
  /**
   * The three typekey fields hold typed codes rather than strings, so a caller must resolve text
   * to a typekey value before calling these setters.
   */
  AddressType _addressType;
  State _state;
  Country _country;
  /**
   * The Kanji fields sit beside the plain address and city fields rather than replacing them, and
   * nothing in this class keeps the two forms in step.
   */
  String _addressLine1Kanji;
  String _addressLine2Kanji;
  String _cityKanji;
  /**
   * This is a primitive boolean, so an unset CEDEX flag reads as false rather than null. The
   * bureau name is stored separately and is not cleared when the flag is false.
   */
  boolean _CEDEX;
  String _CEDEXBureau;

  static {
    // Runs once when the class is loaded, before any instance exists, so the Gosu runtime is
    // prepared ahead of calls such as getIntrinsicType.
    GosuClassPathThing.init();
  }
  
  
  /**************************************************
   * Properties
   **************************************************/
    public String getAddressLine1() {
      return _addressLine1;
    }
    
    public void setAddressLine1(String value) {
      _addressLine1 = value;
    }
    
    public String getAddressLine2() {
      return _addressLine2;
    }
    
    public void setAddressLine2(String value) {
      _addressLine2 = value;
    }
    
    public String getAddressLine3() {
      return _addressLine3;
    }
    
    public void setAddressLine3(String value) {
      _addressLine3 = value;
    }
    
    public String getCity() {
      return _city;
    }
    
    public void setCity(String value) {
      _city = value;
    }
    
    public String getCounty() {
      return _county;
    }
    
    public void setCounty(String value) {
      _county = value;
    }
    
    public String getDescription() {
      return _description;
    }
    
    public void setDescription(String value) {
      _description = value;
    }
    
    public String getPostalCode() {
      return _postalCode;
    }
    
    public void setPostalCode(String value) {
      _postalCode = value;
    }
    
    public String getPublicID() {
      return _publicID;
    }
    
    public void setPublicID(String value) {
      _publicID = value;
    }
    
    public AddressType getAddressType() {
      return _addressType;
    }
    
    public void setAddressType(AddressType value) {
      _addressType = value;
    }
    
    public State getState() {
      return _state;
    }
    
    public void setState(State value) {
      _state = value;
    }
    
    public Country getCountry() {
      return _country;
    }
    
    public void setCountry(Country value) {
      _country = value;
    }
    
    public String getAddressLine1Kanji() {
      return _addressLine1Kanji;
    }
    
    public void setAddressLine1Kanji(String value) {
      _addressLine1Kanji = value;
    }
    
    public String getAddressLine2Kanji() {
      return _addressLine2Kanji;
    }
    
    public void setAddressLine2Kanji(String value) {
      _addressLine2Kanji = value;
    }
    
    public String getCityKanji() {
      return _cityKanji;
    }
    
    public void setCityKanji(String value) {
      _cityKanji = value;
    }
    
    public boolean isCEDEX() {
      return _CEDEX;
    }
    
    public void setCEDEX(boolean value) {
      _CEDEX = value;
    }
    
    public String getCEDEXBureau() {
      return _CEDEXBureau;
    }
    
    public void setCEDEXBureau(String value) {
      _CEDEXBureau = value;
    }

          

  /**
   * Asks the Gosu runtime for this object's type, which is how the class meets the
   * IGosuClassObject contract.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
