/*
 * Supplies the displayed values, visibility flags and child-section hooks for a read-only billing
 * adjustments panel. Everything is derived from two required inputs, the policy period and its
 * billing instructions manager, plus one page variable, depositReleased. Each expression reads
 * those inputs through the typed getters and walks a null-checked chain, so a missing link yields
 * null, or false for most visibility flags. initialValue_0 derives depositReleased from the policy
 * term, and visible_19 and visible_30 read that variable back to choose between the deposit rows
 * shown when a reporting plan is selected.
 */
package pcfc.expressions;

import entity.Account;
import entity.PaymentPlanSummary;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.productmodel.AuditSchedulePattern;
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
import gw.plugin.billing.InstallmentPlanData;

import java.math.BigDecimal;

import pcf.AccountContactBillingInputSet;
import pcf.BillingAdjustmentsInstallmentsLV;

import typekey.BillingLevel;
import typekey.BillingMethod;
import typekey.Currency;

/**
 * Outer holder type whose only own member reports its runtime type; all expression logic sits in
 * the nested class.
 */
public class BillingAdjustmentsPanelSet_ReadOnlyExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() once when the class is loaded, so it has happened before any
    // method here executes.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression scope for the panel, with one method per widget property. All state lives in the
   * base class's require and variable slots, not in Java fields.
   */
  public static class BillingAdjustmentsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry constructor; it passes 0 as numFields to the base scope.
     */
    public BillingAdjustmentsPanelSetExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected BillingAdjustmentsPanelSetExpressionsImpl(Object root, int numFields) {
      super(root, numFields);
    }

    /**
     * Passes the period, the manager's installment plans as an array (null when there is no
     * manager) and the manager itself. refreshVariables_13 passes the same three arguments, so a
     * change here must be made there too.
     */
    public void def_onEnter_12(BillingAdjustmentsInstallmentsLV def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      def.onEnter(period,
          manager == null ? (InstallmentPlanData[]) null : manager.getMaybeGetInstallmentPlanAsArray(),
          getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Resolves the account through period, then policy, then account, so a missing period or
     * policy gives a null account. The currency comes from the period's preferred settlement
     * currency. The argument list must stay identical to def_refreshVariables_10.
     */
    public void def_onEnter_9(AccountContactBillingInputSet def) {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      PolicyPeriod currencyPeriod = getpolicyPeriod();
      def.onEnter(account, false, manager,
          currencyPeriod == null ? (Currency) null : currencyPeriod.getPreferredSettlementCurrency());
    }

    public void def_refreshVariables_10(AccountContactBillingInputSet def) {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      PolicyPeriod currencyPeriod = getpolicyPeriod();
      def.refreshVariables(account, false, manager,
          currencyPeriod == null ? (Currency) null : currencyPeriod.getPreferredSettlementCurrency());
    }

    public void def_refreshVariables_13(BillingAdjustmentsInstallmentsLV def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      def.refreshVariables(period,
          manager == null ? (InstallmentPlanData[]) null : manager.getMaybeGetInstallmentPlanAsArray(),
          getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Starting value for depositReleased: null when the period or its term is missing, otherwise
     * the term's deposit-released flag.
     */
    public Boolean initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyTerm term = period == null ? null : period.getPolicyTerm();
      return term == null ? null : term.isDepositReleased();
    }

    /**
     * Root object for the payment plan widgets: the period's selected plan, or null without a
     * period.
     */
    public Object valueRoot_16() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getSelectedPaymentPlan();
    }

    /**
     * Root object for the deposit widgets: the reporting pattern that
     * PolicyPeriodBillingEnhancement finds for the period.
     */
    public Object valueRoot_22() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodBillingEnhancement.getReportingPattern(period);
    }

    public Object valueRoot_3() {
      return getpolicyPeriodBillingInstructionsManager();
    }

    public Object valueRoot_7() {
      return getpolicyPeriod();
    }

    public String value_15() {
      PolicyPeriod period = getpolicyPeriod();
      PaymentPlanSummary summary = period == null ? null : period.getSelectedPaymentPlan();
      return summary == null ? null : summary.getName();
    }

    public BillingLevel value_2() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? null : manager.getBillingLevel();
    }

    /**
     * Default deposit percentage taken from the reporting pattern, not from the period; value_24
     * gives the period's own override percentage.
     */
    public BigDecimal value_21() {
      PolicyPeriod period = getpolicyPeriod();
      AuditSchedulePattern pattern = period == null ? null : PolicyPeriodBillingEnhancement.getReportingPattern(period);
      return pattern == null ? null : pattern.getReportingDefaultDepositPct();
    }

    public BigDecimal value_24() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getDepositOverridePct();
    }

    public MonetaryAmount value_27() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getDepositAmount();
    }

    public BillingMethod value_6() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getBillingMethod();
    }

    /**
     * True only when a manager exists and its billing level is non-null, which is the same level
     * value_2 displays.
     */
    public Boolean visible_1() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return (manager == null ? null : manager.getBillingLevel()) != null;
    }

    /**
     * Returns false without a period, so the installments list stays hidden rather than receiving
     * null.
     */
    public Boolean visible_11() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? false : PolicyPeriodBillingEnhancement.isInstallmentsPlanSelected(period);
    }

    public Boolean visible_14() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? false : PolicyPeriodBillingEnhancement.isReportingPlanSelected(period);
    }

    /**
     * Returns the page variable unchanged, so the result can be null when no value has been set.
     */
    public Boolean visible_19() {
      return isdepositReleased();
    }

    /**
     * Shows only for reporting plans whose deposit is not released. For example, reporting
     * selected with depositReleased null gives true, TRUE gives false, and no reporting plan gives
     * false.
     */
    public Boolean visible_30() {
      PolicyPeriod period = getpolicyPeriod();
      boolean reportingSelected = period == null ? false : PolicyPeriodBillingEnhancement.isReportingPlanSelected(period);
      if (!reportingSelected) {
        return false;
      }
      // A missing value counts as not released
      Boolean released = isdepositReleased();
      return !(released == null ? false : released.booleanValue());
    }

    /**
     * Reads slot 0 of depositReleased. A non-null value that is not a Boolean is coerced with
     * RuntimeCoercer, and null is returned as null.
     */
    public Boolean isdepositReleased() {
      Object variableValue = getVariableValue("depositReleased", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }

    public void setdepositReleased(Boolean depositReleased) {
      setVariableValue("depositReleased", 0, depositReleased);
    }

    // Values of another type are coerced at runtime
    public PolicyPeriod getpolicyPeriod() {
      // Looks the period up under the name policyPeriod at index 0. A stored null is returned as
      // null rather than coerced.
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    /**
     * Same lookup and coercion pattern as getpolicyPeriod, keyed by
     * policyPeriodBillingInstructionsManager. Every manager-based expression in this class goes
     * through it.
     */
    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object requireValue = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
          RuntimeCoercer.instance()) : (PolicyPeriodBillingInstructionsManager) requireValue;
    }

    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
