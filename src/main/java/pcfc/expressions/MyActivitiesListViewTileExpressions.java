/*
 * Supplies the expressions for a desktop tile listing the activities assigned to the current user.
 * The outer scope gives the row source (the Activity finder's getAssignedToCurrentUser), the
 * filters, the sort keys and the link to the full DesktopActivities page. The nested row scope
 * reads each row's Activity through getactivity and derives every cell from it: escalation flag
 * and date, target date, subject, priority, status, account holder name and product name. It also
 * supplies the colours, the links to the activity and to the contact, and a complete action. Each
 * sortValue reads the same field that one of the row values shows, so columns sort by what they
 * display.
 */
package pcfc.expressions;

import entity.Account;
import entity.Activity;
import entity.Contact;
import entity.Note;
import entity.Policy;
import entity.PolicyPeriod;

import gw.activity.ActivityUIEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.DesktopActivityFiltersEnhancement;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.ActivityUtil;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.ActivityForward;
import pcf.ContactForward;
import pcf.DesktopActivities;
import pcf.api.Destination;

import typekey.ActivityStatus;
import typekey.Priority;

public class MyActivitiesListViewTileExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class MyActivitiesListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public MyActivitiesListViewTileExpressionsImpl(Object widget) {
      // Depth 0 is the tile's own scope; the row scope below passes depth 1.
      super(widget,0);
    }
    
    protected MyActivitiesListViewTileExpressionsImpl(Object widget, int scopeDepth) {
       super(widget,scopeDepth);
    }
    
    public void action_54() {
      // Opens the full activities page; action_dest_55 returns a destination for that same page.
      DesktopActivities.push();
    }
    
    public Destination action_dest_55() {
      return DesktopActivities.createDestination();
    }
    
    public IFilter[] filters_0() {
      return DesktopActivityFiltersEnhancement.filters();
    }
    
    public GWColor iconColor_3() {
      // A fixed theme colour that does not depend on any activity.
      return GWColor.THEME_ALERT_ERROR;
    }
    
    public Object sortBy_1(final Activity item) {
      // sortBy_1 and sortBy_2 give priority and target date as sort keys for the list; a null item
      // sorts with a null key.
      return item == null ? null : item.getPriority();
    }
    
    public Object sortBy_2(final Activity item) {
      return item == null ? null : item.getTargetDate();
    }
    
    public Object sortValue_10(final Activity item) {
      return item == null ? null : item.getEscalationDate();
    }
    
    public Object sortValue_11(final Activity item) {
      Policy policy = item == null ? null : item.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      // Each step of the chain can be null. An activity with no policy, or a policy with no
      // product, sorts with a null product name.
      return product == null ? null : product.getDisplayName();
    }
    
    public Object sortValue_4(final Activity item) {
      return item == null ? (Boolean) null : item.isEscalated();
    }
    
    public Object sortValue_5(final Activity item) {
      return item == null ? null : item.getTargetDate();
    }
    
    public Object sortValue_6(final Activity item) {
      return item == null ? null : item.getSubject();
    }
    
    public Object sortValue_7(final Activity item) {
      return item == null ? null : item.getPriority();
    }
    
    public Object sortValue_8(final Activity item) {
      return item == null ? null : item.getStatus();
    }
    
    public Object sortValue_9(final Activity item) {
      // Sorts by the account holder's display name, the same text value_40 shows in the row.
      Account account = item == null ? null : item.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }
    
    public IQueryBeanResult<Activity> value_53() {
      // Rows come from the Activity finder; when the finder is null the tile has no result set.
      return (Activity.finder == null ? null : Activity.finder.getAssignedToCurrentUser());
    }
    
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Row scope at depth 1; one instance serves the iterator entry, with getactivity returning the
   * row being drawn.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.MyActivitiesListViewTileExpressions.MyActivitiesListViewTileExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget,1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
       super(widget,scopeDepth);
    }
    
    public void action_23() {
      Activity activity = getactivity();
      Activity activityForPeriod = getactivity();
      // Opens the activity together with its policy period; the period is passed as null when
      // there is no activity.
      ActivityForward.go(activity, activityForPeriod == null ? (PolicyPeriod) null : activityForPeriod.getPolicyPeriod());
    }
    
    public void action_38() {
      Activity activity = getactivity();
      Account account = activity == null ? null : activity.getAccount();
      // Links to the activity's account holder contact; without an account the contact passed is
      // null.
      ContactForward.go(account == null ? (Contact) null : account.getAccountHolderContact());
    }
    
    public void action_50() {
      // Completes the activity without attaching a note.
      ActivityUtil.completeActivity(getactivity(), (Note) null);
    }
    
    public Destination action_dest_24() {
      Activity activity = getactivity();
      Activity activityForPeriod = getactivity();
      // Builds the same target that action_23 navigates to, for use as a link destination.
      return ActivityForward.createDestination(activity, activityForPeriod == null ? (PolicyPeriod) null : activityForPeriod.getPolicyPeriod());
    }
    
    public Destination action_dest_39() {
      Activity activity = getactivity();
      Account account = activity == null ? null : activity.getAccount();
      // Builds the same contact target that action_38 navigates to.
      return ContactForward.createDestination(account == null ? (Contact) null : account.getAccountHolderContact());
    }
    
    public Boolean available_22() {
      // The activity link is available only when the permission check lets the user view this
      // row's activity.
      return perm.Activity.view(getactivity());
    }
    
    public Boolean available_49() {
      // Completing is offered only for an activity that can be completed and cannot recur.
      return getactivity().canComplete() && !getactivity().canRecur();
    }
    
    public Object fontColor_16() {
      Activity activity = getactivity();
      // The overdue colour comes from the activity UI enhancement; a null activity yields no
      // colour.
      return activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
    }
    
    public Object fontColor_29() {
      Activity activity = getactivity();
      // The priority colour comes from the same enhancement; again null when there is no activity.
      return activity == null ? null : ActivityUIEnhancement.getUIPriorityColor(activity);
    }
    
    public GWColor iconColor_14() {
      return GWColor.THEME_ALERT_ERROR;
    }
    
    public Boolean useArchivedStyle_52() {
      // The row uses the archived style when the activity's associated item is archived.
      return getactivity().associatedItemIsArchived();
    }
    
    public Object valueRoot_13() {
      // valueRoot methods return the object each cell reads from: the activity here, the account
      // holder contact in valueRoot_41 and the product in valueRoot_47.
      return getactivity();
    }
    
    public Object valueRoot_41() {
      Activity activity = getactivity();
      Account account = activity == null ? null : activity.getAccount();
      return account == null ? null : account.getAccountHolderContact();
    }
    
    public Object valueRoot_47() {
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    public boolean value_12() {
      Activity activity = getactivity();
      Boolean escalated = activity == null ? (Boolean) null : activity.isEscalated();
      // The return type is primitive boolean, so a missing activity or a null escalation flag is
      // shown as false. For example, an activity with a null flag shows false.
      return escalated == null ? false : escalated.booleanValue();
    }
    
    public Date value_17() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getTargetDate();
    }
    
    public String value_25() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getSubject();
    }
    
    public Priority value_30() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getPriority();
    }
    
    public ActivityStatus value_35() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getStatus();
    }
    
    public String value_40() {
      // Account holder name for the row; null when the activity, its account or its contact is
      // missing.
      Activity activity = getactivity();
      Account account = activity == null ? null : activity.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }
    
    public Date value_43() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getEscalationDate();
    }
    
    public String value_46() {
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      // Product display name through activity, policy and product; null at the first missing link.
      return product == null ? null : product.getDisplayName();
    }
    
    /**
     * Empty overloads accept a GWColor or a String. Any other font colour type would fail to
     * resolve in the verify methods below.
     */
    public void verifyFontColorIsAllowedType_19(GWColor __fontColorArg) {}
    
    public void verifyFontColorIsAllowedType_19(String __fontColorArg) {}
    
    public void verifyFontColorIsAllowedType_32(GWColor __fontColorArg) {}
    
    public void verifyFontColorIsAllowedType_32(String __fontColorArg) {}
    
    // Checks at compile time that the font color has an allowed type
    public void verifyFontColor_20() {
      Activity activity = getactivity();
      final GWColor overdueColor = activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
      verifyFontColorIsAllowedType_19(overdueColor);
    }
    
    /**
     * Same check as verifyFontColor_20, but for the priority colour used by fontColor_29.
     */
    public void verifyFontColor_33() {
      Activity activity = getactivity();
      final GWColor priorityColor = activity == null ? null : ActivityUIEnhancement.getUIPriorityColor(activity);
      verifyFontColorIsAllowedType_32(priorityColor);
    }
    
    // Values not already of the expected type are coerced at runtime
    public Activity getactivity() {
      // Iterator slot 1 matches this row scope's depth, so the value read is the Activity of the
      // current row.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Activity) && iteratedValue != null
          ? (Activity) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
