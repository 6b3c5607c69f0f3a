/*
 * Static helpers that read a PaymentPlanSummary entity: they sort the plan by its PaymentMethod
 * typekey into reporting or installments, then derive values from that. For a reporting plan, the
 * name and default deposit percent come from an AuditSchedulePattern looked up by the summary's
 * reporting pattern code; any other plan uses the summary's own name and has no deposit percent.
 * asPaymentPlanData copies the summary into a fresh plan-data object whose class is chosen by the
 * same type test.
 */
package gw.billing;

import gw.api.productmodel.AuditSchedulePattern;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.billing.AbstractPaymentPlanData;
import gw.plugin.billing.BillingUtilityMethods;
import gw.plugin.billing.InstallmentPlanDataImpl;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanDataImpl;

import typekey.PaymentMethod;

public class PaymentPlanSummaryEnhancement {
  static {
    // Runs once when the class loads, before any of the static methods below can execute.
    GosuClassPathThing.init();
  }

  public static int getNumberOfPayments(entity.PaymentPlanSummary paymentPlanSummary) {
    // Each argument is null-guarded on its own, so a null summary sends four nulls to
    // BillingUtilityMethods instead of throwing here.
    return BillingUtilityMethods.getNumberOfPayments(paymentPlanSummary == null ? null : paymentPlanSummary.getDownPayment(), paymentPlanSummary == null ? null : paymentPlanSummary.getInstallment(), paymentPlanSummary == null ? null : paymentPlanSummary.getFee(), paymentPlanSummary == null ? null : paymentPlanSummary.getTotal());
  }

  public static boolean isIsReportingPlan(entity.PaymentPlanSummary paymentPlanSummary) {
    PaymentMethod paymentPlanType = paymentPlanSummary == null ? null : paymentPlanSummary.getPaymentPlanType();
    // The identity check is tried first and equals is the fallback; a null summary or a null plan
    // type gives false rather than an exception.
    return paymentPlanType == PaymentMethod.TC_REPORTINGPLAN || paymentPlanType != null && paymentPlanType.equals(PaymentMethod.TC_REPORTINGPLAN);
  }

  public static boolean isIsNotReportingPlan(entity.PaymentPlanSummary paymentPlanSummary) {
    // The explicit guard is needed because isIsReportingPlan(null) returns false, so without it a
    // null summary would be reported as "not reporting" and return true.
    if (paymentPlanSummary == null) { throw new NullPointerException(); }
    return !isIsReportingPlan( paymentPlanSummary);
  }

  public static boolean isIsInstallmentsPlan(entity.PaymentPlanSummary paymentPlanSummary) {
    PaymentMethod paymentPlanType = paymentPlanSummary == null ? null : paymentPlanSummary.getPaymentPlanType();
    // Same test as isIsReportingPlan but for TC_INSTALLMENTS; a plan type that is neither value is
    // false for both checks.
    return paymentPlanType == PaymentMethod.TC_INSTALLMENTS || paymentPlanType != null && paymentPlanType.equals(PaymentMethod.TC_INSTALLMENTS);
  }

  /**
   * Returns true if responsive payment is allowed by the payment plan summary.
   *
   * @param paymentPlanSummary the paymentPlanSummary
   * @return true if responsive payment is allowed by the payment plan summary, false otherwise
   */
  public static boolean isAllowResponsive(entity.PaymentPlanSummary paymentPlanSummary) {
    return (paymentPlanSummary == null ? null : paymentPlanSummary.getAllowedPaymentMethods()).contains(typekey.AccountPaymentMethod.TC_RESPONSIVE);
  }

  /**
   * <p>
   * Returns the audit schedule pattern of a Reporting plan.
   * </p>
   *
   * @param paymentPlanSummary PaymentPlan Summary
   * @return AuditSchedulePattern
   * @throws IllegalStateException if not Reporting plan
   */
  public static AuditSchedulePattern getReportingPattern(entity.PaymentPlanSummary paymentPlanSummary) {
    if (paymentPlanSummary == null) { throw new NullPointerException(); }
    // The IllegalStateException for non-reporting plans is thrown by getAuditSchedulePattern, not
    // here.
    return getAuditSchedulePattern( paymentPlanSummary);
  }

  /**
   * Resolves the pattern by the summary's reporting pattern code used as a public ID; the callers
   * below check the result for null before using it.
   */
  static AuditSchedulePattern getAuditSchedulePattern(entity.PaymentPlanSummary paymentPlanSummary) {
    if (paymentPlanSummary == null) { throw new NullPointerException(); }
    if (!isIsReportingPlan( paymentPlanSummary)) {
      throw new IllegalStateException("Cannot call getAuditSchedulePattern() on a non-Reporting PaymentPlanSummary");
    }
    // The null branch here cannot be reached because of the guard above.
    return gw.api.productmodel.AuditSchedulePatternLookup.selectByPublicID(paymentPlanSummary == null ? null : paymentPlanSummary.getReportingPatternCode());
  }

  public static String getPaymentPlanName(entity.PaymentPlanSummary paymentPlanSummary) {
    if (paymentPlanSummary == null) { throw new NullPointerException(); }
    // Reporting plans take their display name from the audit schedule pattern, so a summary name
    // set on a reporting plan is ignored.
    if (isIsReportingPlan( paymentPlanSummary)) {
      AuditSchedulePattern auditSchedulePattern = getAuditSchedulePattern( paymentPlanSummary);
      return auditSchedulePattern == null ? null : auditSchedulePattern.getName();
    } else {
      return paymentPlanSummary == null ? null : paymentPlanSummary.getName();
    }
  }
  /**
   * Returns null for every non-reporting plan, and also when a reporting plan's pattern lookup
   * finds nothing.
   */
  public static java.math.BigDecimal getDefaultDepositPercent(entity.PaymentPlanSummary paymentPlanSummary) {
    if (paymentPlanSummary == null) { throw new NullPointerException(); }
    if (isIsReportingPlan( paymentPlanSummary)) {
      AuditSchedulePattern auditSchedulePattern = getAuditSchedulePattern( paymentPlanSummary);
      return auditSchedulePattern == null ? null : auditSchedulePattern.getReportingDefaultDepositPct();
    } else {
      return null;
    }
  }

  /**
   * Returns a PaymentPlanData that contains the data that's in the PaymentPlanSummary. Effectively copies a bit of entity data into a non-entity
   * class
   *
   * @param paymentPlanSummary the PaymentPlanSummary
   * @return PaymentPlanData representing the same data.
   */
  public static PaymentPlanData asPaymentPlanData(entity.PaymentPlanSummary paymentPlanSummary) {
    if (paymentPlanSummary == null) { throw new NullPointerException(); }
      // Anything that is not installments gets ReportingPlanDataImpl. Example: TC_REPORTINGPLAN
      // gives ReportingPlanDataImpl, and so does a null plan type; only TC_INSTALLMENTS gives
      // InstallmentPlanDataImpl.
      AbstractPaymentPlanData paymentPlanData = isIsInstallmentsPlan( paymentPlanSummary) ? new InstallmentPlanDataImpl() : new ReportingPlanDataImpl();
      // The populate call must run before the return, because the new object holds no summary data
      // until it does.
      paymentPlanData.populateFromPaymentPlanSummary(paymentPlanSummary);
      return paymentPlanData;
  }

}
