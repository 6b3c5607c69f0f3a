/*
 * Binds a reporting-plan payments input set to a billing-instructions manager held in the widget
 * scope. The value, option and range methods read the manager through
 * getpolicyPeriodBillingInstructionsManager and yield null when no manager is present. The two
 * setters write the chosen plan and the deposit override percentage back to that manager. A change
 * to the override triggers onChange_11, which has the manager recompute the deposit amount.
 * requestValidationExpression_13 rejects percentages outside 0 to 100.
 */
package pcfc.expressions;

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

import java.math.BigDecimal;

import perm.PolicyPeriod;

public class PaymentsPlanInputSet_ReportingPlanExpressions implements IGosuClassObject {

  static {
    // Runs once when the class loads, before any instance exists, so that the Gosu type system can
    // resolve the types this class refers to.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PaymentsPlanInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public PaymentsPlanInputSetExpressionsImpl(Object widget) {
      // Counter 0 marks the top-level scope; subclasses pass their own counter through the
      // protected constructor.
      super(widget, 0);
    }

    protected PaymentsPlanInputSetExpressionsImpl(Object widget, int counter) {
      super(widget, counter);
    }

    public void defaultSetter_1(Object VALUE) {
      // The incoming value is coerced to ReportingPlanData at runtime rather than cast directly,
      // so a value of a convertible type is accepted instead of failing with a ClassCastException.
      getpolicyPeriodBillingInstructionsManager(). setReportingPlanChoice((gw.plugin.billing.ReportingPlanData)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("gw.plugin.billing.ReportingPlanData", "_default_"),gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void defaultSetter_15(Object VALUE) {
      // A BigDecimal or null passes straight through; any other type, such as an Integer 50, is
      // first coerced to a BigDecimal and then stored as the override percentage.
      getpolicyPeriodBillingInstructionsManager().setDepositOverridePct(!(VALUE instanceof java.math.BigDecimal) && VALUE != null ? (java.math.BigDecimal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(java.math.BigDecimal.class),gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.math.BigDecimal)VALUE);
    }

    public Boolean editable_12() {
              return     PolicyPeriod.isoverridebilling();
    }

    public void onChange_11() {
              // Runs after the override changes, so the stored deposit amount stays in step with
              // the new percentage.
              getpolicyPeriodBillingInstructionsManager().  calculateAndSetDepositAmountOnReporting();
    }

    public String optionLabel_3(gw.plugin.billing.ReportingPlanData VALUE) {
              gw.plugin.billing.ReportingPlanData  value  =  VALUE;
              return    value  != null ? 
                                    value.getName() : 
                                    null;
    }

    public Object requestValidationExpression_13(java.math.BigDecimal VALUE) {
              java.math.BigDecimal  pct  =  VALUE;
              // A null percentage counts as valid, and both bounds are inclusive: 0 and 100 pass,
              // 100.5 fails the upper compare and -1 fails the lower one, and either failure
              // returns the localized out-of-range message. A null return means no error.
              return    (pct  == null ? false : pct  .compareTo(BigDecimal.valueOf(0)) <  0)      || (pct  == null ? false : pct  .compareTo(BigDecimal.valueOf(100)) >  0) ?
                                     DisplayKey.get("Web.Policy.Payment.DepositOverride.OutOfRange")  : 
                                    null;
    }

    public Object valueRange_4() {
              return     getpolicyPeriodBillingInstructionsManager()==null?null:  getpolicyPeriodBillingInstructionsManager().getReportingPlans();
    }

    // Type check of the value range only; nothing to do at runtime.
    public void verifyValueRangeIsAllowedType_5(gw.plugin.billing.ReportingPlanData[] VALUE) {
    }

    /**
     * List counterpart of the array overload above; it is likewise a type check with an empty
     * body.
     */
    public void verifyValueRangeIsAllowedType_5(java.util.List<java.lang.Object> VALUE) {
    }

    public void verifyValueRange_6() {
      // Casting the null branch to the array type keeps the whole conditional typed as an array,
      // so the call binds to the array overload rather than the List one.
      verifyValueRangeIsAllowedType_5(getpolicyPeriodBillingInstructionsManager()==null?(gw.plugin.billing.ReportingPlanData[])null:  getpolicyPeriodBillingInstructionsManager().getReportingPlans());
    }

    public Object valueRoot_2() {
              return     getpolicyPeriodBillingInstructionsManager();
    }

    public gw.plugin.billing.ReportingPlanData value_0() {
              return     getpolicyPeriodBillingInstructionsManager()==null?null:  getpolicyPeriodBillingInstructionsManager().getReportingPlanChoice();
    }

    public java.math.BigDecimal value_14() {
              return     getpolicyPeriodBillingInstructionsManager()==null?null:  getpolicyPeriodBillingInstructionsManager().getDepositOverridePct();
    }

    public gw.pl.currency.MonetaryAmount value_19() {
              return     getpolicyPeriodBillingInstructionsManager()==null?null:  getpolicyPeriodBillingInstructionsManager().getDepositAmount();
    }

    public java.math.BigDecimal value_8() {
              return     getpolicyPeriodBillingInstructionsManager()==null?null:  getpolicyPeriodBillingInstructionsManager().getReportingDefaultDepositPct();
    }

    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
          // Index 0 reads the value declared at the top scope level. A non-null result that is not
          // already a manager is coerced, and null is returned unchanged.
          Object value = getRequireValue("policyPeriodBillingInstructionsManager", 0);
          return !(value instanceof PolicyPeriodBillingInstructionsManager) && value != null ? (PolicyPeriodBillingInstructionsManager)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriodBillingInstructionsManager)value;
    }

    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
