// Stand-in for the host's commercial package quote page helper: how many rows the package quote shows (the server platform is not here).
package gw.lob.multiline;

import entity.PolicyPeriod;

import java.util.Set;

public class CPPQuotePage {
  private CPPQuotePage() {
  }

  /** One row per cost of the period; no period, or no costs, gives 0. */
  public static int cppQuotePageLength(PolicyPeriod period) {
    Set costs = period == null ? null : period.getAllCosts();
    return costs == null ? 0 : costs.size();
  }
}
