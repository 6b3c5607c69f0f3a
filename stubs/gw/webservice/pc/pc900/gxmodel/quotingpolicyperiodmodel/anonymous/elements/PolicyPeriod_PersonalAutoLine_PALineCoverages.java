// Stand-in for the host's XML code generator: element PALineCoverages of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.
package gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PersonalAutoLine_PALineCoverages extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel", "PALineCoverages");

  public PolicyPeriod_PersonalAutoLine_PALineCoverages() {
    super($QNAME);
  }

  public PolicyPeriod_PersonalAutoLine_PALineCoverages(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry> getEntry() {
    return (java.util.List<gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry>) get$Property("Entry");
  }
}
