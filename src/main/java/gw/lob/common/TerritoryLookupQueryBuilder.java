/*
 * Turns optional lookup values into a DBTerritory query. With-methods store values and return the
 * builder for chaining, and build() adds one condition for each non-null value. Code, city, county
 * and postal code match as prefixes, description as a substring, and policy line pattern code and
 * state exactly. The effective date condition lets through rows in force on that date or, when a
 * previous code is given, the row carrying that code. The tax location builder also uses inForce
 * for its own date condition.
 */
package gw.lob.common;

import entity.DBTerritory;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ITerritoryLookupQueryBuilder;

import java.util.Date;
import java.util.Objects;

import typekey.Jurisdiction;

/**
 * Builds a query over the territory table; each with-method adds one condition, null values add
 * none.
 */
public class TerritoryLookupQueryBuilder implements ITerritoryLookupQueryBuilder, IGosuClassObject {
  String _codeStarting;
  String _descriptionContained;
  String _policyLinePatternCode;
  String _city;
  String _county;
  String _postalCode;
  Jurisdiction _state;
  Date _effectiveOnDate;
  String _previousCode;

  static {
    GosuClassPathThing.init();
  }

  public TerritoryLookupQueryBuilder withCodeStarting(String code) {
    _codeStarting = code;
    return this;
  }

  public TerritoryLookupQueryBuilder withDescriptionContained(String description) {
    _descriptionContained = description;
    return this;
  }

  public TerritoryLookupQueryBuilder withPolicyLinePatternCode(String code) {
    _policyLinePatternCode = code;
    return this;
  }

  public TerritoryLookupQueryBuilder withCity(String city) {
    _city = city;
    return this;
  }

  public TerritoryLookupQueryBuilder withCounty(String county) {
    _county = county;
    return this;
  }

  public TerritoryLookupQueryBuilder withPostalCode(String postalCode) {
    _postalCode = postalCode;
    return this;
  }

  public TerritoryLookupQueryBuilder withState(Jurisdiction state) {
    _state = state;
    return this;
  }

  /**
   * Sets the date and the previous code together. Passing a null date drops the whole date
   * condition, previous code included.
   */
  public TerritoryLookupQueryBuilder withEffectiveOnDate(Date date, String previousCode) {
    _effectiveOnDate = date;
    _previousCode = previousCode;
    return this;
  }

  public Query<DBTerritory> build() {
    Query<DBTerritory> query = Query.make(DBTerritory.class);
    if (_codeStarting != null) {
      GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "Code", _codeStarting, true);
    }
    if (_descriptionContained != null) {
      GWISimpleQueryBuilderCoreEnhancement.contains(query, "Description", _descriptionContained, true);
    }
    if (_policyLinePatternCode != null) {
      final String code = _policyLinePatternCode;
      // An exact, case-sensitive String.equals against the row's value, so a partial pattern code
      // matches nothing.
      query.addRestriction(b -> code.equals(Query.valueOf(b, "PolicyLinePatternCode")));
    }
    if (_city != null) {
      GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "City", _city, true);
    }
    if (_county != null) {
      GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "County", _county, true);
    }
    if (_postalCode != null) {
      GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "PostalCode", _postalCode, true);
    }
    if (_state != null) {
      final Jurisdiction state = _state;
      query.addRestriction(b -> state.equals(Query.valueOf(b, "State")));
    }
    if (_effectiveOnDate != null) {
      // Copied to locals so the restriction keeps the values held at build time.
      final Date date = _effectiveOnDate;
      final String previous = _previousCode;
      // The previous-code branch applies only when a previous code was given, so a null previous
      // code never matches rows whose code is null.
      query.addRestriction(b -> inForce(b, date) || (previous != null && Objects.equals(previous, Query.valueOf(b, "Code"))));
    }
    return query;
  }

  /**
   * Whether a system-table row is in force on the date: started on or before it (or no start) and
   * not yet ended (or no end).
   */
  static boolean inForce(Object row, Date date) {
    // A value that is not a Date, such as null, counts as no bound: a row with no start date has
    // always started, and a row with no end date never ends.
    Object eff = Query.valueOf(row, "EffectiveDate");
    Object exp = Query.valueOf(row, "ExpirationDate");
    // The start is inclusive and the end exclusive. For a row effective on day 1 and expiring on
    // day 10, days 1 and 9 are in force and day 10 is not.
    return (!(eff instanceof Date) || !((Date) eff).after(date)) && (!(exp instanceof Date) || ((Date) exp).after(date));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
