/*
 * Entry point that turns a string parameter into an Activity entity and forwards to the activity
 * page. conversionExpression_0 resolves the incoming string against the Activity entity type, and
 * location_1 builds the forward destination from the scope variable "Activity".
 */
package pcfc.expressions;

import entity.Activity;

import gw.api.web.EntityParamUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ActivityEntryPointExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ActivityExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public ActivityExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ActivityExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public java.lang.Object conversionExpression_0 (String VALUE) {
      // EntityParamUtil resolves the string against the Activity entity type; a result that is not
      // already an Activity is coerced, and null stays null.
      Object converted = EntityParamUtil.convertStringParam(VALUE,
          TypeSystem.getByFullName("entity.Activity", "_default_"));
      return !(converted instanceof Activity) && converted != null
          ? (Activity) TypeAsTransformer.coerceValue(converted,
              TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) converted;
    }

    public pcf.api.Destination location_1 () {
      // Reads the scope variable named "Activity" with a capital A, which setActivity writes.
      return pcf.ActivityForward.createDestination(getActivity());
    }

    public Activity getActivity () {
      // Uses the same coerce-if-needed pattern as the conversion, reading depth 0 of this scope.
      Object value = getVariableValue("Activity", 0);
      return !(value instanceof Activity) && value != null
          ? (Activity) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) value;
    }

    public void setActivity(Activity param) {
      setVariableValue("Activity", 0, param);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
