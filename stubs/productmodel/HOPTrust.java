// Stand-in for the host's product-model code generator: the condition HOPTrust on HOPLine, with its typed cov terms.
package productmodel;

public class HOPTrust extends entity.HOPLineCond {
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
