/*
 * Presents the primary address carried by a ContactResult through the address-fill API, so a
 * search result can fill an address display. Each getter reads the matching getPrimaryAddress
 * value from the wrapped result and returns null when there is no result. Each setter ignores its
 * value and passes only the property name to one shared UnsupportedPropertyBehavior. That behavior
 * is built in the constructor from this object's runtime type, so it exists before any setter can
 * run. The Kanji and CEDEX properties are not overridden here, so they come from
 * UnsupportedAddressFillable.
 */
package gw.globalization;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactResult;

import typekey.Country;
import typekey.State;

/**
 * Read-only adapter exposing the primary address contained in a ContactResult.
 */
public class ContactResultAddressAdapter extends UnsupportedAddressFillable implements IGosuClassObject {
  /**
   * The wrapped result may be null; every getter below checks for that and returns null instead of
   * dereferencing it.
   */
  ContactResult _contactResult;
  /**
   * All eight setters share this one instance, created once per adapter with the read-only message
   * format.
   */
  UnsupportedPropertyBehavior _readonlyBehavior;

  public ContactResultAddressAdapter(ContactResult searchCriteria) {
    super();
    // Any attempt to set a property is rejected as read-only.
    this._readonlyBehavior = new UnsupportedPropertyBehavior(this.getIntrinsicType(), UnsupportedPropertyBehavior.READONLY_MESSAGE_FORMAT);
    // The result is kept by reference rather than copied, so the getters reflect any later changes
    // to it.
    this._contactResult = searchCriteria;
  }

  @java.lang.Override()
  public java.lang.String getAddressLine1() {
    java.lang.String result = null;
    // This is the null guard used by all getters: new
    // ContactResultAddressAdapter(null).getAddressLine1() returns null.
    java.lang.String primaryAddressLine1 = this._contactResult == null ? null : this._contactResult.getPrimaryAddressLine1();
    result = primaryAddressLine1;
    return result;
  }

  @java.lang.Override()
  public void setAddressLine1(final java.lang.String value) {
    // Readonly
    _readonlyBehavior.setValue("AddressLine1");
  }

  @java.lang.Override()
  public java.lang.String getAddressLine2() {
    java.lang.String result = null;
    java.lang.String primaryAddressLine2 = this._contactResult == null ? null : this._contactResult.getPrimaryAddressLine2();
    result = primaryAddressLine2;
    return result;
  }

  @java.lang.Override()
  public void setAddressLine2(final java.lang.String value) {
    // Readonly
    _readonlyBehavior.setValue("AddressLine2");
  }

  @java.lang.Override()
  public java.lang.String getAddressLine3() {
    java.lang.String result = null;
    java.lang.String primaryAddressLine3 = this._contactResult == null ? null : this._contactResult.getPrimaryAddressLine3();
    result = primaryAddressLine3;
    return result;
  }

  @java.lang.Override()
  public void setAddressLine3(final java.lang.String value) {
    // Readonly
    _readonlyBehavior.setValue("AddressLine3");
  }

  @java.lang.Override()
  public java.lang.String getCity() {
    java.lang.String result = null;
    java.lang.String primaryAddressCity = this._contactResult == null ? null : this._contactResult.getPrimaryAddressCity();
    result = primaryAddressCity;
    return result;
  }

  @java.lang.Override()
  public void setCity(final java.lang.String value) {
    // Readonly
    _readonlyBehavior.setValue("City");
  }

  @java.lang.Override()
  public Country getCountry() {
    Country result = null;
    // Country is a typekey rather than a string, but the same null rule applies.
    Country primaryAddressCountry = this._contactResult == null ? null : this._contactResult.getPrimaryAddressCountry();
    result = primaryAddressCountry;
    return result;
  }

  @java.lang.Override()
  public void setCountry(final Country value) {
    // Readonly
    _readonlyBehavior.setValue("Country");
  }

  @java.lang.Override()
  public java.lang.String getCounty() {
    java.lang.String result = null;
    java.lang.String primaryAddressCounty = this._contactResult == null ? null : this._contactResult.getPrimaryAddressCounty();
    result = primaryAddressCounty;
    return result;
  }

  @java.lang.Override()
  public void setCounty(final java.lang.String value) {
    // Readonly
    _readonlyBehavior.setValue("County");
  }

  @java.lang.Override()
  public java.lang.String getPostalCode() {
    java.lang.String result = null;
    java.lang.String primaryAddressPostalCode = this._contactResult == null ? null : this._contactResult.getPrimaryAddressPostalCode();
    result = primaryAddressPostalCode;
    return result;
  }

  @java.lang.Override()
  public void setPostalCode(final java.lang.String value) {
    // Readonly
    _readonlyBehavior.setValue("PostalCode");
  }

  @java.lang.Override()
  public State getState() {
    State result = null;
    // State is a typekey as well and is returned unchanged from the result.
    State primaryAddressState = this._contactResult == null ? null : this._contactResult.getPrimaryAddressState();
    result = primaryAddressState;
    return result;
  }

  @java.lang.Override()
  public void setState(final State value) {
    // Readonly
    _readonlyBehavior.setValue("State");
  }

  /**
   * Returns the Gosu runtime type of this object. The constructor calls it, so it must not depend
   * on fields assigned later in the constructor.
   */
  @java.lang.Override()
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  static {
    // Runs once, when the class is initialized, before the first adapter is constructed.
    GosuClassPathThing.init();
  }
}
