/*
 * Supplies the values that a list of installment plans needs: sort keys per column, visibility
 * flags, and per-row labels, tooltips and actions. The scope class reads named values
 * (installmentPlans, policyPeriod, policyPeriodBillingInstructionsManager, renderHelper) at depth
 * 0 and coerces each to its declared type. The nested row class extends it, passes depth 1, and
 * takes the current plan from the iterated value. Row actions hand that plan to the billing
 * instructions manager to preview or select it. Money labels and tooltips go through the render
 * helper, and initialValue_0 builds one from the period's total premium.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.financials.MonetaryAmountCoreEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.InstallmentPlanData;
import gw.plugin.billing.PaymentPlanData;
import gw.web.policy.InstallmentPlanDataRenderHelper;

import typekey.PolicyPeriodStatus;

/**
 * Only reports its runtime type; every expression method lives in the nested classes.
 */
public class BillingAdjustmentsInstallmentsLVExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the whole list: sort keys and visibility here look only at the named values, not at
   * any one row.
   */
  public static class BillingAdjustmentsInstallmentsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 marks this outer scope.
     */
    public BillingAdjustmentsInstallmentsLVExpressionsImpl(java.lang.Object scopeHolder) {
      super(scopeHolder, 0);
    }

    /**
     * Lets a subclass pass its own depth, as IteratorEntryExpressionsImpl does with 1.
     */
    protected BillingAdjustmentsInstallmentsLVExpressionsImpl(java.lang.Object scopeHolder, int depth) {
      super(scopeHolder, depth);
    }

    /**
     * With no period set, the helper is built with a null amount instead of failing.
     */
    public InstallmentPlanDataRenderHelper initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      return new InstallmentPlanDataRenderHelper(period==null?(MonetaryAmount)null:period.getTotalPremiumRPT());
    }

    /**
     * Whether the plan is the currently chosen payment plan.
     */
    public Object sortValue_1(InstallmentPlanData plan) {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      PaymentPlanData choice = manager==null?null:manager.getPaymentPlanChoice();
      String choiceId = choice==null?null:choice.getBillingId();
      String planId = plan==null?null:plan.getBillingId();
      // The == test comes first so that two nulls count as a match: a null plan while no plan is
      // chosen sorts as chosen. Otherwise equals decides, so choice id "A" and plan id "A" give
      // true. The Boolean result splits the rows into chosen and unchosen groups.
      return choiceId == planId || choiceId != null && planId != null && choiceId.equals(planId);
    }

    /**
     * These sort keys return null for a null plan, so such rows get a null key rather than an
     * exception.
     */
    public Object sortValue_3(InstallmentPlanData plan) {
      return plan==null?null:plan.getName();
    }

    public Object sortValue_5(InstallmentPlanData plan) {
      return plan==null?null:plan.getDownPayment();
    }

    public Object sortValue_6(InstallmentPlanData plan) {
      return plan==null?null:plan.getInstallment();
    }

    public Object sortValue_7(InstallmentPlanData plan) {
      return plan==null?null:plan.getTotal();
    }

    public Object sortValue_8(InstallmentPlanData plan) {
      return plan==null?null:plan.getNotes();
    }

    /**
     * Rows of the list come straight from installmentPlans.
     */
    public gw.plugin.billing.InstallmentPlanData[] value_33() {
      return getinstallmentPlans();
    }

    /**
     * Visible: [ installmentPlans.Count > 1 ]
     */
    public java.lang.Boolean visible_2() {
      InstallmentPlanData[] plans = getinstallmentPlans();
      // A null array counts as 0. Three plans give 3 > 1 and the column shows; a single plan hides
      // it.
      int count = plans==null?0:CoreArrayEnhancement.getCount(plans);
      return count > 1;
    }

    /**
     * Visible: [ policyPeriod.Status == TC_QUOTED ]
     */
    public java.lang.Boolean visible_4() {
      PolicyPeriod period = getpolicyPeriod();
      // A missing period gives a null status, which fails both tests below, so the result is
      // false.
      PolicyPeriodStatus status = period==null?null:period.getStatus();
      PolicyPeriodStatus quoted = PolicyPeriodStatus.TC_QUOTED;
      return status == quoted || status != null && quoted != null && ((Object) status).equals(quoted);
    }

    /**
     * Unlike the getters below, this always runs the coercion, even when the value is already an
     * array of the right type.
     */
    public gw.plugin.billing.InstallmentPlanData[] getinstallmentPlans() {
      return (gw.plugin.billing.InstallmentPlanData[]) TypeAsTransformer.coerceValue(getRequireValue("installmentPlans", 0), TypeSystem.getByFullName("gw.plugin.billing.InstallmentPlanData", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    public void setinstallmentPlans(gw.plugin.billing.InstallmentPlanData[] value) {
      // Each setter writes back to the same named slot at depth 0 that its getter reads.
      setRequireValue("installmentPlans", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // A value that is already a PolicyPeriod, or null, is cast directly; only other values go
      // through the runtime coercer.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object requireValue = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodBillingInstructionsManager) requireValue;
    }
    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    public gw.web.policy.InstallmentPlanDataRenderHelper getrenderHelper() {
      // renderHelper is read as a variable value, not a required one like the three values above.
      Object variableValue = getVariableValue("renderHelper", 0);
      return !(variableValue instanceof InstallmentPlanDataRenderHelper) && variableValue != null
          ? (InstallmentPlanDataRenderHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.web.policy.InstallmentPlanDataRenderHelper", "_default_"), RuntimeCoercer.instance())
          : (InstallmentPlanDataRenderHelper) variableValue;
    }
    public void setrenderHelper(gw.web.policy.InstallmentPlanDataRenderHelper value) {
      setVariableValue("renderHelper", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Scope for one row of the list. It inherits the outer getters and adds getplan for the row's
   * plan.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.BillingAdjustmentsInstallmentsLVExpressions.BillingAdjustmentsInstallmentsLVExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object scopeHolder) {
      // Depth 1 is the row level, the level getplan reads its iterated value from.
      super(scopeHolder, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object scopeHolder, int depth) {
      super(scopeHolder, depth);
    }

    /**
     * The row actions and labels call the manager and helper without null checks, so both must be
     * set before they run.
     */
    public void action_17() {
      getpolicyPeriodBillingInstructionsManager().previewPayments(getplan());
    }

    public Object label_19() {
      return getrenderHelper().renderDownPayment(getplan());
    }

    public Object label_23() {
      return getrenderHelper().renderInstallment(getplan());
    }

    public Object label_27() {
      return getrenderHelper().renderTotal(getplan());
    }

    public void onChange_9() {
      // A change on the row's control passes the row's plan to the manager as the selected payment
      // plan.
      getpolicyPeriodBillingInstructionsManager().selectPaymentPlan(getplan());
    }

    public java.lang.String tooltip_20() {
      return getrenderHelper().renderDownPaymentDetail(getplan());
    }

    public java.lang.String tooltip_24() {
      return getrenderHelper().renderInstallmentDetail(getplan());
    }

    public java.lang.String tooltip_28() {
      return getrenderHelper().renderTotalDetail(getplan());
    }

    /**
     * Root object for the row's bound values: the row's plan.
     */
    public Object valueRoot_14() {
      return getplan();
    }

    /**
     * Whether the iterated plan is the currently chosen payment plan.
     */
    public java.lang.Boolean value_10() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      PaymentPlanData choice = manager==null?null:manager.getPaymentPlanChoice();
      String choiceId = choice==null?null:choice.getBillingId();
      InstallmentPlanData plan = getplan();
      String planId = plan==null?null:plan.getBillingId();
      // The same null-tolerant id match as sortValue_1, applied to this row's plan.
      return choiceId == planId || choiceId != null && planId != null && choiceId.equals(planId);
    }

    public java.lang.String value_13() {
      // getplan is called twice, so the iterated value is coerced twice; a null plan gives null.
      return getplan()==null?null:getplan().getName();
    }

    public java.lang.String value_30() {
      return getplan()==null?null:getplan().getNotes();
    }

    /**
     * Visible: [ installmentPlans.Count > 1 ]
     */
    public java.lang.Boolean visible_11() {
      InstallmentPlanData[] plans = getinstallmentPlans();
      int count = plans==null?0:CoreArrayEnhancement.getCount(plans);
      return count > 1;
    }

    /**
     * Visible: [ policyPeriod.Status == TC_QUOTED ]
     */
    public java.lang.Boolean visible_18() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodStatus status = period==null?null:period.getStatus();
      PolicyPeriodStatus quoted = PolicyPeriodStatus.TC_QUOTED;
      return status == quoted || status != null && quoted != null && ((Object) status).equals(quoted);
    }

    /**
     * Visible when both the down payment and its tax are non-zero.
     */
    public java.lang.Boolean visible_21() {
      InstallmentPlanData plan = getplan();
      MonetaryAmount downPayment = plan==null?null:plan.getDownPayment();
      // If the down payment is null, the plan was null or had none, so false is returned and plan
      // is never read again. When this returns early, a null plan never reaches plan.getTax()
      // below.
      if (downPayment == null || !MonetaryAmountCoreEnhancement.isIsNotZero(downPayment)) {
        return false;
      }
      MonetaryAmount tax = plan.getTax();
      // Down payment 100 with tax 0 gives false, and down payment 100 with tax 5 gives true.
      return tax != null && MonetaryAmountCoreEnhancement.isIsNotZero(tax);
    }

    /**
     * Visible when both the installment and its fee are non-zero.
     */
    public java.lang.Boolean visible_25() {
      InstallmentPlanData plan = getplan();
      MonetaryAmount installment = plan==null?null:plan.getInstallment();
      // A zero installment hides the detail at once, whatever the fee.
      if (installment == null || !MonetaryAmountCoreEnhancement.isIsNotZero(installment)) {
        return false;
      }
      MonetaryAmount fee = plan.getFee();
      // Installment 50 with fee 0 gives false, and installment 50 with fee 2 gives true.
      return fee != null && MonetaryAmountCoreEnhancement.isIsNotZero(fee);
    }

    public gw.plugin.billing.InstallmentPlanData getplan() {
      // Takes the value iterated at depth 1, the current row, and coerces it to
      // InstallmentPlanData on each call.
      return (gw.plugin.billing.InstallmentPlanData) TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.plugin.billing.InstallmentPlanData", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
