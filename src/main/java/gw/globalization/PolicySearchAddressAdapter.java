/*
 * Maps address fields onto the primary insured's address criteria of a PolicyPeriodSearchCriteria,
 * so address-entry code built for UnsupportedAddressFillable can drive a policy search. City,
 * kanji city, country, postal code and state read and write the PrimaryInsured properties directly
 * on the criteria object. County has no matching criterion, so its setter records the property
 * name with an IgnoredPropertyBehavior and drops the value.
 */
package gw.globalization;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodSearchCriteria;

import typekey.Country;
import typekey.State;

public class PolicySearchAddressAdapter extends UnsupportedAddressFillable implements IGosuClassObject {

  /**
   * Getters tolerate a null criteria and return null, but setters call straight into it, so a
   * criteria must be supplied before any value is written.
   */
  PolicyPeriodSearchCriteria _searchCriteria;
  IgnoredPropertyBehavior _ignoredPropertyBehavior = new IgnoredPropertyBehavior();

  static {
    GosuClassPathThing.init();
  }

  public PolicySearchAddressAdapter(PolicyPeriodSearchCriteria searchCriteria) {
    _searchCriteria = searchCriteria;
  }

  @Override
  public String getCity() {
    return _searchCriteria != null ? _searchCriteria.getPrimaryInsuredCity() : null;
  }

  @Override
  public void setCity(String c) {
    _searchCriteria.setPrimaryInsuredCity( c );
  }

  @Override
  public String getCityKanji() {
    return _searchCriteria != null ? _searchCriteria.getPrimaryInsuredCityKanji() : null;
  }

  @Override
  public void setCityKanji(String val) {
    _searchCriteria.setPrimaryInsuredCityKanji( val );
  }

  /**
   * The county argument is discarded and only the property name "County" goes to the ignore
   * behaviour; this class overrides no getCounty that could read it back.
   */
  @Override
  public void setCounty(String c) {
    _ignoredPropertyBehavior.setValue("County");
  }

  @Override
  public Country getCountry() {
    return _searchCriteria != null ? _searchCriteria.getPrimaryInsuredCountry() : null;
  }

  @Override
  public void setCountry(Country c) {
    _searchCriteria.setPrimaryInsuredCountry( c );
  }


  @Override
  public String getPostalCode() {
    return _searchCriteria != null ? _searchCriteria.getPrimaryInsuredPostalCode() : null;
  }

  @Override
  public void setPostalCode(String pc) {
    _searchCriteria.setPrimaryInsuredPostalCode( pc );
  }

  @Override
  public State getState() {
    return _searchCriteria != null ? _searchCriteria.getPrimaryInsuredState() : null;
  }

  @Override
  public void setState(State st) {
    _searchCriteria.setPrimaryInsuredState( st );
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
