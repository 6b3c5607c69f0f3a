/*
 * Supplies the expressions behind an editable midterm-installments billing panel. Each method
 * either computes one widget property (editable, visible, value or value range) or writes a user's
 * edit back to the policy period. The methods read two scope variables, the policy period and its
 * billing-instructions manager, through getRequireValue. Editability and the special-handling
 * field's visibility depend on perm.PolicyPeriod.isoverridebilling. The allocation fields'
 * visibility depends on the manager reporting that overriding is available and on the period's
 * override flag. The setters dereference the period without a null check, so they need the period
 * to be set first.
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

import typekey.BillingRemainderAllocate;
import typekey.SpecialHandling;

/**
 * Outer holder that initializes the Gosu class path on first load and reports its runtime type;
 * all expressions live in the nested class.
 */
public class BillingAdjustmentsPanelSet_MidtermInstallmentsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The public constructor fixes the scope depth at 0, while the protected one lets a subclass
   * pass a different depth to ScopeBaseClass.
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
    
    /**
     * A null variable is returned as null, and a value that is already a PolicyPeriod is simply
     * cast.
     */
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
    
    /**
     * Uses the same lookup-then-coerce pattern as getpolicyPeriod, for the manager variable; a
     * null value passes through unchanged.
     */
    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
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
     * Editability here rests only on the override-billing permission, without looking at the
     * period.
     */
    public Boolean editable_1() {
      return perm.PolicyPeriod.isoverridebilling();
    }
    
    /**
     * Requires the permission and also a true override flag on the period. A null period or a null
     * flag gives false instead of null, so callers never unbox a null Boolean.
     */
    public Boolean editable_17() {
      if (!perm.PolicyPeriod.isoverridebilling()) {
        return false;
      }
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Boolean override = policyPeriod == null ? null : policyPeriod.isOverrideBillingAllocation();
      return override != null && override.booleanValue();
    }
    
    public BillingRemainderAllocate value_19() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getAllocationOfRemainder();
    }
    
    /**
     * Stores the chosen remainder allocation, and a null VALUE is stored as null. If the period is
     * null, this throws NullPointerException.
     */
    public void defaultSetter_20(Object VALUE) {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      policyPeriod.setAllocationOfRemainder(!(VALUE instanceof BillingRemainderAllocate) && VALUE != null
          ? (BillingRemainderAllocate) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.BillingRemainderAllocate", "_default_"), RuntimeCoercer.instance())
          : (BillingRemainderAllocate) VALUE);
    }
    
    /**
     * Offers the full set of BillingRemainderAllocate type keys returned by getTypeKeys(true).
     */
    public Object valueRange_22() {
      return BillingRemainderAllocate.getTypeKeys(true);
    }
    
    /**
     * The bodies are empty, so nothing happens at run time. The check is done by the compiler:
     * verifyValueRange_24 compiles only if the range's static type matches one of these overloads.
     */
    public void verifyValueRangeIsAllowedType_23(List<Object> valueRange) {}
    
    public void verifyValueRangeIsAllowedType_23(BillingRemainderAllocate[] valueRange) {}
    
    /**
     * The raw List binds to the List<Object> overload through unchecked conversion.
     */
    public void verifyValueRange_24() {
      List valueRange = BillingRemainderAllocate.getTypeKeys(true);
      verifyValueRangeIsAllowedType_23(valueRange);
    }
    
    /**
     * A missing manager hides the widget instead of failing.
     */
    public Boolean visible_0() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager != null && manager.isOverridingBillingAllocationAvailable();
    }
    
    /**
     * Applies the same gate as visible_0, then also requires the period's override flag to be
     * true.
     */
    public Boolean visible_10() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      if (manager == null || !manager.isOverridingBillingAllocationAvailable()) {
        return false;
      }
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Boolean override = policyPeriod == null ? null : policyPeriod.isOverrideBillingAllocation();
      return override != null && override.booleanValue();
    }
    
    /**
     * Gives the list view the period, the manager's installment plan as an array (null when there
     * is no manager), and the manager itself. def_refreshVariables_41 passes the same three
     * values, so entry and refresh see matching inputs.
     */
    public void def_onEnter_40(BillingAdjustmentsInstallmentsLV def) {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      def.onEnter(policyPeriod,
          manager == null ? (InstallmentPlanData[]) null : manager.getMaybeGetInstallmentPlanAsArray(),
          getpolicyPeriodBillingInstructionsManager());
    }
    
    public void def_refreshVariables_41(BillingAdjustmentsInstallmentsLV def) {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      def.refreshVariables(policyPeriod,
          manager == null ? (InstallmentPlanData[]) null : manager.getMaybeGetInstallmentPlanAsArray(),
          getpolicyPeriodBillingInstructionsManager());
    }
    
    public BigDecimal value_11() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getBillImmediatelyPercentage();
    }
    
    /**
     * Unlike the typekey setters, the BigDecimal target type is resolved from its class rather
     * than by name. If the period is null, this throws NullPointerException.
     */
    public void defaultSetter_12(Object VALUE) {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      policyPeriod.setBillImmediatelyPercentage(!(VALUE instanceof BigDecimal) && VALUE != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(BigDecimal.class),
              RuntimeCoercer.instance())
          : (BigDecimal) VALUE);
    }
    
    /**
     * Returns a nullable Boolean, which is null when there is no period, whereas the visibility
     * checks collapse null to false.
     */
    public Boolean value_3() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.isOverrideBillingAllocation();
    }
    
    public void defaultSetter_4(Object VALUE) {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      policyPeriod.setOverrideBillingAllocation(!(VALUE instanceof Boolean) && VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) VALUE);
    }
    
    public Object valueRoot_5() {
      return getpolicyPeriod();
    }
    
    /**
     * After an edit, asks the manager to synchronize using the current location. If the manager
     * variable is null, this throws NullPointerException.
     */
    public void onChange_29() {
      getpolicyPeriodBillingInstructionsManager().synchronizeAfterCommit(getCurrentLocation());
    }
    
    /**
     * The permission is checked first, so the manager is never looked up for users without it.
     */
    public Boolean visible_28() {
      if (!perm.PolicyPeriod.isoverridebilling()) {
        return false;
      }
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager != null && manager.isSpecialHandlingAvailable();
    }
    
    public SpecialHandling value_31() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getSpecialHandling();
    }
    
    /**
     * Stores the chosen special handling. If the period is null, this throws NullPointerException.
     */
    public void defaultSetter_32(Object VALUE) {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      policyPeriod.setSpecialHandling(!(VALUE instanceof SpecialHandling) && VALUE != null
          ? (SpecialHandling) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.SpecialHandling", "_default_"), RuntimeCoercer.instance())
          : (SpecialHandling) VALUE);
    }
    
    /**
     * The allowed choices come from the billing enhancement for this period, and the result is
     * null when no period is set.
     */
    public Object valueRange_34() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : PolicyPeriodBillingEnhancement.getAvailableSpecialHandlingTypes(policyPeriod);
    }
    
    public void verifyValueRangeIsAllowedType_35(List<Object> valueRange) {}
    
    public void verifyValueRangeIsAllowedType_35(SpecialHandling[] valueRange) {}
    
    /**
     * Repeats the valueRange_34 computation as a raw List so that the overload check above can
     * type it.
     */
    public void verifyValueRange_36() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      List valueRange = policyPeriod == null ? null : PolicyPeriodBillingEnhancement.getAvailableSpecialHandlingTypes(policyPeriod);
      verifyValueRangeIsAllowedType_35(valueRange);
    }
    
    /**
     * Shows the installments list only when the period has an installments plan selected.
     */
    public Boolean visible_39() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod != null && PolicyPeriodBillingEnhancement.isInstallmentsPlanSelected(policyPeriod);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
