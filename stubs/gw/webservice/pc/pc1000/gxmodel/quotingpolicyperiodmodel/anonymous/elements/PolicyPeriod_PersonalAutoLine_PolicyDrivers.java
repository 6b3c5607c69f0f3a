// Stand-in for the host's XML code generator: element PolicyDrivers of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PersonalAutoLine_PolicyDrivers extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel", "PolicyDrivers");

  public PolicyPeriod_PersonalAutoLine_PolicyDrivers() {
    super($QNAME);
  }

  public PolicyPeriod_PersonalAutoLine_PolicyDrivers(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List getEntry() {
    return (java.util.List) get$Property("Entry");
  }
}
