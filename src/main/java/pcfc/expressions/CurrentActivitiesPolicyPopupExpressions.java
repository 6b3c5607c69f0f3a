/*
 * Supplies the expressions behind a popup that lists a policy's open activities. The root scope
 * reads a `policyPeriod` variable and gets the rows from `policy.getAllOpenActivities()`. It also
 * exposes sort keys on priority, target date, subject and assignee. A nested row scope, one level
 * deeper, reads the current `Activity` and derives cell values, font colors, a view permission and
 * navigation to `ActivityForward`. Its methods reuse the root's `policyPeriod`. Each typed getter
 * casts a stored value directly, or converts it with `RuntimeCoercer` when it is non-null but of
 * another type.
 */
package pcfc.expressions;

import entity.Activity;
import entity.Policy;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.CurrentActivitiesPolicyPopup;
import pcf.api.Location;

public class CurrentActivitiesPolicyPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static{ gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  /**
   * Gives Gosu reflection the runtime Gosu type of this instance rather than its plain Java class.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /** The ScopeBaseClass for the root of this PCF */
  public static class CurrentActivitiesPolicyPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{ gw.lang.reflect.gs.GosuClassPathThing.init(); }
    /**
     * Scope depth 0 makes this the root scope, where the variable lookups with index 0 resolve.
     */
    public CurrentActivitiesPolicyPopupExpressionsImpl(Object owner) {
      super(owner, 0);
    }
    /**
     * Lets subclasses choose a deeper scope depth; `IteratorEntryExpressionsImpl` passes 1.
     */
    protected CurrentActivitiesPolicyPopupExpressionsImpl(Object owner, int scopeDepth) {
      super(owner, scopeDepth);
    }
    /**
     * Returns 0 for any period, null included, so only one constructor variant is ever selected.
     */
    public static int __constructorIndex(entity.PolicyPeriod policyPeriod) {
      return 0;
    }
  
    /**
     * A null row gives a null key rather than an exception, and the sort decides where nulls go.
     */
    public Object sortBy_0(entity.Activity elt) {
      return elt == null ? null : elt.getPriority();
    }
  
    public Object sortBy_1(entity.Activity elt) {
      return elt == null ? null : elt.getTargetDate();
    }
  
    /**
     * The four `sortValue_*` methods give per-column keys: target date, subject, priority and
     * assignee, in that order.
     */
    public Object sortValue_2(entity.Activity $$arg) {
      return $$arg == null ? null : $$arg.getTargetDate();
    }
  
    public Object sortValue_3(entity.Activity $$arg) {
      return $$arg == null ? null : $$arg.getSubject();
    }
  
    public Object sortValue_4(entity.Activity $$arg) {
      return $$arg == null ? null : $$arg.getPriority();
    }
  
    public Object sortValue_5(entity.Activity $$arg) {
      return $$arg == null ? null : $$arg.getAssignedTo();
    }
  
    /**
     * Walks from period to policy to open activities; a missing period or policy yields null
     * rather than an empty result.
     */
    public gw.api.database.IQueryBeanResult<entity.Activity> value_28() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      return policy == null ? null : policy.getAllOpenActivities();
    }
  
    /**
     * Narrows the location to the popup type. A non-null `Location` of another type is coerced,
     * while a matching value or null is simply cast, so null passes through.
     */
    @Override
    public pcf.CurrentActivitiesPolicyPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof CurrentActivitiesPolicyPopup) && location != null
          ? (CurrentActivitiesPolicyPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.CurrentActivitiesPolicyPopup", "_default_"), RuntimeCoercer.instance())
          : (CurrentActivitiesPolicyPopup) location;
    }
  
    /**
     * Reads at depth 0, so the row subclass sees the same period as the root.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      Object variableValue = this.getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    
    /**
     * Stores at depth 0, so the change is visible to every row scope that reads `policyPeriod`.
     */
    public void setpolicyPeriod(entity.PolicyPeriod __policyPeriod) {
      this.setVariableValue("policyPeriod", 0, __policyPeriod);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Per-row scope at depth 1; it inherits `getpolicyPeriod` from the root.
   */
  public static class IteratorEntryExpressionsImpl extends CurrentActivitiesPolicyPopupExpressions.CurrentActivitiesPolicyPopupExpressionsImpl {
    static{ gw.lang.reflect.gs.GosuClassPathThing.init(); }
    public IteratorEntryExpressionsImpl(Object owner) {
      super(owner, 1);
    }
    protected IteratorEntryExpressionsImpl(Object owner, int scopeDepth) {
      super(owner, scopeDepth);
    }
  
    /**
     * Navigates immediately, using the same two arguments as `action_dest_14`.
     */
    public void action_13() {
      pcf.ActivityForward.go(getactivity(), getpolicyPeriod());
    }
  
    /**
     * Builds the destination without navigating.
     */
    public pcf.api.Destination action_dest_14() {
      return pcf.ActivityForward.createDestination(getactivity(), getpolicyPeriod());
    }
  
    /**
     * Availability of the row action follows `perm.Activity.view` for this row's activity.
     */
    public Boolean available_12() {
      return perm.Activity.view(getactivity());
    }
  
    /**
     * `fontColor_19` gives the priority color and `fontColor_6` the overdue color; a null activity
     * yields no color.
     */
    public Object fontColor_19() {
      Activity activity = getactivity();
      return activity == null ? null : gw.activity.ActivityUIEnhancement.getUIPriorityColor( activity);
    }
  
    public Object fontColor_6() {
      Activity activity = getactivity();
      return activity == null ? null : gw.activity.ActivityUIEnhancement.getUIOverdueColor( activity);
    }
  
    public Object valueRoot_8() {
      return getactivity();
    }
  
    public String value_15() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getSubject();
    }
  
    public typekey.Priority value_20() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getPriority();
    }
  
    public Object value_25() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getAssignedTo();
    }
  
    public java.util.Date value_7() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getTargetDate();
    }
  
    /**
     * These overloads have empty bodies and do nothing at run time. The calls in
     * `verifyFontColor_10` and `verifyFontColor_23` compile only if the color's static type
     * matches one overload, `GWColor` or `String`.
     */
    public void verifyFontColorIsAllowedType_22( gw.api.web.color.GWColor $arg ){}
    public void verifyFontColorIsAllowedType_22( String $arg ){}
    public void verifyFontColorIsAllowedType_9( gw.api.web.color.GWColor $arg ){}
    public void verifyFontColorIsAllowedType_9( String $arg ){}
    /**
     * Recomputes the overdue color exactly as `fontColor_6` does, so its type is checked against
     * the allowed overloads.
     */
    public void verifyFontColor_10() {
      Activity activity = getactivity();
      gw.api.web.color.GWColor overdueColor = activity == null ? null : gw.activity.ActivityUIEnhancement.getUIOverdueColor( activity);
      this.verifyFontColorIsAllowedType_9(overdueColor);
    }
  
    public void verifyFontColor_23() {
      Activity activity = getactivity();
      gw.api.web.color.GWColor priorityColor = activity == null ? null : gw.activity.ActivityUIEnhancement.getUIPriorityColor( activity);
      this.verifyFontColorIsAllowedType_22(priorityColor);
    }
  
    /**
     * `getIteratedValue(1)` returns the element of the iteration at depth 1, which is the current
     * row.
     */
    public entity.Activity getactivity() {
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof Activity) && iteratedValue != null
          ? (Activity) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) iteratedValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
