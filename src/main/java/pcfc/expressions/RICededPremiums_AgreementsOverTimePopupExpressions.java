/*
 * Builds the values, labels, actions and groupings for a popup that lists one reinsured risk's
 * ceded premium transactions, nested four levels deep: agreement, then coverable (building) name,
 * then cost key, then single transaction. Each nested Impl class extends the one above it and
 * passes a larger scope depth, from 0 to 4, so a deeper row can still read the outer levels' page
 * variables and iterated values by depth. The risk's transactions are first split by agreement
 * into agreementTransactionMap. Each lower level takes its parent's list for the current iterated
 * key, partitions it again and stores the result in a variable at its own depth. That variable
 * must be set before the next level's lookups run, or those lookups throw NullPointerException.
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

import gw.api.domain.financials.CostKey;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreCollectionEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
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
import gw.util.GWBaseDateCoreEnhancement;
import gw.util.IOrderedList;
import gw.util.PCDateEnhancement;
import gw.web.admin.ReinsuranceUIHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.EditAgreementPopup;
import pcf.RICPTransactionPopup;
import pcf.RICededPremiums_AgreementsOverTimePopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Currency;
import typekey.RIRecalcReason;

/**
 * Outer holder for the scope classes below; it holds no page state of its own.
 */
public class RICededPremiums_AgreementsOverTimePopupExpressions implements IGosuClassObject {
  static {
    // A static block runs once when the class is loaded, so this init call comes before any method
    // of the class is used.
    GosuClassPathThing.init();
  }

  /**
   * Returns the runtime Gosu type of this instance rather than the plain Java class.
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the whole popup at depth 0; it owns the page variables ririsk and
   * agreementTransactionMap, which every deeper level reads through inheritance.
   */
  public static class RICededPremiums_AgreementsOverTimePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor always uses depth 0; the protected one lets each subclass pass its
     * own deeper depth to the same base.
     */
    public RICededPremiums_AgreementsOverTimePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RICededPremiums_AgreementsOverTimePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Groups the transactions of the risk currently held in the ririsk variable by agreement,
     * using the reinsurance helper.
     */
    public Map<RIAgreement, List<RICededPremiumTransaction>> initialValue_0 () {
      return ReinsuranceUIHelper.partitionAgreementTransactions(getririsk());
    }

    /**
     * Walks risk to reinsurable to display name null-safely, so a missing risk or reinsurable
     * gives a null title instead of throwing.
     */
    public String title_1 () {
      RIRisk risk = getririsk();
      Reinsurable reinsurable = risk == null ? null : risk.getReinsurable();
      return reinsurable == null ? null : reinsurable.getDisplayName();
    }

    /**
     * Ignores its argument and returns 0 for every risk, so a single constructor variant serves
     * all calls.
     */
    public static int __constructorIndex (RIRisk ririsk) {
      return 0;
    }

    /**
     * Returns the agreements that are keys of agreementTransactionMap, ordered by the helper's
     * sort.
     */
    public RIAgreement[] value_73 () {
      return ReinsuranceUIHelper.sortAgreements(getagreementTransactionMap());
    }

    /**
     * Narrows the base location to the popup type: an instance of that type, or null, is cast
     * straight through, and any other value is coerced through the Gosu runtime coercer.
     */
    @Override
    public RICededPremiums_AgreementsOverTimePopup getCurrentLocation () {
      Location location = super.getCurrentLocation();
      return !(location instanceof RICededPremiums_AgreementsOverTimePopup) && location != null
          ? (RICededPremiums_AgreementsOverTimePopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.RICededPremiums_AgreementsOverTimePopup", "_default_"),
          RuntimeCoercer.instance()) : (RICededPremiums_AgreementsOverTimePopup) location;
    }

    /**
     * Reads agreementTransactionMap at depth 0; a null is returned as is, and a stored value that
     * is not a Map is coerced to Map<RIAgreement, List<RICededPremiumTransaction>>, with that
     * parameterized type assembled from the type system.
     */
    public Map<RIAgreement, List<RICededPremiumTransaction>> getagreementTransactionMap () {
      Object variableValue = getVariableValue("agreementTransactionMap", 0);
      Map map;
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] mapTypeArgs = new IType[2];
        mapTypeArgs[0] = TypeSystem.getByFullName("entity.RIAgreement", "_default_");
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArgs = new IType[1];
        listTypeArgs[0] = TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
        mapTypeArgs[1] = listType.getParameterizedType(listTypeArgs);
        map = (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(mapTypeArgs),
            RuntimeCoercer.instance());
      } else {
        map = (Map) variableValue;
      }
      return map;
    }

    /**
     * Writes at depth 0, so every deeper scope that reads this variable by depth 0 sees the new
     * map.
     */
    public void setagreementTransactionMap (Map<RIAgreement, List<RICededPremiumTransaction>> value) {
      setVariableValue("agreementTransactionMap", 0, value);
    }

    /**
     * Reads the ririsk variable at depth 0; a non-null value of another type is coerced to RIRisk
     * rather than cast, so it cannot fail with ClassCastException here.
     */
    public RIRisk getririsk () {
      Object variableValue = getVariableValue("ririsk", 0);
      return !(variableValue instanceof RIRisk) && variableValue != null
          ? (RIRisk) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.RIRisk", "_default_"), RuntimeCoercer.instance())
          : (RIRisk) variableValue;
    }

    public void setririsk (RIRisk value) {
      setVariableValue("ririsk", 0, value);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one agreement row at depth 1; it adds the current agreement and the per-building
   * split of that agreement's transactions.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RICededPremiums_AgreementsOverTimePopupExpressionsImpl implements IGosuClassObject {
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
     * Opens the agreement edit popup for the row's agreement and the page's risk.
     */
    public void action_3 () {
      EditAgreementPopup.push(getagreement(), getririsk(), true);
    }

    /**
     * Builds a destination with the same arguments as action_3, without navigating to it.
     */
    public Destination action_dest_4 () {
      return EditAgreementPopup.createDestination(getagreement(), getririsk(), true);
    }

    /**
     * Supplies the transaction element type lazily, so the type system lookup runs only when
     * partition asks for it.
     */
    private IType transactionTypeForInitialValue () {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    /**
     * Takes the row agreement's transaction list and partitions it by coverable name. For example,
     * three transactions whose costs name coverables A, B and A give A mapped to the first and
     * third, and B to the second. An agreement with no entry in the map throws
     * NullPointerException.
     */
    public Map<String, List<RICededPremiumTransaction>> initialValue_2 () {
      List list = (List) getagreementTransactionMap().get(getagreement());
      LazyTypeResolver elementResolver = new LazyTypeResolver(this::transactionTypeForInitialValue);
      ClassLazyTypeResolver keyResolver = ClassLazyTypeResolver.String;
      // A fresh key block is created on each call; it keys each transaction by its coverable name.
      CoverableNameBlock keyBlock = new CoverableNameBlock();
      if (list == null) {
        throw new NullPointerException();
      }
      return CoreListEnhancement.partition(list, elementResolver, keyResolver, keyBlock);
    }

    private IType transactionTypeForInit () {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    /** Maps a transaction to the coverable name of its cost. */
    public class CoverableNameBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        RICededPremiumTransaction transaction = (RICededPremiumTransaction) o;
        RICededPremium premium = transaction == null ? null : transaction.getRICededPremium();
        Cost cost = premium == null ? null : premium.getCost();
        return cost == null ? null : CostReinsuranceEnhancement.getCoverableName(cost);
      }
    }

    /**
     * Performs the same partition as initialValue_2 but stores it as buildingTransactionMap at
     * depth 1. That stored map is what value_71 and the depth-2 scope look up, so it must be set
     * before they run.
     */
    public void initializeVariables_72 () {
      List list = (List) getagreementTransactionMap().get(getagreement());
      LazyTypeResolver elementResolver = new LazyTypeResolver(this::transactionTypeForInit);
      ClassLazyTypeResolver keyResolver = ClassLazyTypeResolver.String;
      CoverableNameInitBlock keyBlock = new CoverableNameInitBlock();
      if (list == null) {
        throw new NullPointerException();
      }
      setbuildingTransactionMap(CoreListEnhancement.partition(list, elementResolver, keyResolver, keyBlock));
    }

    /** Maps a transaction to the coverable name of its cost. */
    public class CoverableNameInitBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        RICededPremiumTransaction transaction = (RICededPremiumTransaction) o;
        RICededPremium premium = transaction == null ? null : transaction.getRICededPremium();
        Cost cost = premium == null ? null : premium.getCost();
        return cost == null ? null : CostReinsuranceEnhancement.getCoverableName(cost);
      }
    }

    /**
     * Agreement number for the row header; null when the row has no agreement.
     */
    public String value_5 () {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getAgreementNumber();
    }

    /**
     * Lists the keys of buildingTransactionMap in order. If the map has not been set yet, keys
     * stays null and a NullPointerException is thrown.
     */
    public IOrderedList<String> value_71 () {
      Map map = getbuildingTransactionMap();
      Set keys = map == null ? null : CoreMapEnhancement.getKeys(map);
      ClassLazyTypeResolver elementResolver = ClassLazyTypeResolver.String;
      ClassLazyTypeResolver valueResolver = ClassLazyTypeResolver.String;
      // The identity block makes each name its own sort key, so the ordering is by the building
      // names themselves.
      IdentityBlock orderBlock = new IdentityBlock();
      if (keys == null) {
        throw new NullPointerException();
      }
      return CoreCollectionEnhancement.orderBy(keys, elementResolver, valueResolver, orderBlock);
    }

    /** Orders building names by themselves. */
    public class IdentityBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        return (String) o;
      }
    }

    /**
     * Returns the agreement's subtype typekey, or null without an agreement.
     */
    public typekey.RIAgreement value_8 () {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getSubtype();
    }

    /**
     * Hands the row's agreement to the page as the root object for value bindings at this level.
     */
    public Object valueRoot_6 () {
      return getagreement();
    }

    /**
     * Reads the element being iterated at depth 1, the current agreement, and coerces a non-null
     * value of another type to RIAgreement.
     */
    public RIAgreement getagreement () {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof RIAgreement) && iteratedValue != null
          ? (RIAgreement) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance())
          : (RIAgreement) iteratedValue;
    }

    /**
     * Same read-and-coerce pattern as getagreementTransactionMap, but at depth 1 and with String
     * keys, taken from the Java class instead of by name.
     */
    public Map<String, List<RICededPremiumTransaction>> getbuildingTransactionMap () {
      Object variableValue = getVariableValue("buildingTransactionMap", 1);
      Map map;
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] mapTypeArgs = new IType[2];
        mapTypeArgs[0] = TypeSystem.get(String.class);
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArgs = new IType[1];
        listTypeArgs[0] = TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
        mapTypeArgs[1] = listType.getParameterizedType(listTypeArgs);
        map = (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(mapTypeArgs),
            RuntimeCoercer.instance());
      } else {
        map = (Map) variableValue;
      }
      return map;
    }

    /**
     * Stores the per-building map at depth 1, the depth that getbuildingTransactionMap reads.
     */
    public void setbuildingTransactionMap (Map<String, List<RICededPremiumTransaction>> value) {
      setVariableValue("buildingTransactionMap", 1, value);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one building row at depth 2; it splits that building's transactions by cost key.
   */
  public static class PanelIteratorEntry2ExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected PanelIteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    private IType transactionTypeForInitialValue () {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    private IType costKeyTypeForInitialValue () {
      return TypeSystem.getByFullName("gw.api.domain.financials.CostKey", "_default_");
    }

    /**
     * Looks up the current building's list in buildingTransactionMap and partitions it by each
     * cost's CostKey. It throws NullPointerException when the building has no entry, and also when
     * buildingTransactionMap itself is still null.
     */
    public Map<CostKey, List<RICededPremiumTransaction>> initialValue_11 () {
      List list = (List) getbuildingTransactionMap().get(getbuilding());
      LazyTypeResolver elementResolver = new LazyTypeResolver(this::transactionTypeForInitialValue);
      LazyTypeResolver keyResolver = new LazyTypeResolver(this::costKeyTypeForInitialValue);
      CostKeyBlock keyBlock = new CostKeyBlock();
      if (list == null) {
        throw new NullPointerException();
      }
      return CoreListEnhancement.partition(list, elementResolver, keyResolver, keyBlock);
    }

    private IType transactionTypeForInit () {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    private IType costKeyTypeForInit () {
      return TypeSystem.getByFullName("gw.api.domain.financials.CostKey", "_default_");
    }

    /** Maps a transaction to the key of its cost. */
    public class CostKeyBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        RICededPremiumTransaction transaction = (RICededPremiumTransaction) o;
        RICededPremium premium = transaction == null ? null : transaction.getRICededPremium();
        Cost cost = premium == null ? null : premium.getCost();
        return cost == null ? null : cost.getCostKey();
      }
    }

    /**
     * Performs the same partition as initialValue_11 and stores it as costTransactionMap at depth
     * 2, the map that value_69 and the depth-3 lookups read.
     */
    public void initializeVariables_70 () {
      List list = (List) getbuildingTransactionMap().get(getbuilding());
      LazyTypeResolver elementResolver = new LazyTypeResolver(this::transactionTypeForInit);
      LazyTypeResolver keyResolver = new LazyTypeResolver(this::costKeyTypeForInit);
      CostKeyInitBlock keyBlock = new CostKeyInitBlock();
      if (list == null) {
        throw new NullPointerException();
      }
      setcostTransactionMap(CoreListEnhancement.partition(list, elementResolver, keyResolver, keyBlock));
    }

    /** Maps a transaction to the key of its cost. */
    public class CostKeyInitBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        RICededPremiumTransaction transaction = (RICededPremiumTransaction) o;
        RICededPremium premium = transaction == null ? null : transaction.getRICededPremium();
        Cost cost = premium == null ? null : premium.getCost();
        return cost == null ? null : cost.getCostKey();
      }
    }

    /**
     * The building name itself is the row's displayed value.
     */
    public String value_12 () {
      return getbuilding();
    }

    /**
     * Returns the cost keys of costTransactionMap, ordered by the helper by building and then by
     * cost.
     */
    public CostKey[] value_69 () {
      return ReinsuranceUIHelper.sortCostKeysByBuildingAndCost(getcostTransactionMap());
    }

    /**
     * Reads the element iterated at depth 2. Values that are not strings are turned into text by
     * the coercion manager rather than cast, so any iterated key yields a String.
     */
    public String getbuilding () {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof String) && iteratedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (String) iteratedValue;
    }

    /**
     * Reads costTransactionMap at depth 2 and coerces a non-Map value to Map<CostKey,
     * List<RICededPremiumTransaction>>; a null is returned as is.
     */
    public Map<CostKey, List<RICededPremiumTransaction>> getcostTransactionMap () {
      Object variableValue = getVariableValue("costTransactionMap", 2);
      Map map;
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] mapTypeArgs = new IType[2];
        mapTypeArgs[0] = TypeSystem.getByFullName("gw.api.domain.financials.CostKey", "_default_");
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArgs = new IType[1];
        listTypeArgs[0] = TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
        mapTypeArgs[1] = listType.getParameterizedType(listTypeArgs);
        map = (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(mapTypeArgs),
            RuntimeCoercer.instance());
      } else {
        map = (Map) variableValue;
      }
      return map;
    }

    /**
     * Stores the per-cost map at depth 2, the depth getcostTransactionMap reads.
     */
    public void setcostTransactionMap (Map<CostKey, List<RICededPremiumTransaction>> value) {
      setVariableValue("costTransactionMap", 2, value);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one cost row at depth 3; its list of transactions feeds the per-transaction rows and
   * the column sorts and totals.
   */
  public static class PanelIteratorEntry3ExpressionsImpl extends PanelIteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntry3ExpressionsImpl(Object widget) {
      super(widget, 3);
    }

    protected PanelIteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Transactions for the current cost key. A missing key gives null here, whereas the lookups in
     * valueRoot_15 and value_14 throw.
     */
    public List<RICededPremiumTransaction> value_68 () {
      return (List) getcostTransactionMap().get(getcostKey());
    }

    /**
     * Each sortValue method maps one transaction to the value its column sorts by, and returns
     * null for a null transaction.
     */
    public Object sortValue_17 (RICededPremiumTransaction cpTrx) {
      return cpTrx == null ? null : cpTrx.getCalcTimestamp();
    }

    public Object sortValue_18 (RICededPremiumTransaction cpTrx) {
      RICededPremiumHistory history = cpTrx == null ? null : cpTrx.getRICededPremiumHistory();
      return history == null ? null : history.getReason();
    }

    public Object sortValue_19 (RICededPremiumTransaction cpTrx) {
      RICededPremiumHistory history = cpTrx == null ? null : cpTrx.getRICededPremiumHistory();
      return history == null ? null : history.getCommentText();
    }

    public Object sortValue_20 (RICededPremiumTransaction cpTrx) {
      return cpTrx == null ? null : cpTrx.getBasisGNP();
    }

    /**
     * Picks the column header by agreement kind: a NonProportionalRIAgreement shows the ceded-risk
     * label, and every other agreement shows the rate-share label.
     */
    public Object label_21 () {
      return (Object) getagreement() instanceof NonProportionalRIAgreement
          ? DisplayKey.get("Web.Reinsurance.CededPremiums.AgreementsOverTime.CededRisk")
          : DisplayKey.get("Web.Reinsurance.CededPremiums.AgreementsOverTime.RateShare");
    }

    /**
     * Follows the same branch as label_21, so the column sorts by ceded risk amount for
     * non-proportional agreements and by ceding rate otherwise.
     */
    public Object sortValue_22 (RICededPremiumTransaction cpTrx) {
      Object value;
      if ((Object) getagreement() instanceof NonProportionalRIAgreement) {
        value = cpTrx == null ? null : cpTrx.getCededRiskAmount();
      } else {
        value = cpTrx == null ? null : cpTrx.getCedingRate();
      }
      return value;
    }

    public Object sortValue_23 (RICededPremiumTransaction cpTrx) {
      return cpTrx == null ? null : cpTrx.getCededPremium();
    }

    public Object sortValue_24 (RICededPremiumTransaction cpTrx) {
      return cpTrx == null ? null : cpTrx.getCededPremiumMarkup();
    }

    public Object sortValue_25 (RICededPremiumTransaction cpTrx) {
      return cpTrx == null ? null : cpTrx.getCommissionRate();
    }

    public Object sortValue_26 (RICededPremiumTransaction cpTrx) {
      return cpTrx == null ? null : cpTrx.getCommission();
    }

    /**
     * The transaction itself is the root for the summed columns' bindings.
     */
    public Object sumValueRoot_28 (RICededPremiumTransaction cpTrx) {
      return cpTrx;
    }

    /**
     * Each sumValue method supplies one transaction's amount for a totalled column: basis GNP,
     * ceded premium, markup or commission.
     */
    public Object sumValue_27 (RICededPremiumTransaction cpTrx) {
      return cpTrx == null ? null : cpTrx.getBasisGNP();
    }

    public Object sumValue_29 (RICededPremiumTransaction cpTrx) {
      return cpTrx == null ? null : cpTrx.getCededPremium();
    }

    public Object sumValue_31 (RICededPremiumTransaction cpTrx) {
      return cpTrx == null ? null : cpTrx.getCededPremiumMarkup();
    }

    public Object sumValue_33 (RICededPremiumTransaction cpTrx) {
      return cpTrx == null ? null : cpTrx.getCommission();
    }

    /**
     * Lazy element type for the first() call in valueRoot_15.
     */
    private IType transactionTypeForRoot () {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    /**
     * Every transaction in this list was grouped under the same cost key, so the first one's cost
     * stands for the group as the row's root object. The current key must be present in
     * costTransactionMap, or a NullPointerException is thrown.
     */
    public Object valueRoot_15 () {
      List list = (List) getcostTransactionMap().get(getcostKey());
      LazyTypeResolver resolver = new LazyTypeResolver(this::transactionTypeForRoot);
      if (list == null) {
        throw new NullPointerException();
      }
      RICededPremiumTransaction transaction = (RICededPremiumTransaction) CoreIterableEnhancement.first(list, resolver);
      RICededPremium premium = transaction == null ? null : transaction.getRICededPremium();
      return premium == null ? null : premium.getCost();
    }

    private IType transactionTypeForName () {
      return TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_");
    }

    /**
     * Display name of the cost taken from the first transaction of the current cost key. It throws
     * NullPointerException when the key has no list.
     */
    public String value_14 () {
      List list = (List) getcostTransactionMap().get(getcostKey());
      LazyTypeResolver resolver = new LazyTypeResolver(this::transactionTypeForName);
      if (list == null) {
        throw new NullPointerException();
      }
      RICededPremiumTransaction transaction = (RICededPremiumTransaction) CoreIterableEnhancement.first(list, resolver);
      RICededPremium premium = transaction == null ? null : transaction.getRICededPremium();
      Cost cost = premium == null ? null : premium.getCost();
      return cost == null ? null : cost.getDisplayName();
    }

    /**
     * Reads the element iterated at depth 3 and coerces it to CostKey when it is non-null and of
     * another type.
     */
    public CostKey getcostKey () {
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof CostKey) && iteratedValue != null
          ? (CostKey) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.domain.financials.CostKey", "_default_"),
          RuntimeCoercer.instance()) : (CostKey) iteratedValue;
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one transaction row at depth 4, the innermost level.
   */
  public static class IteratorEntryExpressionsImpl extends PanelIteratorEntry3ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 4);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the transaction detail popup for the row's transaction.
     */
    public void action_35 () {
      RICPTransactionPopup.push(getcpTrx());
    }

    /**
     * Builds a destination with the same argument as action_35, without navigating to it.
     */
    public Destination action_dest_36 () {
      return RICPTransactionPopup.createDestination(getcpTrx());
    }

    /**
     * Formats the calculation timestamp as the day-of-week name, a space, then the time string
     * from PCDateEnhancement. When the timestamp is null, the day step appends the text null, but
     * the time step then throws NullPointerException.
     */
    public String value_37 () {
      StringBuilder builder = new StringBuilder();
      RICededPremiumTransaction transaction = getcpTrx();
      Date date = transaction == null ? null : transaction.getCalcTimestamp();
      String dayName = date == null ? null : GWBaseDateCoreEnhancement.getDayOfWeekName(date);
      builder.append(dayName).append(" ");
      RICededPremiumTransaction timeTransaction = getcpTrx();
      Date timestamp = timeTransaction == null ? null : timeTransaction.getCalcTimestamp();
      if (timestamp == null) {
        throw new NullPointerException();
      }
      return builder.append(PCDateEnhancement.toTimeString(timestamp)).toString();
    }

    /**
     * Recalculation reason from the transaction's history; null when either the transaction or the
     * history is missing.
     */
    public RIRecalcReason value_39 () {
      RICededPremiumTransaction transaction = getcpTrx();
      RICededPremiumHistory history = transaction == null ? null : transaction.getRICededPremiumHistory();
      return history == null ? null : history.getReason();
    }

    /**
     * The history record is the root for the reason and comment bindings.
     */
    public Object valueRoot_40 () {
      RICededPremiumTransaction transaction = getcpTrx();
      return transaction == null ? null : transaction.getRICededPremiumHistory();
    }

    public String value_42 () {
      RICededPremiumTransaction transaction = getcpTrx();
      RICededPremiumHistory history = transaction == null ? null : transaction.getRICededPremiumHistory();
      return history == null ? null : history.getCommentText();
    }

    public MonetaryAmount value_45 () {
      RICededPremiumTransaction transaction = getcpTrx();
      return transaction == null ? null : transaction.getBasisGNP();
    }

    public Object valueRoot_46 () {
      return getcpTrx();
    }

    /**
     * Currency comes from the transaction's own agreement, not from the depth-1 row agreement, and
     * is null if either is missing.
     */
    public Currency currency_47 () {
      RICededPremiumTransaction transaction = getcpTrx();
      RIAgreement agreement = transaction == null ? null : transaction.getAgreement();
      return agreement == null ? null : agreement.getCurrency();
    }

    /**
     * Same header choice as label_21, based on the agreement read at depth 1.
     */
    public Object label_49 () {
      return (Object) getagreement() instanceof NonProportionalRIAgreement
          ? DisplayKey.get("Web.Reinsurance.CededPremiums.AgreementsOverTime.CededRisk")
          : DisplayKey.get("Web.Reinsurance.CededPremiums.AgreementsOverTime.RateShare");
    }

    /**
     * Mirrors sortValue_22: it gives the ceded risk amount for non-proportional agreements and the
     * ceding rate otherwise, cast to Comparable so both kinds fit one column.
     */
    public Comparable<Object> value_50 () {
      Object value;
      if ((Object) getagreement() instanceof NonProportionalRIAgreement) {
        RICededPremiumTransaction transaction = getcpTrx();
        value = transaction == null ? null : transaction.getCededRiskAmount();
      } else {
        RICededPremiumTransaction transaction = getcpTrx();
        value = transaction == null ? null : transaction.getCedingRate();
      }
      return (Comparable) value;
    }

    public MonetaryAmount value_53 () {
      RICededPremiumTransaction transaction = getcpTrx();
      return transaction == null ? null : transaction.getCededPremium();
    }

    public MonetaryAmount value_57 () {
      RICededPremiumTransaction transaction = getcpTrx();
      return transaction == null ? null : transaction.getCededPremiumMarkup();
    }

    /**
     * Commission rate is a plain BigDecimal, whereas the neighbouring amounts are MonetaryAmount
     * values.
     */
    public BigDecimal value_61 () {
      RICededPremiumTransaction transaction = getcpTrx();
      return transaction == null ? null : transaction.getCommissionRate();
    }

    public MonetaryAmount value_64 () {
      RICededPremiumTransaction transaction = getcpTrx();
      return transaction == null ? null : transaction.getCommission();
    }

    /**
     * Reads the transaction iterated at depth 4 and coerces a non-null value of another type to
     * RICededPremiumTransaction.
     */
    public RICededPremiumTransaction getcpTrx () {
      Object iteratedValue = getIteratedValue(4);
      return !(iteratedValue instanceof RICededPremiumTransaction) && iteratedValue != null
          ? (RICededPremiumTransaction) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_"),
          RuntimeCoercer.instance()) : (RICededPremiumTransaction) iteratedValue;
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
