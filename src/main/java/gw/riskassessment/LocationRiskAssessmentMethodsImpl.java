package gw.riskassessment;

import entity.LocationRiskAssessment;
import entity.OutboundLocationRiskAssessmentTempStore;

import gw.api.database.spatial.SpatialPoint;

import java.math.BigDecimal;

/**
 * The methods of a location risk assessment. The point the service assessed is what the assessment keeps of
 * the location it was asked about.
 */
public class LocationRiskAssessmentMethodsImpl implements LocationRiskAssessmentPublicMethods {
  private final LocationRiskAssessment _assessment;

  public LocationRiskAssessmentMethodsImpl(LocationRiskAssessment assessment) {
    _assessment = assessment;
  }

  /** True when the record asks about another point than the assessment's (or one where the assessment has none). */
  @Override
  public boolean hasAssessmentCriteriaChanged(OutboundLocationRiskAssessmentTempStore newOutboundRecord) {
    SpatialPoint assessed = _assessment.getSpatialPoint();
    SpatialPoint asked = newOutboundRecord == null ? null : newOutboundRecord.getSpatialPoint();
    if (assessed == null || asked == null) {
      // With one point null the criteria changed, and with both null they did not. A null record
      // counts as asking about no point.
      return assessed != asked;
    }
    return !same(assessed.getLatitude(), asked.getLatitude()) || !same(assessed.getLongitude(), asked.getLongitude());
  }

  private static boolean same(BigDecimal a, BigDecimal b) {
    // compareTo ignores scale, so 40.10 and 40.1 are the same. Two nulls are also the same.
    return a == null ? b == null : b != null && a.compareTo(b) == 0;
  }
}
