// Stand-in for the host's XML code generator: element Coverages of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel.
package gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PersonalVehicle_Coverages extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel", "Coverages");

  public PersonalVehicle_Coverages() {
    super($QNAME);
  }

  public PersonalVehicle_Coverages(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<PersonalVehicle_Coverages_Entry> getEntry() {
    return (java.util.List<PersonalVehicle_Coverages_Entry>) get$Property("Entry");
  }
}
