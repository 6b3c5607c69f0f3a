/*
 * Supplies the expressions behind a team renewals page: whether the page can be visited, its
 * parent destination, its title, a row-count warning label and the roles offered for bulk
 * assignment. The outer impl keeps the page variables teamModel and canViewRenewals by name in
 * scope slot 0. Its visible_2 and visible_8 read the same canViewRenewals flag with opposite
 * results, so the warning label and the renewals list are never visible together. The
 * iterator-entry subclass uses scope index 1 and reads the current role as iterated value 1. It
 * sends the checked renewals with that role to an assignment popup.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;

public class TeamRenewalsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class TeamRenewalsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public TeamRenewalsExpressionsImpl (java.lang.Object __rootObject ) {
      super(__rootObject, 0);
    }
    
    protected TeamRenewalsExpressionsImpl (java.lang.Object __rootObject, int index) {
      super(__rootObject, index);
    }
    

    /**
     * Returns 0 for any teamModel, including null.
     */
    public static int __constructorIndex(gw.api.web.team.PCTeamModel teamModel){
      return 0;
    }

    public static java.lang.Boolean canVisit_11(gw.api.web.team.PCTeamModel teamModel) {
      // The && short-circuits, so hasRenewalsPage is only called when the user holds the view-team
      // permission.
      return perm.User.isviewteam() && teamModel.hasRenewalsPage();
    }
    
    public static pcf.api.Destination parent_12(gw.api.web.team.PCTeamModel teamModel) {
      return pcf.TeamGroup.createDestination( teamModel );
    }
    
    public static java.lang.Object title_13(gw.api.web.team.PCTeamModel teamModel) {
      // Fills the display key with three arguments: the team label, the display mode with its flag
      // set to true, and the renewals statistics window.
      return DisplayKey.get("Web.Team.Renewals", teamModel == null ? null : teamModel.getLabel(), teamModel.getDisplayMode( true ), gw.api.domain.statistics.StatsWindowUtil.getRenewalsWindow() );
    }
    
    public boolean initialValue_0() {
      // Returns the team model's own canViewRenewals answer, read fresh from the current teamModel
      // variable.
      return getteamModel().canViewRenewals();
    }
    
    @Override
    public pcf.TeamRenewals getCurrentLocation() {
      return (pcf.TeamRenewals) super.getCurrentLocation();
    }
    
    public gw.api.web.team.PCTeamModel getteamModel() {
      // Variables are looked up by name and slot 0, so a value of another type stored under this
      // name would make this cast throw.
      return (gw.api.web.team.PCTeamModel)getVariableValue("teamModel", 0);
    }
    
    public void setteamModel(gw.api.web.team.PCTeamModel value) {
      setVariableValue("teamModel", 0, value);
    }
    
    public void def_onEnter_9 (pcf.TeamRenewalsLV def) {
      gw.api.web.team.PCTeamModel model = getteamModel();
      // Hands the team's renewals query to the list view when it is entered; a null model passes
      // null instead of a result.
      def.onEnter(model == null ? null : model.getRenewals());
    }
    
    public void def_refreshVariables_10 (pcf.TeamRenewalsLV def) {
      gw.api.web.team.PCTeamModel model = getteamModel();
      // Mirrors def_onEnter_9 for refreshes, so both must pass the same argument or the list would
      // show different rows after a refresh.
      def.refreshVariables(model == null ? null : model.getRenewals());
    }
    
    public java.lang.String title_1() {
      gw.api.web.team.PCTeamModel model = getteamModel();
      return DisplayKey.get("Web.Team.Renewals", model == null ? null : model.getLabel(), getteamModel().getDisplayMode( true ), gw.api.domain.statistics.StatsWindowUtil.getRenewalsWindow() );
    }
    
    public java.lang.String label_3() {
      gw.api.system.IntegerParameterKey cutoffKey = gw.api.system.PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff;
      gw.api.web.team.PCTeamModel model = getteamModel();
      // The literal "renewals" fills the job-type slot of the message, and the cutoff is the
      // configured row-count limit for team screen tabs.
      return DisplayKey.get("Web.Team.JobCountToDisplayExceedsMax", cutoffKey == null ? null : cutoffKey.getValue(), "renewals", model == null ? null : model.getLabel() );
    }
    
    public java.lang.Boolean visible_2() {
      // True exactly when the list in visible_8 is hidden, e.g. an unset flag reads as false here,
      // so this shows the warning instead.
      return !iscanViewRenewals();
    }
    
    public boolean iscanViewRenewals() {
      // an unset variable counts as false
      java.lang.Boolean value = (java.lang.Boolean)getVariableValue("canViewRenewals", 0);
      return value == null ? false : value.booleanValue();
    }
    
    public void setcanViewRenewals(boolean value) {
      // The primitive is boxed on storage, and iscanViewRenewals unboxes it when reading it back.
      setVariableValue("canViewRenewals", 0, value);
    }
    
    public java.lang.Boolean visible_7() {
      return perm.System.isuserroleassignmentbulkassign();
    }
    
    public java.lang.Boolean visible_8() {
      return iscanViewRenewals();
    }
    
    public typekey.UserRole[] value_6() {
      // Limits the offered roles to those under the job-exclusive constraint.
      return gw.assignment.AssignmentUtil.getMultipleAssignmentRoles(typekey.UserRoleConstraint.TC_JOBEXCLUSIVE);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  static public class IteratorEntryExpressionsImpl extends pcfc.expressions.TeamRenewalsExpressions.TeamRenewalsExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl (java.lang.Object __rootObject ) {
      // Index 1 keeps this entry scope separate from the outer scope at index 0.
      super(__rootObject, 1);
    }
    
    protected IteratorEntryExpressionsImpl (java.lang.Object __rootObject, int index) {
      super(__rootObject, index);
    }
    
    public void allCheckedRowsAction_5 (entity.Renewal[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      pcf.AssignUserRoleOwnerPopup.push(CheckedValues, gettypekeyMenuItem());
    }
    
    public java.lang.Object label_4() {
      typekey.UserRole role = gettypekeyMenuItem();
      // A null role yields a null label rather than throwing.
      return role == null ? null : role.getDisplayName();
    }
    
    public typekey.UserRole gettypekeyMenuItem() {
      return (typekey.UserRole)getIteratedValue(1);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
}
