// Stand-in for the host's XML code generator: element AccountContactRole of the generated schema package gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.
package gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PrimaryNamedInsured_AccountContactRole extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.policyperiodmodel", "AccountContactRole");

  public PolicyPeriod_PrimaryNamedInsured_AccountContactRole() {
    super($QNAME);
  }

  public PolicyPeriod_PrimaryNamedInsured_AccountContactRole(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PrimaryNamedInsured_AccountContactRole_AccountContact getAccountContact() {
    return (gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PrimaryNamedInsured_AccountContactRole_AccountContact) get$Property("AccountContact");
  }
}
