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



  public void setPolicyLocation(Object value) {
    set$Property("PolicyLocation", value);
  }

  public void setPolicySystemID(Object value) {
    set$Property("PolicySystemID", value);
  }

  public void setRUNumber(Integer value) {
    set$Property("RUNumber", value);
  }

  @SuppressWarnings("unchecked")
  public java.util.List<gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements.CCRiskUnit_Coverages> getCoverages() {
    Object v = get$Property("Coverages");
    if (!(v instanceof java.util.List)) {
      java.util.List<Object> list = new java.util.ArrayList<>();
      if (v != null) {
        list.add(v);
      }
      set$Property("Coverages", list);
      return (java.util.List<gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements.CCRiskUnit_Coverages>) (java.util.List) list;
    }
    return (java.util.List<gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements.CCRiskUnit_Coverages>) v;
  }

  public void setDescription(String value) {
    set$Property("Description", value);
  }
}
