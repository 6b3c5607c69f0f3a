/*
 * Reads and sets an account's invoice delivery method and payment method, both as typekey values.
 */
package gw.plugin.billing;

import typekey.AccountPaymentMethod;
import typekey.InvoiceDeliveryMethod;

public interface BillingPaymentInfo {
  InvoiceDeliveryMethod getInvoiceDeliveryMethod();
  AccountPaymentMethod getPaymentMethod();
  void setInvoiceDeliveryMethod(InvoiceDeliveryMethod value);
  void setPaymentMethod(AccountPaymentMethod value);
}
