/*
 * Supplies the expressions for a list tile that shows the activities of one required policy
 * period. The outer scope reads that period from a require value, builds an ActivityHelper
 * variable from it, and takes the rows from helper.getActivities(). The outer scope also supplies
 * the link that pushes the policy's full activities popup. The nested row scope extends it, reads
 * each activity as the iterated value at depth 1, and supplies cells, colors, a view-permission
 * check and a link to the activity. That link carries the tile's policy period.
 */
package pcfc.expressions;

import entity.Activity;
import entity.PolicyPeriod;

import gw.activity.ActivityUIEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.dashboard.ui.policy.ActivityHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.ActivityForward;
import pcf.CurrentActivitiesPolicyPopup;
import pcf.api.Destination;

import typekey.Priority;

public class CurrentActivitiesPolicyListViewTileExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  @SuppressWarnings("all")
  public static class CurrentActivitiesPolicyListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public CurrentActivitiesPolicyListViewTileExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected CurrentActivitiesPolicyListViewTileExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_28() {
      // Pushes the popup for the same period the tile was given, and action_dest_29 builds the
      // matching destination without navigating.
      CurrentActivitiesPolicyPopup.push(getpolicyPeriod());
    }
    
    public Destination action_dest_29() {
      return CurrentActivitiesPolicyPopup.createDestination(getpolicyPeriod());
    }
    
    /**
     * Initial value of the helper variable: an ActivityHelper for the required policy period.
     */
    public ActivityHelper initialValue_27() {
      // A null policy period is handed straight to the ActivityHelper constructor.
      return new ActivityHelper(getpolicyPeriod());
    }
    
    /**
     * The sort values follow the same column order as the account popup: target date, subject,
     * priority and assignee, each null-safe.
     */
    public Object sortValue_0(Activity activity) {
      return activity == null ? null : activity.getTargetDate();
    }
    
    public Object sortValue_1(Activity activity) {
      return activity == null ? null : activity.getSubject();
    }
    
    public Object sortValue_2(Activity activity) {
      return activity == null ? null : activity.getPriority();
    }
    
    public Object sortValue_3(Activity activity) {
      return activity == null ? null : activity.getAssignedTo();
    }
    
    public Activity[] value_26() {
      // Returns null, not an empty array, until the helper variable holds a value.
      ActivityHelper helper = gethelper();
      return helper == null ? null : helper.getActivities();
    }
    
    public ActivityHelper gethelper() {
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof ActivityHelper) && variableValue != null
          ? (ActivityHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.ActivityHelper", "_default_"),
              RuntimeCoercer.instance())
          : (ActivityHelper) variableValue;
    }
    
    public void sethelper(ActivityHelper $arg) {
      setVariableValue("helper", 0, $arg);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      // Unlike the helper, the period is read from require values, which the tile's caller
      // supplies. Index 0 is the same slot setpolicyPeriod writes.
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  @SuppressWarnings("all")
  public static class IteratorEntryExpressionsImpl extends CurrentActivitiesPolicyListViewTileExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_11() {
      // Passes the tile's own policy period rather than the activity's, so every row links with
      // the period the tile was built for.
      ActivityForward.go(getactivity(), getpolicyPeriod());
    }
    
    public Destination action_dest_12() {
      return ActivityForward.createDestination(getactivity(), getpolicyPeriod());
    }
    
    public Boolean available_10() {
      // Gates the row's link on the view permission for this activity.
      return perm.Activity.view(getactivity());
    }
    
    public Object fontColor_17() {
      Activity activity = getactivity();
      // The priority color pairs with verifyFontColor_21, and the overdue color in fontColor_4
      // pairs with verifyFontColor_8.
      return activity == null ? null : ActivityUIEnhancement.getUIPriorityColor(activity);
    }
    
    public Object fontColor_4() {
      Activity activity = getactivity();
      return activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
    }
    
    public Object valueRoot_6() {
      return getactivity();
    }
    
    public String value_13() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getSubject();
    }
    
    public Priority value_18() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getPriority();
    }
    
    public Object value_23() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getAssignedTo();
    }
    
    public Date value_5() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getTargetDate();
    }
    
    /**
     * These overloads have empty bodies and do nothing at runtime. They only accept GWColor or
     * String, so the verify methods compile only while the color expressions yield one of those
     * types.
     */
    public void verifyFontColorIsAllowedType_20(GWColor $$arg) {
      
    }
    
    public void verifyFontColorIsAllowedType_20(String $$arg) {
      
    }
    
    public void verifyFontColorIsAllowedType_7(GWColor $$arg) {
      
    }
    
    public void verifyFontColorIsAllowedType_7(String $$arg) {
      
    }
    
    public void verifyFontColor_21() {
      Activity activity = getactivity();
      GWColor fontColorArg = activity == null ? null : ActivityUIEnhancement.getUIPriorityColor(activity);
      // Repeats the priority-color expression so the type check tracks fontColor_17.
      verifyFontColorIsAllowedType_20(fontColorArg);
    }
    
    public void verifyFontColor_8() {
      Activity activity = getactivity();
      GWColor fontColorArg = activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
      // Repeats the overdue-color expression so the type check tracks fontColor_4.
      verifyFontColorIsAllowedType_7(fontColorArg);
    }
    
    public Activity getactivity() {
      // Coerces the iterated value to Activity when it is neither an Activity nor null, and
      // otherwise casts it directly.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Activity) && iteratedValue != null
          ? (Activity) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
