/*
 * Supplies the expressions behind a BOP building details view: readers for displayed fields,
 * setters that store edited values, visibility tests, a class-code picker with its option range,
 * and a list of coverage patterns. Every expression starts from the current BOPBuilding returned
 * by getbuilding and, where needed, the edit flag from isopenForEdit; both read named required
 * values held by the scope base class. Readers walk from BOPBuilding to Building to improvement or
 * side entities, checking for null at each step, and return null at the first missing link.
 * Setters instead create a missing Building, improvement or side before writing.
 * IteratorEntryExpressionsImpl extends the main class with the coverage pattern of the current
 * iteration and passes pattern, building and edit flag on to each coverage input set.
 */
package pcfc.expressions;

import entity.BOPBuilding;
import entity.BOPClassCode;
import entity.Building;
import entity.BuildingImprovement;
import entity.BuildingSide;
import entity.ClassCodeBasis;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.BOPBuildingEnhancement;
import gw.policy.BuildingTypeEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;

import java.util.Date;
import java.util.List;

import pcf.BOPClassCodeSearchPopup;
import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;
import pcf.api.Destination;

import productmodel.BOPLine;

import typekey.AlarmCertification;
import typekey.AlarmGrade;
import typekey.AreaLeased;
import typekey.BOPConstructionType;
import typekey.BuildingAlarmType;
import typekey.InterestType;
import typekey.PercentOccupied;
import typekey.Sprinklered;

/**
 * Holds only the runtime type hook; all of the expressions live in the two nested classes below.
 */
public class BOPBuilding_DetailsDVExpressions implements IGosuClassObject {
    static {
        // Runs once when the class is loaded, before any instance exists; each nested class
        // repeats the same call in its own static block.
        GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
        // Asks the runtime for the type of this instance, so an instance of a nested subclass
        // reports its own type rather than this one.
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Top-level expression set for the view; the iterator subclass inherits every reader and
     * setter here and adds the per-pattern calls.
     */
    public static class BOPBuilding_DetailsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public BOPBuilding_DetailsDVExpressionsImpl(Object owner) {
            // Passes owner entry index 0; the public constructor of IteratorEntryExpressionsImpl
            // passes 1 instead.
            super(owner, 0);
        }

        /**
         * Lets a subclass choose its own owner entry index.
         */
        protected BOPBuilding_DetailsDVExpressionsImpl(Object owner, int ownerEntryIndex) {
            super(owner, ownerEntryIndex);
        }

        /**
         * Builds a destination for the class-code search popup without opening it, giving it the
         * building's policy line cast to BOPLine plus the building. A null building gives a null
         * line rather than an exception, but a non-null line of another type fails the cast with
         * ClassCastException.
         */
        public Destination action_dest_12() {
            BOPBuilding building = getbuilding();
            return BOPClassCodeSearchPopup.createDestination((BOPLine) (building == null ? (PolicyLine) null
                    : building.getPolicyLine()), getbuilding());
        }

        /**
         * Takes the same arguments as action_dest_12, but opens the popup at once instead of
         * returning a destination.
         */
        public void action_11() {
            BOPBuilding building = getbuilding();
            BOPClassCodeSearchPopup.push((BOPLine) (building == null ? (PolicyLine) null : building.getPolicyLine()),
                    getbuilding());
        }

        /**
         * Display name of the building's policy location; null if the BOP building, its Building
         * or the location is missing.
         */
        public String value_1() {
            BOPBuilding building = getbuilding();
            Building baseBuilding = building == null ? null : building.getBuilding();
            PolicyLocation location = baseBuilding == null ? null : baseBuilding.getPolicyLocation();
            return location == null ? null : location.getDisplayName();
        }

        /**
         * Building number read through the Building link, with no entity created when that link is
         * empty.
         */
        public Integer value_4() {
            BOPBuilding building = getbuilding();
            Building baseBuilding = building == null ? null : building.getBuilding();
            return baseBuilding == null ? null : baseBuilding.getBuildingNum();
        }

        /**
         * Description of the underlying Building; reading it never creates the Building.
         */
        public String value_7() {
            BOPBuilding building = getbuilding();
            Building baseBuilding = building == null ? null : building.getBuilding();
            return baseBuilding == null ? null : baseBuilding.getDescription();
        }

        /**
         * Stores the code chosen in the search popup directly on the BOP building; this
         * dereferences getbuilding() with no null check, so it expects a current building.
         */
        public void onPick_13(BOPClassCode PickedValue) {
            getbuilding().setClassCode(PickedValue);
        }

        public BOPClassCode value_14() {
            BOPBuilding building = getbuilding();
            return building == null ? null : building.getClassCode();
        }

        /**
         * Values that are already BOPClassCode, and null, are cast straight through, so null
         * clears the code; anything else goes to the runtime coercer with the BOPClassCode entity
         * type first. Every typekey and Date setter below uses this same three-way pattern.
         */
        public void defaultSetter_15(Object __VALUE_TO_SET) {
            Object o = __VALUE_TO_SET;
            getbuilding().setClassCode(!(o instanceof BOPClassCode) && o != null
                    ? (BOPClassCode) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("entity.BOPClassCode", "_default_"), RuntimeCoercer.instance())
                    : (BOPClassCode) o);
        }

        /**
         * Label shown for each option in the class-code range; a null option gives a null label.
         */
        public String optionLabel_17(BOPClassCode VALUE) {
            return VALUE == null ? null : VALUE.getDisplayName();
        }

        /**
         * Class code and basis amount are read from and written to the BOPBuilding itself, so it
         * is the root for those fields.
         */
        public Object valueRoot_16() {
            return getbuilding();
        }

        /**
         * Root for the location field; null when any link from BOP building to location is
         * missing.
         */
        public Object valueRoot_2() {
            BOPBuilding building = getbuilding();
            Building baseBuilding = building == null ? null : building.getBuilding();
            return baseBuilding == null ? null : baseBuilding.getPolicyLocation();
        }

        /**
         * Returns the existing Building only; it does not create one, unlike the setters that use
         * getOrCreateBuilding.
         */
        public Object valueRoot_5() {
            BOPBuilding building = getbuilding();
            return building == null ? null : building.getBuilding();
        }

        /**
         * Goes through getOrCreateBuilding, so saving a description creates the Building when
         * absent; non-strings are turned into text by the coercion manager.
         */
        public void defaultSetter_8(Object __VALUE_TO_SET) {
            Object o = __VALUE_TO_SET;
            getOrCreateBuilding().setDescription(!(o instanceof String) && o != null
                    ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
        }

        /**
         * Passes the class codes offered by the enhancement to the range check; with no building
         * the argument is null.
         */
        public void verifyValueRange_20() {
            BOPBuilding building = getbuilding();
            // Because codes is declared as BOPClassCode[], the call below binds to the array
            // overload at compile time.
            BOPClassCode[] codes = building == null ? null : BOPBuildingEnhancement.getClassCodes(building);
            verifyValueRangeIsAllowedType_19(codes);
        }

        /**
         * Three overloads cover list, array and query-result ranges; their bodies are empty, so a
         * call has no runtime effect and only its argument type matters.
         */
        public void verifyValueRangeIsAllowedType_19(List<Object> ValueRange) {
        }

        public void verifyValueRangeIsAllowedType_19(BOPClassCode[] ValueRange) {
        }

        public void verifyValueRangeIsAllowedType_19(IQueryBeanResult<BOPClassCode> ValueRange) {
        }

        /**
         * Options for the class-code picker, taken from BOPBuildingEnhancement; null when there is
         * no current building.
         */
        public Object valueRange_18() {
            BOPBuilding building = getbuilding();
            return building == null ? null : BOPBuildingEnhancement.getClassCodes(building);
        }

        /**
         * Description of the basis of the selected class code; null until a code with a basis is
         * chosen.
         */
        public String value_22() {
            ClassCodeBasis basis = getClassCodeBasis();
            return basis == null ? null : basis.getDescription();
        }

        /**
         * Root for the basis field, the same object value_22 reads from.
         */
        public Object valueRoot_23() {
            return getClassCodeBasis();
        }

        /**
         * Shows the basis amount field only when the basis code equals one of three exact strings.
         * For example a code of "Payroll - per $1000" gives true, while a missing code or basis
         * gives false, because equals on a null argument returns false.
         */
        public Boolean visible_25() {
            ClassCodeBasis basis = getClassCodeBasis();
            String code = basis == null ? null : basis.getCode();
            return ("Payroll - per $100".equals(code)) || ("Payroll - per $1000".equals(code))
                    || ("Sales - per $1000".equals(code));
        }

        /**
         * Basis amount kept on the BOPBuilding; null when there is no building or no amount.
         */
        public Integer value_26() {
            BOPBuilding building = getbuilding();
            return building == null ? null : building.getBasisAmount();
        }

        /**
         * Stored on the BOPBuilding, not the Building, so no Building is created; toInteger passes
         * Integer and null unchanged.
         */
        public void defaultSetter_27(Object __VALUE_TO_SET) {
            getbuilding().setBasisAmount(toInteger(__VALUE_TO_SET));
        }

        /**
         * Returns the coverage-pattern page variable as it stands; nothing here recomputes it.
         */
        public CoveragePattern[] value_63() {
            return getbopBuildingCatCoveragePatterns();
        }

        /**
         * Writing a plumbing year creates the Building and then its Plumbing improvement when
         * either is missing, so the year has an entity to land on; the roofing, wiring and heating
         * setters repeat these steps.
         */
        public void defaultSetter_102(Object __VALUE_TO_SET) {
            Building building = getOrCreateBuilding();
            BuildingImprovement improvement;
            // getOrCreateBuilding returns null when there is no current BOP building.
            if (building == null) {
                improvement = null;
            } else {
                BuildingImprovement plumbing = BuildingTypeEnhancement.getPlumbing(building);
                // An existing Plumbing improvement is reused; the runtime auto-create is called
                // only when it is absent.
                improvement = plumbing == null
                        ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "Plumbing") : plumbing;
            }
            // A null value clears the year; other non-Integer values are coerced first.
            improvement.setYearAdded(toInteger(__VALUE_TO_SET));
        }

        /**
         * Reads through getExistingBuilding and the plain getter, so showing the field never
         * creates a Building or Plumbing entity; either one missing gives null.
         */
        public Integer value_101() {
            Building building = getExistingBuilding();
            BuildingImprovement improvement = building == null ? null : BuildingTypeEnhancement.getPlumbing(building);
            return improvement == null ? null : improvement.getYearAdded();
        }

        /**
         * Root for the plumbing year field; null rather than a new entity when nothing exists yet.
         */
        public Object valueRoot_103() {
            Building building = getExistingBuilding();
            return building == null ? null : BuildingTypeEnhancement.getPlumbing(building);
        }

        /**
         * Same create-on-write steps as defaultSetter_102, applied to the Roofing improvement.
         */
        public void defaultSetter_106(Object __VALUE_TO_SET) {
            Building building = getOrCreateBuilding();
            BuildingImprovement improvement;
            if (building == null) {
                improvement = null;
            } else {
                BuildingImprovement roofing = BuildingTypeEnhancement.getRoofing(building);
                improvement = roofing == null
                        ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "Roofing") : roofing;
            }
            improvement.setYearAdded(toInteger(__VALUE_TO_SET));
        }

        /**
         * Roofing year, read without creating any entity.
         */
        public Integer value_105() {
            Building building = getExistingBuilding();
            BuildingImprovement improvement = building == null ? null : BuildingTypeEnhancement.getRoofing(building);
            return improvement == null ? null : improvement.getYearAdded();
        }

        /**
         * Root for the roofing year field; null when Building or Roofing is absent.
         */
        public Object valueRoot_107() {
            Building building = getExistingBuilding();
            return building == null ? null : BuildingTypeEnhancement.getRoofing(building);
        }

        /**
         * Same create-on-write steps as defaultSetter_102, applied to the Wiring improvement.
         */
        public void defaultSetter_110(Object __VALUE_TO_SET) {
            Building building = getOrCreateBuilding();
            BuildingImprovement improvement;
            if (building == null) {
                improvement = null;
            } else {
                BuildingImprovement wiring = BuildingTypeEnhancement.getWiring(building);
                improvement = wiring == null
                        ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "Wiring") : wiring;
            }
            improvement.setYearAdded(toInteger(__VALUE_TO_SET));
        }

        /**
         * Wiring year, read without creating any entity.
         */
        public Integer value_109() {
            Building building = getExistingBuilding();
            BuildingImprovement improvement = building == null ? null : BuildingTypeEnhancement.getWiring(building);
            return improvement == null ? null : improvement.getYearAdded();
        }

        /**
         * Root for the wiring year field; null when Building or Wiring is absent.
         */
        public Object valueRoot_111() {
            Building building = getExistingBuilding();
            return building == null ? null : BuildingTypeEnhancement.getWiring(building);
        }

        /**
         * Alarm fields live on the Building, so writing one creates the Building when absent;
         * coercion works as in defaultSetter_15.
         */
        public void defaultSetter_114(Object __VALUE_TO_SET) {
            Object o = __VALUE_TO_SET;
            getOrCreateBuilding().setBuildingAlarmType(!(o instanceof BuildingAlarmType) && o != null
                    ? (BuildingAlarmType) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("typekey.BuildingAlarmType", "_default_"), RuntimeCoercer.instance())
                    : (BuildingAlarmType) o);
        }

        /**
         * Alarm type read without creating the Building.
         */
        public BuildingAlarmType value_113() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getBuildingAlarmType();
        }

        /**
         * Alarm grade is written to the Building, created on demand, with the same typekey
         * coercion.
         */
        public void defaultSetter_118(Object __VALUE_TO_SET) {
            Object o = __VALUE_TO_SET;
            getOrCreateBuilding().setAlarmGrade(!(o instanceof AlarmGrade) && o != null
                    ? (AlarmGrade) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("typekey.AlarmGrade", "_default_"), RuntimeCoercer.instance())
                    : (AlarmGrade) o);
        }

        /**
         * Alarm grade read without creating the Building.
         */
        public AlarmGrade value_117() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getAlarmGrade();
        }

        /**
         * Certificate text is stored as a String; non-strings are converted by the coercion
         * manager.
         */
        public void defaultSetter_122(Object __VALUE_TO_SET) {
            Object o = __VALUE_TO_SET;
            getOrCreateBuilding().setAlarmCertificate(!(o instanceof String) && o != null
                    ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
        }

        /**
         * Certificate text, or null when there is no Building.
         */
        public String value_121() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getAlarmCertificate();
        }

        /**
         * Coerces through the type for java.util.Date rather than a typekey name; Date values and
         * null pass through unchanged.
         */
        public void defaultSetter_126(Object __VALUE_TO_SET) {
            Object o = __VALUE_TO_SET;
            getOrCreateBuilding().setAlarmExpiration(!(o instanceof Date) && o != null
                    ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                    : (Date) o);
        }

        /**
         * Alarm expiration date, or null when there is no Building.
         */
        public Date value_125() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getAlarmExpiration();
        }

        /**
         * Alarm certification is written to the Building, created on demand, with the same typekey
         * coercion.
         */
        public void defaultSetter_130(Object __VALUE_TO_SET) {
            Object o = __VALUE_TO_SET;
            getOrCreateBuilding().setAlarmCertification(!(o instanceof AlarmCertification) && o != null
                    ? (AlarmCertification) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("typekey.AlarmCertification", "_default_"), RuntimeCoercer.instance())
                    : (AlarmCertification) o);
        }

        /**
         * Alarm certification read without creating the Building.
         */
        public AlarmCertification value_129() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getAlarmCertification();
        }

        /**
         * Creates the Building and its FrontSide when missing, then stores the text; the three
         * side setters below differ only in which side they use.
         */
        public void defaultSetter_134(Object __VALUE_TO_SET) {
            Building building = getOrCreateBuilding();
            BuildingSide side;
            if (building == null) {
                side = null;
            } else {
                BuildingSide frontSide = BuildingTypeEnhancement.getFrontSide(building);
                // Reuses an existing FrontSide, auto-creating it only when absent.
                side = frontSide == null
                        ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "FrontSide") : frontSide;
            }
            side.setDescription(toStringValue(__VALUE_TO_SET));
        }

        /**
         * Front side description; null when Building or FrontSide is missing.
         */
        public String value_133() {
            Building building = getExistingBuilding();
            BuildingSide side = building == null ? null : BuildingTypeEnhancement.getFrontSide(building);
            return side == null ? null : side.getDescription();
        }

        /**
         * Root for the front side field, the same entity value_133 reads.
         */
        public Object valueRoot_135() {
            Building building = getExistingBuilding();
            return building == null ? null : BuildingTypeEnhancement.getFrontSide(building);
        }

        /**
         * Same create-on-write steps as defaultSetter_134, for the RearSide.
         */
        public void defaultSetter_138(Object __VALUE_TO_SET) {
            Building building = getOrCreateBuilding();
            BuildingSide side;
            if (building == null) {
                side = null;
            } else {
                BuildingSide rearSide = BuildingTypeEnhancement.getRearSide(building);
                side = rearSide == null
                        ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "RearSide") : rearSide;
            }
            side.setDescription(toStringValue(__VALUE_TO_SET));
        }

        /**
         * Rear side description, read without creating any entity.
         */
        public String value_137() {
            Building building = getExistingBuilding();
            BuildingSide side = building == null ? null : BuildingTypeEnhancement.getRearSide(building);
            return side == null ? null : side.getDescription();
        }

        public Object valueRoot_139() {
            Building building = getExistingBuilding();
            return building == null ? null : BuildingTypeEnhancement.getRearSide(building);
        }

        /**
         * Same create-on-write steps as defaultSetter_134, for the LeftSide.
         */
        public void defaultSetter_142(Object __VALUE_TO_SET) {
            Building building = getOrCreateBuilding();
            BuildingSide side;
            if (building == null) {
                side = null;
            } else {
                BuildingSide leftSide = BuildingTypeEnhancement.getLeftSide(building);
                side = leftSide == null
                        ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "LeftSide") : leftSide;
            }
            side.setDescription(toStringValue(__VALUE_TO_SET));
        }

        /**
         * Left side description, read without creating any entity.
         */
        public String value_141() {
            Building building = getExistingBuilding();
            BuildingSide side = building == null ? null : BuildingTypeEnhancement.getLeftSide(building);
            return side == null ? null : side.getDescription();
        }

        public Object valueRoot_143() {
            Building building = getExistingBuilding();
            return building == null ? null : BuildingTypeEnhancement.getLeftSide(building);
        }

        /**
         * Same create-on-write steps as defaultSetter_134, for the RightSide.
         */
        public void defaultSetter_146(Object __VALUE_TO_SET) {
            Building building = getOrCreateBuilding();
            BuildingSide side;
            if (building == null) {
                side = null;
            } else {
                BuildingSide rightSide = BuildingTypeEnhancement.getRightSide(building);
                side = rightSide == null
                        ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "RightSide") : rightSide;
            }
            side.setDescription(toStringValue(__VALUE_TO_SET));
        }

        /**
         * Right side description, read without creating any entity.
         */
        public String value_145() {
            Building building = getExistingBuilding();
            BuildingSide side = building == null ? null : BuildingTypeEnhancement.getRightSide(building);
            return side == null ? null : side.getDescription();
        }

        public Object valueRoot_147() {
            Building building = getExistingBuilding();
            return building == null ? null : BuildingTypeEnhancement.getRightSide(building);
        }

        /**
         * Interest type is stored on the Building, created on demand, using the typekey coercion.
         */
        public void defaultSetter_150(Object __VALUE_TO_SET) {
            Object o = __VALUE_TO_SET;
            getOrCreateBuilding().setInterestType(!(o instanceof InterestType) && o != null
                    ? (InterestType) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("typekey.InterestType", "_default_"), RuntimeCoercer.instance())
                    : (InterestType) o);
        }

        public InterestType value_149() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getInterestType();
        }

        /**
         * Percent occupied is a typekey on the Building, written with the same coercion.
         */
        public void defaultSetter_154(Object __VALUE_TO_SET) {
            Object o = __VALUE_TO_SET;
            getOrCreateBuilding().setPercentOccupied(!(o instanceof PercentOccupied) && o != null
                    ? (PercentOccupied) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("typekey.PercentOccupied", "_default_"), RuntimeCoercer.instance())
                    : (PercentOccupied) o);
        }

        public PercentOccupied value_153() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getPercentOccupied();
        }

        /**
         * Area leased is a typekey on the Building, written with the same coercion.
         */
        public void defaultSetter_158(Object __VALUE_TO_SET) {
            Object o = __VALUE_TO_SET;
            getOrCreateBuilding().setAreaLeased(!(o instanceof AreaLeased) && o != null
                    ? (AreaLeased) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("typekey.AreaLeased", "_default_"), RuntimeCoercer.instance())
                    : (AreaLeased) o);
        }

        public AreaLeased value_157() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getAreaLeased();
        }

        /**
         * Reads the page variable at index 0 and passes it to the coercer as a CoveragePattern
         * array on every call, with no instanceof shortcut; a stored null is handed to the coercer
         * as it is.
         */
        public CoveragePattern[] getbopBuildingCatCoveragePatterns() {
            return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("bopBuildingCatCoveragePatterns",
                    0), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
                    RuntimeCoercer.instance());
        }

        /**
         * Stores the array under the same name and index that the getter reads.
         */
        public void setbopBuildingCatCoveragePatterns(CoveragePattern[] value) {
            setVariableValue("bopBuildingCatCoveragePatterns", 0, value);
        }

        /**
         * Computes the coverage patterns for the building: the line's category with public ID
         * BOPBuildingCat, narrowed to patterns for the BOPBuilding entity type, then filtered with
         * the building and the edit flag.
         */
        public CoveragePattern[] initialValue_0() {
            // Returns early so no category lookup runs without a building.
            if (getbuilding() == null) {
                return null;
            }
            BOPBuilding building = getbuilding();
            PolicyLine line = building == null ? null : building.getPolicyLine();
            // The category is looked up on the product pattern of the building's policy line.
            CoverageCategory category = (line == null ? (PolicyLinePattern) null : line.getPattern())
                    .getCoverageCategoryByPublicId("BOPBuildingCat");
            // Keeps only the category's patterns that apply to the BOPBuilding entity type.
            CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category,
                    TypeSystem.getByFullName("entity.BOPBuilding", "_default_"));
            // The edit flag is passed into the final filter, so the result can differ between
            // viewing and editing the same building.
            return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getbuilding(), isopenForEdit());
        }

        /**
         * Sort key for the coverage list: each pattern's priority, or null for a null pattern.
         */
        public Object sortBy_31(CoveragePattern coveragePattern) {
            return coveragePattern == null ? null : coveragePattern.getPriority();
        }

        /**
         * Reads the required value named building; a BOPBuilding or null is cast directly, and any
         * other object goes through the runtime coercer first.
         */
        public BOPBuilding getbuilding() {
            Object result = getRequireValue("building", 0);
            return !(result instanceof BOPBuilding) && result != null
                    ? (BOPBuilding) TypeAsTransformer.coerceValue(result,
                    TypeSystem.getByFullName("entity.BOPBuilding", "_default_"), RuntimeCoercer.instance())
                    : (BOPBuilding) result;
        }

        /**
         * Writes the same required value that getbuilding reads.
         */
        public void setbuilding(BOPBuilding value) {
            setRequireValue("building", 0, value);
        }

        /**
         * Reads the required value openForEdit with the same coercion pattern; a missing value
         * counts as false.
         */
        public boolean isopenForEdit() {
            Object result = getRequireValue("openForEdit", 0);
            Boolean openForEdit = !(result instanceof Boolean) && result != null
                    ? (Boolean) TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) result;
            return openForEdit == null ? false : openForEdit.booleanValue();
        }

        /**
         * The primitive argument is boxed when it is stored, and isopenForEdit unboxes it again.
         */
        public void setopenForEdit(boolean value) {
            setRequireValue("openForEdit", 0, value);
        }

        /**
         * Finished area, or null when there is no Building.
         */
        public Integer value_80() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getAreaFinished();
        }

        /**
         * Areas and counts are written to the Building, which is created on demand.
         */
        public void defaultSetter_81(Object __VALUE_TO_SET) {
            getOrCreateBuilding().setAreaFinished(toInteger(__VALUE_TO_SET));
        }

        /**
         * Unfinished area, or null when there is no Building.
         */
        public Integer value_84() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getAreaUnfinished();
        }

        public void defaultSetter_85(Object __VALUE_TO_SET) {
            getOrCreateBuilding().setAreaUnfinished(toInteger(__VALUE_TO_SET));
        }

        /**
         * Total area is read as stored; nothing here derives it from the finished and unfinished
         * areas.
         */
        public Integer value_89() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getTotalArea();
        }

        public void defaultSetter_90(Object __VALUE_TO_SET) {
            getOrCreateBuilding().setTotalArea(toInteger(__VALUE_TO_SET));
        }

        /**
         * Sprinkler coverage typekey, or null when there is no Building.
         */
        public Sprinklered value_93() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getSprinklerCoverage();
        }

        /**
         * Written to the Building, created on demand, with the typekey coercion of
         * defaultSetter_15.
         */
        public void defaultSetter_94(Object __VALUE_TO_SET) {
            Object o = __VALUE_TO_SET;
            getOrCreateBuilding().setSprinklerCoverage(!(o instanceof Sprinklered) && o != null
                    ? (Sprinklered) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("typekey.Sprinklered", "_default_"), RuntimeCoercer.instance())
                    : (Sprinklered) o);
        }

        /**
         * Heating year, read without creating the Building or the Heating improvement.
         */
        public Integer value_97() {
            Building building = getExistingBuilding();
            BuildingImprovement improvement = building == null ? null : BuildingTypeEnhancement.getHeating(building);
            return improvement == null ? null : improvement.getYearAdded();
        }

        /**
         * Same create-on-write steps as defaultSetter_102, for the Heating improvement.
         */
        public void defaultSetter_98(Object __VALUE_TO_SET) {
            Building building = getOrCreateBuilding();
            BuildingImprovement improvement;
            if (building == null) {
                improvement = null;
            } else {
                BuildingImprovement heating = BuildingTypeEnhancement.getHeating(building);
                improvement = heating == null
                        ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building,
                        "gw.policy.BuildingTypeEnhancement", "Heating") : heating;
            }
            improvement.setYearAdded(toInteger(__VALUE_TO_SET));
        }

        /**
         * Root for the heating year field; null when Building or Heating is absent.
         */
        public Object valueRoot_99() {
            Building building = getExistingBuilding();
            return building == null ? null : BuildingTypeEnhancement.getHeating(building);
        }

        /**
         * Number of stories, or null when there is no Building.
         */
        public Integer value_72() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getNumStories();
        }

        public void defaultSetter_73(Object __VALUE_TO_SET) {
            getOrCreateBuilding().setNumStories(toInteger(__VALUE_TO_SET));
        }

        /**
         * Construction type is kept on the BOPBuilding, not on the Building.
         */
        public BOPConstructionType value_68() {
            BOPBuilding building = getbuilding();
            return building == null ? null : building.getConstructionType();
        }

        /**
         * Written to the BOPBuilding, so no Building is created; it dereferences getbuilding()
         * directly and expects a current building.
         */
        public void defaultSetter_69(Object __VALUE_TO_SET) {
            Object o = __VALUE_TO_SET;
            getbuilding().setConstructionType(!(o instanceof BOPConstructionType) && o != null
                    ? (BOPConstructionType) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("typekey.BOPConstructionType", "_default_"), RuntimeCoercer.instance())
                    : (BOPConstructionType) o);
        }

        /**
         * Year built, or null when there is no Building.
         */
        public Integer value_64() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getYearBuilt();
        }

        public void defaultSetter_65(Object __VALUE_TO_SET) {
            getOrCreateBuilding().setYearBuilt(toInteger(__VALUE_TO_SET));
        }

        /**
         * Basement count, also read by visible_88.
         */
        public Integer value_76() {
            Building building = getExistingBuilding();
            return building == null ? null : building.getNumBasements();
        }

        public void defaultSetter_77(Object __VALUE_TO_SET) {
            getOrCreateBuilding().setNumBasements(toInteger(__VALUE_TO_SET));
        }

        /**
         * Shows the related field only for a positive basement count: 2 gives true, while 0, null
         * or no Building give false.
         */
        public Boolean visible_88() {
            Building building = getExistingBuilding();
            Integer numBasements = building == null ? null : building.getNumBasements();
            return numBasements != null ? numBasements.intValue() > 0 : false;
        }

        // The building of the current BOP building, or null when either is missing.
        private Building getExistingBuilding() {
            BOPBuilding building = getbuilding();
            return building == null ? null : building.getBuilding();
        }

        // The building of the current BOP building, created on demand when absent.
        private Building getOrCreateBuilding() {
            BOPBuilding building = getbuilding();
            if (building == null) {
                return null;
            }
            Building existing = building.getBuilding();
            return existing == null
                    ? (Building) MemberAccessTransformer.autoCreateEntityInstance(building, "entity.BOPBuilding",
                    "Building") : existing;
        }

        /**
         * Basis of the building's class code, or null when the building, its code or the basis is
         * missing; shared by value_22, valueRoot_23 and visible_25.
         */
        private ClassCodeBasis getClassCodeBasis() {
            BOPBuilding building = getbuilding();
            BOPClassCode code = building == null ? null : building.getClassCode();
            return code == null ? null : code.getBasis();
        }

        /**
         * Returns Integer values and null unchanged, so null clears a field; any other type, such
         * as a String, goes to the runtime coercer for the Integer type.
         */
        private static Integer toInteger(Object o) {
            return !(o instanceof Integer) && o != null
                    ? (Integer) TypeAsTransformer.coerceValue(o, TypeSystem.get(Integer.class),
                    RuntimeCoercer.instance()) : (Integer) o;
        }

        /**
         * Returns Strings and null unchanged; any other value is converted to text by the coercion
         * manager.
         */
        private static String toStringValue(Object o) {
            return !(o instanceof String) && o != null
                    ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o;
        }

        @Override
        public IType getIntrinsicType() {
            // Asks the runtime for the type of this instance rather than relying on the declared
            // class.
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Expression set for one entry of the coverage-pattern iteration; it reuses every reader and
     * setter of the parent and adds the calls made for each coverage input set.
     */
    public static class IteratorEntryExpressionsImpl extends BOPBuilding_DetailsDVExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object owner) {
            // Passes owner entry index 1, matching the index getcoveragePattern reads the iterated
            // value from.
            super(owner, 1);
        }

        /**
         * Lets a subclass choose its own owner entry index.
         */
        protected IteratorEntryExpressionsImpl(Object owner, int ownerEntryIndex) {
            super(owner, ownerEntryIndex);
        }

        /**
         * Each def_refreshVariables method hands the same three values, in the same order
         * (iterated pattern, current building, edit flag), to a different coverage input set type.
         */
        public void def_refreshVariables_33(CoverageInputSet_BOPBuildingCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_35(CoverageInputSet_BOPPersonalPropCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_37(CoverageInputSet_BOPSpoilageCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_39(CoverageInputSet_BOPToolsSchedCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_41(CoverageInputSet_CPBPPCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_43(CoverageInputSet_CPBldgCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_45(CoverageInputSet_CPBldgStockCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_47(CoverageInputSet_HOPCovA def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_49(CoverageInputSet_HOPCovB def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_51(CoverageInputSet_HOPCovC def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_53(CoverageInputSet_HOPCovD def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_55(CoverageInputSet_PALiabilityCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_57(CoverageInputSet_WCEmpLiabCov def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_59(CoverageInputSet_WCOtherStatesInsurance def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_refreshVariables_61(CoverageInputSet_default def) {
            def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        /**
         * Each def_onEnter method passes the same pattern, building and edit flag triple to its
         * coverage input set, matching the order used by the refresh calls.
         */
        public void def_onEnter_34(CoverageInputSet_BOPPersonalPropCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_42(CoverageInputSet_CPBldgCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_32(CoverageInputSet_BOPBuildingCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_40(CoverageInputSet_CPBPPCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_38(CoverageInputSet_BOPToolsSchedCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_36(CoverageInputSet_BOPSpoilageCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_44(CoverageInputSet_CPBldgStockCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_46(CoverageInputSet_HOPCovA def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_48(CoverageInputSet_HOPCovB def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_50(CoverageInputSet_HOPCovC def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_52(CoverageInputSet_HOPCovD def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_54(CoverageInputSet_PALiabilityCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_56(CoverageInputSet_WCEmpLiabCov def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_58(CoverageInputSet_WCOtherStatesInsurance def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        public void def_onEnter_60(CoverageInputSet_default def) {
            def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
        }

        /**
         * Reads the iterated value at index 1 and coerces it to CoveragePattern on every call,
         * unlike getbuilding, which casts directly when the type already matches.
         */
        public CoveragePattern getcoveragePattern() {
            Object result = getIteratedValue(1);
            return (CoveragePattern) TypeAsTransformer.coerceValue(result,
                    TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
                    RuntimeCoercer.instance());
        }

        /**
         * Mode key for the current entry: the pattern's public ID, or null when there is no
         * pattern.
         */
        public Object mode_62() {
            CoveragePattern pattern = getcoveragePattern();
            return pattern == null ? null : pattern.getPublicID();
        }

        @Override
        public IType getIntrinsicType() {
            // Asks the runtime for the type of this instance, so it reports this subclass.
            return GosuRuntimeMethods.getType(this);
        }
    }
}
