/*
 * Backs an entry point whose only expression builds the destination for the InternalTools page. No
 * page variables are kept.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.InternalTools;
import pcf.api.Destination;

public class InternalToolsEntryPointExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public  IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public static class InternalToolsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public InternalToolsExpressionsImpl(Object rootObject) {
      super(rootObject, 0);
    }

    protected InternalToolsExpressionsImpl(Object rootObject, int depth) {
      super(rootObject, depth);
    }

    /**
     * Builds the InternalTools destination with no arguments, so the entry point passes no state
     * to that page.
     */
    public Destination location_0() {
      return InternalTools.createDestination();
    }

    public  IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
}
