/*
 * Represents a persistent program record with active and recalculation flags, currency, status, a
 * date range, a name, two monetary limits and an array of agreements. Plain properties go through
 * the bean's field storage using static property references. Treaty changes and ceding updates are
 * dispatched by method name to behaviour code through Beans.behaviour. Coverage groups form a
 * named array property that is read, appended to and removed from through Beans helpers rather
 * than through a property reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RIProgram extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, gw.api.domain.reinsurance.RICoverageGroupOwner {
  public static final gw.pl.persistence.type.EntityTypeReference<RIProgram> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RIProgram>("entity.RIProgram");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACTIVE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Active");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Currency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  // The WithDefaultTime columns are separate properties from EffectiveDate and ExpirationDate and
  // can only be written from this class; this class makes no link between the two pairs.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATEWITHDEFAULTTIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDateWithDefaultTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATEWITHDEFAULTTIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDateWithDefaultTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REQUIRESRECALCULATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RequiresRecalculation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> SINGLERISKMAXIMUM_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "SingleRiskMaximum");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> TARGETMAXRETENTION_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "TargetMaxRetention");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> TREATIES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Treaties");
  public RIProgram() {
    super();
  }
  // Returns a boxed Boolean, so if the stored value is null, an if test on the result unboxes it
  // and throws NullPointerException. No setter is declared, so this class never writes Active.
  public java.lang.Boolean isActive() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ACTIVE_PROP.get());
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
  public void setEffectiveDateWithDefaultTime(java.util.Date value) {
    __getInternalInterface().setFieldValue(EFFECTIVEDATEWITHDEFAULTTIME_PROP.get(), value);
  }
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  public void setExpirationDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EXPIRATIONDATE_PROP.get(), value);
  }
  public void setExpirationDateWithDefaultTime(java.util.Date value) {
    __getInternalInterface().setFieldValue(EXPIRATIONDATEWITHDEFAULTTIME_PROP.get(), value);
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  // The same boxed-Boolean caution as isActive applies here; unlike Active, this flag has a
  // setter.
  public java.lang.Boolean isRequiresRecalculation() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(REQUIRESRECALCULATION_PROP.get());
  }
  public void setRequiresRecalculation(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(REQUIRESRECALCULATION_PROP.get(), value);
  }
  // SingleRiskMaximum and TargetMaxRetention are independent amounts; nothing here compares them
  // with each other or with the program's currency.
  public gw.pl.currency.MonetaryAmount getSingleRiskMaximum() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(SINGLERISKMAXIMUM_PROP.get());
  }
  public void setSingleRiskMaximum(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(SINGLERISKMAXIMUM_PROP.get(), value);
  }
  // The setter stores any ContractStatus value without checking the transition from the current
  // status.
  public typekey.ContractStatus getStatus() {
    return (typekey.ContractStatus) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  public void setStatus(typekey.ContractStatus value) {
    __getInternalInterface().setFieldValue(STATUS_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getTargetMaxRetention() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TARGETMAXRETENTION_PROP.get());
  }
  public void setTargetMaxRetention(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(TARGETMAXRETENTION_PROP.get(), value);
  }
  // Returns the stored array cast to RIAgreement[]; addTreaty and removeTreaty are the only treaty
  // mutators this class declares.
  public entity.RIAgreement[] getTreaties() {
    return (entity.RIAgreement[]) __getInternalInterface().getFieldValue(TREATIES_PROP.get());
  }
  // Hands the call to the behaviour registered under the name addTreaty, so this string must match
  // that behaviour's name; that code, not this method, decides what happens to the treaty.
  public void addTreaty(entity.Treaty a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addTreaty", a0);
  }
  public void removeTreaty(entity.RIAgreement a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeTreaty", a0);
  }
  // Takes a raw ArrayList and passes it unchanged to the updateCeding behaviour, so element types
  // are not checked at compile time.
  public void updateCeding(java.util.ArrayList a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "updateCeding", a0);
  }
  // Reads the CoverageGroups array by name and wraps it with Arrays.asList, which gives a
  // fixed-size list: add or remove on that list throws UnsupportedOperationException, so use
  // addCoverageGroup and removeCoverageGroup instead.
  public java.util.List<typekey.RICoverageGroupType> getCoverageGroups() {
    return java.util.Arrays.asList((typekey.RICoverageGroupType[]) com.elnovio.pl.persistence.code.Beans.array(this, "CoverageGroups", typekey.RICoverageGroupType.class));
  }
  // Appends to the CoverageGroups array and returns the same typekey it was given, so a caller can
  // add and keep the value in one expression.
  public typekey.RICoverageGroupType addCoverageGroup(typekey.RICoverageGroupType a0) {
    com.elnovio.pl.persistence.code.Beans.addArrayElement(this, "CoverageGroups", a0);
    return a0;
  }
  // Removes the given typekey from the CoverageGroups array; the string name must match the one
  // used by the getter and the adder.
  public void removeCoverageGroup(typekey.RICoverageGroupType a0) {
    com.elnovio.pl.persistence.code.Beans.removeArrayElement(this, "CoverageGroups", a0);
  }
}
