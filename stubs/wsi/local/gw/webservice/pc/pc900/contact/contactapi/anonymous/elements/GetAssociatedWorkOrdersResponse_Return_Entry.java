// Stand-in for the host's XML code generator: element Entry of the generated schema package wsi.local.gw.webservice.pc.pc900.contact.contactapi.
package wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.elements;

import javax.xml.namespace.QName;

public class GetAssociatedWorkOrdersResponse_Return_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.local.gw.webservice.pc.pc900.contact.contactapi", "Entry");

  public GetAssociatedWorkOrdersResponse_Return_Entry() {
    super($QNAME);
  }

  public GetAssociatedWorkOrdersResponse_Return_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
