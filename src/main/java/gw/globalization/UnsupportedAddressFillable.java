/*
 * Implements the address-fill contract with every property unsupported. Each getter asks one
 * shared UnsupportedPropertyBehavior for a value and casts it to the property's type. Each setter
 * discards its argument and passes only the property's name to that same object. Because the
 * methods are public and not final, a subclass can override the accessors for the fields it does
 * support and leave the rest routed through the behavior.
 */
package gw.globalization;

import gw.api.address.AddressFillableExtension;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Country;
import typekey.State;

public abstract class UnsupportedAddressFillable implements AddressFillableExtension, IGosuClassObject {
  /**
   * Built once per instance from the type that getIntrinsicType reports. Field initializers run
   * inside the constructor, so a subclass override of getIntrinsicType would execute before that
   * subclass's own fields are assigned.
   */
  protected UnsupportedPropertyBehavior  _unsupportedBehavior = new UnsupportedPropertyBehavior(getIntrinsicType());
  static {
    // Runs once when the class is initialized, before any instance exists and so before the field
    // initializer above.
    GosuClassPathThing.init();
  }
  public UnsupportedAddressFillable(){
    super();
  }
  public String getAddressLine1(){
    // Unlike the setters, the getters pass no property name. The cast succeeds only if the
    // returned value is null or a String.
    return (String)_unsupportedBehavior.getValue();
  }
  public void setAddressLine1(String address){
    // The incoming address is ignored and only the literal property name reaches the behavior;
    // every setter below follows the same pattern.
    _unsupportedBehavior.setValue("AddressLine1");
  }
  public String getAddressLine2(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setAddressLine2(String address){
    _unsupportedBehavior.setValue("AddressLine2");
  }
  public String getAddressLine1Kanji(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setAddressLine1Kanji(String kanji){
    _unsupportedBehavior.setValue("AddressLine1Kanji");
  }
  public String getAddressLine2Kanji(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setAddressLine2Kanji(String value){
    _unsupportedBehavior.setValue("AddressLine2Kanji");
  }
  public String getAddressLine3(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setAddressLine3(String value){
    _unsupportedBehavior.setValue("AddressLine3");
  }
  public String getCityKanji(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setCityKanji(String kanji){
    _unsupportedBehavior.setValue("CityKanji");
  }
  public String getCity(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setCity(String city){
    _unsupportedBehavior.setValue("City");
  }
  @Override
  public Country getCountry(){
    // The value is cast to the Country typekey, so a returned value of any other type fails here
    // with a ClassCastException.
    return (Country)_unsupportedBehavior.getValue();
  }
  public void setCountry(Country country){
    _unsupportedBehavior.setValue("Country");
  }
  public String getCounty(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setCounty(String county){
    _unsupportedBehavior.setValue("County");
  }
  public String getPostalCode(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setPostalCode(String postalCode){
    _unsupportedBehavior.setValue("PostalCode");
  }
  public State getState(){
    return (State)_unsupportedBehavior.getValue();
  }
  public void setState(State state){
    _unsupportedBehavior.setValue("State");
  }
  public Boolean isCEDEX(){
    return (Boolean)_unsupportedBehavior.getValue();
  }
  public void setCEDEX(Boolean cedex){
    _unsupportedBehavior.setValue("CEDEX");
  }
  public String getCEDEXBureau(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setCEDEXBureau(String cedexBureau){
    _unsupportedBehavior.setValue("CEDEXBureau");
  }
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
