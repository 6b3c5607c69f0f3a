/*
 * Builds the display text for a rate table's factor query strategy as taken from the table that
 * owns its factors. It reads the selectedRateTable scope variable, asks RateTableEnhancement for
 * the owning table, and formats that table's query strategy into a display key. A missing table at
 * either step passes a null strategy to the display key instead of failing.
 */
package pcfc.expressions;

import entity.RateTable;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.RateTableEnhancement;

import typekey.FactorQueryStrategy;

public class RateTableStrategyCell_defaultExpressions implements IGosuClassObject {
  static {
    // Initialises the Gosu class path when the class loads.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateTableStrategyCellExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateTableStrategyCellExpressionsImpl(Object widget) {
      // The public constructor fixes scope depth 0, and the protected one lets subclasses pick a
      // depth.
      super(widget, 0);
    }

    protected RateTableStrategyCellExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Value dependency for Cell.
     */
    public String value_0() {
      RateTable table = getselectedRateTable();
      // 'owningRateTable' initialization
      RateTable owningRateTable;
      // A null selected table skips the owner lookup, so value_0 never throws for an unset table.
      if (table == null) {
        owningRateTable = null;
      } else {
        // The owner can differ from the selected table, and the text shows the owner's strategy,
        // not the selected one's.
        owningRateTable = RateTableEnhancement.getTableOwningFactors(table);
      }
      // A null owner gives a null FactorQueryStrategy argument, which the display key receives as
      // is.
      return DisplayKey.get("Web.Rating.RateTables.OwnerStrategy",
          owningRateTable == null ? (FactorQueryStrategy) null : owningRateTable.getQueryStrategy());
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Scope's Variables.
    ////////////////////////////////////////////////////////////////////////////////

    public RateTable getselectedRateTable() {
      Object requireValue = getRequireValue("selectedRateTable", 0);
      // A RateTable or null is cast directly, and any other non-null value is coerced to
      // entity.RateTable.
      return !(requireValue instanceof RateTable) && requireValue != null
          ? (RateTable) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.RateTable", "_default_"), RuntimeCoercer.instance())
          : (RateTable) requireValue;
    }

    public void setselectedRateTable(RateTable value) {
      // Stores the table under selectedRateTable at depth 0, the key that the getter reads.
      setRequireValue("selectedRateTable", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
