/*
 * Supplies the cell values and row visibility for one row of a table of aggregated workers'
 * compensation transactions. Each row's scope holds a required "aggTx" transaction and a "cost"
 * variable. initialValue_0 seeds cost from the transaction's cost. The value methods then read the
 * class code, description, basis and rate from cost, and the billing amount from aggTx. Every
 * accessor returns null when its source object is missing.
 */
package pcfc.expressions;

import entity.GWWCCostEntityEnhancement;
import entity.WCJurisdictionCost;
import entity.WCTransaction;

import gw.api.web.ScopeBaseClass;
import gw.financials.MonetaryAmountCoreEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.util.GWBaseBigDecimalEnhancement;

import java.math.BigDecimal;

public class WCRateTxDetailAggRowSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WCRateTxDetailAggRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 means the values are read from this widget's own scope.
     */
    public WCRateTxDetailAggRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected WCRateTxDetailAggRowSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns null when no transaction is bound, so cost starts empty instead of failing.
     */
    public WCJurisdictionCost initialValue_0() {
      WCTransaction aggTx = getaggTx();
      return (WCJurisdictionCost) (aggTx == null ? null : aggTx.getWCCost());
    }

    public Object valueRoot_12() {
      return getaggTx();
    }

    public Object valueRoot_2() {
      return getcost();
    }

    public String value_1() {
      WCJurisdictionCost cost = getcost();
      return cost == null ? null : GWWCCostEntityEnhancement.getClassCode(cost);
    }

    public MonetaryAmount value_11() {
      WCTransaction aggTx = getaggTx();
      return aggTx == null ? null : aggTx.getAmountBilling();
    }

    public String value_4() {
      WCJurisdictionCost cost = getcost();
      return cost == null ? null : GWWCCostEntityEnhancement.getDescription(cost);
    }

    /**
     * compareTo ignores scale, so a stored basis of 0.00 counts as zero and shows as an empty
     * cell. A null cost or a null basis yields null rather than an empty string.
     */
    public String value_7() {
      WCJurisdictionCost cost = getcost();
      BigDecimal basis = cost == null ? null : cost.getBasis();
      // A zero basis is shown as an empty cell
      if (basis != null && basis.compareTo(BigDecimal.valueOf(0)) == 0) {
        return "";
      }
      WCJurisdictionCost currentCost = getcost();
      BigDecimal currentBasis = currentCost == null ? null : currentCost.getBasis();
      return currentBasis == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(currentBasis);
    }

    public String value_9() {
      WCJurisdictionCost cost = getcost();
      BigDecimal rate = cost == null ? null : cost.getActualAdjRate();
      // A zero rate is shown as an empty cell
      if (rate != null && rate.compareTo(BigDecimal.valueOf(0)) == 0) {
        return "";
      }
      WCJurisdictionCost currentCost = getcost();
      BigDecimal currentRate = currentCost == null ? null : currentCost.getActualAdjRate();
      return currentRate == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(currentRate);
    }

    /**
     * The row is hidden only when a billing amount exists and is zero; a missing transaction or a
     * null amount keeps it visible.
     */
    public Boolean visible_14() {
      WCTransaction aggTx = getaggTx();
      MonetaryAmount amount = aggTx == null ? null : aggTx.getAmountBilling();
      boolean isZero = amount != null && MonetaryAmountCoreEnhancement.isIsZero(amount);
      return !isZero;
    }

    /**
     * Reads the required scope value that setaggTx writes, at the same depth 0.
     */
    public WCTransaction getaggTx() {
      Object value = getRequireValue("aggTx", 0);
      // Values of another type are coerced through the Gosu type system
      return !(value instanceof WCTransaction) && value != null
          ? (WCTransaction) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.WCTransaction", "_default_"), RuntimeCoercer.instance())
          : (WCTransaction) value;
    }

    public void setaggTx(WCTransaction $arg) {
      setRequireValue("aggTx", 0, $arg);
    }

    /**
     * Unlike aggTx, cost is an ordinary scope variable, shared with setcost and seeded by
     * initialValue_0.
     */
    public WCJurisdictionCost getcost() {
      Object value = getVariableValue("cost", 0);
      // Values of another type are coerced through the Gosu type system
      return !(value instanceof WCJurisdictionCost) && value != null
          ? (WCJurisdictionCost) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"), RuntimeCoercer.instance())
          : (WCJurisdictionCost) value;
    }

    public void setcost(WCJurisdictionCost $arg) {
      setVariableValue("cost", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
