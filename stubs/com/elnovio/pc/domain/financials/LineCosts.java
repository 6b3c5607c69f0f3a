// Stand-in for the host's persistence: a line's Costs, the set of costs its rating stores on it.
package com.elnovio.pc.domain.financials;

import java.util.LinkedHashSet;
import java.util.Set;

public class LineCosts {
  /** The costs of a line that has not been rated: none. */
  public Set<Object> getCosts() {
    return new LinkedHashSet<>();
  }
}
