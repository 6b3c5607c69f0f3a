/*
 * Backs the cache-info location group: its scope class supplies the actions and destinations for
 * three child pages, the visit permission, the parent location and the tab bar hooks. A page
 * helper is kept in the scope variable pageHelper at depth 0. initialValue_0 reloads the shared
 * CacheInfoPageHelper.INSTANCE and then returns it, and getpageHelper reads it back, coercing a
 * value of any other type. firstVisitableChildDestinationMethod_11 tries the child pages in a
 * fixed order and returns the first one the user may visit.
 */
package pcfc.expressions;

import gw.api.cache2.CacheInfoPageHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.CentipedeCacheInfoLG;
import pcf.api.Destination;
import pcf.api.Location;

public class CentipedeCacheInfoLGExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class CentipedeCacheInfoLGExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public CentipedeCacheInfoLGExpressionsImpl(Object aScopee) {
      super(aScopee, 0);
    }
    
    protected CentipedeCacheInfoLGExpressionsImpl(Object aScopee, final int depth) {
      super(aScopee, depth);
    }
    
    /**
     * there is only one constructor form, so its index is always 0.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    public void action_1() {
       pcf.CentipedeCacheInfo.go();
    }
    
    public void action_3() {
       pcf.CentipedeCacheInfoHistory.go();
    }
    
    public void action_5() {
       pcf.CentipedeCacheInfoDetails.go();
    }
    
    public Destination action_dest_2() {
       return pcf.CentipedeCacheInfo.createDestination();
    }
    
    public Destination action_dest_4() {
       return pcf.CentipedeCacheInfoHistory.createDestination();
    }
    
    public Destination action_dest_6() {
       return pcf.CentipedeCacheInfoDetails.createDestination();
    }
    
    public static Boolean canVisit_7() {
       // the user gets in when either permission check is true; only both false blocks the visit.
       return perm.User.isViewCacheInfo() || perm.User.isDevAllAccess();
    }
    
    public gw.api.cache2.CacheInfoPageHelper initialValue_0() {
       // reload runs before the instance is returned, so each initialization reloads the shared
       // singleton rather than building a new helper.
       gw.api.cache2.CacheInfoPageHelper.INSTANCE.reload();return gw.api.cache2.CacheInfoPageHelper.INSTANCE;
    }
    
    public static Destination firstVisitableChildDestinationMethod_11() {
       // order matters: CentipedeCacheInfo first, then History, then Details; if none passes
       // canVisitSelf the result is null.
       Destination dest = null;dest = pcf.CentipedeCacheInfo.createDestination();
  if (dest.canVisitSelf()) {
    return dest;
  }dest = pcf.CentipedeCacheInfoHistory.createDestination();
  if (dest.canVisitSelf()) {
    return dest;
  }dest = pcf.CentipedeCacheInfoDetails.createDestination();
  if (dest.canVisitSelf()) {
    return dest;
  }return null;
    }
    
    public static Destination parent_8() {
       // the group sits under the server tools location.
       return pcf.ServerTools.createDestination();
    }
    
    public void tabBar_onEnter_9(pcf.InternalToolsTabBar def) {
       def.onEnter();
    }
    
    public void tabBar_refreshVariables_10(pcf.InternalToolsTabBar def) {
       def.refreshVariables();
    }
    
    
    @Override
    public pcf.CentipedeCacheInfoLG getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // a location of another type is coerced to the page's type
      return !(location instanceof CentipedeCacheInfoLG) && location != null
          ? (CentipedeCacheInfoLG) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.CentipedeCacheInfoLG", "_default_"), RuntimeCoercer.instance())
          : (CentipedeCacheInfoLG) location;
    }
    
    public gw.api.cache2.CacheInfoPageHelper getpageHelper() {
      // slot 0 of the scope's variables; a value of another type is coerced, and null is returned
      // as is.
      Object o = getVariableValue("pageHelper", 0);
      return !(o instanceof CacheInfoPageHelper) && o != null
          ? (CacheInfoPageHelper) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("gw.api.cache2.CacheInfoPageHelper", "_default_"), RuntimeCoercer.instance())
          : (CacheInfoPageHelper) o;
    }
    
    public void setpageHelper(gw.api.cache2.CacheInfoPageHelper $arg) {
      setVariableValue("pageHelper", 0, $arg) ;
    }    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
