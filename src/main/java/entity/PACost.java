/*
 * Exposes a persisted cost record as typed, read-only getters. Each getter fetches the bean's
 * internal interface and looks up a property descriptor from a static cache keyed by this entity
 * type and a property name. It then reads the raw field and casts it to the return type. Besides
 * money amounts, dates and a cost key, the record links to a personal auto line and, through
 * Unsliced, to another PACost. Subclasses reuse these getters unchanged.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PACost extends com.elnovio.pl.persistence.code.BeanBase implements entity.Cost {
  // TYPE must stay above the property caches, because static initializers run in textual order.
  // Moved below them, TYPE would still be null when each cache constructor received it.
  public static final gw.pl.persistence.type.EntityTypeReference<PACost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PACost>("entity.PACost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> ACTUALAMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "ActualAmountBilling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "ActualTermAmountBilling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COSTKEY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CostKey");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PERSONALAUTOLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PersonalAutoLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UNSLICED_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Unsliced");
  // This field is raw, with no accessor in this class. Subclasses declare a field of the same name
  // that hides it and is bound to their own TYPE. Since static fields resolve by compile-time
  // type, code naming PACost gets this one.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference TRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Transactions");
  public PACost() {
    super();
  }
  // If the stored object is not a MonetaryAmount, the cast throws ClassCastException. If the field
  // holds null, null is passed straight through.
  public gw.pl.currency.MonetaryAmount getActualAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALAMOUNTBILLING_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getActualTermAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNTBILLING_PROP.get());
  }
  public gw.api.domain.financials.CostKey getCostKey() {
    return (gw.api.domain.financials.CostKey) __getInternalInterface().getFieldValue(COSTKEY_PROP.get());
  }
  public java.util.Date getEffDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFDATE_PROP.get());
  }
  public java.util.Date getExpDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPDATE_PROP.get());
  }
  public entity.PersonalAutoLine getPersonalAutoLine() {
    return (entity.PersonalAutoLine) __getInternalInterface().getFieldValue(PERSONALAUTOLINE_PROP.get());
  }
  // The link is typed as PACost, so it can hold this class or any subclass, such as PATaxable.
  public entity.PACost getUnsliced() {
    return (entity.PACost) __getInternalInterface().getFieldValue(UNSLICED_PROP.get());
  }
}
