// Stand-in for the host's XML code generator: complex type PolicyPeriod of the generated schema package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.
package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PolicyPeriod extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policyperiodmodel", "PolicyPeriod");

  public PolicyPeriod() {
    super(0, new XmlTypeInstanceTypeDataImpl(PolicyPeriod.class, null));
  }

  protected PolicyPeriod(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PolicyPeriod(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  public gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_BusinessAutoLine getBusinessAutoLine() {
    return (gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_BusinessAutoLine) get$Property("BusinessAutoLine");
  }

  public gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_Offering getOffering() {
    return (gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_Offering) get$Property("Offering");
  }

  public gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PeriodAnswers getPeriodAnswers() {
    return (gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PeriodAnswers) get$Property("PeriodAnswers");
  }

  public gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_Policy getPolicy() {
    return (gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_Policy) get$Property("Policy");
  }

  public gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PolicyLocations getPolicyLocations() {
    return (gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PolicyLocations) get$Property("PolicyLocations");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPreferredCoverageCurrency() {
    return (T) get$Property("PreferredCoverageCurrency");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPreferredSettlementCurrency() {
    return (T) get$Property("PreferredSettlementCurrency");
  }

  public gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PrimaryNamedInsured getPrimaryNamedInsured() {
    return (gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PrimaryNamedInsured) get$Property("PrimaryNamedInsured");
  }
}
