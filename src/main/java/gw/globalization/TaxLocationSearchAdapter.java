/*
 * Lets address-entry code built for UnsupportedAddressFillable fill in the city, county and state
 * of a TaxLocationSearchCriteria. City and county pass straight through, but the criteria keeps
 * its state as a Jurisdiction, so both state accessors convert through
 * StateJurisdictionMappingUtil.
 */
package gw.globalization;

import gw.api.util.StateJurisdictionMappingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.TaxLocationSearchCriteria;

import typekey.Jurisdiction;
import typekey.State;

public class TaxLocationSearchAdapter extends UnsupportedAddressFillable implements IGosuClassObject {

  TaxLocationSearchCriteria _searchCriteria;

  static {
    GosuClassPathThing.init();
  }

  public TaxLocationSearchAdapter(TaxLocationSearchCriteria searchCriteria) {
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
  public State getState() {
    // With no criteria the jurisdiction is null, and the mapping call still runs on that null
    // rather than returning early.
    Jurisdiction state = _searchCriteria != null ? _searchCriteria.getState() : null;
    return StateJurisdictionMappingUtil.getStateMappingForJurisdiction( state );
  }

  @Override
  public void setState(State st) {
    // The State is converted before it is stored, so reading it back goes through the reverse
    // mapping in getState.
    _searchCriteria.setState( StateJurisdictionMappingUtil.getJurisdictionMappingForState(st));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
