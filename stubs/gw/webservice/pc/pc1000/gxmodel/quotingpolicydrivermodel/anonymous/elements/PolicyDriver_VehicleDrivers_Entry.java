// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyDriver_VehicleDrivers_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel", "Entry");

  public PolicyDriver_VehicleDrivers_Entry() {
    super($QNAME);
  }

  public PolicyDriver_VehicleDrivers_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getPercentageDriven() {
    return (T) get$Property("PercentageDriven");
  }

  @SuppressWarnings("unchecked")
  public <T> T getVehicle() {
    return (T) get$Property("Vehicle");
  }
}
