/*
 * An effective-dated modifier whose value can be held in one of several typed columns (boolean,
 * date, decimal rate or typekey string). It also carries a ModifierDataType, a pattern and its
 * code, minimum and maximum bounds, eligibility and justification, and an array of RateFactor
 * children. Each value is read or written through the inherited field store by cached descriptors.
 * The rate factor lookup by type is dispatched by name through Beans.behaviour, and nothing in
 * this class relates the bounds to the rate it stores.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Modifier extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.EffDated {
  public static final gw.pl.persistence.type.EntityTypeReference<Modifier> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Modifier>("entity.Modifier");
  // The four value columns, BooleanModifier, DateModifier, RateModifier and TypeKeyModifier, are
  // independent properties. Setting one neither clears nor checks the others in this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOLEANMODIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BooleanModifier");
  // DataType has a getter only, so it cannot be changed from this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DATATYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DataType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEMODIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateModifier");
  // EffectiveDate and ExpirationDate are plain column reads here with no setters, unlike
  // LocationRisk, which takes its effective date from an interface default.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ELIGIBLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Eligible");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JUSTIFICATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Justification");
  // Maximum and Minimum are BigDecimal bounds with getters only. setRateModifier and
  // setRateWithinLimits do not compare against them, so a rate outside the bounds is passed on as
  // given.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MAXIMUM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Maximum");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MINIMUM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Minimum");
  // Pattern and PatternCode are separate column properties. getPatternCode returns Object uncast,
  // so its type is whatever the field store holds.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PatternCode");
  // RateFactors is an array property read as a whole. Unlike LinkedAddress, there are no add or
  // remove methods here, and single factors are fetched through getRateFactor.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> RATEFACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RateFactors");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RATEMODIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RateModifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RATEWITHINLIMITS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RateWithinLimits");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SCHEDULERATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ScheduleRate");
  // TypeKeyModifier and TypeList are plain Strings, not typekeys, so no typelist check applies to
  // them in this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TYPEKEYMODIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TypeKeyModifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TYPELIST_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TypeList");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALUEFINAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ValueFinal");
  public Modifier() {
    super();
  }
  // The isX accessors return java.lang.Boolean, so if (m.isEligible()) throws NullPointerException
  // when the stored value is null; Boolean.TRUE.equals avoids that.
  public java.lang.Boolean isBooleanModifier() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(BOOLEANMODIFIER_PROP.get());
  }
  public void setBooleanModifier(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(BOOLEANMODIFIER_PROP.get(), value);
  }
  public typekey.ModifierDataType getDataType() {
    return (typekey.ModifierDataType) __getInternalInterface().getFieldValue(DATATYPE_PROP.get());
  }
  public java.util.Date getDateModifier() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEMODIFIER_PROP.get());
  }
  public void setDateModifier(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATEMODIFIER_PROP.get(), value);
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public java.lang.Boolean isEligible() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ELIGIBLE_PROP.get());
  }
  public void setEligible(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(ELIGIBLE_PROP.get(), value);
  }
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  public java.lang.String getJustification() {
    return (java.lang.String) __getInternalInterface().getFieldValue(JUSTIFICATION_PROP.get());
  }
  public void setJustification(java.lang.String value) {
    __getInternalInterface().setFieldValue(JUSTIFICATION_PROP.get(), value);
  }
  public java.math.BigDecimal getMaximum() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(MAXIMUM_PROP.get());
  }
  public java.math.BigDecimal getMinimum() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(MINIMUM_PROP.get());
  }
  public gw.api.productmodel.ModifierPatternBase getPattern() {
    return (gw.api.productmodel.ModifierPatternBase) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
  public java.lang.Object getPatternCode() {
    return __getInternalInterface().getFieldValue(PATTERNCODE_PROP.get());
  }
  public entity.RateFactor[] getRateFactors() {
    return (entity.RateFactor[]) __getInternalInterface().getFieldValue(RATEFACTORS_PROP.get());
  }
  // RateModifier and RateWithinLimits are stored separately. Setting one leaves the other
  // unchanged, and nothing here computes RateWithinLimits from RateModifier and the bounds.
  public java.math.BigDecimal getRateModifier() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(RATEMODIFIER_PROP.get());
  }
  public void setRateModifier(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(RATEMODIFIER_PROP.get(), value);
  }
  public java.math.BigDecimal getRateWithinLimits() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(RATEWITHINLIMITS_PROP.get());
  }
  public void setRateWithinLimits(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(RATEWITHINLIMITS_PROP.get(), value);
  }
  // ScheduleRate has a getter only, unlike ValueFinal and Eligible, which can be set.
  public java.lang.Boolean isScheduleRate() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(SCHEDULERATE_PROP.get());
  }
  public java.lang.String getTypeKeyModifier() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TYPEKEYMODIFIER_PROP.get());
  }
  public void setTypeKeyModifier(java.lang.String value) {
    __getInternalInterface().setFieldValue(TYPEKEYMODIFIER_PROP.get(), value);
  }
  public java.lang.String getTypeList() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TYPELIST_PROP.get());
  }
  // ValueFinal is a Boolean flag with a setter, and no setter in this class checks it before
  // writing.
  public java.lang.Boolean isValueFinal() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(VALUEFINAL_PROP.get());
  }
  public void setValueFinal(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(VALUEFINAL_PROP.get(), value);
  }
  // Looks up one RateFactor by its type through the dispatched getRateFactor behaviour and casts
  // the result. What comes back for a type with no factor is decided by that behaviour, not here.
  public entity.RateFactor getRateFactor(typekey.RateFactorType a0) {
    return (entity.RateFactor) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getRateFactor", a0);
  }
}
