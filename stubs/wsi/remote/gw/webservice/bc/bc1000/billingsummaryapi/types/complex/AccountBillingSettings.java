// Stand-in for the host's XML code generator: complex type AccountBillingSettings of the generated schema package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class AccountBillingSettings extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi", "AccountBillingSettings");

  public AccountBillingSettings() {
    super(0, new XmlTypeInstanceTypeDataImpl(AccountBillingSettings.class, null));
  }

  protected AccountBillingSettings(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected AccountBillingSettings(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  @SuppressWarnings("unchecked")
  public <T> T getInvoiceDeliveryMethod() {
    return (T) get$Property("InvoiceDeliveryMethod");
  }

  public wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.AccountBillingSettings_PaymentInstrumentRecord getPaymentInstrumentRecord() {
    return (wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.AccountBillingSettings_PaymentInstrumentRecord) get$Property("PaymentInstrumentRecord");
  }
}
