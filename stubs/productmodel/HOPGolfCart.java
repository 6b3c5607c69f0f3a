// Stand-in for the host's product-model code generator: the coverage HOPGolfCart on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPGolfCart extends entity.HOPDwellingCov {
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
