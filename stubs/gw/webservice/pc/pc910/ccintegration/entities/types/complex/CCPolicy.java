// Stand-in for the host's XML code generator: complex type CCPolicy of the generated schema package gw.webservice.pc.pc910.ccintegration.entities.
package gw.webservice.pc.pc910.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCPolicy extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc910.ccintegration.entities", "CCPolicy");

  public CCPolicy() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCPolicy.class, null));
  }

  protected CCPolicy(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCPolicy(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }

  public void setCancellationDate(Object value) {
    set$Property("CancellationDate", value);
  }

  public void setCurrency(Object value) {
    set$Property("Currency", value);
  }

  public void setEffectiveDate(Object value) {
    set$Property("EffectiveDate", value);
  }

  public void setExpirationDate(Object value) {
    set$Property("ExpirationDate", value);
  }

  public void setInsured(Object value) {
    set$Property("Insured", value);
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

  public void setProducerCode(Object value) {
    set$Property("ProducerCode", value);
  }

  public void setStatus(Object value) {
    set$Property("Status", value);
  }
}
