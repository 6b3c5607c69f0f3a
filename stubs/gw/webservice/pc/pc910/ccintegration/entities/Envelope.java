// Stand-in for the host's XML code generator: element Envelope of the generated schema package gw.webservice.pc.pc910.ccintegration.entities.
package gw.webservice.pc.pc910.ccintegration.entities;

import javax.xml.namespace.QName;

public class Envelope extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc910.ccintegration.entities", "Envelope");

  public Envelope() {
    super($QNAME);
  }

  public Envelope(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
