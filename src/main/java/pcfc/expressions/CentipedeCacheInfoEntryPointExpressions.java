/*
 * Holds the expressions for the cache-info entry point: its scope class gets the destination by
 * asking pcf.CentipedeCacheInfo for one. Both classes run GosuClassPathThing.init() when loaded
 * and report their runtime type through GosuRuntimeMethods.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;

public class CentipedeCacheInfoEntryPointExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class CentipedeCacheInfoExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public CentipedeCacheInfoExpressionsImpl(Object aScopee) {
      // a public scope starts at depth 0; the protected constructor lets subclasses pass a deeper
      // depth.
      super(aScopee, 0);
    }
    
    protected CentipedeCacheInfoExpressionsImpl(Object aScopee, final int depth) {
      super(aScopee, depth);
    }
    
    public Destination location_0() {
       return pcf.CentipedeCacheInfo.createDestination();
    }
    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
