/*
 * Base bean with one typekey property, RiskAssessmentError, keyed by this entity's own type name
 * so that it resolves a property info separate from the location error store's.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class InboundPeriodRiskAssessmentErrorTempStore extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<InboundPeriodRiskAssessmentErrorTempStore> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<InboundPeriodRiskAssessmentErrorTempStore>("entity.InboundPeriodRiskAssessmentErrorTempStore");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RISKASSESSMENTERROR_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RiskAssessmentError");
  public InboundPeriodRiskAssessmentErrorTempStore() {
    super();
  }
  // Read-only here; the getter returns the stored typekey cast to RiskAssessmentError, or null
  // when the field holds null.
  public typekey.RiskAssessmentError getRiskAssessmentError() {
    return (typekey.RiskAssessmentError) __getInternalInterface().getFieldValue(RISKASSESSMENTERROR_PROP.get());
  }
}
