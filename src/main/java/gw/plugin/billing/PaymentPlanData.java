package gw.plugin.billing;

import entity.PaymentPlanSummary;

import gw.pl.persistence.core.Bundle;

import typekey.AccountPaymentMethod;

/**
 * A payment plan as the billing system offers it: either an installments plan or a reporting plan.
 * It can be turned into a PaymentPlanSummary entity to be kept on a policy period.
 */
public interface PaymentPlanData {
  String getBillingId();

  String getName();

  AccountPaymentMethod[] getAllowedPaymentMethods();

  boolean isInstallmentsPlan();

  boolean isReportingPlan();

  boolean isSameBillingPaymentPlan(PaymentPlanSummary summary);

  /**
   * Makes a new summary entity in the given bundle rather than looking one up.
   */
  PaymentPlanSummary createPaymentPlanSummary(Bundle bundle);
}
