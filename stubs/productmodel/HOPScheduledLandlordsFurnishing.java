// Stand-in for the host's product-model code generator: the coverage HOPScheduledLandlordsFurnishing on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPScheduledLandlordsFurnishing extends entity.HOPDwellingCov {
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
