// Stand-in for the host's parameters of a location risk assessment (the server platform is not here), as the project's implementations give them.
package gw.plugin.policylocation;

import entity.OutboundLocationRiskAssessmentTempStore;
import gw.api.database.spatial.SpatialPoint;

import java.io.Serializable;
import java.util.Map;

public interface LocationRiskAssessmentParameters extends Serializable {
  /** The context the assessment runs in (who asked, from where); null when it runs without one. */
  String getRiskAssessmentContext();

  /** The code of the risk profile to assess against. */
  String getRiskProfileCode();

  /** The locations to assess, each with its geocoded point. */
  Map<OutboundLocationRiskAssessmentTempStore, SpatialPoint> getLocationGeoCodeMap();
}
