/*
 * Static helpers for a business auto line: they query its jurisdictions, vehicles, modifiers and
 * transactions, keep its jurisdictions in step with where vehicles are located, derive coverage
 * symbol selections from the coverages present, and number vehicles through the line's
 * AutoNumberSequence. Filtering and mapping pass small Function1 subclasses to
 * CoreArrayEnhancement and CoreIterableEnhancement, with LazyTypeResolver wrappers around private
 * type lookups supplying element types. Jurisdictions are always added through getJurisdiction
 * first, so a state gets at most one BAJurisdiction. Removal always goes through
 * removeJurisdiction, which keeps a jurisdiction while hired auto or non-owned is selected, while
 * a vehicle is located in its state, or when the job rule forbids it. Numbering methods pass
 * getCurrentAndFutureVehicles, so vehicles that exist only in later slices take part in numbering.
 */
package gw.lob.ba;

import entity.AutoNumberSequence;
import entity.BAHiredAutoBasis;
import entity.BAJurisdiction;
import entity.BAModifier;
import entity.BANonOwnedBasis;
import entity.BAStateCov;
import entity.BATransaction;
import entity.BusinessAutoLine;
import entity.BusinessVehicle;
import entity.CommercialDriver;
import entity.Coverage;
import entity.CoverageSymbol;
import entity.CoverageSymbolGroup;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.api.upgrade.PCCoercions;
import gw.api.util.AutoNumberUtil;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.coverage.BAJurisdictionCoverageEnhancement;
import gw.coverage.BusinessAutoLineCoverageEnhancement;
import gw.coverage.BusinessVehicleCoverageEnhancement;
import gw.coverage.CoverageSymbolGroupTypeEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIOrderedListEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.pl.util.ArgCheck;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.policylocation.PolicyLocationEnhancement;
import gw.util.IOrderedList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.Job;
import typekey.Jurisdiction;
import typekey.State;
import typekey.VehicleType;

/**
 * Holds no instance state; every public method takes the line as its first argument, and the
 * nested Function1 classes carry only what their constructors capture.
 */
public class BusinessAutoLineEnhancement
{
  static
  {
    // Runs once when the class loads, before any of the TypeSystem.getByFullName lookups made by
    // the methods below.
    GosuClassPathThing.init();
  }

  // Maps each limits package code to the states in which it is offered.
  static Map<String, String[]> getPACKAGECODE_TO_STATE_MAP() {
    // A new HashMap is built on every call, so a caller that changes the returned map does not
    // affect later calls. A state can appear under several codes: "SC" is listed for both
    // "15/30/10" and "40K", and "TN" for both "50K" and "0/0/10".
    HashMap<String, String[]> map = new HashMap<String, String[]>();
    map.put("12.5/25/7.5", new String[]{"OH"});
    map.put("15/30/5", new String[]{"CA", "NJ", "PA"});
    map.put("15/30/10", new String[]{"AZ", "DE", "NV", "SC"});
    map.put("20/40/0", new String[]{"CT"});
    map.put("20/40/5", new String[]{"MA"});
    map.put("20/40/10", new String[]{"AL", "HI", "MI", "WV"});
    map.put("20/40/15", new String[]{"IL", "IA", "MD", "TX"});
    map.put("25/50/0", new String[]{"ND"});
    map.put("25/50/10", new String[]{"DC", "KS", "KY", "MO", "MT", "NY", "OR", "VT", "WA"});
    map.put("25/50/15", new String[]{"ID", "UT"});
    map.put("25/50/20", new String[]{"VA"});
    map.put("25/50/25", new String[]{"AR", "CO", "GA", "IN", "NE", "NH", "RI", "SD", "WY"});
    map.put("30/60/0", new String[]{"NC"});
    map.put("30/60/10", new String[]{"MN"});
    map.put("50/100/25", new String[]{"AK", "ME"});
    map.put("40K", new String[]{"SC"});
    map.put("50K", new String[]{"TN", "WI"});
    map.put("0/0/10", new String[]{"TN"});
    return map;
  }
  /**
   * Each private IType helper like this one resolves a type by full name and is wrapped in a
   * LazyTypeResolver, so the lookup runs only when the enhancement call needs the element type.
   */
  private static IType unusedHiredBAJurisdictionType() {
    return TypeSystem.getByFullName("entity.BAJurisdiction", "_default_");
  }
  private static IType unusedHiredJurisdictionType() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }
  /**
   * Takes every Jurisdiction typekey and drops those held by a jurisdiction with hired auto
   * selected. For example, if hired auto is selected on the jurisdictions for states A and B, the
   * result is every typekey except A and B. The argument to getTypeKeys is passed as false.
   */
  public static List getUnusedHiredAutoStates( BusinessAutoLine line ) {
    List states = Jurisdiction.getTypeKeys(false);
    // Produces one state per hired-auto jurisdiction, in the same order. A null jurisdiction
    // yields a null entry rather than being skipped.
    Jurisdiction[] baStates = (Jurisdiction[]) CoreArrayEnhancement.map(getHiredAutoJurisdictions(line), new LazyTypeResolver(BusinessAutoLineEnhancement::unusedHiredBAJurisdictionType), new LazyTypeResolver(BusinessAutoLineEnhancement::unusedHiredJurisdictionType), new HiredJurisdictionState());
    return CoreIterableEnhancement.where(states, new NotInHiredStates(baStates));
  }
  public static class HiredJurisdictionState extends Function1 {
    @Override
    public final Object invoke( Object o ) {
      BAJurisdiction j = (BAJurisdiction) o;
      return j == null ? null : j.getState();
    }
  }
  /**
   * Predicate for the filter above. It captures the hired-auto states once, so each typekey is
   * checked against the same array.
   */
  public static class NotInHiredStates extends Function1 {
    public NotInHiredStates(Jurisdiction[] baStates) {
      super();
      this.baStates = baStates;
    }
    private final Jurisdiction[] baStates;

    @Override
    public final Object invoke( Object o ) {
      Jurisdiction s = (Jurisdiction) o;
      return !CoreArrayEnhancement.contains(baStates, s);
    }
  }
  private static IType unusedNonOwnedBAJurisdictionType() {
    return TypeSystem.getByFullName("entity.BAJurisdiction", "_default_");
  }
  private static IType unusedNonOwnedJurisdictionType() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }
  /**
   * Works like getUnusedHiredAutoStates, but removes the states of jurisdictions that have
   * non-owned coverage selected.
   */
  public static List getUnusedNonOwnedStates( BusinessAutoLine line ) {
    List states = Jurisdiction.getTypeKeys(false);
    Jurisdiction[] baStates = (Jurisdiction[]) CoreArrayEnhancement.map(getNonOwnedJurisdictions(line), new LazyTypeResolver(BusinessAutoLineEnhancement::unusedNonOwnedBAJurisdictionType), new LazyTypeResolver(BusinessAutoLineEnhancement::unusedNonOwnedJurisdictionType), new NonOwnedJurisdictionState());
    return CoreIterableEnhancement.where(states, new NotInNonOwnedStates(baStates));
  }
  public static class NonOwnedJurisdictionState extends Function1 {
    @Override
    public final Object invoke( Object o ) {
      BAJurisdiction j = (BAJurisdiction) o;
      return j == null ? null : j.getState();
    }
  }
  /**
   * Predicate for the filter above. It is true for a typekey that is absent from the captured
   * non-owned states.
   */
  public static class NotInNonOwnedStates extends Function1 {
    public NotInNonOwnedStates(Jurisdiction[] baStates) {
      super();
      this.baStates = baStates;
    }
    private final Jurisdiction[] baStates;

    @Override
    public final Object invoke( Object o ) {
      Jurisdiction s = (Jurisdiction) o;
      return !CoreArrayEnhancement.contains(baStates, s);
    }
  }
  private static IType hiredAutoBAJurisdictionType() {
    return TypeSystem.getByFullName("entity.BAJurisdiction", "_default_");
  }
  /**
   * Keeps only the line's jurisdictions whose hired auto coverage flag is set. The order of the
   * remaining elements follows line.getJurisdictions().
   */
  public static BAJurisdiction[] getHiredAutoJurisdictions( BusinessAutoLine line ) {
    BAJurisdiction[] juris = line == null ? null : line.getJurisdictions();
    return (BAJurisdiction[]) CoreArrayEnhancement.where(juris, new LazyTypeResolver(BusinessAutoLineEnhancement::hiredAutoBAJurisdictionType), new IsHiredAutoSelected());
  }
  public static class IsHiredAutoSelected extends Function1 {
    @Override
    public final Object invoke( Object o ) {
      BAJurisdiction j = (BAJurisdiction) o;
      // A null element counts as not selected, so it is dropped from the result.
      return j == null ? false : BAJurisdictionEnhancement.isHiredAutoCoverageSelected(j);
    }
  }
  private static IType hiredAutoBasisBAJurisdictionType() {
    return TypeSystem.getByFullName("entity.BAJurisdiction", "_default_");
  }
  private static IType hiredAutoBasisType() {
    return TypeSystem.getByFullName("entity.BAHiredAutoBasis", "_default_");
  }
  /**
   * Returns one basis per hired-auto jurisdiction, aligned by position with
   * getHiredAutoJurisdictions. A jurisdiction with no basis leaves a null in its slot.
   */
  public static BAHiredAutoBasis[] getHiredAutoBasis( BusinessAutoLine line ) {
    BAJurisdiction[] juris = getHiredAutoJurisdictions(line);
    LazyTypeResolver jurisdictionResolver = new LazyTypeResolver(BusinessAutoLineEnhancement::hiredAutoBasisBAJurisdictionType);
    LazyTypeResolver basisResolver = new LazyTypeResolver(BusinessAutoLineEnhancement::hiredAutoBasisType);
    HiredAutoBasisOf basisOf = new HiredAutoBasisOf();
    return (BAHiredAutoBasis[]) CoreArrayEnhancement.map(juris, jurisdictionResolver, basisResolver, basisOf);
  }
  public static class HiredAutoBasisOf extends Function1 {
    @Override
    public final Object invoke( Object o ) {
      BAJurisdiction b = (BAJurisdiction) o;
      return b == null ? null : b.getHiredAutoBasis();
    }
  }
  private static IType nonOwnedBAJurisdictionType() {
    return TypeSystem.getByFullName("entity.BAJurisdiction", "_default_");
  }
  /**
   * Keeps only the line's jurisdictions that have non-owned coverage selected, in their existing
   * order.
   */
  public static BAJurisdiction[] getNonOwnedJurisdictions( BusinessAutoLine line ) {
    BAJurisdiction[] juris = line == null ? null : line.getJurisdictions();
    return (BAJurisdiction[]) CoreArrayEnhancement.where(juris, new LazyTypeResolver(BusinessAutoLineEnhancement::nonOwnedBAJurisdictionType), new IsNonOwnedSelected());
  }
  public static class IsNonOwnedSelected extends Function1 {
    @Override
    public final Object invoke( Object o ) {
      BAJurisdiction j = (BAJurisdiction) o;
      // A null element is treated as not selected.
      return j == null ? false : BAJurisdictionEnhancement.isNonOwnedCoverageSelected(j);
    }
  }
  private static IType nonOwnedBasisBAJurisdictionType() {
    return TypeSystem.getByFullName("entity.BAJurisdiction", "_default_");
  }
  private static IType nonOwnedBasisType() {
    return TypeSystem.getByFullName("entity.BANonOwnedBasis", "_default_");
  }
  /**
   * Returns one non-owned basis per selected jurisdiction, in the same order as
   * getNonOwnedJurisdictions. Null bases stay in place.
   */
  public static BANonOwnedBasis[] getNonOwnedBasis( BusinessAutoLine line ) {
    BAJurisdiction[] juris = getNonOwnedJurisdictions(line);
    LazyTypeResolver jurisdictionResolver = new LazyTypeResolver(BusinessAutoLineEnhancement::nonOwnedBasisBAJurisdictionType);
    LazyTypeResolver basisResolver = new LazyTypeResolver(BusinessAutoLineEnhancement::nonOwnedBasisType);
    NonOwnedBasisOf basisOf = new NonOwnedBasisOf();
    return (BANonOwnedBasis[]) CoreArrayEnhancement.map(juris, jurisdictionResolver, basisResolver, basisOf);
  }
  public static class NonOwnedBasisOf extends Function1 {
    @Override
    public final Object invoke( Object o ) {
      BAJurisdiction b = (BAJurisdiction) o;
      return b == null ? null : b.getNonOwnedBasis();
    }
  }
  private static IType scheduleRateModifierType() {
    return TypeSystem.getByFullName("entity.BAModifier", "_default_");
  }
  /**
   * Returns the subset of the line's modifiers that report themselves as schedule rates. Null
   * entries are dropped.
   */
  public static BAModifier[] getScheduleRates( BusinessAutoLine line ) {
    BAModifier[] modifiers = line == null ? null : line.getBAModifiers();
    return (BAModifier[]) CoreArrayEnhancement.where(modifiers, new LazyTypeResolver(BusinessAutoLineEnhancement::scheduleRateModifierType), new IsScheduleRate());
  }
  public static class IsScheduleRate extends Function1 {
    @Override
    public final Object invoke( Object o ) {
      BAModifier mod = (BAModifier) o;
      return mod == null ? false : mod.isScheduleRate();
    }
  }
  /**
   * Looks up the branch's slice at its own period start and reads transactions from that slice.
   * Whatever slice this line belongs to, the result comes from the initial slice. If no slice is
   * found, the result is null.
   */
  public static BATransaction[] getBATransactions( BusinessAutoLine line ) {
    PolicyPeriod thisPeriod = line == null ? null : line.getBranch();
    PolicyPeriod initialSlice = thisPeriod.getSlice(thisPeriod == null ? null : thisPeriod.getPeriodStart());
    return initialSlice == null ? null : initialSlice.getBATransactions();
  }
  /**
   * Returns the state codes of the line's jurisdictions that also appear among the vehicles'
   * location state codes. Jurisdictions come first; vehicles only act as a filter. Example:
   * vehicles located in CA, CA and NV, with jurisdictions for CA and OR, give ["CA"].
   */
  public static String[] getVehicleStateList( BusinessAutoLine line ) {
    BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
    String[] vehiclestates;
    if (vehicles == null) {
      vehiclestates = new String[0];
    } else {
      vehiclestates = new String[vehicles.length];
      for (int i = 0; i < vehicles.length; i++) {
        // A vehicle without a location leaves a null code at its index rather than shortening the
        // array.
        PolicyLocation location = vehicles[i] == null ? null : vehicles[i].getLocation();
        State state = location == null ? null : PolicyLocationEnhancement.getState(location);
        vehiclestates[i] = state == null ? null : state.getCode();
      }
    }
    BAJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
    String[] jurisstates;
    if (jurisdictions == null) {
      jurisstates = new String[0];
    } else {
      jurisstates = new String[jurisdictions.length];
      for (int i = 0; i < jurisdictions.length; i++) {
        // Jurisdiction codes come from the Jurisdiction typekey, while vehicle codes come from the
        // State typekey. Only codes that are equal as strings survive the filter below.
        Jurisdiction state = jurisdictions[i] == null ? null : jurisdictions[i].getState();
        jurisstates[i] = state == null ? null : state.getCode();
      }
    }
    // Duplicates among vehicle codes do not multiply the result, because the iteration runs over
    // jurisdictions, not vehicles.
    return (String[]) CoreArrayEnhancement.where(jurisstates, ClassLazyTypeResolver.String, new VehicleStateContains(vehiclestates));
  }
  /**
   * Captures the vehicle codes once, and tests each jurisdiction code for membership in them.
   */
  public static class VehicleStateContains extends Function1 {
    public VehicleStateContains(String[] vehiclestates) {
      super();
      this.vehiclestates = vehiclestates;
    }
    private final String[] vehiclestates;

    @Override
    public final Object invoke( Object o ) {
      String s = (String) o;
      return CoreArrayEnhancement.contains(vehiclestates, s);
    }
  }
  private static IType garagingBAJurisdictionType() {
    return TypeSystem.getByFullName("entity.BAJurisdiction", "_default_");
  }
  /**
   * Unlike getVehicleStateList, this compares State values. Each jurisdiction's state is mapped to
   * a State and must match one of the vehicles' location states. Jurisdictions with no vehicle in
   * their mapped state are left out.
   */
  public static BAJurisdiction[] getGaragingJurisdictions( BusinessAutoLine line ) {
    BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
    State[] vehicleStates;
    if (vehicles == null) {
      vehicleStates = new State[0];
    } else {
      vehicleStates = new State[vehicles.length];
      for (int i = 0; i < vehicles.length; i++) {
        PolicyLocation location = vehicles[i] == null ? null : vehicles[i].getLocation();
        vehicleStates[i] = location == null ? null : PolicyLocationEnhancement.getState(location);
      }
    }
    BAJurisdiction[] juris = line == null ? null : line.getJurisdictions();
    return (BAJurisdiction[]) CoreArrayEnhancement.where(juris, new LazyTypeResolver(BusinessAutoLineEnhancement::garagingBAJurisdictionType), new GarageStateMatches(vehicleStates));
  }
  public static class GarageStateMatches extends Function1 {
    public GarageStateMatches(State[] vehicleStates) {
      super();
      this.vehicleStates = vehicleStates;
    }
    private final State[] vehicleStates;

    @Override
    public final Object invoke( Object o ) {
      BAJurisdiction j = (BAJurisdiction) o;
      // A null jurisdiction or state is passed to the mapping as null. Whether it matches then
      // depends on what the mapping returns for null.
      State mappedState = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(j == null ? (Jurisdiction) null : j.getState());
      return CoreArrayEnhancement.contains(vehicleStates, mappedState);
    }
  }
  /**
   * Collects the distinct location states of all vehicles; for example, vehicles in OH, OH and PA
   * give {OH, PA}. A null vehicle list gives an empty set. A null vehicle, a vehicle without a
   * location, or a location without a state ends the call with IllegalStateException, so one bad
   * vehicle fails the whole call.
   */
  public static Set getGarageStatesAsSet( BusinessAutoLine line ) {
    Set<State> states = new HashSet<State>();
    BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
    if (vehicles != null) {
      for ( BusinessVehicle vehicle : vehicles )
      {
        // A null vehicle yields a null location here, so it takes the throwing branch below.
        if ((vehicle == null ? (PolicyLocation) null : vehicle.getLocation()) != null) {
          State vehState = PolicyLocationEnhancement.getState(vehicle.getLocation());
          if (vehState != null) {
            states.add(PolicyLocationEnhancement.getState(vehicle.getLocation()));
          } else {
            throw new IllegalStateException(DisplayKey.get("BusinessAuto.Vehicle.NoState"));
          }
        } else {
          throw new IllegalStateException(DisplayKey.get("BusinessAuto.Vehicle.NoState"));
        }
      }
    }
    return states;
  }
  public static CommercialDriver createAndAddDriverContact( BusinessAutoLine line ) {
    // The driver is created in the line's branch. It is added to Drivers before numbering, so it
    // is already a member of the Drivers property that autoNumber receives along with the
    // SeqNumber property.
    CommercialDriver driver = new CommercialDriver(line == null ? (PolicyPeriod) null : line.getBranch());
    line.addToDrivers(driver);
    IPropertyInfo seqNumberProperty = TypeSystem.getByFullName("entity.CommercialDriver", "_default_").getTypeInfo().getProperty("SeqNumber");
    AutoNumberUtil.autoNumber(driver, seqNumberProperty, line, TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_").getTypeInfo().getProperty("Drivers"));
    return driver;
  }
  private static IType addlInterestVehicleMatchType() {
    return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
  }
  private static IType addlInterestVehicleOrderType() {
    return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
  }
  private static IType addlInterestVehicleFirstType() {
    return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
  }
  private static IType addlInterestVehicleLocationOrderType() {
    return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
  }
  private static IType addlInterestVehicleThenByType() {
    return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
  }
  private static IType addlInterestVehicleResultType() {
    return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
  }
  /**
   * Predicate that is true for a vehicle with no location, and for a null element.
   */
  public static class NoLocationVehicle extends Function1 {
    @Override
    public final Object invoke( Object o ) {
      BusinessVehicle veh = (BusinessVehicle) o;
      return (veh == null ? (PolicyLocation) null : veh.getLocation()) == null;
    }
  }
  /**
   * Picks a vehicle to hold an additional interest. If any vehicle lacks a location, the pick is
   * the lowest vehicle number. Otherwise vehicles are ordered by location number and then by
   * vehicle number, and the first is taken. Example: (loc 2, #1), (loc 1, #3), (loc 1, #2) gives
   * (loc 1, #2); if any vehicle had no location, #1 would be picked instead.
   */
  public static BusinessVehicle getDefaultContainerForAddlInterest( BusinessAutoLine line ) {
    BusinessVehicle[] baVehicles = line == null ? null : line.getVehicles();
    LazyTypeResolver matchResolver = new LazyTypeResolver(BusinessAutoLineEnhancement::addlInterestVehicleMatchType);
    NoLocationVehicle noLocation = new NoLocationVehicle();
    Boolean anyWithoutLocation = CoreArrayEnhancement.hasMatch(baVehicles, matchResolver, noLocation);
    if (anyWithoutLocation == null ? false : anyWithoutLocation.booleanValue()) {
      // Ordering by location is skipped here, because at least one vehicle would give a null
      // location number. With a null comparator, the Integer keys are compared in their natural
      // order.
      IOrderedList byVehicleNumber = CoreArrayEnhancement.orderBy(baVehicles, new LazyTypeResolver(BusinessAutoLineEnhancement::addlInterestVehicleOrderType), ClassLazyTypeResolver.Integer, new VehicleNumberOf(), (Comparator) null);
      return (BusinessVehicle) CoreIterableEnhancement.first(byVehicleNumber, new LazyTypeResolver(BusinessAutoLineEnhancement::addlInterestVehicleFirstType));
    } else {
      IOrderedList byLocationNumber = CoreArrayEnhancement.orderBy(baVehicles, new LazyTypeResolver(BusinessAutoLineEnhancement::addlInterestVehicleLocationOrderType), ClassLazyTypeResolver.Integer, new LocationNumberOf(), (Comparator) null);
      // Vehicle number is the secondary key and only separates vehicles that share a location
      // number.
      IOrderedList thenByVehicleNumber = CoreIOrderedListEnhancement.thenBy(byLocationNumber, new LazyTypeResolver(BusinessAutoLineEnhancement::addlInterestVehicleThenByType), ClassLazyTypeResolver.Integer, new VehicleNumberOfThen(), (Comparator) null);
      return (BusinessVehicle) CoreIterableEnhancement.first(thenByVehicleNumber, new LazyTypeResolver(BusinessAutoLineEnhancement::addlInterestVehicleResultType));
    }
  }
  public static class VehicleNumberOf extends Function1 {
    @Override
    public final Object invoke( Object o ) {
      BusinessVehicle veh = (BusinessVehicle) o;
      return veh == null ? (Integer) null : veh.getVehicleNumber();
    }
  }
  /**
   * Sort key for the primary ordering; both a null vehicle and a missing location give a null key.
   */
  public static class LocationNumberOf extends Function1 {
    @Override
    public final Object invoke( Object o ) {
      BusinessVehicle veh = (BusinessVehicle) o;
      PolicyLocation location = veh == null ? null : veh.getLocation();
      return location == null ? (Integer) null : location.getLocationNum();
    }
  }
  /**
   * Same key as VehicleNumberOf, used as the thenBy key of the location-ordered list.
   */
  public static class VehicleNumberOfThen extends Function1 {
    @Override
    public final Object invoke( Object o ) {
      BusinessVehicle veh = (BusinessVehicle) o;
      return veh == null ? (Integer) null : veh.getVehicleNumber();
    }
  }
  /**
   * Returns the localized required-field message only when there is no exposure and no value. Null
   * means the input passes. The line argument is not read.
   */
  public static String getCostOfHireValidation( BusinessAutoLine line, Integer value, boolean anyExposure ) {
    if (!anyExposure && value == null) {
      return DisplayKey.get("Web.Policy.BA.CostHireRequired");
    } else {
      return null;
    }
  }
  /**
   * A package code that is absent from the map counts as available. A listed package is available
   * only if every code from getVehicleStateList is among its states. Example: "20/40/0" lists only
   * CT, so a line with CT and MA leaves {MA} after the subtraction and gives false; CT alone
   * leaves an empty set and gives true.
   */
  public static boolean isPackageAvailable( BusinessAutoLine line, String thepackage ) {
    String[] statetopackageMap = getPACKAGECODE_TO_STATE_MAP().get(thepackage);
    String[] vehicleStateList = getVehicleStateList(line);
    if (statetopackageMap == null) {
      return true;
    } else {
      Set remaining = CoreArrayEnhancement.subtract(vehicleStateList, ClassLazyTypeResolver.String, statetopackageMap);
      return remaining == null ? false : remaining.isEmpty();
    }
  }
  public static Coverage[] getOtherthanHiredAndNonOwnedCoverages( BusinessAutoLine line, Jurisdiction state ) {
    // If the line has no jurisdiction for this state, allcovs is null, and the result below is
    // null.
    BAJurisdiction juris = getJurisdiction(line, state);
    BAStateCov[] allcovs = juris == null ? null : juris.getCoverages();
    // Any of these that the line lacks comes back as a null entry. A null entry can match only a
    // null coverage, so it excludes nothing.
    Coverage[] exclude = new Coverage[]{
        BusinessAutoLineCoverageEnhancement.getBAHiredLiabilityCov(line),
        BusinessAutoLineCoverageEnhancement.getBAHiredCollisionCov(line),
        BusinessAutoLineCoverageEnhancement.getBAHiredCompCov(line),
        BusinessAutoLineCoverageEnhancement.getBAHiredSpecPerilCov(line),
        BusinessAutoLineCoverageEnhancement.getBAHiredUMCov(line),
        BusinessAutoLineCoverageEnhancement.getBAHiredUIMCov(line),
        BusinessAutoLineCoverageEnhancement.getBANonownedLiabCov(line),
        juris == null ? null : BAJurisdictionCoverageEnhancement.getBANonOwndSSExtendCov(juris)};
    return getCoverageThatExistOtherThan(line, allcovs, exclude);
  }
  public static String[] getAdditionalCoverageCategories( BusinessAutoLine line ) {
    // A new array is built on each call, so callers may change it without affecting later calls.
    String[] categories = new String[]{"BAPFellowEmpGrp", "BAPDOCGrp", "BAPLossOfUseGrp", "BAPPollutionGrp", "BAPTerrorismGrp", "BAPNonownedSSGrp"};
    return categories;
  }
  private static IType coverageType() {
    return TypeSystem.getByFullName("entity.Coverage", "_default_");
  }
  /**
   * Predicate that is true when the candidate coverage matches none of the captured exclusions.
   */
  public static class NotInCoverages extends Function1 {
    public NotInCoverages(Coverage[] coverages) {
      super();
      this.coverages = coverages;
    }
    private final Coverage[] coverages;

    @Override
    public final Object invoke( Object o ) {
      Coverage c = (Coverage) o;
      Boolean matched = CoreArrayEnhancement.hasMatch(coverages, new LazyTypeResolver(BusinessAutoLineEnhancement::coverageType), new CoverageMatches(c));
      return !(matched == null ? false : matched.booleanValue());
    }
    public static class CoverageMatches extends Function1 {
      public CoverageMatches(Coverage allcov) {
        super();
        this.allcov = allcov;
      }
      private final Coverage allcov;

      @Override
      public final Object invoke( Object o ) {
        Coverage c = (Coverage) o;
        // Identity is tested first, then equals. Two nulls therefore count as a match, and a null
        // never matches a non-null coverage.
        return c == allcov || (c != null && allcov != null && c.equals(allcov));
      }
    }
  }
  /**
   * Returns null, not an empty array, when allcovs is null. Otherwise it returns allcovs minus
   * every element that matches something in coverages, with the order kept.
   */
  static Coverage[] getCoverageThatExistOtherThan( BusinessAutoLine line, Coverage[] allcovs, Coverage[] coverages ) {
    Coverage[] returncovs = null;
    if (allcovs != null) {
      returncovs = (Coverage[]) CoreArrayEnhancement.where(allcovs, new LazyTypeResolver(BusinessAutoLineEnhancement::coverageType), new NotInCoverages(coverages));
    }
    return returncovs;
  }
  /**
   * Symbols are recomputed only while no manual edit date is recorded, so symbols chosen by hand
   * are not overwritten by this sync.
   */
  public static void syncCoverageSymbolGroups( BusinessAutoLine line ) {
    if ((line == null ? null : line.getAutoSymbolsManualEditDate()) == null) {
      setCoveredAutoSymbols(line);
    }
  }
  private static IType liabilityPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoverageSymbolGroupPattern", "_default_");
  }
  private static IType collisionPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoverageSymbolGroupPattern", "_default_");
  }
  private static IType comprehensivePatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoverageSymbolGroupPattern", "_default_");
  }
  private static IType specCausePatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoverageSymbolGroupPattern", "_default_");
  }
  private static IType umUimPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoverageSymbolGroupPattern", "_default_");
  }
  private static IType towingPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoverageSymbolGroupPattern", "_default_");
  }
  /**
   * Rebuilds symbol selections from scratch. It looks up the six named groups, removes every
   * coverage symbol from every group, and deselects every available flag. It then sets HVO/NOV
   * from line-level hired and non-owned coverages, and sets OVO, OPV or OCV from vehicle
   * coverages, depending on the fleet mix. Because the clearing comes first, the outcome depends
   * only on the current coverages, not on earlier selections.
   */
  public static void setCoveredAutoSymbols( BusinessAutoLine line ) {
    CoverageSymbolGroup liabilitySymbol = line.getCoverageSymbolGroup((CoverageSymbolGroupPattern) PCCoercions.makeProductModel(new LazyTypeResolver(BusinessAutoLineEnhancement::liabilityPatternType), "Liability"));
    CoverageSymbolGroup collisionSymbol = line.getCoverageSymbolGroup((CoverageSymbolGroupPattern) PCCoercions.makeProductModel(new LazyTypeResolver(BusinessAutoLineEnhancement::collisionPatternType), "Collision"));
    CoverageSymbolGroup comprehensiveSymbol = line.getCoverageSymbolGroup((CoverageSymbolGroupPattern) PCCoercions.makeProductModel(new LazyTypeResolver(BusinessAutoLineEnhancement::comprehensivePatternType), "Comprehensive"));
    CoverageSymbolGroup specCauseSymbol = line.getCoverageSymbolGroup((CoverageSymbolGroupPattern) PCCoercions.makeProductModel(new LazyTypeResolver(BusinessAutoLineEnhancement::specCausePatternType), "SpecCause"));
    CoverageSymbolGroup UMUIMSymbol = line.getCoverageSymbolGroup((CoverageSymbolGroupPattern) PCCoercions.makeProductModel(new LazyTypeResolver(BusinessAutoLineEnhancement::umUimPatternType), "UMUIM"));
    CoverageSymbolGroup towingSymbol = line.getCoverageSymbolGroup((CoverageSymbolGroupPattern) PCCoercions.makeProductModel(new LazyTypeResolver(BusinessAutoLineEnhancement::towingPatternType), "Towing"));
    boolean privatePassenger = false;
    boolean nonPrivatePassenger = false;
    {
      // Empties each group's symbol list before any flags are reset. Null groups and null symbol
      // arrays are skipped.
      CoverageSymbolGroup[] arr = line.getCoverageSymbolGroups();
      if (arr != null) {
        for ( CoverageSymbolGroup group : arr )
        {
          CoverageSymbol[] symbols = group == null ? null : group.getCoverageSymbols();
          if (symbols != null) {
            for ( CoverageSymbol symbol : symbols )
            {
              group.removeFromCoverageSymbols(symbol);
            }
          }
        }
      }
    }
    {
      // Only flags that the group reports as available are cleared. An unavailable flag is left as
      // it is.
      CoverageSymbolGroup[] arr = line.getCoverageSymbolGroups();
      if (arr != null) {
        for ( CoverageSymbolGroup group : arr )
        {
          if (group != null && Boolean.TRUE.equals(CoverageSymbolGroupTypeEnhancement.isANYAvailable(group))) {
            CoverageSymbolGroupTypeEnhancement.setANYSelected(group, false);
          }
          if (group != null && Boolean.TRUE.equals(CoverageSymbolGroupTypeEnhancement.isOVOAvailable(group))) {
            CoverageSymbolGroupTypeEnhancement.setOVOSelected(group, false);
          }
          if (group != null && Boolean.TRUE.equals(CoverageSymbolGroupTypeEnhancement.isOPVAvailable(group))) {
            CoverageSymbolGroupTypeEnhancement.setOPVSelected(group, false);
          }
          if (group != null && Boolean.TRUE.equals(CoverageSymbolGroupTypeEnhancement.isOCVAvailable(group))) {
            CoverageSymbolGroupTypeEnhancement.setOCVSelected(group, false);
          }
          if (group != null && Boolean.TRUE.equals(CoverageSymbolGroupTypeEnhancement.isSRCAvailable(group))) {
            CoverageSymbolGroupTypeEnhancement.setSRCSelected(group, false);
          }
          if (group != null && Boolean.TRUE.equals(CoverageSymbolGroupTypeEnhancement.isDVOAvailable(group))) {
            CoverageSymbolGroupTypeEnhancement.setDVOSelected(group, false);
          }
          if (group != null && Boolean.TRUE.equals(CoverageSymbolGroupTypeEnhancement.isHVOAvailable(group))) {
            CoverageSymbolGroupTypeEnhancement.setHVOSelected(group, false);
          }
          if (group != null && Boolean.TRUE.equals(CoverageSymbolGroupTypeEnhancement.isNOVAvailable(group))) {
            CoverageSymbolGroupTypeEnhancement.setNOVSelected(group, false);
          }
          if (group != null && Boolean.TRUE.equals(CoverageSymbolGroupTypeEnhancement.isCUSAvailable(group))) {
            CoverageSymbolGroupTypeEnhancement.setCUSSelected(group, false);
          }
        }
      }
    }
    // Hired coverages set HVO on the liability, collision, comprehensive and specified-cause
    // groups. Non-owned liability sets NOV on liability only. UM/UIM and towing get nothing from
    // this step.
    if (BusinessAutoLineCoverageEnhancement.isBAHiredLiabilityCovExists(line)) {
      CoverageSymbolGroupTypeEnhancement.setHVOSelected(liabilitySymbol, true);
    }
    if (BusinessAutoLineCoverageEnhancement.isBAHiredCollisionCovExists(line)) {
      CoverageSymbolGroupTypeEnhancement.setHVOSelected(collisionSymbol, true);
    }
    if (BusinessAutoLineCoverageEnhancement.isBAHiredCompCovExists(line)) {
      CoverageSymbolGroupTypeEnhancement.setHVOSelected(comprehensiveSymbol, true);
    }
    if (BusinessAutoLineCoverageEnhancement.isBAHiredSpecPerilCovExists(line)) {
      CoverageSymbolGroupTypeEnhancement.setHVOSelected(specCauseSymbol, true);
    }
    if (BusinessAutoLineCoverageEnhancement.isBANonownedLiabCovExists(line)) {
      CoverageSymbolGroupTypeEnhancement.setNOVSelected(liabilitySymbol, true);
    }
    // Classify the fleet as private passenger only, commercial only, or mixed.
    {
      BusinessVehicle[] arr = line.getVehicles();
      if (arr != null) {
        for ( BusinessVehicle vehicle : arr )
        {
          // Anything that is not TC_PP, including a null vehicle or a null type, counts as
          // non-private-passenger. With one TC_PP vehicle and one of any other type, both flags
          // end true. With no vehicles, both stay false, the final branch runs, and it sets
          // nothing because its loop is empty.
          VehicleType type = vehicle == null ? null : vehicle.getVehicleType();
          if (type == VehicleType.TC_PP || (type != null && type.equals(VehicleType.TC_PP))) {
            privatePassenger = true;
          } else {
            nonPrivatePassenger = true;
          }
        }
      }
    }
    if (privatePassenger && nonPrivatePassenger) {
      {
        // Mixed fleet: each owned coverage found on any vehicle sets OVO on its group, but towing
        // labor sets OPV on the towing group.
        BusinessVehicle[] arr = line.getVehicles();
        if (arr != null) {
          for ( BusinessVehicle vehicle : arr )
          {
            BusinessAutoLine vehicleLine = vehicle == null ? null : vehicle.getBALine();
            // Owned liability is checked on the vehicle's line rather than on the vehicle. Once
            // any vehicle has a line, the result is the same for every vehicle.
            if (vehicleLine != null && BusinessAutoLineCoverageEnhancement.isBAOwnedLiabilityCovExists(vehicleLine)) {
              CoverageSymbolGroupTypeEnhancement.setOVOSelected(liabilitySymbol, true);
            }
            if (vehicle != null && BusinessVehicleCoverageEnhancement.isBAComprehensiveCovExists(vehicle)) {
              CoverageSymbolGroupTypeEnhancement.setOVOSelected(comprehensiveSymbol, true);
            }
            if (vehicle != null && BusinessVehicleCoverageEnhancement.isBASpecCausesLossCovExists(vehicle)) {
              CoverageSymbolGroupTypeEnhancement.setOVOSelected(specCauseSymbol, true);
            }
            if (vehicle != null && BusinessVehicleCoverageEnhancement.isBACollisionCovExists(vehicle)) {
              CoverageSymbolGroupTypeEnhancement.setOVOSelected(collisionSymbol, true);
            }
            BAJurisdiction vehicleJuris = vehicle == null ? null : BusinessVehicleEnhancement.getBAJurisdiction(vehicle);
            // The UM/UIM group is set only when the vehicle's jurisdiction has both the owned UIM
            // BI and the owned UM BI coverages.
            if (vehicleJuris != null && BAJurisdictionCoverageEnhancement.isBAOwnedUIMBICovExists(vehicleJuris)) {
              BAJurisdiction umJuris = vehicle == null ? null : BusinessVehicleEnhancement.getBAJurisdiction(vehicle);
              if (umJuris != null && BAJurisdictionCoverageEnhancement.isBAOwnedUMBICovExists(umJuris)) {
                CoverageSymbolGroupTypeEnhancement.setOVOSelected(UMUIMSymbol, true);
              }
            }
            if (vehicle != null && BusinessVehicleCoverageEnhancement.isBATowingLaborCovExists(vehicle)) {
              CoverageSymbolGroupTypeEnhancement.setOPVSelected(towingSymbol, true);
            }
          }
        }
      }
    } else if (privatePassenger) {
      {
        // Private passenger only: every owned coverage found, towing included, sets OPV.
        BusinessVehicle[] arr = line.getVehicles();
        if (arr != null) {
          for ( BusinessVehicle vehicle : arr )
          {
            BusinessAutoLine vehicleLine = vehicle == null ? null : vehicle.getBALine();
            if (vehicleLine != null && BusinessAutoLineCoverageEnhancement.isBAOwnedLiabilityCovExists(vehicleLine)) {
              CoverageSymbolGroupTypeEnhancement.setOPVSelected(liabilitySymbol, true);
            }
            if (vehicle != null && BusinessVehicleCoverageEnhancement.isBAComprehensiveCovExists(vehicle)) {
              CoverageSymbolGroupTypeEnhancement.setOPVSelected(comprehensiveSymbol, true);
            }
            if (vehicle != null && BusinessVehicleCoverageEnhancement.isBASpecCausesLossCovExists(vehicle)) {
              CoverageSymbolGroupTypeEnhancement.setOPVSelected(specCauseSymbol, true);
            }
            if (vehicle != null && BusinessVehicleCoverageEnhancement.isBACollisionCovExists(vehicle)) {
              CoverageSymbolGroupTypeEnhancement.setOPVSelected(collisionSymbol, true);
            }
            BAJurisdiction vehicleJuris = vehicle == null ? null : BusinessVehicleEnhancement.getBAJurisdiction(vehicle);
            if (vehicleJuris != null && BAJurisdictionCoverageEnhancement.isBAOwnedUIMBICovExists(vehicleJuris)) {
              BAJurisdiction umJuris = vehicle == null ? null : BusinessVehicleEnhancement.getBAJurisdiction(vehicle);
              if (umJuris != null && BAJurisdictionCoverageEnhancement.isBAOwnedUMBICovExists(umJuris)) {
                CoverageSymbolGroupTypeEnhancement.setOPVSelected(UMUIMSymbol, true);
              }
            }
            if (vehicle != null && BusinessVehicleCoverageEnhancement.isBATowingLaborCovExists(vehicle)) {
              CoverageSymbolGroupTypeEnhancement.setOPVSelected(towingSymbol, true);
            }
          }
        }
      }
    } else {
      {
        // Commercial only, and also the case with no vehicles: owned coverages set OCV. This
        // branch never sets any flag on the towing group.
        BusinessVehicle[] arr = line.getVehicles();
        if (arr != null) {
          for ( BusinessVehicle vehicle : arr )
          {
            BusinessAutoLine vehicleLine = vehicle == null ? null : vehicle.getBALine();
            if (vehicleLine != null && BusinessAutoLineCoverageEnhancement.isBAOwnedLiabilityCovExists(vehicleLine)) {
              CoverageSymbolGroupTypeEnhancement.setOCVSelected(liabilitySymbol, true);
            }
            if (vehicle != null && BusinessVehicleCoverageEnhancement.isBAComprehensiveCovExists(vehicle)) {
              CoverageSymbolGroupTypeEnhancement.setOCVSelected(comprehensiveSymbol, true);
            }
            if (vehicle != null && BusinessVehicleCoverageEnhancement.isBASpecCausesLossCovExists(vehicle)) {
              CoverageSymbolGroupTypeEnhancement.setOCVSelected(specCauseSymbol, true);
            }
            if (vehicle != null && BusinessVehicleCoverageEnhancement.isBACollisionCovExists(vehicle)) {
              CoverageSymbolGroupTypeEnhancement.setOCVSelected(collisionSymbol, true);
            }
            BAJurisdiction vehicleJuris = vehicle == null ? null : BusinessVehicleEnhancement.getBAJurisdiction(vehicle);
            if (vehicleJuris != null && BAJurisdictionCoverageEnhancement.isBAOwnedUIMBICovExists(vehicleJuris)) {
              BAJurisdiction umJuris = vehicle == null ? null : BusinessVehicleEnhancement.getBAJurisdiction(vehicle);
              if (umJuris != null && BAJurisdictionCoverageEnhancement.isBAOwnedUMBICovExists(umJuris)) {
                CoverageSymbolGroupTypeEnhancement.setOCVSelected(UMUIMSymbol, true);
              }
            }
          }
        }
      }
    }
  }
  /**
   * Returns true as soon as any group has CUS selected. When none has it, the call also clears the
   * custom symbol description before returning false, so even a read through this method changes
   * the line.
   */
  public static Boolean isCUSSelected( BusinessAutoLine line ) {
    {
      CoverageSymbolGroup[] arr = line == null ? null : line.getCoverageSymbolGroups();
      if (arr != null) {
        for ( CoverageSymbolGroup group : arr )
        {
          if (group != null && Boolean.TRUE.equals(CoverageSymbolGroupTypeEnhancement.isCUSSelected(group))) {
            return true;
          }
        }
      }
    }
    line.setCustomAutoSymbolDesc((String) null);
    return false;
  }
  private static IType syncVehicleType() {
    return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
  }
  private static IType syncVehicleJurisdictionType() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }
  private static IType syncGaragingStateType() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }
  /**
   * Collects the distinct jurisdictions that the vehicles' locations map to. Every existing
   * jurisdiction's state is removed from that set, and the jurisdiction is offered to
   * removeJurisdiction. The states still left are then added without coverages. Example: vehicles
   * in CA and NV, with plain jurisdictions for CA and OR, keep CA (a vehicle is there), drop OR if
   * the job rule allows, and add NV.
   */
  public static void syncJurisdictions( BusinessAutoLine line ) {
    BusinessVehicle[] v = line == null ? null : line.getVehicles();
    Jurisdiction[] jurisdictions = (Jurisdiction[]) CoreArrayEnhancement.map(v, new LazyTypeResolver(BusinessAutoLineEnhancement::syncVehicleType), new LazyTypeResolver(BusinessAutoLineEnhancement::syncVehicleJurisdictionType), new JurisdictionOfVehicle());
    Set garagingStates = CoreArrayEnhancement.toSet(jurisdictions, new LazyTypeResolver(BusinessAutoLineEnhancement::syncGaragingStateType));
    {
      BAJurisdiction[] arr = line == null ? null : line.getJurisdictions();
      if (arr != null) {
        for ( BAJurisdiction juris : arr )
        {
          // The state is removed from the set even when the jurisdiction below survives, which
          // prevents a second BAJurisdiction for the same state.
          garagingStates.remove(juris == null ? (Jurisdiction) null : juris.getState());
          removeJurisdiction(line, juris);
        }
      }
    }
    if (garagingStates != null) {
      for ( Object item : garagingStates )
      {
        Jurisdiction state = (Jurisdiction) item;
        // Vehicles whose location maps to no jurisdiction put a null into the set; it is skipped
        // here.
        if (state != null) {
          maybeAddJurisdiction(line, state);
        }
      }
    }
  }
  public static class JurisdictionOfVehicle extends Function1 {
    @Override
    public final Object invoke( Object o ) {
      BusinessVehicle v = (BusinessVehicle) o;
      // A null vehicle passes a null location to the mapping utility.
      return JurisdictionMappingUtil.getJurisdiction(v == null ? (PolicyLocation) null : v.getLocation());
    }
  }
  public static BAJurisdiction createOrAddHiredAutoJurisdiction( BusinessAutoLine line, Jurisdiction state ) {
    // A null state is rejected before any jurisdiction is looked up or created.
    ArgCheck.nonNull(state, "state");
    // Reuses the existing jurisdiction for the state, or creates one without coverages, and then
    // sets the hired auto flag.
    BAJurisdiction juris = maybeAddJurisdiction(line, state);
    BAJurisdictionEnhancement.setHiredAutoCoverageSelected(juris, true);
    return juris;
  }
  public static BAJurisdiction createOrAddNonOwnedJurisdiction( BusinessAutoLine line, Jurisdiction state ) {
    ArgCheck.nonNull(state, "state");
    // Same as the hired auto case, but it sets the non-owned flag.
    BAJurisdiction juris = maybeAddJurisdiction(line, state);
    BAJurisdictionEnhancement.setNonOwnedCoverageSelected(juris, true);
    return juris;
  }
  public static void removeAsHiredAutoJurisdiction( BusinessAutoLine line, BAJurisdiction juris ) {
    ArgCheck.nonNull(juris, "BA Jurisdiction");
    // The flag must be cleared first, because removeJurisdiction returns early while it is set.
    // The jurisdiction can still stay if non-owned is selected or a vehicle is located in its
    // state.
    BAJurisdictionEnhancement.setHiredAutoCoverageSelected(juris, false);
    removeJurisdiction(line, juris);
  }
  public static void removeAsNonOwnedJurisdiction( BusinessAutoLine line, BAJurisdiction juris ) {
    ArgCheck.nonNull(juris, "BA Jurisdiction");
    // Cleared before removal for the same reason. The hired auto flag or a vehicle in the state
    // can still keep the jurisdiction.
    BAJurisdictionEnhancement.setNonOwnedCoverageSelected(juris, false);
    removeJurisdiction(line, juris);
  }
  private static IType removeVehicleType() {
    return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
  }
  /**
   * Removes the jurisdiction only when none of these holds: hired auto is selected, non-owned is
   * selected, or a vehicle is located in its mapped state. It must also pass the job rule.
   * Example: for a job subtype outside the list below, a jurisdiction with a based-on record is
   * never removed.
   */
  public static void removeJurisdiction( BusinessAutoLine line, BAJurisdiction jurisdiction ) {
    List<Job> removeValidationStatus = new ArrayList<Job>();
    removeValidationStatus.add(Job.TC_SUBMISSION);
    removeValidationStatus.add(Job.TC_RENEWAL);
    removeValidationStatus.add(Job.TC_REWRITE);
    removeValidationStatus.add(Job.TC_ISSUANCE);
    PolicyPeriod branch = jurisdiction == null ? null : jurisdiction.getBranch();
    entity.Job job = branch == null ? null : branch.getJob();
    // Outside these jobs only jurisdictions added in the current branch may be removed.
    boolean canRemoveJurisdiction = removeValidationStatus.contains(job == null ? (Job) null : job.getSubtype())
        || (jurisdiction == null ? (BAJurisdiction) null : jurisdiction.getBasedOn()) == null;
    if (jurisdiction == null ? false : BAJurisdictionEnhancement.isHiredAutoCoverageSelected(jurisdiction)) {
      return;
    }
    if (jurisdiction == null ? false : BAJurisdictionEnhancement.isNonOwnedCoverageSelected(jurisdiction)) {
      return;
    }
    BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
    Boolean garagedInState = CoreArrayEnhancement.hasMatch(vehicles, new LazyTypeResolver(BusinessAutoLineEnhancement::removeVehicleType), new VehicleStateMatches(jurisdiction));
    // Removal needs hasMatch to return exactly FALSE. Any other result, null included, keeps the
    // jurisdiction.
    if (Boolean.FALSE.equals(garagedInState) && canRemoveJurisdiction) {
      line.removeFromJurisdictions(jurisdiction);
    }
  }
  /**
   * Compares the vehicle's location state with the State that the captured jurisdiction maps to. A
   * vehicle without a location matches only when that mapping is also null.
   */
  public static class VehicleStateMatches extends Function1 {
    public VehicleStateMatches(BAJurisdiction juris) {
      super();
      this.juris = juris;
    }
    private final BAJurisdiction juris;

    @Override
    public final Object invoke( Object o ) {
      BusinessVehicle v = (BusinessVehicle) o;
      PolicyLocation location = v == null ? null : v.getLocation();
      State vehicleState = location == null ? null : PolicyLocationEnhancement.getState(location);
      State jurisState = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(juris == null ? (Jurisdiction) null : juris.getState());
      return vehicleState == jurisState || (vehicleState != null && jurisState != null && vehicleState.equals(jurisState));
    }
  }
  /**
   * Unlike maybeAddJurisdiction, this also creates coverages, conditions and exclusions, but only
   * for a newly made jurisdiction. An existing one is returned unchanged. The new jurisdiction is
   * linked to the line before its coverages are created.
   */
  public static BAJurisdiction addJurisdiction( BusinessAutoLine line, Jurisdiction state ) {
    ArgCheck.nonNull(state, "state");
    BAJurisdiction juris = getJurisdiction(line, state);
    if (juris == null) {
      juris = new BAJurisdiction(line == null ? (PolicyPeriod) null : line.getBranch());
      juris.setState(state);
      juris.setBALine(line);
      line.addToJurisdictions(juris);
      juris.createCoveragesConditionsAndExclusions();
    }
    return juris;
  }
  public static class JurisdictionMatches extends Function1 {
    public JurisdictionMatches(Jurisdiction jurisdiction) {
      super();
      this.jurisdiction = jurisdiction;
    }
    private final Jurisdiction jurisdiction;

    @Override
    public final Object invoke( Object o ) {
      BAJurisdiction j = (BAJurisdiction) o;
      Jurisdiction state = j == null ? null : j.getState();
      // Matches by identity or equals, so searching for a null state finds a jurisdiction whose
      // state is null.
      return state == jurisdiction || (state != null && jurisdiction != null && state.equals(jurisdiction));
    }
  }
  /**
   * Returns the first jurisdiction whose state matches, or none when the line has no such
   * jurisdiction.
   */
  public static BAJurisdiction getJurisdiction( BusinessAutoLine line, Jurisdiction jurisdiction ) {
    BAJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
    return (BAJurisdiction) CoreArrayEnhancement.firstWhere(jurisdictions, new JurisdictionMatches(jurisdiction));
  }
  /**
   * Reuses or creates the jurisdiction for the state. A new one gets its state and line but no
   * coverages, conditions or exclusions.
   */
  public static BAJurisdiction maybeAddJurisdiction( BusinessAutoLine line, Jurisdiction state ) {
    ArgCheck.nonNull(state, "state");
    BAJurisdiction juris = getJurisdiction(line, state);
    if (juris == null) {
      juris = new BAJurisdiction(line == null ? (PolicyPeriod) null : line.getBranch());
      juris.setState(state);
      juris.setBALine(line);
      line.addToJurisdictions(juris);
    }
    return juris;
  }
  public static BAJurisdiction baseJurisdiction( BusinessAutoLine line ) {
    // Ensures the base state has a jurisdiction, complete with coverages if it is new. A null line
    // or base state passes null, which addJurisdiction's argument check rejects.
    return addJurisdiction(line, line == null ? (Jurisdiction) null : line.getBaseState());
  }
  public static boolean isGarageState( BusinessAutoLine line, State state ) {
    // Inherits getGarageStatesAsSet's behaviour, so a vehicle without a location state makes this
    // throw instead of returning false.
    return getGarageStatesAsSet(line).contains(state);
  }
  /**
   * Appends each period's business auto vehicles to the shared list passed in. A vehicle already
   * present, by contains, is not added again.
   */
  public static class AddVehiclesOfPeriod extends Procedure1 {
    public AddVehiclesOfPeriod(List vehicles) {
      super();
      this.vehicles = vehicles;
    }
    private final List vehicles;

    @Override
    public final void invoke( Object o ) {
      PolicyPeriod p = (PolicyPeriod) o;
      productmodel.BusinessAutoLine periodLine = p == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(p);
      BusinessVehicle[] v = periodLine == null ? null : periodLine.getVehicles();
      CoreArrayEnhancement.each(v, new AddVehicleIfMissing(vehicles));
    }
    public static class AddVehicleIfMissing extends Procedure1 {
      public AddVehicleIfMissing(List vehicles) {
        super();
        this.vehicles = vehicles;
      }
      private final List vehicles;

      @Override
      public final void invoke( Object o ) {
        BusinessVehicle v = (BusinessVehicle) o;
        if (!vehicles.contains(v)) {
          vehicles.add(v);
        }
      }
    }
  }
  private static IType currentVehicleType() {
    return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
  }
  // Vehicles on this line plus those that only exist in out-of-sequence future slices.
  public static BusinessVehicle[] getCurrentAndFutureVehicles( BusinessAutoLine line ) {
    // Starts from the line's own vehicles. Each later slice can only append vehicles that are not
    // yet in the list, so the current vehicles come first.
    List vehicles = CoreArrayEnhancement.toList(line == null ? (BusinessVehicle[]) null : line.getVehicles());
    PolicyPeriod branch = line == null ? null : line.getBranch();
    PolicyPeriod[] oosSlices = branch == null ? null : branch.getOOSSlices();
    CoreArrayEnhancement.each(oosSlices, new AddVehiclesOfPeriod(vehicles));
    return (BusinessVehicle[]) CoreIterableEnhancement.toTypedArray(vehicles, new LazyTypeResolver(BusinessAutoLineEnhancement::currentVehicleType));
  }
  public static void addAndNumberVehicle( BusinessAutoLine line, BusinessVehicle vehicle ) {
    // The vehicle is added first, so it is part of the current-and-future set that the sequence
    // numbers against.
    line.addToVehicles(vehicle);
    line.getBusinessVehicleAutoNumberSeq().number(vehicle, getCurrentAndFutureVehicles(line), TypeSystem.getByFullName("entity.BusinessVehicle", "_default_").getTypeInfo().getProperty("VehicleNumber"));
  }
  public static BusinessVehicle createAndAddBusinessVehicle( BusinessAutoLine line ) {
    BusinessVehicle bv = new BusinessVehicle(line == null ? (PolicyPeriod) null : line.getBranch());
    // The vehicle is numbered before its coverages, conditions and exclusions are created.
    addAndNumberVehicle(line, bv);
    bv.createCoveragesConditionsAndExclusions();
    return bv;
  }
  public static void removeVehicle( BusinessAutoLine line, BusinessVehicle vehicle ) {
    // After removal, all remaining current and future vehicles are renumbered.
    line.removeFromVehicles(vehicle);
    renumberVehicles(line);
  }
  /**
   * Renumbers the VehicleNumber property across current and future vehicles through the line's
   * sequence.
   */
  public static void renumberVehicles( BusinessAutoLine line ) {
    (line == null ? (AutoNumberSequence) null : line.getBusinessVehicleAutoNumberSeq()).renumber(getCurrentAndFutureVehicles(line), TypeSystem.getByFullName("entity.BusinessVehicle", "_default_").getTypeInfo().getProperty("VehicleNumber"));
  }
  /**
   * Passes the same vehicle set as renumberVehicles, but calls renumberNewBeans on the sequence
   * instead of renumber.
   */
  public static void renumberNewVehicles( BusinessAutoLine line ) {
    (line == null ? (AutoNumberSequence) null : line.getBusinessVehicleAutoNumberSeq()).renumberNewBeans(getCurrentAndFutureVehicles(line), TypeSystem.getByFullName("entity.BusinessVehicle", "_default_").getTypeInfo().getProperty("VehicleNumber"));
  }
  public static void cloneVehicleAutoNumberSequence( BusinessAutoLine line ) {
    AutoNumberSequence sequence = line == null ? null : line.getBusinessVehicleAutoNumberSeq();
    // Replaces the line's sequence with a clone made in the line's own bundle.
    line.setBusinessVehicleAutoNumberSeq(sequence.clone(line == null ? (Bundle) null : line.getBundle()));
  }
  public static void resetVehicleAutoNumberSequence( BusinessAutoLine line ) {
    (line == null ? (AutoNumberSequence) null : line.getBusinessVehicleAutoNumberSeq()).reset();
    // The sequence is reset before the vehicles are renumbered from it.
    renumberVehicles(line);
  }
  public static void bindVehicleAutoNumberSequence( BusinessAutoLine line ) {
    // Renumbering comes first, so bind receives vehicles that already carry the sequence's current
    // numbers.
    renumberVehicles(line);
    (line == null ? (AutoNumberSequence) null : line.getBusinessVehicleAutoNumberSeq()).bind(getCurrentAndFutureVehicles(line), TypeSystem.getByFullName("entity.BusinessVehicle", "_default_").getTypeInfo().getProperty("VehicleNumber"));
  }
  public static void initializeVehicleAutoNumberSequence( BusinessAutoLine line, Bundle bundle ) {
    // Installs a new sequence in the given bundle. Existing vehicle numbers are not touched until
    // a renumber is called.
    line.setBusinessVehicleAutoNumberSeq(new AutoNumberSequence(bundle));
  }
}
