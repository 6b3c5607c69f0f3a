/*
 * Backs a popup that lists the reinsurance ceded premium transactions of one RIRisk, nested four
 * levels deep: by cost, then by covered date range, then by calculation timestamp, then one row
 * per transaction. Each scope class extends the one above it, so an inner row reaches the outer
 * variables and iterated values through inherited getters. Variables live in numbered scope slots
 * from 0 to 4, and each level's iterated value sits in the slot of the same number. Data flows
 * from the risk into costTransactionMap, then dateRangeTransactionMap, then calcTransactionMap.
 * Each map must be set before the level below looks up its key in it.
 */
package pcfc.expressions;

import com.elnovio.pl.system.util.DateRange;

import entity.Cost;
import entity.RIAgreement;
import entity.RICededPremium;
import entity.RICededPremiumHistory;
import entity.RICededPremiumTransaction;
import entity.RIRisk;
import entity.Reinsurable;

import gw.api.domain.financials.CostKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.util.DateRangeUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreIterableOfComparablesEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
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

import pcf.EditAgreementPopup;
import pcf.RICPTransactionPopup;
import pcf.RICededPremiums_AgreementsByCostPopup;
import pcf.api.Destination;

import typekey.Currency;
import typekey.RIRecalcReason;

/**
 * Holds only the nested scope classes; its own intrinsic type is resolved at runtime the same way
 * the nested classes resolve theirs.
 */
public class RICededPremiums_AgreementsByCostPopupExpressions
    implements IGosuClassObject {
  

  /**
   * Outermost scope of the popup, holding the ririsk argument and costTransactionMap in scope slot
   * 0, where every nested subclass reads them.
   */
  public static class RICededPremiums_AgreementsByCostPopupExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      // The static initializer runs once when the class is loaded, so GosuClassPathThing.init()
      // has run before any expression method here is called.
      GosuClassPathThing.init();
    }
    
      /**
       * Passes 0 as the local scope size; the nested levels pass 1 to 4 through the protected
       * constructor.
       */
      public RICededPremiums_AgreementsByCostPopupExpressionsImpl(final Object widget) {
        super(widget, 0);

      }

      /**
       * Lets a subclass supply its own scope size, for example 1 from
       * PanelIteratorEntryExpressionsImpl, instead of the 0 used by the public constructor.
       */
      protected RICededPremiums_AgreementsByCostPopupExpressionsImpl(final Object widget, final int _localScopeSize) {
        super(widget, _localScopeSize);
      }
    

    /**
     * Returns 0 for every RIRisk, including null, so each call picks the same constructor variant.
     */
    public static int __constructorIndex(RIRisk ririsk)
    {
      return 0;
    }

    /**
     * Splits the risk's ceded premium transactions into lists keyed by CostKey; this has the same
     * shape as costTransactionMap, which value_81 and every inner level read.
     */
    public Map<CostKey, List<RICededPremiumTransaction>> initialValue_0() {
      return ReinsuranceUIHelper.partitionTransactions(getririsk());
    }

    /**
     * Each step of the chain is null-checked, so a missing risk or reinsurable gives a null title
     * instead of an exception.
     */
    public String title_1() {
      RIRisk risk = getririsk();
      Reinsurable reinsurable = risk == null ? null : risk.getReinsurable();
      return reinsurable == null ? null : reinsurable.getDisplayName();
    }

    /**
     * Orders the keys of costTransactionMap for the outer panel iterator, so that map must already
     * be set; the inner levels then look up each of these keys.
     */
    public CostKey[] value_81() {
      return ReinsuranceUIHelper.sortCostKeysByBuildingAndCost(getcostTransactionMap());
    }

    @Override
    public RICededPremiums_AgreementsByCostPopup  getCurrentLocation() {
      return (RICededPremiums_AgreementsByCostPopup) super.getCurrentLocation();
    }

    /**
     * Unchecked cast of the stored raw Map; whatever was stored under this name in slot 0 is
     * returned as is.
     */
    public Map<CostKey, List<RICededPremiumTransaction>> getcostTransactionMap() {
      return (Map)this.getVariableValue("costTransactionMap", 0);
    }

    public void setcostTransactionMap(Map<CostKey, List<RICededPremiumTransaction>> value) {
      this.setVariableValue("costTransactionMap", 0, value);
    }

    /**
     * Stored in slot 0 so that the action methods of the innermost level pass this same risk to
     * EditAgreementPopup.
     */
    public RIRisk getririsk() {
      return (RIRisk)this.getVariableValue("ririsk", 0);
    }

    public void setririsk(RIRisk value) {
      this.setVariableValue("ririsk", 0, value);
    }



    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  
  /**
   * Second level, one entry per CostKey from value_81; the key is iterated value 1, and this level
   * adds dateRangeTransactionMap in slot 1.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RICededPremiums_AgreementsByCostPopupExpressions.RICededPremiums_AgreementsByCostPopupExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    
      public PanelIteratorEntryExpressionsImpl(final Object widget) {
        super(widget, 1);

      }

      protected PanelIteratorEntryExpressionsImpl(final Object widget, final int _localScopeSize) {
        super(widget, _localScopeSize);
      }
    

    /**
     * Looked up by full name in the "_default_" module and wrapped in a LazyTypeResolver by the
     * callers, so the lookup is deferred until the resolver is used.
     */
    private IType transactionType() {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    private IType dateRangeType() {
      return TypeSystem.getByFullName("com.elnovio.pl.system.util.DateRange", "_default_");
    }

    /**
     * Takes the list stored for the current costKey and groups it by the range returned from
     * block_0_; if the key is absent, get returns null and that null is what partition receives.
     */
    public Map<DateRange, List<RICededPremiumTransaction>> initialValue_2() {
      return CoreListEnhancement.partition(getcostTransactionMap().get(getcostKey()), new LazyTypeResolver(this::transactionType), new LazyTypeResolver(this::dateRangeType), new block_0_());
    }

    /**
     * Does the same grouping as initialValue_2 but with block_1_, and stores the result in slot 1,
     * which value_79 and the third level read.
     */
    public void initializeVariables_80() {
      setdateRangeTransactionMap(CoreListEnhancement.partition(getcostTransactionMap().get(getcostKey()), new LazyTypeResolver(this::transactionType), new LazyTypeResolver(this::dateRangeType), new block_1_()));
    }

    /**
     * Orders the date range keys of dateRangeTransactionMap; each range becomes the sliceDates of
     * one third-level entry.
     */
    public DateRange[] value_79() {
      return ReinsuranceUIHelper.sortDateRanges(getdateRangeTransactionMap());
    }

    /**
     * Current CostKey, taken from iterated value slot 1 as filled by the outer iterator.
     */
    public CostKey getcostKey() {
      return (CostKey)this.getIteratedValue(1);
    }

    public Map<DateRange, List<RICededPremiumTransaction>> getdateRangeTransactionMap() {
      return (Map)this.getVariableValue("dateRangeTransactionMap", 1);
    }

    public void setdateRangeTransactionMap(Map<DateRange, List<RICededPremiumTransaction>> value) {
      this.setVariableValue("dateRangeTransactionMap", 1, value);
    }



    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Groups a transaction by the dates covered by its ceded premium
    public static class block_0_ extends Function1{

      static{
        GosuClassPathThing.init();

      }
      @Override
      public final Object invoke(final Object p0) {
        // A null transaction or null premium passes null for both bounds to allDatesBetween. Two
        // transactions share a group only when their returned ranges are equal keys of the
        // resulting map.
        final RICededPremiumTransaction trx = (RICededPremiumTransaction)p0;
        RICededPremium premium = trx == null ? null : trx.getRICededPremium();
        return DateRangeUtil.allDatesBetween(premium == null ? null : premium.getEffectiveDate(), premium == null ? null : premium.getExpirationDate());
      }

    }

    /**
     * Its body matches block_0_, so initialValue_2 and initializeVariables_80 group the list the
     * same way.
     */
    public static class block_1_ extends Function1{

      static{
        GosuClassPathThing.init();

      }
      @Override
      public final Object invoke(final Object p0) {
        final RICededPremiumTransaction trx = (RICededPremiumTransaction)p0;
        RICededPremium premium = trx == null ? null : trx.getRICededPremium();
        return DateRangeUtil.allDatesBetween(premium == null ? null : premium.getEffectiveDate(), premium == null ? null : premium.getExpirationDate());
      }

    }

  }

  
  /**
   * Third level, one entry per date range; the range is iterated value 2, and this level adds
   * calcTransactionMap in slot 2.
   */
  public static class PanelIteratorEntry2ExpressionsImpl extends RICededPremiums_AgreementsByCostPopupExpressions.PanelIteratorEntryExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    
      public PanelIteratorEntry2ExpressionsImpl(final Object widget) {
        super(widget, 2);

      }

      protected PanelIteratorEntry2ExpressionsImpl(final Object widget, final int _localScopeSize) {
        super(widget, _localScopeSize);
      }
    

    private IType transactionType() {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    /**
     * Takes the transactions of the current slice and groups them by the Long returned from
     * block_0_, giving one bucket per calculation timestamp.
     */
    public Map<Long, List<RICededPremiumTransaction>> initialValue_3() {
      return CoreListEnhancement.partition(getdateRangeTransactionMap().get(getsliceDates()), new LazyTypeResolver(this::transactionType), ClassLazyTypeResolver.Long, new block_0_());
    }

    /**
     * Same grouping as initialValue_3 using block_1_, stored in slot 2 for value_77 and the fourth
     * level.
     */
    public void initializeVariables_78() {
      setcalcTransactionMap(CoreListEnhancement.partition(getdateRangeTransactionMap().get(getsliceDates()), new LazyTypeResolver(this::transactionType), ClassLazyTypeResolver.Long, new block_1_()));
    }

    /**
     * Reads the first transaction of the whole cost-level list rather than the slice, so every
     * slice of one cost gets the same Cost root.
     */
    public Object valueRoot_5() {
      RICededPremiumTransaction trx = CoreIterableEnhancement.first(getcostTransactionMap().get(getcostKey()), new LazyTypeResolver(this::transactionType));
      RICededPremium premium = trx == null ? null : trx.getRICededPremium();
      return premium == null ? null : premium.getCost();
    }

    /**
     * Java string concatenation turns a null operand into the text "null", so a slice with no end
     * date renders its start date, a dash, then "null".
     */
    public String value_10() {
      Date start = getsliceDates() == null ? null : getsliceDates().getStart();
      String startText = start == null ? null : PCDateCoreEnhancement.getShortFormat(start);
      Date end = getsliceDates() == null ? null : getsliceDates().getEnd();
      String endText = end == null ? null : PCDateCoreEnhancement.getShortFormat(end);
      return startText + "-" + endText;
    }

    /**
     * Same cost-level first transaction as valueRoot_5; the coverable name is null whenever any
     * link in the chain is missing.
     */
    public String value_4() {
      RICededPremiumTransaction trx = CoreIterableEnhancement.first(getcostTransactionMap().get(getcostKey()), new LazyTypeResolver(this::transactionType));
      RICededPremium premium = trx == null ? null : trx.getRICededPremium();
      Cost cost = premium == null ? null : premium.getCost();
      return cost == null ? null : CostReinsuranceEnhancement.getCoverableName(cost);
    }

    /**
     * Display name of that same Cost, null-checked at each step.
     */
    public String value_7() {
      RICededPremiumTransaction trx = CoreIterableEnhancement.first(getcostTransactionMap().get(getcostKey()), new LazyTypeResolver(this::transactionType));
      RICededPremium premium = trx == null ? null : trx.getRICededPremium();
      Cost cost = premium == null ? null : premium.getCost();
      return cost == null ? null : cost.getDisplayName();
    }

    /**
     * Sorts the timestamp keys in natural Long order, so lower millisecond values, which are
     * earlier calculations, are listed first.
     */
    public IOrderedList<Long> value_77() {
      Set keys = CoreMapEnhancement.getKeys(getcalcTransactionMap());
      return CoreIterableOfComparablesEnhancement.order(keys, ClassLazyTypeResolver.Long);
    }

    /**
     * Stored in slot 2, which this level's subclasses share.
     */
    public Map<Long, List<RICededPremiumTransaction>> getcalcTransactionMap() {
      return (Map)this.getVariableValue("calcTransactionMap", 2);
    }

    public void setcalcTransactionMap(Map<Long, List<RICededPremiumTransaction>> value) {
      this.setVariableValue("calcTransactionMap", 2, value);
    }

    /**
     * Current date range from iterated value slot 2; it must equal a key of
     * dateRangeTransactionMap for the lookups in initialValue_3 and initializeVariables_78 to find
     * a list.
     */
    public DateRange getsliceDates() {
      return (DateRange)this.getIteratedValue(2);
    }



    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Groups a transaction by its calculation timestamp in milliseconds
    public static class block_0_ extends Function1{

      static{
        GosuClassPathThing.init();

      }
      @Override
      public final Object invoke(final Object p0) {
        final RICededPremiumTransaction trx = (RICededPremiumTransaction)p0;
        // The null check covers only the transaction, and getTime() is called on its result, so a
        // null transaction or null timestamp raises a NullPointerException. The long result is
        // boxed to match the map's Long key type.
        return (trx == null ? null : trx.getCalcTimestamp()).getTime();
      }

    }

    /**
     * Its body matches block_0_, so both partitions of one slice key transactions by the same
     * timestamp.
     */
    public static class block_1_ extends Function1{

      static{
        GosuClassPathThing.init();

      }
      @Override
      public final Object invoke(final Object p0) {
        final RICededPremiumTransaction trx = (RICededPremiumTransaction)p0;
        return (trx == null ? null : trx.getCalcTimestamp()).getTime();
      }

    }

  }

  
  /**
   * Fourth level, one entry per calculation timestamp; the Long key is iterated value 3.
   */
  public static class PanelIteratorEntry3ExpressionsImpl extends RICededPremiums_AgreementsByCostPopupExpressions.PanelIteratorEntry2ExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    
      public PanelIteratorEntry3ExpressionsImpl(final Object widget) {
        super(widget, 3);

      }

      protected PanelIteratorEntry3ExpressionsImpl(final Object widget, final int _localScopeSize) {
        super(widget, _localScopeSize);
      }
    


    /**
     * Sort key for the transaction list: the agreement's attachment point, or null when the
     * transaction or agreement is missing.
     */
    public Object sortBy_23(RICededPremiumTransaction cpTrx)
    {
      RIAgreement agreement = cpTrx == null ? null : cpTrx.getAgreement();
      return agreement == null ? null : agreement.getAttachmentPoint();
    }

    /**
     * The sortValue methods each return one column's value for a row, applying the same null
     * check, so a null transaction sorts on null.
     */
    public Object sortValue_24(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCalculationOrder();
    }

    public Object sortValue_25(RICededPremiumTransaction cpTrx)
    {
      RIAgreement agreement = cpTrx == null ? null : cpTrx.getAgreement();
      return agreement == null ? null : agreement.getAgreementNumber();
    }

    public Object sortValue_26(RICededPremiumTransaction cpTrx)
    {
      RIAgreement agreement = cpTrx == null ? null : cpTrx.getAgreement();
      return agreement == null ? null : agreement.getSubtype();
    }

    public Object sortValue_27(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getBasisGNP();
    }

    public Object sortValue_28(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCedingRate();
    }

    public Object sortValue_29(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCededPremium();
    }

    public Object sortValue_30(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCededPremiumMarkup();
    }

    public Object sortValue_31(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCommissionRate();
    }

    public Object sortValue_32(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCommission();
    }

    /**
     * Passes the transaction itself through as the root that the sum values are read from.
     */
    public Object sumValueRoot_34(RICededPremiumTransaction cpTrx)
    {
      return cpTrx;
    }

    /**
     * sumValue_33, 35 and 37 supply the ceded premium, markup and commission amounts that are
     * totalled across the rows.
     */
    public Object sumValue_33(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCededPremium();
    }

    public Object sumValue_35(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCededPremiumMarkup();
    }

    public Object sumValue_37(RICededPremiumTransaction cpTrx)
    {
      return cpTrx == null ? null : cpTrx.getCommission();
    }

    private IType transactionType() {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    /**
     * Uses the first transaction of the current timestamp group, unlike valueRoot_5, which reads
     * from the cost-level list.
     */
    public Object valueRoot_13() {
      RICededPremiumTransaction trx = CoreIterableEnhancement.first(getcalcTransactionMap().get(getcalcDate()), new LazyTypeResolver(this::transactionType));
      RICededPremium premium = trx == null ? null : trx.getRICededPremium();
      return premium == null ? null : premium.getCost();
    }

    public Object valueRoot_16() {
      RICededPremiumTransaction trx = CoreIterableEnhancement.first(getcalcTransactionMap().get(getcalcDate()), new LazyTypeResolver(this::transactionType));
      return trx == null ? null : trx.getRICededPremiumHistory();
    }

    /**
     * Billing actual amount of the Cost behind the group's first transaction; null if any link is
     * missing.
     */
    public MonetaryAmount value_12() {
      RICededPremiumTransaction trx = CoreIterableEnhancement.first(getcalcTransactionMap().get(getcalcDate()), new LazyTypeResolver(this::transactionType));
      RICededPremium premium = trx == null ? null : trx.getRICededPremium();
      Cost cost = premium == null ? null : premium.getCost();
      return cost == null ? null : cost.getActualAmountBilling();
    }

    /**
     * Recalculation reason from the history record of the group's first transaction.
     */
    public RIRecalcReason value_15() {
      RICededPremiumTransaction trx = CoreIterableEnhancement.first(getcalcTransactionMap().get(getcalcDate()), new LazyTypeResolver(this::transactionType));
      RICededPremiumHistory history = trx == null ? null : trx.getRICededPremiumHistory();
      return history == null ? null : history.getReason();
    }

    /**
     * Both lookups return the first element of the same list, so the effective and expiration
     * dates come from one transaction; a missing date renders as "null".
     */
    public String value_18() {
      RICededPremiumTransaction first = CoreIterableEnhancement.first(getcalcTransactionMap().get(getcalcDate()), new LazyTypeResolver(this::transactionType));
      Date effective = first == null ? null : first.getEffectiveDate();
      String effectiveText = effective == null ? null : PCDateCoreEnhancement.getShortFormat(effective);
      RICededPremiumTransaction second = CoreIterableEnhancement.first(getcalcTransactionMap().get(getcalcDate()), new LazyTypeResolver(this::transactionType));
      Date expiration = second == null ? null : second.getExpirationDate();
      String expirationText = expiration == null ? null : PCDateCoreEnhancement.getShortFormat(expiration);
      return effectiveText + "-" + expirationText;
    }

    /**
     * Comment text of the history record of the group's first transaction, or null when there is
     * none.
     */
    public String value_20() {
      RICededPremiumTransaction trx = CoreIterableEnhancement.first(getcalcTransactionMap().get(getcalcDate()), new LazyTypeResolver(this::transactionType));
      RICededPremiumHistory history = trx == null ? null : trx.getRICededPremiumHistory();
      return history == null ? null : history.getCommentText();
    }

    /**
     * The list the innermost iterator walks; null if calcDate is not a key of calcTransactionMap.
     */
    public List<RICededPremiumTransaction> value_76() {
      return getcalcTransactionMap().get(getcalcDate());
    }

    /**
     * Current timestamp in milliseconds from iterated value slot 3, one of the keys ordered by
     * value_77.
     */
    public Long getcalcDate() {
      return (Long)this.getIteratedValue(3);
    }



    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  
  /**
   * Innermost level, one row per ceded premium transaction, held as iterated value 4.
   */
  public static class IteratorEntryExpressionsImpl extends RICededPremiums_AgreementsByCostPopupExpressions.PanelIteratorEntry3ExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    
      public IteratorEntryExpressionsImpl(final Object widget) {
        super(widget, 4);

      }

      protected IteratorEntryExpressionsImpl(final Object widget, final int _localScopeSize) {
        super(widget, _localScopeSize);
      }
    


    /**
     * Opens the transaction detail popup for this row's transaction.
     */
    public void action_39()
    {
      RICPTransactionPopup.push(getcpTrx());
    }

    /**
     * Opens the agreement editor for the row's agreement with the outer ririsk and true; action_49
     * does the same, and a null transaction passes a null agreement.
     */
    public void action_44()
    {
      RICededPremiumTransaction trx = getcpTrx();
      EditAgreementPopup.push(trx == null ? null : trx.getAgreement(), getririsk(), true);
    }

    public void action_49()
    {
      RICededPremiumTransaction trx = getcpTrx();
      EditAgreementPopup.push(trx == null ? null : trx.getAgreement(), getririsk(), true);
    }

    /**
     * Builds the destination for the transaction popup instead of pushing it; the argument matches
     * action_39.
     */
    public Destination action_dest_40()
    {
      return RICPTransactionPopup.createDestination(getcpTrx());
    }

    /**
     * Destination form of action_44, with the same agreement, risk and true arguments.
     */
    public Destination action_dest_45()
    {
      RICededPremiumTransaction trx = getcpTrx();
      return EditAgreementPopup.createDestination(trx == null ? null : trx.getAgreement(), getririsk(), true);
    }

    public Destination action_dest_50()
    {
      RICededPremiumTransaction trx = getcpTrx();
      return EditAgreementPopup.createDestination(trx == null ? null : trx.getAgreement(), getririsk(), true);
    }

    /**
     * Money columns use the agreement's currency; null when the transaction has no agreement.
     */
    public Currency currency_56() {
      RICededPremiumTransaction trx = getcpTrx();
      RIAgreement agreement = trx == null ? null : trx.getAgreement();
      return agreement == null ? null : agreement.getCurrency();
    }

    public Object valueRoot_42() {
      return getcpTrx();
    }

    public Object valueRoot_47() {
      RICededPremiumTransaction trx = getcpTrx();
      return trx == null ? null : trx.getAgreement();
    }

    /**
     * Calculation order of this row's transaction, the same value that sortValue_24 sorts on.
     */
    public Integer value_41() {
      RICededPremiumTransaction trx = getcpTrx();
      return trx == null ? null : trx.getCalculationOrder();
    }

    public String value_46() {
      RICededPremiumTransaction trx = getcpTrx();
      RIAgreement agreement = trx == null ? null : trx.getAgreement();
      return agreement == null ? null : agreement.getAgreementNumber();
    }

    /**
     * Returns the subtype typekey, which is a different type from the entity.RIAgreement imported
     * above.
     */
    public typekey.RIAgreement value_51() {
      RICededPremiumTransaction trx = getcpTrx();
      RIAgreement agreement = trx == null ? null : trx.getAgreement();
      return agreement == null ? null : agreement.getSubtype();
    }

    public MonetaryAmount value_54() {
      RICededPremiumTransaction trx = getcpTrx();
      return trx == null ? null : trx.getBasisGNP();
    }

    public BigDecimal value_58() {
      RICededPremiumTransaction trx = getcpTrx();
      return trx == null ? null : trx.getCedingRate();
    }

    public MonetaryAmount value_61() {
      RICededPremiumTransaction trx = getcpTrx();
      return trx == null ? null : trx.getCededPremium();
    }

    public MonetaryAmount value_65() {
      RICededPremiumTransaction trx = getcpTrx();
      return trx == null ? null : trx.getCededPremiumMarkup();
    }

    public BigDecimal value_69() {
      RICededPremiumTransaction trx = getcpTrx();
      return trx == null ? null : trx.getCommissionRate();
    }

    public MonetaryAmount value_72() {
      RICededPremiumTransaction trx = getcpTrx();
      return trx == null ? null : trx.getCommission();
    }

    /**
     * Current transaction from iterated value slot 4; every value and action method of this row
     * starts from it.
     */
    public RICededPremiumTransaction getcpTrx() {
      return (RICededPremiumTransaction)this.getIteratedValue(4);
    }



    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Resolves the outer class's runtime type through GosuRuntimeMethods, as each nested class does
   * for itself.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();

  }

}
