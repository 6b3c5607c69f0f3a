/*
 * Defines a transaction entity on a general liability cost that records the billing amount, the
 * effective and expiration dates it spans, and a proration figure. Every accessor is a read-only
 * getter over the internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLTransaction extends entity.Transaction {
  public static final gw.pl.persistence.type.EntityTypeReference<GLTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLTransaction>("entity.GLTransaction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AmountBilling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLCOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRORATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Proration");
  public GLTransaction() {
    super();
  }
  public gw.pl.currency.MonetaryAmount getAmountBilling() {
    // Monetary amounts use a dedicated property info type rather than a plain column and come back
    // as MonetaryAmount.
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(AMOUNTBILLING_PROP.get());
  }
  public java.util.Date getEffDate() {
    // EffDate and ExpDate are separate columns, and this class enforces no ordering between them.
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFDATE_PROP.get());
  }
  public java.util.Date getExpDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPDATE_PROP.get());
  }
  public entity.GLCost getGLCost() {
    // Cast to the GLCost base type, so at runtime the value may be a GLStateCost.
    return (entity.GLCost) __getInternalInterface().getFieldValue(GLCOST_PROP.get());
  }
  public java.lang.Double getProration() {
    // Returns a boxed Double: a stored null comes back as null, and unboxing it into a double
    // would throw NullPointerException.
    return (java.lang.Double) __getInternalInterface().getFieldValue(PRORATION_PROP.get());
  }
}
