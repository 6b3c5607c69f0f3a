/*
 * Lets a cell widget read and edit the query strategy of the selected rate table directly. A
 * nested scope class reads the selectedRateTable scope variable at depth 0 and coerces it to
 * RateTable. The getter side returns that table's strategy, or null when no table is set. The
 * setter coerces its argument to a FactorQueryStrategy typekey and writes it to the table, so a
 * table must be selected before any edit is saved.
 */
package pcfc.expressions;

import entity.RateTable;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.FactorQueryStrategy;

public class RateTableStrategyCell_owningExpressions implements IGosuClassObject {
  static {
    // Initialises the Gosu class path when the class loads.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Returns this object's Gosu runtime type for IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateTableStrategyCellExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateTableStrategyCellExpressionsImpl(Object widget) {
      // The public constructor uses scope depth 0, and subclasses may choose another depth through
      // the protected constructor.
      super(widget, 0);
    }

    protected RateTableStrategyCellExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Root of the Setter Scope.
     */
    public void defaultSetter_1(Object defaultSetterArg) {
      RateTable table = getselectedRateTable();
      // A non-null argument that is not already a FactorQueryStrategy is coerced to that typekey,
      // and null is passed through to clear the strategy. An unset selectedRateTable makes this
      // call throw NullPointerException.
      table.setQueryStrategy(!(defaultSetterArg instanceof FactorQueryStrategy) && defaultSetterArg != null
          ? (FactorQueryStrategy) TypeAsTransformer.coerceValue(defaultSetterArg,
          TypeSystem.getByFullName("typekey.FactorQueryStrategy", "_default_"), RuntimeCoercer.instance())
          : (FactorQueryStrategy) defaultSetterArg);
    }

    /**
     * Root of the Getter Scope.
     */
    public Object valueRoot_2() {
      // Returns the selected table, possibly null, as the root that value reads start from.
      return getselectedRateTable();
    }

    /**
     * Value dependency for Cell.
     */
    public FactorQueryStrategy value_0() {
      RateTable table = getselectedRateTable();
      // Returns null instead of throwing when no table is selected.
      return table == null ? null : table.getQueryStrategy();
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Scope's Variables.
    ////////////////////////////////////////////////////////////////////////////////

    public RateTable getselectedRateTable() {
      Object requireValue = getRequireValue("selectedRateTable", 0);
      // Casts a RateTable or null directly and coerces any other stored value to entity.RateTable.
      return !(requireValue instanceof RateTable) && requireValue != null
          ? (RateTable) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.RateTable", "_default_"), RuntimeCoercer.instance())
          : (RateTable) requireValue;
    }

    public void setselectedRateTable(RateTable value) {
      // Writes to the same selectedRateTable key at depth 0 that the getter reads, so the edited
      // table is the one that is read.
      setRequireValue("selectedRateTable", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
