// Stand-in for the host's XML code generator: element Coverages of the generated schema package gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.
package gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessVehicle_Coverages extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel", "Coverages");

  public BusinessVehicle_Coverages() {
    super($QNAME);
  }

  public BusinessVehicle_Coverages(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.anonymous.elements.BusinessVehicle_Coverages_Entry> getEntry() {
    return (java.util.List<gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.anonymous.elements.BusinessVehicle_Coverages_Entry>) get$Property("Entry");
  }
}
