// Stand-in for the host's XML code generator: complex type CovTermPattern of the generated schema package gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel.
package gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CovTermPattern extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel", "CovTermPattern");

  public CovTermPattern() {
    super(0, new XmlTypeInstanceTypeDataImpl(CovTermPattern.class, null));
  }

  protected CovTermPattern(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CovTermPattern(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
