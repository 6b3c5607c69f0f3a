/*
 * Drives the team page that lists other work orders. Static members take the team model as an
 * argument to decide whether the page may be visited, what its parent is and what its title says.
 * Instance members read the same model from the page variable teamModel in slot 0. The model's
 * other-work-order query is handed to the embedded TeamOtherWorkOrdersLV both on entry and on
 * refresh. A boolean page variable, canViewMisassignedWorkOrders, chooses which of two widgets is
 * shown, and a nested iterator scope builds one bulk-assignment menu item per user role, sending
 * the checked jobs and that role to an assignment popup.
 */
package pcfc.expressions;

import entity.Job;

import gw.api.database.IQueryBeanResult;
import gw.api.system.IntegerParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.web.team.PCTeamModel;
import gw.assignment.AssignmentUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Map;

import pcf.AssignUserRoleOwnerPopup;
import pcf.TeamGroup;
import pcf.TeamOtherWorkOrders;
import pcf.TeamOtherWorkOrdersLV;
import pcf.api.Location;

import typekey.UserRole;
import typekey.UserRoleConstraint;

public class TeamOtherWorkOrdersExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  public static class TeamOtherWorkOrdersExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    public TeamOtherWorkOrdersExpressionsImpl(Object page) {
      super(page, 0);
    }

    protected TeamOtherWorkOrdersExpressionsImpl(Object page, int initialVarStateStackSize) {
      super(page, initialVarStateStackSize);
    }

    /**
     * Every team model maps to constructor index 0.
     */
    public static int __constructorIndex(gw.api.web.team.PCTeamModel  teamModel) {
      return 0;
    }
    public static java.lang.Boolean canVisit_11(gw.api.web.team.PCTeamModel  teamModel) {
      // Both the view-team permission and the model's own page flag must hold; teamModel is
      // dereferenced without a check, so it must not be null.
      return perm.User.isviewteam() && teamModel.hasOtherWorkOrdersPage();
    }
    public static pcf.api.Destination parent_12(gw.api.web.team.PCTeamModel  teamModel) {
      // The parent destination is the team group page for the same model.
      return TeamGroup.createDestination(teamModel);
    }
    public static java.lang.Object title_13(gw.api.web.team.PCTeamModel  teamModel) {
      return gw.api.locale.DisplayKey.get("Web.Team.WorkOrders", teamModel == null ? (java.lang.String)null : teamModel.getLabel(), teamModel.getDisplayMode(true), gw.api.domain.statistics.StatsWindowUtil.getOtherWorkOrdersWindow() );
    }

    public void def_onEnter_9(TeamOtherWorkOrdersLV def) {
      PCTeamModel model = getteamModel();
      // A null model passes a null query to the list view instead of failing here.
      def.onEnter(model == null ? (IQueryBeanResult)null : model.getOtherWorkOrders());
    }

    public void def_refreshVariables_10(TeamOtherWorkOrdersLV def) {
      PCTeamModel model = getteamModel();
      // Refresh supplies the same query as def_onEnter_9, so the list stays tied to the model
      // currently in the page variable.
      def.refreshVariables(model == null ? (IQueryBeanResult)null : model.getOtherWorkOrders());
    }

    public boolean initialValue_0() {
      // The model is read without a null check, so teamModel must already be set when this runs.
      return getteamModel().canViewOtherWorkOrders();
    }

    public gw.api.web.team.PCTeamModel getteamModel() {
      return (PCTeamModel)TypeAsTransformer.coerceValue(getVariableValue("teamModel", 0), TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
    }

    public void setteamModel(gw.api.web.team.PCTeamModel $arg) {
      setVariableValue("teamModel", 0, $arg);
    }

    public java.lang.Boolean visible_2() {
      // visible_2 and visible_8 read the same flag with opposite results, so exactly one of the
      // two widgets is visible at a time.
      return !iscanViewMisassignedWorkOrders();
    }

    public java.lang.String label_3() {
      IntegerParameterKey key = PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff;
      // A null key or an unset parameter leaves the cutoff null inside the message.
      Integer cutoff = key == null ? (Integer)null : key.getValue();
      PCTeamModel model = getteamModel();
      // The message arguments are the cutoff, the fixed phrase policy changes and the team label,
      // in that order.
      return gw.api.locale.DisplayKey.get("Web.Team.JobCountToDisplayExceedsMax", cutoff, "policy changes", model == null ? (java.lang.String)null : model.getLabel());
    }

    public java.lang.String title_1() {
      PCTeamModel model = getteamModel();
      // Uses the same message key and arguments as title_13, but takes the model from the page
      // variable instead of a parameter.
      return gw.api.locale.DisplayKey.get("Web.Team.WorkOrders", model == null ? (java.lang.String)null : model.getLabel(), getteamModel().getDisplayMode(true), gw.api.domain.statistics.StatsWindowUtil.getOtherWorkOrdersWindow() );
    }

    public java.lang.Boolean visible_7() {
      // The bulk-assignment widget is visible only to users who hold the system permission for
      // bulk user-role assignment.
      return perm.System.isuserroleassignmentbulkassign();
    }

    public UserRole[] value_6() {
      // Lists the roles that allow multiple assignment under the job-exclusive constraint; each
      // one becomes one menu item in IteratorEntryExpressionsImpl.
      return AssignmentUtil.getMultipleAssignmentRoles(UserRoleConstraint.TC_JOBEXCLUSIVE);
    }

    public java.lang.Boolean visible_8() {
      return iscanViewMisassignedWorkOrders();
    }

    public pcf.TeamOtherWorkOrders getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the inherited location to this page's type, coercing only when the location is
      // non-null and of a different type.
      return !(location instanceof TeamOtherWorkOrders) && location != null
          ? (TeamOtherWorkOrders)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.TeamOtherWorkOrders", "_default_"), RuntimeCoercer.instance())
          : (TeamOtherWorkOrders)location;
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    public boolean iscanViewMisassignedWorkOrders() {
      Object variableValue = getVariableValue("canViewMisassignedWorkOrders", 0);
      // A stored Boolean is used as-is; any other non-null value is coerced to Boolean first.
      java.lang.Boolean value = !(variableValue instanceof java.lang.Boolean) && variableValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)variableValue;
      // An unset variable counts as false
      return value == null ? false : value.booleanValue();
    }

    public void setcanViewMisassignedWorkOrders(boolean $arg) {
      // The primitive argument is boxed on storage, so the getter later takes its no-coercion
      // path.
      setVariableValue("canViewMisassignedWorkOrders", 0, $arg);
    }

    static {
      GosuClassPathThing.init();
    }

  }


  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.TeamOtherWorkOrdersExpressions.TeamOtherWorkOrdersExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    public IteratorEntryExpressionsImpl(Object page) {
      super(page, 1);
    }

    protected IteratorEntryExpressionsImpl(Object page, int initialVarStateStackSize) {
      super(page, initialVarStateStackSize);
    }

    public java.lang.Object label_4() {
      // The current menu item's role comes from iteration slot 1; a null role yields a null label.
      UserRole role = gettypekeyMenuItem();
      return role == null ? null : role.getDisplayName();
    }

    /**
     * Pushes the assignment popup with the checked jobs and the role of the menu item that was
     * clicked, so every checked row goes to the popup together with that single role.
     */
    public void allCheckedRowsAction_5(Job[] CheckedValues, Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      // Cast the checked rows to Job[] before opening the assignment popup
      AssignUserRoleOwnerPopup.push((Job[])CoreArrayEnhancement.cast(CheckedValues,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Job", "_default_")),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Job", "_default_")),
          TypeSystem.getByFullName("entity.Job", "_default_")), gettypekeyMenuItem());
    }

    public typekey.UserRole gettypekeyMenuItem() {
      // Slot 1 is this nested scope's iteration level; a value already typed UserRole, or null,
      // skips coercion.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof UserRole) && iteratedValue != null
          ? (UserRole)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("typekey.UserRole", "_default_"), RuntimeCoercer.instance())
          : (UserRole)iteratedValue;
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }

  }


  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }

}
