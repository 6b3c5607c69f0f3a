// Stand-in for the host's XML code generator: complex type AccountContactRole of the generated schema package gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.
package gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class AccountContactRole extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel", "AccountContactRole");

  public AccountContactRole() {
    super(0, new XmlTypeInstanceTypeDataImpl(AccountContactRole.class, null));
  }

  protected AccountContactRole(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected AccountContactRole(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  public typekey.AccountContactRole getSubtype() {
    return (typekey.AccountContactRole) get$Property("Subtype");
  }

  public gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_Driver getentity_Driver() {
    return (gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_Driver) get$Property("entity_Driver");
  }

  public gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_NamedInsured getentity_NamedInsured() {
    return (gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_NamedInsured) get$Property("entity_NamedInsured");
  }

  public gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_OwnerOfficer getentity_OwnerOfficer() {
    return (gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_OwnerOfficer) get$Property("entity_OwnerOfficer");
  }
}
