// Stand-in for the host's XML code generator: element PrimaryContact of the generated schema package wsi.remote.gw.webservice.bc.bc900.entity.
package wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements;

import javax.xml.namespace.QName;

public class PCProducerInfo_PrimaryContact extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.entity", "PrimaryContact");

  public PCProducerInfo_PrimaryContact() {
    super($QNAME);
  }

  public PCProducerInfo_PrimaryContact(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
