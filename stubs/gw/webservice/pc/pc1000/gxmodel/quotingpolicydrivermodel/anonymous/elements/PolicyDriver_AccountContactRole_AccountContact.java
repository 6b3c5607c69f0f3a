// Stand-in for the host's XML code generator: element AccountContact of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyDriver_AccountContactRole_AccountContact extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel", "AccountContact");

  public PolicyDriver_AccountContactRole_AccountContact() {
    super($QNAME);
  }

  public PolicyDriver_AccountContactRole_AccountContact(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_AccountContactRole_AccountContact_Contact getContact() {
    return (gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_AccountContactRole_AccountContact_Contact) get$Property("Contact");
  }
}
