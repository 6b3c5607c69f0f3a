/*
 * Supplies read-only monetary figures for the midterm-change bind summary panel: total premium,
 * taxes and surcharges, total cost, and the change in total cost. Each figure comes from the
 * thePeriod require value and is null when no period is in scope. valueRoot_1 exposes the period
 * itself as the root for these values. The require-value accessors read at depth 0 and coerce
 * non-null values of another type.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.billing.PolicyPeriodBillingEnhancement;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

public class BindSummaryDV_MidtermChangeExpressions implements IGosuClassObject {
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
     * Returns the period itself, the object that the value_ figures below are read from.
     */
    public Object valueRoot_1(){
      return getthePeriod();
    }
    /**
     * Each figure checks for a null period first, so a panel without a period shows blanks rather
     * than failing.
     */
    public MonetaryAmount value_0(){
      PolicyPeriod period = getthePeriod();
      return period==null?null:period.getTotalPremiumRPT();
    }
    public MonetaryAmount value_3(){
      PolicyPeriod period = getthePeriod();
      return period==null?null:period.getTaxAndSurchargesRPT();
    }
    public MonetaryAmount value_6(){
      PolicyPeriod period = getthePeriod();
      return period==null?null:period.getTotalCostRPT();
    }
    /**
     * Change in total cost comes from a static enhancement method that takes the period as its
     * receiver, not from a property on the period.
     */
    public MonetaryAmount value_9(){
      PolicyPeriod period = getthePeriod();
      return period==null?null:PolicyPeriodBillingEnhancement.getChangeInTotalCostRPT(period);
    }
    /**
     * Unboxes the Boolean require value so the accessor returns a primitive.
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
     * Boxes the flag into the slot that isisMidtermChange reads.
     */
    public void setisMidtermChange(boolean value){
      setRequireValue("isMidtermChange", 0, value);
    }
    /**
     * Reads the manager at depth 0 and coerces it when it is non-null and of another type.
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
     * Returns the period that every figure here is read from.
     */
    public PolicyPeriod getthePeriod(){
      Object requireValue = getRequireValue("thePeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)requireValue;
    }
    /**
     * Replaces the period in scope, so later value reads see the new period.
     */
    public void setthePeriod(PolicyPeriod value){
      setRequireValue("thePeriod", 0, value);
    }
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
}
