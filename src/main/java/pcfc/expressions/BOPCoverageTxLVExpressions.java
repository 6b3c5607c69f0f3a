/*
 * Supplies the expressions for a nested list of BOP transactions. The outermost scope, at depth 0,
 * holds the required transaction set and a prorated flag. The first iterator scope, at depth 1,
 * handles one transaction and its coverage. The second, at depth 2, handles one term of that
 * coverage. Each nested class extends the one above it, so row code still reaches the outer set
 * and flag through inherited getters, while each level reads its own current item with
 * getIteratedValue at its depth. Most expressions follow a transaction to its cost, coverage and
 * pattern, and return null at the first null link.
 */
package pcfc.expressions;

import entity.BOPCost;
import entity.BOPTransaction;
import entity.Coverage;
import entity.GWBOPCostEntityEnhancement;

import gw.api.domain.covterm.CovTerm;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.financials.TransactionIterableEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;
import java.util.Set;

public class BOPCoverageTxLVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance can evaluate an expression.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class BOPCoverageTxLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BOPCoverageTxLVExpressionsImpl(Object widget) {
      // The public constructor fixes depth 0 for the outermost scope, while the protected one lets
      // the nested subclasses pass their own deeper depth.
      super(widget, 0);
    }

    protected BOPCoverageTxLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    private IType txType() {
      // Looks up the transaction entity type by name, so the LazyTypeResolver wrappers below
      // resolve it only when the enhancement asks for it.
      return TypeSystem.getByFullName("entity.BOPTransaction", "_default_");
    }

    public boolean initialValue_0() {
      Set<BOPTransaction> txSet = gettxs();
      // True only when the set exists and at least one transaction in it is prorated according to
      // the enhancement; a null set gives false.
      return txSet != null && TransactionIterableEnhancement.isAnyProrated(txSet, new LazyTypeResolver(this::txType));
    }

    public Object label_6() {
      return DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue", "");
    }

    public Object sortBy_1(BOPTransaction tx) {
      BOPCost cost = tx == null ? null : tx.getBOPCost();
      // A missing cost falls back to the void type, so the hierarchy count below still has a type
      // to work on.
      IType type = cost == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(cost);
      Set<? extends IType> hierarchy = type == null ? null : type.getAllTypesInHierarchy();
      // Sorts by how many types are in the cost type's hierarchy, so a cost type with more
      // ancestors gets a larger key; 0 only if no hierarchy is returned.
      return hierarchy == null ? 0 : CoreIterableEnhancement.getCount(hierarchy, ClassLazyTypeResolver.IType);
    }

    public Object sortBy_2(BOPTransaction tx) {
      BOPCost cost = tx == null ? null : tx.getBOPCost();
      // Secondary key: the runtime type of the cost itself, or the void type when there is none.
      return cost == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(cost);
    }

    public Object sortBy_3(BOPTransaction tx) {
      BOPCost cost = tx == null ? null : tx.getBOPCost();
      Coverage coverage = cost == null ? null : GWBOPCostEntityEnhancement.getCoverage(cost);
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      // Orders by the priority of the coverage's clause pattern, or null when any link from
      // transaction to pattern is missing.
      return pattern == null ? null : pattern.getPriority();
    }

    public Object sortBy_4(BOPTransaction tx) {
      return tx == null ? null : tx.getEffDate();
    }

    public Object sortBy_5(BOPTransaction tx) {
      BOPCost cost = tx == null ? null : tx.getBOPCost();
      // Final tiebreak on the cost's ID, so rows that match on type, priority and date still get a
      // fixed order.
      return cost == null ? null : cost.getID();
    }

    public Object sumValueRoot_16(BOPTransaction tx) {
      // The transaction itself is the root that the summed value is read from.
      return tx;
    }

    public Object sumValue_15(BOPTransaction tx) {
      // Each row adds its billing-currency amount to the column total.
      return tx == null ? null : tx.getAmountBilling();
    }

    public BOPTransaction[] value_53() {
      // Copies the required set into a typed array that serves as the rows of the outer iterator.
      return (BOPTransaction[]) CoreIterableEnhancement.toTypedArray(gettxs(), new LazyTypeResolver(this::txType));
    }

    public Boolean visible_54() {
      Set<BOPTransaction> txSet = gettxs();
      // The list is shown only when a set was supplied and it has at least one transaction.
      return txSet != null && !txSet.isEmpty();
    }

    public Boolean visible_7() {
      return isprorated();
    }

    // An unset variable counts as not prorated
    public boolean isprorated() {
      Boolean prorated = (Boolean) getVariableValue("prorated", 0);
      return prorated != null && prorated;
    }
    /**
     * Stored at depth 0, so every row and term scope sees the same flag through isprorated.
     */
    public void setprorated(boolean value) {
      setVariableValue("prorated", 0, value);
    }

    public Set<BOPTransaction> gettxs() {
      // The required input of the outermost scope; the inherited getter lets both iterator levels
      // read the same set.
      return (Set<BOPTransaction>) getRequireValue("txs", 0);
    }
    public void settxs(Set<BOPTransaction> value) {
      setRequireValue("txs", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public static class IteratorEntryExpressionsImpl extends BOPCoverageTxLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 marks this scope as one row of the transaction iterator.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Coverage initialValue_17() {
      BOPTransaction tx = gettx();
      BOPCost cost = tx == null ? null : tx.getBOPCost();
      // Same derivation as initializeVariables_52, transaction to cost to coverage, returned here
      // rather than stored.
      return cost == null ? null : GWBOPCostEntityEnhancement.getCoverage(cost);
    }

    public void initializeVariables_52() {
      BOPTransaction tx = gettx();
      BOPCost cost = tx == null ? null : tx.getBOPCost();
      // Caches the row's coverage in theCoverage at depth 1; value_18 and value_51 read that
      // cached value, so they rely on this having run for the current row.
      settheCoverage(cost == null ? null : GWBOPCostEntityEnhancement.getCoverage(cost));
    }

    public Object label_20() {
      return DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue", "");
    }

    public Object sortBy_40(CovTerm covTerm) {
      CovTermPattern pattern = covTerm == null ? null : covTerm.getPattern();
      return pattern == null ? null : pattern.getPriority();
    }

    public Object sortBy_41(CovTerm covTerm) {
      CovTermPattern pattern = covTerm == null ? null : covTerm.getPattern();
      // The pattern's public ID gives a second ordering key when term priorities are equal.
      return pattern == null ? null : pattern.getPublicID();
    }

    public Object valueRoot_23() {
      BOPTransaction tx = gettx();
      return tx == null ? null : tx.getBOPCost();
    }

    public Object valueRoot_27() {
      return gettx();
    }

    public String value_18() {
      Coverage coverage = gettheCoverage();
      // The coverage's pattern is passed as the display-key argument, or null when the row has no
      // coverage.
      return DisplayKey.get("Web.PolicyLine.Coverage", coverage == null ? null : coverage.getPattern());
    }

    public MonetaryAmount value_22() {
      BOPTransaction tx = gettx();
      BOPCost cost = tx == null ? null : tx.getBOPCost();
      return cost == null ? null : cost.getActualTermAmountBilling();
    }

    public Date value_26() {
      BOPTransaction tx = gettx();
      return tx == null ? null : tx.getEffDate();
    }

    public Date value_30() {
      BOPTransaction tx = gettx();
      return tx == null ? null : tx.getExpDate();
    }

    public String value_34() {
      // Formats proration with four fixed decimals, so 0.5 shows as 0.5000 and 1 as 1.0000.
      return StringUtil.formatNumber(gettx().getProration(), "#0.0000");
    }

    public MonetaryAmount value_37() {
      BOPTransaction tx = gettx();
      return tx == null ? null : tx.getAmountBilling();
    }

    public CovTerm[] value_51() {
      Coverage coverage = gettheCoverage();
      // The terms of the cached coverage become the rows of the depth-2 iterator; no coverage
      // gives null.
      return coverage == null ? null : coverage.getCovTerms();
    }

    public Boolean visible_24() {
      // The proration column of each row follows the flag held in the outermost scope.
      return isprorated();
    }

    public Coverage gettheCoverage() {
      return (Coverage) getVariableValue("theCoverage", 1);
    }
    public void settheCoverage(Coverage value) {
      setVariableValue("theCoverage", 1, value);
    }

    public BOPTransaction gettx() {
      // The transaction the depth-1 iterator is currently on.
      return (BOPTransaction) getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      // Depth 2 marks this scope as one coverage-term row nested inside a transaction row.
      super(widget, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object valueRoot_45() {
      return getcovTerm();
    }

    public String value_42() {
      CovTerm term = getcovTerm();
      String displayName = term == null ? null : term.getDisplayName();
      // Left-pads the term name to at least seven characters, so a five-character name gains two
      // leading spaces and longer names stay as they are.
      return CoreStringEnhancement.leftPad(displayName, 7);
    }

    public String value_44() {
      CovTerm term = getcovTerm();
      return term == null ? null : term.getDisplayValue();
    }

    public Boolean visible_47() {
      return isprorated();
    }

    public CovTerm getcovTerm() {
      // The coverage term the depth-2 iterator is currently on.
      return (CovTerm) getIteratedValue(2);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
