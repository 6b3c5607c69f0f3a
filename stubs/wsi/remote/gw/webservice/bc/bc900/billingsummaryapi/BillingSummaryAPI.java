// Stand-in for the host's web-service client generator: port BillingSummaryAPI of a web service on another server.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi;

import gw.internal.xml.ws.WsdlPortImpl;
import gw.internal.xml.ws.WsdlPortTypeDataImpl;
import gw.xml.ws.WsdlConfig;

public class BillingSummaryAPI extends WsdlPortImpl {
  public BillingSummaryAPI() {
    this(new WsdlConfig());
  }

  public BillingSummaryAPI(WsdlConfig config) {
    super(new WsdlPortTypeDataImpl(BillingSummaryAPI.class, null, "wsi.remote.gw.webservice.bc.bc900.billingsummaryapi"), config);
  }

  @SuppressWarnings("unchecked")
  public <T> T retrieveAccountBillingSummary(String arg0) {
    return (T) invoke("retrieveAccountBillingSummary", new Object[]{arg0});
  }

  @SuppressWarnings("unchecked")
  public <T> T retrieveInvoicesForAccount(String arg0) {
    return (T) invoke("retrieveInvoicesForAccount", new Object[]{arg0});
  }

  @SuppressWarnings("unchecked")
  public <T> T retrievePeriodsBilledToAccount(String arg0) {
    return (T) invoke("retrievePeriodsBilledToAccount", new Object[]{arg0});
  }

  @SuppressWarnings("unchecked")
  public <T> T retrievePeriodsForAccount(String arg0) {
    return (T) invoke("retrievePeriodsForAccount", new Object[]{arg0});
  }

  @SuppressWarnings("unchecked")
  public <T> T retrievePolicyBillingSummary(String arg0, int arg1) {
    return (T) invoke("retrievePolicyBillingSummary", new Object[]{arg0, arg1});
  }
}
