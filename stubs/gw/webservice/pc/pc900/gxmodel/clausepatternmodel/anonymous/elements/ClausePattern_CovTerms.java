// Stand-in for the host's XML code generator: element CovTerms of the generated schema package gw.webservice.pc.pc900.gxmodel.clausepatternmodel.
package gw.webservice.pc.pc900.gxmodel.clausepatternmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class ClausePattern_CovTerms extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.clausepatternmodel", "CovTerms");

  public ClausePattern_CovTerms() {
    super($QNAME);
  }

  public ClausePattern_CovTerms(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<ClausePattern_CovTerms_Entry> getEntry() {
    return (java.util.List<ClausePattern_CovTerms_Entry>) get$Property("Entry");
  }
}
