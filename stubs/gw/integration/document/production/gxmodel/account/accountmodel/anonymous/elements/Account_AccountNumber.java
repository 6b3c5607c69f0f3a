// Stand-in for the host's XML code generator: element AccountNumber of the generated schema package gw.integration.document.production.gxmodel.account.accountmodel.
package gw.integration.document.production.gxmodel.account.accountmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Account_AccountNumber extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.account.accountmodel", "AccountNumber");

  public Account_AccountNumber() {
    super($QNAME);
  }

  public Account_AccountNumber(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
