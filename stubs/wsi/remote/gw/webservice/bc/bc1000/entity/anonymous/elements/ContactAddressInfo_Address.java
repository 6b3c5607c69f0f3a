// Stand-in for the host's XML code generator: element Address of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements;

import javax.xml.namespace.QName;

public class ContactAddressInfo_Address extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "Address");

  public ContactAddressInfo_Address() {
    super($QNAME);
  }

  public ContactAddressInfo_Address(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
