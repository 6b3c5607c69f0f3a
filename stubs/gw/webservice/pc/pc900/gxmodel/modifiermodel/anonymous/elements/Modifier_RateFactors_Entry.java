// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.modifiermodel.
package gw.webservice.pc.pc900.gxmodel.modifiermodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Modifier_RateFactors_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.modifiermodel", "Entry");

  public Modifier_RateFactors_Entry() {
    super($QNAME);
  }

  public Modifier_RateFactors_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.math.BigDecimal getAssessment() {
    return (java.math.BigDecimal) get$Property("Assessment");
  }

  public String getJustification() {
    return (String) get$Property("Justification");
  }

  @SuppressWarnings("unchecked")
  public <T> T getRateFactorType() {
    return (T) get$Property("RateFactorType");
  }
}
