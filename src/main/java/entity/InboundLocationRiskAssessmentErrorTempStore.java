/*
 * Holds one RiskAssessmentError typekey that can only be read. It has the same shape as the period
 * error store and differs only in its entity name, and so in the type reference its property is
 * keyed by.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class InboundLocationRiskAssessmentErrorTempStore extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<InboundLocationRiskAssessmentErrorTempStore> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<InboundLocationRiskAssessmentErrorTempStore>("entity.InboundLocationRiskAssessmentErrorTempStore");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RISKASSESSMENTERROR_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RiskAssessmentError");
  public InboundLocationRiskAssessmentErrorTempStore() {
    super();
  }
  // This class has no setter, so the value is read-only through it.
  public typekey.RiskAssessmentError getRiskAssessmentError() {
    return (typekey.RiskAssessmentError) __getInternalInterface().getFieldValue(RISKASSESSMENTERROR_PROP.get());
  }
}
