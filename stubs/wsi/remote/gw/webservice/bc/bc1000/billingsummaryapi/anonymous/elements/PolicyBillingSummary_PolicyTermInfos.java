// Stand-in for the host's XML code generator: element PolicyTermInfos of the generated schema package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyBillingSummary_PolicyTermInfos extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi", "PolicyTermInfos");

  public PolicyBillingSummary_PolicyTermInfos() {
    super($QNAME);
  }

  public PolicyBillingSummary_PolicyTermInfos(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List getEntry() {
    return (java.util.List) get$Property("Entry");
  }
}
