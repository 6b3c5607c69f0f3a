/*
 * Transaction subtype tied to one BOPCost, carrying a billing amount, effective and expiration
 * dates and a proration value. Each accessor reads or writes one persisted property through the
 * internal interface using a static descriptor built from TYPE. The three-argument constructor
 * hands its arguments to __init in a fixed order, and only the cost link has a setter here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPTransaction extends entity.Transaction {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPTransaction>("entity.BOPTransaction");
  // Monetary-amount descriptor, so the value is read as a MonetaryAmount carrying its currency
  // rather than a bare number.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AmountBilling");
  // Link to the cost this transaction belongs to; the only property with a setter in this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPCOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpDate");
  // Proration is stored as a column read back as a boxed Double.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRORATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Proration");
  public BOPTransaction() {
    super();
  }
  // The policy period and the two untyped arguments go to __init in this order; swapping a1 and a2
  // changes which values the base initialisation receives.
  public BOPTransaction(entity.PolicyPeriod a0, java.lang.Object a1, java.lang.Object a2) {
    super();
    __init(new Object[] {a0, a1, a2});
  }
  // Returns the billing amount cast to MonetaryAmount.
  public gw.pl.currency.MonetaryAmount getAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(AMOUNTBILLING_PROP.get());
  }
  public entity.BOPCost getBOPCost() {
    return (entity.BOPCost) __getInternalInterface().getFieldValue(BOPCOST_PROP.get());
  }
  // Returns the effective date as a java.util.Date; no ordering against ExpDate is checked here.
  public java.util.Date getEffDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFDATE_PROP.get());
  }
  // Returns the expiration date; no check against EffDate happens in this class.
  public java.util.Date getExpDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPDATE_PROP.get());
  }
  // Boxed Double; unboxing a null result into a double throws NullPointerException.
  public java.lang.Double getProration() {
    return (java.lang.Double) __getInternalInterface().getFieldValue(PRORATION_PROP.get());
  }
  // Replaces the cost link with the given value, null included.
  public void setBOPCost(entity.BOPCost value) {
    __getInternalInterface().setFieldValue(BOPCOST_PROP.get(), value);
  }
}
