// Stand-in for the host's XML code generator: complex type PeriodAnswer of the generated schema package gw.webservice.pc.pc1000.gxmodel.periodanswermodel.
package gw.webservice.pc.pc1000.gxmodel.periodanswermodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PeriodAnswer extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.periodanswermodel", "PeriodAnswer");

  public PeriodAnswer() {
    super(0, new XmlTypeInstanceTypeDataImpl(PeriodAnswer.class, null));
  }

  protected PeriodAnswer(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PeriodAnswer(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
