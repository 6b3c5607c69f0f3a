// Stand-in for the host's XML code generator: element PrimaryPayer of the generated schema package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements;

import javax.xml.namespace.QName;

public class BCPCAccountBillingSummary_PrimaryPayer extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi", "PrimaryPayer");

  public BCPCAccountBillingSummary_PrimaryPayer() {
    super($QNAME);
  }

  public BCPCAccountBillingSummary_PrimaryPayer(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public String getAddress() {
    return (String) get$Property("Address");
  }

  public String getName() {
    return (String) get$Property("Name");
  }

  public String getPhone() {
    return (String) get$Property("Phone");
  }
}
