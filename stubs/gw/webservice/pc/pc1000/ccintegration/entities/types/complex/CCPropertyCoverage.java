// Stand-in for the host's XML code generator: complex type CCPropertyCoverage of the generated schema package gw.webservice.pc.pc1000.ccintegration.entities.
package gw.webservice.pc.pc1000.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCPropertyCoverage extends gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCCoverage {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.ccintegration.entities", "CCPropertyCoverage");

  public CCPropertyCoverage() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCPropertyCoverage.class, null));
  }

  protected CCPropertyCoverage(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCPropertyCoverage(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }

  public void setCoinsurance(Object value) {
    set$Property("Coinsurance", value);
  }

  public void setCoverageBasis(Object value) {
    set$Property("CoverageBasis", value);
  }
}
