/*
 * Picks which team tab to open when forwarding to a team, from the name of the page left and a
 * team model. Three page variables are kept: oldPage, teamModel, which starts as a new root model,
 * and pCTeamModel, which initialValue_1 derives from teamModel, so teamModel has to be in place
 * first. Each condition compares oldPage with a page name and pairs with an action that goes to
 * that page using pCTeamModel; activities is also chosen when the model has no summary page.
 * Visiting needs the system view-team permission.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.team.PCRootTeamModel;
import gw.api.web.team.PCTeamModel;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.TeamActivities;
import pcf.TeamOtherWorkOrders;
import pcf.TeamRenewals;
import pcf.TeamSubmissions;
import pcf.TeamSummary;
import pcf.api.Location;

public class TeamForwardExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class TeamForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public TeamForwardExpressionsImpl(Object thisParam_) {
      super(thisParam_, 0);
    }
    
    protected TeamForwardExpressionsImpl(Object thisParam_, int depthParam_) {
      super(thisParam_, depthParam_);
    }
    
    /**
     * Three constructor forms, numbered 0 to 2 by how many of oldPage and teamModel are given.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    public static int __constructorIndex( String oldPage ) {
      return 1;
    }
    
    public static int __constructorIndex( String oldPage, gw.api.team.TeamModel teamModel ) {
      return 2;
    }
    
    public java.lang.String getoldPage () {
      Object variableValue = getVariableValue("oldPage", 0);
      // a value of another type is converted to its string form
      if (!(variableValue instanceof String) && variableValue != null) {
        return CommonServices.getCoercionManager().makeStringFrom(variableValue);
      }
      // A null stays null, so each "Name".equals(getoldPage()) check is simply false for it.
      return (java.lang.String) variableValue;
    }
    
    public void setoldPage (java.lang.String __var) {
      setVariableValue("oldPage", 0, __var );
    }
    
    public gw.api.team.TeamModel getteamModel () {
      // Unlike getoldPage, this always runs the coercer, with no instanceof shortcut.
      return (gw.api.team.TeamModel) TypeAsTransformer.coerceValue(getVariableValue("teamModel", 0),
          TypeSystem.getByFullName("gw.api.team.TeamModel", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setteamModel (gw.api.team.TeamModel __var) {
      setVariableValue("teamModel", 0, __var );
    }
    
    public gw.api.web.team.PCTeamModel getpCTeamModel () {
      return (gw.api.web.team.PCTeamModel) TypeAsTransformer.coerceValue(getVariableValue("pCTeamModel", 0),
          TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setpCTeamModel (gw.api.web.team.PCTeamModel __var) {
      setVariableValue("pCTeamModel", 0, __var );
    }
    
    /**
     * The arguments are not consulted; only the system permission decides.
     */
    public static Boolean canVisit_16( String oldPage, gw.api.team.TeamModel teamModel ) {
      return perm.System.isviewteam();
    }
    
    public Boolean condition_10() {
      return "TeamSubmissions".equals(getoldPage());
    }
    
    public Boolean condition_13() {
      // True for the activities page, or for any page when the model has no summary page; for
      // example oldPage "TeamRenewals" with no summary page gives true. The model is only read
      // when oldPage is not "TeamActivities", and then it has to be non-null.
      return "TeamActivities".equals(getoldPage()) || !getpCTeamModel().hasSummaryPage();
    }
    
    public Boolean condition_4() {
      return "TeamOtherWorkOrders".equals(getoldPage());
    }
    
    public Boolean condition_7() {
      return "TeamRenewals".equals(getoldPage());
    }
    
    @Override
    public pcf.TeamForward getCurrentLocation () {
      Location location = super.getCurrentLocation();
      // a location of another type is coerced to pcf.TeamForward
      if (!(location instanceof pcf.TeamForward) && location != null) {
        return (pcf.TeamForward) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.TeamForward", "_default_"), RuntimeCoercer.instance());
      }
      return (pcf.TeamForward) location;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public gw.api.team.TeamModel initialValue_0() {
      // Default for teamModel when no model is passed in.
      return new PCRootTeamModel();
    }
    
    public gw.api.web.team.PCTeamModel initialValue_1() {
      // Reads teamModel, so it relies on that variable being set before this runs.
      gw.api.team.TeamModel model = getteamModel();
      // a model of another type is coerced to PCTeamModel
      if (!(model instanceof PCTeamModel) && model != null) {
        return (PCTeamModel) TypeAsTransformer.coerceValue(model,
            TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
      }
      // A null model gives null, and a PCTeamModel is cast straight through.
      return (PCTeamModel) model;
    }
    
    public void action_11() {
      // Each action pairs with the destination method of the next index, and both use pCTeamModel.
      TeamActivities.go( getpCTeamModel() );
    }
    public pcf.api.Destination action_dest_12() {
      return pcf.TeamActivities.createDestination( getpCTeamModel() );
    }
    public void action_14() {
      TeamSummary.go( getpCTeamModel() );
    }
    public pcf.api.Destination action_dest_15() {
      return pcf.TeamSummary.createDestination( getpCTeamModel() );
    }
    public void action_2() {
      TeamOtherWorkOrders.go( getpCTeamModel() );
    }
    public pcf.api.Destination action_dest_3() {
      return pcf.TeamOtherWorkOrders.createDestination( getpCTeamModel() );
    }
    public void action_5() {
      TeamRenewals.go( getpCTeamModel() );
    }
    public pcf.api.Destination action_dest_6() {
      return pcf.TeamRenewals.createDestination( getpCTeamModel() );
    }
    public void action_8() {
      TeamSubmissions.go( getpCTeamModel() );
    }
    public pcf.api.Destination action_dest_9() {
      return pcf.TeamSubmissions.createDestination( getpCTeamModel() );
    }
  }
}
