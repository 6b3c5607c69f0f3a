// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PersonalAutoCov_CovTerms_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel", "Entry");

  public PersonalAutoCov_CovTerms_Entry() {
    super($QNAME);
  }

  public PersonalAutoCov_CovTerms_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getDisplayValue() {
    return (T) get$Property("DisplayValue");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPatternCode() {
    return (T) get$Property("PatternCode");
  }
}
