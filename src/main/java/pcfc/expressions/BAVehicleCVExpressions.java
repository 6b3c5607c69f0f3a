/*
 * Backs a business vehicle page with expression methods arranged in three nested scope classes at
 * depths 0, 1 and 2. Each deeper class extends the one above it and passes its own depth to the
 * base scope. Accessors read and write named values through the base scope by name and depth:
 * required inputs with getRequireValue, page variables with getVariableValue, and the current loop
 * element with getIteratedValue. The initialValue methods compute starting values for variables.
 * The def_onEnter and def_refreshVariables pairs hand the same argument lists to child panels and
 * input sets, and the innermost class serves each coverage pattern being iterated.
 */
package pcfc.expressions;

import entity.BusinessVehicle;
import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;

import pcf.AdditionalCoveragesPanelSet;
import pcf.AdditionalInterestDetailsDV;
import pcf.BAGarageLocationInputSet;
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
import pcf.VehicleDV;
import pcf.api.Location;

import productmodel.BusinessAutoLine;

import typekey.QuoteType;

/**
 * The outer class holds no expressions itself; it only runs class path initialisation and reports
 * its runtime type, while the nested classes carry the page logic.
 */
public class BAVehicleCVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth-0 scope holding the required inputs vehicle, policyPeriod, openForEdit and
   * jobWizardHelper, plus the page variables quickQuote, physDamCovCategory and baPipCategory.
   */
  public static class BAVehicleCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

      public BAVehicleCVExpressionsImpl(Object arg) {
        // The public constructor fixes depth 0, and the protected one lets subclasses pass their
        // own depth (1 or 2) to the base scope.
        super(arg, 0);
      }

      protected BAVehicleCVExpressionsImpl(Object arg, int depth) {
        super(arg, depth);
      }

    public void def_onEnter_3(BAGarageLocationInputSet def) {
      // def_refreshVariables_4 passes the same four arguments in the same order, so any change
      // here must be made there too.
      def.onEnter(getvehicle(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_44(AdditionalCoveragesPanelSet def) {
      BusinessVehicle vehicle = getvehicle();
      // These four coverage category public IDs and the true flag are repeated in
      // def_refreshVariables_45; the two arrays must stay identical.
      def.onEnter(vehicle, new String[] {"BAPRentalGrp", "BAPTapeDiscRecordGrp", "BAPEquipGrp", "BAPLoanLeaseGapGrp"}, true);
    }

    public void def_onEnter_5(VehicleDV def) {
      BusinessVehicle vehicle = getvehicle();
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod linePeriod = getpolicyPeriod();
      // A null period yields a null line instead of throwing, so the detail view may receive a
      // null line.
      BusinessAutoLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(linePeriod);
      def.onEnter(vehicle, period, line, isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_7(AdditionalInterestDetailsDV def) {
      BusinessVehicle vehicle = getvehicle();
      Boolean openForEdit = isopenForEdit();
      // An unset or null openForEdit is passed as false, while the other panels receive the
      // Boolean exactly as stored.
      def.onEnter(vehicle, openForEdit == null ? false : openForEdit.booleanValue());
    }

    public void def_refreshVariables_4(BAGarageLocationInputSet def) {
      def.refreshVariables(getvehicle(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_45(AdditionalCoveragesPanelSet def) {
      BusinessVehicle vehicle = getvehicle();
      // Must list the same categories as def_onEnter_44.
      def.refreshVariables(vehicle, new String[] {"BAPRentalGrp", "BAPTapeDiscRecordGrp", "BAPEquipGrp", "BAPLoanLeaseGapGrp"}, true);
    }

    public void def_refreshVariables_6(VehicleDV def) {
      BusinessVehicle vehicle = getvehicle();
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod linePeriod = getpolicyPeriod();
      BusinessAutoLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(linePeriod);
      // Derives the line the same way as def_onEnter_5, so a null period again gives a null line.
      def.refreshVariables(vehicle, period, line, isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_8(AdditionalInterestDetailsDV def) {
      BusinessVehicle vehicle = getvehicle();
      Boolean openForEdit = isopenForEdit();
      // Same null-to-false rule for openForEdit as in def_onEnter_7.
      def.refreshVariables(vehicle, openForEdit == null ? false : openForEdit.booleanValue());
    }

    // True when the period's job is a submission with a quick quote type
    public boolean initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      // instanceof is false for null, so a missing period or job skips the block and returns
      // false.
      if ((period == null ? (Job) null : period.getJob()) instanceof Submission) {
        PolicyPeriod submissionPeriod = getpolicyPeriod();
        // The period is read a second time; the cast is safe because the instanceof check has just
        // passed on the same value.
        Submission submission = (Submission) (submissionPeriod == null ? (Job) null : submissionPeriod.getJob());
        QuoteType type = submission == null ? null : submission.getQuoteType();
        QuoteType quick = QuoteType.TC_QUICK;
        // Matches either by identity or by equals. For example, a submission with no quote type
        // gives type null, so both tests fail and the method returns false.
        if (type == quick || (type != null && quick != null && ((Object) type).equals(quick))) {
          return true;
        }
      }
      return false;
    }

    public CoverageCategory initialValue_1() {
      BusinessVehicle vehicle = getvehicle();
      PolicyLine line = vehicle == null ? null : vehicle.getPolicyLine();
      // Requires a vehicle that has a policy line; otherwise the pattern is null and the lookup
      // throws NullPointerException. Returns the category whose public ID is BAPOwnedPhysDamGrp.
      return (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId("BAPOwnedPhysDamGrp");
    }

    public CoverageCategory initialValue_2() {
      BusinessVehicle vehicle = getvehicle();
      PolicyLine line = vehicle == null ? null : vehicle.getPolicyLine();
      // Same precondition as initialValue_1, but looks up the category with public ID
      // BAPIPCoverageCat.
      return (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId("BAPIPCoverageCat");
    }

    public String title_9() {
      // When the category variable is unset, the title is null.
      CoverageCategory category = getphysDamCovCategory();
      return category == null ? null : category.getDisplayName();
    }

    public CoverageCategory getbaPipCategory() {
      // The stored depth-0 value is always passed through the runtime coercer, unlike the
      // required-value getters, which coerce only values that are not already of the target type.
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("baPipCategory", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }

    public void setbaPipCategory(CoverageCategory $arg) {
      setVariableValue("baPipCategory", 0, $arg);
    }

    public JobWizardHelper getjobWizardHelper() {
      // Values that are null or already a JobWizardHelper are cast directly; any other value is
      // converted by the runtime coercer. The same pattern is used for openForEdit, policyPeriod
      // and vehicle.
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }

    /**
     * Returns a boxed Boolean that can be null; each caller decides how to treat null.
     */
    public Boolean isopenForEdit() {
      Object value = getRequireValue("openForEdit", 0);
      return !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }

    public void setopenForEdit(Boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }

    public CoverageCategory getphysDamCovCategory() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("physDamCovCategory", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }

    public void setphysDamCovCategory(CoverageCategory $arg) {
      setVariableValue("physDamCovCategory", 0, $arg);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    public boolean isquickQuote() {
      Object value = getVariableValue("quickQuote", 0);
      Boolean quickQuote = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // An unset quickQuote reads as false, so callers always get a primitive value.
      return quickQuote == null ? false : quickQuote.booleanValue();
    }

    public void setquickQuote(boolean $arg) {
      // The primitive is boxed when stored, so later reads never see null unless the variable was
      // never set.
      setVariableValue("quickQuote", 0, $arg);
    }

    public BusinessVehicle getvehicle() {
      Object value = getRequireValue("vehicle", 0);
      return !(value instanceof BusinessVehicle) && value != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
          : (BusinessVehicle) value;
    }

    public void setvehicle(BusinessVehicle $arg) {
      setRequireValue("vehicle", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-1 scope that adds the physDamCovCategoryCoveragePatterns variable. The inherited
   * accessors still read their values at depth 0.
   */
  public static class DetailViewPanelExpressionsImpl extends BAVehicleCVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

      public DetailViewPanelExpressionsImpl(Object arg) {
        // Passes depth 1, which must match the depth used by the accessors for
        // physDamCovCategoryCoveragePatterns.
        super(arg, 1);
      }

      protected DetailViewPanelExpressionsImpl(Object arg, int depth) {
        super(arg, depth);
      }

    // Physical damage coverage patterns for the vehicle that are selected or available
    public CoveragePattern[] initialValue_10() {
      // A missing vehicle returns null before the category is read, so the null checks below are
      // never reached.
      if (getvehicle() == null) {
        return null;
      }
      CoverageCategory category = getphysDamCovCategory();
      IType vehicleType = TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
      if (category == null) {
        // A null category fails here, before the pattern lookup is attempted.
        throw new NullPointerException();
      }
      // Collects the category's coverage patterns that apply to the BusinessVehicle entity type.
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, vehicleType);
      BusinessVehicle vehicle = getvehicle();
      if (patterns == null) {
        throw new NullPointerException();
      }
      // Keeps only the patterns that are selected or available on this vehicle.
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, vehicle, true);
    }

    public Object sortBy_11(CoveragePattern coveragePattern) {
      // Patterns are ordered by priority; a null pattern gets a null sort key.
      return coveragePattern == null ? null : coveragePattern.getPriority();
    }

    public CoveragePattern[] value_43() {
      // Returns the stored variable as it is and does not recompute initialValue_10, so the list
      // changes only when the variable is set again.
      return getphysDamCovCategoryCoveragePatterns();
    }

    public CoveragePattern[] getphysDamCovCategoryCoveragePatterns() {
      // Read at depth 1 and coerced to an array of CoveragePattern, matching the depth used by the
      // setter.
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("physDamCovCategoryCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setphysDamCovCategoryCoveragePatterns(CoveragePattern[] $arg) {
      setVariableValue("physDamCovCategoryCoveragePatterns", 1, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-2 scope for each iterated coverage pattern. Each def_ method passes the current pattern,
   * the vehicle and the edit state to one coverage input set variant.
   */
  public static class IteratorEntryExpressionsImpl extends DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

      public IteratorEntryExpressionsImpl(Object arg) {
        super(arg, 2);
      }

      protected IteratorEntryExpressionsImpl(Object arg, int depth) {
        super(arg, depth);
      }

    /**
     * Edit state comes from the current location rather than from openForEdit; when there is no
     * location, it is false.
     */
    private boolean inEditMode() {
      Location currentLocation = getCurrentLocation();
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }

    public void def_onEnter_12(CoverageInputSet_BOPBuildingCov def) {
      // Each of the fifteen onEnter variants below passes the same three arguments in this order.
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_14(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_16(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_18(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_20(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_22(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_24(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_26(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_28(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_30(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_32(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_34(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_36(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_38(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_onEnter_40(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_13(CoverageInputSet_BOPBuildingCov def) {
      // Each refreshVariables variant mirrors its onEnter counterpart; their argument lists must
      // stay identical.
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_15(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_17(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_19(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_21(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_23(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_25(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_27(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_29(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_31(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_33(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_35(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_37(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_39(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    public void def_refreshVariables_41(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getvehicle(), inEditMode());
    }

    /**
     * The mode value is the current pattern's public ID, or null when no pattern is iterated.
     */
    public Object mode_42() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    public CoveragePattern getcoveragePattern() {
      // Reads the loop element at depth 2 and coerces it to CoveragePattern; every def_ method and
      // mode_42 depend on it.
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      // Reports the runtime type of this instance, as the other scope classes do.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
