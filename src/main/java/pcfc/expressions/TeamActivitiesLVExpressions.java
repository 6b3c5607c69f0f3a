/*
 * Supplies the expressions that a team activity list evaluates: its rows, filter options, sort
 * keys, and per-row cell values, colors, links and conditions. The outer Impl reads the
 * "activities" required value at scope level 0 and coerces it to a query result of activities. The
 * nested iterator class is built at depth 1, reads the current row's activity through
 * getIteratedValue(1) and derives its cells from that one value. Most row expressions return null,
 * or false for the updated flag, when the row activity is null. The three condition methods call
 * the activity directly, so they need a row activity to be present.
 */
package pcfc.expressions;

import entity.Activity;
import entity.Job;
import entity.Policy;
import entity.User;

import gw.activity.ActivityEnhancement;
import gw.activity.ActivityUIEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.team.TeamViewActivityFilters;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.ActivityForward;

import typekey.ActivityStatus;
import typekey.Priority;
import typekey.State;

/**
 * Outer holder for the nested scope classes; by itself it only reports its own runtime type.
 */
public class TeamActivitiesLVExpressions implements IGosuClassObject {
  
  static {
    // Runs GosuClassPathThing.init() once when the class loads, before any member is used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope for the whole list; its getters look up page values by name and scope level.
   */
  public static class TeamActivitiesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public TeamActivitiesLVExpressionsImpl(Object thisParam_) {
      // Depth 0 marks the list's own scope, while the iterator subclass passes 1 for the row
      // level.
      super(thisParam_, 0);
    }
    
    protected TeamActivitiesLVExpressionsImpl(Object thisParam_, int depthParam_) {
      super(thisParam_, depthParam_);
    }
    
    public IQueryBeanResult<Activity> getactivities () {
      // Level 0 is fixed here, so even the row subclass, built at depth 1, reads the list-level
      // value.
      Object requireValue = getRequireValue("activities", 0);
      // a value of another type is coerced to IQueryBeanResult<Activity>
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        // Builds the type IQueryBeanResult<Activity> by name so the runtime coercer has a concrete
        // target; a null value never reaches this branch.
        IType[] typeArgs = new IType[] { TypeSystem.getByFullName("entity.Activity", "_default_") };
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(typeArgs);
        return (IQueryBeanResult<Activity>) TypeAsTransformer.coerceValue(requireValue, resultType, RuntimeCoercer.instance());
      }
      // A null, or a value already of the query-result type, is cast straight through.
      return (IQueryBeanResult<Activity>) requireValue;
    }
    
    public void setactivities (IQueryBeanResult<Activity> __var) {
      setRequireValue("activities", 0, __var);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public IFilter[] filters_0() {
      // A new filter set is created on each call, so the options are built afresh whenever the
      // list asks.
      TeamViewActivityFilters filterSet = new TeamViewActivityFilters();
      return filterSet.getFilterOptions();
    }
    
    public GWColor iconColor_1() {
      return GWColor.THEME_ALERT_ERROR;
    }
    /**
     * Sort keys for the columns; each returns null for a null row instead of throwing.
     */
    public Object sortValue_2(Activity alias) {
      return alias == null ? null : alias.isEscalated();
    }
    public Object sortValue_3(Activity alias) {
      return alias == null ? null : alias.getTargetDate();
    }
    public Object sortValue_4(Activity alias) {
      return alias == null ? null : alias.getPriority();
    }
    public Object sortValue_5(Activity alias) {
      return alias == null ? null : alias.getStatus();
    }
    public Object sortValue_6(Activity alias) {
      return alias == null ? null : alias.getSubject();
    }
    /**
     * Walks activity, job, policy to the product code, and a null at any step gives null; for
     * example an activity with no job gets a null key. Unlike the product cell, this key never
     * reads the activity's own policy.
     */
    public Object sortValue_7(Activity alias) {
      Job job = alias == null ? null : alias.getJob();
      Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }
    public Object sortValue_8(Activity alias) {
      return alias == null ? null : alias.getAssignedByUser();
    }
    /**
     * Rows of the list; the same value as getactivities().
     */
    public IQueryBeanResult<Activity> value_57() {
      return getactivities();
    }
  }
  
  /**
   * Row scope built at depth 1; it inherits the list-level getters and adds one for the row's
   * activity.
   */
  public static class IteratorEntryExpressionsImpl extends TeamActivitiesLVExpressionsImpl implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object thisParam_) {
      super(thisParam_, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object thisParam_, int depthParam_) {
      super(thisParam_, depthParam_);
    }
    
    public pcf.api.Destination action_dest_32() {
      // Destination for the activity link, built from the current row's activity.
      return pcf.ActivityForward.createDestination( getactivity() );
    }
    
    public Activity getactivity () {
      // Level 1 matches the depth this subclass passes to its parent, so it reads the row
      // currently being iterated.
      Object iteratedValue = getIteratedValue(1);
      // a value of another type is coerced to Activity
      if (!(iteratedValue instanceof Activity) && iteratedValue != null) {
        return (Activity) TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance());
      }
      // A null, or a value already an Activity, is cast straight through.
      return (Activity) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public void action_31() {
      // Navigates at once to the row's activity, the same target as action_dest_32.
      ActivityForward.go( getactivity() );
    }
    public pcf.api.Destination action_dest_45() {
      // Both user-search pairs, 44/45 and 52/53, open the same popup with no arguments and differ
      // only in their index.
      return pcf.UserSearchPopup.createDestination(  );
    }
    public pcf.api.Destination action_dest_53() {
      return pcf.UserSearchPopup.createDestination(  );
    }
    public void action_44() {
      pcf.UserSearchPopup.push(  );
    }
    public void action_52() {
      pcf.UserSearchPopup.push(  );
    }
    public Object fontColor_19() {
      Activity activity = getactivity();
      // Overdue color for the row text; a null row gives null.
      return activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
    }
    public GWColor iconColor_17() {
      return GWColor.THEME_ALERT_ERROR;
    }
    public Object valueRoot_13() {
      return getactivity();
    }
    public Boolean value_12() {
      Activity activity = getactivity();
      // A null row yields false rather than null, unlike the other cell values.
      return activity == null ? false : activity.isUpdatedSinceLastViewed();
    }
    public Boolean value_15() {
      Activity activity = getactivity();
      return activity == null ? null : activity.isEscalated();
    }
    public Date value_20() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getTargetDate();
    }
    public Priority value_25() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getPriority();
    }
    public ActivityStatus value_28() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getStatus();
    }
    public String value_33() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getSubject();
    }
    public String value_36() {
      Activity activity = getactivity();
      return activity == null ? null : ActivityEnhancement.getSearchResultID(activity);
    }
    public String value_39() {
      Activity activity = getactivity();
      return activity == null ? null : ActivityUIEnhancement.getUIDisplayName(activity);
    }
    /**
     * Prefers the product of the activity's own policy and only tries the job's policy when that
     * is null. For example an activity with no policy but a job on policy P shows P's product;
     * with neither it returns null.
     */
    public Product value_42() {
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      if (product != null) {
        return product;
      }
      // fall back to the product of the job's policy
      Activity jobActivity = getactivity();
      Job job = jobActivity == null ? null : jobActivity.getJob();
      Policy jobPolicy = job == null ? null : job.getPolicy();
      return jobPolicy == null ? null : jobPolicy.getProduct();
    }
    public User value_46() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getAssignedByUser();
    }
    public State value_49() {
      Activity activity = getactivity();
      return activity == null ? null : ActivityUIEnhancement.getUIDisplayState(activity);
    }
    public User value_54() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getAssignedUser();
    }
    // overloads that accept the allowed font color types
    public void verifyFontColorIsAllowedType_22(GWColor value) {
    }
    public void verifyFontColorIsAllowedType_22(String value) {
    }
    /**
     * Overload resolution picks the GWColor version, so this only checks that the overdue color's
     * type is one of the accepted ones; the empty bodies do nothing when run.
     */
    public void verifyFontColor_23() {
      Activity activity = getactivity();
      GWColor value = activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
      verifyFontColorIsAllowedType_22(value);
    }
    public Boolean condition_10() {
      // Calls the activity without a null check, so a row activity must be present.
      return getactivity().canSkip();
    }
    public Boolean condition_11() {
      return getactivity().canComplete();
    }
    public Boolean condition_9() {
      return getactivity().canAssign();
    }
  }
}
