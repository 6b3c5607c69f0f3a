// Stand-in for the host's XML code generator: element BillingStatus of the generated schema package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyBillingSummary_BillingStatus extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi", "BillingStatus");

  public PolicyBillingSummary_BillingStatus() {
    super($QNAME);
  }

  public PolicyBillingSummary_BillingStatus(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public String getBillingMethodCode() {
    return (String) get$Property("BillingMethodCode");
  }

  @SuppressWarnings("unchecked")
  public <T> T getDelinquent() {
    return (T) get$Property("Delinquent");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPastDue() {
    return (T) get$Property("PastDue");
  }

  @SuppressWarnings("unchecked")
  public <T> T getTotalBilled() {
    return (T) get$Property("TotalBilled");
  }

  @SuppressWarnings("unchecked")
  public <T> T getUnbilled() {
    return (T) get$Property("Unbilled");
  }
}
