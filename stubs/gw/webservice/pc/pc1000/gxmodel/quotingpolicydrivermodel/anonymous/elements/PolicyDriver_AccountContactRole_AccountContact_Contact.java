// Stand-in for the host's XML code generator: element Contact of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyDriver_AccountContactRole_AccountContact_Contact extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel", "Contact");

  public PolicyDriver_AccountContactRole_AccountContact_Contact() {
    super($QNAME);
  }

  public PolicyDriver_AccountContactRole_AccountContact_Contact(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public String getPublicID() {
    return (String) get$Property("PublicID");
  }
}
