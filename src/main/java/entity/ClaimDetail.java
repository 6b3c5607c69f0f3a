/*
 * Read-only accessors for one claim detail, linked back to its Claim through the Claim link
 * property. Each getter passes a static property reference to the bean's internal interface and
 * casts the result. It exposes three monetary amounts, two boolean flags and two strings, and
 * declares no setters.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ClaimDetail extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ClaimDetail> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ClaimDetail>("entity.ClaimDetail");
  // Link reference to entity.Claim; in this class it is the detail's only tie to a claim.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CLAIM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Claim");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INJURIES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Injuries");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LITIGATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Litigation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOSSCAUSE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LossCause");
  // Recoveries, RemainingReserves and TotalPaid use monetary-amount references. This class reads
  // each one on its own and computes no totals from them.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> RECOVERIES_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "Recoveries");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> REMAININGRESERVES_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "RemainingReserves");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> TOTALPAID_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "TotalPaid");
  public ClaimDetail() {
    super();
  }
  public entity.Claim getClaim() {
    return (entity.Claim) __getInternalInterface().getFieldValue(CLAIM_PROP.get());
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  // Returns a boxed Boolean, as isLitigation below does. Check for null before unboxing, or a null
  // stored value throws NullPointerException.
  public java.lang.Boolean isInjuries() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(INJURIES_PROP.get());
  }
  public java.lang.Boolean isLitigation() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(LITIGATION_PROP.get());
  }
  // LossCause is a String column, not a typekey, so any text may be stored.
  public java.lang.String getLossCause() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LOSSCAUSE_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getRecoveries() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(RECOVERIES_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getRemainingReserves() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(REMAININGRESERVES_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getTotalPaid() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TOTALPAID_PROP.get());
  }
}
