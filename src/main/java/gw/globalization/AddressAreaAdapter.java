/*
 * Exposes an address area's city, county, state, postal code and country, with kanji city, through
 * the address-fillable getters and setters. Address line members are not overridden here. Getters
 * return null when no area was given, and setters write straight to the area, so it must be
 * non-null before any value is set.
 */
package gw.globalization;

import gw.address.AddressArea;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Country;
import typekey.State;

public class AddressAreaAdapter extends gw.globalization.UnsupportedAddressFillable implements IGosuClassObject {
  AddressArea _addressArea;

  static {
    // Runs once when the class is loaded, before any instance is used.
    GosuClassPathThing.init();
  }

  public AddressAreaAdapter(final AddressArea addrArea) {
    super();
    // Keeps the caller's area itself rather than a copy.
    _addressArea = addrArea;
  }

  @Override
  public String getCity() {
    // Returns null rather than failing when there is no area.
    return _addressArea == null ? null : _addressArea.getCity();
  }

  @Override
  public void setCity(final String c) {
    // Writes directly to the area and fails if it is null.
    _addressArea.setCity(c);
  }

  @Override
  public String getCityKanji() {
    return _addressArea == null ? null : _addressArea.getCityKanji();
  }

  @Override
  public void setCityKanji(final String c) {
    _addressArea.setCityKanji(c);
  }

  @Override
  public Country getCountry() {
    return _addressArea == null ? null : _addressArea.getCountry();
  }

  @Override
  public void setCountry(final Country c) {
    _addressArea.setCountry(c);
  }

  @Override
  public String getCounty() {
    return _addressArea == null ? null : _addressArea.getCounty();
  }

  @Override
  public void setCounty(final String cnty) {
    _addressArea.setCounty(cnty);
  }

  @Override
  public String getPostalCode() {
    return _addressArea == null ? null : _addressArea.getPostalCode();
  }

  @Override
  public void setPostalCode(final String pc) {
    _addressArea.setPostalCode(pc);
  }

  @Override
  public State getState() {
    return _addressArea == null ? null : _addressArea.getState();
  }

  @Override
  public void setState(final State st) {
    _addressArea.setState(st);
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
