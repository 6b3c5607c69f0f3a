/*
 * Decides whether a location risk assessment is stale. It builds fresh outbound period and
 * location temp stores from the assessment's policy location. Then it asks the entity enhancement
 * whether the assessment criteria differ from that snapshot.
 */
package gw.riskassessment;

import entity.GWLocationRiskAssessmentEntityEnhancement;
import entity.LocationRiskAssessment;
import entity.OutboundLocationRiskAssessmentTempStore;
import entity.OutboundPeriodRiskAssessmentTempStore;

import gw.api.system.bundle.PCNeverPersistedBundle;
import gw.lang.reflect.gs.GosuClassPathThing;

public class LocationRiskAssessmentEnhancement {

  private static LocationRiskAssessment ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  // Builds the current request data in a never-persisted bundle and compares it with the assessment.
  public static boolean isIsRiskAssessmentStale(final LocationRiskAssessment $this) {
    // Both temp stores are created in this bundle so they share it.
    final PCNeverPersistedBundle tempBundle = new PCNeverPersistedBundle();
    OutboundPeriodRiskAssessmentTempStore period = new OutboundPeriodRiskAssessmentTempStore(tempBundle);
    // The period is the branch of the assessment's policy location; any null along the chain
    // leaves it null.
    period.setPolicyPeriod(($this == null ? null : $this.getPolicyLocation() == null ? null : $this.getPolicyLocation().getBranch()));
    OutboundLocationRiskAssessmentTempStore oLocation = new OutboundLocationRiskAssessmentTempStore(tempBundle);
    OutboundLocationRiskAssessmentTempStoreEnhancement.populateData(oLocation, ($this == null ? null : $this.getPolicyLocation()));
    // Links the location store under the period before the comparison runs.
    period.addToOutboundLocationRiskAssessmentTempStore(oLocation);
    // True means the criteria differ from the freshly built location data.
    boolean isStale = GWLocationRiskAssessmentEntityEnhancement.hasAssessmentCriteriaChanged($this, oLocation);
    return isStale;
  }
}
