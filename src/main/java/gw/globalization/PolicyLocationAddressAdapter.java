/*
 * Exposes a PolicyLocation's address through the UnsupportedAddressFillable contract, so generic
 * address code can fill in or read a location's street lines, city, county, state, postal code,
 * country, kanji lines and CEDEX fields. Every overridden accessor forwards to the same-named
 * static method on PolicyLocationEnhancement, passing the wrapped location first, so the location
 * stays the only store of the values. Getters answer null when the adapter was built with no
 * location, while setters do not check and hand the field to the enhancement as is. Members not
 * overridden here keep the base class behaviour.
 */
package gw.globalization;

import entity.PolicyLocation;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policylocation.PolicyLocationEnhancement;

import typekey.Country;
import typekey.State;

public class PolicyLocationAddressAdapter extends UnsupportedAddressFillable implements IGosuClassObject {

  /**
   * The adapted location, fixed at construction; null is accepted, and only the getters handle it.
   */
  PolicyLocation _policyLocation;

  static {
    // GosuClassPathThing.init() is called once when the class loads, before any adapter is built.
    GosuClassPathThing.init();
  }

  public PolicyLocationAddressAdapter(PolicyLocation policyLocation) {
    _policyLocation = policyLocation;
  }

  @Override
  public String getAddressLine1() {
    return _policyLocation != null ? PolicyLocationEnhancement.getAddressLine1(_policyLocation) : null;
  }

  @Override
  public void setAddressLine1(String a) {
    PolicyLocationEnhancement.setAddressLine1(_policyLocation, a);
  }

  @Override
  public String getAddressLine2() {
    return _policyLocation != null ? PolicyLocationEnhancement.getAddressLine2(_policyLocation) : null;
  }

  @Override
  public void setAddressLine2(String a) {
    PolicyLocationEnhancement.setAddressLine2(_policyLocation, a);
  }

  @Override
  public String getAddressLine3() {
    return _policyLocation != null ? PolicyLocationEnhancement.getAddressLine3(_policyLocation) : null;
  }

  @Override
  public void setAddressLine3(String a) {
    PolicyLocationEnhancement.setAddressLine3(_policyLocation, a);
  }

  @Override
  public String getCity() {
    return _policyLocation != null ? PolicyLocationEnhancement.getCity(_policyLocation) : null;
  }

  @Override
  public void setCity(String c) {
    PolicyLocationEnhancement.setCity(_policyLocation, c);
  }

  /**
   * Country and State are typekey values rather than strings, so callers pass the typed codes
   * straight through to the location.
   */
  @Override
  public Country getCountry() {
    return _policyLocation != null ? PolicyLocationEnhancement.getCountry(_policyLocation) : null;
  }

  @Override
  public void setCountry(Country c) {
    PolicyLocationEnhancement.setCountry(_policyLocation, c);
  }

  @Override
  public String getCounty() {
    return _policyLocation != null ? PolicyLocationEnhancement.getCounty(_policyLocation) : null;
  }

  @Override
  public void setCounty(String c) {
    PolicyLocationEnhancement.setCounty(_policyLocation, c);
  }

  @Override
  public String getPostalCode() {
    return _policyLocation != null ? PolicyLocationEnhancement.getPostalCode(_policyLocation) : null;
  }

  @Override
  public void setPostalCode(String pc) {
    PolicyLocationEnhancement.setPostalCode(_policyLocation, pc);
  }

  @Override
  public State getState() {
    return _policyLocation != null ? PolicyLocationEnhancement.getState(_policyLocation) : null;
  }

  @Override
  public void setState(State state) {
    PolicyLocationEnhancement.setState(_policyLocation, state);
  }

  @Override
  public String getAddressLine1Kanji() {
    return _policyLocation != null ? PolicyLocationEnhancement.getAddressLine1Kanji(_policyLocation) : null;
  }

  @Override
  public void setAddressLine1Kanji(String a1K) {
    PolicyLocationEnhancement.setAddressLine1Kanji(_policyLocation, a1K);
  }

  @Override
  public String getAddressLine2Kanji() {
    return _policyLocation != null ? PolicyLocationEnhancement.getAddressLine2Kanji(_policyLocation) : null;
  }

  @Override
  public void setAddressLine2Kanji(String a2K) {
    PolicyLocationEnhancement.setAddressLine2Kanji(_policyLocation, a2K);
  }

  @Override
  public String getCityKanji() {
    return _policyLocation != null ? PolicyLocationEnhancement.getCityKanji(_policyLocation) : null;
  }

  @Override
  public void setCityKanji(String cK) {
    PolicyLocationEnhancement.setCityKanji(_policyLocation, cK);
  }

  /**
   * Returns a boxed Boolean so that the no-location case can answer null; a caller that unboxes it
   * to boolean must handle that null first.
   */
  @Override
  public Boolean isCEDEX() {
    return _policyLocation != null ? PolicyLocationEnhancement.isCEDEX(_policyLocation) : null;
  }

  @Override
  public void setCEDEX(Boolean cedex) {
    PolicyLocationEnhancement.setCEDEX(_policyLocation, cedex);
  }

  /**
   * The CEDEX bureau is a separate string from the isCEDEX flag, and this adapter keeps them
   * independent, setting neither from the other.
   */
  @Override
  public String getCEDEXBureau() {
    return _policyLocation != null ? PolicyLocationEnhancement.getCEDEXBureau(_policyLocation) : null;
  }

  @Override
  public void setCEDEXBureau(String cedexBureau) {
    PolicyLocationEnhancement.setCEDEXBureau(_policyLocation, cedexBureau);
  }

  /**
   * Satisfies IGosuClassObject by asking GosuRuntimeMethods for the runtime type of this instance.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
