/*
 * Supplies the expressions of the top-level team page: whether it can be visited, its parent, the
 * first child to enter, its typed current location and the enter and refresh calls it passes to
 * its menu links, menu tree and tab bar. Visiting needs the user's view-team permission. Both the
 * parent and the child destination are built on a new PCRootTeamModel. The child lookup has one
 * candidate, the team group, and returns null when that cannot be visited.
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

import pcf.api.Location;

public class TeamExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class TeamExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public TeamExpressionsImpl(Object thisParam_) {
      super(thisParam_, 0);
    }
    
    protected TeamExpressionsImpl(Object thisParam_, int depthParam_) {
      super(thisParam_, depthParam_);
    }
    
    /**
     * Only one constructor form exists, numbered 0.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    public static Boolean canVisit_0() {
      return perm.User.isviewteam();
    }
    
    public static pcf.api.Destination parent_5() {
      // The parent is the forwarding page, given an empty old-page name and a fresh root model.
      return pcf.TeamForward.createDestination( "", new gw.api.web.team.PCRootTeamModel() );
    }
    
    public static pcf.api.Destination firstVisitableChildDestinationMethod_8() {
      pcf.api.Destination dest;
      dest = pcf.TeamGroup.createDestination( new gw.api.web.team.PCRootTeamModel() );
      // Returns null when the group destination refuses the visit, so there is no child to enter.
      if( dest.canVisitSelf() )
      {
        return dest;
      }
      return null;
    }
    
    @Override
    public pcf.Team getCurrentLocation () {
      Location location = super.getCurrentLocation();
      // a location of another type is coerced to pcf.Team
      if (!(location instanceof pcf.Team) && location != null) {
        return (pcf.Team) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.Team", "_default_"), RuntimeCoercer.instance());
      }
      // A null location, or one already a Team, is cast straight through.
      return (pcf.Team) location;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * These six methods forward each child widget's enter and refresh calls to that widget.
     */
    public void menuLinks_onEnter_1(pcf.BlankMenuLinks PCFParam) {
      PCFParam.onEnter();
    }
    
    public void menuLinks_refreshVariables_2(pcf.BlankMenuLinks PCFParam) {
      PCFParam.refreshVariables();
    }
    
    public void menuTree_onEnter_3(pcf.TeamMenuTree PCFParam) {
      PCFParam.onEnter();
    }
    
    public void menuTree_refreshVariables_4(pcf.TeamMenuTree PCFParam) {
      PCFParam.refreshVariables();
    }
    
    public void tabBar_onEnter_6(pcf.TabBar PCFParam) {
      PCFParam.onEnter();
    }
    
    public void tabBar_refreshVariables_7(pcf.TabBar PCFParam) {
      PCFParam.refreshVariables();
    }
    
  }
}
