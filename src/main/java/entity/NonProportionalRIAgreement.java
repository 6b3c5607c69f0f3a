/*
 * Supplies non-proportional reinsurance agreement properties as default methods, so any
 * implementing bean class gains typed getters and setters without declaring fields. Each default
 * casts this to a persistence Bean and reads or writes the value by its property name string,
 * while the static descriptor caches record the same names against the interface's TYPE. An
 * implementor that is not a Bean fails with ClassCastException on the first call, and an
 * implementing class may override a default to use its own descriptor instead.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface NonProportionalRIAgreement extends entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<NonProportionalRIAgreement> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<NonProportionalRIAgreement>("entity.NonProportionalRIAgreement");
  // The descriptor constants and the string literals in the defaults below name the same
  // properties but are not linked, so renaming a property means changing both places.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPLYTOGROSSRETENTIONONLY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApplyToGrossRetentionOnly");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ATTACHMENTINDEXED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AttachmentIndexed");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CALCULATECEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CalculateCededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDINGRATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CedingRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDINGRATEADJUSTED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CedingRateAdjusted");
  // GNPSubtotal is the one typekey-valued property in this interface; the other six are plain
  // columns.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> GNPSUBTOTAL_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "GNPSubtotal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LIMITINDEXED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LimitIndexed");
  // Returns a Boolean wrapper, so callers must handle null as well as true and false; the cast
  // lets null through unchanged.
  default java.lang.Boolean isApplyToGrossRetentionOnly() {
    return (java.lang.Boolean) ((gw.pl.persistence.core.Bean) this).getFieldValue("ApplyToGrossRetentionOnly");
  }
  default void setApplyToGrossRetentionOnly(java.lang.Boolean value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("ApplyToGrossRetentionOnly", value);
  }
  default java.lang.Boolean isAttachmentIndexed() {
    return (java.lang.Boolean) ((gw.pl.persistence.core.Bean) this).getFieldValue("AttachmentIndexed");
  }
  default void setAttachmentIndexed(java.lang.Boolean value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("AttachmentIndexed", value);
  }
  default java.lang.Boolean isCalculateCededPremium() {
    return (java.lang.Boolean) ((gw.pl.persistence.core.Bean) this).getFieldValue("CalculateCededPremium");
  }
  default void setCalculateCededPremium(java.lang.Boolean value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("CalculateCededPremium", value);
  }
  // The rate comes back as a BigDecimal with whatever scale was stored; this getter applies no
  // rounding.
  default java.math.BigDecimal getCedingRate() {
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("CedingRate");
  }
  default void setCedingRate(java.math.BigDecimal value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("CedingRate", value);
  }
  default java.lang.Boolean isCedingRateAdjusted() {
    return (java.lang.Boolean) ((gw.pl.persistence.core.Bean) this).getFieldValue("CedingRateAdjusted");
  }
  default void setCedingRateAdjusted(java.lang.Boolean value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("CedingRateAdjusted", value);
  }
  // The stored value is cast to GNPSubtotalType, so a value of another type in that field throws
  // ClassCastException here on read rather than on write.
  default typekey.GNPSubtotalType getGNPSubtotal() {
    return (typekey.GNPSubtotalType) ((gw.pl.persistence.core.Bean) this).getFieldValue("GNPSubtotal");
  }
  default void setGNPSubtotal(typekey.GNPSubtotalType value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("GNPSubtotal", value);
  }
  default java.lang.Boolean isLimitIndexed() {
    return (java.lang.Boolean) ((gw.pl.persistence.core.Bean) this).getFieldValue("LimitIndexed");
  }
  default void setLimitIndexed(java.lang.Boolean value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("LimitIndexed", value);
  }
}
