/*
 * Computes the values for a view of a coverable's coverages. It uses three required inputs: the
 * coverable, a list of category codes and an includeExclude flag. filteredCoverages keeps the
 * coverages that are in those categories when the flag is true, or not in them otherwise;
 * initialValue_0 maps each kept Coverage to its ClausePattern through CoverageToPattern. value_34
 * and visible_35 read the addedCoveragesToShow variable, and sortBy_1 and sortBy_2 supply sort
 * keys for patterns. IteratorEntryExpressionsImpl reads the current iterated pattern at depth 1
 * and hands it, with the coverable and the current location's edit mode, to onEnter or
 * refreshVariables of each coverage input set.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.Coverage;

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

@SuppressWarnings("ALL")
public class AdditionalCoveragesDVExpressions implements IGosuClassObject {
  @SuppressWarnings("ALL")
  public static class AdditionalCoveragesDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    //========================= BEGIN PROPERTIES ===================================
    
    
    public AdditionalCoveragesDVExpressionsImpl(final Object __widget) {
      // Depth 0 is the view's own scope, the level every accessor in this class passes.
      super(__widget, 0);
    }
    
    /**
     * IteratorEntryExpressionsImpl uses this constructor to build the same accessors at depth 1.
     */
    protected AdditionalCoveragesDVExpressionsImpl(Object __widget, int __scopeDepth) {
      super(__widget, __scopeDepth);
    }
    
    /**
     * Returns the variable array unchanged, so an unset variable yields null here.
     */
    public ClausePattern[] value_34() {
      return getaddedCoveragesToShow();
    }
    
    public Boolean visible_35() {
      ClausePattern[] addedCoveragesToShow = getaddedCoveragesToShow();
      int addedCoverageCount;
      // A null array counts as zero patterns, so the view is hidden instead of failing.
      if (addedCoveragesToShow == null)  {
        addedCoverageCount = 0;
      } else {
        // getCount returns the array length; for example, two patterns give 2, and the method
        // returns true.
        if (addedCoveragesToShow == null) throw new NullPointerException(); addedCoverageCount = CoreArrayEnhancement.<ClausePattern> getCount(addedCoveragesToShow);
      }
      return addedCoverageCount > 0;
    }
    
    /**
     * Reads through getVariableValue rather than getRequireValue, and always coerces to a
     * ClausePattern array, with no instanceof shortcut as the other getters have.
     */
    public  ClausePattern[] getaddedCoveragesToShow(){
      Integer scopeDepth = 0;
      Object variableValue = getVariableValue("addedCoveragesToShow", scopeDepth);
      return ((ClausePattern[])TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_").getArrayType(), RuntimeCoercer.instance()));
    }
    
    public  void setaddedCoveragesToShow(ClausePattern[] addedCoveragesToShow){
      setVariableValue("addedCoveragesToShow", (Integer)0, addedCoveragesToShow);
    }
    
    /**
     * The coverable is the input that all other results depend on; initialValue_0 and
     * filteredCoverages both return null when it is absent.
     */
    public  Coverable getcoverable(){
      Integer scopeDepth = 0;
      Object requireValue;
      Coverable coverable;
      requireValue = getRequireValue("coverable", scopeDepth);
      if (!(requireValue instanceof Coverable) && requireValue != null) {
        // Only a non-null value of another type is coerced, resolved by the full name
        // entity.Coverable; a Coverable or null is simply cast.
        coverable = ((Coverable)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance()));
      } else {
        coverable = ((Coverable)requireValue);
      }
      return coverable;
    }
    
    public  void setcoverable(Coverable coverable){
      setRequireValue("coverable", (Integer)0, coverable);
    }
    
    /**
     * The category codes that filteredCoverages passes unchanged to the include or exclude lookup.
     */
    public String[] getcoverageCategories() {
      Integer scopeDepth = 0;
      Object requireValue = getRequireValue("coverageCategories", scopeDepth);
      // The value is always coerced to String[], with no instanceof shortcut.
      return ((String[])TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(String[].class), RuntimeCoercer.instance()));
    }
    
    public void setcoverageCategories(final String[] coverageCategories) {
      setRequireValue("coverageCategories", (Integer)0, coverageCategories);
    }
    
    /**
     * Chooses the filter mode: true keeps coverages in the categories, false keeps those outside
     * them.
     */
    public boolean isincludeExclude() {
      Integer scopeDepth = 0;
      Object requireValue;
      Boolean includeExclude;
      requireValue = getRequireValue("includeExclude", scopeDepth);
      if (!(requireValue instanceof Boolean) && requireValue != null) {
        includeExclude = ((Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
      } else {
        includeExclude = ((Boolean)requireValue);
      }
      // An unset flag reads as false, so the exclude branch of filteredCoverages runs by default.
      return includeExclude == null ? false : includeExclude;
    }
    
    public void setincludeExclude(final boolean includeExclude) {
      setRequireValue("includeExclude", (Integer)0, includeExclude);
    }
    
    //========================= END PROPERTIES ===================================

    //========================= BEGIN INITIAL PROPERTIES (IF ANY) ===================================
    
    
    public  ClausePattern[] initialValue_0(){
      // With no coverable there is nothing to list, and the result is null rather than an empty
      // array.
      if (getcoverable() == null) {
        return null;
      }
      // This second call repeats the coverable check, so a null here can only come from the
      // category lookup returning null.
      Coverage[] coverages = filteredCoverages();
      // The resolvers supply the source and target element types to map lazily, so the result
      // array is typed as ClausePattern and the cast below holds.
      LazyTypeResolver coverageResolver = new LazyTypeResolver(AdditionalCoveragesDVExpressionsImpl.this::coverageType);
      LazyTypeResolver patternResolver = new LazyTypeResolver(AdditionalCoveragesDVExpressionsImpl.this::clausePatternType);
      CoverageToPattern toPattern = new CoverageToPattern();
      // A null coverage array from filteredCoverages ends here in a NullPointerException instead
      // of reaching map.
      if (coverages == null) throw new NullPointerException();
      // Produces one pattern per coverage through CoverageToPattern; for example, three filtered
      // coverages give a three-element pattern array.
      return (ClausePattern[]) CoreArrayEnhancement.map(coverages, coverageResolver, patternResolver, toPattern);
    }
    
    //========================= END INITIAL PROPERTIES ===================================

    //========================= BEGIN SORT FUNCTIONS ===================================
    
    
    public Object sortBy_1(ClausePattern coveragePattern){
      // Sort key taken from the priority of the pattern's coverage category, so patterns in the
      // same category share this key.
      return (coveragePattern == null ? (CoverageCategory) null : coveragePattern.getCoverageCategory()).getPriority();
    }
    
    public Object sortBy_2(ClausePattern coveragePattern){
      // Sort key from the pattern's own priority; a null pattern yields a null key.
      return coveragePattern == null ? (Integer) null : coveragePattern.getPriority();
    }
    
    //========================= END SORT FUNCTIONS ===================================

    private IType coverageType() { return TypeSystem.getByFullName("entity.Coverage", "_default_"); }
    /**
     * The mapping function that initialValue_0 passes to map; it converts one Coverage argument
     * into its pattern.
     */
    public class CoverageToPattern extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      public final Object invoke(Object P0) {
        Coverage cov = (Coverage) P0;
        // A null coverage maps to a null pattern instead of failing.
        return cov == null ? null : cov.getPattern();
      }
     }
    /**
     * Supplies the element type of the array that map returns in initialValue_0.
     */
    private IType clausePatternType() { return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"); }
    /**
     * Coverages of the coverable that are in (includeExclude) or not in the given categories.
     */
    public Coverage[] filteredCoverages() {
      // Every path below returns directly, so this local is never what the method returns.
      Coverage[] covlist = null;
      if (getcoverable() == null) {
        return null;
      }
      else if (isincludeExclude()) {
        Coverable coverable = getcoverable();
        String[] categories = getcoverageCategories();
        if (coverable == null) throw new NullPointerException();
        // Delegates the category match to CoverableEnhancement, passing the category array exactly
        // as coerced by getcoverageCategories.
        List<Coverage> cov = CoverableEnhancement.getCoveragesInCategories(coverable, categories);
        // Converts the list into a typed Coverage array; a null list gives a null array.
        return cov == null ? null : (Coverage[]) CoreIterableEnhancement.toTypedArray(cov,new LazyTypeResolver(AdditionalCoveragesDVExpressionsImpl.this::includedCoverageType));
        
      }
      else {
        Coverable coverable = getcoverable();
        String[] categories = getcoverageCategories();
        if (coverable == null) throw new NullPointerException();
        // Complement of the branch above: it keeps the coverable's coverages whose category is not
        // among the given ones.
        List<Coverage> cov = CoverableEnhancement.getCoveragesNotInCategories(coverable, categories);
        // Same conversion as the include branch, with its own resolver for the Coverage type.
        return cov == null ? null : (Coverage[]) CoreIterableEnhancement.toTypedArray(cov,new LazyTypeResolver(AdditionalCoveragesDVExpressionsImpl.this::excludedCoverageType));
      }
    }
    /**
     * The include and exclude resolvers return the same Coverage type, so both branches produce
     * arrays of the same element type.
     */
    private IType includedCoverageType() { return TypeSystem.getByFullName("entity.Coverage", "_default_"); }
    private IType excludedCoverageType() { return TypeSystem.getByFullName("entity.Coverage", "_default_"); }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
    static
    {
      GosuClassPathThing.init();
    }
    
  }

  /**
   * Scope for each entry of the pattern iteration, layered one level below the view scope it
   * extends.
   */
  public static class IteratorEntryExpressionsImpl extends AdditionalCoveragesDVExpressionsImpl implements IGosuClassObject {
    
    //========================= BEGIN PROPERTIES ===================================
    public IteratorEntryExpressionsImpl(final Object __widget) {
      // Depth 1 points at the iterator's entry scope; getcoveragePattern reads its value at that
      // depth.
      super(__widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object __widget, int __scopeDepth) {
      super(__widget, __scopeDepth);
    }
    
    public ClausePattern getcoveragePattern() {
      Integer scopeDepth = 1;
      // Returns the element for the current iteration row at depth 1, coerced to ClausePattern by
      // its full name.
      Object iteratedValue = getIteratedValue(scopeDepth);
      return ((ClausePattern)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance()));
    }
    
    public Object mode_33() {
      ClausePattern coveragePattern = getcoveragePattern();
      // The pattern's public ID is returned as the mode value; a null pattern gives null.
      return coveragePattern == null ? null : coveragePattern.getPublicID();
    }
    
    //========================= END PROPERTIES ===================================

    //========================= BEGIN DEFS (IF ANY) ===================================
    
    public void def_onEnter_3(final CoverageInputSet_BOPBuildingCov def) {
      // Every def_onEnter and def_refreshVariables method passes the same three values in the same
      // order: the row's pattern, the coverable and an edit flag.
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // The edit flag is false when there is no current location, and otherwise follows its
      // isInEditMode.
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    /**
     * refreshVariables receives exactly the arguments that onEnter gets, so a refresh sees the
     * same pattern, coverable and edit state.
     */
    public void def_refreshVariables_4(final CoverageInputSet_BOPBuildingCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_5(final CoverageInputSet_BOPPersonalPropCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // This input set gets the same pattern, coverable and edit-flag arguments as the building
      // coverage set above.
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_6(final CoverageInputSet_BOPPersonalPropCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_7(final CoverageInputSet_BOPSpoilageCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // As in the other handlers, the coverable comes from the inherited getter, which passes
      // scope depth 0.
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_8(final CoverageInputSet_BOPSpoilageCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_9(final CoverageInputSet_BOPToolsSchedCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // Passes the current row's pattern, so each iteration row drives its own input set.
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_10(final CoverageInputSet_BOPToolsSchedCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_11(final CoverageInputSet_CPBPPCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // Same argument order as the other handlers: pattern, coverable, then edit flag.
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_12(final CoverageInputSet_CPBPPCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_13(final CoverageInputSet_CPBldgCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // The edit flag is computed on each call from the current location.
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_14(final CoverageInputSet_CPBldgCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_15(final CoverageInputSet_CPBldgStockCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // Edit flag falls back to false when no current location exists.
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_16(final CoverageInputSet_CPBldgStockCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_17(final CoverageInputSet_HOPCovA def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // Same three values are passed to each input set type.
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_18(final CoverageInputSet_HOPCovA def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_19(final CoverageInputSet_HOPCovB def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_20(final CoverageInputSet_HOPCovB def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_21(final CoverageInputSet_HOPCovC def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // The pattern is read through getcoveragePattern on each call rather than stored.
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_22(final CoverageInputSet_HOPCovC def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_23(final CoverageInputSet_HOPCovD def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_24(final CoverageInputSet_HOPCovD def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_25(final CoverageInputSet_PALiabilityCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // Passes the same pattern, coverable and edit state as the other handlers.
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_26(final CoverageInputSet_PALiabilityCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_27(final CoverageInputSet_WCEmpLiabCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // A null current location again yields read-only mode.
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_28(final CoverageInputSet_WCEmpLiabCov def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_29(final CoverageInputSet_WCOtherStatesInsurance def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // Same argument set as the other handlers.
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_30(final CoverageInputSet_WCOtherStatesInsurance def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_onEnter_31(final CoverageInputSet_default def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // The default input set receives the same arguments as the specific ones.
      def.onEnter(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_32(final CoverageInputSet_default def) {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      Location currentLocation = getCurrentLocation();
      // Refresh for the default input set, with arguments matching its onEnter.
      def.refreshVariables(pattern, coverable, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    //========================= END DEFS ===================================

    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
    static
    {
      // Runs once when the iteration scope class loads.
      GosuClassPathThing.init();
    }
    
  }

  /**
   * Reports this outer class's runtime type.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  static
  {
    // Runs once when the outer class loads.
    GosuClassPathThing.init();
  }
}
