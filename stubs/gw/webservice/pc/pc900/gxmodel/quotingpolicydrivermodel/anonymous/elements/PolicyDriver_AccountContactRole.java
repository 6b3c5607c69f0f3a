// Stand-in for the host's XML code generator: element AccountContactRole of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel.
package gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyDriver_AccountContactRole extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel", "AccountContactRole");

  public PolicyDriver_AccountContactRole() {
    super($QNAME);
  }

  public PolicyDriver_AccountContactRole(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_AccountContactRole_AccountContact getAccountContact() {
    return (gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_AccountContactRole_AccountContact) get$Property("AccountContact");
  }
}
