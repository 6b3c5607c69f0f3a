// Stand-in for the host's XML code generator: element AccountContactRole of the generated schema package gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.
package gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyContactRole_AccountContactRole extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel", "AccountContactRole");

  public PolicyContactRole_AccountContactRole() {
    super($QNAME);
  }

  public PolicyContactRole_AccountContactRole(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getAccountContact() {
    return (T) get$Property("AccountContact");
  }

  @SuppressWarnings("unchecked")
  public <T> T getentity_Driver() {
    return (T) get$Property("entity_Driver");
  }
}
