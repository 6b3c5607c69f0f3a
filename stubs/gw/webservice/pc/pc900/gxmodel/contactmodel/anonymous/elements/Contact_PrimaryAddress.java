// Stand-in for the host's XML code generator: element PrimaryAddress of the generated schema package gw.webservice.pc.pc900.gxmodel.contactmodel.
package gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Contact_PrimaryAddress extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.contactmodel", "PrimaryAddress");

  public Contact_PrimaryAddress() {
    super($QNAME);
  }


  public gw.xsd.w3c.xmlschema.types.complex.AnyType get$TypeInstance_2() {
    return (gw.xsd.w3c.xmlschema.types.complex.AnyType) get$TypeInstance();
  }
}
