/*
 * Builds the values, sort keys, titles and visibility flags for a personal auto rating breakdown.
 * Costs are grouped by garage location, then by vehicle, then listed one row per cost, with a
 * separate list for line costs that have no vehicle. Each nested class is one iteration scope, and
 * deeper scopes extend shallower ones. A cost row therefore reaches its vehicle, its garage and
 * the root values (period, jobWizardHelper, isEditable) through inherited getters that read a
 * fixed depth: 0 for the root, 1 for a garage or other cost, 2 for a vehicle, 3 for a cost.
 * Per-vehicle variables vehicleCosts and prorated live at depth 2 and are filled by
 * initializeVariables_55 before that vehicle's rows read them.
 */
package pcfc.expressions;

import entity.Coverage;
import entity.GWPACostEntityEnhancement;
import entity.PACost;
import entity.PersonalAutoPIPCovCost;
import entity.PersonalVehicle;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.windowed.PACostVersionList;
import entity.windowed.PersonalAutoCovCostVersionList;
import entity.windowed.PersonalAutoLineVersionList;
import entity.windowed.PersonalVehicleCovCostVersionList;
import entity.windowed.PersonalVehicleCovVersionList;
import entity.windowed.PersonalVehicleVersionList;
import entity.windowed.PolicyLocationVersionList;
import entity.windowed.PolicyPeriodVersionList;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.financials.CostEnhancement;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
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
import gw.policy.PolicyPeriodLineEnhancement;
import gw.policylocation.PolicyLocationEnhancement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pcf.RatingOverrideButtonDV;
import pcf.api.Location;

import productmodel.PersonalAutoLine;

import typekey.Currency;
import typekey.PAPIPCovCostType;

/**
 * Outer holder for the scope classes; apart from reporting its runtime type it defines no
 * expressions of its own.
 */
public class RatingCumulDetailsPanelSet_PersonalAutoLineExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Row scope at depth 1 whose element is a PACost read as otherCost; it extends the root scope
   * directly, so it sees period and the other root values but no garage or vehicle.
   */
  public static class IteratorEntry2ExpressionsImpl extends RatingCumulDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Depth 1 makes getIteratedValue(1) in getotherCost return this row's element.
     */
    public IteratorEntry2ExpressionsImpl(Object root) {
      super(root, 1);
    }
    
    /**
     * Lets a subclass place the same expressions at a different scope depth.
     */
    protected IteratorEntry2ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    public Object valueRoot_66() {
      return getotherCost() ;
    }
    
    public PACost value_63() {
      return getotherCost();
    }
    
    public MonetaryAmount value_65() {
      PACost cost=getotherCost();
      // Billed amount for the row's cost, or null when the row holds no cost.
      return cost==null?null:cost.getActualAmountBilling();
    }
    
    public PACost getotherCost() {
      // Reads the element iterated at depth 1, the row this scope instance stands for.
      Object iteratedValue = getIteratedValue(1);
      // An element that is already a PACost, or is null, is only cast; anything else goes through
      // the runtime coercer to the PACost entity type first.
      return !(iteratedValue instanceof PACost) && iteratedValue != null ? (PACost) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.PACost", "_default_"), RuntimeCoercer.instance()) : (PACost) iteratedValue;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Cost row at depth 3 inside a vehicle panel; extending the vehicle scope gives it isprorated,
   * getvehicle and alterCoveragePatternName without any extra wiring.
   */
  public static class IteratorEntryExpressionsImpl extends PanelIteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object root) {
      // Depth 3 keeps this row's element separate from the vehicle at 2 and the garage at 1.
      super(root, 3);
    }
    
    protected IteratorEntryExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    public Object valueRoot_37() {
      return getcost() ;
    }
    
    public String value_34() {
      PACost cost=getcost();
      // A cost with no coverage leads to a null pattern, and the display name passed on is then
      // null.
      Coverage coverage=cost==null?null:GWPACostEntityEnhancement.getCoverage(cost);
      ClausePattern pattern=coverage==null?null:coverage.getPattern();
      // The coverage name is run through alterCoveragePatternName first, so a name containing PIP
      // shows the cost's PIP type after a dash before being placed in the display key.
      return DisplayKey.get("Web.PolicyLine.Coverage", alterCoveragePatternName(pattern==null?(String)null:pattern.getDisplayName(),getcost()));
    }
    
    public MonetaryAmount value_36() {
      PACost cost=getcost();
      // Amount for the full term, shown next to the actual billed amount in value_51 so the
      // proration effect can be compared.
      return cost==null?null:cost.getActualTermAmountBilling();
    }
    
    public Date value_40() {
      PACost cost=getcost();
      return cost==null?null:cost.getEffDate();
    }
    
    public Date value_44() {
      PACost cost=getcost();
      return cost==null?null:cost.getExpDate();
    }
    
    public String value_48() {
      PACost cost=getcost();
      // Pro-rata factor by days, formatted with four decimals, for example 0.5 becomes 0.5000 and
      // 1 becomes 1.0000.
      return StringUtil.formatNumber(cost==null?(Double)null:CostEnhancement.getProRataByDaysValue(cost),"#0.0000");
    }
    
    public MonetaryAmount value_51() {
      PACost cost=getcost();
      return cost==null?null:cost.getActualAmountBilling();
    }
    
    public Boolean visible_38() {
      // Visible only when at least one cost of the enclosing vehicle is prorated, using the flag
      // stored once per vehicle at depth 2.
      return isprorated();
    }
    
    public PACost getcost() {
      // Depth 3 is the cost row; depths 2 and 1 would give the vehicle and the garage instead.
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof PACost) && iteratedValue != null ? (PACost) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.PACost", "_default_"), RuntimeCoercer.instance()) : (PACost) iteratedValue;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Vehicle panel scope at depth 2 inside a garage panel, holding the per-vehicle variables
   * vehicleCosts and prorated.
   */
  public static class PanelIteratorEntry2ExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PanelIteratorEntry2ExpressionsImpl(Object root) {
      super(root, 2);
    }
    
    protected PanelIteratorEntry2ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    public List<PACost> initialValue_6() {
      // Starting value of vehicleCosts: every version of every cost tied to this vehicle, built by
      // costsForVehicle.
      return costsForVehicle(getvehicle());
    }
    
    public boolean initialValue_7() {
      // Reads the stored vehicleCosts, so vehicleCosts must be set before this starting value is
      // computed.
      List<PACost> vehicleCosts = getvehicleCosts();
      // No stored list means not prorated, so the pro-rata columns stay hidden.
      return vehicleCosts == null ? false : CostIterableEnhancement.isAnyProrated(vehicleCosts);
    }
    
    public void initializeVariables_55() {
      // Sets vehicleCosts first because the next two lines derive prorated from the value just
      // stored.
      setvehicleCosts(costsForVehicle(getvehicle()));
      List<PACost> vehicleCosts = getvehicleCosts();
      // Stores true when any cost in the list is prorated, for example one prorated cost among
      // five is enough.
      setprorated(vehicleCosts == null ? false : CostIterableEnhancement.isAnyProrated(vehicleCosts));
    }
    
    public Object sortBy_20(PACost vehicleCost) {
      Coverage coverage = vehicleCost == null ? null : GWPACostEntityEnhancement.getCoverage(vehicleCost);
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      // Sort key by the coverage pattern's priority; a cost without coverage or pattern sorts with
      // a null key.
      return pattern == null ? (Integer)null : pattern.getPriority();
    }
    
    public Object sortBy_21(PACost vehicleCost) {
      // Further sort key by effective date, so versions of the same coverage appear in date order.
      return vehicleCost == null ? null : vehicleCost.getEffDate();
    }
    
    public Object sortValue_22(PACost vehicleCost) {
      Coverage coverage = vehicleCost == null ? null : GWPACostEntityEnhancement.getCoverage(vehicleCost);
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      // Builds the same label as value_34, so sorting on this column follows the text the user
      // sees.
      return DisplayKey.get("Web.PolicyLine.Coverage", alterCoveragePatternName(pattern == null ? (String)null : pattern.getDisplayName(),vehicleCost));
    }
    
    public Object sortValue_26(PACost vehicleCost) {
      // Sorts on the formatted string, which orders the same as the numbers for factors from 0 to
      // 9 because each factor has four decimals.
      return StringUtil.formatNumber(vehicleCost == null ? (Double)null : CostEnhancement.getProRataByDaysValue(vehicleCost),"#0.0000");
    }
    
    public String title_8() {
      PersonalVehicle vehicle=getvehicle();
      // Panel title carries the vehicle number, or null when no vehicle is iterated.
      return DisplayKey.get("Web.Policy.BA.Review.VehicleNumber",vehicle==null?(Integer)null:vehicle.getVehicleNumber());
    }
    
    public Object valueRoot_12() {
      return getvehicle() ;
    }
    
    public String value_11() {
      return getvehicle()==null?null:getvehicle().getMake();
    }
    
    public String value_14() {
      return getvehicle()==null?null:getvehicle().getModel();
    }
    
    public String value_17() {
      return getvehicle()==null?null:getvehicle().getVin();
    }
    
    public MonetaryAmount value_32() {
      // Vehicle subtotal over all stored costs, in the period's preferred settlement currency; the
      // currency is null when there is no period.
      return CostIterableEnhancement.AmountSum(getvehicleCosts(),(getperiod()==null?(Currency)null:getperiod().getPreferredSettlementCurrency()));
    }
    
    public PACost[] value_54() {
      // Turns the stored list into a PACost array for the row iterator; the element type is
      // resolved only when needed through itype$0.
      return (PACost[]) CoreIterableEnhancement.toTypedArray(getvehicleCosts(), new LazyTypeResolver(this::itype$0));
    }
    
    public String value_9() {
      PersonalVehicle vehicle=getvehicle();
      Integer year=vehicle==null?(Integer)null:vehicle.getYear();
      // A vehicle without a year shows null rather than text.
      return year==null?null:year.toString();
    }
    
    public Boolean visible_23() {
      return isprorated();
    }
    
    public boolean isprorated() {
      // Per-vehicle flag kept at depth 2, so each vehicle panel has its own value.
      Object value = getVariableValue("prorated", 2);
      java.lang.Boolean prorated = !(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) value;
      // A missing or null stored value is read as false.
      return prorated == null ? false : prorated.booleanValue();
    }
    
    public void setprorated(boolean value) {
      // Writes at depth 2, the same place isprorated reads from.
      setVariableValue("prorated", 2, value);
    }
    
    public PersonalVehicle getvehicle() {
      // Depth 2 is the vehicle this panel iterates.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof PersonalVehicle) && iteratedValue != null ? (PersonalVehicle) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance()) : (PersonalVehicle) iteratedValue;
    }
    
    public List<PACost> getvehicleCosts() {
      Object value = getVariableValue("vehicleCosts", 2);
      // A non-List value is coerced to List of PACost; a List or null is only cast.
      return !(value instanceof List) && value != null ? (List) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.PACost", "_default_")), RuntimeCoercer.instance()) : (List) value;
    }
    
    public void setvehicleCosts(List<PACost> value) {
      // Writes at depth 2 so every cost row of this vehicle reads the same list.
      setVariableValue("vehicleCosts", 2, value);
    }
    
    private IType itype$0() {
      return TypeSystem.getByFullName("entity.PACost", "_default_");
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Garage panel scope at depth 1; its element is a PolicyLocation and the vehicle panels nest
   * under it.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RatingCumulDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PanelIteratorEntryExpressionsImpl(Object root) {
      super(root, 1);
    }
    
    protected PanelIteratorEntryExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    public Object sortBy_5(PersonalVehicle vehicle) {
      // Vehicles within a garage are ordered by vehicle number.
      return vehicle == null ? (Integer)null : vehicle.getVehicleNumber();
    }
    
    public String subtitle_3() {
      PolicyLocation garage=getgarage();
      // Subtitle uses the location's compact name.
      return garage==null?null:PolicyLocationEnhancement.getCompactName(garage);
    }
    
    public String title_4() {
      PolicyLocation garage=getgarage();
      // Title shows the location number in the garage display key.
      return DisplayKey.get("Web.Policy.PA.GarageNumber",garage==null?(Integer)null:garage.getLocationNum());
    }
    
    // Latest version of every vehicle of the line that is garaged at this location
    public PersonalVehicle[] value_56() {
      PolicyPeriod period=getperiod();
      PersonalAutoLine line=period==null?null:PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      PersonalAutoLineVersionList lineVersionList=line==null?null:line.getVersionList();
      // Vehicle version lists of the line, one list per vehicle across all its versions.
      List vehicles=lineVersionList==null?null:lineVersionList.getVehicles();
      // Maps each vehicle to its last version, keeps only those garaged at this panel's location,
      // and returns them as an array.
      return (PersonalVehicle[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.where(CoreIterableEnhancement.map(vehicles, new LastVehicleVersion()), new SameGarage()), new LazyTypeResolver(this::itype$1));
    }
    
    public PolicyLocation getgarage() {
      Object iteratedValue = getIteratedValue(1);
      // Depth 1 is the garage location this panel iterates.
      return !(iteratedValue instanceof PolicyLocation) && iteratedValue != null ? (PolicyLocation) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance()) : (PolicyLocation) iteratedValue;
    }
    
    private IType itype$1() {
      return TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Maps a vehicle's version list to the last of all its versions, the one value_56 shows.
     */
    public class LastVehicleVersion extends Function1 {
      
      
      private IType itype$0() {
        return TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
      }
      
      public final Object invoke(Object vl) {
        PersonalVehicleVersionList versionList = (PersonalVehicleVersionList)vl;
        // A null version list passes null to last instead of a list.
        return CoreIterableEnhancement.last((((versionList)==null?(List<entity.PersonalVehicle>)null:(versionList).getAllVersions())), new LazyTypeResolver(this::itype$0));
      }
      
      
      public LastVehicleVersion () {
      }
      
    }

    
    // Compares the vehicle's garage location with this panel's garage by fixed id
    public class SameGarage extends Function1 {
      
      
      public final Object invoke(Object v) {
        PersonalVehicle vehicle = (PersonalVehicle)v;
        PolicyLocation garageLocation = vehicle==null?null:vehicle.getGarageLocation();
        Key vehicleGarageId = garageLocation==null?null:garageLocation.getFixedId();
        // Reads the enclosing panel's garage on each call, so the filter matches whichever garage
        // is being built.
        PolicyLocation garage = getgarage();
        Key garageId = garage==null?null:garage.getFixedId();
        // True when both ids are null, since the reference check passes; false when only one is
        // null; otherwise decided by equals, so equal keys held in different objects still match.
        return vehicleGarageId==garageId || vehicleGarageId!=null && garageId!=null && vehicleGarageId.equals(garageId);
      }
      
      
      public SameGarage () {
      }
      
    }

    
  }
  
  /**
   * Root scope at depth 0 holding the required values period, jobWizardHelper and isEditable;
   * every other scope extends it.
   */
  public static class RatingCumulDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public RatingCumulDetailsPanelSetExpressionsImpl(Object root) {
      super(root, 0);
    }
    
    protected RatingCumulDetailsPanelSetExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    public void def_onEnter_0(RatingOverrideButtonDV def) {
      PolicyPeriod period = getperiod();
      PersonalAutoLine line = period==null?null:PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      JobWizardHelper helper = getjobWizardHelper();
      Location currentLocation = getCurrentLocation();
      // The edit flag is false when there is no current location, so the button is then treated as
      // read-only.
      def.onEnter(getperiod() , line , helper , currentLocation ==null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_1(RatingOverrideButtonDV def) {
      PolicyPeriod period = getperiod();
      PersonalAutoLine line = period==null?null:PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      JobWizardHelper helper = getjobWizardHelper();
      Location currentLocation = getCurrentLocation();
      // Passes the same arguments as def_onEnter_0 so the button's refreshed state matches its
      // state on entry.
      def.refreshVariables(getperiod() , line , helper , currentLocation ==null ? false : currentLocation.isInEditMode());
    }
    
    public Object sortBy_2(PolicyLocation garage) {
      // Garage panels are ordered by location number.
      return garage == null ? (Integer)null : garage.getLocationNum();
    }
    
    public Object sortBy_60(PACost otherCost) {
      // First sort key is the size of the cost's type hierarchy, so costs of the same subtype sort
      // together; a null cost uses the void type.
      IType type = otherCost==null? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(otherCost);
      // For example, a subtype with four types in its hierarchy sorts before one with six.
      return type.getAllTypesInHierarchy().size();
    }
    
    public Object sortBy_61(PACost otherCost) {
      // Then by the type itself, which separates different subtypes that have hierarchies of the
      // same size.
      return otherCost==null? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(otherCost);
    }
    
    public Object sortBy_62(PACost otherCost) {
      // Finally by effective date within the same type.
      return otherCost == null ? null : otherCost.getEffDate();
    }
    
    public PolicyLocation[] value_57() {
      PolicyPeriod period = getperiod();
      PolicyPeriodVersionList periodVersionList = period==null?null:period.getVersionList();
      List locations = periodVersionList==null?null:periodVersionList.getPolicyLocations();
      // Takes the last version of each location across the period and returns them as an array for
      // the garage panels.
      return (PolicyLocation[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.map(locations, new LastLocationVersion()), new LazyTypeResolver(this::itype$2));
    }
    
    public MonetaryAmount value_58() {
      PolicyPeriod period = getperiod();
      PersonalAutoLine line = period==null?null:PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      PersonalAutoLineVersionList lineVersionList = line==null?null:line.getVersionList();
      // Cost version lists of the personal auto line, one per cost across all its versions.
      List costVersionLists = lineVersionList==null?null:lineVersionList.getPACosts();
      // Flattens every version of every cost and keeps those tied to a vehicle.
      List vehicleCosts = CoreIterableEnhancement.where(CoreIterableEnhancement.flatMap(costVersionLists, new PACostVersions()), new HasVehicle());
      // Grand total of all vehicle costs, in the period's preferred settlement currency.
      return CostIterableEnhancement.AmountSum(vehicleCosts,(getperiod()==null?(Currency)null:getperiod().getPreferredSettlementCurrency()));
    }
    
    public PACost[] value_68() {
      PolicyPeriod period = getperiod();
      PersonalAutoLine line = period==null?null:PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      PersonalAutoLineVersionList lineVersionList = line==null?null:line.getVersionList();
      List costVersionLists = lineVersionList==null?null:lineVersionList.getPACosts();
      // Same flattening as value_58 but keeps only costs without a vehicle, so each cost version
      // counts in exactly one of the total and this list.
      return (PACost[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.where(CoreIterableEnhancement.flatMap(costVersionLists, new PACostVersionsList()), new NoVehicle()), new LazyTypeResolver(this::itype$3));
    }
    
    private IType itype$2() {
      return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
    }
    
    private IType itype$3() {
      return TypeSystem.getByFullName("entity.PACost", "_default_");
    }
    
    public boolean isisEditable() {
      // Required root value at depth 0.
      Object value = getRequireValue("isEditable", 0);
      java.lang.Boolean editable = !(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) value;
      // Missing or null is read as not editable.
      return editable == null ? false : editable.booleanValue();
    }
    
    public void setisEditable(boolean value) {
      setRequireValue("isEditable", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      // Required root value at depth 0, passed to the rating override button.
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public PolicyPeriod getperiod() {
      // Period at depth 0, the starting point for every line, location and cost lookup in the
      // nested scopes.
      Object value = getRequireValue("period", 0);
      return !(value instanceof PolicyPeriod) && value != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) value;
    }
    
    public void setperiod(PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }
    
    // All versions of the vehicle's own costs plus all versions of the costs of its coverages
    public List<PACost> costsForVehicle(PersonalVehicle vehicle) {
      PersonalVehicleVersionList vehicleVersionList = vehicle==null?null:vehicle.getVersionList();
      // New list each call, so changing the result does not affect the version lists it came from.
      final ArrayList<entity.PACost> result= new java.util.ArrayList<entity.PACost>();
      List costs = vehicleVersionList==null?null:vehicleVersionList.getCosts();
      // First adds every version of each cost that belongs to the vehicle itself.
      result.addAll(CoreIterableEnhancement.toList(CoreIterableEnhancement.flatMap(costs, new AllCostVersions()), new LazyTypeResolver(this::itype$4)));
      List coverages = vehicleVersionList==null?null:vehicleVersionList.getCoverages();
      // Then, for each coverage, takes its cost version lists and every version of each; for
      // example, one direct cost with 2 versions plus two coverages with one single-version cost
      // each gives 4 entries.
      result.addAll(CoreIterableEnhancement.toList(CoreIterableEnhancement.flatMap(CoreIterableEnhancement.flatMap(coverages, new CoverageCosts()), new CoverageCostAllVersions()), new LazyTypeResolver(this::itype$5)));
      return result;
    }
    
    // PIP coverages get the PIP cost type appended to the pattern name
    public String alterCoveragePatternName(String displayNameOfPattern, PACost costs) {
      // A name containing PIP, case-sensitive, gets a dash and the PIP cost type's display name,
      // for example "PIP" becomes "PIP - " plus that name; such a cost must be a
      // PersonalAutoPIPCovCost because it is cast to that type; any other name is returned
      // unchanged.
      return displayNameOfPattern.contains("PIP")? displayNameOfPattern + " - " + (((PersonalAutoPIPCovCost)costs)==null?(PAPIPCovCostType)null:((PersonalAutoPIPCovCost)costs).getPAPIPCovCostType()==null?(String)null:((PersonalAutoPIPCovCost)costs).getPAPIPCovCostType().getDisplayName()):displayNameOfPattern;
    }
    
    private IType itype$4() {
      // Element type for the vehicle's own costs in costsForVehicle.
      return TypeSystem.getByFullName("entity.PersonalAutoCovCost", "_default_");
    }
    
    private IType itype$5() {
      // Element type for the coverage costs in costsForVehicle.
      return TypeSystem.getByFullName("entity.PersonalVehicleCovCost", "_default_");
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Maps a location's version list to its last version, the one shown as a garage panel.
     */
    public class LastLocationVersion extends Function1 {
      
      
      private IType itype$0() {
        return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
      }
      
      public final Object invoke(Object l) {
        PolicyLocationVersionList versionList = (PolicyLocationVersionList)l;
        // A null version list passes null to last instead of a list.
        return CoreIterableEnhancement.last((((versionList)==null?(List<entity.PolicyLocation>)null:(versionList).getAllVersions())), new LazyTypeResolver(this::itype$0));
      }
      
      
      public LastLocationVersion () {
      }
      
    }

    
    /**
     * Expands one cost version list into all of its versions for value_58.
     */
    public class PACostVersions extends Function1 {
      
      
      public final Object invoke(Object p) {
        PACostVersionList c = (PACostVersionList)p;
        return ((c)==null?null:(c).getAllVersions());
      }
      
      
      public PACostVersions () {
      }
      
    }

    
    /**
     * Same expansion as PACostVersions, used by value_68.
     */
    public class PACostVersionsList extends Function1 {
      
      
      public final Object invoke(Object p) {
        PACostVersionList c = (PACostVersionList)p;
        return ((c)==null?null:(c).getAllVersions());
      }
      
      
      public PACostVersionsList () {
      }
      
    }

    
    /**
     * Keeps costs that resolve to a vehicle; a null cost counts as having none.
     */
    public class HasVehicle extends Function1 {
      
      
      public final Object invoke(Object c) {
        PACost cost = (PACost)c;
        PersonalVehicle vehicle = cost==null?null:GWPACostEntityEnhancement.getVehicle(cost);
        return vehicle!=null;
      }
      
      
      public HasVehicle () {
      }
      
    }

    
    /**
     * Exact opposite of HasVehicle, so the two filters split the line's costs without overlap.
     */
    public class NoVehicle extends Function1 {
      
      
      public final Object invoke(Object c) {
        PACost cost = (PACost)c;
        PersonalVehicle vehicle = cost==null?null:GWPACostEntityEnhancement.getVehicle(cost);
        return vehicle==null;
      }
      
      
      public NoVehicle () {
      }
      
    }

    
    /**
     * Expands one of the vehicle's own cost version lists into all of its versions.
     */
    public class AllCostVersions extends Function1 {
      
      
      public final Object invoke(Object c) {
        PersonalAutoCovCostVersionList versionList = (PersonalAutoCovCostVersionList)c;
        return ((versionList)==null?null:(versionList).getAllVersions());
      }
      
      
      public AllCostVersions () {
      }
      
    }

    
    /**
     * Gives a coverage's cost version lists; CoverageCostAllVersions then expands each of them.
     */
    public class CoverageCosts extends Function1 {
      
      
      public final Object invoke(Object c) {
        PersonalVehicleCovVersionList versionList = (PersonalVehicleCovVersionList)c;
        return ((versionList)==null?null:(versionList).getCosts());
      }
      
      
      public CoverageCosts () {
      }
      
    }

    
    /**
     * Expands one coverage cost version list into all of its versions.
     */
    public class CoverageCostAllVersions extends Function1 {
      
      
      public final Object invoke(Object c) {
        PersonalVehicleCovCostVersionList versionList = (PersonalVehicleCovCostVersionList)c;
        return ((versionList)==null?null:(versionList).getAllVersions());
      }
      
      
      public CoverageCostAllVersions () {
      }
      
    }

    
  }
  
}
