// Stand-in for the host's location of one risk assessment error, as read from its JSON (the server platform is not here).
package gw.api.spotlight.inbound.error;

import gw.riskassessment.JacksonEnabledSerializable;

public class InboundLocationErrorData implements JacksonEnabledSerializable {
  /** The public ID the location was sent out with. */
  public String policySystemId;
}
