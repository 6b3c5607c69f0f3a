/*
 * Supplies the values and callbacks a page scope evaluates to list a commercial property
 * building's coverage patterns in two groups. The groups come from the categories with public IDs
 * "CPBldgCovCategory" and "CPBusIncCovCategory". The base scope holds the required inputs building
 * and openForEdit, plus four variables: two coverage categories and the pattern arrays derived
 * from them. Each category must be stored before its pattern array is computed. Two nested row
 * scopes read the current CoveragePattern and pass it, with the building and edit flag, to
 * coverage input sets. Each row also exposes the pattern's public ID as its mode value.
 */
package pcfc.expressions;

import entity.CPBuilding;
import entity.PolicyLine;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.CoverageCategoryEnhancement;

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

/**
 * Outer holder type whose static block runs GosuClassPathThing.init() before any use, and whose
 * getIntrinsicType reports the Gosu runtime type of the instance.
 */
public class CPBldgSuggestedCovDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Row scope for one list: getIteratedValue(1) supplies the row's pattern, while building and
   * openForEdit are read through the inherited depth-0 accessors of the base scope.
   */
  public static class IteratorEntryExpressionsImpl extends CPBldgSuggestedCovDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Depth 1 marks this as a nested scope, unlike the base constructor's 0.
     */
    public IteratorEntryExpressionsImpl (Object widget) {
      super(widget, 1);
    }
    
    /**
     * Lets a subclass pass its own depth when it nests further.
     */
    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    /**
     * Each def_onEnter variant hands the same three values (row pattern, building, edit flag) to
     * one coverage input set type on entry. The variants differ only in the parameter type, one
     * per input set.
     */
    public void def_onEnter_11 (CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_13 (CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_15 (CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_17 (CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_19 (CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_21 (CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_23 (CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_25 (CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_27 (CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_29 (CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_31 (CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_33 (CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_5 (CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_7 (CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_9 (CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    /**
     * Refresh counterparts pass the identical triple, so a refreshed input set sees the same
     * pattern, building and flag it saw on entry. Keep the argument order in step with the onEnter
     * variants.
     */
    public void def_refreshVariables_10 (CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_12 (CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_14 (CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_16 (CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_18 (CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_20 (CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_22 (CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_24 (CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_26 (CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_28 (CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_30 (CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_32 (CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_34 (CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_6 (CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_8 (CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    /**
     * Returns the row pattern's public ID as the row's mode value, or null when the row holds no
     * pattern.
     */
    public Object mode_35 () {
      CoveragePattern coveragePattern = getcoveragePattern();
      return coveragePattern == null ? null : coveragePattern.getPublicID();
    }
    
    /**
     * Reads the value iterated at depth 1 and coerces it to CoveragePattern at run time. Every def
     * method calls this, so each call re-reads the current row rather than using a cached copy.
     */
    public CoveragePattern getcoveragePattern () {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }
    
    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }

  }
  
  
  /**
   * Second row scope, matching the first member for member under its own suffix numbers. Building
   * and openForEdit again come from the base scope's depth-0 inputs.
   */
  public static class IteratorEntry2ExpressionsImpl extends CPBldgSuggestedCovDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Same depth-1 setup as the first row scope.
     */
    public IteratorEntry2ExpressionsImpl (Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    /**
     * Same forwarding as the first row scope's onEnter methods, one per coverage input set type.
     */
    public void def_onEnter_38 (CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_40 (CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_42 (CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_44 (CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_46 (CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_48 (CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_50 (CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_52 (CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_54 (CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_56 (CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_58 (CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_60 (CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_62 (CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_64 (CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_onEnter_66 (CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    /**
     * Refresh counterparts of the onEnter methods above, passing the same three values in the same
     * order.
     */
    public void def_refreshVariables_39 (CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_41 (CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_43 (CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_45 (CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_47 (CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_49 (CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_51 (CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_53 (CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_55 (CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_57 (CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_59 (CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_61 (CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_63 (CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_65 (CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    public void def_refreshVariables_67 (CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit());
    }
    
    /**
     * Null-safe public ID of this row's pattern, exposed as the row's mode value.
     */
    public Object mode_68 () {
      CoveragePattern coveragePattern = getcoveragePattern();
      return coveragePattern == null ? null : coveragePattern.getPublicID();
    }
    
    /**
     * Same depth-1 row lookup and run-time coercion as in the first row scope.
     */
    public CoveragePattern getcoveragePattern () {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }
    
    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }

  }
  
  
  /**
   * Base scope at depth 0 that owns the required inputs building and openForEdit and the four
   * variables. Both row scopes extend it and inherit these accessors. The initialValue methods
   * derive values in two steps: a category is looked up first, then patterns are filtered from the
   * stored category.
   */
  public static class CPBldgSuggestedCovDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Depth 0 marks the outermost scope.
     */
    public CPBldgSuggestedCovDVExpressionsImpl (Object widget) {
      super(widget, 0);
    }
    
    /**
     * For subclasses, which pass their own nesting depth.
     */
    protected CPBldgSuggestedCovDVExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Finds a category by public ID through the pattern of the building's policy line.
     * initialValue_2 reads the buildingPropCategory variable, not this method, so that variable
     * must hold a category before it runs.
     */
    public CoverageCategory initialValue_0 () {
      CPBuilding building = getbuilding();
      PolicyLine line = building == null ? null : building.getPolicyLine();
      return (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId("CPBldgCovCategory");
    }
    
    /**
     * Same lookup with the public ID "CPBusIncCovCategory". The incomeExpenseCategory variable
     * that initialValue_3 reads must be set before that method runs.
     */
    public CoverageCategory initialValue_1 () {
      CPBuilding building = getbuilding();
      PolicyLine line = building == null ? null : building.getPolicyLine();
      return (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId("CPBusIncCovCategory");
    }
    
    /**
     * Builds the first list from the stored buildingPropCategory variable rather than repeating
     * the lookup, so that variable must be set first.
     */
    public CoveragePattern[] initialValue_2 () {
      // With no building there is nothing to filter against, so the result is null instead of an
      // empty array.
      if (getbuilding() == null) {
        return null;
      }
      // Keeps only the category's patterns that apply to the CPBuilding entity type.
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(getbuildingPropCategory(),
          TypeSystem.getByFullName("entity.CPBuilding", "_default_"));
      // Narrows further using the building and the edit flag. When openForEdit was never set, the
      // filter receives false.
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getbuilding(), isopenForEdit());
    }
    
    /**
     * Same two-step derivation for the second group, reading incomeExpenseCategory and returning
     * null when there is no building.
     */
    public CoveragePattern[] initialValue_3 () {
      if (getbuilding() == null) {
        return null;
      }
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(getincomeExpenseCategory(),
          TypeSystem.getByFullName("entity.CPBuilding", "_default_"));
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getbuilding(), isopenForEdit());
    }
    
    /**
     * Sort key for rows: the pattern's priority, or null for a null pattern.
     */
    public Object sortBy_4 (CoveragePattern coveragePattern) {
      return coveragePattern == null ? null : coveragePattern.getPriority();
    }
    
    /**
     * Row source for one list: returns whatever the buildingPropCategoryCoveragePatterns variable
     * holds, with no fresh computation.
     */
    public CoveragePattern[] value_36 () {
      return getbuildingPropCategoryCoveragePatterns();
    }
    
    /**
     * Row source for the other list, read from incomeExpenseCategoryCoveragePatterns.
     */
    public CoveragePattern[] value_69 () {
      return getincomeExpenseCategoryCoveragePatterns();
    }
    
    /**
     * Reads the required input at depth 0. A value that is already a CPBuilding, or null, is cast
     * directly; anything else goes through the runtime coercer.
     */
    public CPBuilding getbuilding () {
      Object value = getRequireValue("building", 0);
      return !(value instanceof CPBuilding) && value != null
          ? (CPBuilding) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
          : (CPBuilding) value;
    }
    
    /**
     * Writes the required input at depth 0, the same slot that getbuilding reads for this scope
     * and its row scopes.
     */
    public void setbuilding (CPBuilding value) {
      setRequireValue("building", 0, value);
    }
    
    /**
     * Category variable for the first group, coerced to CoverageCategory on each read.
     */
    public CoverageCategory getbuildingPropCategory () {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("buildingPropCategory", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }
    
    public void setbuildingPropCategory (CoverageCategory value) {
      setVariableValue("buildingPropCategory", 0, value);
    }
    
    /**
     * Pattern array variable for the first list. Coercion targets the CoveragePattern array type
     * obtained from the element type's getArrayType.
     */
    public CoveragePattern[] getbuildingPropCategoryCoveragePatterns () {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("buildingPropCategoryCoveragePatterns", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    public void setbuildingPropCategoryCoveragePatterns (CoveragePattern[] value) {
      setVariableValue("buildingPropCategoryCoveragePatterns", 0, value);
    }
    
    /**
     * Category variable for the second group, coerced on each read.
     */
    public CoverageCategory getincomeExpenseCategory () {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("incomeExpenseCategory", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }
    
    public void setincomeExpenseCategory (CoverageCategory value) {
      setVariableValue("incomeExpenseCategory", 0, value);
    }
    
    /**
     * Pattern array variable for the second list, coerced the same way as the first.
     */
    public CoveragePattern[] getincomeExpenseCategoryCoveragePatterns () {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("incomeExpenseCategoryCoveragePatterns", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    public void setincomeExpenseCategoryCoveragePatterns (CoveragePattern[] value) {
      setVariableValue("incomeExpenseCategoryCoveragePatterns", 0, value);
    }
    
    /**
     * Required boolean input at depth 0. A stored Boolean is used as is; other non-null values are
     * coerced.
     */
    public boolean isopenForEdit () {
      Object value = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // An unset input yields false, so callers always get a primitive boolean.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * The primitive is boxed when stored, so the read path finds a Boolean and skips coercion.
     */
    public void setopenForEdit (boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * Supplies the element type on demand for the LazyTypeResolver used in getCovPatterns.
     */
    private IType coveragePatternType () {
      return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
    }
    
    /**
     * Returns the patterns of the category named by public ID that apply to CPBuilding, found
     * through the building's policy line pattern. Unlike initialValue_2, it applies no
     * selected-or-available filter and does not read the stored category variables.
     */
    public CoveragePattern[] getCovPatterns (String category) {
      CPBuilding building = getbuilding();
      PolicyLine line = building == null ? null : building.getPolicyLine();
      CoverageCategory theCategory = (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId(category);
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(theCategory,
          TypeSystem.getByFullName("entity.CPBuilding", "_default_"));
      // The array is converted to a list and back into a typed CoveragePattern array; the resolver
      // looks up the element type only when that array is built.
      List list = CoreArrayEnhancement.toList(patterns);
      return (CoveragePattern[]) CoreIterableEnhancement.toTypedArray(list, new LazyTypeResolver(this::coveragePatternType));
    }
    
    /**
     * Returns the Gosu runtime type of this scope instance.
     */
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
