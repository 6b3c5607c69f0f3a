/*
 * Supplies the values, labels, edit flags and setters for a rating-override panel on a policy
 * period's commercial-property line. The nested classes form a chain of scopes, each extending the
 * one before and passing a larger depth: depth 0 for the panel, 1 for each building, 2 for each
 * building's list of costs, 3 for each cost row. Depth 0 sorts the line's locations, then flattens
 * and sorts their buildings. Depth 2 flattens and sorts the costs of one building's coverages.
 * Depth 3 reads a cost's actual, standard and override figures and writes its override fields. The
 * "buildings" initializer reads the stored "locations" variable, so "locations" must be stored
 * before "buildings" is computed.
 */
package pcfc.expressions;

import entity.CPBuilding;
import entity.CPBuildingCov;
import entity.CPBuildingCovCost;
import entity.CPLocation;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodLineEnhancement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import pcf.api.Location;

import productmodel.CPLine;

import typekey.Currency;

public class RatingOverridePanelSet_CPLineExpressions implements IGosuClassObject
{
  static {
    // Runs once, when the class is loaded and before any of its members are used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outermost scope at depth 0. It holds the required "period" value and the "locations" and
   * "buildings" variables, which every deeper scope inherits through subclassing.
   */
  public static class RatingOverridePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public RatingOverridePanelSetExpressionsImpl (java.lang.Object scopeContextOwner) {
      // The public constructor fixes depth 0; subclasses pass their own depth through the
      // protected constructor.
      super(scopeContextOwner, 0);
    }

    protected RatingOverridePanelSetExpressionsImpl (java.lang.Object scopeContextOwner, int typeVariableScopeDepth) {
      super(scopeContextOwner, typeVariableScopeDepth);
    }

    // Locations of the period's CP line, ordered by location number.
    public CPLocation[] initialValue_0() {
      PolicyPeriod period = getperiod();
      // A null period or a period without a commercial-property line leaves the locations null
      // rather than throwing.
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
      CPLocation[] locations = line == null ? null : line.getCPLocations();
      return (CPLocation[]) CoreArrayEnhancement.sortBy(locations, new block_0_(), (Comparator) null);
    }

    /**
     * Sort key for initialValue_0: the policy location's number, or null when the location or its
     * policy location is missing.
     */
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object value) {
        CPLocation location = (CPLocation) value;
        PolicyLocation policyLocation = location == null ? null : location.getPolicyLocation();
        return policyLocation == null ? null : policyLocation.getLocationNum();
      }
    }

    // All buildings of all locations, ordered by display name.
    public CPBuilding[] initialValue_1() {
      // Reads the stored "locations" variable instead of recomputing it. A null array skips the
      // loop and leaves the list empty.
      CPLocation[] locations = getlocations();
      ArrayList buildingList = new ArrayList<>();
      if (locations != null) {
        for (CPLocation location : locations) {
          // Buildings are appended in sorted-location order, but the sort by display name at the
          // end replaces that order.
          buildingList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(location == null ? null : location.getBuildings()));
        }
      }
      // The untyped list becomes a CPBuilding array so that the array sortBy can be applied and
      // the result cast back.
      CPBuilding[] buildings = (CPBuilding[]) AbstractMemberExpansionTransformer.listToArray(buildingList, CPBuilding.class);
      return (CPBuilding[]) CoreArrayEnhancement.sortBy(buildings, new block_1_(), (Comparator) null);
    }

    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object value) {
        CPBuilding building = (CPBuilding) value;
        return building == null ? null : building.getDisplayName();
      }
    }

    /**
     * Ignores its building argument and returns the stored locations array.
     */
    public java.lang.Object sortBy_2 (CPBuilding building) {
      return getlocations();
    }

    public CPBuilding[] value_62() {
      return getbuildings();
    }

    public CPBuilding[] getbuildings() {
      // The stored value is coerced to the CPBuilding array type; the cast relies on that coercion
      // producing such an array.
      return (CPBuilding[]) TypeAsTransformer.coerceValue(getVariableValue("buildings", 0),
          TypeSystem.getByFullName("entity.CPBuilding", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setbuildings( CPBuilding[] value) {
      this.setVariableValue("buildings", 0, value);
    }

    public CPLocation[] getlocations() {
      return (CPLocation[]) TypeAsTransformer.coerceValue(getVariableValue("locations", 0),
          TypeSystem.getByFullName("entity.CPLocation", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setlocations( CPLocation[] value) {
      this.setVariableValue("locations", 0, value);
    }

    public PolicyPeriod getperiod() {
      Object requireValue = getRequireValue("period", 0);
      // A PolicyPeriod or null is returned as it is; only a value of another type goes through
      // runtime coercion.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setperiod( PolicyPeriod value) {
      this.setRequireValue("period", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Scope at depth 1, entered once for each building. The building comes from the iterator, not
   * from a stored variable.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RatingOverridePanelSetExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl (java.lang.Object scopeContextOwner) {
      super(scopeContextOwner, 1);
    }

    protected PanelIteratorEntryExpressionsImpl (java.lang.Object scopeContextOwner, int typeVariableScopeDepth) {
      super(scopeContextOwner, typeVariableScopeDepth);
    }

    public String label_3 () {
      CPBuilding building = getbuilding();
      // The label's display key is filled with the building and its CP location; a null building
      // supplies two nulls instead of failing.
      return DisplayKey.get("Web.PolicyFile.PolicyLine.CP.Building.RatingOverrideLabel", building,
          building == null ? null : building.getCPLocation());
    }

    // The building iterated at scope depth 1.
    public CPBuilding getbuilding() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof CPBuilding) && iteratedValue != null
          ? (CPBuilding) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
          : (CPBuilding) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Scope at depth 2 for one building's cost list; it keeps that list in the "costs" variable at
   * its own depth.
   */
  public static class ListViewPanelExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public ListViewPanelExpressionsImpl (java.lang.Object scopeContextOwner) {
      super(scopeContextOwner, 2);
    }

    protected ListViewPanelExpressionsImpl (java.lang.Object scopeContextOwner, int typeVariableScopeDepth) {
      super(scopeContextOwner, typeVariableScopeDepth);
    }

    public Boolean editable_5() {
      Location currentLocation = getCurrentLocation();
      // A missing current location counts as not editable, so the result is false rather than
      // null.
      return currentLocation != null && currentLocation.isInEditMode();
    }

    // Costs of all coverages of the building, ordered by display name.
    public List<CPBuildingCovCost> initialValue_4() {
      CPBuilding building = getbuilding();
      // A null building leaves coverages null, the loop is skipped and the result is an empty
      // list.
      CPBuildingCov[] coverages = building == null ? null : building.getCoverages();
      ArrayList costList = new ArrayList<>();
      if (coverages != null) {
        for (CPBuildingCov cov : coverages) {
          costList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(cov == null ? null : cov.getCosts()));
        }
      }
      CPBuildingCovCost[] costs = (CPBuildingCovCost[]) AbstractMemberExpansionTransformer.listToArray(costList, CPBuildingCovCost.class);
      // The array is turned into a List so that the list sortBy can be used and the declared List
      // type returned.
      List costsToSort = CoreArrayEnhancement.toList(costs);
      return CoreListEnhancement.sortBy(costsToSort, new ListViewPanelExpressionsImpl.block_0_(), (Comparator) null);
    }

    /**
     * Shares its name with the depth-0 block_0_. initialValue_4 qualifies the name so that costs
     * are keyed by display name, not by location number.
     */
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object value) {
        CPBuildingCovCost cost = (CPBuildingCovCost) value;
        return cost == null ? null : cost.getDisplayName();
      }
    }

    public List<CPBuildingCovCost> value_61() {
      return getcosts();
    }

    public List<CPBuildingCovCost> getcosts() {
      // Reads "costs" at depth 2, where setcosts stores it, rather than at depth 0.
      Object variableValue = getVariableValue("costs", 2);
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.CPBuildingCovCost", "_default_");
        // A value that is not a List is coerced to List<CPBuildingCovCost>; a List or null is
        // returned without coercion.
        return (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (List) variableValue;
    }

    public void setcosts( List<CPBuildingCovCost> value) {
      this.setVariableValue("costs", 2, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Scope at depth 3, entered once for each cost row in the building's cost list. Its getters read
   * a cost and its setters write one.
   */
  public static class IteratorEntryExpressionsImpl extends ListViewPanelExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (java.lang.Object scopeContextOwner) {
      super(scopeContextOwner, 3);
    }

    protected IteratorEntryExpressionsImpl (java.lang.Object scopeContextOwner, int typeVariableScopeDepth) {
      super(scopeContextOwner, typeVariableScopeDepth);
    }

    public Currency currency_16 () {
      PolicyPeriod period = getperiod();
      // Money cells use the period's preferred settlement currency; with no period the currency is
      // null.
      return period == null ? null : period.getPreferredSettlementCurrency();
    }

    /**
     * Writes the override base rate that value_23 reads. A BigDecimal or null is stored as it is;
     * any other input is first coerced to BigDecimal.
     */
    public void defaultSetter_24( java.lang.Object newVal) {
      CPBuildingCovCost cost = getcost();
      cost.setOverrideBaseRate(!(newVal instanceof BigDecimal) && newVal != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(newVal, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) newVal);
    }

    /**
     * Counterpart of value_29: stores the override adjusted rate and coerces non-BigDecimal input
     * the same way.
     */
    public void defaultSetter_30( java.lang.Object newVal) {
      CPBuildingCovCost cost = getcost();
      cost.setOverrideAdjRate(!(newVal instanceof BigDecimal) && newVal != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(newVal, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) newVal);
    }

    /**
     * Counterpart of value_35: stores the override term amount, coercing non-MonetaryAmount input
     * to MonetaryAmount.
     */
    public void defaultSetter_36( java.lang.Object newVal) {
      CPBuildingCovCost cost = getcost();
      cost.setOverrideTermAmountBilling(!(newVal instanceof MonetaryAmount) && newVal != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(newVal, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) newVal);
    }

    /**
     * Counterpart of value_42: a non-string reason is turned into text by the common coercion
     * manager before it is stored.
     */
    public void defaultSetter_43( java.lang.Object newVal) {
      CPBuildingCovCost cost = getcost();
      cost.setOverrideReason(!(newVal instanceof String) && newVal != null
          ? CommonServices.getCoercionManager().makeStringFrom(newVal)
          : (String) newVal);
    }

    // Editable only in edit mode and when the cost can be overridden.
    public Boolean editable_22() {
      Location currentLocation = getCurrentLocation();
      if (currentLocation == null || !currentLocation.isInEditMode()) {
        return false;
      }
      CPBuildingCovCost cost = getcost();
      // isOverridable may return a Boolean; holding it as Boolean and testing for null keeps a
      // null result from throwing on unboxing and makes it false.
      Boolean overridable = cost == null ? null : cost.isOverridable();
      return overridable != null && overridable.booleanValue();
    }

    /**
     * Root object for the row's bound cells; each value getter below reads one field from this
     * same cost.
     */
    public Object valueRoot_9() {
      return getcost();
    }

    /**
     * Actual, standard and override figures each come as base rate, adjusted rate and term amount;
     * actual and standard also have a billing amount. Each of these getters returns null when no
     * cost is iterated.
     */
    public BigDecimal value_11 () {
      CPBuildingCovCost cost = getcost();
      return cost == null ? null : cost.getActualAdjRate();
    }

    public MonetaryAmount value_14 () {
      CPBuildingCovCost cost = getcost();
      return cost == null ? null : cost.getActualTermAmountBilling();
    }

    public MonetaryAmount value_18 () {
      CPBuildingCovCost cost = getcost();
      return cost == null ? null : cost.getActualAmountBilling();
    }

    /**
     * Override values are the only ones with setters here, so these four getters pair with
     * defaultSetter_24, _30, _36 and _43.
     */
    public BigDecimal value_23() {
      CPBuildingCovCost cost = getcost();
      return cost == null ? null : cost.getOverrideBaseRate();
    }

    public BigDecimal value_29() {
      CPBuildingCovCost cost = getcost();
      return cost == null ? null : cost.getOverrideAdjRate();
    }

    public MonetaryAmount value_35() {
      CPBuildingCovCost cost = getcost();
      return cost == null ? null : cost.getOverrideTermAmountBilling();
    }

    public String value_42() {
      CPBuildingCovCost cost = getcost();
      return cost == null ? null : cost.getOverrideReason();
    }

    /**
     * Standard figures are read-only and sit beside the actual and override figures for
     * comparison.
     */
    public BigDecimal value_47 () {
      CPBuildingCovCost cost = getcost();
      return cost == null ? null : cost.getStandardBaseRate();
    }

    public BigDecimal value_50 () {
      CPBuildingCovCost cost = getcost();
      return cost == null ? null : cost.getStandardAdjRate();
    }

    public MonetaryAmount value_53 () {
      CPBuildingCovCost cost = getcost();
      return cost == null ? null : cost.getStandardTermAmountBilling();
    }

    public MonetaryAmount value_57 () {
      CPBuildingCovCost cost = getcost();
      return cost == null ? null : cost.getStandardAmountBilling();
    }

    public CPBuildingCovCost value_6() {
      return getcost();
    }

    public BigDecimal value_8 () {
      CPBuildingCovCost cost = getcost();
      return cost == null ? null : cost.getActualBaseRate();
    }

    // The cost iterated at scope depth 3.
    public CPBuildingCovCost getcost() {
      // Depth 3 matches the depth this scope passes to its superclass, so each row gets the cost
      // being iterated.
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof CPBuildingCovCost) && iteratedValue != null
          ? (CPBuildingCovCost) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.CPBuildingCovCost", "_default_"), RuntimeCoercer.instance())
          : (CPBuildingCovCost) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
