/*
 * Backs a list view over the stateCosts array. The list-level class supplies the array as the
 * list's value and a sort key for each entry. The entry-level subclass reads the current entry as
 * aggCost at depth 1, exposes its mode, and hands the entry to the onEnter and refreshVariables
 * calls of three row sets: default, GL and total.
 */
package pcfc.expressions;

import gw.api.ui.CostWrapper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class StateCostsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class StateCostsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public StateCostsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected StateCostsLVExpressionsImpl(Object widget, int toParentDepth) {
      super(widget, toParentDepth);
    }

    /**
     * Non-array values are coerced to the CostWrapper array type found through getArrayType. A
     * null value stays null.
     */
    public CostWrapper[] getstateCosts() {
      Object value = getRequireValue("stateCosts", 0);
      // Values of another type are coerced at runtime rather than cast
      return !(value instanceof CostWrapper[]) && value != null
          ? (CostWrapper[]) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.ui.CostWrapper", "_default_").getArrayType(),
              RuntimeCoercer.instance())
          : (CostWrapper[]) value;
    }

    public void setstateCosts(CostWrapper[] gosuRequiredVar) {
      setRequireValue("stateCosts", 0, gosuRequiredVar);
    }

    /**
     * Returns the array as it is; ordering comes from sortBy_0.
     */
    public CostWrapper[] value_8() {
      return getstateCosts();
    }

    /**
     * Has no null check, so every entry passed in must be non-null. Its order is used as the sort
     * key.
     */
    public Object sortBy_0(CostWrapper aggCost) {
      return aggCost.getOrder();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Runs in the scope of one list entry, and inherits the list-level members.
   */
  public static class IteratorEntryExpressionsImpl extends StateCostsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Passes depth 1, the same depth getaggCost uses when it reads the iterated value.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int toParentDepth) {
      super(widget, toParentDepth);
    }

    /**
     * Takes the current iterated entry rather than a named variable. A null entry stays null.
     */
    public CostWrapper getaggCost() {
      Object value = getIteratedValue(1);
      return !(value instanceof CostWrapper) && value != null
          ? (CostWrapper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.ui.CostWrapper", "_default_"), RuntimeCoercer.instance())
          : (CostWrapper) value;
    }

    public Object mode_7() {
      CostWrapper wrapper = getaggCost();
      // A missing entry gives a null mode.
      return wrapper == null ? null : wrapper.getMode();
    }

    /**
     * Each of the three onEnter methods passes the same current entry to its row set.
     */
    public void def_onEnter_3(pcf.StateCostRowSet_default def) {
      def.onEnter(getaggCost());
    }

    public void def_onEnter_1(pcf.StateCostRowSet_GL def) {
      def.onEnter(getaggCost());
    }

    public void def_onEnter_5(pcf.StateCostRowSet_total def) {
      def.onEnter(getaggCost());
    }

    /**
     * The refreshVariables methods mirror the onEnter methods and pass the same entry again.
     */
    public void def_refreshVariables_4(pcf.StateCostRowSet_default def) {
      def.refreshVariables(getaggCost());
    }

    public void def_refreshVariables_2(pcf.StateCostRowSet_GL def) {
      def.refreshVariables(getaggCost());
    }

    public void def_refreshVariables_6(pcf.StateCostRowSet_total def) {
      def.refreshVariables(getaggCost());
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }


  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
