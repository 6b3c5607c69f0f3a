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
  public <T> T getCase() {
    return (T) get$Property("Case");
  }

  @SuppressWarnings("unchecked")
  public <T> T getEmployees() {
    return (T) get$Property("Employees");
  }

  @SuppressWarnings("unchecked")
  public <T> T getThirdpartyinsured() {
    return (T) get$Property("Thirdpartyinsured");
  }
}
