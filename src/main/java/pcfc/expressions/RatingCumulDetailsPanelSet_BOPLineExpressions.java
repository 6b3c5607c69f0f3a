/*
 * Builds a rating breakdown for a BOP line from a root scope and nested iterator scopes, each of
 * which keeps named state at its own depth. The root scope reads the period and splits the line's
 * costs into coverage and other premiums. It then regroups the coverage premiums by location and
 * keeps the ones with no location as line-level premiums. Each location entry regroups its costs
 * by building, and each building entry passes its set to a coverage cost list and a building
 * popup. A separate entry shows the other premiums one cost at a time. Each derived map must be
 * stored before the expressions that index it run.
 */
package pcfc.expressions;

import entity.BOPAddnlInsuredCost;
import entity.BOPBuilding;
import entity.BOPCost;
import entity.BOPLocation;
import entity.GWBOPCostEntityEnhancement;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.financials.BOPAddnlInsuredCostEnhancement;
import gw.lob.bop.financials.BOPCostSetEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.policylocation.PolicyLocationEnhancement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.BOPBuildingPopup;
import pcf.BOPCoverageCostLV;
import pcf.RatingOverrideButtonDV;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.BOPLine;

import typekey.Jurisdiction;

/**
 * Holds no state of its own; it groups the scope classes below and reports its runtime type.
 */
public class RatingCumulDetailsPanelSet_BOPLineExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one row of other-premium costs; the row's iterated value is a BOPCost at depth 1,
   * and its display name is cached as a depth-1 variable.
   */
  public static class IteratorEntryExpressionsImpl extends RatingCumulDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public construction always places this scope at depth 1, so its variables and iterated value
     * are read at that depth.
     */
    public IteratorEntryExpressionsImpl (final Object widget) {
      super(widget,1);
    }

    protected IteratorEntryExpressionsImpl(final Object widget, final int depth) {
      super(widget,depth);
    }

    /**
     * Derives the display name the same way initializeVariables_35 does, but returns it instead of
     * storing it; a null cost gives null.
     */
    public String initialValue_26() {
      String displayName;
      // Additional insured costs use their own display name
      if (getotherCost() instanceof BOPAddnlInsuredCost) {
        BOPAddnlInsuredCost cost = (BOPAddnlInsuredCost) getotherCost();
        displayName = cost == null ? null : BOPAddnlInsuredCostEnhancement.getDisplayNameWM(cost);
      } else {
        BOPCost cost = getotherCost();
        displayName = cost == null ? null : cost.getDisplayName();
      }
      return displayName;
    }

    /**
     * Stores the name in the depth-1 variable that value_27 reads back through getdisplayName, so
     * it has to run before value_27 is evaluated.
     */
    public void initializeVariables_35() {
      String displayName;
      if (getotherCost() instanceof BOPAddnlInsuredCost) {
        BOPAddnlInsuredCost cost = (BOPAddnlInsuredCost) getotherCost();
        displayName = cost == null ? null : BOPAddnlInsuredCostEnhancement.getDisplayNameWM(cost);
      } else {
        BOPCost cost = getotherCost();
        displayName = cost == null ? null : cost.getDisplayName();
      }
      setdisplayName(displayName);
    }

    /**
     * The bound values of the row are rooted at the iterated cost itself.
     */
    public Object valueRoot_30() {
      return getotherCost();
    }

    public String value_27() {
      return getdisplayName();
    }

    /**
     * Jurisdiction of the cost, taken through the cost enhancement; null when there is no cost.
     */
    public Jurisdiction value_29() {
      BOPCost cost = getotherCost();
      return cost == null ? null : GWBOPCostEntityEnhancement.getState(cost);
    }

    /**
     * Shows the billed actual amount; null when there is no cost.
     */
    public MonetaryAmount value_32() {
      BOPCost cost = getotherCost();
      return cost == null ? null : cost.getActualAmountBilling();
    }

    public String getdisplayName() {
      // A stored value that is not a String is converted to text by the coercion manager, while
      // null and String values pass through unchanged.
      Object variableValue = getVariableValue("displayName", 1);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setdisplayName(String displayName) {
      setVariableValue("displayName", 1, displayName);
    }

    public BOPCost getotherCost() {
      // Any iterated value that is not already a BOPCost is coerced to entity.BOPCost at run time;
      // null stays null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof BOPCost) && iteratedValue != null
          ? (BOPCost) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.BOPCost", "_default_"), RuntimeCoercer.instance())
          : (BOPCost) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one building inside a location entry, at depth 2. It extends the location scope, so
   * it can still reach the location, the per-building map and the root's require values.
   */
  public static class PanelIteratorEntry2ExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntry2ExpressionsImpl (final Object widget) {
      super(widget,2);
    }

    /**
     * Opens the building popup for the current location and building, with the line taken from the
     * period (null when there is no period), the editable flag, a fixed false flag and the wizard
     * helper.
     */
    public void action_13() {
      PolicyPeriod period = getperiod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      BOPBuildingPopup.push(line, getlocation(), getbuilding(), isisEditable(), false, getjobWizardHelper());
    }

    /**
     * Builds the destination for the same popup with the same arguments as action_13, so the two
     * must change together.
     */
    public Destination action_dest_14() {
      PolicyPeriod period = getperiod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      return pcf.BOPBuildingPopup.createDestination(line, getlocation(), getbuilding(), isisEditable(), false, getjobWizardHelper());
    }

    public void def_onEnter_16(BOPCoverageCostLV def) {
      // Feeds the list the costs keyed under this building in the location's building map; a
      // building with no entry yields null from the map lookup.
      def.onEnter((Set<BOPCost>) (Set)getbuildingCoveragePremiumMap().get(getbuilding()));
    }

    public void def_refreshVariables_17(BOPCoverageCostLV def) {
      // Uses the same lookup as def_onEnter_16, so entering and refreshing show the same set.
      def.refreshVariables((Set<BOPCost>) (Set)getbuildingCoveragePremiumMap().get(getbuilding()));
    }

    public String title_15 () {
      BOPBuilding building = getbuilding();
      return building == null ? null : building.getDisplayName();
    }

    public BOPBuilding getbuilding() {
      // The building is the depth-2 iterated value, while the location is still read at depth 1.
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

    protected PanelIteratorEntry2ExpressionsImpl(final Object widget, final int depth) {
      super(widget,depth);
    }
  }

  /**
   * Scope for one location entry at depth 1. It splits that location's coverage premiums into a
   * per-building map, stored as the depth-1 variable buildingCoveragePremiumMap.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RatingCumulDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl (final Object widget) {
      super(widget,1);
    }

    // Location-level costs that are not tied to a building are keyed under null
    public void def_onEnter_10(BOPCoverageCostLV def) {
      // Reads the map stored by initializeVariables_19; if no map has been stored, calling get on
      // it throws NullPointerException.
      def.onEnter((Set<BOPCost>) (Set)getbuildingCoveragePremiumMap().get(null));
    }

    public void def_refreshVariables_11(BOPCoverageCostLV def) {
      def.refreshVariables((Set<BOPCost>) (Set)getbuildingCoveragePremiumMap().get(null));
    }

    /**
     * Supplies the BOPCost type, wrapped in a LazyTypeResolver, for the grouping by building.
     */
    private IType costTypeForBuildingMap() {
      return TypeSystem.getByFullName("entity.BOPCost", "_default_");
    }

    public Map<BOPBuilding, Set<BOPCost>> initialValue_8() {
      // Looks up this location's coverage premiums in the root's location map; a location with no
      // entry leaves null, and the check below then throws NullPointerException.
      Set locationCosts = (Set) getlocationCoveragePremiumMap().get(getlocation());
      LazyTypeResolver resolver = new LazyTypeResolver(this::costTypeForBuildingMap);
      if (locationCosts == null) {
        throw new NullPointerException();
      }
      // Groups the location's costs by the building's fixed identity; the null key of the result
      // is the set that def_onEnter_10 reads.
      return BOPCostSetEnhancement.byFixedBuilding(locationCosts, resolver);
    }

    private IType costTypeForInitialization() {
      return TypeSystem.getByFullName("entity.BOPCost", "_default_");
    }

    /**
     * Same derivation as initialValue_8, but the result is stored at depth 1. It must run before
     * value_18, def_onEnter_10 and the building entries read the map.
     */
    public void initializeVariables_19() {
      Set locationCosts = (Set) getlocationCoveragePremiumMap().get(getlocation());
      LazyTypeResolver resolver = new LazyTypeResolver(this::costTypeForInitialization);
      if (locationCosts == null) {
        throw new NullPointerException();
      }
      setbuildingCoveragePremiumMap(BOPCostSetEnhancement.byFixedBuilding(locationCosts, resolver));
    }

    /**
     * Orders buildings by fixed id; a null building yields a null key.
     */
    public Object sortBy_12 (final BOPBuilding building) {
      return (building == null ? null : building.getFixedId());
    }

    /**
     * Builds the location heading from the location number and compact name; each is null when the
     * location or its policy location is missing.
     */
    public String title_9 () {
      BOPLocation location = getlocation();
      PolicyLocation policyLocation = location == null ? null : location.getLocation();
      Integer locationNum = policyLocation == null ? (Integer) null : policyLocation.getLocationNum();
      BOPLocation nameLocation = getlocation();
      PolicyLocation namePolicyLocation = nameLocation == null ? null : nameLocation.getLocation();
      String compactName = namePolicyLocation == null ? null : PolicyLocationEnhancement.getCompactName(namePolicyLocation);
      // Both values go to the display key as arguments, so the key's text decides how they appear;
      // for example, location 2 passes (2, its compact name).
      return DisplayKey.get("Web.Policy.BOP.Quote.Location.Title", locationNum, compactName);
    }

    private IType buildingType() {
      return TypeSystem.getByFullName("entity.BOPBuilding", "_default_");
    }

    /**
     * Returns the building keys of the per-building map with the null key removed, as a typed
     * array; for keys {null, b1, b2} the array holds b1 and b2. A missing map throws
     * NullPointerException.
     */
    public BOPBuilding[] value_18() {
      Map buildingMap = getbuildingCoveragePremiumMap();
      Set buildings = buildingMap == null ? null : CoreMapEnhancement.getKeys(buildingMap);
      BuildingFilter filter = new BuildingFilter();
      if (buildings == null) {
        throw new NullPointerException();
      }
      List nonNullBuildings = CoreIterableEnhancement.where(buildings, filter);
      LazyTypeResolver resolver = new LazyTypeResolver(this::buildingType);
      if (nonNullBuildings == null) {
        throw new NullPointerException();
      }
      return (BOPBuilding[]) CoreIterableEnhancement.toTypedArray(nonNullBuildings, resolver);
    }

    // Keeps only non-null buildings
    public class BuildingFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        BOPBuilding b = (BOPBuilding) o;
        return b != null;
      }
    }

    public Map<BOPBuilding, Set<BOPCost>> getbuildingCoveragePremiumMap() {
      // Reads the map at depth 1, where initializeVariables_19 stored it, so depth-2 building
      // scopes see the same map.
      Object variableValue = getVariableValue("buildingCoveragePremiumMap", 1);
      Map map;
      // A stored value that is not already a Map is coerced to Map<BOPBuilding, Set<BOPCost>>,
      // with the parameterized type built up from its parts; Map and null values are returned as
      // they are.
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] mapTypeArgs = new IType[2];
        mapTypeArgs[0] = TypeSystem.getByFullName("entity.BOPBuilding", "_default_");
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setTypeArgs = new IType[1];
        setTypeArgs[0] = TypeSystem.getByFullName("entity.BOPCost", "_default_");
        mapTypeArgs[1] = setType.getParameterizedType(setTypeArgs);
        map = (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(mapTypeArgs),
            RuntimeCoercer.instance());
      } else {
        map = (Map) variableValue;
      }
      return map;
    }

    public void setbuildingCoveragePremiumMap(Map<BOPBuilding, Set<BOPCost>> buildingCoveragePremiumMap) {
      setVariableValue("buildingCoveragePremiumMap", 1, buildingCoveragePremiumMap);
    }

    public BOPLocation getlocation() {
      // The location is the depth-1 iterated value; building scopes at depth 2 inherit this getter
      // and still read depth 1.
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

    protected PanelIteratorEntryExpressionsImpl(final Object widget, final int depth) {
      super(widget,depth);
    }
  }

  /**
   * Root scope at depth 0. It holds the period, isEditable and jobWizardHelper require values and
   * the derived variables that every nested scope reads.
   */
  public static class RatingCumulDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RatingCumulDetailsPanelSetExpressionsImpl (final Object widget) {
      super(widget,0);
    }

    /**
     * Gives the rating override panel the period, its BOP line, the wizard helper and the current
     * location's edit mode, which is treated as false when there is no current location.
     */
    public void def_onEnter_3(RatingOverrideButtonDV def) {
      PolicyPeriod period = getperiod();
      PolicyPeriod linePeriod = getperiod();
      BOPLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getBOPLine(linePeriod);
      JobWizardHelper helper = getjobWizardHelper();
      Location currentLocation = getCurrentLocation();
      def.onEnter(period, line, helper, currentLocation == null ? false : currentLocation.isInEditMode());
    }

    /**
     * The line-level list shows whatever set is stored under lineLevelCoveragePremiums.
     */
    public void def_onEnter_5(BOPCoverageCostLV def) {
      def.onEnter(getlineLevelCoveragePremiums());
    }

    /**
     * Passes exactly the arguments of def_onEnter_3, so a refresh hands the panel the same values
     * as entering.
     */
    public void def_refreshVariables_4(RatingOverrideButtonDV def) {
      PolicyPeriod period = getperiod();
      PolicyPeriod linePeriod = getperiod();
      BOPLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getBOPLine(linePeriod);
      JobWizardHelper helper = getjobWizardHelper();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(period, line, helper, currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_6(BOPCoverageCostLV def) {
      def.refreshVariables(getlineLevelCoveragePremiums());
    }

    /**
     * Source type for the cast below; it names the general Cost entity.
     */
    private IType costType() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }

    private IType bopCostTypeForCast() {
      return TypeSystem.getByFullName("entity.BOPCost", "_default_");
    }

    private IType bopCostTypeForSet() {
      return TypeSystem.getByFullName("entity.BOPCost", "_default_");
    }

    private IType bopCostTypeForGrouping() {
      return TypeSystem.getByFullName("entity.BOPCost", "_default_");
    }

    // Groups the line's costs by whether they are coverage premiums (true) or other premiums (false)
    public Map<Boolean, Set<BOPCost>> initialValue_0() {
      PolicyPeriod period = getperiod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      // A missing period or line leaves costs null, which the check below turns into
      // NullPointerException.
      Set costs = line == null ? null : line.getCosts();
      LazyTypeResolver costResolver = new LazyTypeResolver(this::costType);
      LazyTypeResolver castResolver = new LazyTypeResolver(this::bopCostTypeForCast);
      IType bopCostType = TypeSystem.getByFullName("entity.BOPCost", "_default_");
      if (costs == null) {
        throw new NullPointerException();
      }
      // Narrows the line's costs to BOPCost, then copies them into a set before grouping.
      Set bopCosts = CoreSetEnhancement.cast(costs, costResolver, castResolver, bopCostType);
      LazyTypeResolver setResolver = new LazyTypeResolver(this::bopCostTypeForSet);
      if (bopCosts == null) {
        throw new NullPointerException();
      }
      Set bopCostSet = CoreIterableEnhancement.toSet(bopCosts, setResolver);
      LazyTypeResolver groupingResolver = new LazyTypeResolver(this::bopCostTypeForGrouping);
      if (bopCostSet == null) {
        throw new NullPointerException();
      }
      // initialValue_1 reads the true entry and value_36 the false entry, and each throws
      // NullPointerException if its entry is missing.
      return BOPCostSetEnhancement.byCoveragePremium(bopCostSet, groupingResolver);
    }

    private IType bopCostTypeForLocationMap() {
      return TypeSystem.getByFullName("entity.BOPCost", "_default_");
    }

    public Map<BOPLocation, Set<BOPCost>> initialValue_1() {
      // coverageOrOtherPremiumMap must already be stored; a null map fails on get, and a map with
      // no true entry throws NullPointerException below.
      Set coveragePremiums = (Set) getcoverageOrOtherPremiumMap().get(true);
      LazyTypeResolver resolver = new LazyTypeResolver(this::bopCostTypeForLocationMap);
      if (coveragePremiums == null) {
        throw new NullPointerException();
      }
      // Groups coverage premiums by the location's fixed identity; the null key of the result is
      // what initialValue_2 reads as line-level premiums.
      return BOPCostSetEnhancement.byFixedLocation(coveragePremiums, resolver);
    }

    // Line-level costs are those without a location
    public Set<BOPCost> initialValue_2() {
      // locationCoveragePremiumMap must already be stored; when it has no null key, the result is
      // null.
      return (Set) getlocationCoveragePremiumMap().get(null);
    }

    /**
     * Sort key that counts the types in the cost's runtime type hierarchy; a null cost uses the
     * void type instead.
     */
    public Object sortBy_21 (final BOPCost otherCost) {
      IType type = otherCost == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(otherCost);
      return (type == null ? (Set) null : type.getAllTypesInHierarchy()).size();
    }

    /**
     * Sort key that uses the cost's runtime type itself, with the void type for a null cost.
     */
    public Object sortBy_22 (final BOPCost otherCost) {
      return (otherCost == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(otherCost));
    }

    /**
     * Sort key by effective date; null for a null cost.
     */
    public Object sortBy_23 (final BOPCost otherCost) {
      return (otherCost == null ? null : otherCost.getEffDate());
    }

    /**
     * Orders locations by fixed id; a null location yields a null key.
     */
    public Object sortBy_7 (final BOPLocation location) {
      return (location == null ? null : location.getFixedId());
    }

    public Object sumValueRoot_25 (final BOPCost otherCost) {
      return otherCost;
    }

    /**
     * Each cost adds its billed actual amount to the sum; a null cost contributes null.
     */
    public Object sumValue_24 (final BOPCost otherCost) {
      return (otherCost == null ? null : otherCost.getActualAmountBilling());
    }

    private IType locationType() {
      return TypeSystem.getByFullName("entity.BOPLocation", "_default_");
    }

    /**
     * Returns the location keys of the location map with the null line-level key removed, as a
     * typed BOPLocation array; a missing map throws NullPointerException.
     */
    public BOPLocation[] value_20() {
      Map locationMap = getlocationCoveragePremiumMap();
      Set locations = locationMap == null ? null : CoreMapEnhancement.getKeys(locationMap);
      LocationFilter filter = new LocationFilter();
      if (locations == null) {
        throw new NullPointerException();
      }
      List nonNullLocations = CoreIterableEnhancement.where(locations, filter);
      LazyTypeResolver resolver = new LazyTypeResolver(this::locationType);
      if (nonNullLocations == null) {
        throw new NullPointerException();
      }
      return (BOPLocation[]) CoreIterableEnhancement.toTypedArray(nonNullLocations, resolver);
    }

    private IType bopCostTypeForOtherPremiums() {
      return TypeSystem.getByFullName("entity.BOPCost", "_default_");
    }

    // Keeps only non-null locations
    public class LocationFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        BOPLocation l = (BOPLocation) o;
        // Returns a boxed Boolean, true for any non-null location.
        return l != null;
      }
    }

    /**
     * Returns the other premiums, from the false entry of the grouping, as a typed array; a
     * missing entry throws NullPointerException.
     */
    public BOPCost[] value_36() {
      Set otherPremiums = (Set) getcoverageOrOtherPremiumMap().get(false);
      LazyTypeResolver resolver = new LazyTypeResolver(this::bopCostTypeForOtherPremiums);
      if (otherPremiums == null) {
        throw new NullPointerException();
      }
      return (BOPCost[]) CoreIterableEnhancement.toTypedArray(otherPremiums, resolver);
    }

    public Map<Boolean, Set<BOPCost>> getcoverageOrOtherPremiumMap() {
      // Stored at depth 0, so every nested scope reads the same grouping.
      Object variableValue = getVariableValue("coverageOrOtherPremiumMap", 0);
      Map map;
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] mapTypeArgs = new IType[2];
        // The Boolean key type is resolved from the Java class, while the entity types are
        // resolved by name.
        mapTypeArgs[0] = TypeSystem.get(Boolean.class);
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setTypeArgs = new IType[1];
        setTypeArgs[0] = TypeSystem.getByFullName("entity.BOPCost", "_default_");
        mapTypeArgs[1] = setType.getParameterizedType(setTypeArgs);
        map = (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(mapTypeArgs),
            RuntimeCoercer.instance());
      } else {
        map = (Map) variableValue;
      }
      return map;
    }

    public void setcoverageOrOtherPremiumMap(Map<Boolean, Set<BOPCost>> coverageOrOtherPremiumMap) {
      setVariableValue("coverageOrOtherPremiumMap", 0, coverageOrOtherPremiumMap);
    }

    public boolean isisEditable() {
      // Reads the isEditable require value; a non-Boolean value is coerced, and a missing value
      // counts as false.
      Object requireValue = getRequireValue("isEditable", 0);
      Boolean editable = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) requireValue;
      return editable == null ? false : editable.booleanValue();
    }

    public void setisEditable(boolean isEditable) {
      setRequireValue("isEditable", 0, isEditable);
    }

    public JobWizardHelper getjobWizardHelper() {
      // A require value that is not a JobWizardHelper is coerced to that type; null stays null.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper jobWizardHelper) {
      setRequireValue("jobWizardHelper", 0, jobWizardHelper);
    }

    public Set<BOPCost> getlineLevelCoveragePremiums() {
      Object variableValue = getVariableValue("lineLevelCoveragePremiums", 0);
      Set set;
      // A stored value that is not a Set is coerced to Set<BOPCost>; Set and null values are
      // returned as they are.
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setTypeArgs = new IType[1];
        setTypeArgs[0] = TypeSystem.getByFullName("entity.BOPCost", "_default_");
        set = (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(setTypeArgs),
            RuntimeCoercer.instance());
      } else {
        set = (Set) variableValue;
      }
      return set;
    }

    public void setlineLevelCoveragePremiums(Set<BOPCost> lineLevelCoveragePremiums) {
      setVariableValue("lineLevelCoveragePremiums", 0, lineLevelCoveragePremiums);
    }

    public Map<BOPLocation, Set<BOPCost>> getlocationCoveragePremiumMap() {
      // Read at depth 0 by the location list, the line-level set and every location entry.
      Object variableValue = getVariableValue("locationCoveragePremiumMap", 0);
      Map map;
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] mapTypeArgs = new IType[2];
        mapTypeArgs[0] = TypeSystem.getByFullName("entity.BOPLocation", "_default_");
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setTypeArgs = new IType[1];
        setTypeArgs[0] = TypeSystem.getByFullName("entity.BOPCost", "_default_");
        mapTypeArgs[1] = setType.getParameterizedType(setTypeArgs);
        map = (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(mapTypeArgs),
            RuntimeCoercer.instance());
      } else {
        map = (Map) variableValue;
      }
      return map;
    }

    public void setlocationCoveragePremiumMap(Map<BOPLocation, Set<BOPCost>> locationCoveragePremiumMap) {
      setVariableValue("locationCoveragePremiumMap", 0, locationCoveragePremiumMap);
    }

    public PolicyPeriod getperiod() {
      // Every period-based expression reads the period through this getter; when the period is
      // null, the BOP line is null too.
      Object requireValue = getRequireValue("period", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setperiod(PolicyPeriod period) {
      setRequireValue("period", 0, period);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Lets subclasses choose their depth, while the public constructor fixes depth 0.
     */
    protected RatingCumulDetailsPanelSetExpressionsImpl(final Object widget, final int depth) {
      super(widget,depth);
    }
  }

}
