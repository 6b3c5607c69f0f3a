// Stand-in for the host's XML code generator: element PolicyPeriod of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.
package gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel;

import javax.xml.namespace.QName;

public class PolicyPeriod extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel", "PolicyPeriod");

  public PolicyPeriod() {
    super($QNAME);
  }

  public PolicyPeriod(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public gw.xsd.w3c.xmlschema.types.complex.AnyType get$TypeInstance_2() {
    return (gw.xsd.w3c.xmlschema.types.complex.AnyType) get$TypeInstance();
  }
}
