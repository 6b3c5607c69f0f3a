// Stand-in for the host's XML code generator: element RiskUnits of the generated schema package gw.webservice.pc.pc1000.ccintegration.entities.
package gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements;

import javax.xml.namespace.QName;

public class CCPolicy_RiskUnits extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.ccintegration.entities", "RiskUnits");

  public CCPolicy_RiskUnits() {
    super($QNAME);
  }

  public CCPolicy_RiskUnits(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
