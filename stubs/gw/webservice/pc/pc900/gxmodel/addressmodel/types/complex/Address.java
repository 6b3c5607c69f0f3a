// Stand-in for the host's XML code generator: complex type Address of the generated schema package gw.webservice.pc.pc900.gxmodel.addressmodel.
package gw.webservice.pc.pc900.gxmodel.addressmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Address extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.addressmodel", "Address");

  public Address() {
    super(0, new XmlTypeInstanceTypeDataImpl(Address.class, null));
  }

  protected Address(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Address(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
