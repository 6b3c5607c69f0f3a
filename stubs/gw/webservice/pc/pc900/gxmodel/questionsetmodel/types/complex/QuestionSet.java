// Stand-in for the host's XML code generator: complex type QuestionSet of the generated schema package gw.webservice.pc.pc900.gxmodel.questionsetmodel.
package gw.webservice.pc.pc900.gxmodel.questionsetmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class QuestionSet extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.questionsetmodel", "QuestionSet");

  public QuestionSet() {
    super(0, new XmlTypeInstanceTypeDataImpl(QuestionSet.class, null));
  }

  protected QuestionSet(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected QuestionSet(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  public gw.webservice.pc.pc900.gxmodel.questionsetmodel.types.complex.QuestionSet get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.questionsetmodel.types.complex.QuestionSet) get$TypeInstance();
  }

  public gw.webservice.pc.pc900.gxmodel.questionsetmodel.anonymous.elements.QuestionSet_Questions getQuestions() {
    return (gw.webservice.pc.pc900.gxmodel.questionsetmodel.anonymous.elements.QuestionSet_Questions) get$Property("Questions");
  }
}
