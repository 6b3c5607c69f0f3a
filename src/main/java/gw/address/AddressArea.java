/*
 * Declares getter and setter pairs for the area-level parts of an address, such as city, county,
 * state, postal code and country. Loading the interface also runs Gosu class-path initialization.
 */
package gw.address;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Country;
import typekey.State;

public interface AddressArea extends IGosuClassObject {
  /**
   * Initializing this constant calls GosuClassPathThing.init() whenever the interface itself is
   * initialized; its value is always true.
   */
  boolean begin$ = begin$();

  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }



  String getCity();

  void setCity(String city);

  String getCityKanji();

  void setCityKanji(String cityKanji);

  Country getCountry();

  void setCountry(Country country);

  String getCounty();

  void setCounty(String county);

  String getPostalCode();

  void setPostalCode(String postalCode);

  State getState();

  void setState(State state);



}
