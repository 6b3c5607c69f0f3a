/*
 * Adapts a TerritoryLookupCriteria to the UnsupportedAddressFillable contract so that
 * address-entry code can fill in a territory code lookup. City, county and postal code are read
 * and written as they are, while state is converted to and from the criteria's Jurisdiction
 * through StateJurisdictionMappingUtil. Country has no criterion, so setting it reports the
 * property name to an IgnoredPropertyBehavior and the value is lost.
 */
package gw.globalization;

import gw.api.util.StateJurisdictionMappingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.TerritoryLookupCriteria;

import typekey.Country;
import typekey.Jurisdiction;
import typekey.State;

public class TerritoryCodeSearchAdapter extends UnsupportedAddressFillable implements IGosuClassObject {

  TerritoryLookupCriteria _searchCriteria;
  /**
   * Receives the name of each property this adapter accepts but does not store; in this class only
   * setCountry uses it.
   */
  IgnoredPropertyBehavior _ignoredPropertyBehavior = new IgnoredPropertyBehavior();

  static {
    GosuClassPathThing.init();
  }

  public TerritoryCodeSearchAdapter(TerritoryLookupCriteria searchCriteria) {
    _searchCriteria = searchCriteria;
  }

  @Override
  public String getCity() {
    return _searchCriteria != null ? _searchCriteria.getCity() : null;
  }

  @Override
  public void setCity(String c) {
    _searchCriteria.setCity( c );
  }

  @Override
  public String getCounty() {
    return _searchCriteria != null ? _searchCriteria.getCounty() : null;
  }

  @Override
  public void setCounty(String cn) {
    _searchCriteria.setCounty( cn );
  }

  @Override
  public void setCountry(Country val) {
    _ignoredPropertyBehavior.setValue( "Country" );
  }

  @Override
  public String getPostalCode() {
    return _searchCriteria != null ? _searchCriteria.getPostalCode() : null;
  }

  @Override
  public void setPostalCode(String pc) {
    _searchCriteria.setPostalCode( pc );
  }

  @Override
  public State getState() {
    // A null criteria yields a null jurisdiction, and that null is still handed to the mapping
    // utility.
    Jurisdiction state = _searchCriteria != null ? _searchCriteria.getState() : null;
    return StateJurisdictionMappingUtil.getStateMappingForJurisdiction(state);
  }

  @Override
  public void setState(State st) {
    _searchCriteria.setState( StateJurisdictionMappingUtil.getJurisdictionMappingForState( st ));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
