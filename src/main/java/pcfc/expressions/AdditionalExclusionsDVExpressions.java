/*
 * Backs a detail view that lists a coverable's additional exclusions and hands each listed clause
 * pattern to a coverage input set. The outer scope reads three required variables, coverable,
 * coverageCategories and includeExclude, and uses them to keep only the coverable's exclusions
 * inside or outside the given categories. It then maps each exclusion to its clause pattern in
 * initialValue_0. value_34 and visible_35 read that list back through the addExclusionsToShow page
 * variable rather than recomputing it. The nested iterator scope, one level deeper, reads the
 * current clause pattern and passes it, with the coverable and the current location's edit mode,
 * to whichever input set is entered or refreshed.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.Exclusion;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.CoverableEnhancement;

import java.util.List;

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
import pcf.api.Location;

/**
 * Holds the two expression scopes; like each nested type, it runs GosuClassPathThing.init() in a
 * static block before first use.
 */
public class AdditionalExclusionsDVExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Reports the Gosu runtime type of this instance rather than its plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the detail view itself; every variable it reads or writes is addressed at scope
   * depth 0.
   */
  public static class AdditionalExclusionsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public AdditionalExclusionsDVExpressionsImpl( java.lang.Object $col )
    {
      // The public constructor fixes depth 0; the protected one lets IteratorEntryExpressionsImpl
      // pass its own deeper level.
      super( $col, 0 );
    }

    protected AdditionalExclusionsDVExpressionsImpl( java.lang.Object $col, int $scopeDepth )
    {
      super( $col, $scopeDepth );
    }

    /**
     * Resolves the Exclusion type by name. It is wrapped in a LazyTypeResolver so the lookup
     * happens only when map needs the source element type.
     */
    private IType itype$0() {
      return TypeSystem.getByFullName("entity.Exclusion", "_default_");
    }

    /**
     * Target element type for the same map call, so that the array it builds is a ClausePattern[].
     */
    private IType itype$1() {
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }

    /**
     * Returns null when no coverable is set. Otherwise it returns one clause pattern per filtered
     * exclusion, in the same order. Example: exclusions [e1, e2] give [e1.pattern, e2.pattern].
     */
    public ClausePattern[] initialValue_0() {
      if (this.getcoverable() == null) {
        return null;
      }
      Exclusion[] exclusions = filteredExclusions();
      // The two resolvers give map its element types, and the cast to ClausePattern[] relies on
      // the resolved target type.
      ClausePattern[] addExclusionsToShow = (ClausePattern[]) CoreArrayEnhancement.map(exclusions,
          new LazyTypeResolver(this::itype$0), new LazyTypeResolver(this::itype$1), new block_0_());
      return addExclusionsToShow;
    }

    // Maps an exclusion to its clause pattern.
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      /**
       * Function1 hands over an untyped Object. The cast assumes each element is an Exclusion, and
       * any other type throws ClassCastException.
       */
      @Override
      public final Object invoke(Object o) {
        Exclusion exclusion = (Exclusion) o;
        // A null array slot maps to a null pattern instead of throwing, so the output keeps the
        // input's length.
        return exclusion == null ? null : exclusion.getPattern();
      }
    }

    /**
     * Sort key taken from the priority of the pattern's coverage category.
     */
    public Object sortBy_1(ClausePattern pattern) {
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      return category.getPriority();
    }

    /**
     * Sort key taken from the pattern's own priority, or null for a null pattern.
     */
    public Object sortBy_2(ClausePattern pattern) {
      return pattern == null ? null : pattern.getPriority();
    }

    /**
     * Returns the stored addExclusionsToShow variable, so the list shows whatever was last stored
     * there.
     */
    public ClausePattern[] value_34() {
      return getaddExclusionsToShow();
    }

    /**
     * Visible only when at least one pattern is stored; a null array counts as 0. Example: null
     * gives 0 and false, a three-element array gives 3 and true.
     */
    public Boolean visible_35() {
      ClausePattern[] addExclusionsToShow = getaddExclusionsToShow();
      int count = addExclusionsToShow == null ? 0 : CoreArrayEnhancement.getCount(addExclusionsToShow);
      return count > 0;
    }

    /**
     * Reads the depth-0 variable by name and coerces it to ClausePattern[] at runtime. The name
     * string must match the one used in setaddExclusionsToShow.
     */
    public ClausePattern[] getaddExclusionsToShow() {
      return (ClausePattern[]) TypeAsTransformer.coerceValue(getVariableValue("addExclusionsToShow", 0),
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setaddExclusionsToShow(ClausePattern[] $arg) {
      setVariableValue("addExclusionsToShow", 0, $arg);
    }

    /**
     * coverable is a required value. Coercion runs only for a non-null value that is not already a
     * Coverable, so null passes through the plain cast unchanged.
     */
    public Coverable getcoverable() {
      Object value = getRequireValue("coverable", 0);
      if (value != null && !(value instanceof Coverable)) {
        return (Coverable) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance());
      }
      return (Coverable) value;
    }

    public void setcoverable(Coverable $arg) {
      setRequireValue("coverable", 0, $arg);
    }

    /**
     * The value is always run through the runtime coercer to String[], whatever its stored type.
     */
    public String[] getcoverageCategories() {
      return (String[]) TypeAsTransformer.coerceValue(getRequireValue("coverageCategories", 0),
          TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }

    public void setcoverageCategories(String[] $arg) {
      setRequireValue("coverageCategories", 0, $arg);
    }

    /**
     * A non-Boolean value is coerced first, and an unset value reads as false. Example: with no
     * value supplied, filteredExclusions takes the not-in-categories branch.
     */
    public boolean isincludeExclude() {
      Object value = getRequireValue("includeExclude", 0);
      Boolean includeExclude = value != null && !(value instanceof Boolean)
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return includeExclude == null ? false : includeExclude.booleanValue();
    }

    /**
     * The primitive argument is boxed to Boolean when stored, so isincludeExclude reads it back
     * without coercion.
     */
    public void setincludeExclude(boolean $arg) {
      setRequireValue("includeExclude", 0, $arg);
    }

    /**
     * Element type for the toTypedArray call in filteredExclusions, resolved lazily like itype$0.
     */
    private IType itype$2() {
      return TypeSystem.getByFullName("entity.Exclusion", "_default_");
    }

    // Exclusions of the coverable inside or outside the given categories, depending on includeExclude.
    public Exclusion[] filteredExclusions() {
      List excllist;
      Coverable coverable = getcoverable();
      // Without a coverable there is nothing to filter; initialValue_0 makes the same check before
      // calling here.
      if (coverable == null) {
        return null;
      }
      // Both branches pass the same category array. Only the CoverableEnhancement method chosen
      // decides whether the match is inclusive or exclusive.
      if (isincludeExclude()) {
        excllist = CoverableEnhancement.getExclusionsInCategories(coverable, getcoverageCategories());
      } else {
        excllist = CoverableEnhancement.getExclusionsNotInCategories(coverable, getcoverageCategories());
      }
      // A null list yields a null array, which initialValue_0 then receives in place of
      // exclusions.
      if (excllist == null) {
        return null;
      }
      // Copies the untyped List into an Exclusion[], the element type that map in initialValue_0
      // expects.
      return (Exclusion[]) CoreIterableEnhancement.toTypedArray(excllist, new LazyTypeResolver(this::itype$2));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Scope for one row of the iterated pattern list. It inherits the outer getters, so getcoverable
   * and the other getters still read the depth-0 variables while the row value sits at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends AdditionalExclusionsDVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl( java.lang.Object $col )
    {
      // The public constructor fixes depth 1, one level inside the detail view scope.
      super( $col, 1 );
    }

    protected IteratorEntryExpressionsImpl( java.lang.Object $col, int $scopeDepth )
    {
      super( $col, $scopeDepth );
    }

    /**
     * Every def_onEnter_N method has the same body and differs only in the input set type it
     * receives. Each passes the row's pattern, the shared coverable and the current location's
     * edit-mode flag.
     */
    public void def_onEnter_11( CoverageInputSet_CPBPPCov def ) {
      Location currentLocation = getCurrentLocation();
      // When there is no current location, the edit-mode argument is false rather than a null
      // dereference.
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_onEnter_13( CoverageInputSet_CPBldgCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_onEnter_15( CoverageInputSet_CPBldgStockCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_onEnter_17( CoverageInputSet_HOPCovA def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_onEnter_19( CoverageInputSet_HOPCovB def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_onEnter_21( CoverageInputSet_HOPCovC def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_onEnter_23( CoverageInputSet_HOPCovD def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_onEnter_25( CoverageInputSet_PALiabilityCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_onEnter_27( CoverageInputSet_WCEmpLiabCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_onEnter_29( CoverageInputSet_WCOtherStatesInsurance def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_onEnter_3( CoverageInputSet_BOPBuildingCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    /**
     * Same call for CoverageInputSet_default, with identical arguments to the specific input sets.
     */
    public void def_onEnter_31( CoverageInputSet_default def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_onEnter_5( CoverageInputSet_BOPPersonalPropCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_onEnter_7( CoverageInputSet_BOPSpoilageCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_onEnter_9( CoverageInputSet_BOPToolsSchedCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    /**
     * Every def_refreshVariables_N method passes the same three arguments as its onEnter
     * counterpart, so a refresh sees the current pattern, coverable and edit mode recomputed at
     * call time.
     */
    public void def_refreshVariables_12( CoverageInputSet_CPBPPCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_14( CoverageInputSet_CPBldgCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_16( CoverageInputSet_CPBldgStockCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_18( CoverageInputSet_HOPCovA def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_20( CoverageInputSet_HOPCovB def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_22( CoverageInputSet_HOPCovC def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_24( CoverageInputSet_HOPCovD def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_26( CoverageInputSet_PALiabilityCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_28( CoverageInputSet_WCEmpLiabCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_30( CoverageInputSet_WCOtherStatesInsurance def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_32( CoverageInputSet_default def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_4( CoverageInputSet_BOPBuildingCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_6( CoverageInputSet_BOPPersonalPropCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_8( CoverageInputSet_BOPSpoilageCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void def_refreshVariables_10( CoverageInputSet_BOPToolsSchedCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    /**
     * Mode value for the row: the public ID of its clause pattern, or null when the row has no
     * pattern.
     */
    public Object mode_33() {
      ClausePattern pattern = getpattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    /**
     * getIteratedValue(1) reads the current element at this scope's depth and coerces it to
     * ClausePattern. Each handler and mode_33 get the row's pattern through here.
     */
    public ClausePattern getpattern() {
      return (ClausePattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    /**
     * Overrides the inherited version with the same body, so this subclass reports its own runtime
     * type.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
