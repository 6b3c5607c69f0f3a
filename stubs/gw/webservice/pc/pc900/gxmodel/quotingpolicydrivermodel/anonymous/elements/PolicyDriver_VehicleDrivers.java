// Stand-in for the host's XML code generator: element VehicleDrivers of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel.
package gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyDriver_VehicleDrivers extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel", "VehicleDrivers");

  public PolicyDriver_VehicleDrivers() {
    super($QNAME);
  }

  public PolicyDriver_VehicleDrivers(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<PolicyDriver_VehicleDrivers_Entry> getEntry() {
    return (java.util.List<PolicyDriver_VehicleDrivers_Entry>) get$Property("Entry");
  }
}
