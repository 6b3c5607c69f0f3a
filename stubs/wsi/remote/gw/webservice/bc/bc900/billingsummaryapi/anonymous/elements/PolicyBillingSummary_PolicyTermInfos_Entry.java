// Stand-in for the host's XML code generator: element Entry of the generated schema package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyBillingSummary_PolicyTermInfos_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.billingsummaryapi", "Entry");

  public PolicyBillingSummary_PolicyTermInfos_Entry() {
    super($QNAME);
  }

  public PolicyBillingSummary_PolicyTermInfos_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyTermInfo get$TypeInstance_2() {
    return (wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyTermInfo) get$TypeInstance();
  }
}
