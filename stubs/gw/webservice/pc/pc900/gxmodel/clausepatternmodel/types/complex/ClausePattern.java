// Stand-in for the host's XML code generator: complex type ClausePattern of the generated schema package gw.webservice.pc.pc900.gxmodel.clausepatternmodel.
package gw.webservice.pc.pc900.gxmodel.clausepatternmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class ClausePattern extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.clausepatternmodel", "ClausePattern");

  public ClausePattern() {
    super(0, new XmlTypeInstanceTypeDataImpl(ClausePattern.class, null));
  }

  protected ClausePattern(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected ClausePattern(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  public gw.webservice.pc.pc900.gxmodel.clausepatternmodel.types.complex.ClausePattern get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.clausepatternmodel.types.complex.ClausePattern) get$TypeInstance();
  }

  public gw.webservice.pc.pc900.gxmodel.clausepatternmodel.anonymous.elements.ClausePattern_CovTerms getCovTerms() {
    return (gw.webservice.pc.pc900.gxmodel.clausepatternmodel.anonymous.elements.ClausePattern_CovTerms) get$Property("CovTerms");
  }
}
