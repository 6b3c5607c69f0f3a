// Stand-in for the host's XML code generator: complex type Question of the generated schema package gw.webservice.pc.pc1000.gxmodel.questionmodel.
package gw.webservice.pc.pc1000.gxmodel.questionmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Question extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.questionmodel", "Question");

  public Question() {
    super(0, new XmlTypeInstanceTypeDataImpl(Question.class, null));
  }

  protected Question(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Question(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
