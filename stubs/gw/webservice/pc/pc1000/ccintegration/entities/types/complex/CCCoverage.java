// Stand-in for the host's XML code generator: complex type CCCoverage of the generated schema package gw.webservice.pc.pc1000.ccintegration.entities.
package gw.webservice.pc.pc1000.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCCoverage extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.ccintegration.entities", "CCCoverage");

  public CCCoverage() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCCoverage.class, null));
  }

  protected CCCoverage(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCCoverage(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }

  public void setType(Object value) {
    set$Property("Type", value);
  }

  public void setPolicySystemID(Object value) {
    set$Property("PolicySystemID", value);
  }

  public void setEffectiveDate(Object value) {
    set$Property("EffectiveDate", value);
  }

  public void setExposureLimit(Object value) {
    set$Property("ExposureLimit", value);
  }

  public void setDeductible(Object value) {
    set$Property("Deductible", value);
  }

  @SuppressWarnings("unchecked")
  public java.util.List<gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCCovTerm> getCovTerms() {
    Object v = get$Property("CovTerms");
    if (!(v instanceof java.util.List)) {
      java.util.List<Object> list = new java.util.ArrayList<>();
      if (v != null) {
        list.add(v);
      }
      set$Property("CovTerms", list);
      return (java.util.List<gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCCovTerm>) (java.util.List) list;
    }
    return (java.util.List<gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCCovTerm>) v;
  }
}
