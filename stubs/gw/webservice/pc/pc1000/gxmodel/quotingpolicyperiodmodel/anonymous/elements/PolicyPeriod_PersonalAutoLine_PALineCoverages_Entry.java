// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel", "Entry");

  public PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry() {
    super($QNAME, new gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.types.complex.PersonalAutoCov());
  }

  public PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry(gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.types.complex.PersonalAutoCov value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.types.complex.PersonalAutoCov get$TypeInstance_2() {
    return (gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.types.complex.PersonalAutoCov) get$TypeInstance();
  }

  @SuppressWarnings("unchecked")
  public <T> T getCovTerms() {
    return (T) get$Property("CovTerms");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPatternCode() {
    return (T) get$Property("PatternCode");
  }
}
