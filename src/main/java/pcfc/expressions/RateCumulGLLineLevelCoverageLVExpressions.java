/*
 * Provides the values for a list of general-liability line-level coverage costs. The page scope
 * holds the required cost set and a `prorated` page variable. It also supplies the prorated check,
 * two sort keys, the per-cost amount for a sum, and a typed array of the costs. The row scope
 * reads the current cost as an iterated value one level down and exposes that cost's fields. Every
 * row accessor returns null, or passes null on, when there is no cost, so empty rows do not throw.
 */
package pcfc.expressions;

import entity.Coverage;
import entity.GLLineCovCost;
import entity.GWGLCostEntityEnhancement;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.coverage.CoverageEnhancement;
import gw.financials.CostEnhancement;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

public class RateCumulGLLineLevelCoverageLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Page-level scope at depth 0, where the required cost set and the `prorated` variable are
   * stored under fixed names.
   */
  public static class RateCumulGLLineLevelCoverageLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public RateCumulGLLineLevelCoverageLVExpressionsImpl(Object target) {
      super(target, 0);
    }
    
    protected RateCumulGLLineLevelCoverageLVExpressionsImpl(Object target, int scopeDepth) {
      super(target, scopeDepth);
    }
    
    /**
     * True when at least one cost in the set is prorated; an unset (null) cost set gives false
     * instead of being passed to the enhancement.
     */
    public boolean initialValue_0() {
      Set<GLLineCovCost> costs = getlineLevelCovCosts();
      return (costs == null) ? false : CostIterableEnhancement.isAnyProrated(costs);
    }
    
    /**
     * First sort key: the priority of the coverage's category. For example, two costs whose
     * categories have priorities 1 and 2 order by those numbers, and a cost without a coverage
     * gets a null key.
     */
    public Object sortBy_1(final GLLineCovCost covCost) {
      Coverage coverage = covCost == null ? null : GWGLCostEntityEnhancement.getCoverage(covCost);
      CoverageCategory category = coverage == null ? null : CoverageEnhancement.getCoverageCategory(coverage);
      // A cost with no coverage or a coverage with no category yields a null sort key.
      return category == null ? null : category.getPriority();
    }
    
    /**
     * Second sort key: the coverage pattern's own priority, used to order costs that share the
     * same category key.
     */
    public Object sortBy_2(final GLLineCovCost covCost) {
      Coverage coverage = covCost == null ? null : GWGLCostEntityEnhancement.getCoverage(covCost);
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      // As with the category sort key, a missing pattern yields null.
      return pattern == null ? null : pattern.getPriority();
    }
    
    /**
     * The root object for the summed value is the cost itself, so the sum refers back to each
     * row's cost entity.
     */
    public Object sumValueRoot_12(final GLLineCovCost covCost) {
      return covCost;
    }
    
    /**
     * The amount added up for each cost; a null cost contributes null, not zero.
     */
    public Object sumValue_11(final GLLineCovCost covCost) {
      return covCost == null ? null : covCost.getActualAmountBilling();
    }
    
    /**
     * Resolves the cost entity type by name; it is passed as a method reference, so the lookup
     * runs only when the array conversion asks for the element type.
     */
    private IType itype$0() {
      return TypeSystem.getByFullName("entity.GLLineCovCost", "_default_");
    }
    
    /**
     * Turns the required cost set into an array typed as the cost entity, using the lazily
     * resolved type from itype$0.
     */
    public GLLineCovCost[] value_39() {
      return (GLLineCovCost[]) CoreIterableEnhancement.toTypedArray(getlineLevelCovCosts(), new LazyTypeResolver(this::itype$0));
    }
    
    public Boolean visible_3() {
      return isprorated();
    }
    
    /**
     * Reads the required value and coerces anything that is not already a Set into a Set of line
     * coverage costs; null is returned unchanged.
     */
    public Set<GLLineCovCost> getlineLevelCovCosts() {
      Object require_val = getRequireValue("lineLevelCovCosts", 0);
      if ((!(require_val instanceof java.util.Set)) && (require_val != null)) {
        require_val = (java.util.Set) TypeAsTransformer.coerceValue(require_val,
                (TypeSystem.getByFullName("java.util.Set", "_default_")).getParameterizedType(TypeSystem.getByFullName("entity.GLLineCovCost", "_default_")),
                RuntimeCoercer.instance());
      }
      return (java.util.Set) require_val;
    }
    
    public void setlineLevelCovCosts(final java.util.Set<GLLineCovCost> value) {
      setRequireValue("lineLevelCovCosts", 0, value);
    }
    
    /**
     * Reads the page variable and coerces a non-Boolean value to Boolean; an unset variable reads
     * as false, so columns tied to it start hidden.
     */
    public boolean isprorated() {
      Object var_val = getVariableValue("prorated", 0);
      if ((!(var_val instanceof Boolean)) && (var_val != null)) {
        var_val = (Boolean) TypeAsTransformer.coerceValue(var_val, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      }
      java.lang.Boolean b = (java.lang.Boolean) var_val;
      return b == null ? false : b.booleanValue();
    }
    
    public void setprorated(final boolean value) {
      setVariableValue("prorated", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at depth 1. Its accessors still reach the page-level values through the inherited
   * getters, but the current cost comes from getcost.
   */
  public static class IteratorEntryExpressionsImpl extends RateCumulGLLineLevelCoverageLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object target) {
      super(target, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object target, int scopeDepth) {
      super(target, scopeDepth);
    }
    
    public Object valueRoot_16() {
      return getcost();
    }
    
    /**
     * Builds the coverage label from a display key, with the coverage pattern as its argument; a
     * missing cost or coverage passes null as the argument.
     */
    public String value_13() {
      GLLineCovCost cost = getcost();
      Coverage coverage = cost == null ? null : GWGLCostEntityEnhancement.getCoverage(cost);
      return DisplayKey.get("Web.PolicyLine.Coverage", coverage == null ? null : coverage.getPattern());
    }
    
    public java.math.BigDecimal value_15() {
      GLLineCovCost cost = getcost();
      return cost == null ? null : cost.getBasis();
    }
    
    public java.math.BigDecimal value_18() {
      GLLineCovCost cost = getcost();
      return cost == null ? null : cost.getActualAdjRate();
    }
    
    public gw.pl.currency.MonetaryAmount value_21() {
      GLLineCovCost cost = getcost();
      return cost == null ? null : cost.getActualTermAmountBilling();
    }
    
    public java.util.Date value_25() {
      GLLineCovCost cost = getcost();
      return cost == null ? null : cost.getEffDate();
    }
    
    public java.util.Date value_29() {
      GLLineCovCost cost = getcost();
      return cost == null ? null : cost.getExpDate();
    }
    
    /**
     * Formats the days-based pro-rata factor with at least one integer digit and exactly four
     * decimals, so 0.25 becomes "0.2500".
     */
    public String value_33() {
      GLLineCovCost cost = getcost();
      Double proRata = cost == null ? null : CostEnhancement.getProRataByDaysValue(cost);
      return StringUtil.formatNumber(proRata, "#0.0000");
    }
    
    public gw.pl.currency.MonetaryAmount value_36() {
      GLLineCovCost cost = getcost();
      return cost == null ? null : cost.getActualAmountBilling();
    }
    
    /**
     * Uses the same `prorated` flag as the page-level visibility, so row cells and the column
     * header show or hide together.
     */
    public Boolean visible_23() {
      return isprorated();
    }
    
    /**
     * Takes the value being iterated at depth 1 and coerces it to the cost entity when it is
     * stored as another type; null passes through.
     */
    public GLLineCovCost getcost() {
      Object var_val = getIteratedValue(1);
      if ((!(var_val instanceof GLLineCovCost)) && (var_val != null)) {
        var_val = (GLLineCovCost) TypeAsTransformer.coerceValue(var_val,
                TypeSystem.getByFullName("entity.GLLineCovCost", "_default_"), RuntimeCoercer.instance());
      }
      return (GLLineCovCost) var_val;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
