// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.businessautolinemodel.
package gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessAutoLine_Vehicles_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.businessautolinemodel", "Entry");

  public BusinessAutoLine_Vehicles_Entry() {
    super($QNAME, new gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle());
  }

  public BusinessAutoLine_Vehicles_Entry(gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle) get$TypeInstance();
  }

  @SuppressWarnings("unchecked")
  public <T> T getCoverages() {
    return (T) get$Property("Coverages");
  }

  @SuppressWarnings("unchecked")
  public <T> T getLocation() {
    return (T) get$Property("Location");
  }
}
