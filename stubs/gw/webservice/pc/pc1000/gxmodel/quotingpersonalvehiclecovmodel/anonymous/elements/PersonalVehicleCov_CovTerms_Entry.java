// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PersonalVehicleCov_CovTerms_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel", "Entry");

  public PersonalVehicleCov_CovTerms_Entry() {
    super($QNAME);
  }

  public PersonalVehicleCov_CovTerms_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getDisplayValue() {
    return (T) get$Property("DisplayValue");
  }

  public String getPatternCode() {
    return (String) get$Property("PatternCode");
  }
}
