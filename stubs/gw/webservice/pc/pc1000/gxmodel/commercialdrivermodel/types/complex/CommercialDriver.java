// Stand-in for the host's XML code generator: complex type CommercialDriver of the generated schema package gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel.
package gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CommercialDriver extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel", "CommercialDriver");

  public CommercialDriver() {
    super(0, new XmlTypeInstanceTypeDataImpl(CommercialDriver.class, null));
  }

  protected CommercialDriver(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CommercialDriver(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
