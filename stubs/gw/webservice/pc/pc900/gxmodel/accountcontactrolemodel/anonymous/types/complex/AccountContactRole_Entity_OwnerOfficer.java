// Stand-in for the host's XML code generator: complex type AccountContactRole_Entity_OwnerOfficer of the generated schema package gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.
package gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class AccountContactRole_Entity_OwnerOfficer extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel", "AccountContactRole_Entity_OwnerOfficer");

  public AccountContactRole_Entity_OwnerOfficer() {
    super(0, new XmlTypeInstanceTypeDataImpl(AccountContactRole_Entity_OwnerOfficer.class, null));
  }

  protected AccountContactRole_Entity_OwnerOfficer(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected AccountContactRole_Entity_OwnerOfficer(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
