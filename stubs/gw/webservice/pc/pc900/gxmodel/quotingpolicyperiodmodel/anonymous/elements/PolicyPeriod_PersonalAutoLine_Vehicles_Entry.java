// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.
package gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PersonalAutoLine_Vehicles_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel", "Entry");

  public PolicyPeriod_PersonalAutoLine_Vehicles_Entry() {
    super($QNAME);
  }

  public PolicyPeriod_PersonalAutoLine_Vehicles_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public gw.xsd.w3c.xmlschema.types.complex.AnyType get$TypeInstance_2() {
    return (gw.xsd.w3c.xmlschema.types.complex.AnyType) get$TypeInstance();
  }

  @SuppressWarnings("unchecked")
  public <T> T getCoverages() {
    return (T) get$Property("Coverages");
  }

  @SuppressWarnings("unchecked")
  public <T> T getGarageLocation() {
    return (T) get$Property("GarageLocation");
  }
}
