// Stand-in for the host's financials API: the key that identifies one cost across the versions of a policy.
package gw.api.domain.financials;

import java.util.Arrays;

/**
 * Identifies one cost across the versions of a policy: costs whose keys are equal are the same cost
 * (same kind, on the same coverage and coverable), so keys serve as map and grouping keys.
 */
public class CostKey {
  private final Object[] _parts;

  public CostKey(Object... parts) {
    _parts = parts.clone();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CostKey && Arrays.equals(_parts, ((CostKey) o)._parts);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(_parts);
  }

  @Override
  public String toString() {
    return Arrays.toString(_parts);
  }
}
