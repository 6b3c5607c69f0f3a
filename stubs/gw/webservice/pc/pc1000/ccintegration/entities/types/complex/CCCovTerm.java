// Stand-in for the host's XML code generator: complex type CCCovTerm of the generated schema package gw.webservice.pc.pc1000.ccintegration.entities.
package gw.webservice.pc.pc1000.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCCovTerm extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.ccintegration.entities", "CCCovTerm");

  public CCCovTerm() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCCovTerm.class, null));
  }

  protected CCCovTerm(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCCovTerm(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }

  public void setCovTermPattern(Object value) {
    set$Property("CovTermPattern", value);
  }

  public void setPolicySystemID(Object value) {
    set$Property("PolicySystemID", value);
  }

  public void setValue(Object value) {
    set$Property("Value", value);
  }
}
