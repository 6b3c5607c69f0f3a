// Stand-in for the host's XML code generator: element AccountHolderContact of the generated schema package gw.webservice.pc.pc900.gxmodel.accountmodel.
package gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Account_AccountHolderContact extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.accountmodel", "AccountHolderContact");

  public Account_AccountHolderContact() {
    super($QNAME, new gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact());
  }

  public Account_AccountHolderContact(gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact) get$TypeInstance();
  }
}
