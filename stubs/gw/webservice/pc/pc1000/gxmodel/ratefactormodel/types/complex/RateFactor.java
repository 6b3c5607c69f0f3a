// Stand-in for the host's XML code generator: complex type RateFactor of the generated schema package gw.webservice.pc.pc1000.gxmodel.ratefactormodel.
package gw.webservice.pc.pc1000.gxmodel.ratefactormodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class RateFactor extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.ratefactormodel", "RateFactor");

  public RateFactor() {
    super(0, new XmlTypeInstanceTypeDataImpl(RateFactor.class, null));
  }

  protected RateFactor(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected RateFactor(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
