// Stand-in for the host's XML code generator: complex type CCPersonVendor of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCPersonVendor extends gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPerson {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "CCPersonVendor");

  public CCPersonVendor() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCPersonVendor.class, null));
  }

  protected CCPersonVendor(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCPersonVendor(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
