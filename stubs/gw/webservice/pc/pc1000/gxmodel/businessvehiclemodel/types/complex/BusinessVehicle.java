// Stand-in for the host's XML code generator: complex type BusinessVehicle of the generated schema package gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.
package gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class BusinessVehicle extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel", "BusinessVehicle");

  public BusinessVehicle() {
    super(0, new XmlTypeInstanceTypeDataImpl(BusinessVehicle.class, null));
  }

  protected BusinessVehicle(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected BusinessVehicle(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
