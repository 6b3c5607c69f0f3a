/*
 * Exposes the stored fields of a business auto cost as typed getters. Each public constant pairs
 * the entity type reference TYPE with a property name. Each getter resolves its constant with
 * get(), reads that property through the bean's internal interface and casts the result to its
 * declared return type. The class declares no setters, so it only reads billing amounts, dates,
 * the line, the jurisdiction, rating keys and the unsliced cost.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BACost extends com.elnovio.pl.persistence.code.BeanBase implements entity.Cost {
  // Every property constant below is built against this reference, so each one names a property of
  // entity.BACost.
  public static final gw.pl.persistence.type.EntityTypeReference<BACost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BACost>("entity.BACost");
  // Each constant's cache kind matches its property's kind (monetary amount, link, column, typekey
  // or array), and the getter's cast relies on the value being of the matching Java type.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> ACTUALAMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "ActualAmountBilling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "ActualTermAmountBilling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSAUTOLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessAutoLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Jurisdiction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RATEAMOUNTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RateAmountType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RATEDORDER_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RatedOrder");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UNSLICED_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Unsliced");
  // Declared without a type argument, unlike the other constants, so its get() yields an untyped
  // property info.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference TRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Transactions");
  public BACost() {
    super();
  }
  // A stored value of another type makes the cast throw ClassCastException, while a null value
  // passes the cast and is returned as null.
  public gw.pl.currency.MonetaryAmount getActualAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALAMOUNTBILLING_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getActualTermAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNTBILLING_PROP.get());
  }
  public entity.BusinessAutoLine getBusinessAutoLine() {
    return (entity.BusinessAutoLine) __getInternalInterface().getFieldValue(BUSINESSAUTOLINE_PROP.get());
  }
  public java.util.Date getEffDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFDATE_PROP.get());
  }
  public java.util.Date getExpDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPDATE_PROP.get());
  }
  public entity.BAJurisdiction getJurisdiction() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
  public typekey.RateAmountType getRateAmountType() {
    return (typekey.RateAmountType) __getInternalInterface().getFieldValue(RATEAMOUNTTYPE_PROP.get());
  }
  public typekey.BARatedOrderType getRatedOrder() {
    return (typekey.BARatedOrderType) __getInternalInterface().getFieldValue(RATEDORDER_PROP.get());
  }
  // Links to another BACost, so a cost can point at a cost of its own type; a null link comes back
  // as null.
  public entity.BACost getUnsliced() {
    return (entity.BACost) __getInternalInterface().getFieldValue(UNSLICED_PROP.get());
  }
}
