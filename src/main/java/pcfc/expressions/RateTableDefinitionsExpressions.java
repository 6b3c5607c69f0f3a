/*
 * Supplies the expressions for the rate table definitions location. They cover its typed current
 * location, hooks that pass enter and refresh calls on to the embedded search screen, its parent
 * destination and its visit check. The static members need no scope instance to run.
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

import pcf.RateTableDefinitionSearchScreen;
import pcf.RateTableDefinitions;
import pcf.Rating;
import pcf.api.Destination;
import pcf.api.Location;

public class RateTableDefinitionsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateTableDefinitionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateTableDefinitionsExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RateTableDefinitionsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Narrows the inherited location to RateTableDefinitions; null passes through, and a location
     * of another type is coerced at runtime instead of cast.
     */
    @Override
    public RateTableDefinitions getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof RateTableDefinitions) && location != null
          ? (RateTableDefinitions) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.RateTableDefinitions", "_default_"), RuntimeCoercer.instance())
          : (RateTableDefinitions) location;
    }

    /**
     * Returns the constant 0 and does not depend on any scope state.
     */
    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Passes the location's enter and refresh calls straight to the search screen; def must not be
     * null.
     */
    public void def_onEnter_0(RateTableDefinitionSearchScreen def) {
      def.onEnter();
    }

    public void def_refreshVariables_1(RateTableDefinitionSearchScreen def) {
      def.refreshVariables();
    }

    /**
     * The parent destination is the Rating location.
     */
    public static Destination parent_3() {
      return Rating.createDestination();
    }

    /**
     * A visit is allowed exactly when perm.System.isratebookview() returns true.
     */
    public static Boolean canVisit_2() {
      return perm.System.isratebookview();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
