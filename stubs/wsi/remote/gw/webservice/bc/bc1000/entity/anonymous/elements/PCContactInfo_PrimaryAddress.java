// Stand-in for the host's XML code generator: element PrimaryAddress of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements;

import javax.xml.namespace.QName;

public class PCContactInfo_PrimaryAddress extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "PrimaryAddress");

  public PCContactInfo_PrimaryAddress() {
    super($QNAME);
  }

  public PCContactInfo_PrimaryAddress(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
