/*
 * Holds the search fields for workers' compensation class codes and builds the base database query
 * from them. Each field that is set adds one restriction: classification as a contains test,
 * domain and class indicator as equality tests, and the inherited code as an equality test only
 * when exact match is on. Fields left null add nothing, so with none set the query selects every
 * class code.
 */
package gw.lob.wc;

import entity.WCClassCode;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.AbstractClassCodeSearchCriteria;

public class WCClassCodeSearchCriteria extends AbstractClassCodeSearchCriteria<WCClassCode> implements IGosuClassObject {
  String _classification;
  String _domain;
  String _classIndicator;
  /**
   * False by default, so the code is not filtered here unless a caller turns exact match on.
   */
  boolean _exactMatch;

  static {
    GosuClassPathThing.init();
  }

  private static IType wcClassCodeType() {
    return TypeSystem.getByFullName("entity.WCClassCode", "_default_");
  }

  public WCClassCodeSearchCriteria() {
    super(new LazyTypeResolver(WCClassCodeSearchCriteria::wcClassCodeType));
  }

  public String getClassification() {
    return _classification;
  }

  public void setClassification(String value) {
    _classification = value;
  }

  public String getDomain() {
    return _domain;
  }

  public void setDomain(String value) {
    _domain = value;
  }

  public String getClassIndicatior() {
    return _classIndicator;
  }

  public void setClassIndicatior(String value) {
    _classIndicator = value;
  }

  public boolean isExactMatch() {
    return _exactMatch;
  }

  public void setExactMatch(boolean value) {
    _exactMatch = value;
  }

  /**
   * Without a classification, domain, class indicator or exact match this returns every
   * WCClassCode; the code prefix and dates are left to the base class. An exact match asks for the
   * whole code.
   */
  public Query<WCClassCode> constructBaseQuery() {
    Query baseQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(WCClassCodeSearchCriteria::wcClassCodeType),
        TypeSystem.getByFullName("entity.WCClassCode", "_default_"));
    if (getClassification() != null) {
      // Matches class codes whose Classification contains the given text, not only ones equal to
      // it.
      GWISimpleQueryBuilderCoreEnhancement.contains(baseQuery, "Classification", getClassification(), true);
    }
    if (getDomain() != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(baseQuery, "WCDomain", Relop.Equals, getDomain());
    }
    if (getClassIndicatior() != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(baseQuery, "ClassIndicator", Relop.Equals, getClassIndicatior());
    }
    // Without exact match the code is not filtered here even if it is set. With exact match and a
    // code, only that whole code matches, so 8810 does not match 88100.
    if (isExactMatch() && getCode() != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(baseQuery, "Code", Relop.Equals, getCode());
    }
    return baseQuery;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
