/*
 * Supplies the values for a popup page that lists each bound or audit-complete period of a policy
 * together with that period's posted transactions. Three scope classes are nested by depth. The
 * root scope, at depth 0, holds the page variables period and asOfDate and builds the outer list
 * of periods. The panel entry, at depth 1, reads the current past period and supplies its job
 * label, edit date, transactions and sort keys. The row entry, at depth 2, reads the current
 * transaction and supplies its column values.
 */
package pcfc.expressions;

import entity.Cost;
import entity.EffDated;
import entity.EffDatedBranch;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.api.domain.financials.TransactionFinder;
import gw.api.web.ScopeBaseClass;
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
import gw.pl.persistence.core.Key;
import gw.util.IOrderedList;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import pcf.PolicyFile;
import pcf.PolicyFile_Transactions_ByJobPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.PolicyPeriodStatus;

public class PolicyFile_Transactions_ByJobPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one transaction row inside a period panel; it inherits the period accessors, so a
   * row can also reach its enclosing period.
   */
  public static class IteratorEntryExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 2 places this scope one level below the panel entry, so getIteratedValue(2) yields
      // the row's transaction.
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object valueRoot_19() {
      return gettxn();
    }

    /**
     * Each column value below reads the row transaction and returns null instead of failing when
     * no transaction is present.
     */
    public Date value_18() {
      Transaction txn = gettxn();
      return (txn == null ? null : txn.getEffDate());
    }

    public Date value_21() {
      Transaction txn = gettxn();
      return (txn == null ? null : txn.getExpDate());
    }

    public MonetaryAmount value_24() {
      Transaction txn = gettxn();
      return (txn == null ? null : txn.getAmountBilling());
    }

    public Date value_27() {
      Transaction txn = gettxn();
      return (txn == null ? null : txn.getPostedDate());
    }

    public Boolean value_30() {
      Transaction txn = gettxn();
      // The flag columns return null rather than false for a missing transaction, so an empty cell
      // stays distinct from a false flag.
      return (txn == null ? (Boolean) null : txn.isWritten());
    }

    public Boolean value_33() {
      Transaction txn = gettxn();
      return (txn == null ? (Boolean) null : txn.isCharged());
    }

    public Boolean value_36() {
      Transaction txn = gettxn();
      return (txn == null ? (Boolean) null : txn.isToBeAccrued());
    }

    public Cost value_39() {
      Transaction txn = gettxn();
      return (txn == null ? null : txn.getCost());
    }

    /**
     * When the iterated value is non-null but not a Transaction, it is converted through the
     * runtime coercer; otherwise it is cast directly, and null stays null.
     */
    public Transaction gettxn() {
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
   * Scope for one period panel; depth 1 makes getIteratedValue(1) the past period being shown.
   */
  public static class PanelIteratorEntryExpressionsImpl extends PolicyFile_Transactions_ByJobPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected PanelIteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * True only when a period is present and its edit effective date is set; a missing period
     * yields a null date and so false.
     */
    public Boolean required_3() {
      PolicyPeriod pastPeriod = getpastPeriod();
      return (pastPeriod == null ? (Date) null : pastPeriod.getEditEffectiveDate()) != null;
    }

    /**
     * Sort keys for the transaction table; each takes a row's transaction and returns the field
     * that its column orders by, or null for a null transaction.
     */
    public Object sortBy_7(Transaction txn) {
      return (txn == null ? null : txn.getPostedDate());
    }

    public Object sortBy_8(Transaction txn) {
      return (txn == null ? null : txn.getEffDate());
    }

    public Object sortBy_9(Transaction txn) {
      return (txn == null ? null : txn.getExpDate());
    }

    public Object sortValue_10(Transaction txn) {
      return (txn == null ? null : txn.getEffDate());
    }

    public Object sortValue_11(Transaction txn) {
      return (txn == null ? null : txn.getExpDate());
    }

    public Object sortValue_12(Transaction txn) {
      return (txn == null ? null : txn.getAmountBilling());
    }

    public Object sortValue_13(Transaction txn) {
      return (txn == null ? null : txn.getPostedDate());
    }

    public Object sortValue_14(Transaction txn) {
      return (txn == null ? (Boolean) null : txn.isWritten());
    }

    public Object sortValue_15(Transaction txn) {
      return (txn == null ? (Boolean) null : txn.isCharged());
    }

    public Object sortValue_16(Transaction txn) {
      return (txn == null ? (Boolean) null : txn.isToBeAccrued());
    }

    public Object sortValue_17(Transaction txn) {
      return (txn == null ? null : txn.getCost());
    }

    /**
     * Root object for the job label column; it is null when the panel has no period.
     */
    public Object valueRoot_1() {
      PolicyPeriod pastPeriod = getpastPeriod();
      return (pastPeriod == null ? null : pastPeriod.getJob());
    }

    public Object valueRoot_5() {
      return getpastPeriod();
    }

    public Date value_4() {
      PolicyPeriod pastPeriod = getpastPeriod();
      return (pastPeriod == null ? null : pastPeriod.getEditEffectiveDate());
    }

    /**
     * The transactions of this panel come from the shared finder, applied to the panel's own
     * period and not to the page variable.
     */
    public Transaction[] value_42() {
      return findPostedTransactions(getpastPeriod());
    }

    /**
     * Label for the period's job, found through the job enhancement's display type; it is null if
     * either the period or its job is missing.
     */
    public String value_0() {
      PolicyPeriod pastPeriod = getpastPeriod();
      Job job = (pastPeriod == null ? null : pastPeriod.getJob());
      return (job == null ? null : GWJobEntityEnhancement.getDisplayType(job));
    }

    /**
     * Uses the same coerce-or-cast pattern as the transaction accessor, here for the depth-1
     * value.
     */
    public PolicyPeriod getpastPeriod() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyPeriod) && iteratedValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Root scope of the page at depth 0, where the page variables are stored and the period list and
   * transaction lookup are done.
   */
  public static class PolicyFile_Transactions_ByJobPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFile_Transactions_ByJobPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyFile_Transactions_ByJobPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any arguments; the page has one constructor form, keyed by period and
     * asOfDate.
     */
    public static int __constructorIndex(PolicyPeriod period, Date asOfDate) {
      return 0;
    }

    /**
     * The parameters arrive as asOfDate then period, but createDestination takes them as period
     * then asOfDate; the order must stay swapped here.
     */
    public static Destination parent_44(Date asOfDate, PolicyPeriod period) {
      return PolicyFile.createDestination(period, asOfDate);
    }

    public PolicyPeriod[] value_43() {
      return findBoundOrCompletedPeriods();
    }

    @Override
    public PolicyFile_Transactions_ByJobPopup getCurrentLocation() {
      // A non-null location that is not this page type is coerced; null passes through unchanged.
      Location location = superGetCurrentLocation();
      return !(location instanceof PolicyFile_Transactions_ByJobPopup) && location != null
          ? (PolicyFile_Transactions_ByJobPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PolicyFile_Transactions_ByJobPopup", "_default_"),
              RuntimeCoercer.instance())
          : (PolicyFile_Transactions_ByJobPopup) location;
    }

    /**
     * The page variable is stored under the name asOfDate at scope depth 0; a value of another
     * type is coerced to Date.
     */
    public Date getasOfDate() {
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
              RuntimeCoercer.instance())
          : (Date) variableValue;
    }

    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }

    public PolicyPeriod getperiod() {
      Object variableValue = getVariableValue("period", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setperiod(PolicyPeriod value) {
      setVariableValue("period", 0, value);
    }

    /**
     * Each of these resolvers looks its type up by name, and LazyTypeResolver defers that lookup
     * until the enhancement asks for it.
     */
    private IType filterPeriodType() {
      return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }

    private IType orderPeriodType() {
      return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }

    private IType orderKeyType() {
      return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
    }

    private IType resultPeriodType() {
      return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }

    /**
     * Walks from the page's period to its policy and on to all of that policy's periods, keeps
     * only the bound or audit-complete ones, and orders them by ID key. Example: periods with ID 7
     * Bound, 3 Draft and 5 AuditComplete give [5, 7].
     */
    public PolicyPeriod[] findBoundOrCompletedPeriods() {
      PolicyPeriod jobPeriod = this.getperiod();
      Policy policy = (jobPeriod == null ? null : jobPeriod.getPolicy());
      PolicyPeriod[] periods = (policy == null ? null : policy.getPeriods());
      // A missing period, policy or period array throws here instead of producing an empty list.
      if (periods == null) {
        throw new NullPointerException();
      }
      PolicyPeriod[] boundPeriods = (PolicyPeriod[]) CoreArrayEnhancement.where(periods,
          new LazyTypeResolver(this::filterPeriodType), new BoundOrCompletedFilter());
      // With a null comparator the ordering falls back on the key's own natural order.
      IOrderedList ordered = CoreArrayEnhancement.orderBy(boundPeriods,
          new LazyTypeResolver(this::orderPeriodType), new LazyTypeResolver(this::orderKeyType),
          new PeriodIdKey(), (Comparator) null);
      // A null ordered list gives a null result; otherwise the list is copied into a PolicyPeriod
      // array.
      Object[] result = (ordered == null ? null
          : CoreIterableEnhancement.toTypedArray(ordered, new LazyTypeResolver(this::resultPeriodType)));
      return (PolicyPeriod[]) result;
    }

    private IType transactionType() {
      return TypeSystem.getByFullName("entity.Transaction", "_default_");
    }

    /**
     * Takes every posted transaction the finder returns for the period and keeps only those whose
     * effective-dated branch is that same period.
     */
    public Transaction[] findPostedTransactions(PolicyPeriod period) {
      // Held in an array so the filter block can capture it
      PolicyPeriod[] jobPeriod = new PolicyPeriod[] { period };
      List query = TransactionFinder.instance.findPostedTransactions(jobPeriod[0]);
      // Both null checks turn a missing list into an exception, so callers never receive null.
      if (query == null) {
        throw new NullPointerException();
      }
      List filtered = CoreIterableEnhancement.where(query, new SamePeriodFilter(jobPeriod));
      if (filtered == null) {
        throw new NullPointerException();
      }
      return (Transaction[]) CoreIterableEnhancement.toTypedArray(filtered, new LazyTypeResolver(this::transactionType));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    private Location superGetCurrentLocation() {
      return super.getCurrentLocation();
    }

    /**
     * Keeps a period only when its status is BOUND or AUDITCOMPLETE; a null period has a null
     * status and is dropped.
     */
    public class BoundOrCompletedFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        PolicyPeriod period = (PolicyPeriod) arg;
        PolicyPeriodStatus status = (period == null ? null : period.getStatus());
        return PolicyPeriodStatus.TC_BOUND.equals(status) || PolicyPeriodStatus.TC_AUDITCOMPLETE.equals(status);
      }
    }

    /**
     * Key function for ordering; it yields the period's ID, or null for a null period.
     */
    public class PeriodIdKey extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        PolicyPeriod period = (PolicyPeriod) arg;
        return period == null ? null : period.getID();
      }
    }

    public class SamePeriodFilter extends Function1 {
      /**
       * One-element array that holds the period to compare against; the filter reads element 0 on
       * every call.
       */
      private final PolicyPeriod[] jobPeriod;

      static {
        GosuClassPathThing.init();
      }

      public SamePeriodFilter(PolicyPeriod[] jobPeriod) {
        super();
        this.jobPeriod = jobPeriod;
      }

      @Override
      public final Object invoke(Object arg) {
        Transaction txn = (Transaction) arg;
        // The transaction is viewed as effective-dated so that its untyped branch can be read.
        EffDated dated = !(txn instanceof EffDated) && txn != null
            ? (EffDated) TypeAsTransformer.coerceValue(txn,
                TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance())
            : (EffDated) txn;
        EffDatedBranch branch = (dated == null ? null : dated.getBranchUntyped());
        PolicyPeriod branchPeriod = !(branch instanceof PolicyPeriod) && branch != null
            ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
                TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
            : (PolicyPeriod) branch;
        PolicyPeriod target = this.jobPeriod[0];
        // Matches by identity first, then by equals when both periods are non-null; a transaction
        // without a branch matches only when the target is also null.
        return branchPeriod == target || branchPeriod != null && target != null && branchPeriod.equals(target);
      }
    }
  }
}
