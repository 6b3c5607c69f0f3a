// Stand-in for the host's XML code generator: element Offering of the generated schema package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.
package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_Offering extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policyperiodmodel", "Offering");

  public PolicyPeriod_Offering() {
    super($QNAME);
  }

  public PolicyPeriod_Offering(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public String getPublicID() {
    return (String) get$Property("PublicID");
  }
}
