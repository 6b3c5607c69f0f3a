/*
 * Turns optional search values into a TaxLocation query. Each with-method stores one value and
 * returns the same builder so calls chain, and build() reads the stored values, adding one
 * condition for each value that is not null. Code, tax location prefix, city and county match as
 * prefixes, description as a substring, state exactly, and an effective date through
 * TerritoryLookupQueryBuilder.inForce. The builder keeps its values after build(), so a second
 * build gives the same conditions unless a with-method changed them in between.
 */
package gw.lob.common;

import entity.TaxLocation;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ITaxLocationQueryBuilder;

import java.util.Date;

import typekey.Jurisdiction;

/**
 * Builds a query over the tax locations; each with-method adds one condition, null values add none.
 */
public class TaxLocationQueryBuilder implements ITaxLocationQueryBuilder, IGosuClassObject {
  String _codeStarting;
  String _descriptionContained;
  String _tlPrefix;
  String _city;
  String _county;
  Jurisdiction _state;
  Date _effectiveOnDate;

  static {
    // Runs once when the class loads, before any builder can be made.
    GosuClassPathThing.init();
  }

  public TaxLocationQueryBuilder withCodeStarting(String code) {
    _codeStarting = code;
    return this;
  }

  public TaxLocationQueryBuilder withDescriptionContained(String description) {
    _descriptionContained = description;
    return this;
  }

  public TaxLocationQueryBuilder withTLPrefix(String prefix) {
    _tlPrefix = prefix;
    return this;
  }

  public TaxLocationQueryBuilder withCity(String city) {
    _city = city;
    return this;
  }

  public TaxLocationQueryBuilder withCounty(String county) {
    _county = county;
    return this;
  }

  public TaxLocationQueryBuilder withState(Jurisdiction state) {
    _state = state;
    return this;
  }

  public TaxLocationQueryBuilder withEffectiveOnDate(Date date) {
    _effectiveOnDate = date;
    return this;
  }

  public Query<TaxLocation> build() {
    Query<TaxLocation> query = Query.make(TaxLocation.class);
    if (_codeStarting != null) {
      GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "Code", _codeStarting, true);
    }
    if (_descriptionContained != null) {
      GWISimpleQueryBuilderCoreEnhancement.contains(query, "Description", _descriptionContained, true);
    }
    if (_tlPrefix != null) {
      GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "TLPrefix", _tlPrefix, true);
    }
    if (_city != null) {
      GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "City", _city, true);
    }
    if (_county != null) {
      GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "County", _county, true);
    }
    if (_state != null) {
      // Copied into a local so the restriction compares against the state held at build time, even
      // if withState is called again afterwards.
      final Jurisdiction state = _state;
      query.addRestriction(b -> state.equals(Query.valueOf(b, "State")));
    }
    if (_effectiveOnDate != null) {
      // A tax location row counts when it is in force on the date, by the same rule as territory
      // rows: it started on or before the date and ends after it.
      query.addRestriction(b -> TerritoryLookupQueryBuilder.inForce(b, _effectiveOnDate));
    }
    return query;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
