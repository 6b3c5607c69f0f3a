// Stand-in for the host's product-model code generator: the typed scheduled item ScheduledItemHOPGolfCartSched.
package productmodel;

public class ScheduledItemHOPGolfCartSched extends entity.HOPLineScheduleCovItem {

  public String getMakeModel() {
    return (String) getFieldValue("MakeModel");
  }

  public String getSerialNo() {
    return (String) getFieldValue("SerialNo");
  }
}
