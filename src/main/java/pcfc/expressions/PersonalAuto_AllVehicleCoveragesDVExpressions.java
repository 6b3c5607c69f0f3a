/*
 * Backs a coverage display with scoped values and callbacks for a personal auto line. The base
 * scope class reads two values from the caller, the line and an edit flag, and keeps four more as
 * named scope variables: two coverage categories and their pattern arrays. Its initialValue
 * methods look up the categories by public ID on the line's pattern and filter each category's
 * patterns by the line and the edit flag. Two iterator subclasses, one per pattern list, read the
 * current pattern at depth 1 and pass it with the line and edit flag to each coverage input set's
 * onEnter and refreshVariables.
 */
package pcfc.expressions;

/**
 * Outer holder type; its only behaviour is registering with the Gosu runtime and reporting its
 * runtime type, while the scope logic lives in the nested classes.
 */
public class PersonalAuto_AllVehicleCoveragesDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope for the outer level of the display: requires and variables are read and written at depth
   * 0, and the subclasses reuse these accessors from their deeper iteration level.
   */
  public static class PersonalAuto_AllVehicleCoveragesDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Public entry point for the outer level, fixing the line offset to 0.
     */
    public PersonalAuto_AllVehicleCoveragesDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets subclasses pass their own line offset; the iterator classes pass 1.
     */
    protected PersonalAuto_AllVehicleCoveragesDVExpressionsImpl(Object widget, int lineOffset) {
      super(widget, lineOffset);
    }
    
    /**
     * Resolves the category whose public ID is "PAPLiabGrp" from the pattern of the required line.
     */
    public gw.api.productmodel.CoverageCategory initialValue_0() {
      productmodel.PersonalAutoLine line = getpaLine();
      gw.api.productmodel.PolicyLinePattern linePattern = line == null ? null : line.getPattern();
      return linePattern.getCoverageCategoryByPublicId("PAPLiabGrp");
    }
    
    /**
     * Same lookup as initialValue_0, but for the category with public ID "PAPip".
     */
    public gw.api.productmodel.CoverageCategory initialValue_1() {
      productmodel.PersonalAutoLine line = getpaLine();
      gw.api.productmodel.PolicyLinePattern linePattern = line == null ? null : line.getPattern();
      return linePattern.getCoverageCategoryByPublicId("PAPip");
    }
    
    /**
     * Builds the liability pattern list in two steps: take the patterns of the stored liability
     * category that apply to the PersonalAutoLine type, then keep those selected or available on
     * the current line given the edit flag.
     */
    public gw.api.productmodel.CoveragePattern[] initialValue_2() {
      gw.api.productmodel.CoverageCategory category = getliabilityCategory();
      // The PersonalAutoLine type is resolved by full name in the "_default_" module on each call
      // and restricts the category's patterns to those for that entity type.
      gw.api.productmodel.CoveragePattern[] patterns = gw.productmodel.CoverageCategoryEnhancement.coveragePatternsForEntity(category, gw.lang.reflect.TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"));
      // Filtering depends on isopenForEdit(), so the same category can yield a different array
      // when editing is on than when it is off.
      return gw.api.productmodel.CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getpaLine(), isopenForEdit());
    }
    
    /**
     * Returns null when no pip category is stored, so callers must handle a null array; otherwise
     * applies the same two-step filter as initialValue_2. The stored category is read twice, once
     * for the check and once for the lookup.
     */
    public gw.api.productmodel.CoveragePattern[] initialValue_3() {
      return getpipCategory() == null ? null : gw.api.productmodel.CoveragePatternArrayEnhancement.whereSelectedOrAvailable(gw.productmodel.CoverageCategoryEnhancement.coveragePatternsForEntity(getpipCategory(), gw.lang.reflect.TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_")), getpaLine(), isopenForEdit());
    }
    
    /**
     * Sort key for coverage patterns: the pattern's priority, or null when the pattern itself is
     * null.
     */
    public java.lang.Object sortBy_4(gw.api.productmodel.CoveragePattern cp){
      return cp == null ? null : cp.getPriority();
    }
    
    /**
     * Reads the scope variable "liabilityCategory" at depth 0 and coerces it at runtime to
     * CoverageCategory before the cast.
     */
    public gw.api.productmodel.CoverageCategory getliabilityCategory() {
      return (gw.api.productmodel.CoverageCategory)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("liabilityCategory", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    /**
     * Stores the liability category at depth 0, where initialValue_2 later reads it through
     * getliabilityCategory().
     */
    public void setliabilityCategory(gw.api.productmodel.CoverageCategory  value) {
      setVariableValue("liabilityCategory", 0, value);
    }
    
    /**
     * Reads "liabilityCategoryCoveragePatterns" at depth 0 and coerces it to a CoveragePattern
     * array type built from the element type.
     */
    public gw.api.productmodel.CoveragePattern[] getliabilityCategoryCoveragePatterns() {
      return (gw.api.productmodel.CoveragePattern[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("liabilityCategoryCoveragePatterns", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    /**
     * Stores the liability pattern array that value_36 hands back.
     */
    public void setliabilityCategoryCoveragePatterns(gw.api.productmodel.CoveragePattern[]  value) {
      setVariableValue("liabilityCategoryCoveragePatterns", 0, value);
    }
    
    /**
     * Reads the required "openForEdit" value; a null or an actual Boolean is used as is, and any
     * other value goes through the runtime coercer to Boolean.
     */
    public boolean isopenForEdit() {
      java.lang.Object requireValue = getRequireValue("openForEdit", 0);
      java.lang.Boolean openForEdit = requireValue == null || requireValue instanceof java.lang.Boolean ? (java.lang.Boolean)requireValue : (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      // A missing value counts as not editable
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * Writes the flag into the require values, not the variables, so isopenForEdit() reads it back
     * through getRequireValue.
     */
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * Reads the required line; null or a PersonalAutoLine instance is returned directly, and only
     * other values are coerced, so a missing line comes back as null.
     */
    public productmodel.PersonalAutoLine getpaLine() {
      java.lang.Object requireValue = getRequireValue("paLine", 0);
      return requireValue == null || requireValue instanceof productmodel.PersonalAutoLine ? (productmodel.PersonalAutoLine)requireValue : (productmodel.PersonalAutoLine)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    /**
     * Stores the line among the require values, which every initialValue and input-set callback
     * reads through getpaLine().
     */
    public void setpaLine(productmodel.PersonalAutoLine value) {
      setRequireValue("paLine", 0, value);
    }
    
    /**
     * Reads the "pipCategory" variable at depth 0 with the same runtime coercion as the liability
     * category.
     */
    public gw.api.productmodel.CoverageCategory getpipCategory() {
      return (gw.api.productmodel.CoverageCategory)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("pipCategory", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    /**
     * Stores the pip category that initialValue_3 checks for null before filtering.
     */
    public void setpipCategory(gw.api.productmodel.CoverageCategory  value) {
      setVariableValue("pipCategory", 0, value);
    }
    
    /**
     * Reads "pipCategoryCoveragePatterns" at depth 0, coerced to a CoveragePattern array.
     */
    public gw.api.productmodel.CoveragePattern[] getpipCategoryCoveragePatterns() {
      return (gw.api.productmodel.CoveragePattern[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("pipCategoryCoveragePatterns", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    /**
     * Stores the pip pattern array that value_69 hands back.
     */
    public void setpipCategoryCoveragePatterns(gw.api.productmodel.CoveragePattern[]  value) {
      setVariableValue("pipCategoryCoveragePatterns", 0, value);
    }
    
    /**
     * Returns the liability pattern array last stored in scope; it does not recompute it from the
     * category.
     */
    public gw.api.productmodel.CoveragePattern[] value_36() {
      return getliabilityCategoryCoveragePatterns();
    }
    
    /**
     * Returns the pip pattern array last stored in scope, which may be null if initialValue_3
     * produced null and that result was stored.
     */
    public gw.api.productmodel.CoveragePattern[] value_69() {
      return getpipCategoryCoveragePatterns();
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Scope for one entry of the first pattern iteration; it inherits the depth-0 accessors and adds
   * the current pattern read at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends PersonalAuto_AllVehicleCoveragesDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Fixes the line offset to 1 for iteration entries, unlike the outer scope's 0.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int lineOffset) {
      super(widget, lineOffset);
    }
    
    /**
     * Each input set variant gets a refreshVariables and onEnter pair taking the same three
     * arguments: the current pattern, the required line and the edit flag.
     */
    public void def_refreshVariables_6(pcf.CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    /**
     * onEnter gets the same arguments as refreshVariables, so the pattern, line and edit flag the
     * input set sees are the same in both calls.
     */
    public void def_onEnter_5(pcf.CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_8(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_7(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_10(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_9(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_12(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_11(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_14(pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_13(pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_16(pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_15(pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_18(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_17(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_20(pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_19(pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_22(pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_21(pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_24(pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_23(pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_26(pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_25(pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    /**
     * The liability variant follows the same forwarding as the others; only the input set type it
     * accepts differs.
     */
    public void def_refreshVariables_28(pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_27(pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_30(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_29(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_32(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_31(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    /**
     * The default input set gets the same three arguments, so any pattern without a dedicated
     * variant is still given its line and edit state.
     */
    public void def_refreshVariables_34(pcf.CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_33(pcf.CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    /**
     * Returns the current pattern's public ID as the mode value, or null when the iteration yields
     * no pattern; getcoveragePattern() is evaluated twice.
     */
    public java.lang.Object mode_35() {
      return getcoveragePattern() == null ? null : getcoveragePattern().getPublicID();
    }
    
    /**
     * Reads the iterated value at depth 1, the current entry, and coerces it to CoveragePattern;
     * every def_ callback and mode_35 depend on it.
     */
    public gw.api.productmodel.CoveragePattern getcoveragePattern() {
      return (gw.api.productmodel.CoveragePattern)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getIteratedValue(1), gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Scope for one entry of the second pattern iteration; its behaviour matches
   * IteratorEntryExpressionsImpl, with its own callback numbering.
   */
  public static class IteratorEntry2ExpressionsImpl extends PersonalAuto_AllVehicleCoveragesDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Iteration entries use line offset 1, matching the first iterator's entry scope.
     */
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object widget, int lineOffset) {
      super(widget, lineOffset);
    }
    
    /**
     * Same forwarding as in the first iterator: the current pattern, required line and edit flag
     * go to the input set's refreshVariables.
     */
    public void def_refreshVariables_39(pcf.CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    /**
     * onEnter for this iterator also receives the pattern read at depth 1 from its own iteration.
     */
    public void def_onEnter_38(pcf.CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_41(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_40(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_43(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_42(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_45(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_44(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_47(pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_46(pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_49(pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_48(pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_51(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_50(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_53(pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_52(pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_55(pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_54(pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_57(pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_56(pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_59(pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_58(pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    /**
     * The liability variant for this iterator gets the same pattern, line and edit flag arguments
     * as its other input sets.
     */
    public void def_refreshVariables_61(pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_60(pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_63(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_62(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_65(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_64(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    /**
     * The fallback input set for this iterator receives the same three arguments as the dedicated
     * variants.
     */
    public void def_refreshVariables_67(pcf.CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_66(pcf.CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }
    
    /**
     * Mode value for this iterator's entries: the current pattern's public ID, or null when there
     * is no pattern.
     */
    public java.lang.Object mode_68() {
      return getcoveragePattern() == null ? null : getcoveragePattern().getPublicID();
    }
    
    /**
     * Coerces the depth-1 iterated value to CoveragePattern, exactly as the first iterator's
     * accessor does.
     */
    public gw.api.productmodel.CoveragePattern getcoveragePattern() {
      return (gw.api.productmodel.CoveragePattern)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getIteratedValue(1), gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
