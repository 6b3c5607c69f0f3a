package gw.riskassessment;

import entity.OutboundLocationRiskAssessmentTempStore;

/**
 * The methods a LocationRiskAssessment offers through its delegate (reached by
 * GWLocationRiskAssessmentEntityEnhancement).
 */
public interface LocationRiskAssessmentPublicMethods {
  /**
   * Whether the outbound record about to be sent asks about a location different from the one this
   * assessment was made for, so the stored assessment is stale.
   */
  boolean hasAssessmentCriteriaChanged(OutboundLocationRiskAssessmentTempStore newOutboundRecord);
}
