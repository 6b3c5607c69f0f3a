// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.clausepatternmodel.
package gw.webservice.pc.pc900.gxmodel.clausepatternmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class ClausePattern_CovTerms_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.clausepatternmodel", "Entry");

  public ClausePattern_CovTerms_Entry() {
    super($QNAME);
  }

  public ClausePattern_CovTerms_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public String getPublicID() {
    return (String) get$Property("PublicID");
  }
}
