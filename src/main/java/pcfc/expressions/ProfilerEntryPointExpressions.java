/*
 * Supplies the profiler entry point's target: location_0 builds a new Profiler destination each
 * time it is called. The single scope class runs at depth 0 when built publicly, and subclasses
 * can pass another depth.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Profiler;
import pcf.api.Destination;

public class ProfilerEntryPointExpressions implements IGosuClassObject {
  static{GosuClassPathThing.init();}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  public static class ProfilerExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject {
    static{GosuClassPathThing.init();}

    public ProfilerExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ProfilerExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Destination location_0() {
      return Profiler.createDestination();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
