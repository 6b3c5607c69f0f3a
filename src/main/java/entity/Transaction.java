/*
 * Gives read-only access to a transaction's two amounts, its flags, several dates and its link to
 * a Cost. As an EffDated bean it carries EffDate and ExpDate, and it also records a posted date
 * and a written date. Each getter resolves its cached property reference, reads the field through
 * the internal interface and casts it to the declared type. None of these properties can be set
 * through this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Transaction extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.EffDated {
  public static final gw.pl.persistence.type.EntityTypeReference<Transaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Transaction>("entity.Transaction");
  // Amount and AmountBilling are two separate monetary fields. This class does no conversion or
  // comparison between them, so the caller picks the one it needs.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "Amount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AmountBilling");
  // Charged, ToBeAccrued and Written come back as boxed java.lang.Boolean values. Unboxing one
  // into a primitive boolean throws NullPointerException when the field holds null.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHARGED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Charged");
  // Cost is a link property, so its getter returns the linked Cost bean itself rather than a key
  // or an amount.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> COST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Cost");
  // EffDate and ExpDate are the date pair this bean exposes through EffDated. Their getters read
  // them independently, with no ordering between them applied here.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POSTEDDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PostedDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRORATED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Prorated");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TOBEACCRUED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ToBeAccrued");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WRITTEN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Written");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WRITTENDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "WrittenDate");
  public Transaction() {
    super();
  }
  public gw.pl.currency.MonetaryAmount getAmount() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(AMOUNT_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(AMOUNTBILLING_PROP.get());
  }
  public java.lang.Boolean isCharged() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CHARGED_PROP.get());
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
  public java.util.Date getPostedDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(POSTEDDATE_PROP.get());
  }
  // Unlike the other flags, Prorated is returned uncast as Object, so callers must check its type
  // or cast it before using it as a boolean.
  public java.lang.Object isProrated() {
    return __getInternalInterface().getFieldValue(PRORATED_PROP.get());
  }
  public java.lang.Boolean isToBeAccrued() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(TOBEACCRUED_PROP.get());
  }
  public java.lang.Boolean isWritten() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(WRITTEN_PROP.get());
  }
  // WrittenDate and the Written flag are separate fields, and their getters read each one
  // independently.
  public java.util.Date getWrittenDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(WRITTENDATE_PROP.get());
  }
}
