// Stand-in for the host's XML code generator: element NextInvoicesDue of the generated schema package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements;

import javax.xml.namespace.QName;

public class BCPCAccountBillingSummary_NextInvoicesDue extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi", "NextInvoicesDue");

  public BCPCAccountBillingSummary_NextInvoicesDue() {
    super($QNAME);
  }

  public BCPCAccountBillingSummary_NextInvoicesDue(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List getEntry() {
    return (java.util.List) get$Property("Entry");
  }
}
