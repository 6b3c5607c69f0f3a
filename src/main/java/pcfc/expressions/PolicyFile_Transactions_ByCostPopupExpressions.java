/*
 * Supplies the values shown on a screen that lists a policy period's posted transactions grouped
 * by cost. The outermost scope holds two variables, period and costMap. costMap starts from
 * partitionCosts, which fetches the period's posted transactions and groups them by cost. value_47
 * lists the map's costs sorted by their job's close date, and value_46 lists one cost's
 * transactions. The entry classes read the current cost at iterated depth 1 and the current
 * transaction at depth 2, and derive per-cost totals and per-transaction columns and sort keys
 * from them.
 */
package pcfc.expressions;

import entity.Cost;
import entity.EffDated;
import entity.EffDatedBranch;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.api.domain.financials.TransactionFinder;
import gw.api.web.ScopeBaseClass;
import gw.financials.TransactionIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.PolicyFile_Transactions_ByCostPopup;
import pcf.api.Location;

import typekey.Currency;

/**
 * Outer holder class: it only reports its runtime type, and the nested scope classes below carry
 * all the expressions.
 */
public class PolicyFile_Transactions_ByCostPopupExpressions
    implements IGosuClassObject {
  
  static {
    // Runs once, when the class is first initialised and before any member is used, so the
    // runtime's class path is set up before the type lookups below run.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope for one transaction row inside one cost entry. Through its parent classes it also
   * reaches the current cost and the page variables period and costMap.
   */
  public static class IteratorEntryExpressionsImpl extends PanelIteratorEntryExpressionsImpl
    implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Depth 2 places this scope two levels below the page scope, under the cost entry, which is
     * what lets gettxn read iterated depth 2.
     */
    public IteratorEntryExpressionsImpl(Object invoker) {
      super(invoker, 2);
    }
    
    /**
     * Lets a subclass pass a deeper invoker depth than the default 2.
     */
    protected IteratorEntryExpressionsImpl(Object invoker, int invokerDepth) {
      super(invoker, invokerDepth);
    }
    
    /**
     * Root object for the row's transaction-based cells: the current transaction itself, or null.
     */
    public Object valueRoot_23() {
      return gettxn();
    }
    
    /**
     * Follows transaction, then its branch as a PolicyPeriod, then that period's job; a null at
     * any step makes the whole result null rather than throwing.
     */
    public Object valueRoot_44() {
      Transaction transaction = gettxn();
      // A value that is not already an EffDated is converted through the runtime coercer; an
      // EffDated or a null is simply cast. The same pattern recurs for every typed lookup in this
      // file.
      EffDated dated = !(transaction instanceof EffDated) && transaction != null
          ? (EffDated) TypeAsTransformer.coerceValue(transaction,
          TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance())
          : (EffDated) transaction;
      EffDatedBranch branch = dated == null ? null : dated.getBranchUntyped();
      PolicyPeriod period = !(branch instanceof PolicyPeriod) && branch != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) branch;
      return period == null ? null : period.getJob();
    }
    
    /**
     * The date, amount and flag getters below return null when the row has no transaction. Each
     * reads a single field.
     */
    public Date value_22() {
      Transaction transaction = gettxn();
      return transaction == null ? null : transaction.getEffDate();
    }
    
    public Date value_25() {
      Transaction transaction = gettxn();
      return transaction == null ? null : transaction.getExpDate();
    }
    
    public MonetaryAmount value_28() {
      Transaction transaction = gettxn();
      return transaction == null ? null : transaction.getAmountBilling();
    }
    
    public Date value_31() {
      Transaction transaction = gettxn();
      return transaction == null ? null : transaction.getPostedDate();
    }
    
    /**
     * The flag is boxed so that a missing transaction yields null rather than false.
     */
    public Boolean value_34() {
      Transaction transaction = gettxn();
      return transaction == null ? (Boolean) null : transaction.isWritten();
    }
    
    public Boolean value_37() {
      Transaction transaction = gettxn();
      return transaction == null ? (Boolean) null : transaction.isCharged();
    }
    
    public Boolean value_40() {
      Transaction transaction = gettxn();
      return transaction == null ? (Boolean) null : transaction.isToBeAccrued();
    }
    
    /**
     * Display text for the row's job: the same transaction, branch, PolicyPeriod and job walk as
     * valueRoot_44, then the job's display type. It is null if any link is missing.
     */
    public String value_43() {
      Transaction transaction = gettxn();
      EffDated dated = !(transaction instanceof EffDated) && transaction != null
          ? (EffDated) TypeAsTransformer.coerceValue(transaction,
          TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance())
          : (EffDated) transaction;
      EffDatedBranch branch = dated == null ? null : dated.getBranchUntyped();
      PolicyPeriod period = !(branch instanceof PolicyPeriod) && branch != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) branch;
      // From here the logic matches sortValue_21 and value_4, so a change to how the job label is
      // built should be made in all three.
      Job job = period == null ? null : period.getJob();
      String s;
      if (job == null) {
        s = null;
      } else {
        if (job == null) {
          throw new NullPointerException();
        }
        s = GWJobEntityEnhancement.getDisplayType(job);
      }
      return s;
    }
    
    /**
     * Current transaction of the inner row, coerced to Transaction; null when nothing is iterated
     * at that depth.
     */
    public Transaction gettxn() {
      // Depth 2 is the transaction level. Depth 1 would return the cost that getcost reads.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof Transaction) && iteratedValue != null
          ? (Transaction) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Transaction", "_default_"), RuntimeCoercer.instance())
          : (Transaction) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Scope for one cost entry. It reads the current cost at iterated depth 1 and holds the per-cost
   * values, the transaction column sort keys and the written and charged totals.
   */
  public static class PanelIteratorEntryExpressionsImpl extends PolicyFile_Transactions_ByCostPopupExpressionsImpl
    implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Depth 1 puts this scope one level below the page scope that holds period and costMap.
     */
    public PanelIteratorEntryExpressionsImpl(Object invoker) {
      super(invoker, 1);
    }
    
    protected PanelIteratorEntryExpressionsImpl(Object invoker, int invokerDepth) {
      super(invoker, invokerDepth);
    }
    
    /**
     * The sortBy_ methods give the keys for posted, effective and expiration dates, and a null
     * transaction gives a null key.
     */
    public Object sortBy_11(Transaction txn) {
      return txn == null ? null : txn.getPostedDate();
    }
    
    public Object sortBy_12(Transaction txn) {
      return txn == null ? null : txn.getEffDate();
    }
    
    public Object sortBy_13(Transaction txn) {
      return txn == null ? null : txn.getExpDate();
    }
    
    /**
     * The sortValue_ methods give one key per column, in the same order as value_22 through
     * value_43 on the row scope, so each column sorts on what it displays.
     */
    public Object sortValue_14(Transaction txn) {
      return txn == null ? null : txn.getEffDate();
    }
    
    public Object sortValue_15(Transaction txn) {
      return txn == null ? null : txn.getExpDate();
    }
    
    public Object sortValue_16(Transaction txn) {
      return txn == null ? null : txn.getAmountBilling();
    }
    
    public Object sortValue_17(Transaction txn) {
      return txn == null ? null : txn.getPostedDate();
    }
    
    public Object sortValue_18(Transaction txn) {
      return txn == null ? (Boolean) null : txn.isWritten();
    }
    
    public Object sortValue_19(Transaction txn) {
      return txn == null ? (Boolean) null : txn.isCharged();
    }
    
    public Object sortValue_20(Transaction txn) {
      return txn == null ? (Boolean) null : txn.isToBeAccrued();
    }
    
    /**
     * Sort key for the job column: the job's display type, found by the same walk as value_43.
     */
    public Object sortValue_21(Transaction txn) {
      EffDated dated = !(txn instanceof EffDated) && txn != null
          ? (EffDated) TypeAsTransformer.coerceValue(txn,
          TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance())
          : (EffDated) txn;
      EffDatedBranch branch = dated == null ? null : dated.getBranchUntyped();
      PolicyPeriod period = !(branch instanceof PolicyPeriod) && branch != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) branch;
      Job job = period == null ? null : period.getJob();
      String s;
      if (job == null) {
        s = null;
      } else {
        if (job == null) {
          throw new NullPointerException();
        }
        s = GWJobEntityEnhancement.getDisplayType(job);
      }
      return s;
    }
    
    /**
     * The itype$ helpers each return the Transaction or Cost type, so that a LazyTypeResolver can
     * look it up only when it is needed.
     */
    private IType itype$0() {
      return TypeSystem.getByFullName("entity.Transaction", "_default_");
    }
    
    /**
     * First transaction in the current cost's group. Because costMap comes from partitioning by
     * cost, its cost is the current cost.
     */
    public Object valueRoot_2() {
      List list = (List) getcostMap().get(getcost());
      LazyTypeResolver resolver = new LazyTypeResolver(this::itype$0);
      // A cost with no entry in costMap gives a null list here and throws NullPointerException, so
      // the current cost is expected to be a key of costMap.
      if (list == null) {
        throw new NullPointerException();
      }
      return (Transaction) CoreIterableEnhancement.first(list, resolver);
    }
    
    /**
     * Job of the cost's own branch, read directly from the cost rather than through a transaction
     * as valueRoot_44 does.
     */
    public Object valueRoot_5() {
      Cost cost = getcost();
      EffDatedBranch branch = cost == null ? null : cost.getBranchUntyped();
      PolicyPeriod period = !(branch instanceof PolicyPeriod) && branch != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) branch;
      return period == null ? null : period.getJob();
    }
    
    private IType itype$1() {
      return TypeSystem.getByFullName("entity.Transaction", "_default_");
    }
    
    /**
     * Cost of the group's first transaction, or null if the group is empty.
     */
    public Cost value_1() {
      List list = (List) getcostMap().get(getcost());
      LazyTypeResolver resolver = new LazyTypeResolver(this::itype$1);
      if (list == null) {
        throw new NullPointerException();
      }
      Transaction transaction = (Transaction) CoreIterableEnhancement.first(list, resolver);
      return transaction == null ? null : transaction.getCost();
    }
    
    public String value_4() {
      Cost cost = getcost();
      EffDatedBranch branch = cost == null ? null : cost.getBranchUntyped();
      PolicyPeriod period = !(branch instanceof PolicyPeriod) && branch != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) branch;
      Job job = period == null ? null : period.getJob();
      String s;
      if (job == null) {
        s = null;
      } else {
        if (job == null) {
          throw new NullPointerException();
        }
        s = GWJobEntityEnhancement.getDisplayType(job);
      }
      return s;
    }
    
    private IType itype$2() {
      return TypeSystem.getByFullName("entity.Transaction", "_default_");
    }
    
    /**
     * The current cost's transactions as an array, in the order the partition kept them. It throws
     * if the cost has no group.
     */
    public Transaction[] value_46() {
      List list = (List) getcostMap().get(getcost());
      LazyTypeResolver resolver = new LazyTypeResolver(this::itype$2);
      if (list == null) {
        throw new NullPointerException();
      }
      return (Transaction[]) CoreIterableEnhancement.toTypedArray(list, resolver);
    }
    
    private IType itype$3() {
      return TypeSystem.getByFullName("entity.Transaction", "_default_");
    }
    
    /**
     * Sum of the billing amounts of the written transactions in the current cost's group, using
     * the page period's preferred settlement currency. Example: a group of three with written
     * true, null and false and amounts 100, 50 and 20 keeps only the first and sums to 100.
     */
    public MonetaryAmount value_7() {
      List list = (List) getcostMap().get(getcost());
      PanelIteratorEntryExpressionsImpl.block_0_ isWritten = new PanelIteratorEntryExpressionsImpl.block_0_();
      if (list == null) {
        throw new NullPointerException();
      }
      // block_0_ maps a null written flag to false, so a transaction with an unknown flag is left
      // out of the total.
      List writtenTransactions = CoreIterableEnhancement.where(list, isWritten);
      LazyTypeResolver resolver = new LazyTypeResolver(this::itype$3);
      PolicyPeriod period = getperiod();
      // A null period gives a null currency, which is passed on to AmountSum unchanged.
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      if (writtenTransactions == null) {
        throw new NullPointerException();
      }
      // An empty filtered list still reaches AmountSum; only a null list throws.
      return TransactionIterableEnhancement.AmountSum(writtenTransactions, resolver, currency);
    }
    
    private IType itype$4() {
      return TypeSystem.getByFullName("entity.Transaction", "_default_");
    }
    
    // Keeps only written transactions; a null flag counts as false.
    public class block_0_ extends Function1 {
      
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        Boolean b = transaction == null ? (Boolean) null : transaction.isWritten();
        return b == null ? false : b.booleanValue();
      }
      
    }
    
    /**
     * Same as value_7 but filtered on the charged flag, with null again counting as false.
     */
    public MonetaryAmount value_9() {
      List list = (List) getcostMap().get(getcost());
      PanelIteratorEntryExpressionsImpl.block_1_ isCharged = new PanelIteratorEntryExpressionsImpl.block_1_();
      if (list == null) {
        throw new NullPointerException();
      }
      List chargedTransactions = CoreIterableEnhancement.where(list, isCharged);
      LazyTypeResolver resolver = new LazyTypeResolver(this::itype$4);
      PolicyPeriod period = getperiod();
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      if (chargedTransactions == null) {
        throw new NullPointerException();
      }
      return TransactionIterableEnhancement.AmountSum(chargedTransactions, resolver, currency);
    }
    
    // Keeps only charged transactions; a null flag counts as false.
    public class block_1_ extends Function1 {
      
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        Boolean b = transaction == null ? (Boolean) null : transaction.isCharged();
        return b == null ? false : b.booleanValue();
      }
      
    }
    
    /**
     * Current cost entry, read from iterated depth 1 and coerced to Cost.
     */
    public Cost getcost() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Cost) && iteratedValue != null
          ? (Cost) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Cost", "_default_"), RuntimeCoercer.instance())
          : (Cost) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Page-level scope at depth 0. It owns the period and costMap variables, builds the cost
   * grouping and orders the cost list.
   */
  public static class PolicyFile_Transactions_ByCostPopupExpressionsImpl extends ScopeBaseClass
    implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Depth 0: this is the root scope, and the nested entry scopes count their depth from it.
     */
    public PolicyFile_Transactions_ByCostPopupExpressionsImpl(Object invoker) {
      super(invoker, 0);
    }
    
    protected PolicyFile_Transactions_ByCostPopupExpressionsImpl(Object invoker, int invokerDepth) {
      super(invoker, invokerDepth);
    }
    
    /**
     * Maps a constructor signature taking one PolicyPeriod to index 0, the only signature handled
     * here.
     */
    public static int __constructorIndex(PolicyPeriod period) {
      return 0;
    }
    
    /**
     * Starting value of costMap. Each call re-queries the posted transactions through
     * partitionCosts.
     */
    public Map<Cost, List<Transaction>> initialValue_0() {
      return partitionCosts();
    }
    
    private IType itype$0() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    /**
     * Costs that are keys of costMap, sorted ascending by their job's close date. If cost A's job
     * closed before cost B's, the result is [A, B]. A null map throws before sorting.
     */
    public Cost[] value_47() {
      Map map = getcostMap();
      Set set;
      if (map == null) {
        set = null;
      } else {
        if (map == null) {
          throw new NullPointerException();
        }
        set = CoreMapEnhancement.getKeys(map);
      }
      Set keys = set;
      LazyTypeResolver resolver = new LazyTypeResolver(this::itype$0);
      if (keys == null) {
        throw new NullPointerException();
      }
      // The key set is copied into a typed Cost array so the array sort can be applied.
      Cost[] costs = (Cost[]) CoreIterableEnhancement.toTypedArray(keys, resolver);
      block_0_ byCloseDate = new block_0_();
      // No comparator is given, so sortBy orders the keys by the natural order of the close dates
      // returned by block_0_.
      Comparator comparator = null;
      if (costs == null) {
        throw new NullPointerException();
      }
      return (Cost[]) CoreArrayEnhancement.sortBy(costs, byCloseDate, comparator);
    }
    
    // Sort key for costs: the close date of the job on the cost's policy period.
    public class block_0_ extends Function1 {
      
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke(Object o) {
        Cost cost = (Cost) o;
        EffDatedBranch branch = cost == null ? null : cost.getBranchUntyped();
        PolicyPeriod period = !(branch instanceof PolicyPeriod) && branch != null
            ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
            : (PolicyPeriod) branch;
        Job job = period == null ? null : period.getJob();
        return job == null ? null : job.getCloseDate();
      }
      
    }
    
    /**
     * Fetches the location from the base class through super$getCurrentLocation and narrows it to
     * the page's own location type, coercing it when it is not already an instance.
     */
    @Override
    public PolicyFile_Transactions_ByCostPopup getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location location = sbc == null ? null
          : ((PolicyFile_Transactions_ByCostPopupExpressionsImpl) sbc).super$getCurrentLocation();
      return !(location instanceof PolicyFile_Transactions_ByCostPopup) && location != null
          ? (PolicyFile_Transactions_ByCostPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyFile_Transactions_ByCostPopup", "_default_"),
          RuntimeCoercer.instance()) : (PolicyFile_Transactions_ByCostPopup) location;
    }
    
    /**
     * Reads the costMap variable from the depth-0 scope. The entry scopes use this getter to share
     * the same map.
     */
    public Map<Cost, List<Transaction>> getcostMap() {
      Object variableValue = getVariableValue("costMap", 0);
      Map map;
      // Only a value that is not already a Map is coerced, and the target is the full
      // parameterized type Map of Cost to List of Transaction.
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType byFullName = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] types = new IType[2];
        types[0] = TypeSystem.getByFullName("entity.Cost", "_default_");
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArguments = new IType[1];
        listTypeArguments[0] = TypeSystem.getByFullName("entity.Transaction", "_default_");
        types[1] = listType.getParameterizedType(listTypeArguments);
        map = (Map) TypeAsTransformer.coerceValue(variableValue, byFullName.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        map = (Map) variableValue;
      }
      return map;
    }
    
    /**
     * The setters write to the same depth-0 variables that the getters read.
     */
    public void setcostMap(Map<Cost, List<Transaction>> $arg) {
      setVariableValue("costMap", 0, $arg);
    }
    
    /**
     * Page period, used both for the transaction query and for the settlement currency in the
     * totals.
     */
    public PolicyPeriod getperiod() {
      Object variableValue = getVariableValue("period", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    
    public void setperiod(PolicyPeriod $arg) {
      setVariableValue("period", 0, $arg);
    }
    
    private IType itype$1() {
      return TypeSystem.getByFullName("entity.Transaction", "_default_");
    }
    
    private IType itype$2() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    // Groups the period's posted transactions by their cost.
    public Map<Cost, List<Transaction>> partitionCosts() {
      // The query takes the current period, so costMap reflects that period alone. A null result
      // list throws before partitioning.
      List list = TransactionFinder.instance.findPostedTransactions(getperiod());
      LazyTypeResolver resolver = new LazyTypeResolver(this::itype$1);
      LazyTypeResolver keyResolver = new LazyTypeResolver(this::itype$2);
      block_1_ costKey = new block_1_();
      if (list == null) {
        throw new NullPointerException();
      }
      // Groups the transactions by block_1_'s key. For example, t1 (cost A), t2 (cost B) and t3
      // (cost A) give {A: [t1, t3], B: [t2]}.
      return CoreListEnhancement.partition(list, resolver, keyResolver, costKey);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Gives the subclass override a way to reach the base getCurrentLocation, which
     * getCurrentLocation calls instead of itself.
     */
    private Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }
    
    // Partition key: the transaction's cost.
    public class block_1_ extends Function1 {
      
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        return transaction == null ? null : transaction.getCost();
      }
      
    }
    
  }
  
}
