/*
 * A billing invoice stream, readable and writable, with its interval, payment method and
 * instrument.
 */
package gw.plugin.billing;

import typekey.AccountPaymentMethod;
import typekey.BillingPeriodicity;

public interface BillingInvoiceStreamInfo {
  String getDays();
  String getDescription();
  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  Boolean getDueDateBilling();
  BillingPeriodicity getInterval();
  String getPaymentInstrumentName();
  AccountPaymentMethod getPaymentMethod();
  String getPublicID();
  void setDays(String value);
  void setDescription(String value);
  void setDueDateBilling(Boolean value);
  void setInterval(BillingPeriodicity value);
  void setPaymentInstrumentName(String value);
  void setPaymentMethod(AccountPaymentMethod value);
  void setPublicID(String value);
}
