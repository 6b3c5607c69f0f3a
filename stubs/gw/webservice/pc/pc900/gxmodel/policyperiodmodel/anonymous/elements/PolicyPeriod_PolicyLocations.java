// Stand-in for the host's XML code generator: element PolicyLocations of the generated schema package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.
package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PolicyLocations extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policyperiodmodel", "PolicyLocations");

  public PolicyPeriod_PolicyLocations() {
    super($QNAME);
  }

  public PolicyPeriod_PolicyLocations(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List getEntry() {
    return (java.util.List) get$Property("Entry");
  }
}
