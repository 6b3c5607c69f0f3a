// Stand-in for the host's XML code generator: element Addresses of the generated schema package wsi.remote.gw.webservice.bc.bc900.entity.
package wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements;

import javax.xml.namespace.QName;

public class PCContactInfo_Addresses extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.entity", "Addresses");

  public PCContactInfo_Addresses() {
    super($QNAME);
  }

  public PCContactInfo_Addresses(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
