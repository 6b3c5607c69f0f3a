// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.
package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PolicyLocations_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policyperiodmodel", "Entry");

  public PolicyPeriod_PolicyLocations_Entry() {
    super($QNAME, new gw.webservice.pc.pc900.gxmodel.policylocationmodel.types.complex.PolicyLocation());
  }

  public PolicyPeriod_PolicyLocations_Entry(gw.webservice.pc.pc900.gxmodel.policylocationmodel.types.complex.PolicyLocation value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.policylocationmodel.types.complex.PolicyLocation get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.policylocationmodel.types.complex.PolicyLocation) get$TypeInstance();
  }

  public gw.webservice.pc.pc900.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_AccountLocation getAccountLocation() {
    return (gw.webservice.pc.pc900.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_AccountLocation) get$Property("AccountLocation");
  }
}
