/*
 * Supplies the expressions for a premium summary input set. It shows a period's total premium,
 * taxes and surcharges, installment fees, total cost with fees and, for midterm changes, the
 * change in total cost. The nested Impl reads three required scope values (thePeriod,
 * policyPeriodBillingInstructionsManager, isMidtermChange) and coerces each to its declared type.
 * It also keeps a renderHelper in variable storage. Period-based values fall back to null when no
 * period is in scope.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingEnhancement;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.web.policy.InstallmentPlanDataRenderHelper;

/**
 * Outer holder that only reports its Gosu runtime type; the expressions are in the nested Impl.
 */
public class PremiumSummaryInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PremiumSummaryInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PremiumSummaryInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PremiumSummaryInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Builds a new InstallmentPlanDataRenderHelper from the period's total premium on each call,
     * or from null when there is no period.
     */
    public InstallmentPlanDataRenderHelper initialValue_0() {
      PolicyPeriod period = getthePeriod();
      return new InstallmentPlanDataRenderHelper(period == null ? null : period.getTotalPremiumRPT());
    }

    public MonetaryAmount value_1() {
      PolicyPeriod period = getthePeriod();
      return period == null ? null : period.getTotalPremiumRPT();
    }

    public MonetaryAmount value_4() {
      PolicyPeriod period = getthePeriod();
      return period == null ? null : period.getTaxAndSurchargesRPT();
    }

    public Object valueRoot_8() {
      return getpolicyPeriodBillingInstructionsManager();
    }

    /**
     * Installment fees come from the billing instructions manager, not from the period, and are
     * null without a manager.
     */
    public MonetaryAmount value_7() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? null : manager.getInstallmentFees();
    }

    public Object valueRoot_2() {
      return getthePeriod();
    }

    /**
     * Needs a manager in scope. The period's total cost, or null without a period, is handed to
     * the manager, which adds the fees.
     */
    public MonetaryAmount value_10() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      PolicyPeriod period = getthePeriod();
      return manager.calculateTotalWithFees(period == null ? null : period.getTotalCostRPT());
    }

    /**
     * The change in total cost is computed by the billing enhancement from the period, and is null
     * when no period is in scope.
     */
    public MonetaryAmount value_13() {
      PolicyPeriod period = getthePeriod();
      return period == null ? null : PolicyPeriodBillingEnhancement.getChangeInTotalCostRPT(period);
    }

    /**
     * This row shows only when isMidtermChange is true.
     */
    public Boolean visible_12() {
      return isisMidtermChange();
    }

    /**
     * A missing or null isMidtermChange counts as false, so the change row stays hidden.
     */
    public boolean isisMidtermChange() {
      Object requireValue = getRequireValue("isMidtermChange", 0);
      Boolean isMidtermChange = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return isMidtermChange == null ? false : isMidtermChange.booleanValue();
    }

    public void setisMidtermChange(boolean value) {
      this.setRequireValue("isMidtermChange", 0, value);
    }

    /**
     * Casts the stored object when it is already the manager type or null, and otherwise coerces
     * it through RuntimeCoercer.
     */
    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object requireValue = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
          RuntimeCoercer.instance()) : (PolicyPeriodBillingInstructionsManager) requireValue;
    }

    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
      this.setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    /**
     * Read from variable storage through getVariableValue rather than from required values, and
     * changed only through setrenderHelper.
     */
    public InstallmentPlanDataRenderHelper getrenderHelper() {
      Object variableValue = getVariableValue("renderHelper", 0);
      return !(variableValue instanceof InstallmentPlanDataRenderHelper) && variableValue != null
          ? (InstallmentPlanDataRenderHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.web.policy.InstallmentPlanDataRenderHelper", "_default_"),
          RuntimeCoercer.instance()) : (InstallmentPlanDataRenderHelper) variableValue;
    }

    public void setrenderHelper(InstallmentPlanDataRenderHelper value) {
      this.setVariableValue("renderHelper", 0, value);
    }

    /**
     * Uses the same cast-or-coerce pattern as the other getters, targeting entity.PolicyPeriod.
     */
    public PolicyPeriod getthePeriod() {
      Object requireValue = getRequireValue("thePeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setthePeriod(PolicyPeriod value) {
      this.setRequireValue("thePeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
