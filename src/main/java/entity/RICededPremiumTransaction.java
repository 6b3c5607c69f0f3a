/*
 * Carries one persistent ceded-premium transaction record: an agreement link, monetary amounts,
 * rates, dates, an ordering number and a timestamp. Apart from the two adapter-backed getters at
 * the end, each accessor resolves its static property reference and passes it to getFieldValue or
 * setFieldValue, casting the returned Object to the declared Java type. The ceded premium and its
 * history are the only values not read from field storage; they come from an adapter
 * implementation fetched by interface name on each call. The class performs no calculation and
 * enforces no relationship between its amounts and rates.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RICededPremiumTransaction extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Type reference built from the entity name string; every property reference below is keyed on
  // it, so renaming the entity means changing this string.
  public static final gw.pl.persistence.type.EntityTypeReference<RICededPremiumTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RICededPremiumTransaction>("entity.RICededPremiumTransaction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> AGREEMENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Agreement");
  // Monetary properties use a different property-info cache kind from plain columns, and their
  // getters return MonetaryAmount rather than a bare number.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> BASISGNP_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "BasisGNP");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CALCTIMESTAMP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CalcTimestamp");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CALCULATIONORDER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CalculationOrder");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> CEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "CededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> CEDEDPREMIUMMARKUP_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "CededPremiumMarkup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> CEDEDRISKAMOUNT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "CededRiskAmount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDINGRATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CedingRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> COMMISSION_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "Commission");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMMISSIONRATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CommissionRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEPOSTED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DatePosted");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEWRITTEN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateWritten");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MARKUPRATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MarkupRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PROGRAM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Program");
  // RICededPremium and RICededPremiumHistory are declared as link references, but their getters
  // below bypass these references and ask the adapter instead.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RICEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RICededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RICEDEDPREMIUMHISTORY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RICededPremiumHistory");
  public RICededPremiumTransaction() {
    super();
  }
  // Agreement is a link property, and the getter casts the stored value to RIAgreement.
  public entity.RIAgreement getAgreement() {
    return (entity.RIAgreement) __getInternalInterface().getFieldValue(AGREEMENT_PROP.get());
  }
  // Stores the given agreement reference through the link property and hands a null argument to
  // setFieldValue unchanged.
  public void setAgreement(entity.RIAgreement value) {
    __getInternalInterface().setFieldValue(AGREEMENT_PROP.get(), value);
  }
  // Returns the stored amount cast to MonetaryAmount; a null stored value passes through as null.
  public gw.pl.currency.MonetaryAmount getBasisGNP() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(BASISGNP_PROP.get());
  }
  public void setBasisGNP(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(BASISGNP_PROP.get(), value);
  }
  // CalcTimestamp, DatePosted and DateWritten are plain Date columns; the setters store whatever
  // Date is passed and do not check their order against one another.
  public java.util.Date getCalcTimestamp() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CALCTIMESTAMP_PROP.get());
  }
  public void setCalcTimestamp(java.util.Date value) {
    __getInternalInterface().setFieldValue(CALCTIMESTAMP_PROP.get(), value);
  }
  // CalculationOrder is a boxed Integer, so a null stored value is returned as null, and unboxing
  // it at the call site throws NullPointerException.
  public java.lang.Integer getCalculationOrder() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(CALCULATIONORDER_PROP.get());
  }
  public void setCalculationOrder(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(CALCULATIONORDER_PROP.get(), value);
  }
  // CededPremium, CededPremiumMarkup, CededRiskAmount and Commission are each stored separately;
  // no getter derives one from another, from BasisGNP or from the rates.
  public gw.pl.currency.MonetaryAmount getCededPremium() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(CEDEDPREMIUM_PROP.get());
  }
  public void setCededPremium(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(CEDEDPREMIUM_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getCededPremiumMarkup() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(CEDEDPREMIUMMARKUP_PROP.get());
  }
  public void setCededPremiumMarkup(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(CEDEDPREMIUMMARKUP_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getCededRiskAmount() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(CEDEDRISKAMOUNT_PROP.get());
  }
  public void setCededRiskAmount(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(CEDEDRISKAMOUNT_PROP.get(), value);
  }
  // Rates are held as BigDecimal, and the setter below passes the value on without any range or
  // null check.
  public java.math.BigDecimal getCedingRate() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(CEDINGRATE_PROP.get());
  }
  public void setCedingRate(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(CEDINGRATE_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getCommission() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(COMMISSION_PROP.get());
  }
  public void setCommission(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(COMMISSION_PROP.get(), value);
  }
  public java.math.BigDecimal getCommissionRate() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(COMMISSIONRATE_PROP.get());
  }
  public void setCommissionRate(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(COMMISSIONRATE_PROP.get(), value);
  }
  public java.util.Date getDatePosted() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEPOSTED_PROP.get());
  }
  public void setDatePosted(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATEPOSTED_PROP.get(), value);
  }
  public java.util.Date getDateWritten() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEWRITTEN_PROP.get());
  }
  public void setDateWritten(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATEWRITTEN_PROP.get(), value);
  }
  // EffectiveDate and ExpirationDate are set independently, and nothing here checks that the
  // expiration date falls after the effective date.
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public void setEffectiveDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EFFECTIVEDATE_PROP.get(), value);
  }
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  public void setExpirationDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EXPIRATIONDATE_PROP.get(), value);
  }
  // MarkupRate is declared as Object and returned uncast, so callers must know the stored type and
  // cast it themselves.
  public java.lang.Object getMarkupRate() {
    return __getInternalInterface().getFieldValue(MARKUPRATE_PROP.get());
  }
  // Accepts any object; nothing here checks that the value matches the column's stored type.
  public void setMarkupRate(java.lang.Object value) {
    __getInternalInterface().setFieldValue(MARKUPRATE_PROP.get(), value);
  }
  // Program is a column typed Object here, unlike the RIProgram link on RIPolicyAttachment, and
  // the raw stored value is returned uncast.
  public java.lang.Object getProgram() {
    return __getInternalInterface().getFieldValue(PROGRAM_PROP.get());
  }
  public void setProgram(java.lang.Object value) {
    __getInternalInterface().setFieldValue(PROGRAM_PROP.get(), value);
  }
  // Fetches the adapter implementation by interface name on every call, then delegates to it; the
  // cast throws ClassCastException if another type is registered under that name.
  public entity.RICededPremium getRICededPremium() {
    return ((gw.api.reinsurance.RICededPremiumTxnAdapter) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.reinsurance.RICededPremiumTxnAdapter")).getRICededPremium();
  }
  // Repeats the adapter lookup instead of reusing the one from getRICededPremium, so calling both
  // getters costs two lookups.
  public entity.RICededPremiumHistory getRICededPremiumHistory() {
    return ((gw.api.reinsurance.RICededPremiumTxnAdapter) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.reinsurance.RICededPremiumTxnAdapter")).getRICededPremiumHistory();
  }
}
