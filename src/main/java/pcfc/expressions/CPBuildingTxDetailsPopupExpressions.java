/*
 * Backs a popup that lists one commercial property building's transactions, grouped by coverage,
 * through three nested expression scopes. The page scope (id 0) keeps the building, its
 * transaction set, a coverage-to-transactions map built from that set, and a prorated flag. One
 * row scope (id 1) runs per coverage key of the map and copies that coverage's set into a sorted,
 * totalled transaction array. An inner row scope (id 2) runs per transaction and reads its cost,
 * dates, proration and billing amount. The prorated flag from the page scope controls which
 * columns show at every depth.
 */
package pcfc.expressions;

import entity.CPBuilding;
import entity.CPCost;
import entity.CPTransaction;
import entity.Coverage;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.financials.TransactionIterableEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.cp.financials.CPTransactionSetEnhancement;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import pcf.CPBuildingTxDetailsPopup;

public class CPBuildingTxDetailsPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Per-transaction row scope; the value methods here derive from the transaction at iterator slot
   * 2, and most return null when it is absent.
   */
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl (Object __self__) {
      // Scope id 2 makes iterator and variable lookups resolve at this row's depth rather than the
      // coverage or page depth.
      super(__self__, 2);
    }

    protected IteratorEntry2ExpressionsImpl (Object __self__, int __sid__) {
      super(__self__, __sid__);
    }

    public Object valueRoot_16() {
      return gettransaction();
    }
    public Object valueRoot_19() {
      return value_15();
    }
    /**
     * Goes through value_15, so a missing transaction or a transaction without a cost both give
     * null.
     */
    public MonetaryAmount value_18() {
      CPCost cost = value_15();
      return cost == null ? null :
          cost.getActualTermAmountBilling();
    }
    public Date value_22() {
      CPTransaction transaction = gettransaction();
      return transaction == null ? null :
          transaction.getEffDate();
    }
    public Date value_26() {
      CPTransaction transaction = gettransaction();
      return transaction == null ? null :
          transaction.getExpDate();
    }
    public Double value_30() {
      return gettransaction().getProration();
    }
    public MonetaryAmount value_34() {
      CPTransaction transaction = gettransaction();
      return transaction == null ? null :
          transaction.getAmountBilling();
    }
    /**
     * Reads the page-level flag, so this column appears only when some building transaction is
     * prorated.
     */
    public Boolean visible_20() {
      return isprorated();
    }
    public CPCost value_15() {
      CPTransaction transaction = gettransaction();
      return transaction == null ? null :
          transaction.getCPCost();
    }
    public CPTransaction gettransaction() {
      return (CPTransaction)getIteratedValue(2);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Per-coverage row scope (id 1); its coverage comes from iterator slot 1 and its transactions
   * from the page map.
   */
  public static class IteratorEntryExpressionsImpl extends CPBuildingTxDetailsPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object __self__) {
      super(__self__, 1);
    }

    protected IteratorEntryExpressionsImpl (Object __self__, int __sid__) {
      super(__self__, __sid__);
    }

    private IType cpTransactionType() {
      return TypeSystem.getByFullName("entity.CPTransaction", "_default_");
    }

    /**
     * Looks up the current coverage in the page map and converts its set to a CPTransaction array;
     * the type is resolved lazily, only when the conversion asks for it.
     */
    public CPTransaction[] initialValue_6() {
      Set set = getbuildingTxByCoverage().get(getcov());
      return (CPTransaction[]) CoreIterableEnhancement.toTypedArray(set, new LazyTypeResolver(this::cpTransactionType));
    }
    /**
     * Builds the same array as initialValue_6 but stores it in this scope's transactions variable,
     * which value_37 returns, so it must run before that read.
     */
    public void initializeVariables_38() {
      Set set = getbuildingTxByCoverage().get(getcov());
      settransactions( (CPTransaction[]) CoreIterableEnhancement.toTypedArray(set, new LazyTypeResolver(this::cpTransactionType)) );
    }
    /**
     * Feeds each row's billing amount into the column total; a null transaction contributes null.
     */
    public Object sumValue_13(CPTransaction __tx) {
      return __tx == null ? null :
          __tx.getAmountBilling();
    }
    public Object sumValueRoot_14(CPTransaction __tx) {
      return __tx;
    }
    /**
     * Secondary sort key: the cost's effective date, or null when the transaction or its cost is
     * missing.
     */
    public Object sortBy_8(CPTransaction __tx) {
      CPCost cost = __tx == null ? null : __tx.getCPCost();
      return cost == null ? null :
          cost.getEffDate();
    }
    /**
     * Primary-order key by cost display name; rows without a cost sort on a null key.
     */
    public Object sortBy_7(CPTransaction __tx) {
      CPCost cost = __tx == null ? null : __tx.getCPCost();
      return cost == null ? null :
          cost.getDisplayName();
    }
    public Boolean visible_9() {
      return isprorated();
    }
    public CPTransaction[] value_37() {
      return gettransactions();
    }
    public Coverage getcov() {
      return (Coverage)getIteratedValue(1);
    }

    /**
     * Stored by name at depth 1, so each coverage row keeps its own array.
     */
    public CPTransaction[] gettransactions() {
      return (CPTransaction[]) getVariableValue("transactions", 1);
    }

    public void settransactions(CPTransaction[] value) {
      setVariableValue("transactions", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Page scope (id 0) holding the variables that both row scopes read.
   */
  public static class CPBuildingTxDetailsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CPBuildingTxDetailsPopupExpressionsImpl (Object __self__) {
      super(__self__, 0);
    }

    protected CPBuildingTxDetailsPopupExpressionsImpl (Object __self__, int __sid__) {
      super(__self__, __sid__);
    }

    private IType cpTransactionType() {
      return TypeSystem.getByFullName("entity.CPTransaction", "_default_");
    }

    private IType coverageType() {
      return TypeSystem.getByFullName("entity.Coverage", "_default_");
    }

    /**
     * Groups the building's transactions by fixed coverage; the result is meant for
     * buildingTxByCoverage, which value_39 and the coverage rows read.
     */
    public Map<Coverage, Set<CPTransaction>> initialValue_0() {
      return CPTransactionSetEnhancement.byFixedCoverage(getbuildingTransactions(), new LazyTypeResolver(this::cpTransactionType));
    }
    /**
     * A null transaction set gives false; otherwise true when at least one transaction is
     * prorated.
     */
    public boolean initialValue_1() {
      Set<CPTransaction> buildingTransactions = getbuildingTransactions();
      return buildingTransactions == null ? false : TransactionIterableEnhancement.isAnyProrated(buildingTransactions, new LazyTypeResolver(this::cpTransactionType));
    }
    /**
     * Returns 0 for every argument pair, selecting the single constructor signature.
     */
    public static int __constructorIndex(Set<CPTransaction> buildingTransactions, CPBuilding building) {
      return 0;
    }
    /**
     * Popup title from a display key with the building and its location; a null building passes a
     * null location.
     */
    public static Object title_40( CPBuilding building, Set<CPTransaction> buildingTransactions ) {
      return DisplayKey.get("Web.PolicyFile.PolicyLine.CP.TxDetails", building, building == null ? null : building.getCPLocation());
    }
    public Boolean visible_2() {
      return isprorated();
    }
    /**
     * Coverage rows are the map's keys; a null map passes null keys on to the array conversion.
     */
    public Coverage[] value_39() {
      Map buildingTxByCoverage = getbuildingTxByCoverage();
      Set keys = buildingTxByCoverage == null ? null :
          CoreMapEnhancement.getKeys(buildingTxByCoverage);
      return (Coverage[]) CoreIterableEnhancement.toTypedArray(keys, new LazyTypeResolver(this::coverageType));
    }
    @Override
    public CPBuildingTxDetailsPopup getCurrentLocation() {
      return (CPBuildingTxDetailsPopup) super.getCurrentLocation();
    }
    public CPBuilding getbuilding() {
      return (CPBuilding)getVariableValue("building", 0);
    }

    public void setbuilding(CPBuilding __value) {
      setVariableValue("building", 0, __value);
    }

    @SuppressWarnings("unchecked")
    public Set<CPTransaction> getbuildingTransactions() {
      return (Set<CPTransaction>) getVariableValue("buildingTransactions", 0);
    }

    public void setbuildingTransactions(Set<CPTransaction> value) {
      setVariableValue("buildingTransactions", 0, value);
    }

    /**
     * Provides Transactions Coverage Buckets show on the Transaction Details Popup Screen
     */
    @SuppressWarnings("unchecked")
    public Map<Coverage, Set<CPTransaction>> getbuildingTxByCoverage() {
      return (Map<Coverage, Set<CPTransaction>>) getVariableValue("buildingTxByCoverage", 0);
    }

    public void setbuildingTxByCoverage(Map<Coverage, Set<CPTransaction>> value) {
      setVariableValue("buildingTxByCoverage", 0, value);
    }

    //This is the boolean value to check whether the Transactions have prorated transactions
    public boolean isprorated() {
      // Unset variables come back null, and null reads as not prorated.
      Boolean prorated = (Boolean) getVariableValue("prorated", 0);
      return prorated == null ? false : prorated.booleanValue();
    }

    //This is the boolean value to check whether the Transactions have prorated transactions
    public void setprorated(boolean value) {
      setVariableValue("prorated", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
