package gw.plugin.billing;

import entity.PaymentPlanSummary;

import gw.pl.persistence.core.Bundle;

import java.util.Arrays;
import java.util.List;

import typekey.AccountPaymentMethod;

/**
 * What all payment plans share: the billing system's ID of the plan and the payment methods it
 * allows. The plan kind fills in the rest of a PaymentPlanSummary (doCreatePaymentPlanSummary) and
 * reads it back (doPopulateFromPaymentPlanSummary).
 */
public abstract class AbstractPaymentPlanData implements PaymentPlanData {
  String _billingId;
  AccountPaymentMethod[] _allowedPaymentMethods;

  public String getBillingId() {
    return _billingId;
  }

  public AccountPaymentMethod[] getAllowedPaymentMethods() {
    return _allowedPaymentMethods;
  }

  public boolean isInstallmentsPlan() {
    return false;
  }

  public boolean isReportingPlan() {
    return false;
  }

  /** A new summary in the bundle with the billing ID, allowed methods and the plan kind's own fields. */
  public PaymentPlanSummary createPaymentPlanSummary(Bundle bundle) {
    PaymentPlanSummary summary = new PaymentPlanSummary(bundle);
    summary.setBillingId(_billingId);
    // The summary gets a list over the array, and null stays null rather than becoming an empty
    // list.
    summary.setAllowedPaymentMethods(_allowedPaymentMethods == null ? null : Arrays.asList(_allowedPaymentMethods));
    // The plan kind runs after the shared fields are set, so it sees them and can overwrite them.
    doCreatePaymentPlanSummary(summary);
    return summary;
  }

  /** Copies the billing ID and allowed methods from the summary, then the plan kind's own fields. */
  public void populateFromPaymentPlanSummary(PaymentPlanSummary summary) {
    // A null summary clears both shared fields and is still passed on to
    // doPopulateFromPaymentPlanSummary, which decides whether null is allowed.
    _billingId = summary == null ? null : summary.getBillingId();
    List<AccountPaymentMethod> methods = summary == null ? null : summary.getAllowedPaymentMethods();
    // The list is copied into a new array, so later changes to the summary's list do not reach
    // this plan.
    _allowedPaymentMethods = methods == null ? null : methods.toArray(new AccountPaymentMethod[0]);
    doPopulateFromPaymentPlanSummary(summary);
  }

  /**
   * Called by createPaymentPlanSummary once the billing ID and allowed methods are on the summary.
   */
  public abstract void doCreatePaymentPlanSummary(PaymentPlanSummary paymentPlanSummary);

  /**
   * Called by populateFromPaymentPlanSummary after the shared fields are read; it may be given
   * null.
   */
  public abstract void doPopulateFromPaymentPlanSummary(PaymentPlanSummary paymentPlanSummary);
}
