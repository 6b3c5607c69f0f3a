// Stand-in for the host's XML code generator: complex type BCPCAccountBillingSummary of the generated schema package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class BCPCAccountBillingSummary extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi", "BCPCAccountBillingSummary");

  public BCPCAccountBillingSummary() {
    super(0, new XmlTypeInstanceTypeDataImpl(BCPCAccountBillingSummary.class, null));
  }

  protected BCPCAccountBillingSummary(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected BCPCAccountBillingSummary(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  @SuppressWarnings("unchecked")
  public <T> T getAccountCurrencyGroupOwner() {
    return (T) get$Property("AccountCurrencyGroupOwner");
  }

  @SuppressWarnings("unchecked")
  public <T> T getAccountName() {
    return (T) get$Property("AccountName");
  }

  @SuppressWarnings("unchecked")
  public <T> T getAccountNameKanji() {
    return (T) get$Property("AccountNameKanji");
  }

  @SuppressWarnings("unchecked")
  public <T> T getAccountNumber() {
    return (T) get$Property("AccountNumber");
  }

  @SuppressWarnings("unchecked")
  public <T> T getBilledOutstandingCurrent() {
    return (T) get$Property("BilledOutstandingCurrent");
  }

  @SuppressWarnings("unchecked")
  public <T> T getBilledOutstandingPastDue() {
    return (T) get$Property("BilledOutstandingPastDue");
  }

  @SuppressWarnings("unchecked")
  public <T> T getBilledOutstandingTotal() {
    return (T) get$Property("BilledOutstandingTotal");
  }

  @SuppressWarnings("unchecked")
  public <T> T getBillingLevel() {
    return (T) get$Property("BillingLevel");
  }

  public wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_BillingSettings getBillingSettings() {
    return (wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_BillingSettings) get$Property("BillingSettings");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCollateralChargesBilled() {
    return (T) get$Property("CollateralChargesBilled");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCollateralChargesPastDue() {
    return (T) get$Property("CollateralChargesPastDue");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCollateralChargesUnbilled() {
    return (T) get$Property("CollateralChargesUnbilled");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCollateralHeld() {
    return (T) get$Property("CollateralHeld");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCollateralRequirement() {
    return (T) get$Property("CollateralRequirement");
  }

  public wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.enums.Currency getCurrency() {
    return (wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.enums.Currency) get$Property("Currency");
  }

  public Integer getDelinquenciesLast12Months() {
    return (Integer) get$Property("DelinquenciesLast12Months");
  }

  public Boolean getDelinquent() {
    return (Boolean) get$Property("Delinquent");
  }

  public wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_LastPaymentReceived getLastPaymentReceived() {
    return (wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_LastPaymentReceived) get$Property("LastPaymentReceived");
  }

  public wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_NextInvoicesDue getNextInvoicesDue() {
    return (wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_NextInvoicesDue) get$Property("NextInvoicesDue");
  }

  @SuppressWarnings("unchecked")
  public <T> T getNextInvoicesDueDate() {
    return (T) get$Property("NextInvoicesDueDate");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPaid() {
    return (T) get$Property("Paid");
  }

  public wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_PrimaryPayer getPrimaryPayer() {
    return (wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_PrimaryPayer) get$Property("PrimaryPayer");
  }

  @SuppressWarnings("unchecked")
  public <T> T getUnappliedFundsTotal() {
    return (T) get$Property("UnappliedFundsTotal");
  }

  @SuppressWarnings("unchecked")
  public <T> T getUnbilledTotal() {
    return (T) get$Property("UnbilledTotal");
  }

  @SuppressWarnings("unchecked")
  public <T> T getWrittenOff() {
    return (T) get$Property("WrittenOff");
  }
}
