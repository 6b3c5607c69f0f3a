// Stand-in for the host's XML code generator: complex type CCPropertyRU of the generated schema package gw.webservice.pc.pc1000.ccintegration.entities.
package gw.webservice.pc.pc1000.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCPropertyRU extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.ccintegration.entities", "CCPropertyRU");

  public CCPropertyRU() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCPropertyRU.class, null));
  }

  protected CCPropertyRU(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCPropertyRU(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getCoverages() {
    return (T) get$Property("Coverages");
  }

  public void setPolicyLocation(Object value) {
    set$Property("PolicyLocation", value);
  }

  public void setPolicySystemID(Object value) {
    set$Property("PolicySystemID", value);
  }

  public void setRUNumber(Integer value) {
    set$Property("RUNumber", value);
  }
}
