// Stand-in for the host's XML code generator: complex type VehicleDriver of the generated schema package gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.
package gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class VehicleDriver extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel", "VehicleDriver");

  public VehicleDriver() {
    super(0, new XmlTypeInstanceTypeDataImpl(VehicleDriver.class, null));
  }

  protected VehicleDriver(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected VehicleDriver(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
