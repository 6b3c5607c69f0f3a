// Stand-in for the host's XML code generator: complex type PolicyBillingSummary of the generated schema package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PolicyBillingSummary extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.billingsummaryapi", "PolicyBillingSummary");

  public PolicyBillingSummary() {
    super(0, new XmlTypeInstanceTypeDataImpl(PolicyBillingSummary.class, null));
  }

  protected PolicyBillingSummary(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PolicyBillingSummary(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  @SuppressWarnings("unchecked")
  public <T> T getAltBillingAccount() {
    return (T) get$Property("AltBillingAccount");
  }

  @SuppressWarnings("unchecked")
  public <T> T getArchived() {
    return (T) get$Property("Archived");
  }

  public wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_BillingStatus getBillingStatus() {
    return (wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_BillingStatus) get$Property("BillingStatus");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCurrentOutstanding() {
    return (T) get$Property("CurrentOutstanding");
  }

  @SuppressWarnings("unchecked")
  public <T> T getDepositRequirement() {
    return (T) get$Property("DepositRequirement");
  }

  @SuppressWarnings("unchecked")
  public <T> T getInvoiceStream() {
    return (T) get$Property("InvoiceStream");
  }

  public wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_Invoices getInvoices() {
    return (wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_Invoices) get$Property("Invoices");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPaid() {
    return (T) get$Property("Paid");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPaymentPlanName() {
    return (T) get$Property("PaymentPlanName");
  }

  public wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_PolicyTermInfos getPolicyTermInfos() {
    return (wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_PolicyTermInfos) get$Property("PolicyTermInfos");
  }

  @SuppressWarnings("unchecked")
  public <T> T getRetrieved() {
    return (T) get$Property("Retrieved");
  }

  @SuppressWarnings("unchecked")
  public <T> T getTotalCharges() {
    return (T) get$Property("TotalCharges");
  }

  @SuppressWarnings("unchecked")
  public <T> T getWrittenOff() {
    return (T) get$Property("WrittenOff");
  }
}
