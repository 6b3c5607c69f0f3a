/*
 * Backs a popup that lists a policy period's posted transactions grouped by cost key, using three
 * nested scopes. The root scope holds the period and a map from cost key to transactions, built
 * from the posted transactions, and the map's keys drive the outer iterator. The panel scope reads
 * the current key at depth 1 and looks up that key's list. From it, the panel scope supplies the
 * cost, the charged and written totals and the rows of an inner iterator. The row scope reads the
 * current transaction at depth 2 and exposes its dates, billing amount, flags and job type. Each
 * deeper scope extends the one above it, so it reaches the shared period and map through inherited
 * getters.
 */
package pcfc.expressions;

import entity.Cost;
import entity.EffDated;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.api.domain.financials.CostKey;
import gw.api.domain.financials.TransactionFinder;
import gw.financials.TransactionIterableEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.Currency;

public class PolicyFile_Transactions_ByCostKeyPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Per-transaction row scope; the integer passed up to the base class is the nesting depth, 2
   * here, which matches the iterated value that gettxn reads.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PolicyFile_Transactions_ByCostKeyPopupExpressions.PanelIteratorEntryExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    /**
     * Lets a subclass supply its own depth instead of 2.
     */
    protected IteratorEntryExpressionsImpl(Object widget, int index) {
      super(widget, index);
    }

    public Object valueRoot_20() {
      return gettxn();
    }

    public Object valueRoot_41() {
      // Follows the transaction to its branch, cast to a policy period, then to that period's job;
      // a null at any step yields null instead of an exception.
      EffDated dated = (EffDated) gettxn();
      PolicyPeriod period = (dated==null) ? null : (PolicyPeriod) dated.getBranchUntyped();
      return (period==null) ? null : period.getJob();
    }

    /**
     * Each value method below returns null when the iterated transaction is null, so the cell
     * shows nothing rather than failing.
     */
    public java.util.Date value_19() {
      Transaction transaction = gettxn();
      return (transaction==null) ? null : transaction.getEffDate();
    }

    public java.util.Date value_22() {
      Transaction transaction = gettxn();
      return (transaction==null) ? null : transaction.getExpDate();
    }

    public gw.pl.currency.MonetaryAmount value_25() {
      Transaction transaction = gettxn();
      return (transaction==null) ? null : transaction.getAmountBilling();
    }

    public java.util.Date value_28() {
      Transaction transaction = gettxn();
      return (transaction==null) ? null : transaction.getPostedDate();
    }

    public Boolean value_31() {
      Transaction transaction = gettxn();
      return (transaction==null) ? null : transaction.isWritten();
    }

    public Boolean value_34() {
      Transaction transaction = gettxn();
      return (transaction==null) ? null : transaction.isCharged();
    }

    public Boolean value_37() {
      Transaction transaction = gettxn();
      return (transaction==null) ? null : transaction.isToBeAccrued();
    }

    /**
     * Same chain as valueRoot_41, reduced to the job's display type; sortValue_18 repeats it so
     * the column sorts on the shown text.
     */
    public String value_40() {
      EffDated dated = (EffDated) gettxn();
      PolicyPeriod period = (dated==null) ? null : (PolicyPeriod) dated.getBranchUntyped();
      Job job = (period==null) ? null : period.getJob();
      return (job==null) ? null : GWJobEntityEnhancement.getDisplayType(job);
    }

    /**
     * Reads the element the inner iterator is on; the cast throws ClassCastException if that
     * element is not a Transaction.
     */
    public entity.Transaction gettxn() {
      return (entity.Transaction)getIteratedValue(2);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-cost-key panel scope at depth 1; it inherits getperiod and getcostKeyMap from the root
   * scope.
   */
  public static class PanelIteratorEntryExpressionsImpl extends pcfc.expressions.PolicyFile_Transactions_ByCostKeyPopupExpressions.PolicyFile_Transactions_ByCostKeyPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected PanelIteratorEntryExpressionsImpl(Object widget, int index) {
      super(widget, index);
    }

    /**
     * The three sortBy methods order rows by expiration, posted and effective date; a null
     * transaction gives a null key.
     */
    public Object sortBy_10(entity.Transaction txn) {
      return (txn==null) ? null : (txn.getExpDate())
    ;
    }

    public Object sortBy_8(entity.Transaction txn) {
      return (txn==null) ? null : (txn.getPostedDate())
    ;
    }

    public Object sortBy_9(entity.Transaction txn) {
      return (txn==null) ? null : (txn.getEffDate())
    ;
    }

    /**
     * Each sortValue returns the same property its column displays, so sorting follows what the
     * user sees.
     */
    public Object sortValue_11(entity.Transaction txn) {
      return (txn==null) ? null : (txn.getEffDate());
    }

    public Object sortValue_12(entity.Transaction txn) {
      return (txn==null) ? null : (txn.getExpDate());
    }

    public Object sortValue_13(entity.Transaction txn) {
      return (txn==null) ? null : (txn.getAmountBilling());
    }

    public Object sortValue_14(entity.Transaction txn) {
      return (txn==null) ? null : (txn.getPostedDate());
    }

    public Object sortValue_15(entity.Transaction txn) {
      return (txn==null) ? null : (txn.isWritten());
    }

    public Object sortValue_16(entity.Transaction txn) {
      return (txn==null) ? null : (txn.isCharged());
    }

    public Object sortValue_17(entity.Transaction txn) {
      return (txn==null) ? null : (txn.isToBeAccrued());
    }

    public Object sortValue_18(entity.Transaction txn) {
      EffDated dated = (EffDated) txn;
      PolicyPeriod period = (dated==null) ? null : (PolicyPeriod) dated.getBranchUntyped();
      Job job = (period==null) ? null : period.getJob();
      return (job==null) ? null : GWJobEntityEnhancement.getDisplayType(job);
    }

    /**
     * Resolves the Transaction entity type by name only when the resolver is first asked, telling
     * the enhancement call the list's element type.
     */
    private IType transactionType() {return TypeSystem.getByFullName("entity.Transaction", "_default_");}

    /**
     * Picks the first transaction under the current key; every transaction in a list shares the
     * key that grouped it.
     */
    public Object valueRoot_2() {
      List list = getcostKeyMap().get(getcostKey());
      return (Transaction) CoreIterableEnhancement.first(list, new LazyTypeResolver(this::transactionType));
    }

    private IType transactionTypeForCost() {return TypeSystem.getByFullName("entity.Transaction", "_default_");}

    /**
     * Returns the cost of the group's first transaction; because grouping used cost.getCostKey(),
     * that cost carries the current key.
     */
    public entity.Cost value_1() {
      List list = getcostKeyMap().get(getcostKey());
      Transaction transaction = (Transaction) CoreIterableEnhancement.first(list, new LazyTypeResolver(this::transactionTypeForCost));
      return (transaction==null) ? null : transaction.getCost();
    }

    private IType transactionTypeForAmount() {return TypeSystem.getByFullName("entity.Transaction", "_default_");}

    // Sum of the charged transactions for the current cost key, in the period's settlement currency.
    public gw.pl.currency.MonetaryAmount value_4() {
      // Keeps only charged transactions; with charged amounts 100 and 40 and an uncharged 25, the
      // total is 140.
      List charged = CoreIterableEnhancement.where(getcostKeyMap().get(getcostKey()), new ChargedFilter());
      PolicyPeriod period = getperiod();
      // A null period leaves the currency null, and it is passed to AmountSum unchanged.
      Currency currency = (period==null) ? null : period.getPreferredSettlementCurrency();
      return TransactionIterableEnhancement.AmountSum(charged, new LazyTypeResolver(this::transactionTypeForAmount), currency);
    }

    public class ChargedFilter extends gw.lang.function.Function1 {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();
    }

      @Override
      public final Object invoke(Object o) {
        Transaction t = (Transaction) o;
        Boolean charged = (t==null) ? null : t.isCharged();
        // A null transaction or null flag counts as not charged, so it is left out of the total
        // instead of failing on unboxing.
        return (charged==null) ? false : charged.booleanValue();
      }
    }

    private IType transactionTypeForArray() {return TypeSystem.getByFullName("entity.Transaction", "_default_");}

    /**
     * Supplies the inner iterator's rows: the current key's list turned into a typed Transaction
     * array.
     */
    public entity.Transaction[] value_43() {
      List list = getcostKeyMap().get(getcostKey());
      return (Transaction[]) CoreIterableEnhancement.toTypedArray(list, new LazyTypeResolver(this::transactionTypeForArray));
    }

    private IType transactionTypeForSum() {return TypeSystem.getByFullName("entity.Transaction", "_default_");}

    // Sum of the written transactions for the current cost key, in the period's settlement currency.
    public gw.pl.currency.MonetaryAmount value_6() {
      // Same as value_4 but filtered on the written flag; one transaction can count toward both
      // totals.
      List written = CoreIterableEnhancement.where(getcostKeyMap().get(getcostKey()), new WrittenFilter());
      PolicyPeriod period = getperiod();
      Currency currency = (period==null) ? null : period.getPreferredSettlementCurrency();
      return TransactionIterableEnhancement.AmountSum(written, new LazyTypeResolver(this::transactionTypeForSum), currency);
    }

    public class WrittenFilter extends gw.lang.function.Function1 {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();
    }

      @Override
      public final Object invoke(Object o) {
        Transaction t = (Transaction) o;
        Boolean written = (t==null) ? null : t.isWritten();
        // A null flag or null transaction means the item is excluded, as in ChargedFilter.
        return (written==null) ? false : written.booleanValue();
      }
    }

    /**
     * Current element of the outer iterator, whose rows are the keys from value_44.
     */
    public gw.api.domain.financials.CostKey getcostKey() {
      return (gw.api.domain.financials.CostKey)getIteratedValue(1);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Root scope at depth 0; it owns the period and costKeyMap variables that both nested scopes
   * read.
   */
  public static class PolicyFile_Transactions_ByCostKeyPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public PolicyFile_Transactions_ByCostKeyPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyFile_Transactions_ByCostKeyPopupExpressionsImpl(Object widget, int index) {
      super(widget, index);
    }

    /**
     * Returns 0 for any period, null included, so there is only one constructor choice.
     */
    public static int __constructorIndex(entity.PolicyPeriod period) {
      return 0;
    }

    /**
     * Seeds costKeyMap through partitionCosts, which reads period; if period holds no value when
     * this runs, the finder receives null.
     */
    public java.util.Map<gw.api.domain.financials.CostKey, java.util.List<entity.Transaction>> initialValue_0() {
      return partitionCosts();
    }

    private IType costKeyType() {return TypeSystem.getByFullName("gw.api.domain.financials.CostKey", "_default_");}

    /**
     * The map's keys become the outer iterator's rows. For example, with five posted transactions
     * under two cost keys, A with three and B with two, this returns two keys. A null map gives a
     * null key set to toTypedArray.
     */
    public gw.api.domain.financials.CostKey[] value_44() {
      Map map = getcostKeyMap();
      Set keys = (map==null) ? null : CoreMapEnhancement.getKeys(map);
      return (CostKey[]) CoreIterableEnhancement.toTypedArray(keys, new LazyTypeResolver(this::costKeyType));
    }

    @Override
    public pcf.PolicyFile_Transactions_ByCostKeyPopup getCurrentLocation() {
      return (pcf.PolicyFile_Transactions_ByCostKeyPopup)super.getCurrentLocation();
    }

    /**
     * Both variables live in the depth-0 scope, so every nested scope reading them sees the same
     * map and period.
     */
    public java.util.Map<gw.api.domain.financials.CostKey, java.util.List<entity.Transaction>> getcostKeyMap() {
      return (java.util.Map)getVariableValue("costKeyMap", 0);
    }

    public void setcostKeyMap(java.util.Map<gw.api.domain.financials.CostKey, java.util.List<entity.Transaction>> value) {
      setVariableValue("costKeyMap", 0, value);
    }

    public entity.PolicyPeriod getperiod() {
      return (entity.PolicyPeriod)getVariableValue("period", 0);
    }

    public void setperiod(entity.PolicyPeriod value) {
      setVariableValue("period", 0, value);
    }

    private IType transactionType() {return TypeSystem.getByFullName("entity.Transaction", "_default_");}

    private IType costKeyTypeForPartition() {return TypeSystem.getByFullName("gw.api.domain.financials.CostKey", "_default_");}

    // Groups the period's posted transactions by the cost key of their cost.
    public java.util.Map<gw.api.domain.financials.CostKey, java.util.List<entity.Transaction>> partitionCosts() {
      // Each call runs a fresh finder query; initialValue_0 stores the result in costKeyMap, and
      // the panel methods read that map.
      List postedTransactions = TransactionFinder.instance.findPostedTransactions(getperiod());
      // partition files each transaction under the key CostKeyExtractor returns for it, one list
      // per distinct key.
      return CoreListEnhancement.partition(postedTransactions, new LazyTypeResolver(this::transactionType), new LazyTypeResolver(this::costKeyTypeForPartition), new CostKeyExtractor());
    }

    public class CostKeyExtractor extends gw.lang.function.Function1 {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();
    }

      @Override
      public final Object invoke(Object o) {
        Transaction t = (Transaction) o;
        Cost cost = (t==null) ? null : t.getCost();
        // A null transaction, or one without a cost, maps to a null key.
        return (cost==null) ? null : cost.getCostKey();
      }
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
