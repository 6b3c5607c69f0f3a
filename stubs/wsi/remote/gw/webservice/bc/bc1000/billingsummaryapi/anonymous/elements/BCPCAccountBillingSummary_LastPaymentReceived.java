// Stand-in for the host's XML code generator: element LastPaymentReceived of the generated schema package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements;

import javax.xml.namespace.QName;

public class BCPCAccountBillingSummary_LastPaymentReceived extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi", "LastPaymentReceived");

  public BCPCAccountBillingSummary_LastPaymentReceived() {
    super($QNAME);
  }

  public BCPCAccountBillingSummary_LastPaymentReceived(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getAmount() {
    return (T) get$Property("Amount");
  }

  @SuppressWarnings("unchecked")
  public <T> T getDate() {
    return (T) get$Property("Date");
  }

  @SuppressWarnings("unchecked")
  public <T> T getMoneyReceivedID() {
    return (T) get$Property("MoneyReceivedID");
  }
}
