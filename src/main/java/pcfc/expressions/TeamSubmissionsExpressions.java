/*
 * Backs a team submissions page through three nested scope classes, each extending the one before
 * it so that deeper scopes can read the outer variables. The static methods decide whether the
 * page may be visited, and build its parent destination and title from a team model. The screen
 * scope either shows a row-count cutoff message or feeds the model's submissions to a list,
 * depending on canViewSubmissions. The innermost scope handles one role in a menu, and pushes an
 * owner-assignment popup for the checked submissions. Variables are read by depth index: teamModel
 * and canViewSubmissions at 0, pickedUser at 1, and the iterated role at 2.
 */
package pcfc.expressions;

import entity.Job;
import entity.Submission;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.locale.DisplayKey;
import gw.api.system.IntegerParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.web.team.PCTeamModel;
import gw.assignment.AssignmentUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.Map;

import pcf.AssignUserRoleOwnerPopup;
import pcf.TeamGroup;
import pcf.TeamSubmissions;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

import typekey.UserRole;
import typekey.UserRoleConstraint;

public class TeamSubmissionsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Each class in this file runs this call in its static initializer, so it runs once per class
    // load, before any member of that class is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static class TeamSubmissionsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public TeamSubmissionsExpressionsImpl(Object __rootSymbol) {
      // Depth 0 marks this as the outermost scope; teamModel and canViewSubmissions are stored
      // under this index.
      super(__rootSymbol, 0);
    }
    
    /**
     * Subclasses call this constructor to pass their own depth (1 or 2) while keeping this class's
     * accessors.
     */
    protected TeamSubmissionsExpressionsImpl(Object __rootSymbol, int __constructing) {
      super(__rootSymbol,__constructing);
    }
    
    @SuppressWarnings("unused")
    public static int __constructorIndex(gw.api.web.team.PCTeamModel teamModel) {
      // Only one constructor signature exists, taking a single teamModel, so its index is always
      // 0.
      return 0;
    }
    
    public static Boolean canVisit_10(gw.api.web.team.PCTeamModel teamModel) {
      // The permission check runs first; the model is only consulted when it passes, so teamModel
      // must be non-null whenever the user has the view-team permission.
      return User.isviewteam() && teamModel.hasSubmissionsPage();
    }
    
    
    
    public static Destination parent_11(gw.api.web.team.PCTeamModel teamModel) {
      return TeamGroup.createDestination(teamModel);
      
    }
    
    public static Object title_12(gw.api.web.team.PCTeamModel teamModel) {
      // The arguments fill the Web.Team.Submissions key in order: team label, display mode and the
      // submissions statistics window.
      return DisplayKey.get("Web.Team.Submissions", teamModel == null ? null : teamModel.getLabel(), teamModel.getDisplayMode(true), StatsWindowUtil.getSubmissionsWindow());
    }
    
    public boolean initialValue_0() {
      // Seeds canViewSubmissions from the model held at depth 0; the two visibility methods of the
      // screen scope read this value.
      return getteamModel().canViewSubmissions();
    }
    
    
    
    
    
    @Override
    public TeamSubmissions getCurrentLocation () {
      Location location = super.getCurrentLocation();
      // A null location or a TeamSubmissions instance is cast directly; any other location goes
      // through the runtime coercer to pcf.TeamSubmissions.
      return !(location instanceof TeamSubmissions) && location != null ? (TeamSubmissions) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.TeamSubmissions", "_default_"), RuntimeCoercer.instance()) : (TeamSubmissions) location;
    }
    
    public boolean iscanViewSubmissions() {
      Object variableValue = this.getVariableValue("canViewSubmissions", 0);
      // Non-Boolean values are coerced, and null passes through unchanged.
      Boolean canView = !(variableValue instanceof Boolean) && variableValue != null ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) variableValue;
      // An unset variable reads as false, so the screen behaves as if the submissions cannot be
      // viewed.
      return canView == null ? false : canView;
    }
    
    public void setcanViewSubmissions(boolean __arg) {
      this.setVariableValue("canViewSubmissions", 0, __arg);
    }
    
    public gw.api.web.team.PCTeamModel getteamModel() {
      // Unlike the other getters, this one always routes the stored value through coerceValue,
      // with no instanceof shortcut.
      return (gw.api.web.team.PCTeamModel) TypeAsTransformer.coerceValue(this.getVariableValue("teamModel", 0), TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setteamModel(gw.api.web.team.PCTeamModel __arg) {
      this.setVariableValue("teamModel", 0, __arg);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class TeamSubmissionsScreenExpressionsImpl extends TeamSubmissionsExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public TeamSubmissionsScreenExpressionsImpl(Object __rootSymbol) {
      // Depth 1 is the screen scope; pickedUser lives here, while getteamModel still reads depth
      // 0.
      super(__rootSymbol, 1);
    }
    
    protected TeamSubmissionsScreenExpressionsImpl(Object __rootSymbol, int __constructing) {
      super(__rootSymbol,__constructing);
    }
    
    
    
    public Boolean visible_2() {
      // This is the negation of visible_7 over the same variable, so for any given value one
      // method is true and the other false.
      return !iscanViewSubmissions();
    }
    
    public String label_3() {
      IntegerParameterKey cutoffKey = PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff;
      // A null parameter key yields a null cutoff rather than an exception.
      Integer cutoff = cutoffKey == null ? null : cutoffKey.getValue();
      PCTeamModel teamModel = getteamModel();
      // The message is built from the cutoff, the fixed word "submissions" and the team label. For
      // example, a cutoff of 500 and a team labelled "East" give the key the arguments 500,
      // "submissions" and "East".
      return DisplayKey.get("Web.Team.JobCountToDisplayExceedsMax", cutoff, "submissions", teamModel == null ? null : teamModel.getLabel());
    }
    
    
    public String title_1() {
      PCTeamModel teamModel = getteamModel();
      // Same text as the static title_12, but here the model comes from the scope variable instead
      // of a parameter.
      return DisplayKey.get("Web.Team.Submissions", teamModel == null ? null : teamModel.getLabel(), getteamModel().getDisplayMode(true), StatsWindowUtil.getSubmissionsWindow());
    }
    
    
    
    
    
    
    public void def_onEnter_8(pcf.TeamSubmissionsLV def) {
      PCTeamModel teamModel = getteamModel();
      // The list receives the model's submissions, or null when no model is set;
      // def_refreshVariables_9 passes the same value, so entering and refreshing give the list
      // identical input.
      def.onEnter(teamModel == null ? null : teamModel.getSubmissions());
    }
    
    public void def_refreshVariables_9(pcf.TeamSubmissionsLV def) {
      PCTeamModel teamModel = getteamModel();
      def.refreshVariables(teamModel == null ? null : teamModel.getSubmissions());
    }
    
    public entity.User getpickedUser() {
      // pickedUser is stored at depth 1; values of another type are coerced to entity.User.
      Object variableValue = this.getVariableValue("pickedUser", 1);
      return !(variableValue instanceof entity.User) && variableValue != null ? (entity.User) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance()) : (entity.User) variableValue;
    }
    
    public void setpickedUser(entity.User __arg) {
      this.setVariableValue("pickedUser", 1, __arg);
    }
    
    public UserRole[] value_6() {
      // These roles are the entries the menu iterates over; each one becomes the depth-2 iterated
      // value read by gettypekeyMenuItem.
      return AssignmentUtil.getMultipleAssignmentRoles(UserRoleConstraint.TC_JOBEXCLUSIVE);
    }
    
    
    public Boolean visible_7() {
      return iscanViewSubmissions();
    }
    
    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class IteratorEntryExpressionsImpl extends TeamSubmissionsScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object __rootSymbol) {
      // Depth 2 is the per-menu-entry scope, one instance for each role returned by value_6.
      super(__rootSymbol, 2);
    }
    
    
    public UserRole gettypekeyMenuItem() {
      Object iteratedValue = this.getIteratedValue(2);
      // A value that is neither a UserRole nor null is coerced; a null value returns null.
      return !(iteratedValue instanceof UserRole) && iteratedValue != null ? (UserRole) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("typekey.UserRole", "_default_"), RuntimeCoercer.instance()) : (UserRole) iteratedValue;
    }
    
    protected IteratorEntryExpressionsImpl(Object __rootSymbol, int __constructing) {
      super(__rootSymbol,__constructing);
    }
    
    public Object label_4() {
      UserRole typekeyMenuItem = gettypekeyMenuItem();
      // The menu label is the role's display name, or null when no role is being iterated.
      return typekeyMenuItem == null ? null : typekeyMenuItem.getDisplayName();
    }
    
    public void allCheckedRowsAction_5(Submission[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      LazyTypeResolver submissionType = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Submission", "_default_"));
      LazyTypeResolver jobType = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Job", "_default_"));
      // The checked Submission array is converted to Job[], using lazily resolved element types,
      // and then passed to the popup together with the role of this menu entry.
      AssignUserRoleOwnerPopup.push((Job[]) CoreArrayEnhancement.cast(CheckedValues, submissionType, jobType, TypeSystem.getByFullName("entity.Job", "_default_")), gettypekeyMenuItem());
    }
    
    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
