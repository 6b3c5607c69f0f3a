/*
 * Backs a team summary page. Static methods check the visit permission and build the parent
 * destination and the title from a team model. The screen scope at depth 1 holds a statsType
 * variable, which starts as BYROLE and is edited through an input whose value range is the
 * TeamStatsType type keys. The team model (depth 0) and the current statsType are passed to a
 * summary list view on entry and on every refresh, so a change to statsType reaches the list at
 * the next refresh.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import java.util.List;

import pcf.TeamGroup;
import pcf.TeamSummary;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

import typekey.TeamStatsType;

public class TeamSummaryExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static class TeamSummaryExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public TeamSummaryExpressionsImpl(Object __rootSymbol) {
      super(__rootSymbol, 0);
    }
    
    protected TeamSummaryExpressionsImpl(Object __rootSymbol, int __constructing) {
      super(__rootSymbol,__constructing);
    }
    
    @SuppressWarnings("unused")
    public static int __constructorIndex(gw.api.web.team.PCTeamModel teamModel) {
      return 0;
    }
    
    public static Boolean canVisit_10(gw.api.web.team.PCTeamModel teamModel) {
      // The model is only consulted after the permission check passes, so teamModel must be
      // non-null whenever the user has the view-team permission.
      return User.isviewteam() && teamModel.hasSummaryPage();
    }
    
    
    
    public static Destination parent_11(gw.api.web.team.PCTeamModel teamModel) {
      return TeamGroup.createDestination(teamModel);
      
    }
    
    public static Object title_12(gw.api.web.team.PCTeamModel teamModel) {
      // Both arguments are null-guarded, so a null model gives a title built from two nulls
      // instead of an exception.
      return DisplayKey.get("Web.Team.Summary", teamModel == null ? null : teamModel.getLabel(), teamModel == null ? null : teamModel.getLastCalculated());
    }
    
    
    
    
    
    @Override
    public TeamSummary getCurrentLocation () {
      Location location = super.getCurrentLocation();
      // A null location or a TeamSummary instance is cast directly; anything else is coerced to
      // pcf.TeamSummary.
      return !(location instanceof TeamSummary) && location != null ? (TeamSummary) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.TeamSummary", "_default_"), RuntimeCoercer.instance()) : (TeamSummary) location;
    }
    
    public gw.api.web.team.PCTeamModel getteamModel() {
      // Every read goes through coerceValue, even when the stored value is already a PCTeamModel.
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
  
  public static class TeamSummaryScreenExpressionsImpl extends TeamSummaryExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public TeamSummaryScreenExpressionsImpl(Object __rootSymbol) {
      // Depth 1 is the screen scope; statsType is stored under this index, and teamModel is still
      // read from depth 0.
      super(__rootSymbol, 1);
    }
    
    protected TeamSummaryScreenExpressionsImpl(Object __rootSymbol, int __constructing) {
      super(__rootSymbol,__constructing);
    }
    
    // 'initialValue' attribute on Variable (id=statsType)
    public TeamStatsType initialValue_0() {
      return TeamStatsType.TC_BYROLE;
    }
    
    public TeamStatsType getstatsType() {
      // An unset variable returns null; other non-TeamStatsType values are coerced.
      Object variableValue = this.getVariableValue("statsType", 1);
      return !(variableValue instanceof TeamStatsType) && variableValue != null ? (TeamStatsType) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.TeamStatsType", "_default_"), RuntimeCoercer.instance()) : (TeamStatsType) variableValue;
    }
    
    public String title_1() {
      PCTeamModel teamModel = getteamModel();
      // Matches the static title_12, but reads the model from the scope variable.
      return DisplayKey.get("Web.Team.Summary", teamModel == null ? null : teamModel.getLabel(), teamModel == null ? null : teamModel.getLastCalculated());
    }
    
    public void setstatsType(TeamStatsType __arg) {
      this.setVariableValue("statsType", 1, __arg);
    }
    
    public TeamStatsType value_2() {
      // The input shows whatever statsType currently holds, which is BYROLE until defaultSetter_3
      // changes it.
      return getstatsType();
    }
    
    
    
    
    // Overloads only let the compiler check that the value range has an allowed type
    public void verifyValueRangeIsAllowedType_5(List<Object> valueRange) {}
    
    /**
     * Neither overload does anything at run time.
     */
    public void verifyValueRangeIsAllowedType_5(TeamStatsType[] valueRange) {}
    
    public void verifyValueRange_6() {
      List valueRange = TeamStatsType.getTypeKeys(false);
      // A raw List matches only the List<Object> overload, so this call compiles and then does
      // nothing.
      verifyValueRangeIsAllowedType_5(valueRange);
    }
    
    public void defaultSetter_3(java.lang.Object __VALUE_TO_SET) {
      // Incoming values that are not TeamStatsType are coerced before storage; null is stored as
      // null.
      setstatsType(!(__VALUE_TO_SET instanceof TeamStatsType) && __VALUE_TO_SET != null ? (TeamStatsType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.TeamStatsType", "_default_"), RuntimeCoercer.instance()) : (TeamStatsType) __VALUE_TO_SET);
    }
    
    public Object valueRange_4() {
      // Returns the same key list that verifyValueRange_6 checks.
      return TeamStatsType.getTypeKeys(false);
    }
    
    
    
    
    
    
    
    
    public void def_onEnter_8(pcf.TeamSummaryLV def) {
      // The list gets the model and the current statsType; def_refreshVariables_9 passes the same
      // pair, so a changed statsType takes effect on refresh.
      def.onEnter(getteamModel(), getstatsType());
    }
    
    public void def_refreshVariables_9(pcf.TeamSummaryLV def) {
      def.refreshVariables(getteamModel(), getstatsType());
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * The outer class reports its Gosu runtime type in the same way as the nested scopes.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
