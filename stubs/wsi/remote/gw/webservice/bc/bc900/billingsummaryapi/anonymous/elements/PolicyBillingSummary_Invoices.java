// Stand-in for the host's XML code generator: element Invoices of the generated schema package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyBillingSummary_Invoices extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.billingsummaryapi", "Invoices");

  public PolicyBillingSummary_Invoices() {
    super($QNAME);
  }

  public PolicyBillingSummary_Invoices(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_Invoices_Entry> getEntry() {
    return (java.util.List<wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_Invoices_Entry>) get$Property("Entry");
  }
}
