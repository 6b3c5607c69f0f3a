// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PolicyContactRoles_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel", "Entry");

  public PolicyPeriod_PolicyContactRoles_Entry() {
    super($QNAME, new gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.types.complex.PolicyContactRole());
  }

  public PolicyPeriod_PolicyContactRoles_Entry(gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.types.complex.PolicyContactRole value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.types.complex.PolicyContactRole get$TypeInstance_2() {
    return (gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.types.complex.PolicyContactRole) get$TypeInstance();
  }

  @SuppressWarnings("unchecked")
  public <T> T getAccountContactRole() {
    return (T) get$Property("AccountContactRole");
  }
}
