/*
 * Holds a payment plan's summary values in typed, settable form. These are the down payment, fee,
 * installment and total amounts, a list of allowed payment methods, a name, a billing id, a
 * reporting pattern code and a plan type. InvoiceFrequency alone is read-only. Every getter reads
 * its field through a cached descriptor and casts, and every setter writes through the same
 * descriptor. Nothing in this class computes one value from another.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PaymentPlanSummary extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PaymentPlanSummary> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PaymentPlanSummary>("entity.PaymentPlanSummary");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLOWEDPAYMENTMETHODS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllowedPaymentMethods");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BILLINGID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BillingId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> DOWNPAYMENT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "DownPayment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FEE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Fee");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INSTALLMENT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Installment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INVOICEFREQUENCY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InvoiceFrequency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PAYMENTPLANTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PaymentPlanType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REPORTINGPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReportingPatternCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TOTAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Total");
  public PaymentPlanSummary() {
    super();
  }
  // Only this constructor runs __init, passing the Bundle as the sole element of an Object array.
  // An instance made with the no-argument form gets no Bundle from this class.
  public PaymentPlanSummary(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  // The cast to List<AccountPaymentMethod> is unchecked. Generics are erased, so only the List
  // type is checked here. A wrong element type shows up later as ClassCastException, where an
  // element is read.
  public java.util.List<typekey.AccountPaymentMethod> getAllowedPaymentMethods() {
    return (java.util.List<typekey.AccountPaymentMethod>) __getInternalInterface().getFieldValue(ALLOWEDPAYMENTMETHODS_PROP.get());
  }
  public void setAllowedPaymentMethods(java.util.List<typekey.AccountPaymentMethod> value) {
    __getInternalInterface().setFieldValue(ALLOWEDPAYMENTMETHODS_PROP.get(), value);
  }
  // BillingId is a free string, and neither accessor checks its format before passing it on.
  public java.lang.String getBillingId() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BILLINGID_PROP.get());
  }
  public void setBillingId(java.lang.String value) {
    __getInternalInterface().setFieldValue(BILLINGID_PROP.get(), value);
  }
  // If the stored object is not a MonetaryAmount, the cast throws ClassCastException. The same
  // holds for Fee, Installment and Total.
  public gw.pl.currency.MonetaryAmount getDownPayment() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(DOWNPAYMENT_PROP.get());
  }
  public void setDownPayment(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(DOWNPAYMENT_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getFee() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(FEE_PROP.get());
  }
  public void setFee(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(FEE_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getInstallment() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(INSTALLMENT_PROP.get());
  }
  public void setInstallment(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(INSTALLMENT_PROP.get(), value);
  }
  // Returned as a plain Object with no setter in this class, so callers must check its runtime
  // type before use.
  public java.lang.Object getInvoiceFrequency() {
    return __getInternalInterface().getFieldValue(INVOICEFREQUENCY_PROP.get());
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  // Typed as the PaymentMethod typekey. The setter accepts only that type at compile time, and the
  // getter casts back to it.
  public typekey.PaymentMethod getPaymentPlanType() {
    return (typekey.PaymentMethod) __getInternalInterface().getFieldValue(PAYMENTPLANTYPE_PROP.get());
  }
  public void setPaymentPlanType(typekey.PaymentMethod value) {
    __getInternalInterface().setFieldValue(PAYMENTPLANTYPE_PROP.get(), value);
  }
  // ReportingPatternCode is a plain String. This class does not check that it names any pattern.
  public java.lang.String getReportingPatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(REPORTINGPATTERNCODE_PROP.get());
  }
  public void setReportingPatternCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(REPORTINGPATTERNCODE_PROP.get(), value);
  }
  // Total is its own stored field with its own setter. Nothing here derives it from DownPayment,
  // Fee or Installment, so a caller that changes those must also set Total if the values are meant
  // to agree.
  public gw.pl.currency.MonetaryAmount getTotal() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TOTAL_PROP.get());
  }
  public void setTotal(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(TOTAL_PROP.get(), value);
  }
}
