/*
 * Feeds two billing input sets in the default bind summary panel: premium summary and invoice
 * stream. Both get the billing instructions manager and the policy period from scope. Only the
 * premium summary also gets the midterm-change flag. Each input set has an onEnter hook and a
 * refreshVariables hook with identical arguments, so entry and refresh see the same inputs. The
 * required values are read at depth 0 and coerced when they are not already of the expected type.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.InvoiceStreamInputSet;
import pcf.PremiumSummaryInputSet;

public class BindSummaryDV_defaultExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Top-level scope callbacks; the protected constructor lets a subclass pass a deeper depth.
   */
  public static class BindSummaryDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public BindSummaryDVExpressionsImpl(Object widget_DV) {
      super(widget_DV,0);
    }
    protected BindSummaryDVExpressionsImpl(Object widget_DV, int depth_DV){
      super(widget_DV,depth_DV);
    }
    /**
     * Entry and refresh pass the same three values; keep the pair in step when either changes.
     */
    public void def_onEnter_0(PremiumSummaryInputSet def) {
      def.onEnter(getpolicyPeriodBillingInstructionsManager(), getthePeriod(), isisMidtermChange());
    }
    /**
     * The invoice stream receives only the manager and the period.
     */
    public void def_onEnter_2(InvoiceStreamInputSet def) {
      def.onEnter(getpolicyPeriodBillingInstructionsManager(), getthePeriod());
    }
    public void def_refreshVariables_1(PremiumSummaryInputSet def) {
      def.refreshVariables(getpolicyPeriodBillingInstructionsManager(), getthePeriod(), isisMidtermChange());
    }
    public void def_refreshVariables_3(InvoiceStreamInputSet def) {
      def.refreshVariables(getpolicyPeriodBillingInstructionsManager(), getthePeriod());
    }
    /**
     * Unboxes the require value so the premium summary always receives a concrete true or false.
     */
    public boolean isisMidtermChange(){
      Object requireValue = getRequireValue("isMidtermChange", 0);
      // values not already of the declared type go through the runtime coercer; null reads as false
      java.lang.Boolean midtermChange = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)requireValue;
      return midtermChange == null ? false : midtermChange.booleanValue();
    }
    /**
     * Boxes the flag into the same slot that isisMidtermChange reads.
     */
    public void setisMidtermChange(boolean value){
      setRequireValue("isMidtermChange", 0, value);
    }
    /**
     * Returns the manager shared by both input sets; a null value passes through the cast.
     */
    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager(){
      Object requireValue = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (PolicyPeriodBillingInstructionsManager)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodBillingInstructionsManager)requireValue;
    }
    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value){
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }
    /**
     * Returns the period given to both input sets, coerced when it is stored as another non-null
     * type.
     */
    public PolicyPeriod getthePeriod(){
      Object requireValue = getRequireValue("thePeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)requireValue;
    }
    public void setthePeriod(PolicyPeriod value){
      setRequireValue("thePeriod", 0, value);
    }
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
}
