// Stand-in for the host's XML code generator: element AccountNumber of the generated schema package wsi.local.gw.webservice.pc.pc1000.account.accountapi.
package wsi.local.gw.webservice.pc.pc1000.account.accountapi.anonymous.elements;

import javax.xml.namespace.QName;

public class MoveAccountContactToAccount_AccountNumber extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.local.gw.webservice.pc.pc1000.account.accountapi", "AccountNumber");

  public MoveAccountContactToAccount_AccountNumber() {
    super($QNAME);
  }

  public MoveAccountContactToAccount_AccountNumber(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
