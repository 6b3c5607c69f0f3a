// Stand-in for the host's XML code generator: element NamedInsured of the generated schema package gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.
package gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class AccountContactRole_Entity_NamedInsured extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel", "NamedInsured");

  public AccountContactRole_Entity_NamedInsured() {
    super($QNAME, new gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_NamedInsured());
  }

  public AccountContactRole_Entity_NamedInsured(gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_NamedInsured value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_NamedInsured get$TypeInstance_2() {
    return (gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_NamedInsured) get$TypeInstance();
  }

  public gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_NamedInsured_IndustryCode getIndustryCode() {
    return (gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_NamedInsured_IndustryCode) get$Property("IndustryCode");
  }
}
