/*
 * Holds the tax location search values as plain properties and, on performSearch, feeds each one
 * into a fresh TaxLocationQueryBuilder and runs the resulting query. A field left null adds no
 * condition, so with nothing set the search is not narrowed by any of these criteria. The
 * taxLocationPrefix property feeds the builder's TLPrefix condition.
 */
package gw.lob.common;

import entity.TaxLocation;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.Date;

import typekey.Jurisdiction;

/**
 * What the tax location search screen asks for; performSearch runs it over the tax location table.
 */
public class TaxLocationSearchCriteria implements Serializable, IGosuClassObject {
  String _code;
  String _description;
  String _taxLocationPrefix;
  String _city;
  String _county;
  Jurisdiction _state;
  /**
   * Null unless set; when set, only rows in force on this date are returned.
   */
  Date _effectiveOnDate;

  static {
    GosuClassPathThing.init();
  }

  public String getCode() { return _code; }
  public void setCode(String value) { _code = value; }
  public String getDescription() { return _description; }
  public void setDescription(String value) { _description = value; }
  public String getTaxLocationPrefix() { return _taxLocationPrefix; }
  public void setTaxLocationPrefix(String value) { _taxLocationPrefix = value; }
  public String getCity() { return _city; }
  public void setCity(String value) { _city = value; }
  public String getCounty() { return _county; }
  public void setCounty(String value) { _county = value; }
  public Jurisdiction getState() { return _state; }
  public void setState(Jurisdiction value) { _state = value; }
  public Date getEffectiveOnDate() { return _effectiveOnDate; }
  public void setEffectiveOnDate(Date value) { _effectiveOnDate = value; }

  /** The tax locations that match every criterion that is set. */
  public IQueryBeanResult<TaxLocation> performSearch() {
    // A new builder on each call means the query reflects the criteria as they are now. Code, city
    // and county become prefix matches, description a substring match, and select() runs the
    // query.
    return new TaxLocationQueryBuilder()
        .withCodeStarting(_code)
        .withDescriptionContained(_description)
        .withTLPrefix(_taxLocationPrefix)
        .withCity(_city)
        .withCounty(_county)
        .withState(_state)
        .withEffectiveOnDate(_effectiveOnDate)
        .build()
        .select();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
