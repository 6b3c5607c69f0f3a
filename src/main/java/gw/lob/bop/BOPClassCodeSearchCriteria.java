/*
 * Search criteria for BOPClassCode records with one extra filter, the classification.
 * constructBaseQuery builds a query over every BOPClassCode. When a classification is set, it
 * narrows the query with a contains restriction on the Classification field.
 */
package gw.lob.bop;

import entity.BOPClassCode;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.AbstractClassCodeSearchCriteria;

public class BOPClassCodeSearchCriteria extends AbstractClassCodeSearchCriteria<BOPClassCode> implements IGosuClassObject {
  /**
   * Null means no classification filter.
   */
  String _classification;

  static {
    GosuClassPathThing.init();
  }

  private static IType bopClassCodeType() {
    return TypeSystem.getByFullName("entity.BOPClassCode", "_default_");
  }

  public BOPClassCodeSearchCriteria() {
    // The BOPClassCode type is resolved by name, and only when the base class first needs it.
    super(new LazyTypeResolver(BOPClassCodeSearchCriteria::bopClassCodeType));
  }

  public String getClassification() {
    return _classification;
  }

  public void setClassification(String value) {
    _classification = value;
  }

  /**
   * Without a classification this returns every BOPClassCode; other criteria are left to the base
   * class.
   */
  public Query<BOPClassCode> constructBaseQuery() {
    // The query is made over the same entity type the constructor resolves.
    Query baseQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(BOPClassCodeSearchCriteria::bopClassCodeType),
        TypeSystem.getByFullName("entity.BOPClassCode", "_default_"));
    // The check is only for null, so any non-null classification adds the restriction.
    if (getClassification() != null) {
      GWISimpleQueryBuilderCoreEnhancement.contains(baseQuery, "Classification", getClassification(), true);
    }
    return baseQuery;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
