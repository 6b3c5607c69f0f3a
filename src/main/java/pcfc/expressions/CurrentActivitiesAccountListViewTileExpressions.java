/*
 * Supplies the expressions for a dashboard tile that lists an account's current activities. The
 * tile scope takes the required account, builds an ActivityHelper from it into the variable
 * helper, and reads from helper both the rows and whether a view-more link shows. A nested
 * iterator scope at depth 1 gets the current row's Activity and works out its cells, colours,
 * permissions and links. Policy columns follow activity → policy → latest period. A missing link
 * in any chain yields null, or an empty string for the policy number, instead of throwing.
 */
package pcfc.expressions;

import entity.Activity;
import entity.Policy;
import entity.PolicyPeriod;

import gw.activity.ActivityUIEnhancement;
import gw.api.productmodel.Product;
import gw.api.web.color.GWColor;
import gw.api.web.dashboard.ui.account.ActivityHelper;
import gw.policy.PolicyEnhancement;

import pcf.CurrentActivitiesAccountPopup;

/**
 * The outer class only ties the type into the Gosu runtime; the tile logic lives in the nested
 * scope classes.
 */
public class CurrentActivitiesAccountListViewTileExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public  CurrentActivitiesAccountListViewTileExpressions() {
  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * The tile-level scope at depth 0 holds the account and helper that feed the row iterator.
   */
  public static class CurrentActivitiesAccountListViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public  CurrentActivitiesAccountListViewTileExpressionsImpl(java.lang.Object _scopee) {
      super(_scopee, 0);
    }

    protected CurrentActivitiesAccountListViewTileExpressionsImpl(java.lang.Object _scopee, int scopeDepth) {
      super(_scopee, scopeDepth);
    }

    /**
     * Opens the popup for the same account that action_dest_39 builds a destination for.
     */
    public void action_38() {
      CurrentActivitiesAccountPopup.push(getaccount());
    }

    public pcf.api.Destination action_dest_39() {
      return CurrentActivitiesAccountPopup.createDestination(getaccount());
    }

    /**
     *   <code>
     *   new ActivityHelper(account)
     *   </code>
     */
    public gw.api.web.dashboard.ui.account.ActivityHelper initialValue_36() {
      // value_35 and visible_37 both read the helper built here; if it is unset they return null
      // and false.
      return new ActivityHelper(getaccount());
    }

    /**
     * Each sort key returns null for a null activity, so the list never dereferences a missing
     * row.
     */
    public java.lang.Object sortValue_0(entity.Activity activity) {
      return activity == null ? null : activity.getTargetDate();
    }

    public java.lang.Object sortValue_1(entity.Activity activity) {
      return activity == null ? null : activity.getSubject();
    }

    public java.lang.Object sortValue_2(entity.Activity activity) {
      return activity == null ? null : activity.getPriority();
    }

    public java.lang.Object sortValue_3(entity.Activity activity) {
      return activity == null ? null : activity.getAssignedTo();
    }

    public java.lang.Object sortValue_4(entity.Activity activity) {
      // Follows activity → policy → latest period → policy number and returns "" when any link is
      // missing; for example, an activity with no policy sorts under "" rather than null.
      Policy policy = activity == null ? null : activity.getPolicy();
      PolicyPeriod latestPeriod = policy == null ? null : PolicyEnhancement.getLatestPeriod(policy);
      java.lang.String policyNumber = latestPeriod == null ? null : latestPeriod.getPolicyNumber();
      return policyNumber != null ? policyNumber : "";
    }

    /**
     * Unlike sortValue_4, a missing product yields null here, not an empty string.
     */
    public java.lang.Object sortValue_5(entity.Activity activity) {
      Policy policy = activity == null ? null : activity.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getDisplayName();
    }

    public entity.Activity[] value_35() {
      ActivityHelper helper = gethelper();
      // Gives null rather than an empty array when helper is unset.
      return helper == null ? null : helper.getActivities();
    }

    public java.lang.Boolean visible_37() {
      ActivityHelper helper = gethelper();
      // Hides the view-more link when helper is unset.
      return helper == null ? false : helper.isViewMoreVisible();
    }

    public entity.Account getaccount() {
      // account is a required value set by the caller, read through getRequireValue rather than
      // the variable store.
      return (entity.Account) getRequireValue("account", 0);
    }

    public void setaccount(entity.Account __local) {
      setRequireValue("account", 0, __local);
    }

    public gw.api.web.dashboard.ui.account.ActivityHelper gethelper() {
      return (gw.api.web.dashboard.ui.account.ActivityHelper) getVariableValue("helper", 0);
    }

    public void sethelper(gw.api.web.dashboard.ui.account.ActivityHelper __local) {
      setVariableValue("helper", 0, __local);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * The per-row scope reuses the tile's members and passes depth 1, so getactivity's
   * getIteratedValue(1) reads the current iterator entry.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.CurrentActivitiesAccountListViewTileExpressions.CurrentActivitiesAccountListViewTileExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public  IteratorEntryExpressionsImpl(java.lang.Object _scopee) {
      super(_scopee, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object _scopee, int scopeDepth) {
      super(_scopee, scopeDepth);
    }

    public void action_13() {
      Activity activity = getactivity();
      // Forwards with the activity's own policy period, not the latest period used by the policy
      // columns.
      pcf.ActivityForward.go(activity, activity == null ? null : activity.getPolicyPeriod());
    }

    public void action_28() {
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      PolicyPeriod latestPeriod = policy == null ? null : PolicyEnhancement.getLatestPeriod(policy);
      // Opens the policy file at the latest period's number and start date; both are null when the
      // activity has no policy.
      pcf.PolicyFileForward.go(latestPeriod == null ? null : latestPeriod.getPolicyNumber(), latestPeriod == null ? null : latestPeriod.getPeriodStart());
    }

    public pcf.api.Destination action_dest_14() {
      Activity activity = getactivity();
      return pcf.ActivityForward.createDestination(activity, activity == null ? null : activity.getPolicyPeriod());
    }

    public pcf.api.Destination action_dest_29() {
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      PolicyPeriod latestPeriod = policy == null ? null : PolicyEnhancement.getLatestPeriod(policy);
      return pcf.PolicyFileForward.createDestination(latestPeriod == null ? null : latestPeriod.getPolicyNumber(), latestPeriod == null ? null : latestPeriod.getPeriodStart());
    }

    public java.lang.Boolean available_12() {
      // The row link is available only when perm.Activity.view allows viewing this activity.
      return perm.Activity.view(getactivity());
    }

    public java.lang.Object fontColor_19() {
      Activity activity = getactivity();
      return (activity == null ? null : (ActivityUIEnhancement.getUIPriorityColor(activity)));
    }

    public java.lang.Object fontColor_6() {
      Activity activity = getactivity();
      return (activity == null ? null : (ActivityUIEnhancement.getUIOverdueColor(activity)));
    }

    public java.lang.Object valueRoot_33() {
      // The product column's value root is the policy's product, which is null when the activity
      // has no policy.
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    public java.lang.Object valueRoot_8() {
      return getactivity();
    }

    public java.lang.String value_15() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getSubject();
    }

    public typekey.Priority value_20() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getPriority();
    }

    public java.lang.Object value_25() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getAssignedTo();
    }

    public java.lang.String value_30() {
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      PolicyPeriod latestPeriod = policy == null ? null : PolicyEnhancement.getLatestPeriod(policy);
      java.lang.String policyNumber = latestPeriod == null ? null : latestPeriod.getPolicyNumber();
      // Uses the same chain and "" default as sortValue_4, so the shown number matches its sort
      // key.
      return policyNumber != null ? policyNumber : "";
    }

    public java.lang.String value_32() {
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getDisplayName();
    }

    public java.util.Date value_7() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getTargetDate();
    }

    /**
     * These bodies are empty: the calls check only at compile time that the font colour expression
     * is a GWColor or a String.
     */
    public void verifyFontColorIsAllowedType_22(gw.api.web.color.GWColor arg) {
    }

    public void verifyFontColorIsAllowedType_22(java.lang.String arg) {
    }

    public void verifyFontColorIsAllowedType_9(gw.api.web.color.GWColor arg) {
    }

    public void verifyFontColorIsAllowedType_9(java.lang.String arg) {
    }

    public void verifyFontColor_10() {
      Activity activity = getactivity();
      // Recomputes the overdue colour from fontColor_6 with static type GWColor, so the GWColor
      // overload is the one that binds.
      GWColor fontColorArg = (activity == null ? null : (ActivityUIEnhancement.getUIOverdueColor(activity)));
      verifyFontColorIsAllowedType_9(fontColorArg);
    }

    public void verifyFontColor_23() {
      Activity activity = getactivity();
      // Same check for the priority colour returned by fontColor_19.
      GWColor fontColorArg = (activity == null ? null : (ActivityUIEnhancement.getUIPriorityColor(activity)));
      verifyFontColorIsAllowedType_22(fontColorArg);
    }

    public entity.Activity getactivity() {
      // Casts the depth-1 iterator entry, the current row, to Activity.
      return (entity.Activity)getIteratedValue(1);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
