package gw.api.domain;

/**
 * A line's own view of a policy location.
 */
public interface LineSpecificLocation {
  entity.PolicyLocation getPolicyLocation();
}
