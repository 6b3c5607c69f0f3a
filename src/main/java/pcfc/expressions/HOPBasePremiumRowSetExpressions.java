/*
 * Drives a row set that lists base premium costs, one row per cost. The outer scope at depth 0
 * takes the costs list and a prorated flag as required values. It filters the costs to those with
 * a non-zero actual term amount, stores them as the nonZeroCosts array, and shows the set only
 * when that array has elements. The nested iterator scope at depth 1 reads the current cost from
 * the iteration and exposes its dates, proration, amounts and coverage for each row, inheriting
 * the outer getters.
 */
package pcfc.expressions;

import entity.Coverage;
import entity.GWHOPCostEntityEnhancement;
import entity.HOPCost;

import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.financials.MonetaryAmountCoreEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;
import java.util.List;

public class HOPBasePremiumRowSetExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() once, when the class loads.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class HOPBasePremiumRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public HOPBasePremiumRowSetExpressionsImpl(Object rootWidget) {
      super(rootWidget, 0);
    }
    
    protected HOPBasePremiumRowSetExpressionsImpl(Object rootWidget, int __depth) {
      super(rootWidget, __depth);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    
    /**
     * Throws NullPointerException when no costs list is present. For example, costs with term
     * amounts 100, 0 and null yield a one-element array, because zero and null amounts both fail
     * the filter. The element type for the array is resolved lazily through costType.
     */
    public HOPCost[] initialValue_0() {
      List costs = getcosts();
      if (costs == null) {
        throw new NullPointerException();
      }
      List nonZero = CoreIterableEnhancement.where(costs, new NonZeroCostFilter());
      return (HOPCost[]) CoreIterableEnhancement.toTypedArray(nonZero, new LazyTypeResolver(this::costType));
    }
    
    /**
     * Returns null when nonZeroCosts is unset, and otherwise true only if the array holds at least
     * one cost.
     */
    public Boolean visible_2() {
      HOPCost[] costs = getnonZeroCosts();
      return costs == null ? null : CoreArrayEnhancement.isHasElements(costs);
    }

    
    public List<HOPCost> getcosts() {
      Object requireValue = getRequireValue("costs", 0);
      // An existing List passes through unchecked. Other non-null values are coerced to
      // List<HOPCost>.
      if (!(requireValue instanceof List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.HOPCost", "_default_");
        return (List<HOPCost>) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(types),
            RuntimeCoercer.instance());
      }
      return (List<HOPCost>) requireValue;
    }
    
    public void setcosts(List<HOPCost> value) {
      setRequireValue("costs", 0, value);
    }
    
    /**
     * Unlike the other getters, this always runs the stored value through coerceValue to
     * HOPCost[], even when it is already an array.
     */
    public HOPCost[] getnonZeroCosts() {
      return (HOPCost[]) TypeAsTransformer.coerceValue(getVariableValue("nonZeroCosts", 0),
          TypeSystem.getByFullName("entity.HOPCost", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setnonZeroCosts(HOPCost[] value) {
      setVariableValue("nonZeroCosts", 0, value);
    }
    
    /**
     * Reads a required value rather than a variable, and maps null to false, so callers always get
     * a primitive boolean.
     */
    public boolean isproRatedCosts() {
      Object requireValue = getRequireValue("proRatedCosts", 0);
      Boolean proRated = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return proRated == null ? false : proRated.booleanValue();
    }
    
    public void setproRatedCosts(boolean value) {
      setRequireValue("proRatedCosts", 0, value);
    }
    
    public HOPCost[] value_23() {
      return getnonZeroCosts();
    }
    
    /**
     * Used by the LazyTypeResolver in initialValue_0, so the HOPCost type is looked up only when
     * the array is built.
     */
    private IType costType() {
      return TypeSystem.getByFullName("entity.HOPCost", "_default_");
    }
    
    // Keeps costs whose actual term amount is present and not zero
    public class NonZeroCostFilter extends Function1 {
      
      static {
        GosuClassPathThing.init();
      }
      
      /**
       * A null cost or a null term amount counts as zero and is dropped. The result is a Boolean
       * returned as Object, as Function1 requires.
       */
      @Override
      public final Object invoke(Object o) {
        HOPCost c = (HOPCost) o;
        MonetaryAmount amount = c == null ? null : c.getActualTermAmount();
        return amount == null ? false : MonetaryAmountCoreEnhancement.isIsNotZero(amount);
      }
    }

    
    /**
     * Sorts rows by effective date. A null cost gives a null key.
     */
    public Object sortBy_1(final HOPCost __key_0) {
      return __key_0 == null ? null : __key_0.getEffDate();
    }
  }
  
  /**
   * Row-level scope one depth below the row set. The iterated cost and the coverage variable use
   * depth 1, while inherited getters such as isproRatedCosts still read depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends HOPBasePremiumRowSetExpressionsImpl implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object rootWidget) {
      // Depth 1 matches the getIteratedValue(1) and coverage lookups in this class.
      super(rootWidget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object rootWidget, int __depth) {
      super(rootWidget, __depth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    
    public Object valueRoot_5() {
      return getcost();
    }
    
    /**
     * Stores the same coverage that initialValue_3 computes, and stores null when there is no
     * current cost.
     */
    public void initializeVariables_22() {
      HOPCost cost = getcost();
      setcoverage(cost == null ? null : GWHOPCostEntityEnhancement.getCoverage(cost));
    }
    
    public Date value_12() {
      HOPCost cost = getcost();
      return cost == null ? null : cost.getExpDate();
    }
    
    /**
     * The pattern keeps at least one integer digit and exactly four decimals, so 0.5 prints as
     * "0.5000" and 1 prints as "1.0000".
     */
    public String value_16() {
      return StringUtil.formatNumber(getcost().getProration(), "#0.0000");
    }
    
    public Date value_8() {
      HOPCost cost = getcost();
      return cost == null ? null : cost.getEffDate();
    }
    
    /**
     * Reads the row set's flag at depth 0, so every row gets the same answer.
     */
    public Boolean visible_6() {
      return isproRatedCosts();
    }

    
    /**
     * Takes the element currently being iterated at depth 1. Non-HOPCost values are coerced to
     * entity.HOPCost.
     */
    public HOPCost getcost() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof HOPCost) && iteratedValue != null
          ? (HOPCost) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.HOPCost", "_default_"), RuntimeCoercer.instance())
          : (HOPCost) iteratedValue;
    }
    
    /**
     * Shows the term amount, the value the filter in the outer scope tested, while value_19 shows
     * the actual amount.
     */
    public MonetaryAmount value_4() {
      HOPCost cost = getcost();
      return cost == null ? null : cost.getActualTermAmount();
    }
    
    public Coverage initialValue_3() {
      HOPCost cost = getcost();
      return cost == null ? null : GWHOPCostEntityEnhancement.getCoverage(cost);
    }
    
    public MonetaryAmount value_19() {
      HOPCost cost = getcost();
      return cost == null ? null : cost.getActualAmount();
    }
    
    public Coverage getcoverage() {
      Object variableValue = getVariableValue("coverage", 1);
      return !(variableValue instanceof Coverage) && variableValue != null
          ? (Coverage) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Coverage", "_default_"), RuntimeCoercer.instance())
          : (Coverage) variableValue;
    }
    
    public void setcoverage(Coverage value) {
      setVariableValue("coverage", 1, value);
    }
  }
}
