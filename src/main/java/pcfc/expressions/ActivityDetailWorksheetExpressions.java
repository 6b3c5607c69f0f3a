/*
 * Backs the activity detail worksheet, which can be entered with an activity alone or with an
 * activity and a policy period. It holds the page variables activity, job, note and policy period
 * in scope at depth 0, derives a new note and the activity's job as initial values, and hands the
 * variables to the detail screen on enter and on refresh. Access is gated by account view
 * permission, and editing by assignment, status and permissions in getEditStatus. It also builds
 * destinations to the job, account, policy, contingency and activity-list pages. completeActivity
 * finishes the activity, closes the worksheet, then opens a new activity worksheet in the job's,
 * policy's or account's context.
 */
package pcfc.expressions;

import entity.Account;
import entity.Activity;
import entity.ActivityPattern;
import entity.Contingency;
import entity.Job;
import entity.Note;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.ActivityUtil;
import gw.api.web.workspace.WorkspaceUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.AccountFile;
import pcf.ActivityDetailScreen;
import pcf.ActivityDetailWorksheet;
import pcf.ContingencyPopup;
import pcf.CurrentActivitiesAccountPopup;
import pcf.CurrentActivitiesPolicyPopup;
import pcf.JobForward;
import pcf.NewActivityWorksheet;
import pcf.PolicyAccountForward;
import pcf.PolicyFileForward;
import pcf.UWBlockProgressIssuesPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.ActivityStatus;

public class ActivityDetailWorksheetExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ActivityDetailWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public ActivityDetailWorksheetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ActivityDetailWorksheetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Index 0 marks the activity-only entry signature; the two-argument overload returns 1.
     */
    public static int __constructorIndex (Activity ACTIVITY) {
      return 0;
    }

    public static int __constructorIndex (Activity ACTIVITY, PolicyPeriod POLICYPERIOD) {
      return 1;
    }

    /**
     * A visit is allowed when there is no account, for example a null activity; otherwise the
     * Account view permission decides.
     */
    public static java.lang.Boolean canVisit_14 (Activity activity, PolicyPeriod policyPeriod) {
      Account account = activity == null ? null : activity.getAccount();
      return (account != null) ? perm.Account.view(account) : true;
    }

    public void afterCommit_12 (Location TopLocation) {
      // The top location argument is not used; only the scoped activity is marked as viewed.
      ActivityUtil.markActivityAsViewed(getactivity());
    }

    public java.lang.Boolean canEdit_13 () {
      Activity activity = getactivity();
      // Passes the activity's account, or null when there is no activity, which picks the branch
      // taken in getEditStatus.
      return getEditStatus(activity, activity == null ? null : activity.getAccount());
    }

    public void def_onEnter_10 (ActivityDetailScreen def) {
      // The screen receives activity, note and policy period in that order, the same order as in
      // the refresh call below.
      def.onEnter(getactivity(), getnote(), getpolicyPeriod());
    }

    public void def_refreshVariables_11 (ActivityDetailScreen def) {
      def.refreshVariables(getactivity(), getnote(), getpolicyPeriod());
    }

    public Note initialValue_8 () {
      // Only users with note-create permission get a new note; the call dereferences the activity,
      // so it must be set by then.
      return perm.Note.iscreate() ? getactivity().newNote() : null;
    }

    public Job initialValue_9 () {
      Activity activity = getactivity();
      return activity == null ? null : activity.getJob();
    }

    public Destination location_0 () {
      // Uses the scoped job variable, not the activity's job read afresh.
      return JobForward.createDestination(getjob());
    }

    public Destination location_1 () {
      Activity activity = getactivity();
      return AccountFile.createDestination(activity == null ? null : activity.getAccount());
    }

    public Destination location_2 () {
      Activity activity = getactivity();
      return PolicyAccountForward.createDestination(activity == null ? null : activity.getAccount());
    }

    public Destination location_3 () {
      PolicyPeriod period = getpolicyPeriod();
      // With no policy period both the period and its edit effective date are passed as null.
      Date editEffectiveDate = period == null ? null : period.getEditEffectiveDate();
      return PolicyFileForward.createDestination(period, editEffectiveDate);
    }

    public Destination location_4 () {
      Activity activity = getactivity();
      Contingency contingency = activity == null ? null : activity.getContingency();
      return ContingencyPopup.createDestination(contingency);
    }

    public Destination location_5 () {
      return UWBlockProgressIssuesPopup.createDestination(getpolicyPeriod());
    }

    public Destination location_6 () {
      return CurrentActivitiesPolicyPopup.createDestination(getpolicyPeriod());
    }

    public Destination location_7 () {
      Activity activity = getactivity();
      return CurrentActivitiesAccountPopup.createDestination(activity == null ? null : activity.getAccount());
    }

    @Override
    public ActivityDetailWorksheet getCurrentLocation () {
      Location location = super.getCurrentLocation();
      return !(location instanceof ActivityDetailWorksheet) && location != null
          ? (ActivityDetailWorksheet) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ActivityDetailWorksheet", "_default_"), RuntimeCoercer.instance())
          : (ActivityDetailWorksheet) location;
    }

    public Activity getactivity () {
      // Page variables are read with getVariableValue at depth 0; null passes through uncoerced.
      Object value = getVariableValue("activity", 0);
      return !(value instanceof Activity) && value != null
          ? (Activity) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) value;
    }

    public void setactivity(Activity param) {
      setVariableValue("activity", 0, param);
    }

    public Job getjob () {
      Object value = getVariableValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    public void setjob(Job param) {
      setVariableValue("job", 0, param);
    }

    public Note getnote () {
      Object value = getVariableValue("note", 0);
      return !(value instanceof Note) && value != null
          ? (Note) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Note", "_default_"), RuntimeCoercer.instance())
          : (Note) value;
    }

    public void setnote(Note param) {
      setVariableValue("note", 0, param);
    }

    public PolicyPeriod getpolicyPeriod () {
      Object value = getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod param) {
      setVariableValue("policyPeriod", 0, param);
    }

    /**
     * With an account, only assignment matters: the result is true when the scoped activity's
     * assigned user is the current user. The identity test also matches when both are null.
     * Without an account, the activity passed in must be open and be assigned to the current user,
     * or the user must hold approve-any permission, or hold edit-unowned permission while the
     * scoped activity has no assigned user.
     */
    public boolean getEditStatus (Activity act, Account acc) {
      PublicUserUtil util = User.util;
      User currentUser = util == null ? null : util.getCurrentUser();
      if (acc != null) {
        // This branch checks the scoped activity, not the act argument.
        Activity activity = getactivity();
        User assignedUser = activity == null ? null : activity.getAssignedUser();
        return assignedUser == currentUser || assignedUser != null && currentUser != null && assignedUser.equals(currentUser);
      }
      ActivityStatus status = act == null ? null : act.getStatus();
      ActivityStatus open = ActivityStatus.TC_OPEN;
      // Null-safe comparison: a null status is never treated as open.
      boolean isOpen = status == open || status != null && open != null && status.equals(open);
      User actAssignedUser = act == null ? null : act.getAssignedUser();
      Activity current = getactivity();
      // Example: an open activity assigned to someone else, viewed by a user with approve-any
      // permission, returns true.
      if (isOpen && ((actAssignedUser == currentUser || actAssignedUser != null && currentUser != null && actAssignedUser.equals(currentUser))
              || ((perm.System.isacteditunowned() && ((current == null ? null : current.getAssignedUser()) == null))
                  || perm.Activity.isapproveany()))) {
        return true;
      }
      else {
        return false;
      }
    }

    public void completeActivity () {
      // Completes and closes the worksheet before reading the pattern, policy and account for the
      // follow-up worksheet.
      ActivityUtil.completeActivity(getactivity(), getnote());
      WorkspaceUtil.closeWorksheetIfActiveAndRefreshTop(getCurrentLocation());

      Activity activity = getactivity();
      ActivityPattern pattern = activity == null ? null : activity.getActivityPattern();
      Policy policy = activity == null ? null : activity.getPolicy();
      Account account = activity == null ? null : activity.getAccount();
      // A job takes precedence over a policy, and a policy over an account. An activity with a
      // policy but no job opens the worksheet with period, policy and pattern; with none of the
      // three, nothing opens.
      if ((activity == null ? null : activity.getJob()) != null) {
        NewActivityWorksheet.goInWorkspace(getpolicyPeriod(), pattern);
      }
      else if (policy != null) {
        NewActivityWorksheet.goInWorkspace(getpolicyPeriod(), policy, pattern);
      }
      else if (account != null) {
        NewActivityWorksheet.goInWorkspace(account, pattern);
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
