/*
 * Supplies expressions for a cluster tab group with two child pages, members and components,
 * placed under the server tools destination. Visiting the group needs the view-cluster or
 * dev-all-access permission, and the default child is the first one in a fixed order that the user
 * may visit. Each tab has an action that goes to its page and a destination for the same page, and
 * the tab bar gets entry and refresh calls with no arguments.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ClusterComponents;
import pcf.ClusterMembers;
import pcf.ClusterPages;
import pcf.InternalToolsTabBar;
import pcf.ServerTools;
import pcf.api.Destination;

import perm.User;

public class ClusterPagesExpressions implements IGosuClassObject {

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  
  public static class ClusterPagesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public ClusterPagesExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }
    
    protected ClusterPagesExpressionsImpl(Object __widget, int ___scopeDepth) {
      super(__widget, ___scopeDepth);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    // user code
    public static Boolean canVisit_4() {
          return User.isViewCluster() || User.isDevAllAccess();
    }
    
    /**
     * Tries members first, then components, and returns the first whose canVisitSelf is true; a
     * user barred from members but allowed components lands on components. Returns null when
     * neither is allowed, and swapping the two checks changes which tab opens by default.
     */
    public static Destination firstVisitableChildDestinationMethod_8() {
          {
            Destination dest = null ;
            dest = ClusterMembers.createDestination() ;
            if ( dest.canVisitSelf() ) {
              return dest ;
            }
            dest = ClusterComponents.createDestination() ;
            if ( dest.canVisitSelf() ) {
              return dest ;
            }
            return null ;
          }
    }
    
    public static Destination parent_5() {
          return ServerTools.createDestination();
    }
    
    public void action_0 () {
          ClusterMembers.go() ;
    }
    
    public void action_2 () {
          ClusterComponents.go() ;
    }
    
    public Destination action_dest_1 () {
          return ClusterMembers.createDestination();
    }
    
    public Destination action_dest_3 () {
          return ClusterComponents.createDestination();
    }
    
    public void tabBar_onEnter_6 (InternalToolsTabBar def) {
          def.onEnter();
    }
    
    public void tabBar_refreshVariables_7 (InternalToolsTabBar def) {
          def.refreshVariables();
    }
    
    @Override
    public ClusterPages getCurrentLocation () {
      // Narrows the inherited location; the cast throws if the current location is not
      // ClusterPages.
      return (ClusterPages) super.getCurrentLocation();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
