// Stand-in for the host's error answer of the risk assessment service, as read from its JSON (the server platform is not here).
package gw.api.spotlight.inbound.error;

import gw.riskassessment.JacksonEnabledSerializable;

import java.util.List;

public class InboundRiskAssessmentErrorData implements JacksonEnabledSerializable {
  /** The errors, one per location that could not be assessed; each is an InboundErrorsData. */
  public List<InboundErrorsData> errors;
}
