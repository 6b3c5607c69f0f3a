// Stand-in for the host's XML code generator: element OfficialIDs of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements;

import javax.xml.namespace.QName;

public class CCContact_OfficialIDs extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "OfficialIDs");

  public CCContact_OfficialIDs() {
    super($QNAME);
  }

  public CCContact_OfficialIDs(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
