/*
 * Backs the team activities page. It reads the page's team model and a canViewActivities flag from
 * scope variables, builds the page title and an over-limit message from display keys, and feeds
 * the model's activities to the activities list view. Two visibility callbacks use the flag in
 * opposite senses, so one is true exactly when the other is false. Static callbacks take the team
 * model as an argument and decide whether the page can be visited, what its parent destination is
 * and what its title is. Checked rows can be sent to the activity assignment popup.
 */
package pcfc.expressions;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.locale.DisplayKey;
import gw.api.system.IntegerParameterKey;
import gw.api.system.PCConfigParameters;

import java.util.Map;

import pcf.AssignActivitiesPopup;

public class TeamActivitiesExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class TeamActivitiesExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public TeamActivitiesExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected TeamActivitiesExpressionsImpl(Object widget,
    int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Maps the single PCTeamModel parameter list to constructor index 0; the argument itself is
     * not read.
     */
    public static int __constructorIndex(gw.api.web.team.PCTeamModel teamModel) {
      return 0;
    }

    public boolean initialValue_0() {
      // Asks the model directly, which is separate from the stored canViewActivities flag that the
      // visibility callbacks read.
      return getteamModel().canViewActivities();
    }

    public String title_1() {
      gw.api.web.team.PCTeamModel model = getteamModel();
      // Formats the title from the model's label, its display mode with false passed in, and the
      // activities statistics window.
      return DisplayKey.get("Web.Team.Activities", model == null ? null : model.getLabel(), getteamModel().getDisplayMode(false), StatsWindowUtil.getActivitiesWindow());

    }

    public Boolean visible_2() {
      // True exactly when iscanViewActivities is false, the reverse of visible_5; since a missing
      // flag counts as false, this one is true when no flag is stored.
      return !(iscanViewActivities());

    }

    public String label_3() {
      IntegerParameterKey cutoffKey = PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff;
      // The cutoff comes from a configuration parameter; a null key passes a null cutoff to the
      // display key rather than failing here.
      Integer cutoff = cutoffKey == null ? null : cutoffKey.getValue();
      gw.api.web.team.PCTeamModel model = getteamModel();
      return DisplayKey.get("Web.Team.JobCountToDisplayExceedsMax", cutoff, "activities", model == null ? null : model.getLabel());

    }

    public Boolean visible_5() {
      return iscanViewActivities();

    }

    public void allCheckedRowsAction_4(entity.Activity[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      // All checked activities go together into one assignment popup, preset with the default user
      // from AssignmentUtil.
      AssignActivitiesPopup.push(new gw.api.web.activity.ActivityAssignmentPopup(CheckedValues, gw.assignment.AssignmentUtil.getDefaultUser()));
    }

    public static Boolean canVisit_8(gw.api.web.team.PCTeamModel teamModel) {
      // Needs both the view-team permission and the model's activities page; without the
      // permission, hasActivitiesPage is never called, because && short-circuits.
      return (perm.System.isviewteam() && teamModel.hasActivitiesPage());
    }

    public static pcf.api.Destination parent_9(gw.api.web.team.PCTeamModel teamModel) {
      // The parent destination is the team group for the same model.
      return pcf.TeamGroup.createDestination(teamModel);
    }

    public static Object title_10(gw.api.web.team.PCTeamModel teamModel) {
      // Builds the same title as title_1, but takes the model as an argument because it is static
      // and has no scope instance to read from.
      return DisplayKey.get("Web.Team.Activities", teamModel == null ? null : teamModel.getLabel(), teamModel.getDisplayMode(false), StatsWindowUtil.getActivitiesWindow());

    }

    public void def_onEnter_6(pcf.TeamActivitiesLV def) {
      gw.api.web.team.PCTeamModel model = getteamModel();
      // A null model gives the list view null instead of an activities collection.
      def.onEnter(model == null ? null : model.getActivities());
    }

    public void def_refreshVariables_7(pcf.TeamActivitiesLV def) {
      gw.api.web.team.PCTeamModel model = getteamModel();
      def.refreshVariables(model == null ? null : model.getActivities());
    }

    public boolean iscanViewActivities()
    {
      Object result = getVariableValue("canViewActivities", 0);
      java.lang.Boolean value = (java.lang.Boolean)((result instanceof java.lang.Boolean) || result == null ? result : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(result,gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class),gw.lang.parser.coercers.RuntimeCoercer.instance()));
      // A null flag reads as false, so the page acts as if activities cannot be viewed when no
      // flag is stored.
      return value == null ? false : value.booleanValue();
    }
    public void setcanViewActivities( boolean value ) {
      setVariableValue("canViewActivities", 0, value);
    }

    public gw.api.web.team.PCTeamModel getteamModel()
    {
      // Unlike the flag getter, this always goes through the runtime coercer, even for a value
      // that is already a PCTeamModel or is null.
      return (gw.api.web.team.PCTeamModel) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("teamModel", 0),gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"),gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setteamModel( gw.api.web.team.PCTeamModel value ) {
      setVariableValue("teamModel", 0, value);
    }

    @Override
    public pcf.TeamActivities getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      return (pcf.TeamActivities)(location instanceof pcf.TeamActivities || location == null ? location : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location,gw.lang.reflect.TypeSystem.getByFullName("pcf.TeamActivities", "_default_"),gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
