/*
 * Supplies the value, sort, sum, initial-value and navigation expressions for a rating panel that
 * shows a business-auto line's costs in three groups: line-level coverage costs, per-vehicle costs
 * and other costs. RatingCumulDetailsPanelSetExpressionsImpl is the panel scope at depth 0. It
 * reads period, isEditable and jobWizardHelper as required values and keeps baLine,
 * lineLevelCosts, vehicleCosts, vehicleCostsByVehicle and otherCosts as variables. Several
 * initialValue methods read baLine, and initialValue_3 reads vehicleCosts, so those variables must
 * be filled first. Two subclasses at depth 1 serve iterator rows: one reads the current
 * BusinessVehicle and the other the current BACost, and both inherit the panel's variables.
 */
package pcfc.expressions;

import entity.BACost;
import entity.BALineCovCost;
import entity.BusinessVehicle;
import entity.GWBACostEntityEnhancement;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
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
import gw.pl.persistence.core.Key;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.BACoverageCostLV;
import pcf.BAVehicleCostDetailPopup;
import pcf.RatingOverrideButtonDV;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.BusinessAutoLine;

import typekey.BARatedOrderType;
import typekey.Currency;
import typekey.Jurisdiction;
import typekey.RateAmountType;
import typekey.VehicleType;

@SuppressWarnings("all")
public class RatingCumulDetailsPanelSet_BusinessAutoLineExpressions implements IGosuClassObject {
  /**
   * Reports the runtime type of this object through the Gosu runtime rather than the plain Java
   * class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    // Runs once when the class loads, before any of its members are used.
    GosuClassPathThing.init();
  }
  
  /**
   * Row scope for iterating other costs: the iterated value at depth 1 is a BACost, and the
   * inherited getters still reach the panel's variables at depth 0.
   */
  public static class IteratorEntry2ExpressionsImpl extends RatingCumulDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    /**
     * Root object that the row's value bindings hang off; it is null when the row value is null.
     */
    public Object valueRoot_57() {
      return getotherCost();
    }
    
    public String value_56() {
      final BACost cost = getotherCost();
      return cost == null ? null : cost.getDisplayName();
    }
    
    /**
     * The jurisdiction comes from the cost enhancement's getState, not from a field of the cost,
     * and is null for a null row.
     */
    public Jurisdiction value_59() {
      final BACost cost = getotherCost();
      return cost == null ? null : GWBACostEntityEnhancement.getState(cost);
    }
    
    /**
     * Shows the actual billing amount, the same figure that sumValue_54 totals across rows.
     */
    public MonetaryAmount value_62() {
      final BACost cost = getotherCost();
      return cost == null ? null : cost.getActualAmountBilling();
    }
    
    /**
     * Reads the current row at depth 1. Null passes through unchanged, and a BACost is cast
     * directly. Any other value is coerced to entity.BACost through the runtime coercer.
     */
    public BACost getotherCost() {
      final Object value = this.getIteratedValue(1);
      // Coerce the iterated value when it is not already a BACost
      return !(value instanceof BACost) && value != null
          ? (BACost) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.BACost", "_default_"), RuntimeCoercer.instance())
          : (BACost) value;
    }
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
    public IteratorEntry2ExpressionsImpl(final Object outerIterationObj) {
      // Depth 1 places this scope one iteration level below the panel scope, which sits at depth
      // 0.
      super(outerIterationObj, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(final Object outerIterationObj, final int iterationDepth) {
      super(outerIterationObj, iterationDepth);
    }
    
    static {
      GosuClassPathThing.init();
    }
  }
  
  public static class RatingCumulDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    /**
     * Passes the period, the business-auto line derived from that same period (not the baLine
     * variable), the wizard helper and the edit mode to the override button. Edit mode is false
     * when there is no current location.
     */
    public void def_onEnter_5(final RatingOverrideButtonDV def) {
      final PolicyPeriod period = this.getperiod();
      final PolicyPeriod linePeriod = this.getperiod();
      final BusinessAutoLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(linePeriod);
      final JobWizardHelper helper = this.getjobWizardHelper();
      final Location currentLocation = this.getCurrentLocation();
      def.onEnter(period, line, helper, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    /**
     * Supplies the type lazily, so it is resolved only when the LazyTypeResolver asks for it.
     */
    private IType lineCovCostType() {
      return TypeSystem.getByFullName("entity.BALineCovCost", "_default_");
    }
    
    /**
     * Hands lineLevelCosts to the coverage cost list as a typed array. The prorated flag is true
     * when any of those costs is prorated and false when the list is null. The third argument is
     * always true.
     */
    public void def_onEnter_7(final BACoverageCostLV def) {
      final List<BALineCovCost> lineCosts = this.getlineLevelCosts();
      // The element type is needed so that toTypedArray builds a BALineCovCost[] rather than an
      // Object[], which the cast on the next line requires.
      final LazyTypeResolver resolver = new LazyTypeResolver(this::lineCovCostType);
      final BALineCovCost[] costs = (BALineCovCost[]) CoreIterableEnhancement.toTypedArray(lineCosts, resolver);
      final List<BALineCovCost> proratedCosts = this.getlineLevelCosts();
      final boolean anyProrated = proratedCosts == null ? false : CostIterableEnhancement.isAnyProrated(proratedCosts);
      def.onEnter(costs, anyProrated, true);
    }
    
    /**
     * Refresh uses exactly the same arguments as def_onEnter_5, so a refreshed button sees the
     * same period, line and edit mode as on entry.
     */
    public void def_refreshVariables_6(final RatingOverrideButtonDV def) {
      final PolicyPeriod period = this.getperiod();
      final PolicyPeriod linePeriod = this.getperiod();
      final BusinessAutoLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(linePeriod);
      final JobWizardHelper helper = this.getjobWizardHelper();
      final Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(period, line, helper, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    private IType lineCovCostType1() {
      return TypeSystem.getByFullName("entity.BALineCovCost", "_default_");
    }
    
    /**
     * Mirrors def_onEnter_7, so refresh and entry build the array and the prorated flag the same
     * way.
     */
    public void def_refreshVariables_8(final BACoverageCostLV def) {
      final List<BALineCovCost> lineCosts = this.getlineLevelCosts();
      final LazyTypeResolver resolver = new LazyTypeResolver(this::lineCovCostType1);
      final BALineCovCost[] costs = (BALineCovCost[]) CoreIterableEnhancement.toTypedArray(lineCosts, resolver);
      final List<BALineCovCost> proratedCosts = this.getlineLevelCosts();
      final boolean anyProrated = proratedCosts == null ? false : CostIterableEnhancement.isAnyProrated(proratedCosts);
      def.refreshVariables(costs, anyProrated, true);
    }
    
    /**
     * Yields null when no period is set; otherwise it returns the period's business-auto line.
     */
    public BusinessAutoLine initialValue_0() {
      final PolicyPeriod period = this.getperiod();
      return period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
    }
    
    private IType costType() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    private IType lineCovCostType2() {
      return TypeSystem.getByFullName("entity.BALineCovCost", "_default_");
    }
    
    /**
     * Keeps only the line's BALineCovCost entries, then drops any whose vehicle has a fixed id.
     * For example, a coverage cost with no vehicle is kept, while one tied to a vehicle carrying a
     * fixed id is excluded.
     */
    public List<BALineCovCost> initialValue_1() {
      final BusinessAutoLine line = this.getbaLine();
      final Set costs = line == null ? null : line.getCosts();
      // whereTypeIs gets the source element type (Cost), the target type and the runtime type used
      // for the instance test.
      final List lineCovCosts = CoreIterableEnhancement.whereTypeIs(costs, new LazyTypeResolver(this::costType), new LazyTypeResolver(this::lineCovCostType2), TypeSystem.getByFullName("entity.BALineCovCost", "_default_"));
      return CoreIterableEnhancement.where(lineCovCosts, new noFixedIdFilter());
    }
    
    private IType costType1() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    private IType baCostType() {
      return TypeSystem.getByFullName("entity.BACost", "_default_");
    }
    
    /**
     * Selects every BACost on the line whose vehicle has a non-null fixed id, the opposite test to
     * initialValue_1. Costs with no vehicle are therefore excluded.
     */
    public List<BACost> initialValue_2() {
      final BusinessAutoLine line = this.getbaLine();
      final Set costs = line == null ? null : line.getCosts();
      final List baCosts = CoreIterableEnhancement.whereTypeIs(costs, new LazyTypeResolver(this::costType1), new LazyTypeResolver(this::baCostType), TypeSystem.getByFullName("entity.BACost", "_default_"));
      return CoreIterableEnhancement.where(baCosts, new hasFixedIdFilter());
    }
    
    private IType baCostType1() {
      return TypeSystem.getByFullName("entity.BACost", "_default_");
    }
    
    private IType businessVehicleType() {
      return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
    }
    
    /**
     * Partitions vehicleCosts into a map keyed by the vehicle that vehicleOfCostFunction returns,
     * so each entry holds the costs of one vehicle. It depends on vehicleCosts being filled first.
     */
    public Map<BusinessVehicle, List<BACost>> initialValue_3() {
      final List<BACost> vehicleCosts = this.getvehicleCosts();
      return CoreListEnhancement.partition(vehicleCosts, new LazyTypeResolver(this::baCostType1), new LazyTypeResolver(this::businessVehicleType), new vehicleOfCostFunction());
    }
    
    private IType costType2() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    private IType baCostType2() {
      return TypeSystem.getByFullName("entity.BACost", "_default_");
    }
    
    /**
     * Filter out coverage premium costs.
     */
    public List<BACost> initialValue_4() {
      // A cost whose rated order is null passes the filter and stays in the result.
      final BusinessAutoLine line = this.getbaLine();
      final Set costs = line == null ? null : line.getCosts();
      final List vehicleLevelCosts = CoreIterableEnhancement.whereTypeIs(costs, new LazyTypeResolver(this::costType2), new LazyTypeResolver(this::baCostType2), TypeSystem.getByFullName("entity.BACost", "_default_"));
      return CoreIterableEnhancement.where(vehicleLevelCosts, new notCoveragePremiumFilter());
    }
    
    /**
     * Sort key for the vehicle-number column; it is null when the vehicle is null.
     */
    public Object sortBy_10(final BusinessVehicle it) {
      return it == null ? null : it.getVehicleNumber();
    }
    
    /**
     * Orders other costs by the priority of their rate amount type. The key is null when either
     * the cost or its rate amount type is missing.
     */
    public Object sortBy_52(final BACost otherCost) {
      final RateAmountType rateAmountType = otherCost == null ? null : otherCost.getRateAmountType();
      return rateAmountType == null ? null : rateAmountType.getPriority();
    }
    
    /**
     * Secondary ordering of other costs by effective date.
     */
    public Object sortBy_53(final BACost otherCost) {
      final Date effDate = otherCost == null ? null : otherCost.getEffDate();
      return effDate;
    }
    
    /**
     * Sorts vehicles by their location number; the key is null when the vehicle has no location.
     */
    public Object sortBy_9(final BusinessVehicle it) {
      final PolicyLocation location = it == null ? null : it.getLocation();
      return location == null ? null : location.getLocationNum();
    }
    
    /**
     * Column sort values from here to sortValue_18 each return one vehicle attribute, or null for
     * a null vehicle.
     */
    public Object sortValue_11(final BusinessVehicle vehicle) {
      final PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
      return location == null ? null : location.getDisplayName();
    }
    
    public Object sortValue_12(final BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVehicleNumber();
    }
    
    public Object sortValue_13(final BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVin();
    }
    
    public Object sortValue_14(final BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVehicleType();
    }
    
    public Object sortValue_15(final BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVehicleClassCode();
    }
    
    public Object sortValue_16(final BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getYear();
    }
    
    public Object sortValue_17(final BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getMake();
    }
    
    public Object sortValue_18(final BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getModel();
    }
    
    /**
     * Sorts the total column by the sum of this vehicle's costs, in the period's preferred
     * settlement currency. The currency is null when there is no period.
     */
    public Object sortValue_19(final BusinessVehicle vehicle) {
      final List costs = (List) this.getvehicleCostsByVehicle().get(vehicle);
      final PolicyPeriod period = this.getperiod();
      final Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      return CostIterableEnhancement.AmountSum(costs, currency);
    }
    
    /**
     * Computes the same sum as sortValue_19, so the column total and the sort order agree.
     */
    public Object sumValue_20(final BusinessVehicle vehicle) {
      final List costs = (List) this.getvehicleCostsByVehicle().get(vehicle);
      final PolicyPeriod period = this.getperiod();
      final Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      return CostIterableEnhancement.AmountSum(costs, currency);
    }
    
    private IType businessVehicleType1() {
      return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
    }
    
    /**
     * The vehicles listed are the keys of vehicleCostsByVehicle, so only vehicles that have at
     * least one partitioned cost appear. The result is null when the map is null.
     */
    public BusinessVehicle[] value_51() {
      final Map<BusinessVehicle, List<BACost>> costsByVehicle = this.getvehicleCostsByVehicle();
      final Set vehicles = costsByVehicle == null ? null : CoreMapEnhancement.getKeys(costsByVehicle);
      final LazyTypeResolver resolver = new LazyTypeResolver(this::businessVehicleType1);
      return (BusinessVehicle[]) CoreIterableEnhancement.toTypedArray(vehicles, resolver);
    }
    
    /**
     * The cost itself is the root for the summed value of an other-cost row.
     */
    public Object sumValueRoot_55(final BACost otherCost) {
      return otherCost;
    }
    
    /**
     * Totals other costs by their actual billing amount, matching the value that
     * IteratorEntry2ExpressionsImpl.value_62 shows.
     */
    public Object sumValue_54(final BACost otherCost) {
      return otherCost == null ? null : otherCost.getActualAmountBilling();
    }
    
    private IType baCostType3() {
      return TypeSystem.getByFullName("entity.BACost", "_default_");
    }
    
    /**
     * Turns otherCosts into a BACost array; each element becomes one row of
     * IteratorEntry2ExpressionsImpl.
     */
    public BACost[] value_65() {
      final List<BACost> otherCosts = this.getotherCosts();
      final LazyTypeResolver resolver = new LazyTypeResolver(this::baCostType3);
      return (BACost[]) CoreIterableEnhancement.toTypedArray(otherCosts, resolver);
    }
    
    public RatingCumulDetailsPanelSetExpressionsImpl(final Object outerIterationObj) {
      // Depth 0 marks the panel's own scope, where every variable and required value is stored.
      super(outerIterationObj, 0);
    }
    
    protected RatingCumulDetailsPanelSetExpressionsImpl(final Object outerIterationObj, final int iterationDepth) {
      super(outerIterationObj, iterationDepth);
    }
    
    /**
     * Reads the baLine variable at depth 0. A non-null value of another type is coerced to
     * productmodel.BusinessAutoLine.
     */
    public BusinessAutoLine getbaLine() {
      final Object value = this.getVariableValue("baLine", 0);
      return !(value instanceof BusinessAutoLine) && value != null
          ? (BusinessAutoLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
          : (BusinessAutoLine) value;
    }
    
    public void setbaLine(final BusinessAutoLine value) {
      setVariableValue("baLine", 0, value);
    }
    
    /**
     * A missing or null isEditable value counts as false.
     */
    public boolean isisEditable() {
      final Object value = this.getRequireValue("isEditable", 0);
      final Boolean editable = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return editable == null ? false : editable.booleanValue();
    }
    
    /**
     * Required values are stored with setRequireValue, unlike variables such as baLine, which use
     * setVariableValue.
     */
    public void setisEditable(final boolean value) {
      setRequireValue("isEditable", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      final Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(final JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * A non-List value is coerced to List<BALineCovCost>. A List is returned as is, without
     * checking its element types.
     */
    public List<BALineCovCost> getlineLevelCosts() {
      final Object value = this.getVariableValue("lineLevelCosts", 0);
      if (!(value instanceof List) && value != null) {
        final IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        final IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.BALineCovCost", "_default_");
        return (List) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (List) value;
    }
    
    public void setlineLevelCosts(final List<BALineCovCost> value) {
      setVariableValue("lineLevelCosts", 0, value);
    }
    
    /**
     * Handles coercion the same way as getlineLevelCosts, but with BACost as the element type.
     */
    public List<BACost> getotherCosts() {
      final Object value = this.getVariableValue("otherCosts", 0);
      if (!(value instanceof List) && value != null) {
        final IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        final IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.BACost", "_default_");
        return (List) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (List) value;
    }
    
    public void setotherCosts(final List<BACost> value) {
      setVariableValue("otherCosts", 0, value);
    }
    
    /**
     * The period is a required value; many expressions, such as initialValue_0 and the sums, fall
     * back to null when it is absent.
     */
    public PolicyPeriod getperiod() {
      final Object value = this.getRequireValue("period", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setperiod(final PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }
    
    /**
     * Coerces non-List values to List<BACost> in the same way as getotherCosts.
     */
    public List<BACost> getvehicleCosts() {
      final Object value = this.getVariableValue("vehicleCosts", 0);
      if (!(value instanceof List) && value != null) {
        final IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        final IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.BACost", "_default_");
        return (List) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (List) value;
    }
    
    public void setvehicleCosts(final List<BACost> value) {
      setVariableValue("vehicleCosts", 0, value);
    }
    
    /**
     * For coercion it builds the full type Map<BusinessVehicle, List<BACost>>, with the list type
     * nested as the second type argument.
     */
    public Map<BusinessVehicle, List<BACost>> getvehicleCostsByVehicle() {
      final Object value = this.getVariableValue("vehicleCostsByVehicle", 0);
      if (!(value instanceof Map) && value != null) {
        final IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        final IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
        final IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        final IType[] listTypeArgs = new IType[1];
        listTypeArgs[0] = TypeSystem.getByFullName("entity.BACost", "_default_");
        typeArgs[1] = listType.getParameterizedType(listTypeArgs);
        return (Map) TypeAsTransformer.coerceValue(value, mapType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (Map) value;
    }
    
    public void setvehicleCostsByVehicle(final Map<BusinessVehicle, List<BACost>> value) {
      setVariableValue("vehicleCostsByVehicle", 0, value);
    }
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
    static {
      GosuClassPathThing.init();
    }
    
    // Groups vehicle costs by the vehicle they belong to
    public class vehicleOfCostFunction extends Function1 {
      /**
       * Gives the partition key for a cost: the vehicle that the enhancement reports, or null for
       * a null cost.
       */
      @Override
      public final Object invoke(final Object costs) {
        final BACost cost = (BACost) costs;
        final BusinessVehicle vehicle = cost == null ? null : GWBACostEntityEnhancement.getVehicle(cost);
        return vehicle;
      }
      
      static {
        GosuClassPathThing.init();
      }
    }
    
    /**
     * Returns true only when the cost has a vehicle and that vehicle's fixed id is non-null; a
     * cost with no vehicle gives false.
     */
    public class hasFixedIdFilter extends Function1 {
      @Override
      public final Object invoke(final Object cost) {
        final BACost baCost = (BACost) cost;
        final BusinessVehicle v = baCost == null ? null : GWBACostEntityEnhancement.getVehicle(baCost);
        final Key fixedId = v == null ? null : v.getFixedId();
        return fixedId != null;
      }
      
      static {
        GosuClassPathThing.init();
      }
    }
    
    /**
     * Keeps a cost unless its rated order is the coverage premium.
     */
    public class notCoveragePremiumFilter extends Function1 {
      @Override
      public final Object invoke(final Object costs) {
        final BACost cost = (BACost) costs;
        final BARatedOrderType ratedOrder = cost == null ? null : cost.getRatedOrder();
        final BARatedOrderType coveragePremiumRatedOrderType = BARatedOrderType.TC_COVERAGEPREMIUM;
        // The identity test and the equals test must both pass. For example, a null rated order
        // gives true and the cost is kept, while TC_COVERAGEPREMIUM fails the first test and the
        // cost is dropped.
        return ratedOrder != coveragePremiumRatedOrderType
            && (ratedOrder == null || coveragePremiumRatedOrderType == null || !((Object) ratedOrder).equals(coveragePremiumRatedOrderType));
      }
      
      static {
        GosuClassPathThing.init();
      }
    }
    
    /**
     * Exact inverse of hasFixedIdFilter: it returns true when the cost has no vehicle or its
     * vehicle's fixed id is null.
     */
    public class noFixedIdFilter extends Function1 {
      @Override
      public final Object invoke(final Object cost) {
        final BALineCovCost lineCost = (BALineCovCost) cost;
        final BusinessVehicle v = lineCost == null ? null : GWBACostEntityEnhancement.getVehicle(lineCost);
        final Key fixedId = v == null ? null : v.getFixedId();
        return fixedId == null;
      }
      
      static {
        GosuClassPathThing.init();
      }
    }
  }
  
  /**
   * Row scope for vehicles: the iterated value at depth 1 is a BusinessVehicle. Its actions and
   * totals look the vehicle up in vehicleCostsByVehicle.
   */
  public static class IteratorEntryExpressionsImpl extends RatingCumulDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    /**
     * Opens the vehicle cost detail popup with the row's vehicle and its cost list from the map.
     * action_29 does the same for a second link in the row.
     */
    public void action_24() {
      BAVehicleCostDetailPopup.push(this.getvehicle(), (List) this.getvehicleCostsByVehicle().get(this.getvehicle()));
    }
    
    public void action_29() {
      BAVehicleCostDetailPopup.push(this.getvehicle(), (List) this.getvehicleCostsByVehicle().get(this.getvehicle()));
    }
    
    /**
     * Returns the popup destination for the same vehicle and cost list that action_24 pushes;
     * action_dest_30 is its twin.
     */
    public Destination action_dest_25() {
      return BAVehicleCostDetailPopup.createDestination(this.getvehicle(), (List) this.getvehicleCostsByVehicle().get(this.getvehicle()));
    }
    
    public Destination action_dest_30() {
      return BAVehicleCostDetailPopup.createDestination(this.getvehicle(), (List) this.getvehicleCostsByVehicle().get(this.getvehicle()));
    }
    
    /**
     * The location is the root for the value_21 binding, so edits bind to the location rather than
     * to the vehicle.
     */
    public Object valueRoot_22() {
      final BusinessVehicle vehicle = this.getvehicle();
      return vehicle == null ? null : vehicle.getLocation();
    }
    
    public Object valueRoot_27() {
      return this.getvehicle();
    }
    
    /**
     * Shows the location's display name, which is also the key that sortValue_11 sorts by.
     */
    public String value_21() {
      final BusinessVehicle vehicle = this.getvehicle();
      final PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
      return location == null ? null : location.getDisplayName();
    }
    
    public Integer value_26() {
      final BusinessVehicle vehicle = this.getvehicle();
      return vehicle == null ? null : vehicle.getVehicleNumber();
    }
    
    public String value_31() {
      final BusinessVehicle vehicle = this.getvehicle();
      return vehicle == null ? null : vehicle.getVin();
    }
    
    public VehicleType value_34() {
      final BusinessVehicle vehicle = this.getvehicle();
      return vehicle == null ? null : vehicle.getVehicleType();
    }
    
    public String value_37() {
      final BusinessVehicle vehicle = this.getvehicle();
      return vehicle == null ? null : vehicle.getVehicleClassCode();
    }
    
    public Integer value_40() {
      final BusinessVehicle vehicle = this.getvehicle();
      return vehicle == null ? null : vehicle.getYear();
    }
    
    public String value_43() {
      final BusinessVehicle vehicle = this.getvehicle();
      return vehicle == null ? null : vehicle.getMake();
    }
    
    public String value_46() {
      final BusinessVehicle vehicle = this.getvehicle();
      return vehicle == null ? null : vehicle.getModel();
    }
    
    /**
     * Row total of the vehicle's costs in the period's preferred settlement currency. It computes
     * the same sum as sumValue_20, so each row matches the column footer.
     */
    public MonetaryAmount value_49() {
      final List costs = (List) this.getvehicleCostsByVehicle().get(this.getvehicle());
      final PolicyPeriod period = this.getperiod();
      final Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      return CostIterableEnhancement.AmountSum(costs, currency);
    }
    
    /**
     * Reads the current vehicle at depth 1. Null is returned unchanged, and any non-null value
     * that is not a BusinessVehicle is coerced to one.
     */
    public BusinessVehicle getvehicle() {
      final Object value = this.getIteratedValue(1);
      return !(value instanceof BusinessVehicle) && value != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
          : (BusinessVehicle) value;
    }
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
    public IteratorEntryExpressionsImpl(final Object outerIterationObj) {
      // Depth 1 ties this scope to the vehicle iteration inside the panel scope.
      super(outerIterationObj, 1);
    }
    
    protected IteratorEntryExpressionsImpl(final Object outerIterationObj, final int iterationDepth) {
      super(outerIterationObj, iterationDepth);
    }
    
    static {
      GosuClassPathThing.init();
    }
  }
}
