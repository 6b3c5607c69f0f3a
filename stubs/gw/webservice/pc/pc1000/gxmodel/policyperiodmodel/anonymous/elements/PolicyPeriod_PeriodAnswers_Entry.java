// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.
package gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PeriodAnswers_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.policyperiodmodel", "Entry");

  public PolicyPeriod_PeriodAnswers_Entry() {
    super($QNAME, new gw.webservice.pc.pc1000.gxmodel.periodanswermodel.types.complex.PeriodAnswer());
  }

  public PolicyPeriod_PeriodAnswers_Entry(gw.webservice.pc.pc1000.gxmodel.periodanswermodel.types.complex.PeriodAnswer value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc1000.gxmodel.periodanswermodel.types.complex.PeriodAnswer get$TypeInstance_2() {
    return (gw.webservice.pc.pc1000.gxmodel.periodanswermodel.types.complex.PeriodAnswer) get$TypeInstance();
  }
}
