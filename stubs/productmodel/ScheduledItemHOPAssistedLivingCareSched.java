// Stand-in for the host's product-model code generator: the typed scheduled item ScheduledItemHOPAssistedLivingCareSched.
package productmodel;

public class ScheduledItemHOPAssistedLivingCareSched extends entity.HOPLineScheduleCovItem {

  public String getFacilityLocation() {
    return (String) getFieldValue("FacilityLocation");
  }

  public String getFacilityName() {
    return (String) getFieldValue("FacilityName");
  }
}
