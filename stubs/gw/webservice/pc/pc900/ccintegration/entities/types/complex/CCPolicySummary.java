// Stand-in for the host's XML code generator: complex type CCPolicySummary of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCPolicySummary extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "CCPolicySummary");

  public CCPolicySummary() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCPolicySummary.class, null));
  }

  protected CCPolicySummary(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCPolicySummary(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }

  public void setAccountNumber(Object value) {
    set$Property("AccountNumber", value);
  }

  public void setCancellationDate(Object value) {
    set$Property("CancellationDate", value);
  }

  public void setEffectiveDate(Object value) {
    set$Property("EffectiveDate", value);
  }

  public void setExpirationDate(Object value) {
    set$Property("ExpirationDate", value);
  }

  public void setInsuredName(Object value) {
    set$Property("InsuredName", value);
  }

  public void setPolicyNumber(Object value) {
    set$Property("PolicyNumber", value);
  }

  public void setPolicySystemPeriodID(Object value) {
    set$Property("PolicySystemPeriodID", value);
  }

  public void setPolicyType(Object value) {
    set$Property("PolicyType", value);
  }

  public void setProducerName(Object value) {
    set$Property("ProducerName", value);
  }

  public void setStatus(Object value) {
    set$Property("Status", value);
  }
}
