// Stand-in for the host's XML code generator: complex type CCPCFilteringCriteria of the generated schema package gw.webservice.pc.pc910.ccintegration.entities.
package gw.webservice.pc.pc910.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCPCFilteringCriteria extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc910.ccintegration.entities", "CCPCFilteringCriteria");

  public CCPCFilteringCriteria() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCPCFilteringCriteria.class, null));
  }

  protected CCPCFilteringCriteria(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCPCFilteringCriteria(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }

  @SuppressWarnings("unchecked")
  public java.util.List<String> getPolicySystemIDs() {
    Object v = get$Property("PolicySystemIDs");
    if (!(v instanceof java.util.List)) {
      java.util.List<Object> list = new java.util.ArrayList<>();
      if (v != null) {
        list.add(v);
      }
      set$Property("PolicySystemIDs", list);
      return (java.util.List<String>) (java.util.List) list;
    }
    return (java.util.List<String>) v;
  }
}
