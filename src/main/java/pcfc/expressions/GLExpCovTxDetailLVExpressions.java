/*
 * Supplies the values a list view of GL transactions needs. The outer scope reads a required set
 * `locationTxs` and a variable `prorated` to decide whether the list shows prorated columns, to
 * produce the row array, and to give sort keys and a billing-amount sum. The nested iterator scope
 * reads the current row's transaction through `getIteratedValue(1)`. `initializeVariables_47`
 * stores that transaction's cost in the `cost` variable. The row `value_*` and `valueRoot_*`
 * methods then walk from the transaction or cost to the exposure, class code or coverage, and
 * return null at the first null link.
 */
package pcfc.expressions;

import entity.Coverage;
import entity.GLClassCode;
import entity.GLCost;
import entity.GLCovExposureCost;
import entity.GLExposure;
import entity.GLTransaction;
import entity.GWGLCostEntityEnhancement;
import entity.GeneralLiabilityCov;

import gw.api.productmodel.ClausePattern;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.financials.TransactionIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.gl.GLExposureEnhancement;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

public class GLExpCovTxDetailLVExpressions implements IGosuClassObject {
  static {
    // The static block runs once when the class is loaded, before any instance method can be
    // called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GLExpCovTxDetailLVExpressionsImpl extends ScopeBaseClass
            implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GLExpCovTxDetailLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected GLExpCovTxDetailLVExpressionsImpl(Object widget, int __subclassCount) {
      super(widget, __subclassCount);
    }

    // Resolves the GLTransaction entity type lazily for the proration check.
    private IType transactionTypeForProrated() {
      // Handed to a `LazyTypeResolver` as a method reference, so the type lookup is deferred until
      // the resolver asks for it rather than done when the resolver is built.
      return TypeSystem.getByFullName("entity.GLTransaction", "_default_");
    }

    /**
     * A null `locationTxs` yields false here, so the prorated check never passes null to
     * `isAnyProrated`.
     */
    public boolean initialValue_0() {
      Set set = getlocationTxs();
      if (set == null) {
        return false;
      }
      LazyTypeResolver resolver = new LazyTypeResolver(this::transactionTypeForProrated);
      return TransactionIterableEnhancement.isAnyProrated(set, resolver);
    }

    public Object sortBy_1(GLTransaction tx) {
      // The cast assumes the transaction's cost is a `GLCovExposureCost`; any other `GLCost`
      // subtype raises a `ClassCastException` instead of sorting. A null transaction, cost or
      // exposure gives a null sort key.
      GLCovExposureCost cost = (GLCovExposureCost) (tx == null ? null : tx.getGLCost());
      GLExposure exposure = cost == null ? null : cost.getGLExposure();
      GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      return code;
    }

    /**
     * Unlike `sortBy_1`, this reads the cost as a plain `GLCost`, so it works for any cost
     * subtype. It sorts by the coverage's pattern.
     */
    public Object sortBy_2(GLTransaction tx) {
      GLCost cost = tx == null ? null : tx.getGLCost();
      Coverage coverage = cost == null ? null : GWGLCostEntityEnhancement.getCoverage(cost);
      return coverage == null ? null : coverage.getPattern();
    }

    public Object sumValueRoot_12(GLTransaction tx) {
      return tx;
    }

    /**
     * The per-row amount that is summed, taken from the transaction's billing amount; a null
     * transaction contributes null.
     */
    public Object sumValue_11(GLTransaction tx) {
      return tx == null ? null : tx.getAmountBilling();
    }

    public Boolean visible_3() { return isprorated(); }

    /**
     * Unlike `initialValue_0`, a null `locationTxs` is not tolerated here and raises a
     * `NullPointerException`. The resolver is built before the check but is not used in that case.
     */
    public GLTransaction[] value_48() {
      Set set = getlocationTxs();
      LazyTypeResolver resolver = new LazyTypeResolver(this::transactionTypeForArray);
      if (set == null) {
        throw new NullPointerException();
      }
      return (GLTransaction[]) CoreIterableEnhancement.toTypedArray(set, resolver);
    }

    // Resolves the GLTransaction entity type lazily for the typed array.
    private IType transactionTypeForArray() {
      return TypeSystem.getByFullName("entity.GLTransaction", "_default_");
    }

    /**
     * Reads required slot 0. A non-null value that is not a `Set` is coerced at runtime to
     * `Set<GLTransaction>`. A null value is returned as is, which the callers above handle
     * differently.
     */
    public Set<GLTransaction> getlocationTxs() {
      Object requireValue = getRequireValue("locationTxs", 0);
      if (!(requireValue instanceof Set) && requireValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.GLTransaction", "_default_");
        return (Set<GLTransaction>) TypeAsTransformer.coerceValue(requireValue, setType.getParameterizedType(types),
            RuntimeCoercer.instance());
      }
      return (Set<GLTransaction>) requireValue;
    }

    public void setlocationTxs(Set<GLTransaction> value) {
      setRequireValue("locationTxs", 0, value);
    }

    /**
     * An unset or null `prorated` variable reads as false. A non-`Boolean` value is coerced first.
     */
    public boolean isprorated() {
      Object variableValue = getVariableValue("prorated", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return b == null ? false : b.booleanValue();
    }

    public void setprorated(boolean value) {
      setVariableValue("prorated", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-row scope; the constructor passes 1 to the superclass, which matches the slot index 1 used
   * by `getcost` and `gettx` for row state.
   */
  public static class IteratorEntryExpressionsImpl extends GLExpCovTxDetailLVExpressionsImpl
            implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int __subclassCount) {
      super(widget, __subclassCount);
    }

    /**
     * Computes the same cost as `initializeVariables_47` but returns it instead of storing it.
     */
    public GLCovExposureCost initialValue_13() {
      GLTransaction transaction = gettx();
      return (GLCovExposureCost) (transaction == null ? null : transaction.getGLCost());
    }

    /**
     * Caches the row's cost in variable slot 1 so the later `value_*` methods read it through
     * `getcost` instead of recasting the transaction each time. The same `GLCovExposureCost` cast
     * rule as in `sortBy_1` applies.
     */
    public void initializeVariables_47() {
      GLTransaction transaction = gettx();
      setcost((GLCovExposureCost) (transaction == null ? null : transaction.getGLCost()));
    }

    public Object valueRoot_15() {
      GLCovExposureCost cost = getcost();
      GLExposure exposure = cost == null ? null : cost.getGLExposure();
      return exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
    }

    public Object valueRoot_21() {
      GLCovExposureCost cost = getcost();
      return cost == null ? null : cost.getGeneralLiabilityCov();
    }

    public Object valueRoot_24() {
      return getcost();
    }

    public Object valueRoot_34() {
      return gettx();
    }

    /**
     * Null-safe chain from cost to exposure to class code. Any missing link shows as a null code,
     * and `value_17` does the same for the classification.
     */
    public String value_14() {
      GLCovExposureCost cost = getcost();
      GLExposure exposure = cost == null ? null : cost.getGLExposure();
      GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      return code == null ? null : code.getCode();
    }

    public String value_17() {
      GLCovExposureCost cost = getcost();
      GLExposure exposure = cost == null ? null : cost.getGLExposure();
      GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      return code == null ? null : code.getClassification();
    }

    public ClausePattern value_20() {
      GLCovExposureCost cost = getcost();
      GeneralLiabilityCov cov = cost == null ? null : cost.getGeneralLiabilityCov();
      return cov == null ? null : cov.getPattern();
    }

    public BigDecimal value_23() {
      GLCovExposureCost cost = getcost();
      return cost == null ? null : cost.getBasis();
    }

    public BigDecimal value_26() {
      GLCovExposureCost cost = getcost();
      return cost == null ? null : cost.getActualAdjRate();
    }

    public MonetaryAmount value_29() {
      GLCovExposureCost cost = getcost();
      return cost == null ? null : cost.getActualTermAmountBilling();
    }

    /**
     * Row-level visibility follows the same `prorated` flag as the header in `visible_3`.
     */
    public Boolean visible_31() {
      return isprorated();
    }

    public Date value_33() {
      GLTransaction transaction = gettx();
      return transaction == null ? null : transaction.getEffDate();
    }

    public Date value_37() {
      GLTransaction transaction = gettx();
      return transaction == null ? null : transaction.getExpDate();
    }

    /**
     * No null check on the transaction here, so a row without one raises a `NullPointerException`.
     * In DecimalFormat pattern syntax, `#0.0000` keeps at least one integer digit and four
     * decimals; for example, 0.5 would read 0.5000.
     */
    public String value_41() {
      return StringUtil.formatNumber(gettx().getProration(), "#0.0000");
    }

    public MonetaryAmount value_44() {
      GLTransaction transaction = gettx();
      return transaction == null ? null : transaction.getAmountBilling();
    }

    /**
     * Reads row variable slot 1. A non-null value of another type is coerced to
     * `GLCovExposureCost`, and null is returned unchanged.
     */
    public GLCovExposureCost getcost() {
      Object variableValue = getVariableValue("cost", 1);
      return !(variableValue instanceof GLCovExposureCost) && variableValue != null
          ? (GLCovExposureCost) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_"), RuntimeCoercer.instance())
          : (GLCovExposureCost) variableValue;
    }

    public void setcost(GLCovExposureCost value) {
      setVariableValue("cost", 1, value);
    }

    /**
     * The current row's element comes from iteration slot 1 and is coerced to `GLTransaction` when
     * it is non-null and of another type.
     */
    public GLTransaction gettx() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof GLTransaction) && iteratedValue != null
          ? (GLTransaction) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.GLTransaction", "_default_"), RuntimeCoercer.instance())
          : (GLTransaction) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
