// Stand-in for the host's XML code generator: complex type AccountContactRole_Entity_NamedInsured of the generated schema package gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.
package gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class AccountContactRole_Entity_NamedInsured extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel", "AccountContactRole_Entity_NamedInsured");

  public AccountContactRole_Entity_NamedInsured() {
    super(0, new XmlTypeInstanceTypeDataImpl(AccountContactRole_Entity_NamedInsured.class, null));
  }

  protected AccountContactRole_Entity_NamedInsured(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected AccountContactRole_Entity_NamedInsured(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  public gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_NamedInsured_IndustryCode getIndustryCode() {
    return (gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_NamedInsured_IndustryCode) get$Property("IndustryCode");
  }
}
