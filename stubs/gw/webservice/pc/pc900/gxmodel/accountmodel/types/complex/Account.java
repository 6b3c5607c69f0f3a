// Stand-in for the host's XML code generator: complex type Account of the generated schema package gw.webservice.pc.pc900.gxmodel.accountmodel.
package gw.webservice.pc.pc900.gxmodel.accountmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Account extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.accountmodel", "Account");

  public Account() {
    super(0, new XmlTypeInstanceTypeDataImpl(Account.class, null));
  }

  protected Account(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Account(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  public gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements.Account_AccountHolderContact getAccountHolderContact() {
    return (gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements.Account_AccountHolderContact) get$Property("AccountHolderContact");
  }

  public gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements.Account_IndustryCode getIndustryCode() {
    return (gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements.Account_IndustryCode) get$Property("IndustryCode");
  }

  public gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements.Account_ProducerCodes getProducerCodes() {
    return (gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements.Account_ProducerCodes) get$Property("ProducerCodes");
  }
}
