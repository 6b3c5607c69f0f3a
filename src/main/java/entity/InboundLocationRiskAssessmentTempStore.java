/*
 * Declares only its own type reference over RiskAssessmentResult, so every field and behaviour
 * comes from that parent; the no-argument constructor is the only way to build it in this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class InboundLocationRiskAssessmentTempStore extends entity.RiskAssessmentResult {
  public static final gw.pl.persistence.type.EntityTypeReference<InboundLocationRiskAssessmentTempStore> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<InboundLocationRiskAssessmentTempStore>("entity.InboundLocationRiskAssessmentTempStore");
  public InboundLocationRiskAssessmentTempStore() {
    super();
  }
}
