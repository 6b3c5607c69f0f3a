// Stand-in for the host's XML code generator: element Pattern of the generated schema package gw.webservice.pc.pc900.gxmodel.clausemodel.
package gw.webservice.pc.pc900.gxmodel.clausemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Clause_Pattern extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.clausemodel", "Pattern");

  public Clause_Pattern() {
    super($QNAME);
  }

  public Clause_Pattern(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public String getPublicID() {
    return (String) get$Property("PublicID");
  }
}
