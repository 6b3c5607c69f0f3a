/*
 * Supplies the values, sort keys and row actions for a popup that lists the vehicles of a business
 * auto line. The outer class only reports its runtime type. BAVehicleSchedulePopupExpressionsImpl
 * works at scope depth 0: it holds the page variables baLine and selectedState, yields the row
 * array from the line's vehicles, and gives one sort key per column. IteratorEntryExpressionsImpl
 * works at depth 1: it reads the current row's vehicle and derives each cell value and the
 * drill-down into BAVehiclePopup. Every accessor guards each hop against null, so a missing
 * vehicle, location, coverage or term gives null, or a Declined label, rather than an exception.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.BusinessVehicle;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.api.domain.StateSet;
import gw.api.domain.StateSetEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.coverage.BusinessVehicleCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policylocation.PolicyLocationEnhancement;

import pcf.BAVehiclePopup;
import pcf.BAVehicleSchedulePopup;
import pcf.api.Destination;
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
 * Outer holder for the nested expression classes; it has no state of its own.
 */
public class BAVehicleSchedulePopupExpressions implements IGosuClassObject {
    static {
        // Runs once when the class is loaded, before any instance or type lookup in this class can
        // happen.
        GosuClassPathThing.init();
    }

    /**
     * Asks the runtime for the object's type instead of using the plain Java class, as
     * IGosuClassObject expects.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Page-level expressions. Depth 0 means the variables it reads and writes belong to the
     * popup's own scope, so every row shares them.
     */
    public static class BAVehicleSchedulePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * The public constructor pins depth 0; subclasses pass their own depth through the
         * protected constructor below.
         */
        public BAVehicleSchedulePopupExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected BAVehicleSchedulePopupExpressionsImpl(Object widget, int depth) {
            super(widget, depth);
        }

        /**
         * Returns 0 for any arguments, nulls included, so every call with a line and a state
         * selects the same constructor.
         */
        public static int __constructorIndex(BusinessAutoLine baLine, State selectedState) {
            return 0;
        }

        /**
         * Sort key for the vehicle number column; a null vehicle sorts as null.
         */
        public Object sortValue_0(BusinessVehicle vehicle) {
            return vehicle == null ? null : vehicle.getVehicleNumber();
        }

        /**
         * Sorts by garaging state, taken from the vehicle's location through the location
         * enhancement rather than stored on the vehicle.
         */
        public Object sortValue_1(BusinessVehicle vehicle) {
            PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
            return location == null ? null : PolicyLocationEnhancement.getState(location);
        }

        // PIP applies to private passenger vehicles garaged in a PIP state, and always in Hawaii
        public Object sortValue_10(BusinessVehicle vehicle) {
            VehicleType type = vehicle == null ? null : vehicle.getVehicleType();
            if (VehicleType.TC_PP.equals(type)) {
                StateSet set = StateSet.get(StateSetEnhancement.getPIPSTATES());
                PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
                State state = location == null ? null : PolicyLocationEnhancement.getState(location);
                if (set.contains(state)) {
                    return true;
                }
            }
            PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
            State state = location == null ? null : PolicyLocationEnhancement.getState(location);
            return State.TC_HI.equals(state);
        }

        /**
         * Returns the display value of the collision deductible when the coverage exists,
         * otherwise the localized Declined label. A vehicle that has the coverage but no
         * deductible term sorts as null, not as Declined.
         */
        public Object sortValue_11(BusinessVehicle vehicle) {
            boolean exists = vehicle != null && BusinessVehicleCoverageEnhancement.isBACollisionCovExists(vehicle);
            if (exists) {
                BACollisionCov cov = vehicle == null ? null : BusinessVehicleCoverageEnhancement.getBACollisionCov(vehicle);
                OptionBACollisionDeductType term = cov == null ? null : cov.getBACollisionDeductTerm();
                return term == null ? null : term.getDisplayValue();
            }
            return DisplayKey.get("Web.Policy.BA.Declined");
        }

        /**
         * Same pattern as the collision key, applied to comprehensive coverage and its deductible
         * term.
         */
        public Object sortValue_12(BusinessVehicle vehicle) {
            boolean exists = vehicle != null && BusinessVehicleCoverageEnhancement.isBAComprehensiveCovExists(vehicle);
            if (exists) {
                BAComprehensiveCov cov = vehicle == null ? null : BusinessVehicleCoverageEnhancement.getBAComprehensiveCov(vehicle);
                OptionBAComprehensiveDdctType term = cov == null ? null : cov.getBAComprehensiveDdctTerm();
                return term == null ? null : term.getDisplayValue();
            }
            return DisplayKey.get("Web.Policy.BA.Declined");
        }

        /**
         * Same pattern again, for specified causes of loss coverage and its deductible term.
         */
        public Object sortValue_13(BusinessVehicle vehicle) {
            boolean exists = vehicle != null && BusinessVehicleCoverageEnhancement.isBASpecCausesLossCovExists(vehicle);
            if (exists) {
                BASpecCausesLossCov cov = vehicle == null ? null : BusinessVehicleCoverageEnhancement.getBASpecCausesLossCov(vehicle);
                OptionBASpecCausesLossDdctType term = cov == null ? null : cov.getBASpecCausesLossDdctTerm();
                return term == null ? null : term.getDisplayValue();
            }
            return DisplayKey.get("Web.Policy.BA.Declined");
        }

        /**
         * Towing has no term to show, so the key is only one of two labels, Selected or Declined.
         */
        public Object sortValue_14(BusinessVehicle vehicle) {
            boolean exists = vehicle != null && BusinessVehicleCoverageEnhancement.isBATowingLaborCovExists(vehicle);
            return exists ? DisplayKey.get("Web.Policy.BA.Selected") : DisplayKey.get("Web.Policy.BA.Declined");
        }

        /**
         * The location name comes from the account location behind the policy location. It is null
         * when either hop is missing.
         */
        public Object sortValue_2(BusinessVehicle vehicle) {
            PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
            AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
            return accountLocation == null ? null : accountLocation.getLocationName();
        }

        /**
         * Only the first territory code counts. Codes [A, B] give A's code; an empty array or a
         * null array gives null.
         */
        public Object sortValue_3(BusinessVehicle vehicle) {
            PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
            TerritoryCode[] codes = location == null ? null : location.getTerritoryCodes();
            TerritoryCode code = codes == null || codes.length == 0 ? null : codes[0];
            return code == null ? null : code.getCode();
        }

        public Object sortValue_4(BusinessVehicle vehicle) {
            return vehicle == null ? null : vehicle.getVehicleClassCode();
        }

        public Object sortValue_5(BusinessVehicle vehicle) {
            return vehicle == null ? null : vehicle.getVehicleType();
        }

        public Object sortValue_6(BusinessVehicle vehicle) {
            return vehicle == null ? null : vehicle.getVin();
        }

        public Object sortValue_7(BusinessVehicle vehicle) {
            return vehicle == null ? null : vehicle.getYear();
        }

        public Object sortValue_8(BusinessVehicle vehicle) {
            return vehicle == null ? null : vehicle.getMake();
        }

        public Object sortValue_9(BusinessVehicle vehicle) {
            return vehicle == null ? null : vehicle.getModel();
        }

        /**
         * Row source for the list. Each element becomes the iterated value that getvehicle reads
         * at depth 1. A null line yields null rather than an empty array.
         */
        public BusinessVehicle[] value_56() {
            BusinessAutoLine line = getbaLine();
            return line == null ? null : line.getVehicles();
        }

        /**
         * Narrows the inherited location to this popup's type. A value of another type is coerced
         * through the runtime type system; null passes through the plain cast.
         */
        @Override
        public BAVehicleSchedulePopup getCurrentLocation() {
            Location location = super.getCurrentLocation();
            return !(location instanceof BAVehicleSchedulePopup) && location != null
                    ? (BAVehicleSchedulePopup) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.BAVehicleSchedulePopup", "_default_"), RuntimeCoercer.instance())
                    : (BAVehicleSchedulePopup) location;
        }

        /**
         * Reads the baLine page variable from depth 0. A stored value of another type is coerced,
         * and null stays null. Because the depth is fixed at 0, row instances reach the same
         * value.
         */
        public BusinessAutoLine getbaLine() {
            Object value = getVariableValue("baLine", 0);
            return !(value instanceof BusinessAutoLine) && value != null
                    ? (BusinessAutoLine) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
                    : (BusinessAutoLine) value;
        }

        /**
         * Writes the same depth-0 slot that getbaLine reads, so every row sees the change.
         */
        public void setbaLine(BusinessAutoLine value) {
          setVariableValue("baLine", 0, value);
        }

        /**
         * Reads the selectedState page variable from depth 0, with the same coercion and null rule
         * as getbaLine.
         */
        public State getselectedState() {
            Object value = getVariableValue("selectedState", 0);
            return !(value instanceof State) && value != null
                    ? (State) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.State", "_default_"), RuntimeCoercer.instance())
                    : (State) value;
        }

        /**
         * Writes the depth-0 slot that getselectedState reads.
         */
        public void setselectedState(State value) {
          setVariableValue("selectedState", 0, value);
        }

        public IType getIntrinsicType() {
          return GosuRuntimeMethods.getType(this);
        }

    }

    /**
     * Per-row expressions. Extending the page class lets each row reach baLine and selectedState
     * as well as its own vehicle.
     */
    public static class IteratorEntryExpressionsImpl extends BAVehicleSchedulePopupExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Depth 1 makes getIteratedValue(1) in getvehicle return this row's element of value_56.
         */
        public IteratorEntryExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int depth) {
            super(widget, depth);
        }

        /**
         * Opens the vehicle popup for this row's vehicle, passing the line's branch. If the line
         * is null, a null branch is still passed. The two flags and the null wizard helper are
         * fixed literals.
         */
        public void action_32() {
            BusinessVehicle vehicle = getvehicle();
            BusinessAutoLine line = getbaLine();
            PolicyPeriod branch = line == null ? null : line.getBranch();
            BAVehiclePopup.push(vehicle, branch, false, true, (JobWizardHelper) null);
        }

        /**
         * Builds the same destination that action_32 navigates to, without navigating. Its
         * arguments must stay in step with action_32.
         */
        public Destination action_dest_33() {
            BusinessVehicle vehicle = getvehicle();
            BusinessAutoLine line = getbaLine();
            PolicyPeriod branch = line == null ? null : line.getBranch();
            return BAVehiclePopup.createDestination(vehicle, branch, false, true, (JobWizardHelper) null);
        }

        /**
         * Root object for cells bound directly to the row's vehicle.
         */
        public Object valueRoot_16() {
            return getvehicle();
        }

        /**
         * Root object for cells bound to the vehicle's policy location; null when the vehicle has
         * no location.
         */
        public Object valueRoot_19() {
            BusinessVehicle vehicle = getvehicle();
            return vehicle == null ? null : vehicle.getLocation();
        }

        /**
         * Root object for cells bound to the account location behind the policy location.
         */
        public Object valueRoot_22() {
            BusinessVehicle vehicle = getvehicle();
            PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
            return location == null ? null : location.getAccountLocation();
        }

        /**
         * The cell values below match the page class's sort keys one for one, with the same null
         * guards, but they have typed results. A change to one side should be made to its pair.
         */
        public Integer value_15() {
            BusinessVehicle vehicle = getvehicle();
            return vehicle == null ? null : vehicle.getVehicleNumber();
        }

        /**
         * Garaging state for display, derived through the location enhancement exactly as
         * sortValue_1 does.
         */
        public State value_18() {
            BusinessVehicle vehicle = getvehicle();
            PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
            return location == null ? null : PolicyLocationEnhancement.getState(location);
        }

        public String value_21() {
            BusinessVehicle vehicle = getvehicle();
            PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
            AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
            return accountLocation == null ? null : accountLocation.getLocationName();
        }

        /**
         * Shows only the first territory code. An empty or null array shows nothing.
         */
        public String value_24() {
            BusinessVehicle vehicle = getvehicle();
            PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
            TerritoryCode[] codes = location == null ? null : location.getTerritoryCodes();
            TerritoryCode code = codes == null || codes.length == 0 ? null : codes[0];
            return code == null ? null : code.getCode();
        }

        public String value_26() {
            BusinessVehicle vehicle = getvehicle();
            return vehicle == null ? null : vehicle.getVehicleClassCode();
        }

        /**
         * Returns the typekey itself, not a label, so the cell can render the type's own display
         * value.
         */
        public VehicleType value_29() {
            BusinessVehicle vehicle = getvehicle();
            return vehicle == null ? null : vehicle.getVehicleType();
        }

        public String value_34() {
            BusinessVehicle vehicle = getvehicle();
            return vehicle == null ? null : vehicle.getVin();
        }

        public Integer value_37() {
            BusinessVehicle vehicle = getvehicle();
            return vehicle == null ? null : vehicle.getYear();
        }

        public String value_40() {
            BusinessVehicle vehicle = getvehicle();
            return vehicle == null ? null : vehicle.getMake();
        }

        public String value_43() {
            BusinessVehicle vehicle = getvehicle();
            return vehicle == null ? null : vehicle.getModel();
        }

        // PIP applies to private passenger vehicles garaged in a PIP state, and always in Hawaii
        public Boolean value_46() {
            // Same rule as sortValue_10, but it fetches the vehicle again through getvehicle at
            // each step. The result is a boxed Boolean that is always true or false, never null.
            BusinessVehicle vehicle = getvehicle();
            VehicleType type = vehicle == null ? null : vehicle.getVehicleType();
            if (VehicleType.TC_PP.equals(type)) {
                StateSet set = StateSet.get(StateSetEnhancement.getPIPSTATES());
                BusinessVehicle current = getvehicle();
                PolicyLocation location = current == null ? null : current.getLocation();
                State state = location == null ? null : PolicyLocationEnhancement.getState(location);
                if (set.contains(state)) {
                    return true;
                }
            }
            BusinessVehicle current = getvehicle();
            PolicyLocation location = current == null ? null : current.getLocation();
            State state = location == null ? null : PolicyLocationEnhancement.getState(location);
            return State.TC_HI.equals(state);
        }

        /**
         * Display value of the collision deductible, or the Declined label when the coverage is
         * absent. It is null when the coverage exists without a term.
         */
        public String value_48() {
            BusinessVehicle vehicle = getvehicle();
            boolean exists = vehicle != null && BusinessVehicleCoverageEnhancement.isBACollisionCovExists(vehicle);
            if (exists) {
                BusinessVehicle current = getvehicle();
                BACollisionCov cov = current == null ? null : BusinessVehicleCoverageEnhancement.getBACollisionCov(current);
                OptionBACollisionDeductType term = cov == null ? null : cov.getBACollisionDeductTerm();
                return term == null ? null : term.getDisplayValue();
            }
            return DisplayKey.get("Web.Policy.BA.Declined");
        }

        /**
         * Comprehensive deductible display value, with the same Declined and null cases as
         * value_48.
         */
        public String value_50() {
            BusinessVehicle vehicle = getvehicle();
            boolean exists = vehicle != null && BusinessVehicleCoverageEnhancement.isBAComprehensiveCovExists(vehicle);
            if (exists) {
                BusinessVehicle current = getvehicle();
                BAComprehensiveCov cov = current == null ? null : BusinessVehicleCoverageEnhancement.getBAComprehensiveCov(current);
                OptionBAComprehensiveDdctType term = cov == null ? null : cov.getBAComprehensiveDdctTerm();
                return term == null ? null : term.getDisplayValue();
            }
            return DisplayKey.get("Web.Policy.BA.Declined");
        }

        /**
         * Specified causes of loss deductible display value, with the same Declined and null
         * cases.
         */
        public String value_52() {
            BusinessVehicle vehicle = getvehicle();
            boolean exists = vehicle != null && BusinessVehicleCoverageEnhancement.isBASpecCausesLossCovExists(vehicle);
            if (exists) {
                BusinessVehicle current = getvehicle();
                BASpecCausesLossCov cov = current == null ? null : BusinessVehicleCoverageEnhancement.getBASpecCausesLossCov(current);
                OptionBASpecCausesLossDdctType term = cov == null ? null : cov.getBASpecCausesLossDdctTerm();
                return term == null ? null : term.getDisplayValue();
            }
            return DisplayKey.get("Web.Policy.BA.Declined");
        }

        /**
         * Towing shows only Selected or Declined, because no term is read.
         */
        public String value_54() {
            BusinessVehicle vehicle = getvehicle();
            boolean exists = vehicle != null && BusinessVehicleCoverageEnhancement.isBATowingLaborCovExists(vehicle);
            return exists ? DisplayKey.get("Web.Policy.BA.Selected") : DisplayKey.get("Web.Policy.BA.Declined");
        }

        /**
         * Reads this row's element at depth 1. A value of another type is coerced to
         * BusinessVehicle, and null stays null, which every cell method above tolerates.
         */
        public BusinessVehicle getvehicle() {
            Object value = getIteratedValue(1);
            return !(value instanceof BusinessVehicle) && value != null
                    ? (BusinessVehicle) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
                    : (BusinessVehicle) value;
        }

        /**
         * Overrides the page class's version so the runtime reports this row class, not its
         * parent.
         */
        @Override
        public IType getIntrinsicType() {
          return GosuRuntimeMethods.getType(this);
        }

    }

}
