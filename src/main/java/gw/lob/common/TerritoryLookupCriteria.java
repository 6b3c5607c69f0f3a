/*
 * Holds the territory lookup values as properties and, on performSearch, passes each to a fresh
 * TerritoryLookupQueryBuilder and runs the query. A null field adds no condition. The previous
 * code can only be written here and travels with the effective date, so it only matters when a
 * date is set.
 */
package gw.lob.common;

import entity.DBTerritory;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.Date;

import typekey.Jurisdiction;

/**
 * What a territory code lookup asks for; performSearch runs it over the territory table. The
 * previously selected code stays selectable on the effective date even when no longer in force.
 */
public class TerritoryLookupCriteria implements Serializable, IGosuClassObject {
  String _code;
  String _description;
  String _policyLinePatternCode;
  String _city;
  String _county;
  String _postalCode;
  Jurisdiction _state;
  Date _effectiveOnDate;
  /**
   * Set only through setPreviousCode. With no effective date it has no effect, because the builder
   * uses it only inside the date condition.
   */
  String _previousCode;

  static {
    GosuClassPathThing.init();
  }

  public String getCode() { return _code; }
  public void setCode(String value) { _code = value; }
  public String getDescription() { return _description; }
  public void setDescription(String value) { _description = value; }
  public String getPolicyLinePatternCode() { return _policyLinePatternCode; }
  public void setPolicyLinePatternCode(String value) { _policyLinePatternCode = value; }
  public String getCity() { return _city; }
  public void setCity(String value) { _city = value; }
  public String getCounty() { return _county; }
  public void setCounty(String value) { _county = value; }
  public String getPostalCode() { return _postalCode; }
  public void setPostalCode(String value) { _postalCode = value; }
  public Jurisdiction getState() { return _state; }
  public void setState(Jurisdiction value) { _state = value; }
  public Date getEffectiveOnDate() { return _effectiveOnDate; }
  public void setEffectiveOnDate(Date value) { _effectiveOnDate = value; }
  public void setPreviousCode(String value) { _previousCode = value; }

  /** The territory rows that match every criterion that is set. */
  public IQueryBeanResult<DBTerritory> performSearch() {
    // Policy line pattern code and state must match exactly; the other text fields match by prefix
    // or substring. Example: state set, date set and previous code "045" return the rows of that
    // state in force on the date, plus a row of that state coded "045" even when it is out of
    // force.
    return new TerritoryLookupQueryBuilder()
        .withCodeStarting(_code)
        .withDescriptionContained(_description)
        .withPolicyLinePatternCode(_policyLinePatternCode)
        .withCity(_city)
        .withCounty(_county)
        .withPostalCode(_postalCode)
        .withState(_state)
        .withEffectiveOnDate(_effectiveOnDate, _previousCode)
        .build()
        .select();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
