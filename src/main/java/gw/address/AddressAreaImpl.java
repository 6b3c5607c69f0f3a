/*
 * Holds the area-level address fields in plain mutable fields and reports whether any of them has
 * been filled in. The getters and setters store and return values exactly as given, with no
 * validation.
 */
package gw.address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Country;
import typekey.State;

public class AddressAreaImpl implements AddressArea, IGosuClassObject
{
  static {
    // Runs once when the class loads, so the Gosu class path is initialized before any instance
    // exists.
    GosuClassPathThing.init();
  }


  /**
   * These fields are package-private, so other code in gw.address can read and write them
   * directly, bypassing the setters.
   */
  String _city;
  String _cityKanji;
  Country _country;
  String _county;
  String _postalCode;
  State _state;


  @Override
  public String getCity() {
    return _city;
  }

  @Override
  public void setCity( String city ) {
    _city = city;
  }

  @Override
  public String getCityKanji() {
    return _cityKanji;
  }

  @Override
  public void setCityKanji( String cityKanji ) {
    _cityKanji = cityKanji;
  }

  @Override
  public Country getCountry() {
    return _country;
  }

  @Override
  public void setCountry( Country country ) {
    _country = country;
  }

  @Override
  public String getCounty() {
    return _county;
  }

  @Override
  public void setCounty( String county ) {
    _county = county;
  }

  @Override
  public String getPostalCode() {
    return _postalCode;
  }

  @Override
  public void setPostalCode( String postalCode ) {
    _postalCode = postalCode;
  }

  @Override
  public State getState() {
    return _state;
  }

  @Override
  public void setState( State state ) {
    _state = state;
  }

  /**
   * Returns false only when every field is still null. An empty string counts as set: for example,
   * setCity("") makes this true.
   */
  public boolean isAnyFieldSet() {
    return _city != null ||
        _cityKanji != null ||
        _country != null ||
        _county != null ||
        _postalCode != null ||
        _state != null;
  }

  /**
   * Asks the Gosu runtime for this object's type, as the IGosuClassObject contract expects.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
