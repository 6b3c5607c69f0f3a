/*
 * Defines an expression scope with no page variables or attribute expressions, only the two
 * constructors and the Gosu type lookup, with both the outer and nested class initializing the
 * Gosu class path statically.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class EmptyDVExpressions implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class EmptyDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public EmptyDVExpressionsImpl(Object scopeWidget) {
      // The public constructor fixes depth 0; the protected one lets a subclass choose another
      // depth.
      super(scopeWidget, 0);
    }

    protected EmptyDVExpressionsImpl(Object scopeWidget, int scopeDepth) {
      super(scopeWidget, scopeDepth);
    }

    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

  }


}
