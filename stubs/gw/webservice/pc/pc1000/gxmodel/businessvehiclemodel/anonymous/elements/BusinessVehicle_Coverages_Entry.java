// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.
package gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessVehicle_Coverages_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel", "Entry");

  public BusinessVehicle_Coverages_Entry() {
    super($QNAME);
  }

  public BusinessVehicle_Coverages_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public gw.xsd.w3c.xmlschema.types.complex.AnyType get$TypeInstance_2() {
    return (gw.xsd.w3c.xmlschema.types.complex.AnyType) get$TypeInstance();
  }

  @SuppressWarnings("unchecked")
  public <T> T getPattern() {
    return (T) get$Property("Pattern");
  }
}
