// Stand-in for the host's XML code generator: complex type IssuePolicyInfo of the generated schema package wsi.remote.gw.webservice.bc.bc900.entity.
package wsi.remote.gw.webservice.bc.bc900.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class IssuePolicyInfo extends PolicyChangeInfo {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.entity", "IssuePolicyInfo");

  public IssuePolicyInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(IssuePolicyInfo.class, null));
  }

  protected IssuePolicyInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected IssuePolicyInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.IssuePolicyInfo_NewInvoiceStream getNewInvoiceStream() {
    return (wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.IssuePolicyInfo_NewInvoiceStream) get$Property("NewInvoiceStream");
  }

  public void setAccountNumber(Object value) {
    set$Property("AccountNumber", value);
  }

  public void setAltBillingAccountNumber(Object value) {
    set$Property("AltBillingAccountNumber", value);
  }

  public void setAssignedRisk(Object value) {
    set$Property("AssignedRisk", value);
  }

  public void setBillingMethodCode(Object value) {
    set$Property("BillingMethodCode", value);
  }

  public void setCurrency(Object value) {
    set$Property("Currency", value);
  }

  public void setInvoiceStreamId(Object value) {
    set$Property("InvoiceStreamId", value);
  }

  public void setJurisdictionCode(Object value) {
    set$Property("JurisdictionCode", value);
  }

  public void setModelDate(Object value) {
    set$Property("ModelDate", value);
  }

  public void setNewInvoiceStream(Object value) {
    set$Property("NewInvoiceStream", value);
  }

  public void setPaymentPlanPublicId(String value) {
    set$Property("PaymentPlanPublicId", value);
  }

  public void setPeriodEnd(Object value) {
    set$Property("PeriodEnd", value);
  }

  public void setPeriodStart(Object value) {
    set$Property("PeriodStart", value);
  }

  public void setPolicyNumber(Object value) {
    set$Property("PolicyNumber", value);
  }

  public void setProducerCodeOfRecordId(Object value) {
    set$Property("ProducerCodeOfRecordId", value);
  }

  public void setProductCode(Object value) {
    set$Property("ProductCode", value);
  }

  public void setTermNumber(Object value) {
    set$Property("TermNumber", value);
  }

  public void setUWCompanyCode(Object value) {
    set$Property("UWCompanyCode", value);
  }
}
