/*
 * Supplies the value, action and variable expressions for a panel set that lists a business owners
 * line's rating transactions, with one scope class per nesting level. The level-0 scope takes the
 * BOP transactions of thePeriod's line and splits them with byCoveragePremium into true and false
 * groups. It then groups the true side with byFixedLocation. Each location scope groups its share
 * with byFixedBuilding and drives an inner building iterator that can open a building popup. The
 * false side feeds a separate list view whose rows show each transaction's cost jurisdiction and
 * billing amount. Scope variables are read and written by name plus a nesting level, so each map
 * must be stored before the getters and initial values that read it run.
 */
package pcfc.expressions;

import entity.BOPBuilding;
import entity.BOPCost;
import entity.BOPLocation;
import entity.BOPTransaction;
import entity.GWBOPCostEntityEnhancement;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.BusinessOwnersLineEnhancement;
import gw.lob.bop.financials.BOPTransactionSetEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.policylocation.PolicyLocationEnhancement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.BOPBuildingPopup;
import pcf.BOPCoverageTxLV;
import pcf.api.Destination;

import productmodel.BOPLine;

import typekey.Jurisdiction;

/**
 * Holder for the nested scope classes; implementing IGosuClassObject lets getIntrinsicType report
 * the Gosu runtime type of an instance.
 */
public class RatingTxDetailsPanelSet_BOPLineExpressions implements IGosuClassObject {

  static {
    // Runs once at class initialization, so the Gosu class path is ready before any expression
    // here looks up a type by its full name.
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope of the list view for the false side of the split, at level 2; it inherits the
   * level-1 otherTransactions variable and the level-0 inputs.
   */
  public static class IteratorEntryExpressionsImpl extends ListViewPanelExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    /**
     * The public constructor fixes the level at 2, which matches the level that
     * getotherTransaction reads; the protected one lets a subclass pass its own level.
     */
    public IteratorEntryExpressionsImpl(Object scopeObject) {
      super(scopeObject, 2);
    }

    protected IteratorEntryExpressionsImpl(Object scopeObject, int blockIndex) {
      super(scopeObject, blockIndex);
    }

    /**
     * Root object for a value path on the row's cost; a row with no transaction yields null here
     * rather than failing.
     */
    public Object valueRoot_27() {
      BOPTransaction transaction = getotherTransaction();
      return transaction == null ? null : transaction.getBOPCost();
    }

    public Object valueRoot_30() {
      return getotherTransaction();
    }

    public BOPTransaction value_24() {
      return getotherTransaction();
    }

    /**
     * The jurisdiction comes from the cost's getState enhancement; a missing transaction or cost
     * gives null at either step.
     */
    public Jurisdiction value_26() {
      BOPTransaction transaction = getotherTransaction();
      BOPCost cost = transaction == null ? null : transaction.getBOPCost();
      return cost == null ? null : GWBOPCostEntityEnhancement.getState(cost);
    }

    public MonetaryAmount value_29() {
      BOPTransaction transaction = getotherTransaction();
      return transaction == null ? null : transaction.getAmountBilling();
    }

    /**
     * Reads the level-2 iterated value; a BOPTransaction or null is cast as is, and any other
     * object is coerced to entity.BOPTransaction through the runtime coercer.
     */
    public BOPTransaction getotherTransaction() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof BOPTransaction) && iteratedValue != null
          ? (BOPTransaction) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.BOPTransaction", "_default_"), RuntimeCoercer.instance())
          : (BOPTransaction) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * List view scope at level 1 under the panel set; it owns the otherTransactions variable and
   * turns it into the rows iterated at level 2.
   */
  public static class ListViewPanelExpressionsImpl extends RatingTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    public ListViewPanelExpressionsImpl(Object scopeObject) {
      super(scopeObject, 1);
    }

    protected ListViewPanelExpressionsImpl(Object scopeObject, int blockIndex) {
      super(scopeObject, blockIndex);
    }

    /**
     * Reads the false entry of coverageOrOtherTransactionMap, so that map must be stored first; if
     * the false key is absent, the result is null.
     */
    public Set<BOPTransaction> initialValue_17() {
      return (Set) getcoverageOrOtherTransactionMap().get(false);
    }

    // Number of types in the cost's type hierarchy
    public Object sortBy_18(BOPTransaction otherTransaction) {
      BOPCost cost = otherTransaction == null ? null : otherTransaction.getBOPCost();
      IType type = cost == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(cost);
      Set set = type == null ? null : type.getAllTypesInHierarchy();
      return set == null ? 0 : CoreIterableEnhancement.getCount(set, ClassLazyTypeResolver.IType);
    }

    /**
     * Sort key on the runtime type of the cost; a row with no cost gets the void type, so its key
     * is still non-null.
     */
    public Object sortBy_19(BOPTransaction otherTransaction) {
      BOPCost cost = otherTransaction == null ? null : otherTransaction.getBOPCost();
      return cost == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(cost);
    }

    /**
     * Sort key on the cost's effective date; it is null when the transaction or its cost is
     * missing.
     */
    public Object sortBy_20(BOPTransaction otherTransaction) {
      BOPCost cost = otherTransaction == null ? null : otherTransaction.getBOPCost();
      return cost == null ? null : cost.getEffDate();
    }

    /**
     * Sort key on the transaction ID; it is null for a null row.
     */
    public Object sortBy_21(BOPTransaction otherTransaction) {
      return otherTransaction == null ? null : otherTransaction.getID();
    }

    /**
     * Root for the summed value path; it returns the row itself, null included.
     */
    public Object sumValueRoot_23(BOPTransaction otherTransaction) {
      return otherTransaction;
    }

    /**
     * Per-row amount that is summed: the billing amount, or null for a null row.
     */
    public Object sumValue_22(BOPTransaction otherTransaction) {
      return otherTransaction == null ? null : otherTransaction.getAmountBilling();
    }

    private IType transactionType() {
      return TypeSystem.getByFullName("entity.BOPTransaction", "_default_");
    }

    /**
     * Turns the otherTransactions set into a BOPTransaction array; the resolver supplies the
     * element type that toTypedArray needs to build the array.
     */
    public BOPTransaction[] value_32() {
      LazyTypeResolver resolver = new LazyTypeResolver(this::transactionType);
      return (BOPTransaction[]) CoreIterableEnhancement.toTypedArray(getotherTransactions(), resolver);
    }

    /**
     * Reads the level-1 otherTransactions variable; a Set or null is cast as is, and any other
     * value is coerced to a Set parameterized with BOPTransaction.
     */
    public Set<BOPTransaction> getotherTransactions() {
      Object variableValue = getVariableValue("otherTransactions", 1);
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.BOPTransaction", "_default_");
        return (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (Set) variableValue;
    }

    public void setotherTransactions(Set<BOPTransaction> value) {
      setVariableValue("otherTransactions", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Building row scope at level 2 under a location row; it sees that row's location and
   * buildingTransactionMap plus the level-0 inputs.
   */
  public static class PanelIteratorEntry2ExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    public PanelIteratorEntry2ExpressionsImpl(Object scopeObject) {
      super(scopeObject, 2);
    }

    protected PanelIteratorEntry2ExpressionsImpl(Object scopeObject, int blockIndex) {
      super(scopeObject, blockIndex);
    }

    /**
     * Opens the building popup for this row, with the line taken as null when thePeriod is null;
     * the arguments mirror action_dest_10, so pushing and building a destination reach the same
     * popup state.
     */
    public void action_9() {
      PolicyPeriod period = getthePeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      BOPBuildingPopup.push(line, getlocation(), getbuilding(), isrevOpenForEdit(), false, getjobWizardHelper());
    }

    public Destination action_dest_10() {
      PolicyPeriod period = getthePeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      return BOPBuildingPopup.createDestination(line, getlocation(), getbuilding(), isrevOpenForEdit(), false,
          getjobWizardHelper());
    }

    /**
     * Hands the list view this building's own group from buildingTransactionMap; onEnter and
     * refreshVariables use the same lookup, so a refresh shows the same rows as the first entry.
     */
    public void def_onEnter_12(BOPCoverageTxLV def) {
      def.onEnter((Set) getbuildingTransactionMap().get(getbuilding()));
    }

    public void def_refreshVariables_13(BOPCoverageTxLV def) {
      def.refreshVariables((Set) getbuildingTransactionMap().get(getbuilding()));
    }

    /**
     * Title is the building's display name, or null when the row holds no building.
     */
    public String title_11() {
      BOPBuilding building = getbuilding();
      return building == null ? null : building.getDisplayName();
    }

    /**
     * Level-2 iterated value, cast when it is already a BOPBuilding or null, and coerced
     * otherwise.
     */
    public BOPBuilding getbuilding() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof BOPBuilding) && iteratedValue != null
          ? (BOPBuilding) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.BOPBuilding", "_default_"), RuntimeCoercer.instance())
          : (BOPBuilding) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Location row scope at level 1 under the panel set; it holds the iterated BOPLocation and its
   * own buildingTransactionMap variable.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RatingTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    public PanelIteratorEntryExpressionsImpl(Object scopeObject) {
      super(scopeObject, 1);
    }

    protected PanelIteratorEntryExpressionsImpl(Object scopeObject, int blockIndex) {
      super(scopeObject, blockIndex);
    }

    /**
     * Passes the null-building group of buildingTransactionMap to the list view, which keeps those
     * transactions apart from the per-building rows.
     */
    public void def_onEnter_7(BOPCoverageTxLV def) {
      def.onEnter((Set) getbuildingTransactionMap().get(null));
    }

    public void def_refreshVariables_8(BOPCoverageTxLV def) {
      def.refreshVariables((Set) getbuildingTransactionMap().get(null));
    }

    private IType transactionType() {
      return TypeSystem.getByFullName("entity.BOPTransaction", "_default_");
    }

    /**
     * Takes this location's group from locationTransactionMap and groups it with byFixedBuilding;
     * it builds the same map that initializeVariables_15 stores.
     */
    public Map<BOPBuilding, Set<BOPTransaction>> initialValue_5() {
      Set set = (Set) getlocationTransactionMap().get(getlocation());
      LazyTypeResolver resolver = new LazyTypeResolver(this::transactionType);
      return BOPTransactionSetEnhancement.byFixedBuilding(set, resolver);
    }

    private IType initTransactionType() {
      return TypeSystem.getByFullName("entity.BOPTransaction", "_default_");
    }

    /**
     * Recomputes buildingTransactionMap and stores it at level 1; locationTransactionMap must
     * already be set at level 0, or the get call throws a NullPointerException.
     */
    public void initializeVariables_15() {
      Set set = (Set) getlocationTransactionMap().get(getlocation());
      LazyTypeResolver resolver = new LazyTypeResolver(this::initTransactionType);
      setbuildingTransactionMap(BOPTransactionSetEnhancement.byFixedBuilding(set, resolver));
    }

    /**
     * Fills the Web.Policy.BOP.Quote.Location.Title display key with the location number and
     * compact name; either argument is passed as null when the location or its PolicyLocation is
     * missing.
     */
    public String title_6() {
      BOPLocation bopLocation = getlocation();
      PolicyLocation numLocation = bopLocation == null ? null : bopLocation.getLocation();
      Integer locationNum = numLocation == null ? (Integer) null : numLocation.getLocationNum();
      BOPLocation bopLocationForName = getlocation();
      PolicyLocation nameLocation = bopLocationForName == null ? null : bopLocationForName.getLocation();
      String compactName = nameLocation == null ? null : PolicyLocationEnhancement.getCompactName(nameLocation);
      return DisplayKey.get("Web.Policy.BOP.Quote.Location.Title", locationNum, compactName);
    }

    private IType buildingType() {
      return TypeSystem.getByFullName("entity.BOPBuilding", "_default_");
    }

    // Buildings of this location, without the null key used for location-level transactions
    public BOPBuilding[] value_14() {
      Map map = getbuildingTransactionMap();
      Set keys = map == null ? null : CoreMapEnhancement.getKeys(map);
      // The qualified name picks this class's BOPBuilding test; the inherited class of the same
      // name casts to BOPLocation and would fail on a building key.
      List buildings = CoreIterableEnhancement.where(keys, new PanelIteratorEntryExpressionsImpl.block_0_());
      LazyTypeResolver resolver = new LazyTypeResolver(this::buildingType);
      return (BOPBuilding[]) CoreIterableEnhancement.toTypedArray(buildings, resolver);
    }

    /**
     * Filter predicate that is true for any non-null key; for example, the keys {null, b1, b2}
     * yield [b1, b2].
     */
    public class block_0_ extends Function1 {

      static {
        GosuClassPathThing.init();
      }


      @Override
      public final Object invoke(Object value) {
        BOPBuilding building = (BOPBuilding) value;
        return building != null;
      }
    }

    /**
     * Reads the level-1 map; a Map or null is cast without checking its entries, and any other
     * value is coerced to a Map of BOPBuilding to a Set of BOPTransaction, built from
     * parameterized types.
     */
    public Map<BOPBuilding, Set<BOPTransaction>> getbuildingTransactionMap() {
      Object variableValue = getVariableValue("buildingTransactionMap", 1);
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.BOPBuilding", "_default_");
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setTypeArgs = new IType[1];
        setTypeArgs[0] = TypeSystem.getByFullName("entity.BOPTransaction", "_default_");
        typeArgs[1] = setType.getParameterizedType(setTypeArgs);
        return (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (Map) variableValue;
    }

    public void setbuildingTransactionMap(Map<BOPBuilding, Set<BOPTransaction>> value) {
      setVariableValue("buildingTransactionMap", 1, value);
    }

    /**
     * Level-1 iterated location, cast when it is already a BOPLocation or null, and coerced
     * otherwise.
     */
    public BOPLocation getlocation() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof BOPLocation) && iteratedValue != null
          ? (BOPLocation) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.BOPLocation", "_default_"), RuntimeCoercer.instance())
          : (BOPLocation) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Top scope at level 0; it holds the inputs thePeriod, jobWizardHelper, revOpenForEdit and the
   * two labels, plus the three transaction groupings that the nested scopes read.
   */
  public static class RatingTxDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    public RatingTxDetailsPanelSetExpressionsImpl(Object scopeObject) {
      super(scopeObject, 0);
    }

    protected RatingTxDetailsPanelSetExpressionsImpl(Object scopeObject, int blockIndex) {
      super(scopeObject, blockIndex);
    }

    /**
     * The line-level list view gets lineLevelTransactions both on entry and on refresh, so the two
     * stay consistent.
     */
    public void def_onEnter_3(BOPCoverageTxLV def) {
      def.onEnter(getlineLevelTransactions());
    }

    public void def_refreshVariables_4(BOPCoverageTxLV def) {
      def.refreshVariables(getlineLevelTransactions());
    }

    /**
     * Each private type method here gives the BOPTransaction type to a LazyTypeResolver for a
     * single enhancement call.
     */
    private IType transactionArrayType() {
      return TypeSystem.getByFullName("entity.BOPTransaction", "_default_");
    }

    private IType transactionSetType() {
      return TypeSystem.getByFullName("entity.BOPTransaction", "_default_");
    }

    /**
     * Builds the Boolean-keyed split: the transactions of thePeriod's BOP line, turned from an
     * array into a set, then divided by byCoveragePremium.
     */
    public Map<Boolean, Set<BOPTransaction>> initialValue_0() {
      PolicyPeriod period = getthePeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      // A null period or line leaves the array null before it reaches toSet.
      BOPTransaction[] transactions = line == null ? null
          : BusinessOwnersLineEnhancement.getBOPTransactions(line);
      LazyTypeResolver arrayResolver = new LazyTypeResolver(this::transactionArrayType);
      Set set = CoreArrayEnhancement.toSet(transactions, arrayResolver);
      LazyTypeResolver setResolver = new LazyTypeResolver(this::transactionSetType);
      return BOPTransactionSetEnhancement.byCoveragePremium(set, setResolver);
    }

    private IType locationTransactionType() {
      return TypeSystem.getByFullName("entity.BOPTransaction", "_default_");
    }

    /**
     * Groups the true side of the split with byFixedLocation; coverageOrOtherTransactionMap must
     * be stored before this runs.
     */
    public Map<BOPLocation, Set<BOPTransaction>> initialValue_1() {
      Set set = (Set) getcoverageOrOtherTransactionMap().get(true);
      LazyTypeResolver resolver = new LazyTypeResolver(this::locationTransactionType);
      return BOPTransactionSetEnhancement.byFixedLocation(set, resolver);
    }

    /**
     * Needs locationTransactionMap to be stored first; it returns null when that map has no null
     * key.
     */
    public Set<BOPTransaction> initialValue_2() {
      return (Set) getlocationTransactionMap().get(null);
    }

    private IType locationType() {
      return TypeSystem.getByFullName("entity.BOPLocation", "_default_");
    }

    // Locations of the line, without the null key used for line-level transactions
    public BOPLocation[] value_16() {
      Map map = getlocationTransactionMap();
      Set keys = map == null ? null : CoreMapEnhancement.getKeys(map);
      // Unqualified here, block_0_ refers to this class's BOPLocation filter, so the example
      // {null, l1} yields [l1].
      List locations = CoreIterableEnhancement.where(keys, new block_0_());
      LazyTypeResolver resolver = new LazyTypeResolver(this::locationType);
      return (BOPLocation[]) CoreIterableEnhancement.toTypedArray(locations, resolver);
    }

    public class block_0_ extends Function1 {

      static {
        GosuClassPathThing.init();
      }


      @Override
      public final Object invoke(Object value) {
        BOPLocation location = (BOPLocation) value;
        return location != null;
      }
    }

    /**
     * Level-0 variable; a Map or null is cast as is, and any other value is coerced to a Map keyed
     * by Boolean whose values are Sets of BOPTransaction.
     */
    public Map<Boolean, Set<BOPTransaction>> getcoverageOrOtherTransactionMap() {
      Object variableValue = getVariableValue("coverageOrOtherTransactionMap", 0);
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.get(Boolean.class);
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setTypeArgs = new IType[1];
        setTypeArgs[0] = TypeSystem.getByFullName("entity.BOPTransaction", "_default_");
        typeArgs[1] = setType.getParameterizedType(setTypeArgs);
        return (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (Map) variableValue;
    }

    public void setcoverageOrOtherTransactionMap(Map<Boolean, Set<BOPTransaction>> value) {
      setVariableValue("coverageOrOtherTransactionMap", 0, value);
    }

    /**
     * Required input from the panel set's caller; the building popup actions pass it along.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    public Set<BOPTransaction> getlineLevelTransactions() {
      Object variableValue = getVariableValue("lineLevelTransactions", 0);
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.BOPTransaction", "_default_");
        return (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (Set) variableValue;
    }

    public void setlineLevelTransactions(Set<BOPTransaction> value) {
      setVariableValue("lineLevelTransactions", 0, value);
    }

    public Map<BOPLocation, Set<BOPTransaction>> getlocationTransactionMap() {
      Object variableValue = getVariableValue("locationTransactionMap", 0);
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.BOPLocation", "_default_");
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setTypeArgs = new IType[1];
        setTypeArgs[0] = TypeSystem.getByFullName("entity.BOPTransaction", "_default_");
        typeArgs[1] = setType.getParameterizedType(setTypeArgs);
        return (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (Map) variableValue;
    }

    public void setlocationTransactionMap(Map<BOPLocation, Set<BOPTransaction>> value) {
      setVariableValue("locationTransactionMap", 0, value);
    }

    /**
     * A missing or null flag reads as false, and a non-Boolean value is coerced first; for
     * example, null gives false and Boolean.TRUE gives true.
     */
    public boolean isrevOpenForEdit() {
      Object requireValue = getRequireValue("revOpenForEdit", 0);
      Boolean flag = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return flag == null ? false : flag.booleanValue();
    }

    public void setrevOpenForEdit(boolean value) {
      setRequireValue("revOpenForEdit", 0, value);
    }

    public PolicyPeriod getthePeriod() {
      Object requireValue = getRequireValue("thePeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setthePeriod(PolicyPeriod value) {
      setRequireValue("thePeriod", 0, value);
    }

    /**
     * A non-String value is turned into text by the coercion manager's makeStringFrom, and null
     * stays null; totalPremLabel follows the same rule.
     */
    public String gettotalCostLabel() {
      Object requireValue = getRequireValue("totalCostLabel", 0);
      return !(requireValue instanceof String) && requireValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(requireValue) : (String) requireValue;
    }

    public void settotalCostLabel(String value) {
      setRequireValue("totalCostLabel", 0, value);
    }

    public String gettotalPremLabel() {
      Object requireValue = getRequireValue("totalPremLabel", 0);
      return !(requireValue instanceof String) && requireValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(requireValue) : (String) requireValue;
    }

    public void settotalPremLabel(String value) {
      setRequireValue("totalPremLabel", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
