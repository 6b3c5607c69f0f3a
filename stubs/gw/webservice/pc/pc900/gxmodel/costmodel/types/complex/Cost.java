// Stand-in for the host's XML code generator: complex type Cost of the generated schema package gw.webservice.pc.pc900.gxmodel.costmodel.
package gw.webservice.pc.pc900.gxmodel.costmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Cost extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.costmodel", "Cost");

  public Cost() {
    super(0, new XmlTypeInstanceTypeDataImpl(Cost.class, null));
  }

  protected Cost(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Cost(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
