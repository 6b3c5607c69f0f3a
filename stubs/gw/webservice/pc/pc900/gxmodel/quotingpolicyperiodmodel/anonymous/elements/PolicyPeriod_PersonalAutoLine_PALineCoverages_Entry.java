// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.
package gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel", "Entry");

  public PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry() {
    super($QNAME);
  }

  public PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getCovTerms() {
    return (T) get$Property("CovTerms");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPatternCode() {
    return (T) get$Property("PatternCode");
  }

  @SuppressWarnings("unchecked")
  public java.util.List<gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.PACost> getCosts() {
    return (java.util.List<gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.PACost>) get$Property("Costs");
  }
}
