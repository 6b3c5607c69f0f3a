// Stand-in for the host's XML code generator: element PolicyNumber of the generated schema package gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.
package gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PolicyNumber extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.policy.period.policyperiodmodel", "PolicyNumber");

  public PolicyPeriod_PolicyNumber() {
    super($QNAME);
  }

  public PolicyPeriod_PolicyNumber(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
