// Stand-in for the host's product-model code generator: the typed scheduled item ScheduledItemHOPGolfCartSched.
package productmodel;

public class ScheduledItemHOPGolfCartSched extends entity.HOPLineScheduleCovItem {

  public String getMakeModel() {
    return (String) getFieldValue("MakeModel");
  }

  public void setMakeModel(String value) {
    setFieldValue("MakeModel", value);
  }

  public String getSerialNo() {
    return (String) getFieldValue("SerialNo");
  }

  public void setSerialNo(String value) {
    setFieldValue("SerialNo", value);
  }
}
