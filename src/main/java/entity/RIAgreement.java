/*
 * Models a reinsurance agreement record: numbers, names, dates, shares, commission, monetary
 * amounts, status and a participant list. It also acts as an owner of coverage groups. Most
 * getters and setters pass a static property reference to the internal interface and cast what
 * they read. Attachment point and coverage limit are different: their setters write columns
 * directly, but their getters are dispatched by name to Beans.behaviour, like the risk inclusion
 * methods and updateAmountOfCoverageCeded. Coverage groups use no property reference; they are
 * read and changed through Beans array helpers by the string name CoverageGroups.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RIAgreement extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, gw.api.domain.reinsurance.RICoverageGroupOwner {
  public static final gw.pl.persistence.type.EntityTypeReference<RIAgreement> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RIAgreement>("entity.RIAgreement");
  // Each reference pairs TYPE with the property's name. Monetary columns use a MonetaryAmount
  // reference and typelist columns a typekey one, matching what their getters cast to.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACTIVE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Active");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AGREEMENTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AgreementNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNTOFCOVERAGE_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AmountOfCoverage");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ATTACHMENTBASIS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AttachmentBasis");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> ATTACHMENTPOINT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AttachmentPoint");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BROKER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Broker");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDEDSHARE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CededShare");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMMENTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Comments");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMMISSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Commission");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMMISSIONADJUSTED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CommissionAdjusted");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> COVERAGELIMIT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "CoverageLimit");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Currency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATEWITHDEFAULTTIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDateWithDefaultTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATEWITHDEFAULTTIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDateWithDefaultTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PARTICIPANTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Participants");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PAYABLEBASIS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PayableBasis");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Subtype");
  public RIAgreement() {
    super();
  }
  // Returns a boxed Boolean, so unboxing it in a condition throws NullPointerException if the
  // field holds null. Active has no setter in this class.
  public java.lang.Boolean isActive() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ACTIVE_PROP.get());
  }
  public java.lang.String getAgreementNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(AGREEMENTNUMBER_PROP.get());
  }
  // AgreementNumber and Name are separate string columns, and each setter passes its value to the
  // internal interface unchanged.
  public void setAgreementNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(AGREEMENTNUMBER_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getAmountOfCoverage() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(AMOUNTOFCOVERAGE_PROP.get());
  }
  public void setAmountOfCoverage(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(AMOUNTOFCOVERAGE_PROP.get(), value);
  }
  // AttachmentBasis can only be read here. AttachmentPoint, below, has a direct setter, and its
  // getter is the behaviour call near the end of the class.
  public typekey.AttachmentBasisType getAttachmentBasis() {
    return (typekey.AttachmentBasisType) __getInternalInterface().getFieldValue(ATTACHMENTBASIS_PROP.get());
  }
  public void setAttachmentPoint(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(ATTACHMENTPOINT_PROP.get(), value);
  }
  public entity.Contact getBroker() {
    return (entity.Contact) __getInternalInterface().getFieldValue(BROKER_PROP.get());
  }
  public void setBroker(entity.Contact value) {
    __getInternalInterface().setFieldValue(BROKER_PROP.get(), value);
  }
  // The CededShare and Commission setters pass any BigDecimal, including null, to the internal
  // interface without checking its range or scale.
  public java.math.BigDecimal getCededShare() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(CEDEDSHARE_PROP.get());
  }
  public void setCededShare(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(CEDEDSHARE_PROP.get(), value);
  }
  public java.lang.String getComments() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COMMENTS_PROP.get());
  }
  public void setComments(java.lang.String value) {
    __getInternalInterface().setFieldValue(COMMENTS_PROP.get(), value);
  }
  public java.math.BigDecimal getCommission() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(COMMISSION_PROP.get());
  }
  public void setCommission(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(COMMISSION_PROP.get(), value);
  }
  // CommissionAdjusted is a boxed Boolean like Active, but unlike Active it also has a setter in
  // this class.
  public java.lang.Boolean isCommissionAdjusted() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(COMMISSIONADJUSTED_PROP.get());
  }
  public void setCommissionAdjusted(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(COMMISSIONADJUSTED_PROP.get(), value);
  }
  // Writes the CoverageLimit column. Reading it back goes through the behaviour-based
  // getCoverageLimit below, not through a direct column read.
  public void setCoverageLimit(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(COVERAGELIMIT_PROP.get(), value);
  }
  public typekey.Currency getCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(CURRENCY_PROP.get());
  }
  public void setCurrency(typekey.Currency value) {
    __getInternalInterface().setFieldValue(CURRENCY_PROP.get(), value);
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public void setEffectiveDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EFFECTIVEDATE_PROP.get(), value);
  }
  // EffectiveDateWithDefaultTime is a separate property from EffectiveDate and has only a setter.
  // Writing one does not write the other in this class.
  public void setEffectiveDateWithDefaultTime(java.util.Date value) {
    __getInternalInterface().setFieldValue(EFFECTIVEDATEWITHDEFAULTTIME_PROP.get(), value);
  }
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  public void setExpirationDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EXPIRATIONDATE_PROP.get(), value);
  }
  // ExpirationDateWithDefaultTime is likewise separate from ExpirationDate and can only be set
  // here.
  public void setExpirationDateWithDefaultTime(java.util.Date value) {
    __getInternalInterface().setFieldValue(EXPIRATIONDATEWITHDEFAULTTIME_PROP.get(), value);
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  // Participants can be replaced whole by the setter, or changed one element at a time by
  // addToParticipants and removeFromParticipants, all through the same property reference.
  public entity.AgreementParticipant[] getParticipants() {
    return (entity.AgreementParticipant[]) __getInternalInterface().getFieldValue(PARTICIPANTS_PROP.get());
  }
  public void setParticipants(entity.AgreementParticipant[] value) {
    __getInternalInterface().setFieldValue(PARTICIPANTS_PROP.get(), value);
  }
  public typekey.PayableBasisType getPayableBasis() {
    return (typekey.PayableBasisType) __getInternalInterface().getFieldValue(PAYABLEBASIS_PROP.get());
  }
  public void setPayableBasis(typekey.PayableBasisType value) {
    __getInternalInterface().setFieldValue(PAYABLEBASIS_PROP.get(), value);
  }
  public typekey.ContractStatus getStatus() {
    return (typekey.ContractStatus) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  public void setStatus(typekey.ContractStatus value) {
    __getInternalInterface().setFieldValue(STATUS_PROP.get(), value);
  }
  // Subtype has only a getter. Its typelist shares the entity's name, and this class does not
  // change it.
  public typekey.RIAgreement getSubtype() {
    return (typekey.RIAgreement) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }
  public void addToParticipants(entity.AgreementParticipant element) {
    __getInternalInterface().addArrayElement(PARTICIPANTS_PROP.get(), element);
  }
  public void removeFromParticipants(entity.AgreementParticipant element) {
    __getInternalInterface().removeArrayElement(PARTICIPANTS_PROP.get(), element);
  }
  // Does not read the AttachmentPoint column; the behaviour named getAttachmentPoint supplies the
  // result. The overload below sends an extra MonetaryAmount under the same name, so the two calls
  // differ only in argument count.
  public gw.pl.currency.MonetaryAmount getAttachmentPoint() {
    return (gw.pl.currency.MonetaryAmount) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAttachmentPoint");
  }
  public gw.pl.currency.MonetaryAmount getAttachmentPoint(gw.pl.currency.MonetaryAmount a0) {
    return (gw.pl.currency.MonetaryAmount) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAttachmentPoint", a0);
  }
  // Same pattern as the attachment point: a value written by setCoverageLimit is not read back
  // directly here, and both overloads share one behaviour name.
  public gw.pl.currency.MonetaryAmount getCoverageLimit() {
    return (gw.pl.currency.MonetaryAmount) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCoverageLimit");
  }
  public gw.pl.currency.MonetaryAmount getCoverageLimit(gw.pl.currency.MonetaryAmount a0) {
    return (gw.pl.currency.MonetaryAmount) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCoverageLimit", a0);
  }
  // getInclusion and updateInclusion form a read and write pair keyed by an RIRisk, both
  // dispatched by name. The update sends the risk first and the inclusion type second.
  public typekey.RIAttachmentInclusionType getInclusion(entity.RIRisk a0) {
    return (typekey.RIAttachmentInclusionType) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getInclusion", a0);
  }
  // Takes no arguments and returns nothing. Any recalculation happens inside the behaviour named
  // updateAmountOfCoverageCeded.
  public void updateAmountOfCoverageCeded() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "updateAmountOfCoverageCeded");
  }
  public void updateInclusion(entity.RIRisk a0, typekey.RIAttachmentInclusionType a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "updateInclusion", a0, a1);
  }
  // Arrays.asList wraps the array in a fixed-size list, so calling add or remove on the list
  // throws UnsupportedOperationException; use addCoverageGroup and removeCoverageGroup instead. If
  // Beans.array returns null, Arrays.asList throws NullPointerException.
  public java.util.List<typekey.RICoverageGroupType> getCoverageGroups() {
    return java.util.Arrays.asList((typekey.RICoverageGroupType[]) com.elnovio.pl.persistence.code.Beans.array(this, "CoverageGroups", typekey.RICoverageGroupType.class));
  }
  // Adds the element under the string name CoverageGroups, then returns the same argument so the
  // caller can chain the call or reuse the value.
  public typekey.RICoverageGroupType addCoverageGroup(typekey.RICoverageGroupType a0) {
    com.elnovio.pl.persistence.code.Beans.addArrayElement(this, "CoverageGroups", a0);
    return a0;
  }
  // Removal uses the same CoverageGroups string as the add and the read, so all three must keep
  // that name identical.
  public void removeCoverageGroup(typekey.RICoverageGroupType a0) {
    com.elnovio.pl.persistence.code.Beans.removeArrayElement(this, "CoverageGroups", a0);
  }
}
