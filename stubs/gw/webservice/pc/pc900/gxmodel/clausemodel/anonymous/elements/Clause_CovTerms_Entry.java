// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.clausemodel.
package gw.webservice.pc.pc900.gxmodel.clausemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Clause_CovTerms_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.clausemodel", "Entry");

  public Clause_CovTerms_Entry() {
    super($QNAME);
  }

  public Clause_CovTerms_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public String getDisplayValue() {
    return (String) get$Property("DisplayValue");
  }

  public String getPatternCode() {
    return (String) get$Property("PatternCode");
  }
}
