/*
 * Supplies the labels, tooltips, values and visibility flags of a payments summary from the
 * installment plan of a billing-instructions manager. The manager and the policy period are
 * required values read from the widget scope. The render helper is a scope variable, and
 * initialValue_0 builds one from the period's total premium. Each rendering method passes the
 * manager's installment plan to that helper, or null when the manager is absent, so the helper
 * decides how a missing plan is shown. Both visibility methods default to false when no manager is
 * set.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.policy.InstallmentPlanDataRenderHelper;

public class PaymentsSummaryInputSetExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PaymentsSummaryInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public PaymentsSummaryInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PaymentsSummaryInputSetExpressionsImpl(Object widget, int counter) {
      super(widget, counter);
    }

    public InstallmentPlanDataRenderHelper initialValue_0() {
      // The helper is built from the period's total premium. A missing period gives it a null
      // amount instead of throwing.
      return new gw.web.policy.InstallmentPlanDataRenderHelper(getthePeriod()==null?(gw.pl.currency.MonetaryAmount)null:  getthePeriod().getTotalPremiumRPT());
    }

    public Object label_11() {
      // The helper's rendering of the installment count becomes the argument of the localized
      // installments label.
      return  DisplayKey.get("Web.Quote.PremiumSummary.Installments",                getrenderHelper().  renderNumberOfInstallments(getpolicyPeriodBillingInstructionsManager()==null?(gw.plugin.billing.InstallmentPlanData)null:  getpolicyPeriodBillingInstructionsManager().getInstallmentPlan()));
    }

    public Object label_3() {
      // The down-payment label, the installment label, both tooltips and the frequency value each
      // pass the same plan to a different helper method, so they always describe the same plan.
      return     getrenderHelper().renderDownPayment(getpolicyPeriodBillingInstructionsManager()==null?(gw.plugin.billing.InstallmentPlanData)null:  getpolicyPeriodBillingInstructionsManager().getInstallmentPlan());
    }

    public Object label_7() {
      return     getrenderHelper().renderInstallment(getpolicyPeriodBillingInstructionsManager()==null?(gw.plugin.billing.InstallmentPlanData)null:  getpolicyPeriodBillingInstructionsManager().getInstallmentPlan());
    }

    public String tooltip_4() {
              return     getrenderHelper().renderDownPaymentDetail(getpolicyPeriodBillingInstructionsManager()==null?(gw.plugin.billing.InstallmentPlanData)null:  getpolicyPeriodBillingInstructionsManager().getInstallmentPlan());
    }

    public String tooltip_8() {
              return     getrenderHelper().renderInstallmentDetail(getpolicyPeriodBillingInstructionsManager()==null?(gw.plugin.billing.InstallmentPlanData)null:  getpolicyPeriodBillingInstructionsManager().getInstallmentPlan());
    }

    public String value_1() {
      return     getrenderHelper().renderInstallmentFrequency(getpolicyPeriodBillingInstructionsManager()==null?(gw.plugin.billing.InstallmentPlanData)null:  getpolicyPeriodBillingInstructionsManager().getInstallmentPlan());
    }

    public Boolean visible_5() {
              // When no manager is set, the down-payment preview icon is hidden instead of the
              // call throwing a NullPointerException.
              return     getpolicyPeriodBillingInstructionsManager()==null?(Boolean)false:  getpolicyPeriodBillingInstructionsManager().isDownPaymentPreviewIconVisible();
    }

    public Boolean visible_9() {
              // Uses the same null guard for the installment preview icon, which stays hidden when
              // no manager is present.
              return     getpolicyPeriodBillingInstructionsManager()==null?(Boolean)false:  getpolicyPeriodBillingInstructionsManager().isInstallmentPreviewIconVisible();
    }

    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
          Object value = getRequireValue("policyPeriodBillingInstructionsManager", 0);
          return !(value instanceof PolicyPeriodBillingInstructionsManager) && value != null ? (PolicyPeriodBillingInstructionsManager)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriodBillingInstructionsManager)value;
    }

    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    public gw.web.policy.InstallmentPlanDataRenderHelper getrenderHelper() {
          // renderHelper is a scope variable rather than a required value, so it is read with
          // getVariableValue and can be replaced through setrenderHelper.
          Object value = getVariableValue("renderHelper", 0);
          return !(value instanceof InstallmentPlanDataRenderHelper) && value != null ? (InstallmentPlanDataRenderHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.policy.InstallmentPlanDataRenderHelper", "_default_"), RuntimeCoercer.instance()) : (InstallmentPlanDataRenderHelper)value;
    }

    public void setrenderHelper(gw.web.policy.InstallmentPlanDataRenderHelper value) {
      setVariableValue("renderHelper", 0, value);
    }

    public entity.PolicyPeriod getthePeriod() {
          Object value = getRequireValue("thePeriod", 0);
          // The period is coerced to the PolicyPeriod entity when it is non-null but of another
          // type; null passes through unchanged.
          return !(value instanceof PolicyPeriod) && value != null ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)value;
    }

    public void setthePeriod(entity.PolicyPeriod value) {
      setRequireValue("thePeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
