/*
 * Gathers up to three optional filters through chainable setters that return this, then build
 * turns them into a RiskClass query. The setters may be called in any order, and calling one again
 * replaces its value.
 */
package gw.lob.common;

import entity.RiskClass;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Builds a query over the risk classes; each with-method adds one condition, null values add none.
 */
public class RiskClassQueryBuilder implements IGosuClassObject {
  /**
   * Null leaves that filter off the query.
   */
  String _descriptionContained;
  String _coveragePatternCode;
  String _policyLinePatternCode;

  static {
    GosuClassPathThing.init();
  }

  public RiskClassQueryBuilder withDescriptionContained(String description) {
    _descriptionContained = description;
    return this;
  }

  public RiskClassQueryBuilder withCoveragePatternCode(String code) {
    _coveragePatternCode = code;
    return this;
  }

  public RiskClassQueryBuilder withPolicyLinePatternCode(String code) {
    _policyLinePatternCode = code;
    return this;
  }

  /** Raw, since the search screens read the rows as plain beans. */
  @SuppressWarnings("rawtypes")
  public Query build() {
    Query<RiskClass> query = Query.make(RiskClass.class);
    if (_descriptionContained != null) {
      // Substring match on the Description column.
      GWISimpleQueryBuilderCoreEnhancement.contains(query, "Description", _descriptionContained, true);
    }
    if (_coveragePatternCode != null) {
      // Copied into a final local so the restriction keeps the code as it was when build ran, even
      // if the setter is called again later.
      final String code = _coveragePatternCode;
      query.addRestriction(b -> code.equals(Query.valueOf(b, "CoveragePatternCode")));
    }
    if (_policyLinePatternCode != null) {
      final String code = _policyLinePatternCode;
      query.addRestriction(b -> code.equals(Query.valueOf(b, "PolicyLinePatternCode")));
    }
    // Each call builds a new query from the current field values.
    return query;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
