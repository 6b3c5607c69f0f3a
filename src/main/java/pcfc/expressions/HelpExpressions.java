/*
 * Supplies the values behind the Help page. A scope object built over a root answers three things:
 * the localized resources path, the current location typed as the Help page, and a readable and
 * writable skin value kept in the scope's variables. The outer class only reports its runtime
 * type, and the nested scope class does the work. Each accessor converts what the base scope
 * returns into its declared type before handing it back.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.WebUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Help;
import pcf.api.Location;

public class HelpExpressions implements IGosuClassObject {
  static {
    // Static initialization calls GosuClassPathThing.init once, when the class loads, before any
    // method here can run.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class HelpExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public HelpExpressionsImpl (Object root) {
      // Depth 0 makes this the outermost scope, and subclasses pass their own depth through the
      // protected constructor.
      super (root, 0) ;
    }

    protected HelpExpressionsImpl (Object root, int scopeDepth) {
      super (root, scopeDepth) ;
    }

    public static int __constructorIndex() {
      return 0;
    }

    public java.lang.String initialValue_0() {
      return WebUtil.getLocalizedResourcesPath();
    }

    // Current location, coerced to the Help page type when needed
    @Override
    public pcf.Help getCurrentLocation() {
      ScopeBaseClass scope = this;
      // Reads the location through the private helper, because this method overrides
      // getCurrentLocation and calling it directly would recurse.
      Location location = scope == null ? null : ((HelpExpressionsImpl) scope).superGetCurrentLocation();
      // A null location, or one that is already a Help, is only cast.
      return !(location instanceof Help) && location != null
          ? (Help) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.Help", "_default_"),
          RuntimeCoercer.instance()) : (Help) location;
    }

    public java.lang.String getskin() {
      Object variableValue = getVariableValue("skin", 0);
      // A String or null passes through unchanged, and any other stored object is turned into its
      // string form by the coercion manager.
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setskin(java.lang.String vskin) {
      setVariableValue("skin", 0, vskin);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    private Location superGetCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
}
