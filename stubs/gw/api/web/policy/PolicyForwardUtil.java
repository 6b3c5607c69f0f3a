// Stand-in for the host web UI's forward of the Policy tab: it leads to the policy search.
package gw.api.web.policy;

import pcf.api.Destination;

public class PolicyForwardUtil {
  public static Destination getPolicyDestination() {
    return pcf.PolicySearch.createDestination();
  }
}
