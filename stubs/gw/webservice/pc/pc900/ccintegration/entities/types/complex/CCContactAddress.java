// Stand-in for the host's XML code generator: complex type CCContactAddress of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCContactAddress extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "CCContactAddress");

  public CCContactAddress() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCContactAddress.class, null));
  }

  protected CCContactAddress(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCContactAddress(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public void setAddress(Object value) {
    set$Property("Address", value);
  }

  public void setAddressBookUID(Object value) {
    set$Property("AddressBookUID", value);
  }
}
