// Stand-in for the host's product-model code generator: the condition HOPTrust on HOPLine, with its typed cov terms.
package productmodel;

public class HOPTrust extends entity.HOPLineCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zn2jq51fencbp7a30cd7hqkjno8");
    return p != null && p.getCovTermPattern(code) != null;
  }

  /** The scheduled items of the clause. */
  public java.util.List<ScheduledItemHOPTrustSched> getScheduledItemHOPTrustSchedList() {
    java.util.List<ScheduledItemHOPTrustSched> r = new java.util.ArrayList<>();
    Object v = getFieldValue("ScheduledItems");
    if (v instanceof java.util.List) {
      for (Object o : (java.util.List<?>) v) {
        if (o instanceof ScheduledItemHOPTrustSched) {
          r.add((ScheduledItemHOPTrustSched) o);
        }
      }
    }
    return r;
  }
}
