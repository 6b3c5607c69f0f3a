// Stand-in for the host's XML code generator: element CovTerms of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpersonalautocovmodel.
package gw.webservice.pc.pc900.gxmodel.quotingpersonalautocovmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PersonalAutoCov_CovTerms extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpersonalautocovmodel", "CovTerms");

  public PersonalAutoCov_CovTerms() {
    super($QNAME);
  }

  public PersonalAutoCov_CovTerms(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<PersonalAutoCov_CovTerms_Entry> getEntry() {
    return (java.util.List<PersonalAutoCov_CovTerms_Entry>) get$Property("Entry");
  }
}
