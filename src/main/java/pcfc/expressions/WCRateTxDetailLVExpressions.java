/*
 * Supplies the values, sort keys, visibility tests and row hooks for a list view of WCTransaction
 * records, with each method evaluated on demand against a widget scope. The outer scope class, at
 * depth 0, narrows the required periodTxs set by the cost type of each transaction and keeps the
 * results as scope variables. Every set getter coerces what it reads to Set<WCTransaction>. Two
 * iterator scope classes extend it at depth 1. One reads the current covered-employee row and
 * caches its cost in a cost variable for the cell values; the other passes the current aggregate
 * row to a row set's enter and refresh hooks.
 */
package pcfc.expressions;

import entity.GWWCCostEntityEnhancement;
import entity.WCCost;
import entity.WCCovEmpCost;
import entity.WCJurisdictionCost;
import entity.WCTransaction;

import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.financials.MonetaryAmountCoreEnhancement;
import gw.financials.TransactionSetEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayOfBigDecimalsEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.financials.WCTransactionSetEnhancement;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Set;

import pcf.WCRateTxDetailAggRowSet;

/**
 * Outer holder class; the static block runs GosuClassPathThing.init() when the class loads, before
 * any instance or nested class is used.
 */
public class WCRateTxDetailLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  /**
   * Returns the runtime Gosu type of this object rather than a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  /**
   * Expression scope for the list view itself; its variables are read and written at scope depth
   * 0.
   */
  public static class WCRateTxDetailLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
    /**
     * Fixes the scope depth at 0, so names like aggTxs resolve in the list view's own scope.
     */
    public WCRateTxDetailLVExpressionsImpl(Object widget){
      super (widget, 0);
    }
    /**
     * Lets subclasses pick their depth; both iterator classes pass 1 so their row variables live
     * one level below the list view.
     */
    protected WCRateTxDetailLVExpressionsImpl(Object widget, int scopeDepth){
      super (widget, scopeDepth);
    }

    /**
     * Resolves the WCTransaction type only when the LazyTypeResolver asks for it, not when the
     * resolver is built.
     */
    private IType itype$0() {
      return TypeSystem.getByFullName("entity.WCTransaction", "_default_");
    }

    /**
     * Keeps only the transactions in periodTxs whose cost is a WCCovEmpCost; it depends on
     * periodTxs having been supplied first.
     */
    public Set<WCTransaction> initialValue_0() {
      return TransactionSetEnhancement.findByCostType(getperiodTxs(), new LazyTypeResolver(this::itype$0),
          TypeSystem.getByFullName("entity.WCCovEmpCost", "_default_"));
    }
    /**
     * A null stored value passes straight through the cast, so callers get null rather than an
     * empty set.
     */
    public Set<WCTransaction> getaggTxs(){
      Object variableValue = this.getVariableValue("aggTxs", 0);
      // Coerce to Set<WCTransaction> when the stored value is not already a Set
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("entity.WCTransaction", "_default_");
        return (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      }
      return (Set) variableValue;
    }
    public void setaggTxs( Set<WCTransaction> value){
      this.setVariableValue("aggTxs", 0, value);
    }

    private IType itype$1() {
      return TypeSystem.getByFullName("entity.WCTransaction", "_default_");
    }

    /**
     * Same filter as initialValue_0, but it keeps transactions whose cost is a WCJurisdictionCost.
     */
    public Set<WCTransaction> initialValue_1() {
      return TransactionSetEnhancement.findByCostType(getperiodTxs(), new LazyTypeResolver(this::itype$1),
          TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"));
    }
    public Set<WCTransaction> getcovEmpTxs(){
      Object variableValue = this.getVariableValue("covEmpTxs", 0);
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("entity.WCTransaction", "_default_");
        return (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      }
      return (Set) variableValue;
    }
    public void setcovEmpTxs( Set<WCTransaction> value){
      this.setVariableValue("covEmpTxs", 0, value);
    }
    /**
     * periodTxs is held as a required value rather than a variable, so the set filters in this
     * class start from whatever the enclosing scope supplied.
     */
    public Set<WCTransaction> getperiodTxs(){
      Object requireValue = this.getRequireValue("periodTxs", 0);
      if (!(requireValue instanceof Set) && requireValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("entity.WCTransaction", "_default_");
        return (Set) TypeAsTransformer.coerceValue(requireValue, setType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      }
      return (Set) requireValue;
    }
    public void setperiodTxs( Set<WCTransaction> value){
      this.setRequireValue("periodTxs", 0, value);
    }

    /**
     * Sort keys for covered-employee rows; a null transaction or a null cost gives a null key
     * instead of throwing.
     */
    public Object sortBy_2 (WCTransaction covEmpTx) {
      WCCost cost = covEmpTx == null ? null : covEmpTx.getWCCost();
      return cost == null ? null : GWWCCostEntityEnhancement.getLocationNum(cost);
    }

    public Object sortBy_3 (WCTransaction covEmpTx) {
      WCCost cost = covEmpTx == null ? null : covEmpTx.getWCCost();
      return cost == null ? null : GWWCCostEntityEnhancement.getClassCode(cost);
    }

    public Object sortBy_4 (WCTransaction covEmpTx) {
      return covEmpTx == null ? null : covEmpTx.getEffDate();
    }

    public Object sortBy_5 (WCTransaction covEmpTx) {
      return covEmpTx.getProration();
    }

    /**
     * Display-sort values expect each row's cost to be a WCCovEmpCost; any other cost type fails
     * the cast with ClassCastException.
     */
    public Object sortValue_6 (WCTransaction covEmpTx) {
      WCCovEmpCost cost = (WCCovEmpCost) (covEmpTx == null ? null : covEmpTx.getWCCost());
      return cost == null ? null : GWWCCostEntityEnhancement.getLocationNum(cost);
    }

    public Object sortValue_7 (WCTransaction covEmpTx) {
      WCCovEmpCost cost = (WCCovEmpCost) (covEmpTx == null ? null : covEmpTx.getWCCost());
      return cost == null ? null : GWWCCostEntityEnhancement.getClassCode(cost);
    }

    public Object sortValue_8 (WCTransaction covEmpTx) {
      WCCovEmpCost cost = (WCCovEmpCost) (covEmpTx == null ? null : covEmpTx.getWCCost());
      return cost == null ? null : GWWCCostEntityEnhancement.getDescription(cost);
    }

    public Object sortValue_9 (WCTransaction covEmpTx) {
      WCCovEmpCost cost = (WCCovEmpCost) (covEmpTx == null ? null : covEmpTx.getWCCost());
      return cost == null ? null : cost.getBasis();
    }

    public Object sortValue_10 (WCTransaction covEmpTx) {
      WCCovEmpCost cost = (WCCovEmpCost) (covEmpTx == null ? null : covEmpTx.getWCCost());
      return cost == null ? null : cost.getActualAdjRate();
    }

    public Object sortValue_11 (WCTransaction covEmpTx) {
      return covEmpTx == null ? null : covEmpTx.getAmountBilling();
    }

    /**
     * Sorts aggregate rows by the calc order of their WCJurisdictionCost, and the cast requires
     * that cost type.
     */
    public Object sortBy_34 (WCTransaction aggTx) {
      WCJurisdictionCost cost = (WCJurisdictionCost) (aggTx == null ? null : aggTx.getWCCost());
      return cost == null ? null : cost.getCalcOrder();
    }

    public Object sortBy_35 (WCTransaction aggTx) {
      return aggTx.getProration();
    }

    private IType itype$2() {
      return TypeSystem.getByFullName("entity.WCTransaction", "_default_");
    }

    /**
     * Copies covEmpTxs into a typed array so the list view can iterate over it as rows.
     */
    public WCTransaction[] value_33 () {
      return (WCTransaction[]) CoreIterableEnhancement.toTypedArray(getcovEmpTxs(), new LazyTypeResolver(this::itype$2));
    }

    private IType itype$3() {
      return TypeSystem.getByFullName("entity.WCTransaction", "_default_");
    }

    private IType itype$4() {
      return TypeSystem.getByFullName("entity.WCTransaction", "_default_");
    }

    public WCTransaction[] value_38 () {
      // Aggregate transactions with a calc order between 0 and 400
      Set filtered = WCTransactionSetEnhancement.byCalcOrder(getaggTxs(), new LazyTypeResolver(this::itype$3), 0, 400);
      // The filtered set is turned into a typed array for the aggregate row iterator.
      return (WCTransaction[]) CoreIterableEnhancement.toTypedArray(filtered, new LazyTypeResolver(this::itype$4));
    }

    private IType itype$5() {
      return TypeSystem.getByFullName("entity.WCTransaction", "_default_");
    }

    /**
     * Builds a currency-formatted total of billing amounts over periodTxs, narrowed by calc order
     * in the range 0 to 400. For example, billing amounts of 100.00 and 50.50 sum to 150.50, which
     * is then formatted as currency.
     */
    public String value_39 () {
      Set filtered = WCTransactionSetEnhancement.byCalcOrder(getperiodTxs(), new LazyTypeResolver(this::itype$5), 0, 400);
      MonetaryAmount[] amounts;
      // A null filter result is treated as no transactions rather than as an error.
      if (filtered == null) {
        amounts = new MonetaryAmount[0];
      } else {
        amounts = new MonetaryAmount[filtered.size()];
        int index = 0;
        for (Object element : filtered) {
          WCTransaction transaction = (WCTransaction) element;
          amounts[index++] = transaction == null ? null : transaction.getAmountBilling();
        }
      }
      // Unwraps each MonetaryAmount to its BigDecimal so the array sum enhancement can add them; a
      // null amount stays null in the array.
      BigDecimal[] decimals = new BigDecimal[amounts.length];
      for (int i = 0; i < amounts.length; i++) {
        decimals[i] = amounts[i] == null ? null : amounts[i].getAmount();
      }
      BigDecimal total = CoreArrayOfBigDecimalsEnhancement.sum(decimals);
      // The total goes through double before formatting, and a null total is passed to the
      // formatter as null.
      return StringUtil.formatNumber(total == null ? null : Double.valueOf(total.doubleValue()), "currency");
    }

  }
  /**
   * Row scope for covered-employee rows; its getters read the current element and the cost
   * variable at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends WCRateTxDetailLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(Object widget){
      super (widget, 1);
    }
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth){
      super (widget, scopeDepth);
    }

    /**
     * Yields the same cost that initializeVariables_32 stores, taken from the current row's
     * transaction.
     */
    public WCCovEmpCost initialValue_12 () {
      WCTransaction transaction = this.getcovEmpTx();
      return (WCCovEmpCost) (transaction == null ? null : transaction.getWCCost());
    }
    /**
     * Reads the cached cost at depth 1, so the cell value methods below see null until it has been
     * set for the current row.
     */
    public WCCovEmpCost getcost(){
      Object variableValue = this.getVariableValue("cost", 1);
      return !(variableValue instanceof WCCovEmpCost) && variableValue != null
          ? (WCCovEmpCost) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.WCCovEmpCost", "_default_"), RuntimeCoercer.instance())
          : (WCCovEmpCost) variableValue;
    }
    public void setcost( WCCovEmpCost value){
      this.setVariableValue("cost", 1, value);
    }

    /**
     * The cell values all read the cached cost instead of the transaction, and each returns null
     * when no cost is cached.
     */
    public Integer value_13 () {
      WCCovEmpCost cost = this.getcost();
      return cost == null ? null : GWWCCostEntityEnhancement.getLocationNum(cost);
    }
    public Object valueRoot_14 () {
      return this.getcost();
    }

    public String value_16 () {
      WCCovEmpCost cost = this.getcost();
      return cost == null ? null : GWWCCostEntityEnhancement.getClassCode(cost);
    }

    public String value_19 () {
      WCCovEmpCost cost = this.getcost();
      return cost == null ? null : GWWCCostEntityEnhancement.getDescription(cost);
    }

    public BigDecimal value_22 () {
      WCCovEmpCost cost = this.getcost();
      return cost == null ? null : cost.getBasis();
    }

    public BigDecimal value_25 () {
      WCCovEmpCost cost = this.getcost();
      return cost == null ? null : cost.getActualAdjRate();
    }

    public MonetaryAmount value_28 () {
      WCTransaction transaction = this.getcovEmpTx();
      return transaction == null ? null : transaction.getAmountBilling();
    }
    public Object valueRoot_29 () {
      return this.getcovEmpTx();
    }

    /**
     * A row with no billing amount counts as non-zero and stays visible; only an amount that is
     * present and zero gives false.
     */
    public Boolean visible_31 () {
      WCTransaction transaction = this.getcovEmpTx();
      MonetaryAmount amount = transaction == null ? null : transaction.getAmountBilling();
      // Hidden only when the billing amount is present and zero
      boolean isZero = amount != null && MonetaryAmountCoreEnhancement.isIsZero(amount);
      return !isZero;
    }

    /**
     * Refreshes the cost variable from the current row, so call it whenever the row changes,
     * before reading the value methods.
     */
    public void initializeVariables_32 () {
      WCTransaction transaction = this.getcovEmpTx();
      this.setcost( (WCCovEmpCost) (transaction == null ? null : transaction.getWCCost()) );
    }

    /**
     * Current iteration element at depth 1; a value that is not already a WCTransaction is
     * coerced, and null passes through.
     */
    public WCTransaction getcovEmpTx() {
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof WCTransaction) && iteratedValue != null
          ? (WCTransaction) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.WCTransaction", "_default_"), RuntimeCoercer.instance())
          : (WCTransaction) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

  }
  /**
   * Row scope for aggregate rows; it only bridges the current element to the row set's hooks.
   */
  public static class IteratorEntry2ExpressionsImpl extends WCRateTxDetailLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntry2ExpressionsImpl(Object widget){
      super (widget, 1);
    }
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth){
      super (widget, scopeDepth);
    }

    /**
     * Hands the current aggregate transaction to the row set when the row is entered.
     */
    public void def_onEnter_36 (WCRateTxDetailAggRowSet def) {
      def.onEnter(this.getaggTx());
    }

    /**
     * Re-runs the row set's variable setup with the current aggregate transaction, so its state
     * follows the row being shown.
     */
    public void def_refreshVariables_37 (WCRateTxDetailAggRowSet def) {
      def.refreshVariables(this.getaggTx());
    }

    public WCTransaction getaggTx() {
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof WCTransaction) && iteratedValue != null
          ? (WCTransaction) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.WCTransaction", "_default_"), RuntimeCoercer.instance())
          : (WCTransaction) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

  }
}
