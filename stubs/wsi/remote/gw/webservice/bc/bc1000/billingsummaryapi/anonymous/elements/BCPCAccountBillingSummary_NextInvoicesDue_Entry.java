// Stand-in for the host's XML code generator: element Entry of the generated schema package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements;

import javax.xml.namespace.QName;

public class BCPCAccountBillingSummary_NextInvoicesDue_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi", "Entry");

  public BCPCAccountBillingSummary_NextInvoicesDue_Entry() {
    super($QNAME);
  }

  public BCPCAccountBillingSummary_NextInvoicesDue_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getAmount() {
    return (T) get$Property("Amount");
  }

  @SuppressWarnings("unchecked")
  public <T> T getInvoiceID() {
    return (T) get$Property("InvoiceID");
  }
}
