// Stand-in for the host's XML code generator: element PolicyAddlInsured of the generated schema package gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.
package gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyContactRole_Entity_PolicyAddlInsured extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policycontactrolemodel", "PolicyAddlInsured");

  public PolicyContactRole_Entity_PolicyAddlInsured() {
    super($QNAME);
  }

  public PolicyContactRole_Entity_PolicyAddlInsured(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails getPolicyAdditionalInsuredDetails() {
    return (gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails) get$Property("PolicyAdditionalInsuredDetails");
  }
}
