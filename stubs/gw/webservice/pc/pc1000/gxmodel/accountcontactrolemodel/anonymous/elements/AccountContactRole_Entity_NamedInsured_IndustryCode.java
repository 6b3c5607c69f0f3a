// Stand-in for the host's XML code generator: element IndustryCode of the generated schema package gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.
package gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class AccountContactRole_Entity_NamedInsured_IndustryCode extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel", "IndustryCode");

  public AccountContactRole_Entity_NamedInsured_IndustryCode() {
    super($QNAME);
  }

  public AccountContactRole_Entity_NamedInsured_IndustryCode(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getCode() {
    return (T) get$Property("Code");
  }
}
