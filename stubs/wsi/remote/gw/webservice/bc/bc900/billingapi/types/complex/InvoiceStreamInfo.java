// Stand-in for the host's XML code generator: complex type InvoiceStreamInfo of the generated schema package wsi.remote.gw.webservice.bc.bc900.billingapi.
package wsi.remote.gw.webservice.bc.bc900.billingapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class InvoiceStreamInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.billingapi", "InvoiceStreamInfo");

  public InvoiceStreamInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(InvoiceStreamInfo.class, null));
  }

  protected InvoiceStreamInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected InvoiceStreamInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  /**
   * The caller picks T, unlike the generated schema-typed getter; a wrong pick throws
   * ClassCastException where used.
   */
  @SuppressWarnings("unchecked")
  public <T> T getDays() {
    return (T) get$Property("Days");
  }

  @SuppressWarnings("unchecked")
  public <T> T getDescription() {
    return (T) get$Property("Description");
  }

  @SuppressWarnings("unchecked")
  public <T> T getDueDateBilling() {
    return (T) get$Property("DueDateBilling");
  }

  @SuppressWarnings("unchecked")
  public <T> T getInterval() {
    return (T) get$Property("Interval");
  }

  public wsi.remote.gw.webservice.bc.bc900.billingapi.anonymous.elements.InvoiceStreamInfo_PaymentInstrumentRecord getPaymentInstrumentRecord() {
    return (wsi.remote.gw.webservice.bc.bc900.billingapi.anonymous.elements.InvoiceStreamInfo_PaymentInstrumentRecord) get$Property("PaymentInstrumentRecord");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPublicID() {
    return (T) get$Property("PublicID");
  }
}
