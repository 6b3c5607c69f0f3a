// Stand-in for the host's XML code generator: element CovTerms of the generated schema package gw.webservice.pc.pc1000.gxmodel.clausemodel.
package gw.webservice.pc.pc1000.gxmodel.clausemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Clause_CovTerms extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.clausemodel", "CovTerms");

  public Clause_CovTerms() {
    super($QNAME);
  }

  public Clause_CovTerms(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<gw.webservice.pc.pc1000.gxmodel.clausemodel.anonymous.elements.Clause_CovTerms_Entry> getEntry() {
    return (java.util.List<gw.webservice.pc.pc1000.gxmodel.clausemodel.anonymous.elements.Clause_CovTerms_Entry>) get$Property("Entry");
  }
}
