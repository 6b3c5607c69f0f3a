/*
 * Bean linking a contact to an RIAgreement, together with the rates, shares, flat premium and
 * reference number of that participation. Every accessor resolves a static property handle and
 * reads or writes through the bean's internal interface, and the class keeps no fields of its own.
 * Agreement, CommissionShare and PremiumShare are read-only. The participant link, the ceding and
 * commission rates, the risk share, the flat premium and the reference number also have setters.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AgreementParticipant extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AgreementParticipant> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AgreementParticipant>("entity.AgreementParticipant");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> AGREEMENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Agreement");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDINGRATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CedingRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMMISSIONRATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CommissionRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMMISSIONSHARE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CommissionShare");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> FLATPREMIUM_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "FlatPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PARTICIPANT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Participant");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PREMIUMSHARE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PremiumShare");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RefNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RISKSHARE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RiskShare");
  public AgreementParticipant() {
    super();
  }
  // Unlike the no-argument form, this constructor runs super() first and then passes its single
  // argument to __init, wrapped in a one-element Object array; what happens to it is up to __init.
  public AgreementParticipant(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Agreement has no setter in this class, so it cannot be changed through this API.
  public entity.RIAgreement getAgreement() {
    return (entity.RIAgreement) __getInternalInterface().getFieldValue(AGREEMENT_PROP.get());
  }
  // Rates and shares are held as BigDecimal, so they keep exact decimal digits with no binary
  // rounding; nothing here limits their range or scale.
  public java.math.BigDecimal getCedingRate() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(CEDINGRATE_PROP.get());
  }
  public void setCedingRate(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(CEDINGRATE_PROP.get(), value);
  }
  public java.math.BigDecimal getCommissionRate() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(COMMISSIONRATE_PROP.get());
  }
  public void setCommissionRate(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(COMMISSIONRATE_PROP.get(), value);
  }
  // CommissionShare and PremiumShare are read-only here, unlike RiskShare, and this class does not
  // compute them from the rates or from each other.
  public java.math.BigDecimal getCommissionShare() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(COMMISSIONSHARE_PROP.get());
  }
  // FlatPremium uses a monetary-amount property handle rather than a plain column one, and is
  // typed as MonetaryAmount instead of BigDecimal.
  public gw.pl.currency.MonetaryAmount getFlatPremium() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(FLATPREMIUM_PROP.get());
  }
  public void setFlatPremium(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(FLATPREMIUM_PROP.get(), value);
  }
  // Participant links to any Contact; this class places no restriction on which Contact subtype
  // may be set.
  public entity.Contact getParticipant() {
    return (entity.Contact) __getInternalInterface().getFieldValue(PARTICIPANT_PROP.get());
  }
  public void setParticipant(entity.Contact value) {
    __getInternalInterface().setFieldValue(PARTICIPANT_PROP.get(), value);
  }
  public java.math.BigDecimal getPremiumShare() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(PREMIUMSHARE_PROP.get());
  }
  // RefNumber is free text, and no format or uniqueness check happens in this class.
  public java.lang.String getRefNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(REFNUMBER_PROP.get());
  }
  public void setRefNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(REFNUMBER_PROP.get(), value);
  }
  public java.math.BigDecimal getRiskShare() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(RISKSHARE_PROP.get());
  }
  public void setRiskShare(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(RISKSHARE_PROP.get(), value);
  }
}
