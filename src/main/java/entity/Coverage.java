/*
 * Coverage entity class that reads its columns and links through cached property descriptors. Each
 * static PROP constant pairs the TYPE handle with one property name, and every getter passes
 * PROP.get() to the internal interface inherited from BeanBase, then casts the result. All listed
 * properties are read-only here, and getCovTerm is forwarded to a named behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Coverage extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.Clause, entity.EffDated {
  public static final gw.pl.persistence.type.EntityTypeReference<Coverage> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Coverage>("entity.Coverage");
  // Link descriptors are used for the three properties whose getters return entities
  // (BasedOnUntyped, OwningCoverable, PolicyLine) and column descriptors for the rest; a getter
  // must pass its own property's descriptor, since a swapped one would read the wrong field or
  // fail the cast.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDONUNTYPED_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOnUntyped");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVTERMS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CovTerms");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> OWNINGCOVERABLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "OwningCoverable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PatternCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REINSURABLECOVERABLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReinsurableCoverable");
  // Public no-argument constructor that only calls BeanBase's constructor and sets no field.
  public Coverage() {
    super();
  }
  // Clause.super selects Clause's default body explicitly rather than leaving the choice to
  // inheritance among the implemented interfaces.
  public entity.EffDatedBranch getBranchUntyped() {
    return entity.Clause.super.getBranchUntyped();
  }
  public entity.Coverage getBasedOnUntyped() {
    // Cast to Coverage, so a based-on link holding another entity type throws ClassCastException.
    return (entity.Coverage) __getInternalInterface().getFieldValue(BASEDONUNTYPED_PROP.get());
  }
  public gw.api.domain.covterm.CovTerm[] getCovTerms() {
    // CovTerms is reached through a column descriptor yet yields an array of CovTerm objects;
    // getCovTerm below looks up a single term by pattern through a behaviour instead.
    return (gw.api.domain.covterm.CovTerm[]) __getInternalInterface().getFieldValue(COVTERMS_PROP.get());
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  public entity.Coverable getOwningCoverable() {
    return (entity.Coverable) __getInternalInterface().getFieldValue(OWNINGCOVERABLE_PROP.get());
  }
  public gw.api.productmodel.ClausePattern getPattern() {
    // Pattern and PatternCode are separate columns, each read on its own.
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
  public java.lang.String getPatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PATTERNCODE_PROP.get());
  }
  public entity.PolicyLine getPolicyLine() {
    return (entity.PolicyLine) __getInternalInterface().getFieldValue(POLICYLINE_PROP.get());
  }
  public java.util.Date getReferenceDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATE_PROP.get());
  }
  public gw.api.reinsurance.ReinsurableCoverable getReinsurableCoverable() {
    return (gw.api.reinsurance.ReinsurableCoverable) __getInternalInterface().getFieldValue(REINSURABLECOVERABLE_PROP.get());
  }
  public gw.api.domain.covterm.CovTerm getCovTerm(gw.api.productmodel.CovTermPattern a0) {
    return (gw.api.domain.covterm.CovTerm) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCovTerm", a0);
  }
}
