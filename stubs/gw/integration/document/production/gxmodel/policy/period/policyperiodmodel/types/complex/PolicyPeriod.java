// Stand-in for the host's XML code generator: complex type PolicyPeriod of the generated schema package gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.
package gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PolicyPeriod extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.policy.period.policyperiodmodel", "PolicyPeriod");

  public PolicyPeriod() {
    super(0, new XmlTypeInstanceTypeDataImpl(PolicyPeriod.class, null));
  }

  protected PolicyPeriod(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PolicyPeriod(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
