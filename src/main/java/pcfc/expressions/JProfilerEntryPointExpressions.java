/*
 * Builds the navigation destination for an entry point: location_0 returns
 * JProfiler.createDestination() with no arguments and reads no scope values.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.JProfiler;
import pcf.api.Destination;

public class JProfilerEntryPointExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class JProfilerExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Top-level scope at depth 0; the protected constructor lets a subclass pass a different
     * depth.
     */
    public JProfilerExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected JProfilerExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Destination location_0() {
      return JProfiler.createDestination();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
