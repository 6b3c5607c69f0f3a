// Stand-in for the host's XML code generator: element PolicyLocations of the generated schema package gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.
package gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PolicyLocations extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.policyperiodmodel", "PolicyLocations");

  public PolicyPeriod_PolicyLocations() {
    super($QNAME);
  }

  public PolicyPeriod_PolicyLocations(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PolicyLocations_Entry> getEntry() {
    return (java.util.List<gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PolicyLocations_Entry>) get$Property("Entry");
  }
}
