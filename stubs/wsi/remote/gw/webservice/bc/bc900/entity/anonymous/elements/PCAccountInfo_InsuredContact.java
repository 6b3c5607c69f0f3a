// Stand-in for the host's XML code generator: element InsuredContact of the generated schema package wsi.remote.gw.webservice.bc.bc900.entity.
package wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements;

import javax.xml.namespace.QName;

public class PCAccountInfo_InsuredContact extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.entity", "InsuredContact");

  public PCAccountInfo_InsuredContact() {
    super($QNAME);
  }

  public PCAccountInfo_InsuredContact(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
