// Stand-in for the host's product-model code generator: the coverage HOPAssistedLivingCare on HOPLine, with its typed cov terms.
package productmodel;

public class HOPAssistedLivingCare extends entity.HOPLineCov {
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
