// Stand-in for the host's product-model code generator: the coverage HOPAssistedLivingCare on HOPLine, with its typed cov terms.
package productmodel;

public class HOPAssistedLivingCare extends entity.HOPLineCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z4lhib5av546s2ko4naf3s8crf8");
    return p != null && p.getCovTermPattern(code) != null;
  }

  /** The scheduled items of the clause. */
  public java.util.List<ScheduledItemHOPAssistedLivingCareSched> getScheduledItemHOPAssistedLivingCareSchedList() {
    java.util.List<ScheduledItemHOPAssistedLivingCareSched> r = new java.util.ArrayList<>();
    Object v = getFieldValue("ScheduledItems");
    if (v instanceof java.util.List) {
      for (Object o : (java.util.List<?>) v) {
        if (o instanceof ScheduledItemHOPAssistedLivingCareSched) {
          r.add((ScheduledItemHOPAssistedLivingCareSched) o);
        }
      }
    }
    return r;
  }
}
