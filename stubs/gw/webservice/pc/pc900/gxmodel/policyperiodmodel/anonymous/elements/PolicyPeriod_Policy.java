// Stand-in for the host's XML code generator: element Policy of the generated schema package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.
package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_Policy extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policyperiodmodel", "Policy");

  public PolicyPeriod_Policy() {
    super($QNAME);
  }

  public PolicyPeriod_Policy(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getOriginalEffectiveDate() {
    return (T) get$Property("OriginalEffectiveDate");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPrimaryLanguage() {
    return (T) get$Property("PrimaryLanguage");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPriorPremiums() {
    return (T) get$Property("PriorPremiums");
  }
}
