/*
 * Specializes Transaction with a billing amount, an effective date, a proration value and a link
 * to a WCCost. Only the WCCost link has a setter in this class. The other three properties are
 * read through __getInternalInterface() with their static references.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCTransaction extends entity.Transaction {
  public static final gw.pl.persistence.type.EntityTypeReference<WCTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCTransaction>("entity.WCTransaction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AmountBilling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRORATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Proration");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCCOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCCost");
  public WCTransaction() {
    super();
  }
  // The PolicyPeriod and the two untyped arguments are passed to __init in the order a0, a1, a2,
  // so callers must supply them in that order.
  public WCTransaction(entity.PolicyPeriod a0, java.lang.Object a1, java.lang.Object a2) {
    super();
    __init(new Object[] {a0, a1, a2});
  }
  public gw.pl.currency.MonetaryAmount getAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(AMOUNTBILLING_PROP.get());
  }
  public java.util.Date getEffDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFDATE_PROP.get());
  }
  // Proration is returned as an Object with no cast, so callers must cast it to the type the
  // property holds.
  public java.lang.Object getProration() {
    return __getInternalInterface().getFieldValue(PRORATION_PROP.get());
  }
  public entity.WCCost getWCCost() {
    return (entity.WCCost) __getInternalInterface().getFieldValue(WCCOST_PROP.get());
  }
  // Replaces the WCCost link; getWCCost casts whatever is stored back to WCCost.
  public void setWCCost(entity.WCCost value) {
    __getInternalInterface().setFieldValue(WCCOST_PROP.get(), value);
  }
}
