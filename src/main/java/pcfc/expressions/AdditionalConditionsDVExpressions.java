/*
 * Builds the values for a page section that lists additional policy conditions for a coverable,
 * plus one input set per listed clause pattern. The outer scope reads the required values
 * coverable, coverageCategories and includeExclude and the page variable addedConditionsToShow by
 * name from ScopeBaseClass. filteredConditions chooses the coverable's conditions inside or
 * outside the categories, and initialValue_0 maps them to their clause patterns. The nested
 * iterator scope reads the current pattern at level 1. It passes that pattern, the inherited
 * coverable and the current location's edit mode to the onEnter and refreshVariables of each
 * coverage-specific input set.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.PolicyCondition;

import gw.api.productmodel.ClausePattern;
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

public class AdditionalConditionsDVExpressions implements IGosuClassObject {

  static {
    // Runs once when the class loads, so the runtime class-path support is set up before any
    // expression method is called.
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime type of this object through GosuRuntimeMethods instead of its plain Java
   * class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outer scope for the section; every getter and setter below reads or writes a named slot at
   * level 0 of the scope held by ScopeBaseClass.
   */
  public static class AdditionalConditionsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes the scope level at 0; the iterator subclass instead passes 1 so it can reach its own
     * iterated row.
     */
    public AdditionalConditionsDVExpressionsImpl(Object self) {
      super(self, 0);
    }

    protected AdditionalConditionsDVExpressionsImpl(Object self, int dummy) {
      super(self, dummy);
    }

    /**
     * Supplies the PolicyCondition type by full name; the map call below wraps it, and the
     * ClausePattern supplier, in a LazyTypeResolver.
     */
    private IType itypePolicyCondition() {
      return TypeSystem.getByFullName("entity.PolicyCondition", "_default_");
    }

    private IType itypeClausePattern() {
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }

    /**
     * Returns null when there is no coverable; otherwise each filtered condition becomes one
     * pattern through block_0_, in the same order, so three conditions give a three-element array.
     */
    public ClausePattern[] initialValue_0() {
      return (((getcoverable() == null)) ? null : (ClausePattern[]) CoreArrayEnhancement.map(filteredConditions(), new LazyTypeResolver(this::itypePolicyCondition), new LazyTypeResolver(this::itypeClausePattern), new block_0_()));
    }

    // Maps a condition to its clause pattern
    public class block_0_ extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        // The array map hands each element over as a plain Object, so it is cast back before its
        // pattern is read; a null condition yields a null entry.
        PolicyCondition cond = (PolicyCondition) o;
        return ((cond) == null) ? null : cond.getPattern();
      }
    }

    /**
     * Key from the priority of the pattern's coverage category, as opposed to sortBy_2, which uses
     * the pattern's own priority.
     */
    public Object sortBy_1(ClausePattern cp) {
      return ((cp) == null ? null : cp.getCoverageCategory()).getPriority();
    }

    /**
     * Returns the pattern's own priority, or null when the pattern is null.
     */
    public Object sortBy_2(ClausePattern cp) {
      return (cp) == null ? null : cp.getPriority();
    }

    /**
     * Hands back the stored variable unchanged, with no filtering or copying here.
     */
    public ClausePattern[] value_34() {
      return getaddedConditionsToShow();
    }

    /**
     * The section shows only when the variable holds at least one pattern: a null array counts as
     * 0, and an empty array gives 0 > 0, which is false.
     */
    public Boolean visible_35() {
      ClausePattern[] patterns = getaddedConditionsToShow();
      return ((patterns == null) ? 0 : CoreArrayEnhancement.getCount(patterns)) > 0;
    }

    /**
     * The stored value is always run through RuntimeCoercer to ClausePattern[], with no instanceof
     * shortcut as in the single-value getters.
     */
    public ClausePattern[] getaddedConditionsToShow() {
      return (ClausePattern[]) TypeAsTransformer.coerceValue(getVariableValue("addedConditionsToShow", 0), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setaddedConditionsToShow(ClausePattern[] value) {
      setVariableValue("addedConditionsToShow", 0, value);
    }

    /**
     * A value that is already a Coverable, or null, is returned as is; anything else is coerced to
     * the Coverable type.
     */
    public Coverable getcoverable() {
      Object value = getRequireValue("coverable", 0);
      return (value instanceof Coverable || value == null) ? (Coverable) value : (Coverable) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance());
    }

    public void setcoverable(Coverable value) {
      setRequireValue("coverable", 0, value);
    }

    /**
     * Always coerced to String[]; the result is passed unchanged to both category lookups in
     * filteredConditions.
     */
    public String[] getcoverageCategories() {
      return (String[]) TypeAsTransformer.coerceValue(getRequireValue("coverageCategories", 0), TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }

    public void setcoverageCategories(String[] value) {
      setRequireValue("coverageCategories", 0, value);
    }

    /**
     * A null or missing flag becomes false, which sends filteredConditions down the "not in
     * categories" branch.
     */
    public boolean isincludeExclude() {
      Object value = getRequireValue("includeExclude", 0);
      Boolean result = (value instanceof Boolean || value == null) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return result == null ? false : (boolean) result;
    }

    public void setincludeExclude(boolean value) {
      setRequireValue("includeExclude", 0, value);
    }

    /**
     * One type supplier per branch of filteredConditions; both resolve the same PolicyCondition
     * type.
     */
    private IType itypePolicyCondition2() {
      return TypeSystem.getByFullName("entity.PolicyCondition", "_default_");
    }

    private IType itypePolicyCondition3() {
      return TypeSystem.getByFullName("entity.PolicyCondition", "_default_");
    }

    // includeExclude picks the conditions inside or outside the given categories
    public PolicyCondition[] filteredConditions() {
      // Same guard as initialValue_0: with no coverable there is nothing to filter.
      if (getcoverable() == null) {
        return null;
      }
      // True keeps the conditions whose category is in coverageCategories; false keeps the rest.
      if (isincludeExclude()) {
        List conditions = CoverableEnhancement.getConditionsInCategories(getcoverable(), getcoverageCategories());
        // A null list stays null; otherwise the list is copied into a typed PolicyCondition[] so
        // callers get an array rather than a List.
        return (conditions == null) ? null : (PolicyCondition[]) CoreIterableEnhancement.toTypedArray(conditions, new LazyTypeResolver(this::itypePolicyCondition2));
      } else {
        List conditions = CoverableEnhancement.getConditionsNotInCategories(getcoverable(), getcoverageCategories());
        return (conditions == null) ? null : (PolicyCondition[]) CoreIterableEnhancement.toTypedArray(conditions, new LazyTypeResolver(this::itypePolicyCondition3));
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for each row of the pattern iterator at level 1; it inherits the outer getters, which
   * still read their values at level 0.
   */
  public static class IteratorEntryExpressionsImpl extends AdditionalConditionsDVExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object self) {
      super(self, 1);
    }

    protected IteratorEntryExpressionsImpl(Object self, int dummy) {
      super(self, dummy);
    }

    /**
     * Every def_onEnter_N and def_refreshVariables_N passes the same three arguments: the row's
     * pattern, the coverable and an edit flag that is false when there is no current location.
     */
    public void def_onEnter_11(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    /**
     * refreshVariables receives exactly what onEnter received, so a refreshed input set keeps the
     * same pattern, coverable and edit mode.
     */
    public void def_refreshVariables_10(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_13(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_12(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_15(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_14(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_17(CoverageInputSet_HOPCovA def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_16(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_19(CoverageInputSet_HOPCovB def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_18(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_21(CoverageInputSet_HOPCovC def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_20(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_23(CoverageInputSet_HOPCovD def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_22(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_25(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_24(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_27(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_26(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_29(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_28(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    /**
     * The default input set gets the same arguments as the coverage-specific sets.
     */
    public void def_onEnter_31(CoverageInputSet_default def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_30(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_3(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_4(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_32(CoverageInputSet_default def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_5(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_6(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_7(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_8(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_9(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getpattern(), getcoverable(), (((getCurrentLocation() == null)) ? false : getCurrentLocation().isInEditMode()));
    }

    /**
     * Returns the current pattern's public ID as the mode value, or null when the row has no
     * pattern.
     */
    public Object mode_33() {
      return (getpattern()) == null ? null : getpattern().getPublicID();
    }

    /**
     * Reads this row's value at iterator level 1 and coerces it to ClausePattern; unlike the outer
     * getters, there is no instanceof or null shortcut.
     */
    public ClausePattern getpattern() {
      return (ClausePattern) TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
