// Stand-in for the host's XML code generator: element LatestPeriod of the generated schema package gw.webservice.pc.pc900.gxmodel.jobmodel.
package gw.webservice.pc.pc900.gxmodel.jobmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Job_LatestPeriod extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.jobmodel", "LatestPeriod");

  public Job_LatestPeriod() {
    super($QNAME);
  }

  public Job_LatestPeriod(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
