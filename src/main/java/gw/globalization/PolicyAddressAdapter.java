/*
 * Makes a PolicyAddress fillable through the address-fill API, with every overridden property both
 * readable and writable. Each getter copies the field into a local, returns null when it is null,
 * and otherwise calls the matching static PolicyAddressEnhancement getter with the address as its
 * first argument. Each setter passes the address and the new value to the matching enhancement
 * setter. Besides the common fields, it also covers the Kanji address lines and city and the CEDEX
 * flag and bureau. Nothing is cached, so every read goes back to the address.
 */
package gw.globalization;

import entity.PolicyAddress;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policyaddress.PolicyAddressEnhancement;

import typekey.Country;
import typekey.State;

/**
 * Adapts a PolicyAddress to the address fields, delegating to
 * PolicyAddressEnhancement.
 */
public class PolicyAddressAdapter extends UnsupportedAddressFillable implements IGosuClassObject {
  /**
   * With a null address the getters return null, while the setters pass the null address on
   * unchanged to the enhancement.
   */
  PolicyAddress _policyAddress;

  public PolicyAddressAdapter(PolicyAddress policyAddress) {
    super();
    this._policyAddress = policyAddress;
  }

  @java.lang.Override()
  public java.lang.String getAddressLine1() {
    java.lang.String result = null;
    // The field is read into a local once, so the null test and the enhancement call use the same
    // reference.
    PolicyAddress nullable = this._policyAddress;
    java.lang.String addressLine1 = nullable == null ? null : PolicyAddressEnhancement.getAddressLine1(nullable);
    result = addressLine1;
    return result;
  }

  @java.lang.Override()
  public void setAddressLine1(final java.lang.String value) {
    PolicyAddress policyAddress = this._policyAddress;
    // There is no null test before delegating; what happens with a null address is up to the
    // enhancement method.
    PolicyAddressEnhancement.setAddressLine1(policyAddress, value);
  }

  @java.lang.Override()
  public java.lang.String getAddressLine2() {
    java.lang.String result = null;
    PolicyAddress nullable = this._policyAddress;
    java.lang.String addressLine2 = nullable == null ? null : PolicyAddressEnhancement.getAddressLine2(nullable);
    result = addressLine2;
    return result;
  }

  @java.lang.Override()
  public void setAddressLine2(final java.lang.String value) {
    PolicyAddress policyAddress = this._policyAddress;
    PolicyAddressEnhancement.setAddressLine2(policyAddress, value);
  }

  @java.lang.Override()
  public java.lang.String getAddressLine3() {
    java.lang.String result = null;
    PolicyAddress nullable = this._policyAddress;
    java.lang.String addressLine3 = nullable == null ? null : PolicyAddressEnhancement.getAddressLine3(nullable);
    result = addressLine3;
    return result;
  }

  @java.lang.Override()
  public void setAddressLine3(final java.lang.String value) {
    PolicyAddress policyAddress = this._policyAddress;
    PolicyAddressEnhancement.setAddressLine3(policyAddress, value);
  }

  @java.lang.Override()
  public java.lang.String getCity() {
    java.lang.String result = null;
    PolicyAddress nullable = this._policyAddress;
    java.lang.String city = nullable == null ? null : PolicyAddressEnhancement.getCity(nullable);
    result = city;
    return result;
  }

  @java.lang.Override()
  public void setCity(final java.lang.String value) {
    PolicyAddress policyAddress = this._policyAddress;
    PolicyAddressEnhancement.setCity(policyAddress, value);
  }

  @java.lang.Override()
  public Country getCountry() {
    Country result = null;
    PolicyAddress nullable = this._policyAddress;
    // Returns the Country typekey from the enhancement, or null when there is no address.
    Country country = nullable == null ? null : PolicyAddressEnhancement.getCountry(nullable);
    result = country;
    return result;
  }

  @java.lang.Override()
  public void setCountry(final Country value) {
    PolicyAddress policyAddress = this._policyAddress;
    PolicyAddressEnhancement.setCountry(policyAddress, value);
  }

  @java.lang.Override()
  public java.lang.String getCounty() {
    java.lang.String result = null;
    PolicyAddress nullable = this._policyAddress;
    java.lang.String county = nullable == null ? null : PolicyAddressEnhancement.getCounty(nullable);
    result = county;
    return result;
  }

  @java.lang.Override()
  public void setCounty(final java.lang.String value) {
    PolicyAddress policyAddress = this._policyAddress;
    PolicyAddressEnhancement.setCounty(policyAddress, value);
  }

  @java.lang.Override()
  public java.lang.String getPostalCode() {
    java.lang.String result = null;
    PolicyAddress nullable = this._policyAddress;
    java.lang.String postalCode = nullable == null ? null : PolicyAddressEnhancement.getPostalCode(nullable);
    result = postalCode;
    return result;
  }

  @java.lang.Override()
  public void setPostalCode(final java.lang.String value) {
    PolicyAddress policyAddress = this._policyAddress;
    PolicyAddressEnhancement.setPostalCode(policyAddress, value);
  }

  @java.lang.Override()
  public State getState() {
    State result = null;
    PolicyAddress nullable = this._policyAddress;
    // This is likewise a State typekey, or null when there is no address.
    State state = nullable == null ? null : PolicyAddressEnhancement.getState(nullable);
    result = state;
    return result;
  }

  @java.lang.Override()
  public void setState(final State value) {
    PolicyAddress policyAddress = this._policyAddress;
    PolicyAddressEnhancement.setState(policyAddress, value);
  }

  @java.lang.Override()
  public java.lang.String getAddressLine1Kanji() {
    java.lang.String result = null;
    PolicyAddress nullable = this._policyAddress;
    java.lang.String addressLine1Kanji = nullable == null ? null : PolicyAddressEnhancement.getAddressLine1Kanji(nullable);
    result = addressLine1Kanji;
    return result;
  }

  @java.lang.Override()
  public void setAddressLine1Kanji(final java.lang.String value) {
    PolicyAddress policyAddress = this._policyAddress;
    PolicyAddressEnhancement.setAddressLine1Kanji(policyAddress, value);
  }

  @java.lang.Override()
  public java.lang.String getAddressLine2Kanji() {
    java.lang.String result = null;
    PolicyAddress nullable = this._policyAddress;
    java.lang.String addressLine2Kanji = nullable == null ? null : PolicyAddressEnhancement.getAddressLine2Kanji(nullable);
    result = addressLine2Kanji;
    return result;
  }

  @java.lang.Override()
  public void setAddressLine2Kanji(final java.lang.String value) {
    PolicyAddress policyAddress = this._policyAddress;
    PolicyAddressEnhancement.setAddressLine2Kanji(policyAddress, value);
  }

  @java.lang.Override()
  public java.lang.String getCityKanji() {
    java.lang.String result = null;
    PolicyAddress nullable = this._policyAddress;
    java.lang.String cityKanji = nullable == null ? null : PolicyAddressEnhancement.getCityKanji(nullable);
    result = cityKanji;
    return result;
  }

  @java.lang.Override()
  public void setCityKanji(final java.lang.String value) {
    PolicyAddress policyAddress = this._policyAddress;
    PolicyAddressEnhancement.setCityKanji(policyAddress, value);
  }

  @java.lang.Override()
  public java.lang.Boolean isCEDEX() {
    java.lang.Boolean result = null;
    PolicyAddress nullable = this._policyAddress;
    java.lang.Boolean cedex = nullable == null ? null : PolicyAddressEnhancement.isCEDEX(nullable);
    result = cedex;
    return result;
  }

  @java.lang.Override()
  public void setCEDEX(final java.lang.Boolean value) {
    // The Boolean, null included, is forwarded as is.
    PolicyAddress policyAddress = this._policyAddress;
    PolicyAddressEnhancement.setCEDEX(policyAddress, value);
  }

  @java.lang.Override()
  public java.lang.String getCEDEXBureau() {
    // The bureau is read on its own and is not tied to the CEDEX flag by this adapter.
    java.lang.String result = null;
    PolicyAddress nullable = this._policyAddress;
    java.lang.String cedexBureau = nullable == null ? null : PolicyAddressEnhancement.getCEDEXBureau(nullable);
    result = cedexBureau;
    return result;
  }

  @java.lang.Override()
  public void setCEDEXBureau(final java.lang.String value) {
    PolicyAddress policyAddress = this._policyAddress;
    PolicyAddressEnhancement.setCEDEXBureau(policyAddress, value);
  }

  @java.lang.Override()
  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this object.
    return GosuRuntimeMethods.getType( this );
  }
  static {
    // Runs once, when the class is initialized, before any adapter exists.
    GosuClassPathThing.init();
  }
}
