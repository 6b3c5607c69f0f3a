// Stand-in for the host's XML code generator: element GarageLocation of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel.
package gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PersonalVehicle_GarageLocation extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel", "GarageLocation");

  public PersonalVehicle_GarageLocation() {
    super($QNAME);
  }

  public PersonalVehicle_GarageLocation(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public gw.xsd.w3c.xmlschema.types.complex.AnyType get$TypeInstance_2() {
    return (gw.xsd.w3c.xmlschema.types.complex.AnyType) get$TypeInstance();
  }

  @SuppressWarnings("unchecked")
  public <T> T getAccountLocation() {
    return (T) get$Property("AccountLocation");
  }

  public Integer getLocationNum() {
    return (Integer) get$Property("LocationNum");
  }
}
