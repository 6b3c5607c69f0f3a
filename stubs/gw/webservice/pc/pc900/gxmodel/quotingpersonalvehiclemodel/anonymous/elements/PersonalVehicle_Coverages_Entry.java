// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel.
package gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PersonalVehicle_Coverages_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel", "Entry");

  public PersonalVehicle_Coverages_Entry() {
    super($QNAME, new gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.types.complex.PersonalVehicleCov());
  }

  public PersonalVehicle_Coverages_Entry(gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.types.complex.PersonalVehicleCov value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.types.complex.PersonalVehicleCov get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.types.complex.PersonalVehicleCov) get$TypeInstance();
  }

  @SuppressWarnings("unchecked")
  public <T> T getPatternCode() {
    return (T) get$Property("PatternCode");
  }
}
