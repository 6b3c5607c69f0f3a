// Own class of the project: written from what the first-commit callers use.
package gw.riskassessment;

import java.util.ArrayList;
import java.util.List;

import com.elnovio.pl.persistence.code.Beans;
import entity.InboundLocationRiskAssessmentTempStore;
import entity.LocationRiskAssessment;
import entity.PolicyLocation;

/**
 * The policy system's side of the interactive risk assessment of one location: it sends the user to the
 * assessment service (the URL made of the broker's parts) and takes the service's answer into the location
 * as a new risk assessment. Errors are reported to the handler's collector.
 */
public class PolicyLocationRiskAssessmentGateway {
  private final Object _errorCollector;
  private final List<String> _requestedUrls = new ArrayList<>();

  public PolicyLocationRiskAssessmentGateway(Object errorCollector) {
    _errorCollector = errorCollector;
  }

  public Object getErrorCollector() {
    return _errorCollector;
  }

  /** Sends the user to the service: the server prefix, then the request's parameter and return URLs. */
  public void navigateToRiskAssessmentSystem(ArrayList<String> urlParts) {
    String url = String.join("/", urlParts);
    _requestedUrls.add(url);
  }

  /** The URLs the user was sent to, oldest first. */
  public List<String> getRequestedUrls() {
    return java.util.Collections.unmodifiableList(_requestedUrls);
  }

  /** Records the service's answer on the location as its latest risk assessment. */
  public LocationRiskAssessment acceptRiskAssessmentInboundData(PolicyLocation location, InboundLocationRiskAssessmentTempStore inbound) {
    LocationRiskAssessment assessment = new LocationRiskAssessment();
    assessment.setFieldValue("PolicyLocation", location);
    assessment.setFieldValue("SpatialPoint", inbound.getSpatialPoint());
    assessment.setFieldValue("AssessmentDate", inbound.getAssessmentDate());
    assessment.setFieldValue("FloodRisk", inbound.getFloodRisk());
    assessment.setFieldValue("FloodScore", inbound.getFloodScore());
    assessment.setFieldValue("UnparsedRiskAssessmentResponse", inbound.getUnparsedRiskAssessmentResponse());
    Beans.addArrayElement(location, "LocationRiskAssessments", assessment);
    return assessment;
  }
}
