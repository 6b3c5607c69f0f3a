// Stand-in for the host's XML code generator: element AddressBookUID of the generated schema package wsi.local.gw.webservice.pc.pc900.contact.contactapi.
package wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.elements;

import javax.xml.namespace.QName;

public class IsContactDeletable_AddressBookUID extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.local.gw.webservice.pc.pc900.contact.contactapi", "AddressBookUID");

  public IsContactDeletable_AddressBookUID() {
    super($QNAME);
  }

  public IsContactDeletable_AddressBookUID(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
