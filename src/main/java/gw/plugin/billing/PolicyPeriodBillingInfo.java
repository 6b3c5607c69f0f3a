package gw.plugin.billing;

import typekey.BillingMethod;

/** What the billing system holds for a policy period: how it is billed and where. */
public interface PolicyPeriodBillingInfo {
  String getAltBillingAccountNumber();

  BillingMethod getBillingMethod();

  String getInvoiceStreamCode();

  /**
   * The ID of the payment plan the period is billed under.
   */
  String getPaymentPlanID();
}
