/*
 * Holds a reporting payment plan identified by a reporting pattern code. Its display name and
 * default deposit percent come from looking that code up as the public ID of an audit schedule
 * pattern. It converts to and from a PaymentPlanSummary: creating a summary marks it as a
 * reporting plan and copies in the code and name, and populating accepts only summaries of that
 * type. Two comparison methods decide whether a summary or another plan is the same billing plan
 * by matching billing ID and pattern code.
 */
package gw.plugin.billing;

import entity.PaymentPlanSummary;

import gw.api.productmodel.AuditSchedulePattern;
import gw.api.productmodel.AuditSchedulePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.util.Objects;

import typekey.PaymentMethod;

public class ReportingPlanDataImpl extends AbstractPaymentPlanData implements ReportingPlanData, IGosuClassObject {
  String _reportingPatternCode;

  static {
    GosuClassPathThing.init();
  }

  @Override
  public String getReportingPatternCode() {
    return _reportingPatternCode;
  }

  public void setReportingPatternCode(String reportingPatternCode) {
    _reportingPatternCode = reportingPatternCode;
  }

  /**
   * The lookup runs again on every call, so name and deposit percent follow the current code. Both
   * callers return null when no pattern is found.
   */
  AuditSchedulePattern getAuditSchedulePattern() {
    return AuditSchedulePatternLookup.selectByPublicID(getReportingPatternCode());
  }

  @Override
  public String getName() {
    AuditSchedulePattern auditSchedulePattern = getAuditSchedulePattern();
    return auditSchedulePattern == null ? null : auditSchedulePattern.getName();
  }

  public BigDecimal getDefaultDepositPercent() {
    AuditSchedulePattern auditSchedulePattern = getAuditSchedulePattern();
    return auditSchedulePattern == null ? null : auditSchedulePattern.getReportingDefaultDepositPct();
  }

  @Override
  public void doCreatePaymentPlanSummary(PaymentPlanSummary paymentPlanSummary) {
    paymentPlanSummary.setPaymentPlanType(PaymentMethod.TC_REPORTINGPLAN);
    paymentPlanSummary.setReportingPatternCode(_reportingPatternCode);
    // The name comes from the pattern lookup, so an unknown code leaves the summary's name null.
    paymentPlanSummary.setName(getName());
  }

  @Override
  public void doPopulateFromPaymentPlanSummary(PaymentPlanSummary paymentPlanSummary) {
    PaymentMethod paymentPlanType = paymentPlanSummary == null ? null : paymentPlanSummary.getPaymentPlanType();
    // A null summary also fails this check, because its type reads as null, so the method throws
    // rather than clearing the code.
    if (!Objects.equals(paymentPlanType, PaymentMethod.TC_REPORTINGPLAN))
      throw new IllegalArgumentException("Cannot populate a ReportingPlanDataImpl from a PaymentPlanSummary that does not have PaymentPlanType of ReportingPlan");

    _reportingPatternCode = paymentPlanSummary == null ? null : paymentPlanSummary.getReportingPatternCode();
  }

  @Override
  public boolean isSameBillingPaymentPlan(PaymentPlanSummary summary) {
    if (summary == null)
      return false;

    // Objects.equals treats two nulls as equal, so a summary with no billing ID and no code
    // matches a plan that also has neither.
    return Objects.equals(summary.getBillingId(), getBillingId()) &&
        Objects.equals(summary.getReportingPatternCode(), getReportingPatternCode());
  }

  public boolean isSameBillingPaymentPlan(PaymentPlanData paymentPlanData) {
    // The cheap checks come first: a null plan, a plan that is not a reporting plan, or a plan
    // with a different billing ID returns false before any coercion is tried.
    if (paymentPlanData == null || !paymentPlanData.isReportingPlan()
        || !Objects.equals(paymentPlanData.getBillingId(), getBillingId())) {
      return false;
    }
    // Plans that are not ReportingPlanData instances are coerced through the Gosu type system
    ReportingPlanData reportingPlanData = !(paymentPlanData instanceof ReportingPlanData)
        ? (ReportingPlanData) TypeAsTransformer.coerceValue(paymentPlanData,
            TypeSystem.getByFullName("gw.plugin.billing.ReportingPlanData", "_default_"),
            RuntimeCoercer.instance())
        : (ReportingPlanData) paymentPlanData;
    String otherPatternCode = reportingPlanData == null ? null : reportingPlanData.getReportingPatternCode();
    return Objects.equals(otherPatternCode, getReportingPatternCode());
  }

  @Override
  public boolean isReportingPlan() {
    return true;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
