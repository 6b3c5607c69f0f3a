// Stand-in for the host's XML code generator: complex type PersonalVehicle of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclemodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclemodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PersonalVehicle extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclemodel", "PersonalVehicle");

  public PersonalVehicle() {
    super(0, new XmlTypeInstanceTypeDataImpl(PersonalVehicle.class, null));
  }

  protected PersonalVehicle(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PersonalVehicle(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
