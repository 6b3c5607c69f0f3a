// Stand-in for the host's XML code generator: element BusinessAutoLine of the generated schema package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.
package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_BusinessAutoLine extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policyperiodmodel", "BusinessAutoLine");

  public PolicyPeriod_BusinessAutoLine() {
    super($QNAME, new gw.webservice.pc.pc900.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine());
  }

  public PolicyPeriod_BusinessAutoLine(gw.webservice.pc.pc900.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine) get$TypeInstance();
  }
}
