// Stand-in for the host's XML code generator: element AccountContactID of the generated schema package wsi.local.gw.webservice.pc.pc1000.account.accountapi.
package wsi.local.gw.webservice.pc.pc1000.account.accountapi.anonymous.elements;

import javax.xml.namespace.QName;

public class MoveAccountContactToAccount_AccountContactID extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.local.gw.webservice.pc.pc1000.account.accountapi", "AccountContactID");

  public MoveAccountContactToAccount_AccountContactID() {
    super($QNAME);
  }

  public MoveAccountContactToAccount_AccountContactID(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
