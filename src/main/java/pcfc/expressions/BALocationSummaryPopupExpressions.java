/*
 * Supplies the title, labels, counts, visibility flags, sort keys, row values and navigation for a
 * popup that summarizes one business auto line's locations and vehicles in a selected state.
 * Nested scope classes stack by depth. The root scope holds the line and the selected state as
 * depth-0 variables, and the list-detail scope adds the selected location from its depth-1 current
 * selection. Two sibling iterator scopes read the row being iterated at depth 2. Every count is
 * taken over the line's vehicle array with countWhere and a filter, and each typed getter passes a
 * stored value of another type through runtime coercion.
 */
package pcfc.expressions;

import entity.BusinessVehicle;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.api.domain.StateSet;
import gw.api.domain.StateSetEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.coverage.BusinessVehicleCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineBaseEnhancement;
import gw.policylocation.PolicyLocationEnhancement;

import pcf.BALocationSummaryPopup;
import pcf.api.Location;

import productmodel.BACollisionCov;
import productmodel.BAComprehensiveCov;
import productmodel.BASpecCausesLossCov;
import productmodel.BusinessAutoLine;
import productmodel.OptionBACollisionDeductType;
import productmodel.OptionBAComprehensiveDdctType;
import productmodel.OptionBASpecCausesLossDdctType;

import typekey.State;
import typekey.VehicleType;

/**
 * Holder for the nested scope classes; its static block, like each nested class's own static
 * block, calls GosuClassPathThing.init() when that class is initialised.
 */
public class BALocationSummaryPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Returns the type the Gosu runtime assigns to this object instead of relying on the Java class,
   * which is how IGosuClassObject exposes it.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope of the popup, whose two arguments baLine and selectedState are stored as named
   * variables at scope depth 0 and read by every deeper scope.
   */
  public static class BALocationSummaryPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 0, while the protected one lets subclasses pass their own
     * depth: 1 for the list-detail scope and 2 for the iterator scopes.
     */
    public BALocationSummaryPopupExpressionsImpl(Object value) {
      super(value, 0);
    }

    protected BALocationSummaryPopupExpressionsImpl(Object value, int scopeDepth) {
      super(value, scopeDepth);
    }

    // The popup has a single constructor signature
    public static int __constructorIndex(BusinessAutoLine baLine, State selectedState) {
      // Both arguments are ignored; index 0 is returned for any input because there is only the
      // one signature to select.
      return 0;
    }

    public String title_0() {
      // A null selected state passes a null description into the display key rather than throwing.
      return DisplayKey.get("Web.Policy.BA.StateLocations", getselectedState() == null ? (String) null : getselectedState().getDescription());
    }

    /**
     * Narrows the base class's location to this popup's type: an instance or null is cast
     * directly, and anything else is coerced.
     */
    @Override
    public BALocationSummaryPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Values of another type go through the Gosu runtime coercion
      return !(location instanceof BALocationSummaryPopup) && location != null
          ? (BALocationSummaryPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.BALocationSummaryPopup", "_default_"), RuntimeCoercer.instance())
          : (BALocationSummaryPopup) location;
    }

    public BusinessAutoLine getbaLine() {
      // The depth argument 0 matches the root constructor's depth, so a nested scope calling this
      // reads the popup's own baLine argument.
      Object variableValue = getVariableValue("baLine", 0);
      // Three cases: an instance is cast as is, null is cast to null, and any other value is
      // coerced to BusinessAutoLine.
      return !(variableValue instanceof BusinessAutoLine) && variableValue != null
          ? (BusinessAutoLine) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
          : (BusinessAutoLine) variableValue;
    }

    public void setbaLine(BusinessAutoLine $arg) {
      // Writes the same depth-0 slot the getter reads, so every nested scope sees the new line on
      // its next read.
      super.setVariableValue("baLine", 0, $arg);
    }

    public State getselectedState() {
      // Same read, cast and coerce pattern as getbaLine, applied to the selectedState variable at
      // depth 0.
      Object variableValue = getVariableValue("selectedState", 0);
      return !(variableValue instanceof State) && variableValue != null
          ? (State) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.State", "_default_"), RuntimeCoercer.instance())
          : (State) variableValue;
    }

    public void setselectedState(State $arg) {
      super.setVariableValue("selectedState", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * List-detail scope at depth 1: it adds the location picked in the list, per-state and
   * per-location vehicle counts, and the vehicle list and sort keys for the detail panel.
   */
  public static class LocSummaryLDVExpressionsImpl extends BALocationSummaryPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocSummaryLDVExpressionsImpl(Object value) {
      super(value, 1);
    }

    protected LocSummaryLDVExpressionsImpl(Object value, int scopeDepth) {
      super(value, scopeDepth);
    }

    /**
     * Heading for the detail panel, built from the selected location's number and compact name;
     * with nothing selected both arguments are null.
     */
    public String label_23() {
      return DisplayKey.get("Web.Policy.BOP.Quote.Location.Title", getselectedLocation() == null ? (Integer) null : getselectedLocation().getLocationNum(), getselectedLocation() == null ? (String) null : PolicyLocationEnhancement.getCompactName(getselectedLocation()));
    }

    public PolicyLocation getselectedLocation() {
      // The location comes from the depth-1 current selection, not from a named variable, and
      // setselectedLocation writes that same slot.
      Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof PolicyLocation) && currentSelection != null
          ? (PolicyLocation) TypeAsTransformer.coerceValue(currentSelection, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
          : (PolicyLocation) currentSelection;
    }

    public void setselectedLocation(PolicyLocation $arg) {
      super.setCurrentSelection(1, $arg);
    }

    public Boolean visible_32() {
      // True only when the selected location's state is in the PIP state set; with no selection
      // the set is asked whether it contains null.
      return StateSet.get(StateSetEnhancement.getPIPSTATES()).contains(getselectedLocation() == null ? (State) null : PolicyLocationEnhancement.getState(getselectedLocation()));
    }

    /**
     * Sorts on the same formatted string the location column displays, so ordering follows that
     * text rather than the location number.
     */
    public Object sortValue_1(PolicyLocation polLocation) {
      return DisplayKey.get("Web.Policy.BOP.Quote.Location.Title", polLocation == null ? (Integer) null : polLocation.getLocationNum(), polLocation == null ? (String) null : PolicyLocationEnhancement.getCompactName(polLocation));
    }

    public Object sortValue_2(PolicyLocation polLocation) {
      // Sort key is the code of the first territory code; a null location, null array or null
      // first element each yield null, and getTerritoryCodes is called again for every check.
      return ((polLocation == null ? (TerritoryCode[]) null : polLocation.getTerritoryCodes()) == null ? (TerritoryCode) null : ((polLocation == null ? (TerritoryCode[]) null : polLocation.getTerritoryCodes()))[0]) == null ? null : ((polLocation == null ? (TerritoryCode[]) null : polLocation.getTerritoryCodes()) == null ? (TerritoryCode) null : ((polLocation == null ? (TerritoryCode[]) null : polLocation.getTerritoryCodes()))[0]).getCode();
    }

    /**
     * Inner, non-static predicate, so each invoke reads the enclosing scope's current
     * selectedState instead of a copy taken at construction.
     */
    public class VehicleInStateFilter extends Function1 {

      public final Object invoke(Object o) {
        BusinessVehicle v = (BusinessVehicle) o;
        PolicyLocation location = v == null ? null : v.getLocation();
        State state = location == null ? null : PolicyLocationEnhancement.getState(location);
        State selectedState = getselectedState();
        // Identity or equals decides the match; two nulls also match, so with no selected state a
        // vehicle lacking a location or state is counted.
        return state == selectedState || state != null && selectedState != null && state.equals(selectedState);
      }

    }

    public Integer value_6() {
      BusinessAutoLine line = getbaLine();
      // A null line leaves the vehicle array null, and that null is handed to countWhere as is.
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      return CoreArrayEnhancement.countWhere(vehicles, new VehicleInStateFilter());
    }

    /**
     * The state test runs first and returns false on a mismatch, so the vehicle type is only read
     * for vehicles in the selected state.
     */
    public class VehicleInStatePPFilter extends Function1 {

      public final Object invoke(Object o) {
        BusinessVehicle v = (BusinessVehicle) o;
        PolicyLocation location = v == null ? null : v.getLocation();
        State state = location == null ? null : PolicyLocationEnhancement.getState(location);
        State selectedState = getselectedState();
        if (!(state == selectedState || state != null && selectedState != null && state.equals(selectedState))) {
          return false;
        }
        VehicleType type = v == null ? null : v.getVehicleType();
        return type == VehicleType.TC_PP || type != null && type.equals(VehicleType.TC_PP);
      }

    }

    public Integer value_8() {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      // Counts the subset of value_6's vehicles whose type is PP. Because PP and commercial are
      // distinct types, value_6 is at least value_8 plus value_10: for example 5 vehicles in the
      // state, 2 PP and 1 commercial give 5, 2 and 1.
      return CoreArrayEnhancement.countWhere(vehicles, new VehicleInStatePPFilter());
    }

    public class VehicleInStateCommercialFilter extends Function1 {

      public final Object invoke(Object o) {
        BusinessVehicle v = (BusinessVehicle) o;
        PolicyLocation location = v == null ? null : v.getLocation();
        State state = location == null ? null : PolicyLocationEnhancement.getState(location);
        State selectedState = getselectedState();
        if (!(state == selectedState || state != null && selectedState != null && state.equals(selectedState))) {
          return false;
        }
        VehicleType type = v == null ? null : v.getVehicleType();
        return type == VehicleType.TC_COMMERCIAL || type != null && type.equals(VehicleType.TC_COMMERCIAL);
      }

    }

    public Integer value_10() {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      // Same count as value_8 with the commercial type in place of PP.
      return CoreArrayEnhancement.countWhere(vehicles, new VehicleInStateCommercialFilter());
    }

    public PolicyLocation[] value_22() {
      // The locations of the line in the selected state, which the location rows iterate over in
      // IteratorEntryExpressionsImpl.
      return PolicyLineBaseEnhancement.getAllLocationsInState(getbaLine(), getselectedState());
    }

    public Object sortValue_3(PolicyLocation allLocation) {
      // Sort key for the vehicle-count column: for each location the whole vehicle array is
      // scanned again, with the anonymous filter capturing the allLocation parameter.
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      return CoreArrayEnhancement.countWhere(vehicles, new Function1() {
        public final Object invoke(Object o) {
          BusinessVehicle v = (BusinessVehicle) o;
          PolicyLocation location = v == null ? null : v.getLocation();
          return location == allLocation || location != null && allLocation != null && location.equals(allLocation);
        }
      });
    }

    /**
     * Same per-location count as sortValue_3, restricted to PP vehicles to match the value_18
     * column.
     */
    public Object sortValue_4(PolicyLocation allLocation) {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      return CoreArrayEnhancement.countWhere(vehicles, new Function1() {
        public final Object invoke(Object o) {
          BusinessVehicle v = (BusinessVehicle) o;
          PolicyLocation location = v == null ? null : v.getLocation();
          if (!(location == allLocation || location != null && allLocation != null && location.equals(allLocation))) {
            return false;
          }
          VehicleType type = v == null ? null : v.getVehicleType();
          return type == VehicleType.TC_PP || type != null && type.equals(VehicleType.TC_PP);
        }
      });
    }

    /**
     * Same per-location count as sortValue_3, restricted to commercial vehicles to match the
     * value_20 column.
     */
    public Object sortValue_5(PolicyLocation allLocation) {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      return CoreArrayEnhancement.countWhere(vehicles, new Function1() {
        public final Object invoke(Object o) {
          BusinessVehicle v = (BusinessVehicle) o;
          PolicyLocation location = v == null ? null : v.getLocation();
          if (!(location == allLocation || location != null && allLocation != null && location.equals(allLocation))) {
            return false;
          }
          VehicleType type = v == null ? null : v.getVehicleType();
          return type == VehicleType.TC_COMMERCIAL || type != null && type.equals(VehicleType.TC_COMMERCIAL);
        }
      });
    }

    public BusinessVehicle[] value_71() {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      // The resolver supplies the BusinessVehicle element type lazily to where, so the returned
      // array can be cast to BusinessVehicle[] below.
      LazyTypeResolver resolver = new LazyTypeResolver(this::businessVehicleType);
      // Vehicles garaged at the selected location
      return (BusinessVehicle[]) CoreArrayEnhancement.where(vehicles, resolver, new Function1() {
        public final Object invoke(Object o) {
          BusinessVehicle v = (BusinessVehicle) o;
          PolicyLocation location = v == null ? null : v.getLocation();
          // The selection is read inside invoke, once per vehicle, so the filter always compares
          // against the current selection.
          PolicyLocation selectedLocation = getselectedLocation();
          return location == selectedLocation || location != null && selectedLocation != null && location.equals(selectedLocation);
        }
      });
    }

    private IType businessVehicleType() {
      // The type is looked up by full name in the "_default_" module on each call.
      return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
    }

    /**
     * sortValue_24 through sortValue_30 are plain per-field sort keys for the vehicle columns
     * shown by value_37 through value_57; a null vehicle gives null.
     */
    public Object sortValue_24(BusinessVehicle veh) {
      return veh == null ? (Integer) null : veh.getVehicleNumber();
    }

    public Object sortValue_25(BusinessVehicle veh) {
      return veh == null ? null : veh.getVehicleClassCode();
    }

    public Object sortValue_26(BusinessVehicle veh) {
      return veh == null ? null : veh.getVehicleType();
    }

    public Object sortValue_27(BusinessVehicle veh) {
      return veh == null ? null : veh.getVin();
    }

    public Object sortValue_28(BusinessVehicle veh) {
      return veh == null ? (Integer) null : veh.getYear();
    }

    public Object sortValue_29(BusinessVehicle veh) {
      return veh == null ? null : veh.getMake();
    }

    public Object sortValue_30(BusinessVehicle veh) {
      return veh == null ? null : veh.getModel();
    }

    public Object sortValue_31(BusinessVehicle veh) {
      // PP vehicles sort as true whatever the location, and other types are true only when the
      // selected location is in HI. For example, a commercial vehicle gives true with an HI
      // location and false with any other.
      VehicleType type = veh == null ? null : veh.getVehicleType();
      if (type == VehicleType.TC_PP || type != null && type.equals(VehicleType.TC_PP)) {
        return true;
      }
      PolicyLocation location = getselectedLocation();
      State state = location == null ? null : PolicyLocationEnhancement.getState(location);
      return state == State.TC_HI || state != null && state.equals(State.TC_HI);
    }

    public Object sortValue_33(BusinessVehicle veh) {
      // A missing vehicle or a missing collision coverage sorts as the Declined label. Otherwise
      // the key is the deductible term's display value, or null when the term is absent.
      if (veh == null || !BusinessVehicleCoverageEnhancement.isBACollisionCovExists(veh)) {
        return DisplayKey.get("Web.Policy.BA.Declined");
      }
      BACollisionCov cov = BusinessVehicleCoverageEnhancement.getBACollisionCov(veh);
      OptionBACollisionDeductType term = cov == null ? null : cov.getBACollisionDeductTerm();
      return term == null ? null : term.getDisplayValue();
    }

    public Object sortValue_34(BusinessVehicle veh) {
      // Same Declined-or-deductible rule as sortValue_33, applied to comprehensive coverage.
      if (veh == null || !BusinessVehicleCoverageEnhancement.isBAComprehensiveCovExists(veh)) {
        return DisplayKey.get("Web.Policy.BA.Declined");
      }
      BAComprehensiveCov cov = BusinessVehicleCoverageEnhancement.getBAComprehensiveCov(veh);
      OptionBAComprehensiveDdctType term = cov == null ? null : cov.getBAComprehensiveDdctTerm();
      return term == null ? null : term.getDisplayValue();
    }

    public Object sortValue_35(BusinessVehicle veh) {
      // Same Declined-or-deductible rule as sortValue_33, applied to specified causes of loss
      // coverage.
      if (veh == null || !BusinessVehicleCoverageEnhancement.isBASpecCausesLossCovExists(veh)) {
        return DisplayKey.get("Web.Policy.BA.Declined");
      }
      BASpecCausesLossCov cov = BusinessVehicleCoverageEnhancement.getBASpecCausesLossCov(veh);
      OptionBASpecCausesLossDdctType term = cov == null ? null : cov.getBASpecCausesLossDdctTerm();
      return term == null ? null : term.getDisplayValue();
    }

    public Object sortValue_36(BusinessVehicle veh) {
      // Towing and labor has only two keys, Selected or Declined; a null vehicle counts as
      // declined.
      boolean selected = veh != null && BusinessVehicleCoverageEnhancement.isBATowingLaborCovExists(veh);
      return selected ? DisplayKey.get("Web.Policy.BA.Selected") : DisplayKey.get("Web.Policy.BA.Declined");
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope at depth 2 for the location list from value_22, whose row value is polLocation; it
   * inherits the line, state and selection getters from the scopes above.
   */
  public static class IteratorEntryExpressionsImpl extends LocSummaryLDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object value) {
      super(value, 2);
    }

    protected IteratorEntryExpressionsImpl(Object value, int scopeDepth) {
      super(value, scopeDepth);
    }

    public PolicyLocation getpolLocation() {
      // The row value is read from depth 2, the depth this scope's public constructor passes to
      // the base class.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof PolicyLocation) && iteratedValue != null
          ? (PolicyLocation) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
          : (PolicyLocation) iteratedValue;
    }

    /**
     * Per-row predicate that reads the row location on each call; as with the state filter, two
     * nulls match.
     */
    public class VehicleAtLocationFilter extends Function1 {

      public final Object invoke(Object o) {
        BusinessVehicle v = (BusinessVehicle) o;
        PolicyLocation location = v == null ? null : v.getLocation();
        PolicyLocation polLocation = getpolLocation();
        return location == polLocation || location != null && polLocation != null && location.equals(polLocation);
      }

    }

    public Integer value_16() {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      // Displayed vehicle count for the row, using the same location match as sortValue_3 so the
      // column sorts by the number it shows.
      return CoreArrayEnhancement.countWhere(vehicles, new VehicleAtLocationFilter());
    }

    public class VehicleAtLocationPPFilter extends Function1 {

      public final Object invoke(Object o) {
        BusinessVehicle v = (BusinessVehicle) o;
        PolicyLocation location = v == null ? null : v.getLocation();
        PolicyLocation polLocation = getpolLocation();
        // The location test short-circuits, so the type is only read for vehicles at the row
        // location.
        if (!(location == polLocation || location != null && polLocation != null && location.equals(polLocation))) {
          return false;
        }
        VehicleType type = v == null ? null : v.getVehicleType();
        return type == VehicleType.TC_PP || type != null && type.equals(VehicleType.TC_PP);
      }

    }

    public Integer value_18() {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      // Count of PP vehicles at the row location, which is the value that sortValue_4 sorts by.
      return CoreArrayEnhancement.countWhere(vehicles, new VehicleAtLocationPPFilter());
    }

    public class VehicleAtLocationCommercialFilter extends Function1 {

      public final Object invoke(Object o) {
        BusinessVehicle v = (BusinessVehicle) o;
        PolicyLocation location = v == null ? null : v.getLocation();
        PolicyLocation polLocation = getpolLocation();
        if (!(location == polLocation || location != null && polLocation != null && location.equals(polLocation))) {
          return false;
        }
        VehicleType type = v == null ? null : v.getVehicleType();
        return type == VehicleType.TC_COMMERCIAL || type != null && type.equals(VehicleType.TC_COMMERCIAL);
      }

    }

    public Integer value_20() {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      // Count of commercial vehicles at the row location, which is the value that sortValue_5
      // sorts by.
      return CoreArrayEnhancement.countWhere(vehicles, new VehicleAtLocationCommercialFilter());
    }

    public String value_12() {
      // Same format as sortValue_1, so the displayed label and its sort key always agree.
      return DisplayKey.get("Web.Policy.BOP.Quote.Location.Title", getpolLocation() == null ? (Integer) null : getpolLocation().getLocationNum(), getpolLocation() == null ? (String) null : PolicyLocationEnhancement.getCompactName(getpolLocation()));
    }

    public String value_14() {
      // Same first-territory-code lookup as sortValue_2, here for the row location.
      return ((getpolLocation() == null ? (TerritoryCode[]) null : getpolLocation().getTerritoryCodes()) == null ? (TerritoryCode) null : ((getpolLocation() == null ? (TerritoryCode[]) null : getpolLocation().getTerritoryCodes()))[0]) == null ? null : ((getpolLocation() == null ? (TerritoryCode[]) null : getpolLocation().getTerritoryCodes()) == null ? (TerritoryCode) null : ((getpolLocation() == null ? (TerritoryCode[]) null : getpolLocation().getTerritoryCodes()))[0]).getCode();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope at depth 2 for the vehicle list from value_71, and a sibling of the location row
   * scope. Extending the list-detail scope gives its cells access to getselectedLocation.
   */
  public static class IteratorEntry2ExpressionsImpl extends LocSummaryLDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object value) {
      super(value, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object value, int scopeDepth) {
      super(value, scopeDepth);
    }

    public BusinessVehicle getbAVehicleEU() {
      // Same depth-2 iterated value as the location rows, here cast or coerced to BusinessVehicle.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof BusinessVehicle) && iteratedValue != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
          : (BusinessVehicle) iteratedValue;
    }

    public Object valueRoot_38() {
      // Returns the row vehicle itself, and with no row vehicle it returns null.
      return getbAVehicleEU();
    }

    public Integer value_37() {
      // Each cell getter from here to value_57 re-reads the row vehicle and returns null when
      // there is none.
      return getbAVehicleEU() == null ? (Integer) null : getbAVehicleEU().getVehicleNumber();
    }

    public String value_40() {
      return getbAVehicleEU() == null ? null : getbAVehicleEU().getVehicleClassCode();
    }

    public VehicleType value_43() {
      return getbAVehicleEU() == null ? null : getbAVehicleEU().getVehicleType();
    }

    public String value_48() {
      return getbAVehicleEU() == null ? null : getbAVehicleEU().getVin();
    }

    public Integer value_51() {
      return getbAVehicleEU() == null ? (Integer) null : getbAVehicleEU().getYear();
    }

    public String value_54() {
      return getbAVehicleEU() == null ? null : getbAVehicleEU().getMake();
    }

    public String value_57() {
      return getbAVehicleEU() == null ? null : getbAVehicleEU().getModel();
    }

    public Boolean value_60() {
      // Same rule as sortValue_31 so the cell and its sort key agree: PP is always true, and other
      // types are true only when the selected location is in HI.
      BusinessVehicle vehicle = getbAVehicleEU();
      VehicleType type = vehicle == null ? null : vehicle.getVehicleType();
      if (type == VehicleType.TC_PP || type != null && type.equals(VehicleType.TC_PP)) {
        return true;
      }
      PolicyLocation location = getselectedLocation();
      State state = location == null ? null : PolicyLocationEnhancement.getState(location);
      return state == State.TC_HI || state != null && state.equals(State.TC_HI);
    }

    public Boolean visible_61() {
      // Same PIP-state test as visible_32, evaluated from within the vehicle row.
      return StateSet.get(StateSetEnhancement.getPIPSTATES()).contains(getselectedLocation() == null ? (State) null : PolicyLocationEnhancement.getState(getselectedLocation()));
    }

    public String value_63() {
      BusinessVehicle vehicle = getbAVehicleEU();
      // Declined when there is no vehicle or no collision coverage; otherwise the vehicle is
      // fetched again and its deductible display value returned, or null without a term.
      if (vehicle == null || !BusinessVehicleCoverageEnhancement.isBACollisionCovExists(vehicle)) {
        return DisplayKey.get("Web.Policy.BA.Declined");
      }
      BusinessVehicle covered = getbAVehicleEU();
      BACollisionCov cov = covered == null ? null : BusinessVehicleCoverageEnhancement.getBACollisionCov(covered);
      OptionBACollisionDeductType term = cov == null ? null : cov.getBACollisionDeductTerm();
      return term == null ? null : term.getDisplayValue();
    }

    public String value_65() {
      BusinessVehicle vehicle = getbAVehicleEU();
      // Same rule as value_63, applied to comprehensive coverage.
      if (vehicle == null || !BusinessVehicleCoverageEnhancement.isBAComprehensiveCovExists(vehicle)) {
        return DisplayKey.get("Web.Policy.BA.Declined");
      }
      BusinessVehicle covered = getbAVehicleEU();
      BAComprehensiveCov cov = covered == null ? null : BusinessVehicleCoverageEnhancement.getBAComprehensiveCov(covered);
      OptionBAComprehensiveDdctType term = cov == null ? null : cov.getBAComprehensiveDdctTerm();
      return term == null ? null : term.getDisplayValue();
    }

    public String value_67() {
      BusinessVehicle vehicle = getbAVehicleEU();
      // Same rule as value_63, applied to specified causes of loss coverage.
      if (vehicle == null || !BusinessVehicleCoverageEnhancement.isBASpecCausesLossCovExists(vehicle)) {
        return DisplayKey.get("Web.Policy.BA.Declined");
      }
      BusinessVehicle covered = getbAVehicleEU();
      BASpecCausesLossCov cov = covered == null ? null : BusinessVehicleCoverageEnhancement.getBASpecCausesLossCov(covered);
      OptionBASpecCausesLossDdctType term = cov == null ? null : cov.getBASpecCausesLossDdctTerm();
      return term == null ? null : term.getDisplayValue();
    }

    public String value_69() {
      BusinessVehicle vehicle = getbAVehicleEU();
      // Shows Selected only when the vehicle exists and has towing and labor coverage; otherwise
      // it shows Declined.
      boolean selected = vehicle != null && BusinessVehicleCoverageEnhancement.isBATowingLaborCovExists(vehicle);
      return selected ? DisplayKey.get("Web.Policy.BA.Selected") : DisplayKey.get("Web.Policy.BA.Declined");
    }

    public void action_46() {
      // Opens the vehicle popup for the row vehicle and the line's branch period, passing null
      // when the line is null; the two flags and the null helper are passed as they stand.
      pcf.BAVehiclePopup.push(getbAVehicleEU(), getbaLine() == null ? (PolicyPeriod) null : getbaLine().getBranch(), false, true, (gw.api.web.job.JobWizardHelper) null);
    }

    public pcf.api.Destination action_dest_47() {
      // Builds the destination for the same popup without pushing it; its arguments must stay the
      // same as action_46's so both lead to the same page.
      return pcf.BAVehiclePopup.createDestination(getbAVehicleEU(), getbaLine() == null ? (PolicyPeriod) null : getbaLine().getBranch(), false, true, (gw.api.web.job.JobWizardHelper) null);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
