// Stand-in for the host's XML code generator: element PolicyAdditionalInsuredDetails of the generated schema package gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.
package gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel", "PolicyAdditionalInsuredDetails");

  public PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails() {
    super($QNAME);
  }

  public PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails_Entry> getEntry() {
    return (java.util.List<gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails_Entry>) get$Property("Entry");
  }
}
