/*
 * Backs the approval toolbar buttons of an activity: create, approve, reject, assign, open the
 * renewal group, and cancel or close the current location. It reads the activity, note and policy
 * period from scope slots at depth 0. Approve and reject always close the worksheet and refresh
 * the top page after changing the activity, while create only does this when ActivityUtil reports
 * success. The visible_N methods gate the buttons on permissions, approval state, a renewal group,
 * and whether the activity can be assigned.
 */
package pcfc.expressions;

public class ActivityDetailToolbarButtonSet_approvalExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static public class ActivityDetailToolbarButtonSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public ActivityDetailToolbarButtonSetExpressionsImpl(java.lang.Object self) {
      super( self, 0 );
    }

    protected ActivityDetailToolbarButtonSetExpressionsImpl(java.lang.Object self, int scopeDepth) {
      super(self, scopeDepth);
    }

    /**
     * The worksheet is closed only when createActivity returns true; on false it stays open, so
     * the user can still correct the input.
     */
    public void action_0() {
      if (gw.api.web.activity.ActivityUtil.createActivity(getactivity(), getnote())) {
        gw.api.web.workspace.WorkspaceUtil.closeWorksheetIfActiveAndRefreshTop( (getCurrentLocation()) );
      }
    }

    public void action_11() {
      entity.Activity activity = getactivity();
      pcf.RenewalGroupDetail.goInMain((activity==null?(entity.RenewalGroup)null:activity.getRenewalGroup()));
    }

    /**
     * The activity is approved with the note before the location closes, so the refresh that
     * follows shows the new state.
     */
    public void action_2() {
      gw.api.web.activity.ActivityUtil.approveActivity(getactivity(), getnote());
      gw.api.web.workspace.WorkspaceUtil.closeWorksheetIfActiveAndRefreshTop( (getCurrentLocation()) );
    }

    public void action_4() {
      gw.api.web.activity.ActivityUtil.rejectActivity(getactivity(), getnote());
      gw.api.web.workspace.WorkspaceUtil.closeWorksheetIfActiveAndRefreshTop( (getCurrentLocation()) );
    }

    public void action_6() {
      // Wraps the single activity in a one-element array and pre-selects the default user from
      // AssignmentUtil.
      pcf.AssignActivitiesPopup.push((new gw.api.web.activity.ActivityAssignmentPopup(new entity.Activity[] { getactivity() }, (gw.assignment.AssignmentUtil.getDefaultUser()))));
    }

    /**
     * Cancels the current location instead of committing it.
     */
    public void action_9() {
      (getCurrentLocation()).cancel();
    }

    public pcf.api.Destination action_dest_12() {
      entity.Activity activity = getactivity();
      return pcf.RenewalGroupDetail.createDestination((activity==null?(entity.RenewalGroup)null:activity.getRenewalGroup()));
    }

    public pcf.api.Destination action_dest_7() {
      return pcf.AssignActivitiesPopup.createDestination((new gw.api.web.activity.ActivityAssignmentPopup(new entity.Activity[] { getactivity() }, (gw.assignment.AssignmentUtil.getDefaultUser()))));
    }

    /**
     * Uses the "Button.Update" key when the location has its own bundle, and the "Button.OK" key
     * otherwise.
     */
    public java.lang.Object label_8() {
      return (gw.api.util.LocationUtil.hasOwnBundle((getCurrentLocation())) ? gw.api.locale.DisplayKey.get("Button.Update"): gw.api.locale.DisplayKey.get("Button.OK"));
    }

    /**
     * Without approve permission the button is always hidden. With permission, approved=true hides
     * it, while false or null shows it.
     */
    public java.lang.Boolean visible_1() {
      if (!perm.Activity.approve(getactivity())) {
        return false;
      }
      entity.Activity activity = getactivity();
      java.lang.Boolean approved = activity==null?(java.lang.Boolean)null:activity.isApproved();
      // a missing approval flag counts as not approved
      return !(approved != null && approved.booleanValue());
    }

    /**
     * True only when an activity exists and it has a renewal group, which is the case action_11
     * and action_dest_12 navigate to.
     */
    public java.lang.Boolean visible_10() {
      entity.Activity activity = getactivity();
      return (activity==null?(entity.RenewalGroup)null:activity.getRenewalGroup()) != null;
    }

    public java.lang.Boolean visible_5() {
      // Calls canAssign on the activity directly, so a non-null activity is required here.
      return getactivity().canAssign();
    }

    public entity.Activity getactivity() {
      // Reads the required "activity" slot at depth 0; a null slot gives null.
      java.lang.Object requireValue = getRequireValue("activity", 0);
      // values of another type are coerced through the Gosu runtime
      return !(requireValue instanceof entity.Activity) && requireValue != null ? (entity.Activity)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Activity", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.Activity)requireValue;
    }

    public void setactivity (entity.Activity __activity) {
      setRequireValue("activity", 0, __activity);
    }

    public entity.Note getnote() {
      java.lang.Object requireValue = getRequireValue("note", 0);
      return !(requireValue instanceof entity.Note) && requireValue != null ? (entity.Note)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Note", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.Note)requireValue;
    }

    public void setnote (entity.Note __note) {
      setRequireValue("note", 0, __note);
    }

    /**
     * The policy period is kept in its own scope slot and read back with the same coercion
     * pattern.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      java.lang.Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof entity.PolicyPeriod) && requireValue != null ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyPeriod)requireValue;
    }

    public void setpolicyPeriod (entity.PolicyPeriod __policyPeriod) {
      setRequireValue("policyPeriod", 0, __policyPeriod);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
