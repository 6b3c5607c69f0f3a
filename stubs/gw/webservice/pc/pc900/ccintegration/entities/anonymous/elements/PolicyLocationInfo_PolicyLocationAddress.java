// Stand-in for the host's XML code generator: element PolicyLocationAddress of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyLocationInfo_PolicyLocationAddress extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "PolicyLocationAddress");

  public PolicyLocationInfo_PolicyLocationAddress() {
    super($QNAME);
  }

  public PolicyLocationInfo_PolicyLocationAddress(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
