/*
 * Holds one stored transaction record tied to a CPCost, with its billing amount, effective and
 * expiry dates and proration. Each accessor takes the property descriptor from one of the static
 * references and reads or writes the value through the inherited internal interface, casting the
 * result to the declared type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPTransaction extends entity.Transaction {
  public static final gw.pl.persistence.type.EntityTypeReference<CPTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPTransaction>("entity.CPTransaction");
  // Each *_PROP below pairs TYPE with a property name string, and that string, not the Java
  // constant name, ties the accessor to the stored property.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AmountBilling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPCOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRORATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Proration");
  public CPTransaction() {
    super();
  }
  // Runs the no-argument super constructor first, then passes the policy period and the two
  // untyped arguments to __init as one array in that order; the untyped parameters get no
  // compile-time type check.
  public CPTransaction(entity.PolicyPeriod a0, java.lang.Object a1, java.lang.Object a2) {
    super();
    __init(new Object[] {a0, a1, a2});
  }
  // Only CPCost has a setter in this class; AmountBilling, EffDate, ExpDate and Proration are
  // read-only here.
  public gw.pl.currency.MonetaryAmount getAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(AMOUNTBILLING_PROP.get());
  }
  public entity.CPCost getCPCost() {
    return (entity.CPCost) __getInternalInterface().getFieldValue(CPCOST_PROP.get());
  }
  public void setCPCost(entity.CPCost value) {
    __getInternalInterface().setFieldValue(CPCOST_PROP.get(), value);
  }
  public java.util.Date getEffDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFDATE_PROP.get());
  }
  public java.util.Date getExpDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPDATE_PROP.get());
  }
  public java.lang.Double getProration() {
    return (java.lang.Double) __getInternalInterface().getFieldValue(PRORATION_PROP.get());
  }
}
