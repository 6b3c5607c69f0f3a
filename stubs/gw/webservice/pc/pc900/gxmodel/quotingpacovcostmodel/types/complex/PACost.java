// Stand-in for the host's XML code generator: complex type PACost of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.
package gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PACost extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel", "PACost");

  public PACost() {
    super(0, new XmlTypeInstanceTypeDataImpl(PACost.class, null));
  }

  protected PACost(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PACost(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  public gw.pl.currency.MonetaryAmount getActualAmount() {
    return (gw.pl.currency.MonetaryAmount) get$Property("ActualAmount");
  }
}
