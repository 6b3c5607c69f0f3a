// Stand-in for the host's XML code generator: element PublicID of the generated schema package gw.webservice.pc.pc900.gxmodel.contactmodel.
package gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Contact_PublicID extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.contactmodel", "PublicID");

  public Contact_PublicID() {
    super($QNAME);
  }

  public Contact_PublicID(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public boolean is$Nil() {
    return Boolean.TRUE.equals(get$Property("$Nil"));
  }
}
