package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class NonProportionalRIAgreement extends entity.RIAgreement implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<NonProportionalRIAgreement> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<NonProportionalRIAgreement>("entity.NonProportionalRIAgreement");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPLYTOGROSSRETENTIONONLY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApplyToGrossRetentionOnly");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ATTACHMENTINDEXED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AttachmentIndexed");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CALCULATECEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CalculateCededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDINGRATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CedingRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDINGRATEADJUSTED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CedingRateAdjusted");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> GNPSUBTOTAL_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "GNPSubtotal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LIMITINDEXED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LimitIndexed");
  public NonProportionalRIAgreement() {
    super();
  }
  public java.lang.Boolean isApplyToGrossRetentionOnly() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(APPLYTOGROSSRETENTIONONLY_PROP.get());
  }
  public void setApplyToGrossRetentionOnly(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(APPLYTOGROSSRETENTIONONLY_PROP.get(), value);
  }
  public java.lang.Boolean isAttachmentIndexed() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ATTACHMENTINDEXED_PROP.get());
  }
  public void setAttachmentIndexed(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(ATTACHMENTINDEXED_PROP.get(), value);
  }
  public java.lang.Boolean isCalculateCededPremium() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CALCULATECEDEDPREMIUM_PROP.get());
  }
  public void setCalculateCededPremium(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(CALCULATECEDEDPREMIUM_PROP.get(), value);
  }
  public java.math.BigDecimal getCedingRate() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(CEDINGRATE_PROP.get());
  }
  public void setCedingRate(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(CEDINGRATE_PROP.get(), value);
  }
  public java.lang.Boolean isCedingRateAdjusted() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CEDINGRATEADJUSTED_PROP.get());
  }
  public void setCedingRateAdjusted(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(CEDINGRATEADJUSTED_PROP.get(), value);
  }
  public typekey.GNPSubtotalType getGNPSubtotal() {
    return (typekey.GNPSubtotalType) __getInternalInterface().getFieldValue(GNPSUBTOTAL_PROP.get());
  }
  public void setGNPSubtotal(typekey.GNPSubtotalType value) {
    __getInternalInterface().setFieldValue(GNPSUBTOTAL_PROP.get(), value);
  }
  public java.lang.Boolean isLimitIndexed() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(LIMITINDEXED_PROP.get());
  }
  public void setLimitIndexed(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(LIMITINDEXED_PROP.get(), value);
  }
}
