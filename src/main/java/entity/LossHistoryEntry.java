/*
 * One row of loss history: amounts paid, reserved and incurred, a description, a loss status, an
 * occurrence date and a policy line pattern. Every property has both a getter and a setter, each
 * going through the inherited field store by way of the cached descriptors declared here. No
 * method derives one value from another.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class LossHistoryEntry extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<LossHistoryEntry> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<LossHistoryEntry>("entity.LossHistoryEntry");
  // The three amounts use monetary descriptors and MonetaryAmount values. TotalIncurred is stored
  // on its own and is not computed in this class, so setting AmountPaid or AmountResv leaves
  // TotalIncurred unchanged.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNTPAID_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AmountPaid");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNTRESV_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AmountResv");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> LOSSSTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "LossStatus");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OCCURRENCEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OccurrenceDate");
  // PolicyLinePattern uses a column descriptor, but its getter casts to a product-model
  // PolicyLinePattern. Any other stored object would throw ClassCastException there.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLINEPATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLinePattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> TOTALINCURRED_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "TotalIncurred");
  public LossHistoryEntry() {
    super();
  }
  public gw.pl.currency.MonetaryAmount getAmountPaid() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(AMOUNTPAID_PROP.get());
  }
  // Setters pass the value, null included, straight to setFieldValue. This class performs no
  // validation or range check; for example, a negative amount is passed on as given.
  public void setAmountPaid(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(AMOUNTPAID_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getAmountResv() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(AMOUNTRESV_PROP.get());
  }
  public void setAmountResv(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(AMOUNTRESV_PROP.get(), value);
  }
  // Description is a free-text String column with no length check in this class.
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public typekey.LossEntryStatus getLossStatus() {
    return (typekey.LossEntryStatus) __getInternalInterface().getFieldValue(LOSSSTATUS_PROP.get());
  }
  public void setLossStatus(typekey.LossEntryStatus value) {
    __getInternalInterface().setFieldValue(LOSSSTATUS_PROP.get(), value);
  }
  public java.util.Date getOccurrenceDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(OCCURRENCEDATE_PROP.get());
  }
  public void setOccurrenceDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(OCCURRENCEDATE_PROP.get(), value);
  }
  public gw.api.productmodel.PolicyLinePattern getPolicyLinePattern() {
    return (gw.api.productmodel.PolicyLinePattern) __getInternalInterface().getFieldValue(POLICYLINEPATTERN_PROP.get());
  }
  public void setPolicyLinePattern(gw.api.productmodel.PolicyLinePattern value) {
    __getInternalInterface().setFieldValue(POLICYLINEPATTERN_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getTotalIncurred() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TOTALINCURRED_PROP.get());
  }
  public void setTotalIncurred(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(TOTALINCURRED_PROP.get(), value);
  }
}
