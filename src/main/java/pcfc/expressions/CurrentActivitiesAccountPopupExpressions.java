/*
 * Supplies the value, sort, color, permission and navigation expressions for a popup that lists an
 * account's open activities. The outer scope reads the page variable "account" and turns it into
 * the row source and the sort keys. The nested iterator-entry scope extends it, so every row can
 * still reach the account. That scope reads the current row's activity through getIteratedValue(1)
 * and derives each cell from it, along with its font colors and its links to the activity and to
 * the latest period of its policy. Every derivation checks each step for null, so a missing
 * activity, policy or period yields null instead of throwing.
 */
package pcfc.expressions;

import entity.Account;
import entity.Activity;
import entity.Policy;
import entity.PolicyPeriod;

import gw.activity.ActivityUIEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;

import java.util.Date;

import pcf.ActivityForward;
import pcf.CurrentActivitiesAccountPopup;
import pcf.PolicyFileForward;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Priority;

public class CurrentActivitiesAccountPopupExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any expression method can be called.
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  @SuppressWarnings("all")
  public static class CurrentActivitiesAccountPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes the scope depth at 0, the page level, and the protected one
     * lets the row scope pass a deeper level.
     */
    public CurrentActivitiesAccountPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected CurrentActivitiesAccountPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Returns 0 for any account, null included, so every entry uses the same constructor variant.
     */
    public static int __constructorIndex(Account account) {
      return 0;
    }
    
    /**
     * Both sort keys map a null activity to a null key rather than failing, so a null row cannot
     * break sorting.
     */
    public Object sortBy_0(Activity activity) {
      return activity == null ? null : activity.getPriority();
    }
    
    public Object sortBy_1(Activity activity) {
      return activity == null ? null : activity.getTargetDate();
    }
    
    /**
     * The per-column sort values, in order, are target date, subject, priority and assignee,
     * matching the cells the row scope shows.
     */
    public Object sortValue_2(Activity activity) {
      return activity == null ? null : activity.getTargetDate();
    }
    
    public Object sortValue_3(Activity activity) {
      return activity == null ? null : activity.getSubject();
    }
    
    public Object sortValue_4(Activity activity) {
      return activity == null ? null : activity.getPriority();
    }
    
    public Object sortValue_5(Activity activity) {
      return activity == null ? null : activity.getAssignedTo();
    }
    
    /**
     * Returns null, not an empty result, when no account has been set yet.
     */
    public IQueryBeanResult<Activity> value_35() {
      Account account = getaccount();
      return account == null ? null : account.getAllOpenActivities();
    }
    
    @Override
    public CurrentActivitiesAccountPopup getCurrentLocation() {
      // If the location is already this popup type or is null, a plain cast is enough; any other
      // location goes through the runtime coercer. For example, a null location returns null
      // without any coercion.
      Location location = super$getCurrentLocation();
      return !(location instanceof CurrentActivitiesAccountPopup) && location != null
          ? (CurrentActivitiesAccountPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.CurrentActivitiesAccountPopup", "_default_"),
              RuntimeCoercer.instance())
          : (CurrentActivitiesAccountPopup) location;
    }
    
    public Account getaccount() {
      // Reads the "account" slot at index 0, the same slot setaccount writes, and coerces a value
      // of another type in the same way as getCurrentLocation.
      Object variableValue = getVariableValue("account", 0);
      return !(variableValue instanceof Account) && variableValue != null
          ? (Account) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) variableValue;
    }
    
    public void setaccount(Account $arg) {
      setVariableValue("account", 0, $arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Gives the override a way to reach the inherited lookup, because calling getCurrentLocation()
     * there would recurse into the override itself.
     */
    private Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
  
  
  /**
   * The per-row scope is built at depth 1, so getIteratedValue(1) in getactivity resolves to the
   * row being rendered.
   */
  @SuppressWarnings("all")
  public static class IteratorEntryExpressionsImpl extends CurrentActivitiesAccountPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_13() {
      Activity activity = getactivity();
      Activity activityForPeriod = getactivity();
      // Passes the activity's own policy period, or null when there is no activity, so
      // ActivityForward.go can receive (null, null).
      ActivityForward.go(activity, activityForPeriod == null ? (PolicyPeriod) null : activityForPeriod.getPolicyPeriod());
    }
    
    public void action_28() {
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      // Each link in activity to policy to latest period is null-checked, so an activity without a
      // policy sends a null number and a null start date to PolicyFileForward.go.
      PolicyPeriod period = policy == null ? null : PolicyEnhancement.getLatestPeriod(policy);
      String policyNumber = period == null ? null : period.getPolicyNumber();
      Activity activityForStart = getactivity();
      Policy policyForStart = activityForStart == null ? null : activityForStart.getPolicy();
      PolicyPeriod latestPeriod = policyForStart == null ? null : PolicyEnhancement.getLatestPeriod(policyForStart);
      PolicyFileForward.go(policyNumber, latestPeriod == null ? (Date) null : latestPeriod.getPeriodStart());
    }
    
    public Destination action_dest_14() {
      Activity activity = getactivity();
      Activity activityForPeriod = getactivity();
      // Builds the same target as action_13 without navigating, so the two must change together.
      return ActivityForward.createDestination(activity,
          activityForPeriod == null ? (PolicyPeriod) null : activityForPeriod.getPolicyPeriod());
    }
    
    public Destination action_dest_29() {
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      PolicyPeriod period = policy == null ? null : PolicyEnhancement.getLatestPeriod(policy);
      String policyNumber = period == null ? null : period.getPolicyNumber();
      Activity activityForStart = getactivity();
      Policy policyForStart = activityForStart == null ? null : activityForStart.getPolicy();
      PolicyPeriod latestPeriod = policyForStart == null ? null : PolicyEnhancement.getLatestPeriod(policyForStart);
      // Builds the same target as action_28 without navigating, so the two must change together.
      return PolicyFileForward.createDestination(policyNumber, latestPeriod == null ? (Date) null : latestPeriod.getPeriodStart());
    }
    
    public Boolean available_12() {
      // Gates the row's link on the view permission for this activity.
      return perm.Activity.view(getactivity());
    }
    
    public Object fontColor_19() {
      Activity activity = getactivity();
      // The priority color pairs with verifyFontColor_23, and the overdue color in fontColor_6
      // pairs with verifyFontColor_10.
      return activity == null ? null : ActivityUIEnhancement.getUIPriorityColor(activity);
    }
    
    public Object fontColor_6() {
      Activity activity = getactivity();
      return activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
    }
    
    public Object valueRoot_33() {
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    public Object valueRoot_8() {
      return getactivity();
    }
    
    public String value_15() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getSubject();
    }
    
    public Priority value_20() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getPriority();
    }
    
    public Object value_25() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getAssignedTo();
    }
    
    public String value_30() {
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      PolicyPeriod period = policy == null ? null : PolicyEnhancement.getLatestPeriod(policy);
      String policyNumber = period == null ? null : period.getPolicyNumber();
      // Turns a missing policy number into "", so a row with no policy shows a blank cell. The
      // product name in value_32 stays null instead.
      return policyNumber != null ? policyNumber : "";
    }
    
    public String value_32() {
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getDisplayName();
    }
    
    public Date value_7() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getTargetDate();
    }
    
    /**
     * These overloads have empty bodies and do nothing at runtime. Because they only accept
     * GWColor or String, the verifyFontColor methods compile only while the color expressions
     * yield one of those types.
     */
    public void verifyFontColorIsAllowedType_22(GWColor $$arg) {
      
    }
    
    public void verifyFontColorIsAllowedType_22(String $$arg) {
      
    }
    
    public void verifyFontColorIsAllowedType_9(GWColor $$arg) {
      
    }
    
    public void verifyFontColorIsAllowedType_9(String $$arg) {
      
    }
    
    public void verifyFontColor_10() {
      Activity activity = getactivity();
      GWColor fontColorArg = activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
      // Recomputes the overdue color from fontColor_6 so the type check follows the same
      // expression.
      verifyFontColorIsAllowedType_9(fontColorArg);
    }
    
    public void verifyFontColor_23() {
      Activity activity = getactivity();
      GWColor fontColorArg = activity == null ? null : ActivityUIEnhancement.getUIPriorityColor(activity);
      verifyFontColorIsAllowedType_22(fontColorArg);
    }
    
    public Activity getactivity() {
      // Depth 1 selects the current row's iterated value, which is coerced to Activity when it is
      // not one already.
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
