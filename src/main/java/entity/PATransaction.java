/*
 * Gives typed access to a transaction carrying a billing amount, effective and expiration dates, a
 * proration value and two cost links: a general Cost and a PACost. Only the PACost link is
 * writable through this class. The three-argument constructor hands a policy period, a date and
 * one untyped value to __init in that order, while the no-argument constructor skips __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PATransaction extends entity.Transaction {
  public static final gw.pl.persistence.type.EntityTypeReference<PATransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PATransaction>("entity.PATransaction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AmountBilling");
  // COST_PROP and PACOST_PROP are separate properties with separate descriptors. setPACost names
  // only PACOST_PROP, so no code in this class changes what getCost returns.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> COST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Cost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PACOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PACost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRORATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Proration");
  public PATransaction() {
    super();
  }
  public PATransaction(entity.PolicyPeriod a0, java.util.Date a1, java.lang.Object a2) {
    super();
    // a2 is typed Object, so the compiler accepts anything in that slot. Its type is not checked
    // in this constructor.
    __init(new Object[] {a0, a1, a2});
  }
  public gw.pl.currency.MonetaryAmount getAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(AMOUNTBILLING_PROP.get());
  }
  public entity.Cost getCost() {
    return (entity.Cost) __getInternalInterface().getFieldValue(COST_PROP.get());
  }
  public java.util.Date getEffDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFDATE_PROP.get());
  }
  public java.util.Date getExpDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPDATE_PROP.get());
  }
  public entity.PACost getPACost() {
    return (entity.PACost) __getInternalInterface().getFieldValue(PACOST_PROP.get());
  }
  // The value must be a PACost or one of its subtypes, such as PATaxable.
  public void setPACost(entity.PACost value) {
    __getInternalInterface().setFieldValue(PACOST_PROP.get(), value);
  }
  // The result is a boxed Double. If the field holds null, assigning the result to a primitive
  // double unboxes it and throws NullPointerException.
  public java.lang.Double getProration() {
    return (java.lang.Double) __getInternalInterface().getFieldValue(PRORATION_PROP.get());
  }
}
