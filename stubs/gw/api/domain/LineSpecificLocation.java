// Stand-in for the host's entity behaviour: the interface of a line's own view of a policy location.
package gw.api.domain;

/**
 * A line's own view of a policy location.
 */
public interface LineSpecificLocation {
  entity.PolicyLocation getPolicyLocation();
}
