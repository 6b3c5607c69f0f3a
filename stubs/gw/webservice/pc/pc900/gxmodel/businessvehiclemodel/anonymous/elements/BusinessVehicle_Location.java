// Stand-in for the host's XML code generator: element Location of the generated schema package gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.
package gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessVehicle_Location extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.businessvehiclemodel", "Location");

  public BusinessVehicle_Location() {
    super($QNAME);
  }

  public BusinessVehicle_Location(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public Integer getLocationNum() {
    return (Integer) get$Property("LocationNum");
  }
}
