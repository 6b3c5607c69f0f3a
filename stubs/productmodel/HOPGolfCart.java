// Stand-in for the host's product-model code generator: the coverage HOPGolfCart on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPGolfCart extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z39i08pn1407l7i6bv5j2jk2jhb");
    return p != null && p.getCovTermPattern(code) != null;
  }

  /** The scheduled items of the clause. */
  public java.util.List<ScheduledItemHOPGolfCartSched> getScheduledItemHOPGolfCartSchedList() {
    java.util.List<ScheduledItemHOPGolfCartSched> r = new java.util.ArrayList<>();
    Object v = getFieldValue("ScheduledItems");
    if (v instanceof java.util.List) {
      for (Object o : (java.util.List<?>) v) {
        if (o instanceof ScheduledItemHOPGolfCartSched) {
          r.add((ScheduledItemHOPGolfCartSched) o);
        }
      }
    }
    return r;
  }
}
