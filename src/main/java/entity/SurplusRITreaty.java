/*
 * Gives typed access to four stored money and currency properties of a surplus treaty, on top of
 * what it inherits from Treaty. Each accessor resolves a static property reference built from TYPE
 * and a property name string. It then reads or writes the bean's field through
 * __getInternalInterface(). AttachmentPoint and MaxRetention can be read and written here, while
 * CoverageLimit and Currency are read only.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class SurplusRITreaty extends entity.Treaty implements entity.KeyableBean, entity.ProportionalRIAgreement {
  // TYPE names this entity by the string "entity.SurplusRITreaty", and every *_PROP reference
  // below is built from it, so each property name is looked up against this type.
  public static final gw.pl.persistence.type.EntityTypeReference<SurplusRITreaty> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<SurplusRITreaty>("entity.SurplusRITreaty");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> ATTACHMENTPOINT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AttachmentPoint");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> COVERAGELIMIT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "CoverageLimit");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Currency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> MAXRETENTION_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "MaxRetention");
  public SurplusRITreaty() {
    super();
  }
  // The stored value is cast to MonetaryAmount, so a field holding another type raises
  // ClassCastException here rather than at the caller.
  public gw.pl.currency.MonetaryAmount getAttachmentPoint() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(ATTACHMENTPOINT_PROP.get());
  }
  public void setAttachmentPoint(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(ATTACHMENTPOINT_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getCoverageLimit() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(COVERAGELIMIT_PROP.get());
  }
  // Currency is a typekey.Currency of its own, read separately from the TreatyCurrency inherited
  // from Treaty.
  public typekey.Currency getCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(CURRENCY_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getMaxRetention() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(MAXRETENTION_PROP.get());
  }
  public void setMaxRetention(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(MAXRETENTION_PROP.get(), value);
  }
}
