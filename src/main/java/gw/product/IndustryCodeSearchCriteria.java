/*
 * Searches industry codes by domain, classification substring, code prefix and effective date, and
 * can keep a previously chosen code in the results. constructBaseQuery applies the domain and
 * classification filters and feeds both doSearch's main query and getPreviousSelectedIndustryCode,
 * so a re-added previous code must still match them. doSearch then adds the code and date filters
 * and unions in the previous-code query when that code fits the typed prefix.
 */
package gw.product;

import entity.IndustryCode;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.Date;

import typekey.IndustryCodeType;

public class IndustryCodeSearchCriteria extends gw.search.EntitySearchCriteria<entity.IndustryCode>  implements gw.lang.reflect.gs.IGosuClassObject {
  private static gw.lang.reflect.IType industryCodeType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.IndustryCode", "_default_");
  }

  String _code;

  String _previousCode;

  String _classification;

  Date _effectiveOnDate;

  IndustryCodeType _domain;

  /**
   * A null prevIndCode leaves no previous code, so doSearch never adds the union.
   */
  public IndustryCodeSearchCriteria(IndustryCodeType domain, java.util.Date refDate, entity.IndustryCode prevIndCode) {
    super(new LazyTypeResolver(IndustryCodeSearchCriteria::industryCodeType));
    this._domain = domain;
    this._effectiveOnDate = refDate;
    this._previousCode = prevIndCode == null ? null : prevIndCode.getCode();
  }

  public java.lang.String getCode() {
    return _code;
  }
  public void setCode(java.lang.String value) {
    this._code = value;
  }
  public java.lang.String getPreviousCode() {
    return _previousCode;
  }
  public void setPreviousCode(java.lang.String value) {
    this._previousCode = value;
  }
  public java.lang.String getClassification() {
    return _classification;
  }
  public void setClassification(java.lang.String value) {
    this._classification = value;
  }
  public java.util.Date getEffectiveOnDate() {
    return _effectiveOnDate;
  }
  public void setEffectiveOnDate(java.util.Date value) {
    this._effectiveOnDate = value;
  }
  public IndustryCodeType getDomain() {
    return _domain;
  }
  public void setDomain(IndustryCodeType value) {
    this._domain = value;
  }
  protected IQueryBeanResult<IndustryCode> doSearch() {
    gw.api.database.Query  query = this.constructBaseQuery();
    // Prefix match: code "23" keeps "2311" but not "1234".
    if (this.getCode() != null) {
      GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "Code", this.getCode(), true);
    }
    if (this.getEffectiveOnDate() != null) {
      gw.api.effdate.EffDatedFinderUtil.addRestrictionsForEffectiveOnDate(query, this.getEffectiveOnDate());
    }
    // Unions only when the previous code would pass the prefix filter: previous "2311" with code
    // "23" unions, but with code "54" it does not. The previous-code query has no effective-date
    // restriction, so that code is returned even where the date filter would drop it.
    if (this.getPreviousCode() != null && (this.getCode() == null || this.getPreviousCode().startsWith(this.getCode()))) {
      return query.union(this.getPreviousSelectedIndustryCode()).select();
    }
    else {
      return query.select();
    }
  }

  private gw.lang.reflect.IType industryCodeTypeOf() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.IndustryCode", "_default_");
  }

  public Query<IndustryCode> constructBaseQuery() {
    gw.api.database.Query  query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::industryCodeTypeOf), TypeSystem.getByFullName("entity.IndustryCode", "_default_"));
    if (this.getDomain() != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(query, "Domain", Relop.Equals, this.getDomain());
    }
    if (this.getClassification() != null) {
      // Substring match, so any classification containing the text is kept.
      GWISimpleQueryBuilderCoreEnhancement.contains(query, "Classification", this.getClassification(), true);
    }
    return query;
  }

  public gw.api.database.Query<entity.IndustryCode> getPreviousSelectedIndustryCode() {
    gw.api.database.Query <entity.IndustryCode> query = this.constructBaseQuery();
    // With no previous code this adds no Code filter and returns everything the base filters
    // allow; doSearch only calls it when a previous code is set.
    if (this.getPreviousCode() != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(query, "Code", Relop.Equals, this.getPreviousCode());
    }
    return query;
  }

  /**
   * Supplies no message, as does getMinimumSearchCriteriaMessage below.
   */
  protected java.lang.String getInvalidSearchCriteriaMessage() {
    return null;
  }

  protected java.lang.String getMinimumSearchCriteriaMessage() {
    return null;
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
