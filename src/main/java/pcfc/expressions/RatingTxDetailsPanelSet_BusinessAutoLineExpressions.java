/*
 * Builds the values that a business auto rating transaction panel shows: it splits the period's
 * BATransaction array into line-level, vehicle-tied and non-coverage-premium lists, groups the
 * vehicle-tied ones by vehicle, and supplies sort keys, totals and cell values to the list views.
 * The panel scope reads the period, the flags and the labels as required values, and keeps the
 * derived lists and the map as scope variables. All of these are read and written at index 0.
 * initialValue_3 reads vehicleTransactions, so that variable must be set before the map is built.
 * Two row scopes read the current vehicle or transaction with getIteratedValue(1) and reuse the
 * inherited getters, which coerce a stored value of another type to the declared type instead of
 * casting it.
 */
package pcfc.expressions;

import entity.BACost;
import entity.BATransaction;
import entity.BusinessVehicle;
import entity.Cost;
import entity.GWBACostEntityEnhancement;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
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

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import pcf.BACoverageTxLV;
import pcf.BAVehicleTxDetailPopup;
import pcf.api.Destination;

import typekey.BARatedOrderType;
import typekey.Currency;
import typekey.Jurisdiction;
import typekey.RateAmountType;
import typekey.VehicleType;

/**
 * Holds only the nested scope classes; its static block runs GosuClassPathThing.init() when the
 * class is initialised.
 */
public class RatingTxDetailsPanelSet_BusinessAutoLineExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  /**
   * Panel-level scope; the public constructor passes index 0 to ScopeBaseClass, and the row
   * subclasses pass 1 through the protected constructor.
   */
  static public class RatingTxDetailsPanelSetExpressionsImpl  extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RatingTxDetailsPanelSetExpressionsImpl(Object ctx) {
      super(ctx, 0);
    }
    
    protected RatingTxDetailsPanelSetExpressionsImpl(Object ctx, int i) {
      super(ctx, i);
    }
    
    /**
     * Hands the current lineLevelTransactions to the coverage list view with true; the getter
     * returns whatever the scope holds, so the variable should already be computed by
     * initialValue_0.
     */
    public void def_onEnter_4 (BACoverageTxLV def) {
      def.onEnter(getlineLevelTransactions(), true) ;
    }
    
    public void def_refreshVariables_5 (BACoverageTxLV def) {
      def.refreshVariables(getlineLevelTransactions(), true) ;
    }
    
    /**
     * Names the element type of the array being filtered; it is handed to where through a
     * LazyTypeResolver rather than resolved here.
     */
    private IType transactionType0() { return TypeSystem.getByFullName("entity.BATransaction", "_default_"); } 
    
    public java.util.List<entity.BATransaction> initialValue_0 () {
      PolicyPeriod period = getthePeriod();
      // A null period gives a null array, which is then passed on to where.
      BATransaction[] transactions = period == null ? null : period.getBATransactions();
      // Keeps each transaction for which TransactionFilter0 returns true, then casts the result
      // back to a typed array.
      BATransaction[] filtered = (BATransaction[]) CoreArrayEnhancement.where(transactions,
        new LazyTypeResolver(this::transactionType0), new TransactionFilter0());
      return CoreArrayEnhancement.toList(filtered);
    }

    // Line-level coverage costs (exact cost type match) that are not tied to a vehicle
    public class TransactionFilter0 extends Function1 { 
      @Override
      public final Object invoke( Object o ) {
        BATransaction tx = (BATransaction) o;
        BACost cost = tx == null ? null : tx.getBACost();
        // A transaction with no cost gets the void type, which equals neither accepted cost type,
        // so the check below rejects it.
        IType costType = cost == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(cost);
        // Exact type equality, not instanceof: a cost whose runtime type is a subtype of either
        // entity fails both comparisons and is dropped.
        if (!Objects.equals(costType, TypeSystem.getByFullName("entity.BALineCovCost", "_default_"))
            && !Objects.equals(costType, TypeSystem.getByFullName("entity.BALineCovNonownedCost", "_default_"))) {
          return false;
        }
        // Only costs of the two accepted types reach this point; such a cost that still has a
        // vehicle is excluded, so these rows hold only costs with no vehicle.
        BusinessVehicle vehicle = cost == null ? null : GWBACostEntityEnhancement.getVehicle(cost);
        return vehicle == null;
      }
    }
    
    private IType transactionType1() { return TypeSystem.getByFullName("entity.BATransaction", "_default_"); } 
    
    public java.util.List<entity.BATransaction> initialValue_1 () {
      PolicyPeriod period = getthePeriod();
      BATransaction[] transactions = period == null ? null : period.getBATransactions();
      BATransaction[] filtered = (BATransaction[]) CoreArrayEnhancement.where(transactions,
        new LazyTypeResolver(this::transactionType1), new TransactionFilter1());
      return CoreArrayEnhancement.toList(filtered);
    }

    /**
     * Keeps any transaction whose BA cost has a vehicle, whatever the cost type; a null
     * transaction or cost yields a null vehicle and is dropped, so this is the complement of the
     * vehicle test in TransactionFilter0.
     */
    public class TransactionFilter1 extends Function1 { 
      @Override
      public final Object invoke( Object o ) {
        BATransaction tx = (BATransaction) o;
        BACost cost = tx == null ? null : tx.getBACost();
        BusinessVehicle vehicle = cost == null ? null : GWBACostEntityEnhancement.getVehicle(cost);
        return vehicle != null;
      }
    }
    
    private IType transactionType2() { return TypeSystem.getByFullName("entity.BATransaction", "_default_"); } 
    
    public java.util.List<entity.BATransaction> initialValue_2 () {
      PolicyPeriod period = getthePeriod();
      BATransaction[] transactions = period == null ? null : period.getBATransactions();
      BATransaction[] filtered = (BATransaction[]) CoreArrayEnhancement.where(transactions,
        new LazyTypeResolver(this::transactionType2), new TransactionFilter2());
      // Unlike initialValue_0 and initialValue_1, a null filtered array gives a null list here
      // instead of being passed to toList.
      return filtered == null ? null : CoreArrayEnhancement.toList(filtered);
    }

    /**
     * Keeps every transaction whose rated order is not coverage premium; a null transaction or
     * cost yields a null rated order, which Objects.equals treats as unequal to
     * TC_COVERAGEPREMIUM, so such a transaction is kept rather than dropped.
     */
    public class TransactionFilter2 extends Function1 { 
      @Override
      public final Object invoke( Object o ) {
        BATransaction tx = (BATransaction) o;
        BACost cost = tx == null ? null : tx.getBACost();
        BARatedOrderType ratedOrder = cost == null ? null : cost.getRatedOrder();
        return !Objects.equals(ratedOrder, BARatedOrderType.TC_COVERAGEPREMIUM);
      }
    }
    
  
    private IType transactionType3() { return TypeSystem.getByFullName("entity.BATransaction", "_default_"); } 
    
    private IType vehicleType4() { return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"); } 
    
    /**
     * Groups vehicleTransactions into a map from each vehicle to its transactions, using the
     * vehicle that VehicleSelector3 returns as the key; the two resolvers give the element type
     * and the key type.
     */
    public java.util.Map<entity.BusinessVehicle , java.util.List<entity.BATransaction>> initialValue_3 () {
      return CoreListEnhancement.partition(getvehicleTransactions(), new LazyTypeResolver(this::transactionType3),
        new LazyTypeResolver(this::vehicleType4), new VehicleSelector3());
    }

    public class VehicleSelector3 extends Function1 { 
      @Override
      public final Object invoke( Object o ) {
        BATransaction tx = (BATransaction) o;
        // Reads getCost() rather than getBACost(), so the value is first checked against BACost
        // before the vehicle lookup.
        Cost cost = tx == null ? null : tx.getCost();
        // A non-null Cost that is not a BACost is coerced at runtime instead of cast; a BACost or
        // null is cast straight through.
        BACost baCost = !(cost instanceof BACost) && cost != null
          ? (BACost) TypeAsTransformer.coerceValue(cost, TypeSystem.getByFullName("entity.BACost", "_default_"), RuntimeCoercer.instance())
          : (BACost) cost;
        return baCost == null ? null : GWBACostEntityEnhancement.getVehicle(baCost);
      }
    }
    
  
    /**
     * Sort key taken from the rate amount type's priority.
     */
    public Object sortBy_49 (entity.BATransaction otherTransaction) {
      BACost cost = otherTransaction == null ? null : otherTransaction.getBACost();
      RateAmountType rateAmountType = cost == null ? null : cost.getRateAmountType();
      // Like the other sort keys, a transaction whose cost or rate amount type is null gets a
      // null key.
      return rateAmountType == null ? null : rateAmountType.getPriority();
    }
    
  
    /**
     * Sort key taken from the cost's effective date; a missing transaction or cost gives null.
     */
    public Object sortBy_50 (entity.BATransaction otherTransaction) {
      BACost cost = otherTransaction == null ? null : otherTransaction.getBACost();
      return cost == null ? null : cost.getEffDate();
    }
    
    /**
     * Vehicle sort key taken from the location number, which is null when the vehicle or its
     * location is null.
     */
    public Object sortBy_6 (entity.BusinessVehicle vehicle) {
      PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
      return location == null ? null : location.getLocationNum();
    }
    
    public Object sortBy_7 (entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVehicleNumber();
    }
    
    /**
     * Each sortValue method returns one column's sort value for a vehicle, or null when the
     * vehicle is null; sortValue_8 sorts by location display name, while sortBy_6 uses the
     * location number.
     */
    public Object sortValue_10 (entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVin();
    }
    
    public Object sortValue_11 (entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVehicleType();
    }
    
    public Object sortValue_12 (entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVehicleClassCode();
    }
    
    public Object sortValue_13 (entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getYear();
    }
    
    public Object sortValue_14 (entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getMake();
    }
    
    public Object sortValue_15 (entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getModel();
    }
    
    public Object sortValue_8 (entity.BusinessVehicle vehicle) {
      PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
      return location == null ? null : location.getDisplayName();
    }
    
    public Object sortValue_9 (entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVehicleNumber();
    }
    
    /**
     * Returns the transaction itself as the root object that sumValue_51 reads its billing amount
     * from.
     */
    public Object sumValueRoot_52 (entity.BATransaction otherTransaction) {
      return otherTransaction;
    }
    
  
    private IType transactionType5() { return TypeSystem.getByFullName("entity.BATransaction", "_default_"); } 
    
    /**
     * Sorts a vehicle by the sum of its grouped transactions, in the period's preferred settlement
     * currency; with no period, the currency passed is null.
     */
    public Object sortValue_16 (entity.BusinessVehicle vehicle) {
      PolicyPeriod period = getthePeriod();
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      // A vehicle that is not a key of the map gets a null list here, which is passed straight to
      // AmountSum.
      return TransactionIterableEnhancement.AmountSum(getvehicleTranactionsByVehicle().get(vehicle),
        new LazyTypeResolver(this::transactionType5), currency);
    }
    
  
    private IType transactionType6() { return TypeSystem.getByFullName("entity.BATransaction", "_default_"); } 
    
    /**
     * Same total as sortValue_16, here used as the summed column value for the vehicle.
     */
    public Object sumValue_17 (entity.BusinessVehicle vehicle) {
      PolicyPeriod period = getthePeriod();
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      return TransactionIterableEnhancement.AmountSum(getvehicleTranactionsByVehicle().get(vehicle),
        new LazyTypeResolver(this::transactionType6), currency);
    }
    
  
    /**
     * Per-transaction billing amount for the other-transactions total; null when the row's
     * transaction is null.
     */
    public Object sumValue_51 (entity.BATransaction otherTransaction) {
      return otherTransaction == null ? null : otherTransaction.getAmountBilling();
    }
    
  
    private IType vehicleType7() { return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"); } 
    
    /**
     * Rows come from the keys of the grouped map, so a vehicle appears only if some transaction in
     * vehicleTransactions resolved to it.
     */
    public entity.BusinessVehicle[] value_48 () {
      Set keys = CoreMapEnhancement.getKeys(getvehicleTranactionsByVehicle());
      return (BusinessVehicle[]) CoreIterableEnhancement.toTypedArray(keys, new LazyTypeResolver(this::vehicleType7));
    }
    
    /**
     * Rows for the other-transactions list come straight from the scope variable that
     * initialValue_2 produces.
     */
    public java.util.List<entity.BATransaction> value_61 () {
      return getotherTransactions();
    }
    
    // Scope values of another type are coerced rather than cast
    public entity.PolicyPeriod getthePeriod() {
      // Required value stored at index 0; a PolicyPeriod or null is cast, anything else is
      // coerced.
      Object value = getRequireValue("thePeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) value;
    }
  
    /**
     * Writes back to the same index 0 slot that getthePeriod reads.
     */
    public void setthePeriod(entity.PolicyPeriod value) {
      setRequireValue("thePeriod", 0, value);
    }
  
    /**
     * The three list getters share getTransactionList, so they coerce values the same way.
     */
    public java.util.List<entity.BATransaction> getlineLevelTransactions() {
      return getTransactionList("lineLevelTransactions");
    }
  
    public void setlineLevelTransactions(java.util.List<entity.BATransaction> value) {
      setVariableValue("lineLevelTransactions", 0, value);
    }
  
    public java.util.List<entity.BATransaction> getvehicleTransactions() {
      return getTransactionList("vehicleTransactions");
    }
  
    public void setvehicleTransactions(java.util.List<entity.BATransaction> value) {
      setVariableValue("vehicleTransactions", 0, value);
    }
  
    /**
     * A null value gives false; a value that is not a Boolean is coerced first, for example a
     * stored String goes through the runtime coercer before being unboxed.
     */
    public boolean isrevOpenForEdit() {
      Object value = getRequireValue("revOpenForEdit", 0);
      Boolean b = !(value instanceof Boolean) && value != null
        ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) value;
      return b == null ? false : b.booleanValue();
    }
  
    public void setrevOpenForEdit(boolean value) {
      setRequireValue("revOpenForEdit", 0, value);
    }
  
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
        ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
        : (JobWizardHelper) value;
    }
  
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
  
    /**
     * A non-String value is turned into text by the coercion manager rather than cast; null stays
     * null.
     */
    public String gettotalCostLabel() {
      Object value = getRequireValue("totalCostLabel", 0);
      return !(value instanceof String) && value != null
        ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
  
    public void settotalCostLabel(String value) {
      setRequireValue("totalCostLabel", 0, value);
    }
  
    public String gettotalPremLabel() {
      Object value = getRequireValue("totalPremLabel", 0);
      return !(value instanceof String) && value != null
        ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
  
    public void settotalPremLabel(String value) {
      setRequireValue("totalPremLabel", 0, value);
    }
  
    /**
     * A value that is not a Map is coerced to the full parameterized type, Map of BusinessVehicle
     * to List of BATransaction, built from the two type-argument arrays below; a Map is returned
     * unchecked.
     */
    public java.util.Map<entity.BusinessVehicle , java.util.List<entity.BATransaction>> getvehicleTranactionsByVehicle() {
      Object value = getVariableValue("vehicleTranactionsByVehicle", 0);
      if (!(value instanceof Map) && value != null) {
        IType[] listArgs = new IType[] {TypeSystem.getByFullName("entity.BATransaction", "_default_")};
        IType[] mapArgs = new IType[] {
          TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"),
          TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(listArgs)
        };
        return (Map) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(mapArgs), RuntimeCoercer.instance());
      }
      return (Map) value;
    }
  
    public void setvehicleTranactionsByVehicle(java.util.Map<entity.BusinessVehicle , java.util.List<entity.BATransaction>> value) {
      setVariableValue("vehicleTranactionsByVehicle", 0, value);
    }
    
    public java.util.List<entity.BATransaction> getotherTransactions() {
      return getTransactionList("otherTransactions");
    }
  
    public void setotherTransactions(java.util.List<entity.BATransaction> value) {
      setVariableValue("otherTransactions", 0, value);
    }

    /**
     * Shared by the three list getters: a List is returned as is without checking its elements,
     * null stays null, and any other value is coerced to List of BATransaction.
     */
    private List<BATransaction> getTransactionList(String name) {
      Object value = getVariableValue(name, 0);
      if (!(value instanceof List) && value != null) {
        IType[] listArgs = new IType[] {TypeSystem.getByFullName("entity.BATransaction", "_default_")};
        return (List) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(listArgs), RuntimeCoercer.instance());
      }
      return (List) value;
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  }
  
  
  /**
   * Row scope for the other-transactions list, built with index 1; the current transaction comes
   * from getIteratedValue(1), while the inherited getters still read panel values at index 0.
   */
  static public class IteratorEntry2ExpressionsImpl extends pcfc.expressions.RatingTxDetailsPanelSet_BusinessAutoLineExpressions.RatingTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object ctx) {
      super(ctx, 1) ;
    }
    
    protected IteratorEntry2ExpressionsImpl(Object ctx, int i) {
      super(ctx, i) ;
    }
    
    public entity.BATransaction getotherTransaction () {
      Object value = getIteratedValue(1);
      // Same pattern as the panel getters: a BATransaction or null is cast, any other value is
      // coerced.
      return !(value instanceof BATransaction) && value != null
        ? (BATransaction) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.BATransaction", "_default_"), RuntimeCoercer.instance())
        : (BATransaction) value;
    }
    
    public entity.BATransaction value_53 () {
      return getotherTransaction();
    }
  
    /**
     * Jurisdiction column, read from the cost's state through the BA cost enhancement; null when
     * there is no transaction or cost.
     */
    public typekey.Jurisdiction value_55 () {
      BATransaction transaction = getotherTransaction();
      BACost cost = transaction == null ? null : transaction.getBACost();
      return cost == null ? null : GWBACostEntityEnhancement.getState(cost);
    }
    
    public gw.pl.currency.MonetaryAmount value_58 () {
      BATransaction transaction = getotherTransaction();
      return transaction == null ? null : transaction.getAmountBilling();
    }
    
    /**
     * Returns the cost as the root object for the state column, matching value_55.
     */
    public java.lang.Object valueRoot_56 () {
      BATransaction transaction = getotherTransaction();
      return transaction == null ? null : transaction.getBACost();
    }
  
    /**
     * Returns the transaction as the root object for the amount column read by value_58.
     */
    public java.lang.Object valueRoot_59 () {
      return getotherTransaction();
    }
  
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  }
  
  
  /**
   * Row scope for the vehicle list, built with index 1; the current vehicle comes from
   * getIteratedValue(1).
   */
  static public class IteratorEntryExpressionsImpl extends pcfc.expressions.RatingTxDetailsPanelSet_BusinessAutoLineExpressions.RatingTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object ctx) {
      super(ctx, 1) ;
    }
    
    protected IteratorEntryExpressionsImpl(Object ctx, int i) {
      super(ctx, i) ;
    }
    
    public entity.BusinessVehicle getvehicle () {
      Object value = getIteratedValue(1);
      return !(value instanceof BusinessVehicle) && value != null
        ? (BusinessVehicle) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
        : (BusinessVehicle) value;
    }
    
    /**
     * Destination of the vehicle detail popup, taking the row's vehicle and that vehicle's list
     * from the grouped map; action_dest_27 builds the same destination.
     */
    public Destination action_dest_22 () {
      return BAVehicleTxDetailPopup.createDestination(getvehicle(), getvehicleTranactionsByVehicle().get(getvehicle()));
    }
  
    /**
     * Opens the same popup with the same arguments that action_dest_22 passes; action_26 repeats
     * this.
     */
    public void action_21 () {
      BAVehicleTxDetailPopup.push(getvehicle(), getvehicleTranactionsByVehicle().get(getvehicle()));
    }
    
    public Destination action_dest_27 () {
      return BAVehicleTxDetailPopup.createDestination(getvehicle(), getvehicleTranactionsByVehicle().get(getvehicle()));
    }
  
    public void action_26 () {
      BAVehicleTxDetailPopup.push(getvehicle(), getvehicleTranactionsByVehicle().get(getvehicle()));
    }
    
    /**
     * Row total for the current vehicle, computed as in sortValue_16, so the displayed total and
     * its sort key come from the same map list and currency.
     */
    public gw.pl.currency.MonetaryAmount value_46 () {
      List<BATransaction> transactions = getvehicleTranactionsByVehicle().get(getvehicle());
      PolicyPeriod period = getthePeriod();
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      return TransactionIterableEnhancement.AmountSum(transactions, new LazyTypeResolver(this::transactionType), currency);
    }
  
    private IType transactionType() { return TypeSystem.getByFullName("entity.BATransaction", "_default_"); } 
    
    /**
     * Location display name, the same value that sortValue_8 sorts on; null when the vehicle or
     * its location is missing.
     */
    public java.lang.String value_18 () {
      BusinessVehicle vehicle = getvehicle();
      PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
      return location == null ? null : location.getDisplayName();
    }
    
    /**
     * Each value method below reads one vehicle field and returns null when the row's vehicle is
     * null.
     */
    public java.lang.Integer value_23 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVehicleNumber();
    }
    
    public java.lang.Integer value_37 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getYear();
    }
    
    public java.lang.String value_40 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getMake();
    }
    
    public java.lang.String value_43 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getModel();
    }
    
    public java.lang.String value_28 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVin();
    }
    
    public typekey.VehicleType value_31 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVehicleType();
    }
    
    public java.lang.String value_34 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVehicleClassCode();
    }
    
    /**
     * Returns the location as the root object for value_18.
     */
    public java.lang.Object valueRoot_19 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getLocation();
    }
  
    /**
     * Returns the row's vehicle as the root object for the vehicle field columns.
     */
    public java.lang.Object valueRoot_24 () {
      return getvehicle();
    }
  
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  }
  
  
}
