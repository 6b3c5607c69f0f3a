/*
 * Supplies the cell values for one workers' compensation cost row, working from the WCCost held in
 * aggCost. initialValue_0 fills that variable from the cost in the required costWrapper. The
 * location number and the row's visibility come straight from the wrapper, and the class code,
 * description, basis, rate and amount come from the cost. Each method gives null or blank when its
 * source is missing.
 */
package pcfc.expressions;

import entity.Cost;
import entity.GWWCCostEntityEnhancement;
import entity.WCCost;

import gw.api.ui.CostWrapper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.util.GWBaseBigDecimalEnhancement;

import java.math.BigDecimal;

public class StateCostRowSet_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject {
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

    /**
     * Lets subclasses choose the depth; the public constructor fixes it at 0.
     */
    protected StateCostRowSetExpressionsImpl(Object widget, int toParentDepth) {
      super(widget, toParentDepth);
    }

    /**
     * A null value stays null and a WCCost is cast directly.
     */
    public WCCost getaggCost() {
      Object value = getVariableValue("aggCost", 0);
      // Values of another type are coerced at runtime rather than cast
      return !(value instanceof WCCost) && value != null
          ? (WCCost) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.WCCost", "_default_"), RuntimeCoercer.instance())
          : (WCCost) value;
    }

    public void setaggCost(WCCost gosuLocalVar) {
      setVariableValue("aggCost", 0, gosuLocalVar);
    }

    /**
     * Required value, with the same null and coercion handling as getaggCost.
     */
    public CostWrapper getcostWrapper() {
      Object value = getRequireValue("costWrapper", 0);
      return !(value instanceof CostWrapper) && value != null
          ? (CostWrapper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.ui.CostWrapper", "_default_"), RuntimeCoercer.instance())
          : (CostWrapper) value;
    }

    public void setcostWrapper(CostWrapper gosuRequiredVar) {
      setRequireValue("costWrapper", 0, gosuRequiredVar);
    }

    /**
     * Reads the location number from the wrapper, not from the cost, so it does not depend on
     * aggCost having been set.
     */
    public Integer value_1() {
      CostWrapper wrapper = getcostWrapper();
      return wrapper == null ? null : wrapper.getLocNumber();
    }

    /**
     * The root here is the rate value itself, not the cost that holds it.
     */
    public Object valueRoot_13() {
      WCCost cost = getaggCost();
      return cost == null ? null : cost.getActualAdjRate();
    }

    public gw.pl.currency.MonetaryAmount value_15() {
      WCCost cost = getaggCost();
      return cost == null ? null : cost.getActualAmountBilling();
    }

    public Object valueRoot_5() {
      return getaggCost();
    }

    public Object valueRoot_2() {
      return getcostWrapper();
    }

    public String value_10() {
      WCCost cost = getaggCost();
      BigDecimal basis = cost == null ? null : cost.getBasis();
      // A missing or zero basis is shown blank
      if (basis != null && basis.compareTo(BigDecimal.ZERO) != 0) {
        return GWBaseBigDecimalEnhancement.getDisplayValue(basis);
      }
      return "";
    }

    /**
     * A null wrapper hides the row; otherwise the wrapper's own visibility decides.
     */
    public Boolean visible_18() {
      CostWrapper wrapper = getcostWrapper();
      return wrapper == null ? false : wrapper.isVisible();
    }

    public String value_4() {
      WCCost cost = getaggCost();
      // A missing cost gives null, and the class code is read through the workers' compensation
      // enhancement.
      return cost == null ? null : GWWCCostEntityEnhancement.getClassCode(cost);
    }

    public String value_7() {
      WCCost cost = getaggCost();
      return cost == null ? null : GWWCCostEntityEnhancement.getDescription(cost);
    }

    /**
     * Unlike the basis in value_10, a zero rate is not blanked: 0 is formatted like any other
     * rate, and only a null rate gives null.
     */
    public String value_12() {
      WCCost cost = getaggCost();
      BigDecimal rate = cost == null ? null : cost.getActualAdjRate();
      return rate == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(rate);
    }

    /**
     * A null wrapper or cost gives null. A cost that is not a WCCost is handed to the runtime
     * coercer.
     */
    public WCCost initialValue_0() {
      CostWrapper wrapper = getcostWrapper();
      Cost cost = wrapper == null ? null : wrapper.getCost();
      return !(cost instanceof WCCost) && cost != null
          ? (WCCost) TypeAsTransformer.coerceValue(cost,
              TypeSystem.getByFullName("entity.WCCost", "_default_"), RuntimeCoercer.instance())
          : (WCCost) cost;
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }


  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
