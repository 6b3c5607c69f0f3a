// Stand-in for the host's XML code generator: element AddressBookUID of the generated schema package gw.webservice.pc.pc1000.gxmodel.contactmodel.
package gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Contact_AddressBookUID extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.contactmodel", "AddressBookUID");

  public Contact_AddressBookUID() {
    super($QNAME);
  }

  public Contact_AddressBookUID(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public boolean is$Nil() {
    return Boolean.TRUE.equals(get$Property("$Nil"));
  }
}
