// Stand-in for the host's XML code generator: complex type CCCompany of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCCompany extends gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCContact {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "CCCompany");

  public CCCompany() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCCompany.class, null));
  }

  protected CCCompany(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCCompany(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }





  @SuppressWarnings("unchecked")
  public java.util.List<gw.xml.XmlElement> getCase() {
    Object v = get$Property("Case");
    if (!(v instanceof java.util.List)) {
      java.util.List<Object> list = new java.util.ArrayList<>();
      if (v != null) {
        list.add(v);
      }
      set$Property("Case", list);
      return (java.util.List<gw.xml.XmlElement>) (java.util.List) list;
    }
    return (java.util.List<gw.xml.XmlElement>) v;
  }

  @SuppressWarnings("unchecked")
  public java.util.List<gw.xml.XmlElement> getEmployees() {
    Object v = get$Property("Employees");
    if (!(v instanceof java.util.List)) {
      java.util.List<Object> list = new java.util.ArrayList<>();
      if (v != null) {
        list.add(v);
      }
      set$Property("Employees", list);
      return (java.util.List<gw.xml.XmlElement>) (java.util.List) list;
    }
    return (java.util.List<gw.xml.XmlElement>) v;
  }

  @SuppressWarnings("unchecked")
  public java.util.List<gw.xml.XmlElement> getThirdpartyinsured() {
    Object v = get$Property("Thirdpartyinsured");
    if (!(v instanceof java.util.List)) {
      java.util.List<Object> list = new java.util.ArrayList<>();
      if (v != null) {
        list.add(v);
      }
      set$Property("Thirdpartyinsured", list);
      return (java.util.List<gw.xml.XmlElement>) (java.util.List) list;
    }
    return (java.util.List<gw.xml.XmlElement>) v;
  }
}
