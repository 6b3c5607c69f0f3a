/*
 * Supplies the click handlers, button labels and visibility tests for an activity detail toolbar,
 * reading the activity, note and policy period from the enclosing widget scope at depth 0. The
 * handlers pass the scoped activity and note to activity utilities to create, skip or complete it.
 * After create, skip or plain complete they close the active worksheet and refresh the top
 * location. Other handlers open assignment or renewal group pages, or cancel the current location.
 * The visibility methods pick which buttons show from the activity's own can-assign, can-skip,
 * can-complete and can-recur answers, plus whether it has a renewal group.
 */
package pcfc.expressions;

import entity.Activity;
import entity.Note;
import entity.PolicyPeriod;
import entity.RenewalGroup;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.ActivityAssignmentPopup;
import gw.assignment.AssignmentUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AssignActivitiesPopup;
import pcf.RenewalGroupDetail;

public class ActivityDetailToolbarButtonSet_defaultExpressions implements IGosuClassObject {

  static {
    // Runs Gosu class path set-up once, when the class is loaded and before any instance is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ActivityDetailToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Binds to the widget's own scope at depth 0; the protected constructor lets callers choose a
     * deeper scope.
     */
    public ActivityDetailToolbarButtonSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ActivityDetailToolbarButtonSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Values that are not already of the declared type are coerced through the Gosu type system
    public Activity getactivity() {
      // Reads the required scope value "activity" at depth 0; a null value skips coercion and is
      // returned as null.
      Object value = getRequireValue("activity", 0);
      return !(value instanceof Activity) && value != null
          ? (Activity) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) value;
    }

    public void setactivity(Activity param) {
      setRequireValue("activity", 0, param);
    }

    public Note getnote() {
      Object value = getRequireValue("note", 0);
      return !(value instanceof Note) && value != null
          ? (Note) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Note", "_default_"), RuntimeCoercer.instance())
          : (Note) value;
    }

    public void setnote(Note param) {
      setRequireValue("note", 0, param);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod param) {
      setRequireValue("policyPeriod", 0, param);
    }

    public void action_0 () {
      // Closes the worksheet only when createActivity returns true, so a failed create leaves the
      // page open.
      if (gw.api.web.activity.ActivityUtil.createActivity(getactivity(), getnote())) {
        gw.api.web.workspace.WorkspaceUtil.closeWorksheetIfActiveAndRefreshTop(getCurrentLocation());
      }
    }

    public void action_11 () {
      getCurrentLocation().cancel();
    }

    public void action_13 () {
      Activity activity = getactivity();
      // With no activity, a null renewal group is passed to goInMain instead of throwing.
      RenewalGroupDetail.goInMain((activity == null ? (RenewalGroup) null : activity.getRenewalGroup()));
    }

    public void action_2 () {
      // The popup gets a one-element array holding only this activity, plus the default user from
      // AssignmentUtil.
      AssignActivitiesPopup.push(new ActivityAssignmentPopup(new Activity[] {getactivity()}, AssignmentUtil.getDefaultUser()));
    }

    public void action_5 () {
      gw.api.web.activity.ActivityUtil.skipActivity(getactivity(), getnote());
      // Unlike action_0, skip and complete close the worksheet whatever the utility call did.
      gw.api.web.workspace.WorkspaceUtil.closeWorksheetIfActiveAndRefreshTop(getCurrentLocation());
    }

    public void action_7 () {
      gw.api.web.activity.ActivityUtil.completeActivity(getactivity(), getnote());
      gw.api.web.workspace.WorkspaceUtil.closeWorksheetIfActiveAndRefreshTop(getCurrentLocation());
    }

    public void action_9 () {
      // Nothing is closed here; the current location is handed to the helper along with the policy
      // period.
      gw.web.activity.ActivityDetailUIHelper.completeActivity(getactivity(), getnote(), getpolicyPeriod(), getCurrentLocation());
    }

    public pcf.api.Destination action_dest_14 () {
      Activity activity = getactivity();
      // Builds a destination for the same renewal group page that action_13 opens, with the same
      // null handling.
      return pcf.RenewalGroupDetail.createDestination((activity == null ? (RenewalGroup) null : activity.getRenewalGroup()));
    }

    public pcf.api.Destination action_dest_3 () {
      return pcf.AssignActivitiesPopup.createDestination(new ActivityAssignmentPopup(new Activity[] {getactivity()}, AssignmentUtil.getDefaultUser()));
    }

    public java.lang.Object label_10 () {
      // Shows "Update" when the current location has its own bundle, otherwise "OK".
      return ((LocationUtil.hasOwnBundle(getCurrentLocation())) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK"));
    }

    public java.lang.Boolean visible_1 () {
      // Dereferences the activity directly, so this test needs a non-null activity, unlike
      // visible_12.
      return getactivity().canAssign();
    }

    public java.lang.Boolean visible_12 () {
      Activity activity = getactivity();
      return (activity == null ? (RenewalGroup) null : activity.getRenewalGroup()) != null;
    }

    public java.lang.Boolean visible_4 () {
      return getactivity().canSkip();
    }

    public java.lang.Boolean visible_6 () {
      // visible_6 and visible_8 split completable activities on canRecur, so at most one of the
      // two complete buttons shows.
      return getactivity().canComplete() && !getactivity().canRecur();
    }

    public java.lang.Boolean visible_8 () {
      return getactivity().canComplete() && getactivity().canRecur();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
