/*
 * Supplies the expression methods for a popup that lists reinsurance ceded-premium transactions
 * for one RIRisk, nested as agreement, then calculation timestamp, then a second timestamp
 * grouping, then single transaction rows. Each nested class serves one scope depth, from 0 to 4,
 * and extends the class for the depth above it, so an inner scope can call every outer getter,
 * such as getagreement or getcalcTransactionMap. Data flows downward: the root builds an
 * agreement-to-transactions map from the risk, depth 1 splits one agreement's list into a map
 * keyed by calculation timestamp in milliseconds, and depth 2 splits one of those lists again by
 * the same key. Iterated values and page variables are read by depth through ScopeBaseClass, and
 * deeper getters index the outer maps without a null guard, so those maps must be set before the
 * deeper expressions run.
 */
package pcfc.expressions;

import entity.Cost;
import entity.NonProportionalRIAgreement;
import entity.RIAgreement;
import entity.RICededPremium;
import entity.RICededPremiumHistory;
import entity.RICededPremiumTransaction;
import entity.RIRisk;
import entity.Reinsurable;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreIterableOfComparablesEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.reinsurance.CostReinsuranceEnhancement;
import gw.util.IOrderedList;
import gw.util.PCDateCoreEnhancement;
import gw.web.admin.ReinsuranceUIHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.RICPTransactionPopup;
import pcf.RICededPremiums_CostsByAgreementPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.RIRecalcReason;

/**
 * Outer holder whose nested classes carry the per-scope expressions; on its own it only reports
 * its Gosu runtime type.
 */
public class RICededPremiums_CostsByAgreementPopupExpressions implements IGosuClassObject
{
  /**
   * Runs GosuClassPathThing.init when the class is loaded, ahead of any method here; every nested
   * class repeats the same block for its own loading.
   */
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions for one transaction row at scope depth 4. The row's transaction comes from
   * getcpTrx, and each column method walks from it with a null check at every hop, so a missing
   * transaction, premium or cost yields null rather than an exception.
   */
  public static class IteratorEntryExpressionsImpl extends PanelIteratorEntry3ExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    /**
     * Depth 4 is the depth whose iterated value getcpTrx reads, while inherited getters keep
     * reading the shallower depths.
     */
    public IteratorEntryExpressionsImpl(Object widget)
    {
      super(widget, 4);
    }

    /**
     * Lets a subclass place this scope at a different depth; the public constructor fixes it at 4.
     */
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    /**
     * Opens the transaction detail popup on this row's transaction.
     */
    public void action_42()
    {
      RICPTransactionPopup.push(getcpTrx());
    }

    /**
     * Builds a destination for the same popup and transaction instead of pushing it.
     */
    public Destination action_dest_43()
    {
      return RICPTransactionPopup.createDestination(getcpTrx());
    }

    public Object label_56()
    {
      // Non-proportional agreements get the ceded-risk heading; every other agreement, and a null
      // one because instanceof is false for null, gets the rate-share heading.
      return (Object) getagreement() instanceof NonProportionalRIAgreement
          ? DisplayKey.get("Web.Reinsurance.CededPremiums.CostsByAgreement.CededRisk")
          : DisplayKey.get("Web.Reinsurance.CededPremiums.CostsByAgreement.RateShare");
    }

    /**
     * Root object for the coverable-name cell is the Cost reached through the premium, or null if
     * the transaction or its premium is absent.
     */
    public Object valueRoot_45()
    {
      RICededPremiumTransaction transaction = getcpTrx();
      RICededPremium premium = transaction == null ? null : transaction.getRICededPremium();
      return premium == null ? null : premium.getCost();
    }

    public Object valueRoot_54()
    {
      return getcpTrx();
    }

    /**
     * The name comes from the reinsurance enhancement on Cost; a null transaction, premium or cost
     * gives null before the enhancement is reached.
     */
    public String value_44()
    {
      RICededPremiumTransaction transaction = getcpTrx();
      RICededPremium premium = transaction == null ? null : transaction.getRICededPremium();
      Cost cost = premium == null ? null : premium.getCost();
      String s;
      if (cost == null)
      {
        s = null;
      }
      else
      {
        if (cost == null)
        {
          throw new NullPointerException();
        }
        s = CostReinsuranceEnhancement.getCoverableName(cost);
      }
      return s;
    }

    /**
     * Display name of the same Cost used for the coverable name, null at the first missing hop.
     */
    public String value_47()
    {
      RICededPremiumTransaction transaction = getcpTrx();
      RICededPremium premium = transaction == null ? null : transaction.getRICededPremium();
      Cost cost = premium == null ? null : premium.getCost();
      return cost == null ? null : cost.getDisplayName();
    }

    /**
     * Billing amount of the Cost, with the same null handling as the other cost columns.
     */
    public MonetaryAmount value_50()
    {
      RICededPremiumTransaction transaction = getcpTrx();
      RICededPremium premium = transaction == null ? null : transaction.getRICededPremium();
      Cost cost = premium == null ? null : premium.getCost();
      return cost == null ? null : cost.getActualAmountBilling();
    }

    /**
     * Basis GNP is read from the transaction itself, not from its Cost.
     */
    public MonetaryAmount value_53()
    {
      RICededPremiumTransaction transaction = getcpTrx();
      return transaction == null ? null : transaction.getBasisGNP();
    }

    /**
     * Uses the same subtype test as label_56, so the value always matches the heading: the ceded
     * risk amount for a non-proportional agreement, otherwise the ceding rate. Both branches are
     * returned through one Comparable so a single column can hold either kind of value.
     */
    public Comparable<Object> value_57()
    {
      Object o;
      if ((Object) getagreement() instanceof NonProportionalRIAgreement)
      {
        RICededPremiumTransaction transaction = getcpTrx();
        o = transaction == null ? null : transaction.getCededRiskAmount();
      }
      else
      {
        RICededPremiumTransaction transaction = getcpTrx();
        o = transaction == null ? null : transaction.getCedingRate();
      }
      return (Comparable) o;
    }

    /**
     * Ceded premium of the row; the next three methods read markup, commission rate and commission
     * the same way, each null for a null transaction.
     */
    public MonetaryAmount value_60()
    {
      RICededPremiumTransaction transaction = getcpTrx();
      return transaction == null ? null : transaction.getCededPremium();
    }

    public MonetaryAmount value_63()
    {
      RICededPremiumTransaction transaction = getcpTrx();
      return transaction == null ? null : transaction.getCededPremiumMarkup();
    }

    public BigDecimal value_66()
    {
      RICededPremiumTransaction transaction = getcpTrx();
      return transaction == null ? null : transaction.getCommissionRate();
    }

    public MonetaryAmount value_69()
    {
      RICededPremiumTransaction transaction = getcpTrx();
      return transaction == null ? null : transaction.getCommission();
    }

    /**
     * Reads the value iterated at depth 4 and returns it as a transaction: an existing instance or
     * null passes through by cast, and any other value is converted by the Gosu runtime coercer to
     * the RICededPremiumTransaction entity type.
     */
    public RICededPremiumTransaction getcpTrx()
    {
      Object iteratedValue = getIteratedValue(4);
      return !(iteratedValue instanceof RICededPremiumTransaction) && iteratedValue != null
          ? (RICededPremiumTransaction) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_"),
          RuntimeCoercer.instance()) : (RICededPremiumTransaction) iteratedValue;
    }

    /**
     * Reports the Gosu runtime type of the actual instance, so a subclass reports its own type.
     */
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope depth 2 iterates calculation timestamps of the current agreement as Long milliseconds.
   * It splits the transactions stored under its timestamp into dateRangeTransactionMap, whose
   * ordered keys are offered by value_73.
   */
  public static class PanelIteratorEntry2ExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    /**
     * Depth 2 is both where this scope's iterated value is read and where dateRangeTransactionMap
     * is stored.
     */
    public PanelIteratorEntry2ExpressionsImpl(Object widget)
    {
      super(widget, 2);
    }

    /**
     * Lets a subclass place this scope at a different depth; the public constructor fixes it at 2.
     */
    protected PanelIteratorEntry2ExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    /**
     * Supplies the transaction entity type lazily as the element type for the partition call
     * below.
     */
    private IType transactionType0Block()
    {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    /**
     * Builds the initial dateRangeTransactionMap by partitioning the list stored under the current
     * calcDate with block_0_. When calcTransactionMap was built at depth 1 with the same timestamp
     * key, every element of that list shares one key, so the result has a single entry; for
     * example [a, b] both at 5000 gives {5000: [a, b]}.
     */
    public Map<Long, List<RICededPremiumTransaction>> initialValue_11()
    {
      List list = (List) getcalcTransactionMap().get(getcalcDate());
      LazyTypeResolver resolver = new LazyTypeResolver(this::transactionType0Block);
      ClassLazyTypeResolver keyResolver = ClassLazyTypeResolver.Long;
      PanelIteratorEntry2ExpressionsImpl.block_0_ calcTimestampKey = new PanelIteratorEntry2ExpressionsImpl.block_0_();
      // A calcDate with no entry in calcTransactionMap throws here instead of producing an empty
      // map.
      if (list == null)
      {
        throw new NullPointerException();
      }
      return CoreListEnhancement.partition(list, resolver, keyResolver, calcTimestampKey);
    }

    private IType transactionType1Block()
    {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    // Keys a transaction by its calculation timestamp in milliseconds.
    public class block_0_ extends Function1
    {
      static
      {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o)
      {
        RICededPremiumTransaction transaction = (RICededPremiumTransaction) o;
        return (transaction == null ? (Date) null : transaction.getCalcTimestamp()).getTime();
      }
    }

    /**
     * Repeats the partition of initialValue_11 and stores the result as the depth-2 variable, so
     * later reads through getdateRangeTransactionMap see these groups.
     */
    public void initializeVariables_74()
    {
      List list = (List) getcalcTransactionMap().get(getcalcDate());
      LazyTypeResolver resolver = new LazyTypeResolver(this::transactionType1Block);
      ClassLazyTypeResolver keyResolver = ClassLazyTypeResolver.Long;
      PanelIteratorEntry2ExpressionsImpl.block_1_ calcTimestampKey = new PanelIteratorEntry2ExpressionsImpl.block_1_();
      if (list == null)
      {
        throw new NullPointerException();
      }
      setdateRangeTransactionMap(CoreListEnhancement.partition(list, resolver, keyResolver, calcTimestampKey));
    }

    // Keys a transaction by its calculation timestamp in milliseconds.
    public class block_1_ extends Function1
    {
      static
      {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o)
      {
        RICededPremiumTransaction transaction = (RICededPremiumTransaction) o;
        return (transaction == null ? (Date) null : transaction.getCalcTimestamp()).getTime();
      }
    }

    /**
     * Returns the keys of dateRangeTransactionMap in ascending Long order, for example keys {9000,
     * 4000} give [4000, 9000]. An unset map leaves the key set null, which throws instead of
     * giving an empty list.
     */
    public IOrderedList<Long> value_73()
    {
      Map map = getdateRangeTransactionMap();
      Set set;
      if (map == null)
      {
        set = null;
      }
      else
      {
        if (map == null)
        {
          throw new NullPointerException();
        }
        set = CoreMapEnhancement.getKeys(map);
      }
      Set keys = set;
      ClassLazyTypeResolver resolver = ClassLazyTypeResolver.Long;
      if (keys == null)
      {
        throw new NullPointerException();
      }
      return CoreIterableOfComparablesEnhancement.order(keys, resolver);
    }

    /**
     * Iterated value at depth 2, coerced to Long by the Gosu runtime when it is some other
     * non-null type.
     */
    public Long getcalcDate()
    {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof Long) && iteratedValue != null
          ? (Long) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.get(Long.class),
          RuntimeCoercer.instance()) : (Long) iteratedValue;
    }

    /**
     * Reads the depth-2 variable; a non-Map value is coerced to a Map of Long to List of
     * RICededPremiumTransaction assembled from Gosu types, while a Map or null is returned by a
     * plain cast.
     */
    public Map<Long, List<RICededPremiumTransaction>> getdateRangeTransactionMap()
    {
      Object variableValue = getVariableValue("dateRangeTransactionMap", 2);
      Map map;
      if (!(variableValue instanceof Map) && variableValue != null)
      {
        IType byFullName = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] types = new IType[2];
        types[0] = TypeSystem.get(Long.class);
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArguments = new IType[1];
        listTypeArguments[0] = TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
        types[1] = listType.getParameterizedType(listTypeArguments);
        map = (Map) TypeAsTransformer.coerceValue(variableValue, byFullName.getParameterizedType(types),
            RuntimeCoercer.instance());
      }
      else
      {
        map = (Map) variableValue;
      }
      return map;
    }

    /**
     * Stores the map at depth 2, where getdateRangeTransactionMap reads it.
     */
    public void setdateRangeTransactionMap(Map<Long, List<RICededPremiumTransaction>> value)
    {
      setVariableValue("dateRangeTransactionMap", 2, value);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope depth 3 renders one group of transactions: header fields taken from the group's first
   * transaction, the sort keys and column totals for the transaction table, and its own iterated
   * Long through getdateRange.
   */
  public static class PanelIteratorEntry3ExpressionsImpl extends PanelIteratorEntry2ExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    /**
     * Depth 3 is where getdateRange reads its iterated value.
     */
    public PanelIteratorEntry3ExpressionsImpl(Object widget)
    {
      super(widget, 3);
    }

    protected PanelIteratorEntry3ExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    /**
     * Table header counterpart of the row label, chosen by the same subtype test, so heading and
     * cells agree.
     */
    public Object label_26()
    {
      return (Object) getagreement() instanceof NonProportionalRIAgreement
          ? DisplayKey.get("Web.Reinsurance.CededPremiums.CostsByAgreement.CededRisk")
          : DisplayKey.get("Web.Reinsurance.CededPremiums.CostsByAgreement.RateShare");
    }

    /**
     * Sort key for the coverable-name column, using the same enhancement and null chain as the
     * cell value.
     */
    public Object sortBy_18(RICededPremiumTransaction cpTrx)
    {
      RICededPremium premium = cpTrx == null ? null : cpTrx.getRICededPremium();
      Cost cost = premium == null ? null : premium.getCost();
      String s;
      if (cost == null)
      {
        s = null;
      }
      else
      {
        if (cost == null)
        {
          throw new NullPointerException();
        }
        s = CostReinsuranceEnhancement.getCoverableName(cost);
      }
      return s;
    }

    /**
     * Sorts the cost column by the Cost entity itself rather than by its display name.
     */
    public Object sortBy_19(RICededPremiumTransaction cpTrx)
    {
      RICededPremium premium = cpTrx == null ? null : cpTrx.getRICededPremium();
      return premium == null ? null : premium.getCost();
    }

    public Object sortBy_20(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCededPremium();
    }

    /**
     * Sort key for the billing amount column, null when any hop to the Cost is missing.
     */
    public Object sortBy_21(RICededPremiumTransaction cpTrx)
    {
      RICededPremium premium = cpTrx == null ? null : cpTrx.getRICededPremium();
      Cost cost = premium == null ? null : premium.getCost();
      return cost == null ? null : cost.getActualAmountBilling();
    }

    /**
     * Each sortValue method mirrors the matching row value with the row's transaction passed in,
     * returning null at the first missing hop.
     */
    public Object sortValue_22(RICededPremiumTransaction cpTrx)
    {
      RICededPremium premium = cpTrx == null ? null : cpTrx.getRICededPremium();
      Cost cost = premium == null ? null : premium.getCost();
      String s;
      if (cost == null)
      {
        s = null;
      }
      else
      {
        if (cost == null)
        {
          throw new NullPointerException();
        }
        s = CostReinsuranceEnhancement.getCoverableName(cost);
      }
      return s;
    }

    public Object sortValue_23(RICededPremiumTransaction cpTrx)
    {
      RICededPremium premium = cpTrx == null ? null : cpTrx.getRICededPremium();
      Cost cost = premium == null ? null : premium.getCost();
      return cost == null ? null : cost.getDisplayName();
    }

    public Object sortValue_24(RICededPremiumTransaction cpTrx)
    {
      RICededPremium premium = cpTrx == null ? null : cpTrx.getRICededPremium();
      Cost cost = premium == null ? null : premium.getCost();
      return cost == null ? null : cost.getActualAmountBilling();
    }

    public Object sortValue_25(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getBasisGNP();
    }

    /**
     * Switches on the agreement subtype exactly as value_57, so sorting follows the number
     * actually displayed.
     */
    public Object sortValue_27(RICededPremiumTransaction cpTrx)
    {
      Object o;
      if ((Object) getagreement() instanceof NonProportionalRIAgreement)
      {
        o = cpTrx == null ? null : cpTrx.getCededRiskAmount();
      }
      else
      {
        o = cpTrx == null ? null : cpTrx.getCedingRate();
      }
      return o;
    }

    public Object sortValue_28(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCededPremium();
    }

    public Object sortValue_29(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCededPremiumMarkup();
    }

    public Object sortValue_30(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCommissionRate();
    }

    public Object sortValue_31(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCommission();
    }

    /**
     * Totals are computed from the transaction itself as their root.
     */
    public Object sumValueRoot_35(RICededPremiumTransaction cpTrx)
    {
      return cpTrx;
    }

    /**
     * The table totals basis GNP, ceded premium markup and commission, each contributing null for
     * a null transaction.
     */
    public Object sumValue_34(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getBasisGNP();
    }

    public Object sumValue_38(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCededPremiumMarkup();
    }

    public Object sumValue_40(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCommission();
    }

    private IType transactionType0Block()
    {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    /**
     * Header root is the history of the first transaction under the current calcDate; it is null
     * when first yields null or that transaction has no history, and a missing list throws.
     */
    public Object valueRoot_13()
    {
      List list = (List) getcalcTransactionMap().get(getcalcDate());
      LazyTypeResolver resolver = new LazyTypeResolver(this::transactionType0Block);
      if (list == null)
      {
        throw new NullPointerException();
      }
      RICededPremiumTransaction transaction = (RICededPremiumTransaction) CoreIterableEnhancement.first(list,
          resolver);
      return transaction == null ? null : transaction.getRICededPremiumHistory();
    }

    private IType transactionType1Block()
    {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    /**
     * Recalculation reason from the same first transaction's history, with the same null and
     * missing-list rules as valueRoot_13.
     */
    public RIRecalcReason value_12()
    {
      List list = (List) getcalcTransactionMap().get(getcalcDate());
      LazyTypeResolver resolver = new LazyTypeResolver(this::transactionType1Block);
      if (list == null)
      {
        throw new NullPointerException();
      }
      RICededPremiumTransaction transaction = (RICededPremiumTransaction) CoreIterableEnhancement.first(list,
          resolver);
      RICededPremiumHistory history = transaction == null ? null
          : transaction.getRICededPremiumHistory();
      return history == null ? null : history.getReason();
    }

    private IType transactionType2Block()
    {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    /**
     * Comment text from the first transaction's history, read the same way as the reason.
     */
    public String value_15()
    {
      List list = (List) getcalcTransactionMap().get(getcalcDate());
      LazyTypeResolver resolver = new LazyTypeResolver(this::transactionType2Block);
      if (list == null)
      {
        throw new NullPointerException();
      }
      RICededPremiumTransaction transaction = (RICededPremiumTransaction) CoreIterableEnhancement.first(list,
          resolver);
      RICededPremiumHistory history = transaction == null ? null
          : transaction.getRICededPremiumHistory();
      return history == null ? null : history.getCommentText();
    }

    /**
     * Rows for the table are all transactions under the current calcDate, or null when
     * calcTransactionMap has no such key.
     */
    public List<RICededPremiumTransaction> value_72()
    {
      return (List) getcalcTransactionMap().get(getcalcDate());
    }

    /**
     * Iterated value at depth 3, coerced to Long like getcalcDate.
     */
    public Long getdateRange()
    {
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof Long) && iteratedValue != null
          ? (Long) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.get(Long.class),
          RuntimeCoercer.instance()) : (Long) iteratedValue;
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope depth 1 iterates agreements. It splits the current agreement's transactions by
   * calculation timestamp into calcTransactionMap, offers the ordered timestamps, and renders the
   * agreement's number, subtype and date span.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RICededPremiums_CostsByAgreementPopupExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    /**
     * Depth 1 is both where the agreement is iterated and where calcTransactionMap is stored.
     */
    public PanelIteratorEntryExpressionsImpl(Object widget)
    {
      super(widget, 1);
    }

    /**
     * Lets a subclass place this scope at a different depth; the public constructor fixes it at 1.
     */
    protected PanelIteratorEntryExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    private IType transactionTypeBlock()
    {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    /**
     * Initial calcTransactionMap: the agreement's list from agreementTransactionMap partitioned by
     * timestamp millis, so transactions at 1000, 1000 and 2000 give {1000: [t1, t2], 2000: [t3]}.
     * An agreement with no entry throws.
     */
    public Map<Long, List<RICededPremiumTransaction>> initialValue_2()
    {
      List list = (List) getagreementTransactionMap().get(getagreement());
      LazyTypeResolver resolver = new LazyTypeResolver(this::transactionTypeBlock);
      ClassLazyTypeResolver keyResolver = ClassLazyTypeResolver.Long;
      block_0_ calcTimestampKey = new block_0_();
      if (list == null)
      {
        throw new NullPointerException();
      }
      return CoreListEnhancement.partition(list, resolver, keyResolver, calcTimestampKey);
    }

    private IType transactionType1Block()
    {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    // Keys a transaction by its calculation timestamp in milliseconds.
    public class block_0_ extends Function1
    {
      static
      {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o)
      {
        RICededPremiumTransaction transaction = (RICededPremiumTransaction) o;
        return (transaction == null ? (Date) null : transaction.getCalcTimestamp()).getTime();
      }
    }

    /**
     * Repeats the partition of initialValue_2 and stores it at depth 1, where every deeper scope
     * reads it through getcalcTransactionMap.
     */
    public void initializeVariables_76()
    {
      List list = (List) getagreementTransactionMap().get(getagreement());
      LazyTypeResolver resolver = new LazyTypeResolver(this::transactionType1Block);
      ClassLazyTypeResolver keyResolver = ClassLazyTypeResolver.Long;
      block_1_ calcTimestampKey = new block_1_();
      if (list == null)
      {
        throw new NullPointerException();
      }
      setcalcTransactionMap(CoreListEnhancement.partition(list, resolver, keyResolver, calcTimestampKey));
    }

    // Keys a transaction by its calculation timestamp in milliseconds.
    public class block_1_ extends Function1
    {
      static
      {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o)
      {
        RICededPremiumTransaction transaction = (RICededPremiumTransaction) o;
        return (transaction == null ? (Date) null : transaction.getCalcTimestamp()).getTime();
      }
    }

    /**
     * Root object for the agreement columns is the iterated agreement.
     */
    public Object valueRoot_4()
    {
      return getagreement();
    }

    public String value_3()
    {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getAgreementNumber();
    }

    /**
     * Agreement subtype as a typekey, null when no agreement is iterated.
     */
    public typekey.RIAgreement value_6()
    {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getSubtype();
    }

    /**
     * Ascending calculation timestamps of calcTransactionMap; an unset map throws instead of
     * giving an empty list.
     */
    public IOrderedList<Long> value_75()
    {
      Map map = getcalcTransactionMap();
      Set set;
      if (map == null)
      {
        set = null;
      }
      else
      {
        if (map == null)
        {
          throw new NullPointerException();
        }
        set = CoreMapEnhancement.getKeys(map);
      }
      Set keys = set;
      ClassLazyTypeResolver resolver = ClassLazyTypeResolver.Long;
      if (keys == null)
      {
        throw new NullPointerException();
      }
      return CoreIterableOfComparablesEnhancement.order(keys, resolver);
    }

    /**
     * Builds the date span as the effective date, a hyphen, then the expiration date, each
     * formatted by PCDateCoreEnhancement's short format.
     */
    public String value_9()
    {
      StringBuilder builder = new StringBuilder();
      RIAgreement agreement = getagreement();
      Date date = agreement == null ? null : agreement.getEffectiveDate();
      String effectiveText;
      if (date == null)
      {
        effectiveText = null;
      }
      else
      {
        if (date == null)
        {
          throw new NullPointerException();
        }
        effectiveText = PCDateCoreEnhancement.getShortFormat(date);
      }
      StringBuilder effectivePart = builder.append(effectiveText).append("-");
      RIAgreement agreementForExpiration = getagreement();
      Date expirationDate = agreementForExpiration == null ? null : agreementForExpiration.getExpirationDate();
      String expirationText;
      if (expirationDate == null)
      {
        expirationText = null;
      }
      else
      {
        if (expirationDate == null)
        {
          throw new NullPointerException();
        }
        expirationText = PCDateCoreEnhancement.getShortFormat(expirationDate);
      }
      return effectivePart.append(expirationText).toString();
    }

    /**
     * Iterated value at depth 1, coerced to the RIAgreement entity type when it is some other
     * non-null type.
     */
    public RIAgreement getagreement()
    {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof RIAgreement) && iteratedValue != null
          ? (RIAgreement) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance())
          : (RIAgreement) iteratedValue;
    }

    /**
     * Reads the depth-1 variable, coercing a non-Map value to a Map of Long to List of
     * RICededPremiumTransaction and casting a Map or null directly.
     */
    public Map<Long, List<RICededPremiumTransaction>> getcalcTransactionMap()
    {
      Object variableValue = getVariableValue("calcTransactionMap", 1);
      Map map;
      if (!(variableValue instanceof Map) && variableValue != null)
      {
        IType byFullName = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] types = new IType[2];
        types[0] = TypeSystem.get(Long.class);
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArguments = new IType[1];
        listTypeArguments[0] = TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
        types[1] = listType.getParameterizedType(listTypeArguments);
        map = (Map) TypeAsTransformer.coerceValue(variableValue, byFullName.getParameterizedType(types),
            RuntimeCoercer.instance());
      }
      else
      {
        map = (Map) variableValue;
      }
      return map;
    }

    public void setcalcTransactionMap(Map<Long, List<RICededPremiumTransaction>> value)
    {
      setVariableValue("calcTransactionMap", 1, value);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope depth 0 for the whole popup: holds the ririsk argument and agreementTransactionMap,
   * supplies the title, and lists the agreements.
   */
  public static class RICededPremiums_CostsByAgreementPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 is where ririsk and agreementTransactionMap are stored.
     */
    public RICededPremiums_CostsByAgreementPopupExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected RICededPremiums_CostsByAgreementPopupExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    /**
     * Maps the popup's single RIRisk-argument signature to index 0 without inspecting the
     * argument.
     */
    public static int __constructorIndex(RIRisk ririsk)
    {
      return 0;
    }

    /**
     * Initial agreementTransactionMap, built by ReinsuranceUIHelper from the current risk.
     */
    public Map<RIAgreement, List<RICededPremiumTransaction>> initialValue_0()
    {
      return ReinsuranceUIHelper.partitionAgreementTransactions(getririsk());
    }

    /**
     * Title is the reinsurable's display name, null when the risk or its reinsurable is absent.
     */
    public String title_1()
    {
      RIRisk risk = getririsk();
      Reinsurable reinsurable = risk == null ? null : risk.getReinsurable();
      return reinsurable == null ? null : reinsurable.getDisplayName();
    }

    /**
     * Agreements from agreementTransactionMap as an array ordered by ReinsuranceUIHelper.
     */
    public RIAgreement[] value_77()
    {
      return ReinsuranceUIHelper.sortAgreements(getagreementTransactionMap());
    }

    @Override
    public RICededPremiums_CostsByAgreementPopup getCurrentLocation()
    {
      ScopeBaseClass sbc = this;
      Location location = sbc == null ? null
          : ((RICededPremiums_CostsByAgreementPopupExpressionsImpl) sbc).superGetCurrentLocation();
      return !(location instanceof RICededPremiums_CostsByAgreementPopup) && location != null
          ? (RICededPremiums_CostsByAgreementPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.RICededPremiums_CostsByAgreementPopup", "_default_"),
          RuntimeCoercer.instance()) : (RICededPremiums_CostsByAgreementPopup) location;
    }

    /**
     * Reads the depth-0 variable, coercing a non-Map value to a Map keyed by RIAgreement with
     * lists of transactions, and casting a Map or null directly.
     */
    public Map<RIAgreement, List<RICededPremiumTransaction>> getagreementTransactionMap()
    {
      Object variableValue = getVariableValue("agreementTransactionMap", 0);
      Map map;
      if (!(variableValue instanceof Map) && variableValue != null)
      {
        IType byFullName = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] types = new IType[2];
        types[0] = TypeSystem.getByFullName("entity.RIAgreement", "_default_");
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArguments = new IType[1];
        listTypeArguments[0] = TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
        types[1] = listType.getParameterizedType(listTypeArguments);
        map = (Map) TypeAsTransformer.coerceValue(variableValue, byFullName.getParameterizedType(types),
            RuntimeCoercer.instance());
      }
      else
      {
        map = (Map) variableValue;
      }
      return map;
    }

    public void setagreementTransactionMap(Map<RIAgreement, List<RICededPremiumTransaction>> value)
    {
      setVariableValue("agreementTransactionMap", 0, value);
    }

    /**
     * Reads the risk argument from depth 0, coercing a value of another non-null type to the
     * RIRisk entity type.
     */
    public RIRisk getririsk()
    {
      Object variableValue = getVariableValue("ririsk", 0);
      return !(variableValue instanceof RIRisk) && variableValue != null
          ? (RIRisk) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.RIRisk", "_default_"), RuntimeCoercer.instance())
          : (RIRisk) variableValue;
    }

    public void setririsk(RIRisk value)
    {
      setVariableValue("ririsk", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Gives getCurrentLocation access to the ScopeBaseClass version it overrides.
     */
    private Location superGetCurrentLocation()
    {
      return super.getCurrentLocation();
    }
  }
}
