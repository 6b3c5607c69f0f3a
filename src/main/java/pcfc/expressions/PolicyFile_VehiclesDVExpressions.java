/*
 * Supplies the expressions behind a vehicles detail view for a policy period: a vehicle list, a
 * detail panel for the selected vehicle, and two iterators whose rows are that vehicle's coverage
 * patterns. Each nested class extends the class of the scope it sits inside, so deeper scopes
 * reuse the outer getters for the policy period, business auto line, the two coverage categories
 * and the selected vehicle. Values live in ScopeBaseClass storage (variables, require values, the
 * current selection and iterated values), addressed by name and a scope depth of 0, 1 or 2. The
 * initializers chain: the line must be set before the categories, and the categories before the
 * coverage pattern arrays, since each one reads the value before it. The def_ methods forward the
 * selected vehicle and a pattern to child panels and input sets, passing either the location's
 * edit state or a constant false.
 */
package pcfc.expressions;

import entity.BusinessVehicle;
import entity.PolicyPeriod;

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

import pcf.AdditionalCoveragesDV;
import pcf.AdditionalInterestDetailsDV;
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
import pcf.PreferredCoverageCurrencyPanelSet;
import pcf.VehicleDV;
import pcf.api.Location;

import productmodel.BusinessAutoLine;

import typekey.BodyType;
import typekey.VehicleType;

public class PolicyFile_VehiclesDVExpressions implements IGosuClassObject {
  static {
    // Java runs this static block once, when the class loads, so the init call precedes any
    // instance; every nested class repeats the same block for its own loading.
    GosuClassPathThing.init();
  }

  /**
   * Returns the runtime Gosu type of this object through GosuRuntimeMethods, as IGosuClassObject
   * requires; the nested classes override it the same way.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions for the selected vehicle's detail panel, one scope level (depth 1) below the base
   * scope; it adds the two coverage pattern array variables kept at that level.
   */
  public static class DetailViewPanelExpressionsImpl extends PolicyFile_VehiclesDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor pins depth 1; the protected one lets IteratorEntry2ExpressionsImpl
     * and IteratorEntry3ExpressionsImpl pass depth 2 while still inheriting these getters.
     */
    public DetailViewPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected DetailViewPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Computes the physDamCovCategory patterns for the selected vehicle: with no selection it
     * returns null before touching the category; with a selection it needs physDamCovCategory to
     * be set already, or it throws NullPointerException instead of returning an empty array.
     */
    public CoveragePattern[] initialValue_41() {
      if (getselectedVehicle() == null) {
        return null;
      }
      CoverageCategory category = getphysDamCovCategory();
      // The BusinessVehicle type object tells coveragePatternsForEntity which entity's patterns to
      // take from the category.
      IType vehicleType = TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
      if (category == null) {
        throw new NullPointerException();
      }
      CoveragePattern[] categoryPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, vehicleType);
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      // A missing location counts as not editing; for example, a selected vehicle with a location
      // that is not in edit mode sends false to whereSelectedOrAvailable.
      boolean inEditMode = currentLocation != null && currentLocation.isInEditMode();
      // A null pattern array is turned into an immediate NullPointerException here rather than
      // being passed on to the array enhancement.
      if (categoryPatterns == null) {
        throw new NullPointerException();
      }
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(categoryPatterns, vehicle, inEditMode);
    }

    /**
     * Same steps as initialValue_41 but over baPIPCoverageCat, so a change to one computation
     * normally needs the same change in the other.
     */
    public CoveragePattern[] initialValue_42() {
      if (getselectedVehicle() == null) {
        return null;
      }
      CoverageCategory category = getbaPIPCoverageCat();
      IType vehicleType = TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
      if (category == null) {
        throw new NullPointerException();
      }
      CoveragePattern[] categoryPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, vehicleType);
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      boolean inEditMode = currentLocation != null && currentLocation.isInEditMode();
      if (categoryPatterns == null) {
        throw new NullPointerException();
      }
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(categoryPatterns, vehicle, inEditMode);
    }

    /**
     * Rows are ordered by pattern priority; a null pattern yields a null sort key instead of
     * throwing.
     */
    public Object sortBy_43(CoveragePattern coveragePattern) {
      return coveragePattern == null ? null : coveragePattern.getPriority();
    }

    /**
     * Both value methods only return what is stored in the depth-1 variables; nothing here
     * recomputes them, so a changed category shows only after the variable is set again.
     */
    public CoveragePattern[] value_108() {
      return getbaPIPCoverageCatCoveragePatterns();
    }

    public CoveragePattern[] value_75() {
      return getphysDamCovCategoryCoveragePatterns();
    }

    /**
     * Coercion to CoveragePattern[] through RuntimeCoercer runs on every read; unlike
     * getbusinessAutoLine there is no instanceof shortcut. The depth argument 1 matches the level
     * this class passes to its superclass.
     */
    public CoveragePattern[] getbaPIPCoverageCatCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("baPIPCoverageCatCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    /**
     * The variable name must match the getter's string exactly, or reads and writes land on
     * different slots.
     */
    public void setbaPIPCoverageCatCoveragePatterns(CoveragePattern[] $arg) {
      setVariableValue("baPIPCoverageCatCoveragePatterns", 1, $arg);
    }

    public CoveragePattern[] getphysDamCovCategoryCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("physDamCovCategoryCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    /**
     * Writes at depth 1, the same slot getphysDamCovCategoryCoveragePatterns reads.
     */
    public void setphysDamCovCategoryCoveragePatterns(CoveragePattern[] $arg) {
      setVariableValue("physDamCovCategoryCoveragePatterns", 1, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Rows of the editable coverage iterator: each row's pattern comes from getIteratedValue(2), and
   * every def_ method passes that pattern, the selected vehicle and the location's current edit
   * state to one coverage input set type.
   */
  public static class IteratorEntry2ExpressionsImpl extends DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 2 places this row scope under the detail panel, so getIteratedValue(2) reads this
     * iterator's current element.
     */
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The edit flag is recomputed on every call, so a change in the location's edit mode reaches
     * the input set at the next onEnter. Each onEnter here has a refreshVariables partner below
     * for the same input set type with the same arguments; changing one without the other would
     * give the input set different values on entry and on refresh.
     */
    public void def_onEnter_44(CoverageInputSet_BOPBuildingCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_onEnter_46(CoverageInputSet_BOPPersonalPropCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_onEnter_48(CoverageInputSet_BOPSpoilageCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_onEnter_50(CoverageInputSet_BOPToolsSchedCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_onEnter_52(CoverageInputSet_CPBPPCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_onEnter_54(CoverageInputSet_CPBldgCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_onEnter_56(CoverageInputSet_CPBldgStockCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_onEnter_58(CoverageInputSet_HOPCovA def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_onEnter_60(CoverageInputSet_HOPCovB def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_onEnter_62(CoverageInputSet_HOPCovC def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_onEnter_64(CoverageInputSet_HOPCovD def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_onEnter_66(CoverageInputSet_PALiabilityCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_onEnter_68(CoverageInputSet_WCEmpLiabCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_onEnter_70(CoverageInputSet_WCOtherStatesInsurance def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    /**
     * The default input set takes the same three arguments as the typed ones, so it can stand in
     * for any pattern without extra data.
     */
    public void def_onEnter_72(CoverageInputSet_default def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    /**
     * Refresh partner of def_onEnter_44, built the same way so entry and refresh agree.
     */
    public void def_refreshVariables_45(CoverageInputSet_BOPBuildingCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_refreshVariables_47(CoverageInputSet_BOPPersonalPropCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_refreshVariables_49(CoverageInputSet_BOPSpoilageCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_refreshVariables_51(CoverageInputSet_BOPToolsSchedCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_refreshVariables_53(CoverageInputSet_CPBPPCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_refreshVariables_55(CoverageInputSet_CPBldgCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_refreshVariables_57(CoverageInputSet_CPBldgStockCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_refreshVariables_59(CoverageInputSet_HOPCovA def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_refreshVariables_61(CoverageInputSet_HOPCovB def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_refreshVariables_63(CoverageInputSet_HOPCovC def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_refreshVariables_65(CoverageInputSet_HOPCovD def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_refreshVariables_67(CoverageInputSet_PALiabilityCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_refreshVariables_69(CoverageInputSet_WCEmpLiabCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    public void def_refreshVariables_71(CoverageInputSet_WCOtherStatesInsurance def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    /**
     * Refresh partner for the default input set; like the others it reads the pattern, vehicle and
     * edit state afresh rather than reusing values from onEnter.
     */
    public void def_refreshVariables_73(CoverageInputSet_default def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getselectedVehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation != null && currentLocation.isInEditMode());
    }

    /**
     * Supplies the pattern's public ID as this row's mode value; a row with no pattern gives null.
     */
    public Object mode_74() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    /**
     * The iterated element is always coerced to CoveragePattern; a null element gives a null
     * pattern, which every def_ method here passes on unchanged.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  // Coverage input sets in this iterator are always shown read-only.
  public static class IteratorEntry3ExpressionsImpl extends DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 2 as in IteratorEntry2ExpressionsImpl, but none of these handlers calls
     * getCurrentLocation; each passes a constant false where that class passes the location's edit
     * state.
     */
    public IteratorEntry3ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Handlers take the pattern and vehicle directly from the getters with no local null handling;
     * a null pattern or vehicle reaches the input set as is.
     */
    public void def_onEnter_101(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_103(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_105(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_77(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_79(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_81(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_83(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_85(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_87(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_89(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_91(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_93(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_95(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_97(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_onEnter_99(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false);
    }

    /**
     * Every refreshVariables method in this class mirrors an onEnter method for the same input set
     * type with the same constant false, keeping entry and refresh consistent.
     */
    public void def_refreshVariables_100(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_102(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_104(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_106(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_78(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_80(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_82(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_84(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_86(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_88(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_90(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_92(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_94(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_96(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    public void def_refreshVariables_98(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false);
    }

    /**
     * Same mode key as mode_74, so both iterators pick variants by the pattern's public ID.
     */
    public Object mode_107() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    /**
     * Duplicated from IteratorEntry2ExpressionsImpl because the two row classes are siblings, and
     * neither inherits the other's getter.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Rows of the vehicle list at depth 1; it extends the base scope directly, so it cannot see the
   * detail panel's coverage pattern arrays.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyFile_VehiclesDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The row's vehicle is returned as the root object for the column values below.
     */
    public Object valueRoot_11() {
      return getvehicle();
    }

    /**
     * Each column getter returns null for a null row instead of throwing, so an empty iterated
     * value shows blank cells.
     */
    public Integer value_10() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVehicleNumber();
    }

    public VehicleType value_13() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVehicleType();
    }

    public Integer value_16() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getYear();
    }

    public String value_19() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getMake();
    }

    public String value_22() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getModel();
    }

    public BodyType value_25() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getBodyType();
    }

    public String value_28() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVin();
    }

    /**
     * The vehicle is read from the depth-1 iterated value. A value that already is a
     * BusinessVehicle, or null, is simply cast, so null gives null; only a non-null value of
     * another type is coerced through RuntimeCoercer.
     */
    public BusinessVehicle getvehicle() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof BusinessVehicle) && iteratedValue != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
          : (BusinessVehicle) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Base scope at depth 0: holds the policy period, the business auto line, both coverage
   * categories and the selected vehicle that every deeper scope reads.
   */
  public static class PolicyFile_VehiclesDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFile_VehiclesDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyFile_VehiclesDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * True only while the depth-0 selection holds a vehicle; every coverage pattern initializer
     * relies on the same check to return null early.
     */
    public Boolean available_32() {
      return getselectedVehicle() != null;
    }

    /**
     * These two public IDs must stay equal to the ones looked up in initialValue_1 and
     * initialValue_2, and to the array built in def_refreshVariables_110.
     */
    public void def_onEnter_109(AdditionalCoveragesDV def) {
      BusinessVehicle vehicle = getselectedVehicle();
      // Categories already shown elsewhere on this panel
      String[] excludedCategories = new String[2];
      excludedCategories[0] = "BAPOwnedPhysDamGrp";
      excludedCategories[1] = "BAPIPCoverageCat";
      def.onEnter(vehicle, excludedCategories, false);
    }

    /**
     * Passes a constant false and a null JobWizardHelper, so this panel set never gets a wizard or
     * the location's edit state.
     */
    public void def_onEnter_34(PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getselectedVehicle(), false, (JobWizardHelper) null);
    }

    /**
     * The period is read twice; the line is derived only from a non-null period. For example, with
     * no policy period, VehicleDV gets null for both period and line, plus the fixed false and
     * null helper.
     */
    public void def_onEnter_36(VehicleDV def) {
      BusinessVehicle vehicle = getselectedVehicle();
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod linePeriod = getpolicyPeriod();
      BusinessAutoLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(linePeriod);
      def.onEnter(vehicle, period, line, false, (JobWizardHelper) null);
    }

    public void def_onEnter_38(AdditionalInterestDetailsDV def) {
      def.onEnter(getselectedVehicle(), false);
    }

    /**
     * Refresh builds a fresh two-element array with the same IDs as def_onEnter_109; the two lists
     * must change together.
     */
    public void def_refreshVariables_110(AdditionalCoveragesDV def) {
      BusinessVehicle vehicle = getselectedVehicle();
      String[] excludedCategories = new String[2];
      excludedCategories[0] = "BAPOwnedPhysDamGrp";
      excludedCategories[1] = "BAPIPCoverageCat";
      def.refreshVariables(vehicle, excludedCategories, false);
    }

    public void def_refreshVariables_35(PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(getselectedVehicle(), false, (JobWizardHelper) null);
    }

    /**
     * Refresh partner of def_onEnter_36, repeating the same null-safe line lookup so refresh sees
     * the line for the current period.
     */
    public void def_refreshVariables_37(VehicleDV def) {
      BusinessVehicle vehicle = getselectedVehicle();
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod linePeriod = getpolicyPeriod();
      BusinessAutoLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(linePeriod);
      def.refreshVariables(vehicle, period, line, false, (JobWizardHelper) null);
    }

    public void def_refreshVariables_39(AdditionalInterestDetailsDV def) {
      def.refreshVariables(getselectedVehicle(), false);
    }

    /**
     * The line is derived from the period; a null period gives a null line, which makes
     * initialValue_1 and initialValue_2 return null and then makes the coverage pattern
     * initializers throw once a vehicle is selected.
     */
    public BusinessAutoLine initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
    }

    /**
     * Looks up the category by public ID on the line's pattern; a null line or pattern at any step
     * gives null rather than an exception.
     */
    public CoverageCategory initialValue_1() {
      BusinessAutoLine line = getbusinessAutoLine();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getCoverageCategoryByPublicId("BAPOwnedPhysDamGrp");
    }

    /**
     * Same lookup as initialValue_1 for the second category; this ID is also the second entry of
     * the excluded categories array.
     */
    public CoverageCategory initialValue_2() {
      BusinessAutoLine line = getbusinessAutoLine();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getCoverageCategoryByPublicId("BAPIPCoverageCat");
    }

    /**
     * sortValue_3 to sortValue_9 give the keys for the same columns as value_10 to value_28, in
     * order: number, type, year, make, model, body type and VIN. They return Object so keys of
     * different types fit one signature, and a null vehicle gives a null key.
     */
    public Object sortValue_3(BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVehicleNumber();
    }

    public Object sortValue_4(BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVehicleType();
    }

    public Object sortValue_5(BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getYear();
    }

    public Object sortValue_6(BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getMake();
    }

    public Object sortValue_7(BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getModel();
    }

    public Object sortValue_8(BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getBodyType();
    }

    public Object sortValue_9(BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVin();
    }

    /**
     * Only the physDamCovCategory supplies a title; a null category gives a null title.
     */
    public String title_40() {
      CoverageCategory category = getphysDamCovCategory();
      return category == null ? null : category.getDisplayName();
    }

    /**
     * The list holds the line's vehicles; with no line it is null, not an empty array.
     */
    public BusinessVehicle[] value_31() {
      BusinessAutoLine line = getbusinessAutoLine();
      return line == null ? null : line.getVehicles();
    }

    /**
     * Like the other category getter, this always coerces through RuntimeCoercer, even when the
     * stored value is already a CoverageCategory.
     */
    public CoverageCategory getbaPIPCoverageCat() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("baPIPCoverageCat", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setbaPIPCoverageCat(CoverageCategory $arg) {
      setVariableValue("baPIPCoverageCat", 0, $arg);
    }

    /**
     * Values that already are a BusinessAutoLine, or null, skip coercion; any other non-null value
     * is coerced to productmodel.BusinessAutoLine.
     */
    public BusinessAutoLine getbusinessAutoLine() {
      Object variableValue = getVariableValue("businessAutoLine", 0);
      return !(variableValue instanceof BusinessAutoLine) && variableValue != null
          ? (BusinessAutoLine) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
          : (BusinessAutoLine) variableValue;
    }

    /**
     * Setting the line here does not by itself update the categories; they are read from their own
     * variables.
     */
    public void setbusinessAutoLine(BusinessAutoLine $arg) {
      setVariableValue("businessAutoLine", 0, $arg);
    }

    public CoverageCategory getphysDamCovCategory() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("physDamCovCategory", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setphysDamCovCategory(CoverageCategory $arg) {
      setVariableValue("physDamCovCategory", 0, $arg);
    }

    /**
     * The period comes from getRequireValue rather than getVariableValue, unlike the other stored
     * values here, and the same cast-or-coerce rule as getbusinessAutoLine applies.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    /**
     * The selected vehicle is the depth-0 current selection; setselectedVehicle changes what
     * available_32, the coverage pattern initializers and all def_ methods in deeper scopes see.
     */
    public BusinessVehicle getselectedVehicle() {
      Object currentSelection = getCurrentSelection(0);
      return !(currentSelection instanceof BusinessVehicle) && currentSelection != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue(currentSelection,
              TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
          : (BusinessVehicle) currentSelection;
    }

    public void setselectedVehicle(BusinessVehicle $arg) {
      setCurrentSelection(0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
