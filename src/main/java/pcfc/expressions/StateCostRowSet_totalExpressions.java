/*
 * Supplies the cells of a total row directly from the required costWrapper, with no per-cost
 * variable. The description and total are read from the wrapper, and two visibility flags split on
 * whether the wrapper is bold, so exactly one of them is true for any wrapper, including null.
 */
package pcfc.expressions;

import gw.api.ui.CostWrapper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class StateCostRowSet_totalExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class StateCostRowSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      // Runs once at class load, before any member is used.
      GosuClassPathThing.init();
    }

    public StateCostRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected StateCostRowSetExpressionsImpl(Object widget, int toParentDepth) {
      super(widget, toParentDepth);
    }

    public CostWrapper getcostWrapper() {
      // A null value stays null and a CostWrapper is cast directly.
      Object value = getRequireValue("costWrapper", 0);
      // Values of another type are coerced at runtime rather than cast
      return !(value instanceof CostWrapper) && value != null
          ? (CostWrapper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.ui.CostWrapper", "_default_"), RuntimeCoercer.instance())
          : (CostWrapper) value;
    }

    public void setcostWrapper(CostWrapper gosuRequiredVar) {
      setRequireValue("costWrapper", 0, gosuRequiredVar);
    }

    /**
     * True for a null wrapper or one that is not bold. It is always the opposite of visible_6.
     */
    public Boolean visible_13() {
      CostWrapper wrapper = getcostWrapper();
      return !(wrapper != null && wrapper.isBold());
    }

    public Object valueRoot_1() {
      return getcostWrapper();
    }

    /**
     * A null wrapper gives null instead of failing.
     */
    public String value_0() {
      CostWrapper wrapper = getcostWrapper();
      return wrapper == null ? null : wrapper.getDescription();
    }

    public gw.pl.currency.MonetaryAmount value_3() {
      CostWrapper wrapper = getcostWrapper();
      return wrapper == null ? null : wrapper.getTotal();
    }

    /**
     * True only when a wrapper exists and is bold. A null wrapper gives false.
     */
    public Boolean visible_6() {
      CostWrapper wrapper = getcostWrapper();
      return wrapper != null && wrapper.isBold();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }


  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
