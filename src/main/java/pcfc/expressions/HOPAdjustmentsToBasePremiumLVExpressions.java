/*
 * Backs a HOP list view that shows adjustments to base premium. The scope holds one required
 * value, the HOP line, and several variables, all at depth 0. The initialValue methods derive four
 * changed-coverage cost lists and a prorated flag from that line. The matching getters and setters
 * read and write those values under their names. Each def_onEnter/def_refreshVariables pair hands
 * one of the four lists, with the flag, to an HOPCoverageCostRowSet, and value_21 sums the
 * adjustment costs in the line's preferred coverage currency.
 */
package pcfc.expressions;

import entity.HOPCost;

import gw.api.web.ScopeBaseClass;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPLineEnhancement;
import gw.lob.hop.financials.HOPQuoteDisplayUtil;
import gw.pl.currency.MonetaryAmount;

import java.util.ArrayList;
import java.util.List;

import pcf.HOPCoverageCostRowSet;

import productmodel.HOPLine;

import typekey.Currency;

public class HOPAdjustmentsToBasePremiumLVExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() once, when the class loads, before any instance is built.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class HOPAdjustmentsToBasePremiumLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public HOPAdjustmentsToBasePremiumLVExpressionsImpl(Object rootWidget) {
      // Depth 0 marks this as the outer scope, and every require and variable lookup in this class
      // passes 0 to match it.
      super(rootWidget, 0);
    }
    
    /**
     * Lets subclasses pass their own depth to the base scope.
     */
    protected HOPAdjustmentsToBasePremiumLVExpressionsImpl(Object rootWidget, int __depth) {
      super(rootWidget, __depth);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    
    /**
     * A missing line gives null rather than calling the enhancement. initialValue_1 to
     * initialValue_3 follow the same rule for the other section/coverage groupings.
     */
    public List<HOPCost> initialValue_0() {
      HOPLine line = getline();
      return line == null ? null : HOPLineEnhancement.getDwellingSectionIChangedCovCosts(line);
    }
    
    public List<HOPCost> initialValue_1() {
      HOPLine line = getline();
      return line == null ? null : HOPLineEnhancement.getLineSectionIChangedCovCosts(line);
    }
    
    public List<HOPCost> initialValue_2() {
      HOPLine line = getline();
      return line == null ? null : HOPLineEnhancement.getDwellingSectionIIChangedCovCosts(line);
    }
    
    public List<HOPCost> initialValue_3() {
      HOPLine line = getline();
      return line == null ? null : HOPLineEnhancement.getLineSectionIIChangedCovCosts(line);
    }
    
    /**
     * Both nulls collapse to false, so this initialiser never yields null. For example, a null
     * line gives false, and a line whose adjustment costs include one prorated cost gives true.
     */
    public Boolean initialValue_4() {
      HOPLine line = getline();
      List costs = line == null ? null : HOPLineEnhancement.getAdjustmentsToBasePremiumCosts(line);
      return costs == null ? false : CostIterableEnhancement.isAnyProrated(costs);
    }
    
    /**
     * Returns the stored flag unchanged, so it is null when nothing is stored under proRatedCosts.
     */
    public Boolean visible_5() {
      return isproRatedCosts();
    }

    
    /**
     * getCostsSum takes a list of cost lists, so the single adjustment list is wrapped as its only
     * element. With a null line, that element is null and the currency passed is null too. The
     * line is read twice, once for the costs and once for the currency.
     */
    public MonetaryAmount value_21() {
      ArrayList costLists = new ArrayList<>();
      HOPLine line = getline();
      costLists.add(line == null ? null : HOPLineEnhancement.getAdjustmentsToBasePremiumCosts(line));
      HOPLine currencyLine = getline();
      return HOPQuoteDisplayUtil.getCostsSum(costLists,
          currencyLine == null ? (Currency) null : currencyLine.getPreferredCoverageCurrency());
    }
    
    /**
     * Values that are already an HOPLine, or null, are returned as they are. Anything else is
     * converted to productmodel.HOPLine through the runtime coercer.
     */
    public HOPLine getline() {
      Object requireValue = getRequireValue("line", 0);
      return !(requireValue instanceof HOPLine) && requireValue != null
          ? (HOPLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance())
          : (HOPLine) requireValue;
    }
    
    public void setline(HOPLine value) {
      setRequireValue("line", 0, value);
    }
    
    /**
     * Unlike the row set's version, this returns a boxed Boolean that can be null. Callers below
     * map null to false.
     */
    public Boolean isproRatedCosts() {
      Object variableValue = getVariableValue("proRatedCosts", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }
    
    public void setproRatedCosts(Boolean value) {
      setVariableValue("proRatedCosts", 0, value);
    }
    
    public List<HOPCost> getsecIDwellCovCosts() {
      return coerceCostList(getVariableValue("secIDwellCovCosts", 0));
    }
    
    public void setsecIDwellCovCosts(List<HOPCost> value) {
      setVariableValue("secIDwellCovCosts", 0, value);
    }
    
    public List<HOPCost> getsecIIDwellCovCosts() {
      return coerceCostList(getVariableValue("secIIDwellCovCosts", 0));
    }
    
    public void setsecIIDwellCovCosts(List<HOPCost> value) {
      setVariableValue("secIIDwellCovCosts", 0, value);
    }
    
    public List<HOPCost> getsecIILineCovCosts() {
      return coerceCostList(getVariableValue("secIILineCovCosts", 0));
    }
    
    public void setsecIILineCovCosts(List<HOPCost> value) {
      setVariableValue("secIILineCovCosts", 0, value);
    }
    
    public List<HOPCost> getsecILineCovCosts() {
      return coerceCostList(getVariableValue("secILineCovCosts", 0));
    }
    
    public void setsecILineCovCosts(List<HOPCost> value) {
      setVariableValue("secILineCovCosts", 0, value);
    }
    
    // Coerces a stored value to List<HOPCost> unless it already is a List or null
    private List<HOPCost> coerceCostList(Object variableValue) {
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.HOPCost", "_default_");
        return (List<HOPCost>) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(types),
            RuntimeCoercer.instance());
      }
      return (List<HOPCost>) variableValue;
    }
    
    /**
     * Each def pair hands the same list to onEnter and refreshVariables. Pairs 9/10 use
     * secIDwellCovCosts, 11/12 use secILineCovCosts, 13/14 use secIIDwellCovCosts and 15/16 use
     * secIILineCovCosts. A null flag is passed on as false.
     */
    public void def_refreshVariables_10(final HOPCoverageCostRowSet def) {
      Boolean proRated = isproRatedCosts();
      def.refreshVariables(getsecIDwellCovCosts(), proRated == null ? false : proRated.booleanValue());
    }
    
    public void def_onEnter_11(final HOPCoverageCostRowSet def) {
      Boolean proRated = isproRatedCosts();
      def.onEnter(getsecILineCovCosts(), proRated == null ? false : proRated.booleanValue());
    }
    
    public void def_refreshVariables_12(final HOPCoverageCostRowSet def) {
      Boolean proRated = isproRatedCosts();
      def.refreshVariables(getsecILineCovCosts(), proRated == null ? false : proRated.booleanValue());
    }
    
    public void def_onEnter_13(final HOPCoverageCostRowSet def) {
      Boolean proRated = isproRatedCosts();
      def.onEnter(getsecIIDwellCovCosts(), proRated == null ? false : proRated.booleanValue());
    }
    
    public void def_refreshVariables_14(final HOPCoverageCostRowSet def) {
      Boolean proRated = isproRatedCosts();
      def.refreshVariables(getsecIIDwellCovCosts(), proRated == null ? false : proRated.booleanValue());
    }
    
    public void def_onEnter_15(final HOPCoverageCostRowSet def) {
      Boolean proRated = isproRatedCosts();
      def.onEnter(getsecIILineCovCosts(), proRated == null ? false : proRated.booleanValue());
    }
    
    public void def_refreshVariables_16(final HOPCoverageCostRowSet def) {
      Boolean proRated = isproRatedCosts();
      def.refreshVariables(getsecIILineCovCosts(), proRated == null ? false : proRated.booleanValue());
    }
    
    public void def_onEnter_9(final HOPCoverageCostRowSet def) {
      Boolean proRated = isproRatedCosts();
      def.onEnter(getsecIDwellCovCosts(), proRated == null ? false : proRated.booleanValue());
    }
  }
}
