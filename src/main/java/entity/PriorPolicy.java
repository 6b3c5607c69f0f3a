/*
 * Holds plain fields for a policy record: carrier, policy number, effective and expiration dates,
 * ExpMod, loss count, total losses, annual premium and a policy line pattern. Each field has a
 * getter and a setter through the internal interface by property descriptor, except the policy
 * line pattern, which has no setter. No method here checks or relates the values, so date order
 * and loss figures are stored exactly as given.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PriorPolicy extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PriorPolicy> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PriorPolicy>("entity.PriorPolicy");
  // AnnualPremium and TotalLosses use the monetary-amount reference kind, while every other
  // property in this class uses a column reference.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> ANNUALPREMIUM_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AnnualPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CARRIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Carrier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPMOD_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpMod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMLOSSES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumLosses");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLINEPATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLinePattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> TOTALLOSSES_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "TotalLosses");
  public PriorPolicy() {
    super();
  }
  public gw.pl.currency.MonetaryAmount getAnnualPremium() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(ANNUALPREMIUM_PROP.get());
  }
  public void setAnnualPremium(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(ANNUALPREMIUM_PROP.get(), value);
  }
  public java.lang.String getCarrier() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CARRIER_PROP.get());
  }
  public void setCarrier(java.lang.String value) {
    __getInternalInterface().setFieldValue(CARRIER_PROP.get(), value);
  }
  // The effective and expiration dates are set independently of each other, so an expiration date
  // set before the effective date is accepted as is.
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public void setEffectiveDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EFFECTIVEDATE_PROP.get(), value);
  }
  // ExpMod is a BigDecimal, so its scale is kept as given: 1.0 and 1.00 are unequal under equals
  // but equal under compareTo, which matters when comparing stored values.
  public java.math.BigDecimal getExpMod() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(EXPMOD_PROP.get());
  }
  public void setExpMod(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(EXPMOD_PROP.get(), value);
  }
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  public void setExpirationDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EXPIRATIONDATE_PROP.get(), value);
  }
  // NumLosses is an Integer and TotalLosses a separate MonetaryAmount. Setting one does not update
  // the other, so a count of 0 can sit beside a non-zero total.
  public java.lang.Integer getNumLosses() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMLOSSES_PROP.get());
  }
  public void setNumLosses(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(NUMLOSSES_PROP.get(), value);
  }
  // Has no setter in this class, so the policy line pattern cannot be changed through this class.
  public gw.api.productmodel.PolicyLinePattern getPolicyLinePattern() {
    return (gw.api.productmodel.PolicyLinePattern) __getInternalInterface().getFieldValue(POLICYLINEPATTERN_PROP.get());
  }
  public java.lang.String getPolicyNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYNUMBER_PROP.get());
  }
  public void setPolicyNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(POLICYNUMBER_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getTotalLosses() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TOTALLOSSES_PROP.get());
  }
  public void setTotalLosses(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(TOTALLOSSES_PROP.get(), value);
  }
}
