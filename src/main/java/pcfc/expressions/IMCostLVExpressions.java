/*
 * Supplies the expression callbacks for a list view of inland marine costs, split into three
 * nested scopes. The root scope at depth 0 holds the required "costs" list and a "prorated"
 * variable. A row scope at iterator depth 1 reads the current IMCost, and a nested row scope at
 * depth 2 reads one CovTerm of that cost's coverage. Each scope extends the one above it, so row
 * scopes reach costs and prorated through inherited getters that read ScopeBaseClass storage keyed
 * by name and depth. The depth-1 row caches its cost's coverage in a "coverage" variable, and
 * value_47 hands that coverage's terms to the depth-2 iterator.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;

public class IMCostLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Row scope for the inner iterator over coverage terms; it inherits the depth-1 cost and
   * coverage getters, and the public constructor fixes depth 2 so getIteratedValue(2) reads the
   * term.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.IMCostLVExpressions.IteratorEntryExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object __rootWidget) {
      super(__rootWidget, 2);
    }
    protected IteratorEntry2ExpressionsImpl(Object __rootWidget, int iteratorDepth) {
      super(__rootWidget, iteratorDepth);
    }
    @SuppressWarnings("unchecked")
    public Boolean visible_43() {
      // Term rows use the root prorated flag, so this column shows or hides together with the
      // prorated columns of the cost rows and the root.
      return isprorated();
    }

    @SuppressWarnings("unchecked")
    public Object valueRoot_41() {
      return getcovTerm();
    }

    @SuppressWarnings("unchecked")
    public gw.api.domain.covterm.CovTerm getcovTerm() {
      // Reads the element the depth-2 iterator is on; the cast fails if anything other than a
      // CovTerm is iterated at that depth.
      return (gw.api.domain.covterm.CovTerm) getIteratedValue(2);
    }

    @SuppressWarnings({"unchecked"})
    public String value_38() {
      // Prefixes seven spaces so a term's name reads as indented beneath its coverage's row.
      return "       " + (this.getcovTerm() == null ? null : this.getcovTerm().getDisplayName());
    }

    @SuppressWarnings({"unchecked"})
    public String value_40() {
      return this.getcovTerm() == null ? null : this.getcovTerm().getDisplayValue();
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * Root scope at depth 0; both row scopes inherit its costs and prorated accessors.
   */
  public static class IMCostLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IMCostLVExpressionsImpl(Object __rootWidget) {
      super(__rootWidget, 0);
    }
    protected IMCostLVExpressionsImpl(Object __rootWidget, int iteratorDepth) {
      super(__rootWidget, iteratorDepth);
    }

    @SuppressWarnings("unchecked")
    public java.util.List<entity.IMCost> getcosts() {
      return (java.util.List<entity.IMCost>) getRequireValue("costs", 0);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Object sortBy_1(entity.IMCost cost) {
      // Primary sort key is the coverage category priority; each step of the chain is null-checked
      // and re-fetches the coverage, so a cost with no coverage, pattern or category gets a null
      // key.
      return (((((cost == null ? null : entity.GWIMCostEntityEnhancement.getCoverage(cost)) == null ? null : entity.GWIMCostEntityEnhancement.getCoverage(cost).getPattern()) == null ? null : entity.GWIMCostEntityEnhancement.getCoverage(cost).getPattern().getCoverageCategory()) == null ? null : entity.GWIMCostEntityEnhancement.getCoverage(cost).getPattern().getCoverageCategory().getPriority()));
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Object sortBy_2(entity.IMCost cost) {
      // Secondary sort key is the coverage pattern priority, ordering costs within the same
      // category.
      return (((cost == null ? null : entity.GWIMCostEntityEnhancement.getCoverage(cost)) == null ? null : entity.GWIMCostEntityEnhancement.getCoverage(cost).getPattern()) == null ? null : entity.GWIMCostEntityEnhancement.getCoverage(cost).getPattern().getPriority());
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Object sumValue_12(entity.IMCost cost) {
      // Each cost adds its ActualAmountBilling to the column total; a null cost adds null.
      return (cost == null ? null : cost.getActualAmountBilling());
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Object sumValueRoot_13(entity.IMCost cost) {
      return cost;
    }

    @SuppressWarnings("unchecked")
    public boolean initialValue_0() {
      // Starting value of prorated: true when isAnyProrated reports a prorated cost in the list,
      // and false for a null list without calling the enhancement.
      return getcosts() == null ? false : gw.financials.CostIterableEnhancement.isAnyProrated(getcosts());
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Object label_3() {
      // The currency shown in the label comes from the whole costs list, not from any single cost.
      return gw.api.locale.DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue", gw.pcf.line.common.CostUIHelper.getDisplayableCurrency(getcosts()));
    }

    @SuppressWarnings("unchecked")
    public Boolean visible_4() {
      return isprorated();
    }

    // element type for the typed array, resolved on demand
    private gw.lang.reflect.IType imCostType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.IMCost", "_default_");
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public entity.IMCost[] value_49() {
      // Copies costs into an IMCost[] for the widget, passing the element type as a
      // LazyTypeResolver so the lookup runs through imCostType when the resolver is asked.
      return ((entity.IMCost[]) CoreIterableEnhancement.toTypedArray(this.getcosts(), new LazyTypeResolver(this::imCostType)));
    }

    @SuppressWarnings("unchecked")
    public boolean isprorated() {
      // An unset or null prorated variable reads as false.
      java.lang.Boolean prorated = (java.lang.Boolean) getVariableValue("prorated", 0);
      return prorated == null ? false : prorated.booleanValue();
    }

    @SuppressWarnings("unchecked")
    public void setprorated(boolean prorated) {
        setVariableValue("prorated", 0, prorated);
    }

    @SuppressWarnings("unchecked")
    public void setcosts(java.util.List<entity.IMCost> costs) {
        setRequireValue("costs", 0, costs);
    }

    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * Row scope for the outer iterator over costs, fixed at depth 1 by the public constructor.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.IMCostLVExpressions.IMCostLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object __rootWidget) {
      super(__rootWidget, 1);
    }
    protected IteratorEntryExpressionsImpl(Object __rootWidget, int iteratorDepth) {
      super(__rootWidget, iteratorDepth);
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    public Object sortBy_37(gw.api.domain.covterm.CovTerm covTerm) {
      // Orders the terms of one coverage by pattern priority; a null term or pattern sorts with a
      // null key.
      return (((covTerm == null ? null : covTerm.getPattern()) == null ? null : covTerm.getPattern().getPriority()));
    }

    @SuppressWarnings("unchecked")
    public entity.Coverage initialValue_14() {
      // Computes the same coverage as initializeVariables_48; a null cost gives a null coverage.
      return getcost() == null ? null : entity.GWIMCostEntityEnhancement.getCoverage(getcost());
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public void initializeVariables_48() {
      // value_47 reads this depth-1 variable, so a row's term list reflects its cost's coverage
      // only after this has run.
      setcoverage(getcost() == null ? null : entity.GWIMCostEntityEnhancement.getCoverage(getcost()));
    }

    @SuppressWarnings("unchecked")
    public Boolean visible_21() {
      return isprorated();
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Object label_17() {
      // Same label as the root's label_3, built from the full costs list rather than from this
      // row's cost.
      return gw.api.locale.DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue", gw.pcf.line.common.CostUIHelper.getDisplayableCurrency(getcosts()));
    }

    @SuppressWarnings("unchecked")
    public Object valueRoot_20() {
      return getcost();
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public entity.IMCost getcost() {
      // Reads the element the depth-1 iterator is on, which is the cost for this row.
      return ((entity.IMCost)getIteratedValue(1));
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public java.lang.String value_15() {
      // Passes the coverage pattern, or null, as the argument of the display key.
      return gw.api.locale.DisplayKey.get("Web.PolicyLine.Coverage", this.getcoverage() == null ? null : this.getcoverage().getPattern());
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public java.lang.String value_31() {
      // Formats the pro-rata-by-days factor with four decimals, for example 0.5 becomes "0.5000"
      // and 1 becomes "1.0000".
      return gw.api.util.StringUtil.formatNumber((getcost() == null ? null : gw.financials.CostEnhancement.getProRataByDaysValue(getcost())), "#0.0000");
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public gw.pl.currency.MonetaryAmount value_19() {
      // Full-term amount, shown next to value_34's actual amount so a prorated row shows both
      // figures.
      return (getcost() == null ? null : getcost().getActualTermAmountBilling());
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public gw.api.domain.covterm.CovTerm[] value_47() {
      // Supplies the array the depth-2 iterator walks; a null coverage yields null.
      return (getcoverage() == null ? null : getcoverage().getCovTerms());
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public gw.pl.currency.MonetaryAmount value_34() {
      return (getcost() == null ? null : getcost().getActualAmountBilling());
    }

    @SuppressWarnings("unchecked")
    public entity.Coverage getcoverage() {
      // Stored at depth 1, so each cost row keeps its own coverage.
      return (entity.Coverage) getVariableValue("coverage", 1);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public java.util.Date value_23() {
      return (getcost() == null ? null : getcost().getEffDate());
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public java.util.Date value_27() {
      return (getcost() == null ? null : getcost().getExpDate());
    }

    @SuppressWarnings("unchecked")
    public void setcoverage(entity.Coverage coverage) {
        setVariableValue("coverage", 1, coverage);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
