/*
 * Supplies the values, lists, counts, sort keys and popup actions for a summary panel of a
 * business auto policy line. It covers line coverages, exclusions and conditions, hired-auto and
 * non-owned rows per jurisdiction, and per-state counts of locations and vehicles. The nested
 * classes form a chain of scopes on ScopeBaseClass. The root class at depth 0 holds the required
 * line, the job wizard helper and the baLine variable, and the state summary class at depth 1 adds
 * the selected state. The state coverage class and the third iterator class sit at depth 2 and
 * reach the values above them through inherited getters that read shared scope storage by name and
 * depth.
 */
package pcfc.expressions;

import entity.BAHiredAutoBasis;
import entity.BAJurisdiction;
import entity.BANonOwnedBasis;
import entity.BusinessAutoCond;
import entity.BusinessAutoCov;
import entity.BusinessAutoExcl;
import entity.BusinessVehicle;
import entity.Coverage;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BusinessAutoLineEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policylocation.PolicyLocationEnhancement;

import java.util.List;

import pcf.BALocationSummaryPopup;
import pcf.BAVehicleSchedulePopup;
import pcf.CoverageSummaryLV;
import pcf.api.Destination;

import productmodel.BusinessAutoLine;

import typekey.Jurisdiction;
import typekey.State;
import typekey.VehicleType;

/**
 * Holds the nested expression classes; its own behaviour is only the static runtime init and
 * reporting its runtime type.
 */
public class PolicyLineSummaryPanelSet_BusinessAutoLineExpressions implements IGosuClassObject {
  static {
    // Runs when the class is initialised; each nested class repeats the call in its own static
    // block because nested classes are initialised separately.
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime type of this instance rather than a fixed type, so each object answers
   * with its own class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions for the per-state coverage view at scope depth 2; it inherits the selected state
   * and line from the scopes above and keeps the covered jurisdiction as its own variable.
   */
  public static class BAStateCoverageSummaryDVExpressionsImpl extends StateSummaryLDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes depth 2 and hands it up through the protected constructors of the parent classes to
     * ScopeBaseClass; the protected constructor lets a further subclass pick a deeper depth.
     */
    public BAStateCoverageSummaryDVExpressionsImpl( Object widget ) {
      super(widget, 2);
    }

    protected BAStateCoverageSummaryDVExpressionsImpl( Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }

    /**
     * Feeds the coverage list view with the line's coverages for the covered jurisdiction, other
     * than hired and non-owned ones. A null line throws NullPointerException before the lookup. A
     * null coverage array is passed on as a null list, not an empty one. The jurisdiction may be
     * null and is passed to the lookup unchanged.
     */
    public void def_onEnter_74(CoverageSummaryLV def) {
      BusinessAutoLine line = getbaLine();
      Jurisdiction jurisdiction = getcoveredJurisdiction();
      if (line == null) {
        throw new NullPointerException();
      }
      Coverage[] coverages = BusinessAutoLineEnhancement.getOtherthanHiredAndNonOwnedCoverages(line, jurisdiction);
      List coverageList = coverages == null ? null : CoreArrayEnhancement.toList(coverages);
      def.onEnter(coverageList, getbaLine());
    }

    /**
     * Builds the same list as def_onEnter_74, so a refresh shows the same coverages as on entry;
     * change both together.
     */
    public void def_refreshVariables_75(CoverageSummaryLV def) {
      BusinessAutoLine line = getbaLine();
      Jurisdiction jurisdiction = getcoveredJurisdiction();
      if (line == null) {
        throw new NullPointerException();
      }
      Coverage[] coverages = BusinessAutoLineEnhancement.getOtherthanHiredAndNonOwnedCoverages(line, jurisdiction);
      List coverageList = coverages == null ? null : CoreArrayEnhancement.toList(coverages);
      def.refreshVariables(coverageList, getbaLine());
    }

    /**
     * Starts the covered jurisdiction at the state selected in the depth-1 scope, so the view
     * opens on that state.
     */
    public Jurisdiction initialValue_72() {
      return getselectedState();
    }

    /**
     * The label comes from a display key with the selected state as its argument.
     */
    public String label_73() {
      return DisplayKey.get("Web.Policy.BA.StateCoverages", getselectedState());
    }

    /**
     * Stored at depth 2, this scope's own level; a value of another type under this name makes the
     * cast throw ClassCastException.
     */
    public Jurisdiction getcoveredJurisdiction() {
      return (Jurisdiction) getVariableValue("coveredJurisdiction", 2);
    }

    public void setcoveredJurisdiction( Jurisdiction value) {
      setVariableValue("coveredJurisdiction", 2, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for the state summary at depth 1: totals of locations and vehicles, one row per
   * garaging state, and sort keys for those rows. Its inner classes are predicates that count
   * vehicles by state, by vehicle type, or both.
   */
  public static class StateSummaryLDVExpressionsImpl extends PolicyLineSummaryPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public StateSummaryLDVExpressionsImpl( Object widget ) {
      super(widget, 1);
    }

    protected StateSummaryLDVExpressionsImpl( Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the vehicle schedule popup for the whole line with no state, unlike the per-state
     * location popup in IteratorEntry3ExpressionsImpl.
     */
    public void action_47() {
      BAVehicleSchedulePopup.push(getbaLine(), (State) null);
    }

    /**
     * Builds the destination from the same arguments as action_47, so the pushed popup and the
     * navigation target agree.
     */
    public Destination action_dest_48() {
      return BAVehicleSchedulePopup.createDestination(getbaLine(), (State) null);
    }

    /**
     * Sorts state rows by the State that each jurisdiction maps to.
     */
    public Object sortValue_42(Jurisdiction theState) {
      return StateJurisdictionMappingUtil.getStateMappingForJurisdiction(theState);
    }

    /**
     * Sorts rows by the number of policy locations in the mapped state. The mapping is computed
     * before the null check. A missing line or branch throws NullPointerException instead of
     * giving a key.
     */
    public Object sortValue_43(Jurisdiction theState) {
      PolicyLine line = getline();
      PolicyPeriod period = line == null ? null : line.getBranch();
      State mappedState = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(theState);
      if (period == null) {
        throw new NullPointerException();
      }
      return PolicyPeriodBaseEnhancement.countLocationsInState(period, mappedState);
    }

    /**
     * Counts vehicles whose location lies in the row's state. The state goes in as a one-element
     * array, and the filter reads only element 0. Example: six vehicles, three of them located in
     * the row's state, give 3. A line with no vehicle array throws NullPointerException.
     */
    public Object sortValue_44(Jurisdiction theState) {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      VehicleStateFilter vehicleStateFilter = new VehicleStateFilter( new Jurisdiction[] { theState } );
      if (vehicles == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.countWhere(vehicles, vehicleStateFilter);
    }

    /**
     * Same count as sortValue_44, narrowed to vehicles of type TC_PP.
     */
    public Object sortValue_45(Jurisdiction theState) {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      VehiclePPStateFilter vehiclePPStateFilter = new VehiclePPStateFilter( new Jurisdiction[] { theState } );
      if (vehicles == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.countWhere(vehicles, vehiclePPStateFilter);
    }

    /**
     * Same count as sortValue_44, narrowed to vehicles of type TC_COMMERCIAL.
     */
    public Object sortValue_46(Jurisdiction theState) {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      VehicleCommercialStateFilter vehicleCommercialStateFilter = new VehicleCommercialStateFilter( new Jurisdiction[] { theState } );
      if (vehicles == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.countWhere(vehicles, vehicleCommercialStateFilter);
    }

    /**
     * Root object for the location total; null when the line or its branch is missing.
     */
    public Object valueRoot_50() {
      PolicyLine line = getline();
      PolicyPeriod period = line == null ? null : line.getBranch();
      return period == null ? null : period.getPolicyLocations();
    }

    /**
     * Root object for the vehicle totals; null when the line is missing.
     */
    public Object valueRoot_53() {
      BusinessAutoLine line = getbaLine();
      return line == null ? null : line.getVehicles();
    }

    /**
     * Total location count. A missing link from line to branch to locations yields 0 rather than
     * an exception. Example: a branch with 4 locations gives 4.
     */
    public Integer value_49() {
      PolicyLine line = getline();
      PolicyPeriod period = line == null ? null : line.getBranch();
      PolicyLocation[] locations = period == null ? null : period.getPolicyLocations();
      return locations == null ? 0 : locations.length;
    }

    /**
     * Total vehicle count; 0 when the line or its vehicle array is missing.
     */
    public Integer value_52() {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      return vehicles == null ? 0 : vehicles.length;
    }

    /**
     * Counts TC_PP vehicles across all states. Unlike value_52, a missing vehicle array throws
     * NullPointerException instead of giving 0.
     */
    public Integer value_55() {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      VehiclePPFilter vehiclePPFilter = new VehiclePPFilter();
      if (vehicles == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.countWhere(vehicles, vehiclePPFilter);
    }

    /**
     * Counts TC_COMMERCIAL vehicles across all states; a missing vehicle array throws
     * NullPointerException here too.
     */
    public Integer value_57() {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      VehicleCommercialFilter vehicleCommercialFilter = new VehicleCommercialFilter();
      if (vehicles == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.countWhere(vehicles, vehicleCommercialFilter);
    }

    /**
     * Supplies the rows of the state table: one Jurisdiction per garaging jurisdiction of the
     * line, in the same order. A null line or a null garaging array gives an empty array. Example:
     * two garaging entries yield a two-element array of their states.
     */
    public Jurisdiction[] value_71() {
      BusinessAutoLine line = getbaLine();
      BAJurisdiction[] garagingJurisdictions = line == null ? null : BusinessAutoLineEnhancement.getGaragingJurisdictions(line);
      if (garagingJurisdictions == null) {
        return new Jurisdiction[0];
      }
      // Map each garaging jurisdiction to its state
      Jurisdiction[] states = new Jurisdiction[garagingJurisdictions.length];
      for (int index = 0; index < garagingJurisdictions.length; index++) {
        BAJurisdiction garaging = garagingJurisdictions[index];
        // A null garaging entry keeps its slot as null instead of shrinking the array, so
        // positions match the source array.
        states[index] = garaging == null ? null : garaging.getState();
      }
      return states;
    }

    /**
     * The state chosen in the table, read from the current selection at depth 1.
     * BAStateCoverageSummaryDVExpressionsImpl uses it for its initial jurisdiction and its label.
     */
    public Jurisdiction getselectedState() {
      return (Jurisdiction) getCurrentSelection(1);
    }

    /**
     * Writes the selection at the same depth the getter reads.
     */
    public void setselectedState( Jurisdiction value) {
      setCurrentSelection(1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Predicate for countWhere: true when the vehicle's location lies in the state mapped from
     * theState[0]. The mapping is recomputed on every call. A vehicle with no location, or a
     * location with no state, has a null state. That null matches only when the jurisdiction also
     * maps to null.
     */
    public class VehicleStateFilter extends Function1 {
      /**
       * Only element 0 is read; an empty array would throw ArrayIndexOutOfBoundsException on the
       * first call.
       */
      private final Jurisdiction[] theState;

      static {
        GosuClassPathThing.init();
      }

      public VehicleStateFilter ( Jurisdiction[] theState) {
        super();
        this.theState = theState;
      }

      @Override
      public final Object invoke ( Object vehicleObj) {
        BusinessVehicle vehicle = (BusinessVehicle) vehicleObj;
        PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
        State vehicleState = location == null ? null : PolicyLocationEnhancement.getState(location);
        State mappedState = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(theState[0]);
        // Checks identity first and then equals, so null on both sides counts as a match while
        // null on one side does not.
        return vehicleState == mappedState || vehicleState != null && mappedState != null && ((Object) vehicleState).equals(mappedState);
      }
    }

    /**
     * Applies the same state test as VehicleStateFilter, then keeps only TC_PP vehicles.
     */
    public class VehiclePPStateFilter extends Function1 {
      private final Jurisdiction[] theState;

      static {
        GosuClassPathThing.init();
      }

      public VehiclePPStateFilter ( Jurisdiction[] theState) {
        super();
        this.theState = theState;
      }

      @Override
      public final Object invoke ( Object vehicleObj) {
        BusinessVehicle vehicle = (BusinessVehicle) vehicleObj;
        PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
        State vehicleState = location == null ? null : PolicyLocationEnhancement.getState(location);
        State mappedState = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(theState[0]);
        boolean sameState = vehicleState == mappedState || vehicleState != null && mappedState != null && ((Object) vehicleState).equals(mappedState);
        // Returns early, so the vehicle type is checked only for vehicles in the state.
        if (!sameState) {
          return false;
        }
        VehicleType type = vehicle == null ? null : vehicle.getVehicleType();
        VehicleType expected = VehicleType.TC_PP;
        return type == expected || type != null && expected != null && ((Object) type).equals(expected);
      }
    }

    /**
     * Applies the same state test as VehicleStateFilter, then keeps only TC_COMMERCIAL vehicles.
     */
    public class VehicleCommercialStateFilter extends Function1 {
      private final Jurisdiction[] theState;

      static {
        GosuClassPathThing.init();
      }

      public VehicleCommercialStateFilter ( Jurisdiction[] theState) {
        super();
        this.theState = theState;
      }

      @Override
      public final Object invoke ( Object vehicleObj) {
        BusinessVehicle vehicle = (BusinessVehicle) vehicleObj;
        PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
        State vehicleState = location == null ? null : PolicyLocationEnhancement.getState(location);
        State mappedState = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(theState[0]);
        boolean sameState = vehicleState == mappedState || vehicleState != null && mappedState != null && ((Object) vehicleState).equals(mappedState);
        if (!sameState) {
          return false;
        }
        VehicleType type = vehicle == null ? null : vehicle.getVehicleType();
        VehicleType expected = VehicleType.TC_COMMERCIAL;
        return type == expected || type != null && expected != null && ((Object) type).equals(expected);
      }
    }

    /**
     * Type-only predicate: true for TC_PP vehicles wherever they are located; a null vehicle gives
     * a null type.
     */
    public class VehiclePPFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke ( Object vehicleObj) {
        BusinessVehicle vehicle = (BusinessVehicle) vehicleObj;
        VehicleType type = vehicle == null ? null : vehicle.getVehicleType();
        VehicleType expected = VehicleType.TC_PP;
        return type == expected || type != null && expected != null && ((Object) type).equals(expected);
      }
    }

    /**
     * Type-only predicate for TC_COMMERCIAL vehicles, with the same null handling as
     * VehiclePPFilter.
     */
    public class VehicleCommercialFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke ( Object vehicleObj) {
        BusinessVehicle vehicle = (BusinessVehicle) vehicleObj;
        VehicleType type = vehicle == null ? null : vehicle.getVehicleType();
        VehicleType expected = VehicleType.TC_COMMERCIAL;
        return type == expected || type != null && expected != null && ((Object) type).equals(expected);
      }
    }
  }

  /**
   * Expressions for one row of the hired-auto table at depth 1; the row's BAJurisdiction comes
   * from the iterator, not from a stored variable.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyLineSummaryPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl( Object widget ) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl( Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }

    /**
     * Root object for the state cell, which is the row's jurisdiction itself.
     */
    public Object valueRoot_16() {
      return getjurisdiction();
    }

    /**
     * Root object for the basis cells; null when the row or its hired-auto basis is missing.
     */
    public Object valueRoot_19() {
      BAJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
    }

    public Jurisdiction value_15() {
      BAJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getState();
    }

    /**
     * Returns the basis amount. A missing row or basis yields null rather than a default of 0.
     */
    public Integer value_18() {
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      return basis == null ? null : basis.getBasis();
    }

    /**
     * Returns the if-any-exposure flag, or null when there is no basis, so the result is
     * three-valued.
     */
    public Boolean value_21() {
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      return basis == null ? null : basis.isIfAnyExposure();
    }

    /**
     * The current row's element, read from the iterator at depth 1.
     */
    public BAJurisdiction getjurisdiction() {
      return (BAJurisdiction) getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for one row of the non-owned table at depth 1, built the same way as
   * IteratorEntryExpressionsImpl but reading the non-owned basis.
   */
  public static class IteratorEntry2ExpressionsImpl extends PolicyLineSummaryPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl( Object widget ) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl( Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }

    public Object valueRoot_30() {
      return getjurisdiction();
    }

    /**
     * Root object for the count cells; null when the row or its non-owned basis is missing.
     */
    public Object valueRoot_33() {
      BAJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
    }

    public Jurisdiction value_29() {
      BAJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getState();
    }

    /**
     * Employee count, or null when the basis is missing; the partner and volunteer values below
     * follow the same rule.
     */
    public Integer value_32() {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis = jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
      return basis == null ? null : basis.getNumEmployees();
    }

    public Integer value_35() {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis = jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
      return basis == null ? null : basis.getNumPartners();
    }

    public Integer value_38() {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis = jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
      return basis == null ? null : basis.getNumVolunteers();
    }

    /**
     * The current row's element, read from the iterator at depth 1.
     */
    public BAJurisdiction getjurisdiction() {
      return (BAJurisdiction) getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for one row of the state table at depth 2, below the state summary scope. theState
   * is the iterated Jurisdiction, and its inner filters read it on each call.
   */
  public static class IteratorEntry3ExpressionsImpl extends StateSummaryLDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl( Object widget ) {
      super(widget, 2);
    }

    protected IteratorEntry3ExpressionsImpl( Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the location summary popup for the line, narrowed to the State mapped from this row.
     */
    public void action_59() {
      BALocationSummaryPopup.push(getbaLine(), StateJurisdictionMappingUtil.getStateMappingForJurisdiction(gettheState()));
    }

    /**
     * Builds the destination from the same line and mapped State as action_59.
     */
    public Destination action_dest_60() {
      return BALocationSummaryPopup.createDestination(getbaLine(), StateJurisdictionMappingUtil.getStateMappingForJurisdiction(gettheState()));
    }

    /**
     * Cell value: the State that the row's jurisdiction maps to.
     */
    public State value_61() {
      return StateJurisdictionMappingUtil.getStateMappingForJurisdiction(gettheState());
    }

    /**
     * Counts locations in the row's state. A missing branch throws NullPointerException after the
     * mapping has been computed.
     */
    public Integer value_63() {
      PolicyLine line = getline();
      PolicyPeriod period = line == null ? null : line.getBranch();
      State mappedState = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(gettheState());
      if (period == null) {
        throw new NullPointerException();
      }
      return PolicyPeriodBaseEnhancement.countLocationsInState(period, mappedState);
    }

    /**
     * Counts vehicles in the row's state. Example: five vehicles, two located in the row's state,
     * give 2. A missing vehicle array throws NullPointerException.
     */
    public Integer value_65() {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      IteratorVehicleStateFilter iteratorVehicleStateFilter = new IteratorVehicleStateFilter();
      if (vehicles == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.countWhere(vehicles, iteratorVehicleStateFilter);
    }

    /**
     * Counts TC_PP vehicles in the row's state.
     */
    public Integer value_67() {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      IteratorVehicleStatePPFilter iteratorVehicleStatePPFilter = new IteratorVehicleStatePPFilter();
      if (vehicles == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.countWhere(vehicles, iteratorVehicleStatePPFilter);
    }

    /**
     * Counts TC_COMMERCIAL vehicles in the row's state.
     */
    public Integer value_69() {
      BusinessAutoLine line = getbaLine();
      BusinessVehicle[] vehicles = line == null ? null : line.getVehicles();
      IteratorVehicleStateCommercialFilter iteratorVehicleStateCommercialFilter = new IteratorVehicleStateCommercialFilter();
      if (vehicles == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.countWhere(vehicles, iteratorVehicleStateCommercialFilter);
    }

    /**
     * Iterated value at depth 2, this class's own scope depth.
     */
    public Jurisdiction gettheState() {
      return (Jurisdiction) getIteratedValue(2);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Unlike VehicleStateFilter, it holds no state of its own. It calls the enclosing instance's
     * gettheState on every invocation, so it sees whatever row the scope holds at that moment.
     */
    public class IteratorVehicleStateFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke ( Object vehicleObj) {
        BusinessVehicle vehicle = (BusinessVehicle) vehicleObj;
        PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
        State vehicleState = location == null ? null : PolicyLocationEnhancement.getState(location);
        State mappedState = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(IteratorEntry3ExpressionsImpl.this.gettheState());
        return vehicleState == mappedState || vehicleState != null && mappedState != null && ((Object) vehicleState).equals(mappedState);
      }
    }

    /**
     * Applies the same state test as IteratorVehicleStateFilter, then keeps only TC_PP vehicles.
     */
    public class IteratorVehicleStatePPFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke ( Object vehicleObj) {
        BusinessVehicle vehicle = (BusinessVehicle) vehicleObj;
        PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
        State vehicleState = location == null ? null : PolicyLocationEnhancement.getState(location);
        State mappedState = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(IteratorEntry3ExpressionsImpl.this.gettheState());
        boolean sameState = vehicleState == mappedState || vehicleState != null && mappedState != null && ((Object) vehicleState).equals(mappedState);
        if (!sameState) {
          return false;
        }
        VehicleType type = vehicle == null ? null : vehicle.getVehicleType();
        VehicleType expected = VehicleType.TC_PP;
        return type == expected || type != null && expected != null && ((Object) type).equals(expected);
      }
    }

    /**
     * Applies the same state test as IteratorVehicleStateFilter, then keeps only TC_COMMERCIAL
     * vehicles.
     */
    public class IteratorVehicleStateCommercialFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke ( Object vehicleObj) {
        BusinessVehicle vehicle = (BusinessVehicle) vehicleObj;
        PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
        State vehicleState = location == null ? null : PolicyLocationEnhancement.getState(location);
        State mappedState = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(IteratorEntry3ExpressionsImpl.this.gettheState());
        boolean sameState = vehicleState == mappedState || vehicleState != null && mappedState != null && ((Object) vehicleState).equals(mappedState);
        if (!sameState) {
          return false;
        }
        VehicleType type = vehicle == null ? null : vehicle.getVehicleType();
        VehicleType expected = VehicleType.TC_COMMERCIAL;
        return type == expected || type != null && expected != null && ((Object) type).equals(expected);
      }
    }
  }

  /**
   * Root expressions at depth 0: the line's coverage, exclusion and condition lists with their
   * visibility, the hired-auto and non-owned tables with their sort keys, and the accessors that
   * every other class inherits.
   */
  public static class PolicyLineSummaryPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyLineSummaryPanelSetExpressionsImpl( Object widget ) {
      super(widget, 0);
    }

    protected PolicyLineSummaryPanelSetExpressionsImpl( Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }

    /**
     * Feeds the conditions list view. Unlike the state coverage view, a missing line or conditions
     * array throws NullPointerException rather than passing null.
     */
    public void def_onEnter_10(CoverageSummaryLV def) {
      BusinessAutoLine line = getbaLine();
      BusinessAutoCond[] conds = line == null ? null : line.getBALineConditions();
      if (conds == null) {
        throw new NullPointerException();
      }
      def.onEnter(CoreArrayEnhancement.toList(conds), getbaLine());
    }

    /**
     * Feeds the line coverages list view, with the same null handling as def_onEnter_10.
     */
    public void def_onEnter_2(CoverageSummaryLV def) {
      BusinessAutoLine line = getbaLine();
      BusinessAutoCov[] covs = line == null ? null : line.getBALineCoverages();
      if (covs == null) {
        throw new NullPointerException();
      }
      def.onEnter(CoreArrayEnhancement.toList(covs), getbaLine());
    }

    /**
     * Feeds the exclusions list view, with the same null handling as def_onEnter_10.
     */
    public void def_onEnter_6(CoverageSummaryLV def) {
      BusinessAutoLine line = getbaLine();
      BusinessAutoExcl[] excls = line == null ? null : line.getBALineExclusions();
      if (excls == null) {
        throw new NullPointerException();
      }
      def.onEnter(CoreArrayEnhancement.toList(excls), getbaLine());
    }

    /**
     * Refresh counterpart of def_onEnter_10; both must build the list the same way.
     */
    public void def_refreshVariables_11(CoverageSummaryLV def) {
      BusinessAutoLine line = getbaLine();
      BusinessAutoCond[] conds = line == null ? null : line.getBALineConditions();
      if (conds == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreArrayEnhancement.toList(conds), getbaLine());
    }

    /**
     * Refresh counterpart of def_onEnter_2.
     */
    public void def_refreshVariables_3(CoverageSummaryLV def) {
      BusinessAutoLine line = getbaLine();
      BusinessAutoCov[] covs = line == null ? null : line.getBALineCoverages();
      if (covs == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreArrayEnhancement.toList(covs), getbaLine());
    }

    /**
     * Refresh counterpart of def_onEnter_6.
     */
    public void def_refreshVariables_7(CoverageSummaryLV def) {
      BusinessAutoLine line = getbaLine();
      BusinessAutoExcl[] excls = line == null ? null : line.getBALineExclusions();
      if (excls == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreArrayEnhancement.toList(excls), getbaLine());
    }

    /**
     * baLine starts as the required line cast to BusinessAutoLine. A line of another type throws
     * ClassCastException, while a null line stays null.
     */
    public BusinessAutoLine initialValue_0() {
      return (BusinessAutoLine) getline();
    }

    /**
     * The hired-auto sort keys mirror the IteratorEntryExpressionsImpl cells (state, basis,
     * if-any-exposure) and are computed from the row passed in, giving null when a link is
     * missing.
     */
    public Object sortValue_12(BAJurisdiction jurisdiction) {
      return jurisdiction == null ? null : jurisdiction.getState();
    }

    public Object sortValue_13(BAJurisdiction jurisdiction) {
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      return basis == null ? null : basis.getBasis();
    }

    public Object sortValue_14(BAJurisdiction jurisdiction) {
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      return basis == null ? null : basis.isIfAnyExposure();
    }

    /**
     * The non-owned sort keys mirror the IteratorEntry2ExpressionsImpl cells (state, employees,
     * partners, volunteers) and are computed from the row passed in.
     */
    public Object sortValue_25(BAJurisdiction jurisdiction) {
      return jurisdiction == null ? null : jurisdiction.getState();
    }

    public Object sortValue_26(BAJurisdiction jurisdiction) {
      BANonOwnedBasis basis = jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
      return basis == null ? null : basis.getNumEmployees();
    }

    public Object sortValue_27(BAJurisdiction jurisdiction) {
      BANonOwnedBasis basis = jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
      return basis == null ? null : basis.getNumPartners();
    }

    public Object sortValue_28(BAJurisdiction jurisdiction) {
      BANonOwnedBasis basis = jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
      return basis == null ? null : basis.getNumVolunteers();
    }

    /**
     * Rows of the hired-auto table; null when the line is missing.
     */
    public BAJurisdiction[] value_24() {
      BusinessAutoLine line = getbaLine();
      return line == null ? null : BusinessAutoLineEnhancement.getHiredAutoJurisdictions(line);
    }

    /**
     * Rows of the non-owned table; null when the line is missing.
     */
    public BAJurisdiction[] value_41() {
      BusinessAutoLine line = getbaLine();
      return line == null ? null : BusinessAutoLineEnhancement.getNonOwnedJurisdictions(line);
    }

    /**
     * Shows the coverage list when coverages exist. It also stays visible when the line or the
     * array is null, so only an empty array hides it. Example: an empty array gives false, and one
     * coverage gives true.
     */
    public Boolean visible_1() {
      BusinessAutoLine line = getbaLine();
      BusinessAutoCov[] covs = line == null ? null : line.getBALineCoverages();
      return covs == null || !CoreArrayEnhancement.isIsEmpty(covs);
    }

    /**
     * Same rule as visible_1, applied to exclusions.
     */
    public Boolean visible_4() {
      BusinessAutoLine line = getbaLine();
      BusinessAutoExcl[] excls = line == null ? null : line.getBALineExclusions();
      return excls == null || !CoreArrayEnhancement.isIsEmpty(excls);
    }

    /**
     * Same rule as visible_1, applied to conditions.
     */
    public Boolean visible_8() {
      BusinessAutoLine line = getbaLine();
      BusinessAutoCond[] conds = line == null ? null : line.getBALineConditions();
      return conds == null || !CoreArrayEnhancement.isIsEmpty(conds);
    }

    /**
     * baLine is a depth-0 variable, so every nested scope reads the same line through this getter.
     */
    public BusinessAutoLine getbaLine() {
      return (BusinessAutoLine) getVariableValue("baLine", 0);
    }

    public void setbaLine( BusinessAutoLine value) {
      setVariableValue("baLine", 0, value);
    }

    /**
     * Required input stored at depth 0.
     */
    public JobWizardHelper getjobWizardHelper() {
      return (JobWizardHelper) getRequireValue("jobWizardHelper", 0);
    }

    public void setjobWizardHelper( JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * Required input at depth 0. baLine is initialised from it, and the location counts reach the
     * branch through it.
     */
    public PolicyLine getline() {
      return (PolicyLine) getRequireValue("line", 0);
    }

    public void setline( PolicyLine value) {
      setRequireValue("line", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
