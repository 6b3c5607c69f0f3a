// Stand-in for the host's XML code generator: element Vehicle of the generated schema package gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.
package gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.anonymous.elements;

import javax.xml.namespace.QName;

public class VehicleDriver_Vehicle extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel", "Vehicle");

  public VehicleDriver_Vehicle() {
    super($QNAME);
  }

  public VehicleDriver_Vehicle(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public String getVin() {
    return (String) get$Property("Vin");
  }
}
