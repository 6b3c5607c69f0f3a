// Stand-in for the host's XML code generator: complex type CovTerm of the generated schema package gw.webservice.pc.pc900.gxmodel.covtermmodel.
package gw.webservice.pc.pc900.gxmodel.covtermmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CovTerm extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.covtermmodel", "CovTerm");

  public CovTerm() {
    super(0, new XmlTypeInstanceTypeDataImpl(CovTerm.class, null));
  }

  protected CovTerm(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CovTerm(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
