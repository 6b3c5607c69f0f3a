// Stand-in for the host's XML code generator: complex type CCPlace of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCPlace extends gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCContact {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "CCPlace");

  public CCPlace() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCPlace.class, null));
  }

  protected CCPlace(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCPlace(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
