// Stand-in for the host's XML code generator: complex type Account of the generated schema package gw.integration.document.production.gxmodel.account.accountmodel.
package gw.integration.document.production.gxmodel.account.accountmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Account extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.account.accountmodel", "Account");

  public Account() {
    super(0, new XmlTypeInstanceTypeDataImpl(Account.class, null));
  }

  protected Account(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Account(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
