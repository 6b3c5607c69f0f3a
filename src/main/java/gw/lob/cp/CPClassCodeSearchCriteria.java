/*
 * Search criteria for commercial property class codes, holding an optional classification text.
 * constructBaseQuery builds a query over the CPClassCode entity. When a classification is set, it
 * adds a Classification contains condition using that text. The entity type is looked up by name
 * in the "_default_" module, lazily for the base class and directly for the query.
 */
package gw.lob.cp;

import entity.CPClassCode;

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

public class CPClassCodeSearchCriteria extends AbstractClassCodeSearchCriteria<CPClassCode> implements IGosuClassObject {
  /**
   * Null means the query gets no classification condition.
   */
  String _classification;

  static {
    GosuClassPathThing.init();
  }

  private static IType cpClassCodeType() {
    return TypeSystem.getByFullName("entity.CPClassCode", "_default_");
  }

  public CPClassCodeSearchCriteria() {
    // The lazy resolver defers the entity-type lookup until the base class first needs it.
    super(new LazyTypeResolver(CPClassCodeSearchCriteria::cpClassCodeType));
  }

  public String getClassification() {
    return _classification;
  }

  public void setClassification(String value) {
    _classification = value;
  }

  /**
   * Without a classification this returns every CPClassCode; other criteria are left to the base
   * class.
   */
  public Query<CPClassCode> constructBaseQuery() {
    Query baseQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(CPClassCodeSearchCriteria::cpClassCodeType),
        TypeSystem.getByFullName("entity.CPClassCode", "_default_"));
    if (getClassification() != null) {
      // Only a non-null classification adds this condition; the flag passed as true is handed
      // through to the query builder unchanged.
      GWISimpleQueryBuilderCoreEnhancement.contains(baseQuery, "Classification", getClassification(), true);
    }
    return baseQuery;
  }

  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of this object.
    return GosuRuntimeMethods.getType(this);
  }
}
