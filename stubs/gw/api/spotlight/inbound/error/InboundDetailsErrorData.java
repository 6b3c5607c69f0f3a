// Stand-in for the host's details of one risk assessment error, as read from its JSON (the server platform is not here).
package gw.api.spotlight.inbound.error;

import gw.riskassessment.JacksonEnabledSerializable;

public class InboundDetailsErrorData implements JacksonEnabledSerializable {
  /** The location the error is about. */
  public InboundLocationErrorData location;
}
