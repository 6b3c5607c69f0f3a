// Stand-in for the host's XML code generator: element PNIAddressFields of the generated schema package gw.webservice.pc.pc1000.ccintegration.entities.
package gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyLocationInfo_PNIAddressFields extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.ccintegration.entities", "PNIAddressFields");

  public PolicyLocationInfo_PNIAddressFields() {
    super($QNAME);
  }

  public PolicyLocationInfo_PNIAddressFields(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
