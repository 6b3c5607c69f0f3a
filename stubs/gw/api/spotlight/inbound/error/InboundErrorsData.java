// Stand-in for the host's one error of the risk assessment service's error answer, as read from its JSON (the server platform is not here).
package gw.api.spotlight.inbound.error;

import gw.riskassessment.JacksonEnabledSerializable;

public class InboundErrorsData implements JacksonEnabledSerializable {
  public InboundDetailsErrorData data;
}
