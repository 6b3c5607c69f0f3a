// Stand-in for the host's XML code generator: complex type CCLocationBasedRU of the generated schema package gw.webservice.pc.pc910.ccintegration.entities.
package gw.webservice.pc.pc910.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCLocationBasedRU extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc910.ccintegration.entities", "CCLocationBasedRU");

  public CCLocationBasedRU() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCLocationBasedRU.class, null));
  }

  protected CCLocationBasedRU(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCLocationBasedRU(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
