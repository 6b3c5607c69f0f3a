/*
 * Supplies the expressions behind the read-only view of the midterm-installments billing panel.
 * The methods only read the policy period and billing-instructions manager from scope and return
 * values, visibility flags and value ranges. There are no setters for the period's own fields and
 * no permission checks. Billing method, override flag, bill-immediately percentage, remainder
 * allocation and special handling each return null when no period is set. The installments list
 * view receives the same period, installment plan array and manager on entry and on refresh.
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
import gw.plugin.billing.InstallmentPlanData;

import java.math.BigDecimal;
import java.util.List;

import pcf.BillingAdjustmentsInstallmentsLV;

import typekey.BillingMethod;
import typekey.BillingRemainderAllocate;
import typekey.SpecialHandling;

/**
 * Outer holder that initializes the Gosu class path on first load and reports its runtime type;
 * the expressions live in the nested class.
 */
public class BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnlyExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The public constructor uses scope depth 0, while the protected one forwards a caller-chosen
   * depth to ScopeBaseClass.
   */
  public static class BillingAdjustmentsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BillingAdjustmentsPanelSetExpressionsImpl(Object __self) {
      super(__self, 0);
    }
    
    protected BillingAdjustmentsPanelSetExpressionsImpl(Object __self, int depth) {
      super(__self, depth);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getRequireValue("policyPeriod", 0);
      // Values of another type are coerced the way a Gosu "as" cast does
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }
    
    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      // Like getpolicyPeriod, returns null for a null variable, casts a matching value directly
      // and coerces any other type.
      Object value = this.getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(value instanceof PolicyPeriodBillingInstructionsManager) && value != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
              RuntimeCoercer.instance())
          : (PolicyPeriodBillingInstructionsManager) value;
    }
    
    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
      this.setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }
    
    /**
     * Shows the billing method, which the editable variant does not display; the result is null
     * when there is no period.
     */
    public BillingMethod value_0() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getBillingMethod();
    }
    
    public Object valueRoot_1() {
      return getpolicyPeriod();
    }
    
    /**
     * Only the manager's availability flag decides this, with no permission check as in the
     * editable variant.
     */
    public Boolean visible_3() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager != null && manager.isOverridingBillingAllocationAvailable();
    }
    
    public Boolean value_4() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.isOverrideBillingAllocation();
    }
    
    /**
     * Requires the manager's availability flag and a true override flag on the period. A null
     * manager, period or flag yields false.
     */
    public Boolean visible_8() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      if (manager == null || !manager.isOverridingBillingAllocationAvailable()) {
        return false;
      }
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Boolean override = policyPeriod == null ? null : policyPeriod.isOverrideBillingAllocation();
      return override != null && override.booleanValue();
    }
    
    /**
     * Passes the period, the manager's plan array (null without a manager) and the manager.
     * def_refreshVariables_29 passes the same three values, so the view matches on entry and on
     * refresh.
     */
    public void def_onEnter_28(BillingAdjustmentsInstallmentsLV def) {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      def.onEnter(policyPeriod,
          manager == null ? (InstallmentPlanData[]) null : manager.getMaybeGetInstallmentPlanAsArray(),
          getpolicyPeriodBillingInstructionsManager());
    }
    
    public void def_refreshVariables_29(BillingAdjustmentsInstallmentsLV def) {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      def.refreshVariables(policyPeriod,
          manager == null ? (InstallmentPlanData[]) null : manager.getMaybeGetInstallmentPlanAsArray(),
          getpolicyPeriodBillingInstructionsManager());
    }
    
    public BigDecimal value_9() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getBillImmediatelyPercentage();
    }
    
    /**
     * Shows the remainder allocation, and the result is null when no period is set.
     */
    public BillingRemainderAllocate value_14() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getAllocationOfRemainder();
    }
    
    /**
     * Unlike visible_28 in the editable variant, this skips the permission check and relies only
     * on the manager.
     */
    public Boolean visible_18() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager != null && manager.isSpecialHandlingAvailable();
    }
    
    public SpecialHandling value_20() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getSpecialHandling();
    }
    
    /**
     * Computes the special-handling range from the period through the billing enhancement, so the
     * read-only label resolves the same choices.
     */
    public Object valueRange_22() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : PolicyPeriodBillingEnhancement.getAvailableSpecialHandlingTypes(policyPeriod);
    }
    
    /**
     * The bodies are empty, so nothing happens at run time; verifyValueRange_24 compiles only if
     * its range type matches one of these overloads.
     */
    public void verifyValueRangeIsAllowedType_23(List<Object> valueRange) {}
    
    public void verifyValueRangeIsAllowedType_23(SpecialHandling[] valueRange) {}
    
    /**
     * The raw List binds to the List<Object> overload; a null period passes null.
     */
    public void verifyValueRange_24() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      List valueRange = policyPeriod == null ? null : PolicyPeriodBillingEnhancement.getAvailableSpecialHandlingTypes(policyPeriod);
      verifyValueRangeIsAllowedType_23(valueRange);
    }
    
    /**
     * Hides the installments list unless a period is set and has an installments plan selected.
     */
    public Boolean visible_27() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod != null && PolicyPeriodBillingEnhancement.isInstallmentsPlanSelected(policyPeriod);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
