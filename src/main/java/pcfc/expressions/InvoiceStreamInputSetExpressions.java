/*
 * Supplies the expressions for an input set showing invoice stream details of a policy period.
 * initialValue_0 builds a render helper from thePeriod's total premium, and value_1, value_3,
 * value_5 and value_7 each pass the billing-instructions manager to a different render method on
 * that helper. Required values and the renderHelper variable are stored by name at scope 0 through
 * gw.api.web.ScopeBaseClass. renderHelper must hold a helper before any value method runs, because
 * those methods call it without a null check.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

public class InvoiceStreamInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Single scope-0 level holding every expression of this input set.
   */
  public static class InvoiceStreamInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public InvoiceStreamInputSetExpressionsImpl(java.lang.Object owningWidget) {
      super(owningWidget, 0);
    }

		protected InvoiceStreamInputSetExpressionsImpl(Object owningWidget, int scope) {
			super(owningWidget, scope);
		}

    /**
     * A null thePeriod does not stop the helper from being built; the helper just receives a null
     * MonetaryAmount instead of the total premium.
     */
    public  gw.web.policy.InstallmentPlanDataRenderHelper  initialValue_0( ) {
      PolicyPeriod period = getthePeriod();
      return new gw.web.policy.InstallmentPlanDataRenderHelper(period == null ? (MonetaryAmount) null : period.getTotalPremiumRPT());
    }

    /**
     * The four value methods share this shape. Each reads both stored values on every call, so a
     * later change to either value shows up on the next render.
     */
    public java.lang.String value_1() {
      return getrenderHelper().renderInvoiceStreamInterval(getpolicyPeriodBillingInstructionsManager());
    }

    public java.lang.String value_3() {
      return getrenderHelper().renderInvoiceStreamDueDate(getpolicyPeriodBillingInstructionsManager());
    }

    public java.lang.String value_5() {
      return getrenderHelper().renderInvoiceStreamDays(getpolicyPeriodBillingInstructionsManager());
    }

    public java.lang.String value_7() {
      return getrenderHelper().renderInvoiceStreamPaymentInstrument(getpolicyPeriodBillingInstructionsManager());
    }

    // Values of another type are coerced at runtime instead of being cast
    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      // Required values are read with getRequireValue, while renderHelper below uses
      // getVariableValue; both use scope index 0. A null value skips coercion and is returned as
      // null.
      Object value = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      if (value != null && !(value instanceof gw.billing.PolicyPeriodBillingInstructionsManager)) {
        return (gw.billing.PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance());
      }
      return (gw.billing.PolicyPeriodBillingInstructionsManager)value;
    }

    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    public  gw.web.policy.InstallmentPlanDataRenderHelper  getrenderHelper() {
      Object value = getVariableValue("renderHelper", 0);
      // The coercion target type is looked up by full name in the "_default_" module on each
      // mismatched read.
      if (value != null && !(value instanceof gw.web.policy.InstallmentPlanDataRenderHelper)) {
        return (gw.web.policy.InstallmentPlanDataRenderHelper) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("gw.web.policy.InstallmentPlanDataRenderHelper", "_default_"), RuntimeCoercer.instance());
      }
      return (gw.web.policy.InstallmentPlanDataRenderHelper)value;
    }

    public void setrenderHelper( gw.web.policy.InstallmentPlanDataRenderHelper  value) {
      setVariableValue("renderHelper", 0, value);
    }

    public entity.PolicyPeriod getthePeriod() {
      Object value = getRequireValue("thePeriod", 0);
      if (value != null && !(value instanceof entity.PolicyPeriod)) {
        return (entity.PolicyPeriod) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.PolicyPeriod)value;
    }

    /**
     * Stores the period under the same name and index that getthePeriod reads, so the two must
     * stay in step.
     */
    public void setthePeriod(entity.PolicyPeriod value) {
      setRequireValue("thePeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
