/*
 * Supplies the expressions for a list view of BOP costs in three nested scopes: the whole list
 * (scope 0), one entry per cost (scope 1) and one entry per coverage term of that cost's coverage
 * (scope 2). The list scope takes the costs set as a required input and a prorated flag as a
 * variable, and provides the sort keys, the summed amount and the visibility of the proration
 * columns. The cost scope stores the cost's coverage in theCoverage and exposes the cost's
 * amounts, dates and pro-rata factor. The term scope shows each term's name and value. Each nested
 * class extends the outer scope, so costs and prorated stay reachable at every level.
 */
package pcfc.expressions;

import entity.BOPCost;
import entity.Coverage;
import entity.GWBOPCostEntityEnhancement;

import gw.api.domain.covterm.CovTerm;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.financials.CostEnhancement;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.line.common.CostUIHelper;
import gw.pl.currency.MonetaryAmount;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

public class BOPCoverageCostLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class BOPCoverageCostLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BOPCoverageCostLVExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected BOPCoverageCostLVExpressionsImpl(Object root, int scopeCount) {
      super(root, scopeCount);
    }

    /**
     * Returns true only when the costs set is non-null and isAnyProrated finds a prorated cost; a
     * null set gives false.
     */
    public boolean initialValue_0() {
      Set costs = getcosts();
      boolean anyProrated;
      if (costs == null) {
        anyProrated = false;
      } else {
        anyProrated = CostIterableEnhancement.isAnyProrated(costs);
      }
      return anyProrated;
    }

    /**
     * Builds the column label from a display key and the currency that CostUIHelper picks from a
     * list copy of all the costs.
     */
    public Object label_5() {
      return DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue",
          CostUIHelper.getDisplayableCurrency(new ArrayList<>(getcosts())));
    }

    // Sorts by the number of types in the cost's type hierarchy
    public Object sortBy_1(BOPCost cost) {
      // A null cost is measured as the void type. The count is the number of types in the
      // hierarchy, so a subtype with one more ancestor than its parent gets a count one larger; a
      // null hierarchy counts as 0.
      IType type = cost == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(cost);
      Set hierarchy = type == null ? null : type.getAllTypesInHierarchy();
      int count;
      if (hierarchy == null) {
        count = 0;
      } else {
        count = CoreIterableEnhancement.getCount(hierarchy, ClassLazyTypeResolver.IType);
      }
      return count;
    }

    /**
     * Returns the cost's runtime type itself as a sort key, or void for a null cost.
     */
    public Object sortBy_2(BOPCost cost) {
      return cost == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(cost);
    }

    /**
     * Returns the priority of the pattern of the coverage that the cost belongs to; it is null
     * when the cost, coverage or pattern is missing.
     */
    public Object sortBy_3(BOPCost cost) {
      Coverage coverage;
      if (cost == null) {
        coverage = null;
      } else {
        coverage = GWBOPCostEntityEnhancement.getCoverage(cost);
      }
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      return pattern == null ? (Integer) null : pattern.getPriority();
    }

    public Object sortBy_4(BOPCost cost) {
      return cost == null ? null : cost.getEffDate();
    }

    public Object sumValueRoot_15(BOPCost cost) {
      return cost;
    }

    /**
     * Supplies the per-row amount that is summed for the list, namely the cost's actual billing
     * amount; sumValueRoot_15 gives the cost itself as the root.
     */
    public Object sumValue_14(BOPCost cost) {
      return cost == null ? null : cost.getActualAmountBilling();
    }

    private IType costType() {
      return TypeSystem.getByFullName("entity.BOPCost", "_default_");
    }

    /**
     * Copies the costs set into a typed BOPCost array, resolving the element type lazily by name
     * through costType. A null set raises NullPointerException before the copy.
     */
    public BOPCost[] value_53() {
      Set costs = getcosts();
      LazyTypeResolver resolver = new LazyTypeResolver(this::costType);
      if (costs == null) {
        throw new NullPointerException();
      }
      return (BOPCost[]) CoreIterableEnhancement.toTypedArray(costs, resolver);
    }

    /**
     * Shows the list only when costs is present and non-empty; both an empty set and a null set
     * give false.
     */
    public Boolean visible_54() {
      boolean visible;
      if (getcosts() != null) {
        Set costs = getcosts();
        visible = !(costs == null ? false : costs.isEmpty());
      } else {
        visible = false;
      }
      return visible;
    }

    /**
     * Proration columns follow the prorated flag; visible_24 and visible_47 apply the same flag at
     * the deeper scopes.
     */
    public Boolean visible_6() {
      return isprorated();
    }

    /**
     * Reads the required input "costs" at scope 0. A non-Set value is coerced using the
     * parameterized type Set of BOPCost, while an existing Set is cast as is.
     */
    public Set<BOPCost> getcosts() {
      Object requireValue = getRequireValue("costs", 0);
      Set costs;
      if (!(requireValue instanceof Set) && requireValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.BOPCost", "_default_");
        costs = (Set) TypeAsTransformer.coerceValue(requireValue, setType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        costs = (Set) requireValue;
      }
      return costs;
    }

    public void setcosts(Set<BOPCost> costs) {
      setRequireValue("costs", 0, costs);
    }

    /**
     * A missing or null flag reads as false; a non-Boolean value is coerced to Boolean first.
     */
    public boolean isprorated() {
      Object variableValue = getVariableValue("prorated", 0);
      Boolean prorated = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return prorated == null ? false : prorated.booleanValue();
    }

    public void setprorated(boolean prorated) {
      setVariableValue("prorated", 0, prorated);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-cost scope at count 1; its cost comes from the iterated value at index 1.
   */
  public static class IteratorEntryExpressionsImpl extends BOPCoverageCostLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected IteratorEntryExpressionsImpl(Object root, int scopeCount) {
      super(root, scopeCount);
    }

    public Coverage initialValue_16() {
      BOPCost cost = getcost();
      Coverage coverage;
      if (cost == null) {
        coverage = null;
      } else {
        coverage = GWBOPCostEntityEnhancement.getCoverage(cost);
      }
      return coverage;
    }

    /**
     * Derives the same value as initialValue_16, the cost's coverage through
     * GWBOPCostEntityEnhancement, and stores it in theCoverage at scope 1. The coverage-based
     * expressions below then read the stored value instead of recomputing it.
     */
    public void initializeVariables_52() {
      BOPCost cost = getcost();
      Coverage coverage;
      if (cost == null) {
        coverage = null;
      } else {
        coverage = GWBOPCostEntityEnhancement.getCoverage(cost);
      }
      settheCoverage(coverage);
    }

    public Object label_20() {
      return DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue",
          CostUIHelper.getDisplayableCurrency(new ArrayList<>(getcosts())));
    }

    /**
     * Coverage terms sort by pattern priority here and by pattern public ID in sortBy_41, each
     * null when the term or its pattern is missing.
     */
    public Object sortBy_40(CovTerm covTerm) {
      CovTermPattern pattern = covTerm == null ? null : covTerm.getPattern();
      return pattern == null ? (Integer) null : pattern.getPriority();
    }

    public Object sortBy_41(CovTerm covTerm) {
      CovTermPattern pattern = covTerm == null ? null : covTerm.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    public Object valueRoot_18() {
      Coverage coverage = gettheCoverage();
      return coverage == null ? null : coverage.getPattern();
    }

    public Object valueRoot_23() {
      return getcost();
    }

    public String value_17() {
      Coverage coverage = gettheCoverage();
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * value_22 reads the cost's actual term amount and value_37 its actual amount, both through
     * the billing getters; both are null for a null cost.
     */
    public MonetaryAmount value_22() {
      BOPCost cost = getcost();
      return cost == null ? null : cost.getActualTermAmountBilling();
    }

    public Date value_26() {
      BOPCost cost = getcost();
      return cost == null ? null : cost.getEffDate();
    }

    public Date value_30() {
      BOPCost cost = getcost();
      return cost == null ? null : cost.getExpDate();
    }

    /**
     * Formats the pro-rata-by-days factor with four decimals, so 0.5 becomes 0.5000; a null cost
     * passes null to the formatter.
     */
    public String value_34() {
      BOPCost cost = getcost();
      Double proRata;
      if (cost == null) {
        proRata = null;
      } else {
        proRata = CostEnhancement.getProRataByDaysValue(cost);
      }
      return StringUtil.formatNumber(proRata, "#0.0000");
    }

    public MonetaryAmount value_37() {
      BOPCost cost = getcost();
      return cost == null ? null : cost.getActualAmountBilling();
    }

    /**
     * The stored coverage's terms feed the inner iterator; the result is null while theCoverage is
     * unset.
     */
    public CovTerm[] value_51() {
      Coverage coverage = gettheCoverage();
      return coverage == null ? null : coverage.getCovTerms();
    }

    public Boolean visible_24() {
      return isprorated();
    }

    public BOPCost getcost() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof BOPCost) && iteratedValue != null
          ? (BOPCost) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.BOPCost", "_default_"), RuntimeCoercer.instance())
          : (BOPCost) iteratedValue;
    }

    public Coverage gettheCoverage() {
      Object variableValue = getVariableValue("theCoverage", 1);
      return !(variableValue instanceof Coverage) && variableValue != null
          ? (Coverage) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Coverage", "_default_"), RuntimeCoercer.instance())
          : (Coverage) variableValue;
    }

    public void settheCoverage(Coverage theCoverage) {
      setVariableValue("theCoverage", 1, theCoverage);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-term scope at count 2; its term comes from the iterated value at index 2.
   */
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object root) {
      super(root, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object root, int scopeCount) {
      super(root, scopeCount);
    }

    public Object valueRoot_45() {
      return getcovTerm();
    }

    /**
     * Left-pads the term's display name to width 7; a null term or null name raises
     * NullPointerException.
     */
    public String value_42() {
      CovTerm term = getcovTerm();
      String displayName = term == null ? null : term.getDisplayName();
      if (displayName == null) {
        throw new NullPointerException();
      }
      return CoreStringEnhancement.leftPad(displayName, 7);
    }

    public String value_44() {
      CovTerm term = getcovTerm();
      return term == null ? null : term.getDisplayValue();
    }

    public Boolean visible_47() {
      return isprorated();
    }

    /**
     * Passes the iterated value through the runtime coercer to CovTerm on every call, without the
     * instanceof shortcut that the other getters take.
     */
    public CovTerm getcovTerm() {
      return (CovTerm) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
