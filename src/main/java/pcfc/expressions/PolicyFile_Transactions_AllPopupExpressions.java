/*
 * Supplies the values a page with a popup list of transactions reads: the page's period and
 * asOfDate variables, the row list, sort keys and the cells of each row. The base scope works at
 * depth 0 and reads the page variables by name. It builds the row list by collecting the posted
 * transactions of every period of the period's policy. The nested iterator-entry scope works at
 * depth 1 and reads the current row's transaction. Each of its cell methods reads one field of
 * that transaction.
 */
package pcfc.expressions;

import entity.Cost;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.api.domain.financials.TransactionFinder;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;
import java.util.Set;

import pcf.PolicyFile;
import pcf.PolicyFile_Transactions_AllPopup;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder of the two scopes; it only reports its runtime type and sets up the class path when
 * loaded.
 */
public class PolicyFile_Transactions_AllPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  public gw.lang.reflect.IType getIntrinsicType() {
  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
}
static {gw.lang.reflect.gs.GosuClassPathThing.init();}


/**
 * Row scope: the public constructor passes depth 1, one below the page scope's 0, matching the
 * iteration level that gettxn reads.
 */
public static class IteratorEntryExpressionsImpl extends PolicyFile_Transactions_AllPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }
  
  public IteratorEntryExpressionsImpl(Object widget) {
    super(widget, 1);
  }
  
  protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
    super(widget, scopeDepth);
  }
  
  
  /**
   * The row's transaction itself serves as the root object for this row's cell values.
   */
  public Object valueRoot_13() {
    return gettxn();
  }
  
  /**
   * Each cell getter fetches the row once and yields null for a null row instead of dereferencing
   * it.
   */
  public Date value_12() {
    Transaction txn = gettxn();
    return txn == null ? null : txn.getEffDate();
  }
  
  public Date value_15() {
    Transaction txn = gettxn();
    return txn == null ? null : txn.getExpDate();
  }
  
  public MonetaryAmount value_18() {
    Transaction txn = gettxn();
    return txn == null ? null : txn.getAmountBilling();
  }
  
  public Date value_21() {
    Transaction txn = gettxn();
    return txn == null ? null : txn.getPostedDate();
  }
  
  public Boolean value_24() {
    Transaction txn = gettxn();
    return txn == null ? null : txn.isWritten();
  }
  
  public Boolean value_27() {
    Transaction txn = gettxn();
    return txn == null ? null : txn.isCharged();
  }
  
  public Boolean value_30() {
    Transaction txn = gettxn();
    return txn == null ? null : txn.isToBeAccrued();
  }
  
  /**
   * Unlike the other cells, the row transaction goes to the helper as it is, without a null check
   * here.
   */
  public String value_33() {
      return gw.web.policy.PolicyTransactionsUIHelper.getJob( gettxn() );
  }
  
  public Cost value_35() {
    Transaction txn = gettxn();
    return txn == null ? null : txn.getCost();
  }
  
  
  /**
   * A Transaction or null is cast directly; any other object is converted by the runtime coercer
   * to entity.Transaction, so a wrapped value still yields a usable row.
   */
  public Transaction gettxn() {
    Object value = getIteratedValue( 1 );
    return !(value instanceof Transaction) && value != null
        ? (Transaction) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.Transaction", "_default_"), RuntimeCoercer.instance())
        : (Transaction) value;
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ) ; }
}

/**
 * Page-level scope at depth 0, holding the page variables and the list-building logic that the row
 * scope inherits.
 */
public static class PolicyFile_Transactions_AllPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }
  
  public PolicyFile_Transactions_AllPopupExpressionsImpl(Object widget) {
    super(widget, 0);
  }
  
  protected PolicyFile_Transactions_AllPopupExpressionsImpl(Object widget, int scopeDepth) {
    super(widget, scopeDepth);
  }
  
  
  /**
   * Only one constructor signature, (period, asOfDate), exists, so its index is 0.
   */
  static public int __constructorIndex(PolicyPeriod period, Date asOfDate) {
    return 0;
  }
  
  /**
   * Parameters come in the reverse order of the page constructor, but they are passed on as
   * (period, asOfDate) to build the parent PolicyFile destination.
   */
  static public Destination parent_39(Date asOfDate, PolicyPeriod period) {
    return PolicyFile.createDestination(period, asOfDate);
  }
  
  /**
   * The three sortBy keys order rows by posted date, then effective date, then expiration date.
   * The sortValue methods give one key per column.
   */
  public Object sortBy_0(entity.Transaction txn) {
    return txn == null ? null : txn.getPostedDate();
  }
  
  public Object sortBy_1(entity.Transaction txn) {
    return txn == null ? null : txn.getEffDate();
  }
  
  public Object sortBy_2(entity.Transaction txn) {
    return txn == null ? null : txn.getExpDate();
  }
  
  public Object sortValue_3(entity.Transaction txn) {
    return txn == null ? null : txn.getEffDate();
  }
  
  public Object sortValue_4(entity.Transaction txn) {
    return txn == null ? null : txn.getExpDate();
  }
  
  public Object sortValue_5(entity.Transaction txn) {
    return txn == null ? null : txn.getAmountBilling();
  }
  
  public Object sortValue_6(entity.Transaction txn) {
    return txn == null ? null : txn.getPostedDate();
  }
  
  public Object sortValue_7(entity.Transaction txn) {
    return txn == null ? null : txn.isWritten();
  }
  
  public Object sortValue_8(entity.Transaction txn) {
    return txn == null ? null : txn.isCharged();
  }
  
  public Object sortValue_9(entity.Transaction txn) {
    return txn == null ? null : txn.isToBeAccrued();
  }
  
  public Object sortValue_10(entity.Transaction txn) {
      return gw.web.policy.PolicyTransactionsUIHelper.getJob( txn );
  }
  
  public Object sortValue_11(entity.Transaction txn) {
    return txn == null ? null : txn.getCost();
  }
  
  /**
   * The row source for the iterator; each element becomes the value that gettxn reads at level 1.
   */
  public entity.Transaction[] value_38() {
    return findPostedTransactions();
  }
  
  @Override
  public PolicyFile_Transactions_AllPopup getCurrentLocation() { 
    // The location is narrowed to this popup's type, with the same cast-or-coerce rule as gettxn.
    Location location = super.getCurrentLocation();
    return !(location instanceof PolicyFile_Transactions_AllPopup) && location != null
        ? (PolicyFile_Transactions_AllPopup) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.PolicyFile_Transactions_AllPopup", "_default_"),
            RuntimeCoercer.instance())
        : (PolicyFile_Transactions_AllPopup) location;
  }
  
  public java.util.Date getasOfDate() {
    // Stored by name at depth 0; values that are not Dates are coerced, and null stays null.
    Object value = getVariableValue( "asOfDate", 0 );
    return !(value instanceof Date) && value != null
        ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) value;
  }
  
  public void setasOfDate( java.util.Date value) {
    setVariableValue( "asOfDate",  0, value );
  }
  
  public PolicyPeriod getperiod() {
    // Reads the period variable in the same way as asOfDate; every list lookup starts from this
    // value.
    Object value = getVariableValue( "period", 0 );
    return !(value instanceof PolicyPeriod) && value != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) value;
  }
  
  public void setperiod( PolicyPeriod value) {
    setVariableValue( "period",  0, value );
  }
  
  /**
   * Resolvers call these lazily, so a type is looked up only if a collection helper asks for it.
   */
  private gw.lang.reflect.IType periodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  private gw.lang.reflect.IType flatMapType() {
    return TypeSystem.getByFullName("entity.Transaction", "_default_");
  }
  
  private gw.lang.reflect.IType setType() {
    return TypeSystem.getByFullName("entity.Transaction", "_default_");
  }
  
  private gw.lang.reflect.IType arrayType() {
    return TypeSystem.getByFullName("entity.Transaction", "_default_");
  }
  
  // Posted transactions of every period of the policy, without duplicates
  public entity.Transaction[] findPostedTransactions() {
    // A null period or policy leaves periods null, and the check below then throws
    // NullPointerException before any lookup. For example, periods holding 3 and 2 posted
    // transactions flatten to 5. Any transaction returned for more than one period is kept once.
    // The result follows the set's iteration order, which is why the sort keys matter.
    PolicyPeriod period = getperiod();
    Policy policy = period == null ? null : period.getPolicy();
    PolicyPeriod[] periods = policy == null ? null : policy.getPeriods();
    LazyTypeResolver periodResolver = new LazyTypeResolver(this::periodType);
    LazyTypeResolver flatMapResolver = new LazyTypeResolver(this::flatMapType);
    FindPostedTransactionsBlock block = new FindPostedTransactionsBlock();
    if (periods == null) {
      throw new NullPointerException();
    }
    // flatMap runs the block once per period and joins the arrays it returns into one Transaction
    // array.
    Transaction[] transactions = (Transaction[]) CoreArrayEnhancement.flatMap(periods, periodResolver, flatMapResolver, block);
    LazyTypeResolver setResolver = new LazyTypeResolver(this::setType);
    if (transactions == null) {
      throw new NullPointerException();
    }
    // The conversion to a set removes duplicates before the array is rebuilt below.
    Set set = CoreArrayEnhancement.toSet(transactions, setResolver);
    LazyTypeResolver arrayResolver = new LazyTypeResolver(this::arrayType);
    if (set == null) {
      throw new NullPointerException();
    }
    return (Transaction[]) CoreIterableEnhancement.toTypedArray(set, arrayResolver);
  }
  
  /**
   * Per-period mapping function for flatMap. It casts its argument to PolicyPeriod, so it must
   * only receive elements of the periods array.
   */
  public class FindPostedTransactionsBlock extends gw.lang.function.Function1 {
    
    static {
      GosuClassPathThing.init();
    }
    
    @Override
    public final Object invoke(Object p) {
      
      PolicyPeriod aPolicyPeriod = ((PolicyPeriod)p);
      return TransactionFinder.instance.findPostedTransactions(aPolicyPeriod);
    }
 }
 /**
  * Reports the runtime type of this scope object to the type system.
  */
 public IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ) ; }
}
}
