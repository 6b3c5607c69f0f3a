/*
 * Supplies the display, sort, visibility and initial-value expressions for a list of IMTransaction
 * rows belonging to one contractors-equipment coverage. The outer scope class works at depth 0 and
 * reads the required values equipment and txs and the variables prorated and theCoverage, coercing
 * each through the Gosu runtime when its type does not match. The nested row class sits at depth 1
 * and reads the current row with getIteratedValue(1). It inherits the depth-0 getters, so per-row
 * expressions can combine the row with shared scope state. initialValue_1 derives the prorated
 * flag from txs, and both visible_* methods read that flag back.
 */
package pcfc.expressions;

public class RateTxContractorsEquipmentCoveragesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs when the class loads; each nested class repeats the call because any of them can be
    // loaded on its own.
    gw.lang.reflect.gs.GosuClassPathThing.init ();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Row-level expressions: gettheTx supplies the current transaction, while gettheCoverage and
   * isprorated come from the inherited depth-0 scope.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RateTxContractorsEquipmentCoveragesLVExpressions.RateTxContractorsEquipmentCoveragesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init ();
    }

    public IteratorEntryExpressionsImpl(final java.lang.Object root) {
      // Depth 1 makes getIteratedValue(1) below address this row's iterator, one level inside the
      // outer scope at depth 0.
      super(root, 1);
    }

    protected IteratorEntryExpressionsImpl(final java.lang.Object root, final int depth) {
      super(root, depth);
    }

    /**
     * Returns the object that value_17 reads from, or null when theCoverage is unset.
     */
    public java.lang.Object valueRoot_18() {
      var coverage = gettheCoverage() ; 
      return coverage == null ? null : coverage.getPattern();
    }
    
    /**
     * Root object behind value_20, or null when there is no current row.
     */
    public java.lang.Object valueRoot_21() {
      var transaction = gettheTx() ; 
      return transaction == null ? null : transaction.getCost();
    }
    
    public java.lang.Object valueRoot_25() {
      return gettheTx();
    }
    
    /**
     * Chained guards return null if either the coverage or its pattern is missing, instead of
     * throwing.
     */
    public java.lang.String value_17() {
      var coverage = gettheCoverage() ; 
      var pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern() ; 
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    /**
     * Yields null when the row or its Cost is missing; otherwise returns the cost's term amount.
     */
    public gw.pl.currency.MonetaryAmount value_20() {
      var transaction = gettheTx() ; 
      var cost = transaction == null ? (entity.Cost) null : transaction.getCost() ; 
      return cost == null ? null : cost.getActualTermAmountBilling();
    }
    
    public java.util.Date value_24() {
      var transaction = gettheTx() ; 
      return transaction == null ? null : transaction.getEffDate();
    }
    
    public java.util.Date value_28() {
      var transaction = gettheTx() ; 
      return transaction == null ? null : transaction.getExpDate();
    }
    
    public java.lang.String value_32() {
      // The pattern #0.0000 always keeps at least one integer digit and exactly four decimals, so
      // a proration of 0.5 displays as 0.5000.
      return gw.api.util.StringUtil.formatNumber(gettheTx().getProration(), "#0.0000");
    }
    
    public gw.pl.currency.MonetaryAmount value_35() {
      var transaction = gettheTx() ; 
      return transaction == null ? null : transaction.getAmountBilling();
    }
    
    public java.lang.Boolean visible_22() {
      // Reads the shared prorated flag, so the proration cell is shown or hidden the same way on
      // every row.
      return isprorated();
    }
    
    // Values that are not already IMTransaction are coerced through the Gosu runtime
    public entity.IMTransaction gettheTx() {
      // Index 1 matches the depth this class was built with.
      java.lang.Object iteratedValue = getIteratedValue(1);
      // Values that already have the right type, including null, skip the coercion and are cast
      // directly.
      return !(iteratedValue instanceof entity.IMTransaction) && iteratedValue != null
          ? (entity.IMTransaction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
          gw.lang.reflect.TypeSystem.getByFullName("entity.IMTransaction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.IMTransaction) iteratedValue;
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for the whole list at depth 0; it owns the named required values and variables that
   * every expression here reads or writes.
   */
  public static class RateTxContractorsEquipmentCoveragesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init ();
    }

    public RateTxContractorsEquipmentCoveragesLVExpressionsImpl(final java.lang.Object root) {
      super(root, 0);
    }

    protected RateTxContractorsEquipmentCoveragesLVExpressionsImpl(final java.lang.Object root, final int depth) {
      super(root, depth);
    }

    /**
     * Derives the schedule coverage from equipment through the coverage enhancement; an unset
     * equipment gives null rather than a failed call.
     */
    public productmodel.ContractorsEquipSchedCov initialValue_0() {
      var equipment = getequipment() ; 
      return equipment == null ? null : gw.coverage.ContractorsEquipmentCoverageEnhancement.getContractorsEquipSchedCov(equipment);
    }
    
    /**
     * Passed as a method reference so that LazyTypeResolver only looks up the type when it is
     * actually needed.
     */
    private gw.lang.reflect.IType imTransactionType() {return gw.lang.reflect.TypeSystem.getByFullName("entity.IMTransaction", "_default_") ;}
    /**
     * False when txs is unset; otherwise true if any transaction in the set is prorated.
     */
    public boolean initialValue_1() {
      var txs = gettxs() ; 
      return txs == null ? false : gw.financials.TransactionIterableEnhancement.isAnyProrated(txs, new gw.lang.reflect.LazyTypeResolver(this::imTransactionType));
    }
    
    /**
     * The key comes from the scope's theCoverage, not from theTx, so every row receives the same
     * priority.
     */
    public java.lang.Object sortBy_2(entity.IMTransaction theTx) {
      var coverage = gettheCoverage() ; 
      var pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern() ; 
      return pattern == null ? (java.lang.Integer) null : pattern.getPriority();
    }
    
    public java.lang.Object sortBy_3(entity.IMTransaction theTx) {
      var transaction = theTx ; 
      return transaction == null ? null : transaction.getAmountBilling();
    }
    
    public java.lang.Object sortValue_5(entity.IMTransaction theTx) {
      var transaction = theTx ; 
      return transaction == null ? null : transaction.getEffDate();
    }
    
    public java.lang.Object sortValue_7(entity.IMTransaction theTx) {
      var transaction = theTx ; 
      return transaction == null ? null : transaction.getExpDate();
    }
    
    /**
     * Sorts on the same formatted text that value_32 displays.
     */
    public java.lang.Object sortValue_9(entity.IMTransaction theTx) {
      return gw.api.util.StringUtil.formatNumber(theTx.getProration(), "#0.0000");
    }
    
    /**
     * Returns the row itself, so a summed column reads its amount from each transaction.
     */
    public java.lang.Object sumValueRoot_16(entity.IMTransaction theTx) {
      return theTx;
    }
    
    private gw.lang.reflect.IType imTransactionTypeArray() {return gw.lang.reflect.TypeSystem.getByFullName("entity.IMTransaction", "_default_") ;}
    /**
     * Copies the txs set into an IMTransaction[]; the element type is supplied through the lazy
     * resolver above.
     */
    public entity.IMTransaction[] value_38() {
      return (entity.IMTransaction[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(gettxs(), new gw.lang.reflect.LazyTypeResolver(this::imTransactionTypeArray));
    }
    
    public java.lang.Boolean visible_4() {
      return isprorated();
    }
    
    public entity.ContractorsEquipment getequipment() {
      // Required value named equipment at scope depth 0; the setter writes the same name and
      // depth.
      java.lang.Object requireValue = getRequireValue("equipment", 0);
      return !(requireValue instanceof entity.ContractorsEquipment) && requireValue != null
          ? (entity.ContractorsEquipment) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
          gw.lang.reflect.TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.ContractorsEquipment) requireValue;
    }
    
    public void setequipment(entity.ContractorsEquipment value) {
      setRequireValue("equipment", 0, value);
    }
    
    // An unset variable counts as not prorated
    public boolean isprorated() {
      java.lang.Object variableValue = getVariableValue("prorated", 0);
      java.lang.Boolean prorated = !(variableValue instanceof java.lang.Boolean) && variableValue != null
          ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
          gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean) variableValue;
      // A null result, whether unset or coerced to null, becomes false.
      return prorated == null ? false : prorated.booleanValue();
    }
    
    public void setprorated(boolean value) {
      setVariableValue("prorated", 0, value);
    }
    
    public productmodel.ContractorsEquipSchedCov gettheCoverage() {
      // Shared by initialValue_0's consumer, the sort key and the row getters value_17 and
      // valueRoot_18.
      java.lang.Object variableValue = getVariableValue("theCoverage", 0);
      return !(variableValue instanceof productmodel.ContractorsEquipSchedCov) && variableValue != null
          ? (productmodel.ContractorsEquipSchedCov) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
          gw.lang.reflect.TypeSystem.getByFullName("productmodel.ContractorsEquipSchedCov", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (productmodel.ContractorsEquipSchedCov) variableValue;
    }
    
    public void settheCoverage(productmodel.ContractorsEquipSchedCov value) {
      setVariableValue("theCoverage", 0, value);
    }
    
    public java.util.Set<entity.IMTransaction> gettxs() {
      // Values that are not a Set are coerced to the parameterized type Set<IMTransaction>, not to
      // a raw Set.
      java.lang.Object requireValue = getRequireValue("txs", 0);
      java.util.Set set;
      if (!(requireValue instanceof java.util.Set) && requireValue != null) {
        // Coerce to Set<IMTransaction> using the parameterized Gosu type
        gw.lang.reflect.IType setType = gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_");
        // Set takes a single type argument, so the array has length 1.
        gw.lang.reflect.IType[] typeArguments = new gw.lang.reflect.IType[1];
        typeArguments[0] = gw.lang.reflect.TypeSystem.getByFullName("entity.IMTransaction", "_default_");
        set = (java.util.Set) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
            setType.getParameterizedType(typeArguments), gw.lang.parser.coercers.RuntimeCoercer.instance());
      } else {
        // Null or an existing Set is cast as is; its elements are not checked here.
        set = (java.util.Set) requireValue;
      }
      return set;
    }
    
    public void settxs(java.util.Set<entity.IMTransaction> value) {
      setRequireValue("txs", 0, value);
    }
    /**
     * Reports this instance's Gosu runtime type, as the other getIntrinsicType methods do.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

}
