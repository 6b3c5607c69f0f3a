// Stand-in for the host's XML code generator: element Policy of the generated schema package gw.webservice.pc.pc1000.gxmodel.jobmodel.
package gw.webservice.pc.pc1000.gxmodel.jobmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Job_Policy extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.jobmodel", "Policy");

  public Job_Policy() {
    super($QNAME);
  }

  public Job_Policy(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
