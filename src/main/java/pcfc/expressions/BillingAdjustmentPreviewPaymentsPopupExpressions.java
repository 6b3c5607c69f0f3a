/*
 * Backs a popup that previews billing payments for a policy period. One scope holds three
 * variables: installmentsPreview, paymentPlanName and policyPeriod. On enter and on refresh it
 * passes the preview and the period's job to an embedded BillingAdjustmentPreviewPaymentsScreen.
 * The title comes from the payment plan name. Getters read the variables at index 0 and coerce any
 * stored value that is not null and not already of the declared type.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingPaymentsPreview;

import pcf.BillingAdjustmentPreviewPaymentsPopup;
import pcf.BillingAdjustmentPreviewPaymentsScreen;
import pcf.api.Location;

public class BillingAdjustmentPreviewPaymentsPopupExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class BillingAdjustmentPreviewPaymentsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public BillingAdjustmentPreviewPaymentsPopupExpressionsImpl(Object value) {
      super(value, 0);
    }

    protected BillingAdjustmentPreviewPaymentsPopupExpressionsImpl(Object value, int depth) {
      super(value, depth);
    }

    /**
     * Returns 0 for any combination of arguments, so every call maps to entry index 0.
     */
    public static int __constructorIndex(String paymentPlanName, BillingPaymentsPreview installmentsPreview, PolicyPeriod policyPeriod) {
      return 0;
    }

    /**
     * The job is taken null-safely: a missing policy period sends a null job to the screen instead
     * of throwing. def_refreshVariables_1 must hand over the same pair, or a refresh would show
     * data that differs from the entered state.
     */
    public void def_onEnter_0(BillingAdjustmentPreviewPaymentsScreen def) {
      BillingPaymentsPreview installmentsPreview = getinstallmentsPreview();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter(installmentsPreview, policyPeriod == null ? (Job) null : policyPeriod.getJob());
    }

    public void def_refreshVariables_1(BillingAdjustmentPreviewPaymentsScreen def) {
      BillingPaymentsPreview installmentsPreview = getinstallmentsPreview();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables(installmentsPreview, policyPeriod == null ? (Job) null : policyPeriod.getJob());
    }

    /**
     * Static, so it reads no scope variables; the plan name passed in fills the single argument of
     * the title display key.
     */
    public static Object title_2(BillingPaymentsPreview installmentsPreview, String paymentPlanName, PolicyPeriod policyPeriod) {
      return DisplayKey.get("Web.Policy.Payment.Schedule.Title", paymentPlanName);
    }

    /**
     * A null location or one already of the popup type is cast directly, and any other location is
     * coerced.
     */
    public BillingAdjustmentPreviewPaymentsPopup getCurrentLocation() {
      ScopeBaseClass r = this;
      Location l = r == null ? null : super.getCurrentLocation();
      return (l instanceof BillingAdjustmentPreviewPaymentsPopup) || l == null ? (BillingAdjustmentPreviewPaymentsPopup) l
          : (BillingAdjustmentPreviewPaymentsPopup) TypeAsTransformer.coerceValue(l,
              TypeSystem.getByFullName("pcf.BillingAdjustmentPreviewPaymentsPopup", "_default_"), RuntimeCoercer.instance());
    }

    public BillingPaymentsPreview getinstallmentsPreview() {
      Object r = getVariableValue("installmentsPreview", 0);
      return (r instanceof gw.plugin.billing.BillingPaymentsPreview) || r == null ? (gw.plugin.billing.BillingPaymentsPreview) r
          : (gw.plugin.billing.BillingPaymentsPreview)
              TypeAsTransformer.coerceValue(r, TypeSystem.getByFullName("gw.plugin.billing.BillingPaymentsPreview", "_default_"), RuntimeCoercer.instance());
    }

    public void setinstallmentsPreview(BillingPaymentsPreview value) {
      setVariableValue("installmentsPreview", 0, value);
    }

    /**
     * Null stays null, and a non-string value is converted through the coercion manager instead of
     * failing a cast.
     */
    public String getpaymentPlanName() {
      Object r = getVariableValue("paymentPlanName", 0);
      return !(r instanceof String) && r != null ? CommonServices.getCoercionManager().makeStringFrom(r) : (String) r;
    }

    public void setpaymentPlanName(String value) {
      setVariableValue("paymentPlanName", 0, value);
    }

    /**
     * Returns a stored PolicyPeriod unchanged and coerces any other non-null value to
     * entity.PolicyPeriod.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object r = getVariableValue("policyPeriod", 0);
      return (r instanceof entity.PolicyPeriod) || r == null ? (entity.PolicyPeriod) r
          : (entity.PolicyPeriod) TypeAsTransformer.coerceValue(r, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
