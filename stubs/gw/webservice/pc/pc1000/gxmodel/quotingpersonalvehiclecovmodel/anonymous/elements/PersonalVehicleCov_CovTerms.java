// Stand-in for the host's XML code generator: element CovTerms of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PersonalVehicleCov_CovTerms extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel", "CovTerms");

  public PersonalVehicleCov_CovTerms() {
    super($QNAME);
  }

  public PersonalVehicleCov_CovTerms(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.anonymous.elements.PersonalVehicleCov_CovTerms_Entry> getEntry() {
    return (java.util.List<gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.anonymous.elements.PersonalVehicleCov_CovTerms_Entry>) get$Property("Entry");
  }
}
