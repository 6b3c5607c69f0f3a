/*
 * Exposes a persisted risk record as typed Java accessors. Each getter passes one of the static
 * property references to the bean's internal interface, reads the stored value and casts it to the
 * declared type. Each setter hands the new value to that same interface under the same reference.
 * The class keeps no instance fields, so all state sits behind the __getInternalInterface() it
 * inherits from BeanBase. A risk links to two RIProgram beans, a Reinsurable and an
 * RIRiskVersionList, and also carries money, date, percentage and string columns.
 */
package entity;

/**
 * The suppressed warnings cover the raw java.util.List and Object-typed accessors below, whose
 * casts the compiler cannot check.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RIRisk extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // TYPE must stay above the property references. Static initializers run in textual order, so a
  // reference declared before it would be built with a null TYPE.
  public static final gw.pl.persistence.type.EntityTypeReference<RIRisk> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RIRisk>("entity.RIRisk");
  // Each *_PROP constant pairs TYPE with one property name and one kind of property info: column,
  // typekey, monetary amount or link. A getter and its setter must use the same constant, or they
  // touch different properties.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ATTACHMENTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Attachments");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Currency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  // GrossRetention is the only property here built as monetary amount info, so its accessors carry
  // a MonetaryAmount rather than a bare number.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> GROSSRETENTION_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "GrossRetention");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOCATIONRISKGROUP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LocationRiskGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LOSSDATEATTACHMENTPROGRAM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "LossDateAttachmentProgram");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYATTACHMENTPROGRAM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyAttachmentProgram");
  // PolicyAttachments has a getter but no setter in this class, so it cannot be written through
  // RIRisk.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYATTACHMENTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyAttachments");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PROBABLEMAXLOSSPCT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ProbableMaxLossPct");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PROBABLEMAXLOSSREASON_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ProbableMaxLossReason");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> REINSURABLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Reinsurable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RISKNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RiskNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TOTALINSUREDVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TotalInsuredValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  // No property is set here, so every getter returns whatever the internal interface holds until
  // the matching setter runs.
  public RIRisk() {
    super();
  }
  // The cast is to a raw List. A stored non-List throws ClassCastException here, and the element
  // type is never checked.
  public java.util.List getAttachments() {
    return (java.util.List) __getInternalInterface().getFieldValue(ATTACHMENTS_PROP.get());
  }
  public void setAttachments(java.util.List value) {
    __getInternalInterface().setFieldValue(ATTACHMENTS_PROP.get(), value);
  }
  public typekey.Currency getCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(CURRENCY_PROP.get());
  }
  public void setCurrency(typekey.Currency value) {
    __getInternalInterface().setFieldValue(CURRENCY_PROP.get(), value);
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public void setEffectiveDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EFFECTIVEDATE_PROP.get(), value);
  }
  // Reads through the monetary amount property reference, not a plain column reference.
  public gw.pl.currency.MonetaryAmount getGrossRetention() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(GROSSRETENTION_PROP.get());
  }
  public void setGrossRetention(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(GROSSRETENTION_PROP.get(), value);
  }
  public java.lang.String getLocationRiskGroup() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LOCATIONRISKGROUP_PROP.get());
  }
  public void setLocationRiskGroup(java.lang.String value) {
    __getInternalInterface().setFieldValue(LOCATIONRISKGROUP_PROP.get(), value);
  }
  // LossDateAttachmentProgram and PolicyAttachmentProgram are two separate links to RIProgram,
  // each with its own property reference. Writing one leaves the other as it was.
  public entity.RIProgram getLossDateAttachmentProgram() {
    return (entity.RIProgram) __getInternalInterface().getFieldValue(LOSSDATEATTACHMENTPROGRAM_PROP.get());
  }
  public void setLossDateAttachmentProgram(entity.RIProgram value) {
    __getInternalInterface().setFieldValue(LOSSDATEATTACHMENTPROGRAM_PROP.get(), value);
  }
  public entity.RIProgram getPolicyAttachmentProgram() {
    return (entity.RIProgram) __getInternalInterface().getFieldValue(POLICYATTACHMENTPROGRAM_PROP.get());
  }
  public void setPolicyAttachmentProgram(entity.RIProgram value) {
    __getInternalInterface().setFieldValue(POLICYATTACHMENTPROGRAM_PROP.get(), value);
  }
  // Returns the stored value uncast as Object, so the caller must check its runtime type before
  // casting it.
  public java.lang.Object getPolicyAttachments() {
    return __getInternalInterface().getFieldValue(POLICYATTACHMENTS_PROP.get());
  }
  // Held as BigDecimal. Compare values with compareTo rather than equals, because equals also
  // compares scale: 1.0 and 1.00 are not equal under equals.
  public java.math.BigDecimal getProbableMaxLossPct() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(PROBABLEMAXLOSSPCT_PROP.get());
  }
  public void setProbableMaxLossPct(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(PROBABLEMAXLOSSPCT_PROP.get(), value);
  }
  public java.lang.String getProbableMaxLossReason() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PROBABLEMAXLOSSREASON_PROP.get());
  }
  public void setProbableMaxLossReason(java.lang.String value) {
    __getInternalInterface().setFieldValue(PROBABLEMAXLOSSREASON_PROP.get(), value);
  }
  public entity.Reinsurable getReinsurable() {
    return (entity.Reinsurable) __getInternalInterface().getFieldValue(REINSURABLE_PROP.get());
  }
  public void setReinsurable(entity.Reinsurable value) {
    __getInternalInterface().setFieldValue(REINSURABLE_PROP.get(), value);
  }
  // RiskNumber also exists as a separate property on RIRiskVersionList. Each setter writes only
  // its own bean's property.
  public java.lang.String getRiskNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(RISKNUMBER_PROP.get());
  }
  public void setRiskNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(RISKNUMBER_PROP.get(), value);
  }
  // Both accessors for TotalInsuredValue use Object, so the compiler accepts any value and the
  // getter returns it without a cast.
  public java.lang.Object getTotalInsuredValue() {
    return __getInternalInterface().getFieldValue(TOTALINSUREDVALUE_PROP.get());
  }
  public void setTotalInsuredValue(java.lang.Object value) {
    __getInternalInterface().setFieldValue(TOTALINSUREDVALUE_PROP.get(), value);
  }
  // Links this risk to an RIRiskVersionList, which in turn holds an array of RIRisk beans under
  // AllVersions.
  public entity.RIRiskVersionList getVersionList() {
    return (entity.RIRiskVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  public void setVersionList(entity.RIRiskVersionList value) {
    __getInternalInterface().setFieldValue(VERSIONLIST_PROP.get(), value);
  }
}
