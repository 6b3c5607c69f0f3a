// Stand-in for the host's product-model code generator: the coverage HOPScheduledLandlordsFurnishing on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPScheduledLandlordsFurnishing extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zs8hqfgnkr1v9396ccjbc8pbki8");
    return p != null && p.getCovTermPattern(code) != null;
  }

  /** The scheduled items of the clause. */
  public java.util.List<ScheduledItemHOPScheduledLandlordsFurnishingSched> getScheduledItemHOPScheduledLandlordsFurnishingSchedList() {
    java.util.List<ScheduledItemHOPScheduledLandlordsFurnishingSched> r = new java.util.ArrayList<>();
    Object v = getFieldValue("ScheduledItems");
    if (v instanceof java.util.List) {
      for (Object o : (java.util.List<?>) v) {
        if (o instanceof ScheduledItemHOPScheduledLandlordsFurnishingSched) {
          r.add((ScheduledItemHOPScheduledLandlordsFurnishingSched) o);
        }
      }
    }
    return r;
  }
}
