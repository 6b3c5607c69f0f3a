// Stand-in for the host's XML code generator: element PrimaryAddress of the generated schema package gw.webservice.pc.pc900.gxmodel.contactmodel.
package gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Contact_PrimaryAddress extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.contactmodel", "PrimaryAddress");

  public Contact_PrimaryAddress() {
    super($QNAME, new gw.webservice.pc.pc900.gxmodel.addressmodel.types.complex.Address());
  }

  public Contact_PrimaryAddress(gw.webservice.pc.pc900.gxmodel.addressmodel.types.complex.Address value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.addressmodel.types.complex.Address get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.addressmodel.types.complex.Address) get$TypeInstance();
  }
}
