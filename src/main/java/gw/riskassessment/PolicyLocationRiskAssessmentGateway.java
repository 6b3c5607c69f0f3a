package gw.riskassessment;

import java.util.ArrayList;

import com.elnovio.pl.persistence.code.Beans;
import entity.InboundLocationRiskAssessmentTempStore;
import entity.LocationRiskAssessment;
import entity.PolicyLocation;

/**
 * The policy system's side of the interactive risk assessment of one location: it sends the user to the
 * assessment service (the URL made of the broker's parts) and takes the service's answer into the location
 * as a new risk assessment.
 */
public class PolicyLocationRiskAssessmentGateway {
  /**
   * The error collector is not kept.
   */
  public PolicyLocationRiskAssessmentGateway(Object errorCollector) {
  }

  /**
   * Sends the user to the service: the server prefix, then the request's parameter and return URLs.
   * No browser runs here, so the URL is logged and the page stays as it is.
   */
  public void navigateToRiskAssessmentSystem(ArrayList<String> urlParts) {
    // The parts are joined with "/", so ["a", "b"] gives "a/b". Nothing is encoded here.
    gw.pl.logging.LoggerCategory.INTEGRATION.info("Risk assessment requested at {}", String.join("/", urlParts));
  }

  /** Records the service's answer on the location as its latest risk assessment. */
  public LocationRiskAssessment acceptRiskAssessmentInboundData(PolicyLocation location, InboundLocationRiskAssessmentTempStore inbound) {
    // Each answer makes a new assessment, so inbound must not be null.
    LocationRiskAssessment assessment = new LocationRiskAssessment();
    assessment.setFieldValue("PolicyLocation", location);
    assessment.setFieldValue("SpatialPoint", inbound.getSpatialPoint());
    assessment.setFieldValue("AssessmentDate", inbound.getAssessmentDate());
    assessment.setFieldValue("FloodRisk", inbound.getFloodRisk());
    assessment.setFieldValue("FloodScore", inbound.getFloodScore());
    assessment.setFieldValue("UnparsedRiskAssessmentResponse", inbound.getUnparsedRiskAssessmentResponse());
    // The assessment is appended to the location's LocationRiskAssessments, and earlier
    // assessments stay.
    Beans.addArrayElement(location, "LocationRiskAssessments", assessment);
    return assessment;
  }
}
