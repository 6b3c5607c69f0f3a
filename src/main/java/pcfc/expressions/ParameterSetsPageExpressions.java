/*
 * Holds the expressions for the parameter sets page. ParameterSetsPageExpressionsImpl is the page
 * scope at depth 0: it narrows its location to ParameterSetsPage, names Rating as the parent
 * destination, and forwards the screen's onEnter and refreshVariables hooks.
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

import pcf.ParameterSetsPage;
import pcf.Rating;
import pcf.RatingParameterSetScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class ParameterSetsPageExpressions implements IGosuClassObject {
  static {
    // Runs once at class initialization, before any instance method can execute.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ParameterSetsPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ParameterSetsPageExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ParameterSetsPageExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * A null stays null, a ParameterSetsPage is cast, and any other Location is coerced at runtime
     * to that type.
     */
    @Override
    public ParameterSetsPage getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof ParameterSetsPage) && location != null
          ? (ParameterSetsPage) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ParameterSetsPage", "_default_"), RuntimeCoercer.instance())
          : (ParameterSetsPage) location;
    }

    public static int __constructorIndex() {
      return 0;
    }

    public static Destination parent_2() {
      return Rating.createDestination();
    }

    /**
     * The screen comes from the caller each time, and this scope stores no reference to it.
     */
    public void def_onEnter_0(RatingParameterSetScreen def) {
      def.onEnter();
    }

    public void def_refreshVariables_1(RatingParameterSetScreen def) {
      def.refreshVariables();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
