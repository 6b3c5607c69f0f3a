// Stand-in for the host's XML code generator: element PALineCoverages of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PersonalAutoLine_PALineCoverages extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel", "PALineCoverages");

  public PolicyPeriod_PersonalAutoLine_PALineCoverages() {
    super($QNAME);
  }

  public PolicyPeriod_PersonalAutoLine_PALineCoverages(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List getEntry() {
    return (java.util.List) get$Property("Entry");
  }
}
