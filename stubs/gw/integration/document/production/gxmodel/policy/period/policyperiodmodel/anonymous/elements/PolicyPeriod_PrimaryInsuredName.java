// Stand-in for the host's XML code generator: element PrimaryInsuredName of the generated schema package gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.
package gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PrimaryInsuredName extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.policy.period.policyperiodmodel", "PrimaryInsuredName");

  public PolicyPeriod_PrimaryInsuredName() {
    super($QNAME);
  }

  public PolicyPeriod_PrimaryInsuredName(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
