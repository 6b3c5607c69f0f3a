// Stand-in for the host's XML code generator: element ContactAddresses of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements;

import javax.xml.namespace.QName;

public class CCContact_ContactAddresses extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "ContactAddresses");

  public CCContact_ContactAddresses() {
    super($QNAME);
  }

  public CCContact_ContactAddresses(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
