/*
 * Supplies the expressions of a team group page that sits under the team page and opens one of
 * five team tabs for a given PCTeamModel. The model arrives as the only constructor argument and
 * is read back through getteamModel, which every action and destination passes on. On entry,
 * firstVisitableChildDestinationMethod_14 tries summary, activities, submissions, renewals and
 * other work orders in that order and returns the first one the user may visit, or null if none.
 * Visiting needs the user's view-team permission, and the parent is always the team page.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Team;
import pcf.TeamActivities;
import pcf.TeamOtherWorkOrders;
import pcf.TeamRenewals;
import pcf.TeamSubmissions;
import pcf.TeamSummary;
import pcf.api.Location;

public class TeamGroupExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class TeamGroupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public TeamGroupExpressionsImpl(Object thisParam_) {
      super(thisParam_, 0);
    }
    
    protected TeamGroupExpressionsImpl(Object thisParam_, int depthParam_) {
      super(thisParam_, depthParam_);
    }
    
    /**
     * Single constructor form, taking the team model.
     */
    public static int __constructorIndex( gw.api.web.team.PCTeamModel teamModel ) {
      return 0;
    }
    
    public gw.api.web.team.PCTeamModel getteamModel () {
      // Coerces on every read, so a stored value of another type goes through the runtime coercer.
      return (gw.api.web.team.PCTeamModel) TypeAsTransformer.coerceValue(getVariableValue("teamModel", 0),
          TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setteamModel (gw.api.web.team.PCTeamModel __var) {
      setVariableValue("teamModel", 0, __var );
    }
    
    public static Boolean canVisit_10( gw.api.web.team.PCTeamModel teamModel ) {
      // The model argument is not consulted; only the user's permission decides.
      return perm.User.isviewteam();
    }
    
    @Override
    public pcf.TeamGroup getCurrentLocation () {
      Location location = super.getCurrentLocation();
      // a location of another type is coerced to pcf.TeamGroup
      if (!(location instanceof pcf.TeamGroup) && location != null) {
        return (pcf.TeamGroup) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.TeamGroup", "_default_"), RuntimeCoercer.instance());
      }
      // A null location, or one already a TeamGroup, is cast straight through.
      return (pcf.TeamGroup) location;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public void action_0() {
      // Each action pairs with the destination method of the next index, and both use the same
      // model.
      TeamSummary.go( getteamModel() );
    }
    public pcf.api.Destination action_dest_1() {
      return pcf.TeamSummary.createDestination( getteamModel() );
    }
    public void action_2() {
      TeamActivities.go( getteamModel() );
    }
    public pcf.api.Destination action_dest_3() {
      return pcf.TeamActivities.createDestination( getteamModel() );
    }
    public void action_4() {
      TeamSubmissions.go( getteamModel() );
    }
    public pcf.api.Destination action_dest_5() {
      return pcf.TeamSubmissions.createDestination( getteamModel() );
    }
    public void action_6() {
      TeamRenewals.go( getteamModel() );
    }
    public pcf.api.Destination action_dest_7() {
      return pcf.TeamRenewals.createDestination( getteamModel() );
    }
    public void action_8() {
      TeamOtherWorkOrders.go( getteamModel() );
    }
    public pcf.api.Destination action_dest_9() {
      return pcf.TeamOtherWorkOrders.createDestination( getteamModel() );
    }
    public static pcf.api.Destination parent_11( gw.api.web.team.PCTeamModel teamModel ) {
      // The model is not passed up; the team page is created without arguments.
      return Team.createDestination(  );
    }
    
    public static pcf.api.Destination firstVisitableChildDestinationMethod_14( gw.api.web.team.PCTeamModel teamModel ) {
      pcf.api.Destination dest;
      // The order sets priority: a user who may visit activities but not summary lands on
      // activities.
      dest = pcf.TeamSummary.createDestination( teamModel );
      if( dest.canVisitSelf() )
      {
        return dest;
      }
      dest = pcf.TeamActivities.createDestination( teamModel );
      if( dest.canVisitSelf() )
      {
        return dest;
      }
      dest = pcf.TeamSubmissions.createDestination( teamModel );
      if( dest.canVisitSelf() )
      {
        return dest;
      }
      dest = pcf.TeamRenewals.createDestination( teamModel );
      if( dest.canVisitSelf() )
      {
        return dest;
      }
      dest = pcf.TeamOtherWorkOrders.createDestination( teamModel );
      if( dest.canVisitSelf() )
      {
        return dest;
      }
      // Reached only when none of the five tabs can be visited.
      return null;
    }
    
    /**
     * Forward the tab bar's enter and refresh calls to the tab bar itself.
     */
    public void tabBar_onEnter_12(pcf.TabBar PCFParam) {
      PCFParam.onEnter();
    }
    
    public void tabBar_refreshVariables_13(pcf.TabBar PCFParam) {
      PCFParam.refreshVariables();
    }
    
  }
}
