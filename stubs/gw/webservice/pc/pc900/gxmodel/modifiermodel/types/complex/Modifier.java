// Stand-in for the host's XML code generator: complex type Modifier of the generated schema package gw.webservice.pc.pc900.gxmodel.modifiermodel.
package gw.webservice.pc.pc900.gxmodel.modifiermodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Modifier extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.modifiermodel", "Modifier");

  public Modifier() {
    super(0, new XmlTypeInstanceTypeDataImpl(Modifier.class, null));
  }

  protected Modifier(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Modifier(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
