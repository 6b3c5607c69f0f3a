/*
 * Supplies the cell values for one general liability cost row, working from the GLCost held in the
 * aggCost variable. initialValue_0 builds that cost from the cost inside the required costWrapper,
 * and setaggCost stores a value under the same name and depth that getaggCost reads. Each value
 * method returns null or blank when the cost, or the object it leads to, is missing. The valueRoot
 * methods return the objects that sit behind the displayed values.
 */
package pcfc.expressions;

import entity.Cost;
import entity.Coverage;
import entity.GLCost;
import entity.GWGLCostEntityEnhancement;
import entity.PolicyLocation;

import gw.api.ui.CostWrapper;
import gw.financials.MonetaryAmountCoreEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.util.GWBaseBigDecimalEnhancement;

import java.math.BigDecimal;

public class StateCostRowSet_GLExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // A static initializer runs once when the class loads, before any member can be used.
    GosuClassPathThing.init();
  }

  public static class StateCostRowSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public StateCostRowSetExpressionsImpl(Object widget) {
      // Public construction always passes depth 0. Only subclasses can choose another depth,
      // through the protected constructor.
      super(widget, 0);
    }

    protected StateCostRowSetExpressionsImpl(Object widget, int toParentDepth) {
      super(widget, toParentDepth);
    }

    /**
     * A null value stays null and a GLCost is cast directly, so coercion only happens for non-null
     * values of another type.
     */
    public GLCost getaggCost() {
      Object value = getVariableValue("aggCost", 0);
      // Values of another type are coerced at runtime rather than cast
      return !(value instanceof GLCost) && value != null
          ? (GLCost) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.GLCost", "_default_"), RuntimeCoercer.instance())
          : (GLCost) value;
    }

    public void setaggCost(GLCost gosuLocalVar) {
      setVariableValue("aggCost", 0, gosuLocalVar);
    }

    /**
     * Reads a required value instead of a variable, with the same null and coercion handling as
     * getaggCost.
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
     * Follows cost, then location, then location number. If the cost or its location is missing,
     * the result is null.
     */
    public Integer value_1() {
      GLCost cost = getaggCost();
      PolicyLocation location = cost == null ? null : GWGLCostEntityEnhancement.getLocation(cost);
      return location == null ? null : location.getLocationNum();
    }

    /**
     * The row is hidden only when the billing amount exists and is zero. A missing cost or a null
     * amount leaves it visible.
     */
    public Boolean visible_17() {
      GLCost cost = getaggCost();
      MonetaryAmount amount = cost == null ? null : cost.getActualAmountBilling();
      return !(amount != null && MonetaryAmountCoreEnhancement.isIsZero(amount));
    }

    /**
     * compareTo ignores scale, so a basis of 0.00 counts as zero and shows blank, while 12.5 is
     * formatted for display.
     */
    public String value_10() {
      GLCost cost = getaggCost();
      BigDecimal basis = cost == null ? null : cost.getBasis();
      // A missing or zero basis is shown blank
      if (basis != null && basis.compareTo(BigDecimal.ZERO) != 0) {
        return GWBaseBigDecimalEnhancement.getDisplayValue(basis);
      }
      return "";
    }

    /**
     * Looks up the coverage through the same enhancement as valueRoot_5, so this code and its root
     * object always come from one coverage.
     */
    public String value_4() {
      GLCost cost = getaggCost();
      Coverage coverage = cost == null ? null : GWGLCostEntityEnhancement.getCoverage(cost);
      return coverage == null ? null : coverage.getPatternCode();
    }

    public Object valueRoot_5() {
      GLCost cost = getaggCost();
      Coverage coverage = cost == null ? null : GWGLCostEntityEnhancement.getCoverage(cost);
      return coverage;
    }

    public Object valueRoot_8() {
      return getaggCost();
    }

    public String value_7() {
      GLCost cost = getaggCost();
      return cost == null ? null : cost.getDisplayName();
    }

    /**
     * This differs from value_10: a null rate gives null, not blank. A rate of 0.000 compares
     * equal to zero and gives "".
     */
    public String value_12() {
      GLCost cost = getaggCost();
      BigDecimal rate = cost == null ? null : cost.getActualAdjRate();
      // A zero rate is shown blank, a missing one as null
      if (rate != null && rate.compareTo(BigDecimal.ZERO) == 0) {
        return "";
      }
      return rate == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(rate);
    }

    public gw.pl.currency.MonetaryAmount value_14() {
      GLCost cost = getaggCost();
      return cost == null ? null : cost.getActualAmountBilling();
    }

    /**
     * A null wrapper, or a wrapper with no cost, gives null. A cost that is not a GLCost is passed
     * to the runtime coercer instead of being cast.
     */
    public GLCost initialValue_0() {
      CostWrapper wrapper = getcostWrapper();
      Cost cost = wrapper == null ? null : wrapper.getCost();
      return !(cost instanceof GLCost) && cost != null
          ? (GLCost) TypeAsTransformer.coerceValue(cost,
              TypeSystem.getByFullName("entity.GLCost", "_default_"), RuntimeCoercer.instance())
          : (GLCost) cost;
    }

    /**
     * Returns the same location that value_1 reads its number from.
     */
    public Object valueRoot_2() {
      GLCost cost = getaggCost();
      PolicyLocation location = cost == null ? null : GWGLCostEntityEnhancement.getLocation(cost);
      return location;
    }

    /**
     * Reports the runtime Gosu type of this instance.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }


  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
