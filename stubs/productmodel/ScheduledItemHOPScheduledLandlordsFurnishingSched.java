// Stand-in for the host's product-model code generator: the typed scheduled item ScheduledItemHOPScheduledLandlordsFurnishingSched.
package productmodel;

public class ScheduledItemHOPScheduledLandlordsFurnishingSched extends entity.HOPLineScheduleCovItem {

  public String getRentalUnitDescription() {
    return (String) getFieldValue("RentalUnitDescription");
  }
}
