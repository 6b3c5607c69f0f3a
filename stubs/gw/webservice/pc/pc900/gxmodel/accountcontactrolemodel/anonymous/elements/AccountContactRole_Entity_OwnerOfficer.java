// Stand-in for the host's XML code generator: element OwnerOfficer of the generated schema package gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.
package gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class AccountContactRole_Entity_OwnerOfficer extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel", "OwnerOfficer");

  public AccountContactRole_Entity_OwnerOfficer() {
    super($QNAME, new gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_OwnerOfficer());
  }

  public AccountContactRole_Entity_OwnerOfficer(gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_OwnerOfficer value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_OwnerOfficer get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_OwnerOfficer) get$TypeInstance();
  }
}
