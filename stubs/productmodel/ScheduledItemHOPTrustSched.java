// Stand-in for the host's product-model code generator: the typed scheduled item ScheduledItemHOPTrustSched.
package productmodel;

public class ScheduledItemHOPTrustSched extends entity.HOPLineScheduleCovItem {

  public String getTrusteeAddress() {
    return (String) getFieldValue("TrusteeAddress");
  }
}
