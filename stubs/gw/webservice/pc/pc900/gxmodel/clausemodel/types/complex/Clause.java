// Stand-in for the host's XML code generator: complex type Clause of the generated schema package gw.webservice.pc.pc900.gxmodel.clausemodel.
package gw.webservice.pc.pc900.gxmodel.clausemodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Clause extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.clausemodel", "Clause");

  public Clause() {
    super(0, new XmlTypeInstanceTypeDataImpl(Clause.class, null));
  }

  protected Clause(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Clause(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  public gw.webservice.pc.pc900.gxmodel.clausemodel.anonymous.elements.Clause_CovTerms getCovTerms() {
    return (gw.webservice.pc.pc900.gxmodel.clausemodel.anonymous.elements.Clause_CovTerms) get$Property("CovTerms");
  }

  public gw.webservice.pc.pc900.gxmodel.clausemodel.anonymous.elements.Clause_Pattern getPattern() {
    return (gw.webservice.pc.pc900.gxmodel.clausemodel.anonymous.elements.Clause_Pattern) get$Property("Pattern");
  }
}
