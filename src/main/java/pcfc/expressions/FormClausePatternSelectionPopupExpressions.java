/*
 * Backs a popup for picking a clause pattern for a form pattern, through three nested scopes where
 * each subclass adds one level: page, search panel, result row. The page level keeps formPattern
 * and searchType as variables at scope index 0. The search panel builds a
 * ClausePatternSearchCriteria from those variables, stores it as criteria at index 1, runs
 * performSearch and reads the result array back from index 1. Each row reads its iterated
 * ClausePattern at index 2 and hands it back as the picked value. Any value read from a scope is
 * coerced through RuntimeCoercer when it is neither null nor already the expected type.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.ClausePatternSearchCriteria;

import java.io.Serializable;
import java.util.List;

import pcf.FormClausePatternSelectionPopup;
import pcf.api.Location;

import typekey.CoveragePatternSearchType;

public class FormClausePatternSelectionPopupExpressions implements IGosuClassObject
{
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this); }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Page-level scope; the index it passes to super (0) is the same index its getters and setters
   * use for formPattern and searchType.
   */
  public static class FormClausePatternSelectionPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public FormClausePatternSelectionPopupExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets subclasses pass their own scope index (1 or 2) in place of the 0 used by the public
     * constructor.
     */
    protected FormClausePatternSelectionPopupExpressionsImpl(java.lang.Object widget, int __ignoreThisConstructorForThisType) {
      super(widget, __ignoreThisConstructorForThisType);
    }
    
    /**
     * Maps the single FormPattern argument signature to constructor index 0.
     */
    public static int __constructorIndex(entity.FormPattern formPattern) {
      return 0;
    }
    
    @Override
    public pcf.FormClausePatternSelectionPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location or one that already is the popup type is simply cast; any other location
      // is converted with RuntimeCoercer first.
      return !(location instanceof FormClausePatternSelectionPopup) && location != null ? (FormClausePatternSelectionPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.FormClausePatternSelectionPopup", "_default_"), RuntimeCoercer.instance()) : (FormClausePatternSelectionPopup) location;
    }
    
    /**
     * Runs after the location commits and clears the form pattern's dependent clause pattern
     * selections, so they cannot outlive the edit; formPattern is read at call time, not cached.
     */
    public void afterCommit_30(pcf.api.Location TopLocation) {
      gw.admin.FormPatternInferenceEnhancement.clearDependentClausePatternSelections(getformPattern());
    }
    
    public entity.FormPattern getformPattern() {
      Object variableValue = this.getVariableValue("formPattern", 0);
      return !(variableValue instanceof FormPattern) && variableValue != null ? (FormPattern) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance()) : (FormPattern) variableValue;
    }
    
    public void setformPattern(entity.FormPattern value) {
      this.setVariableValue("formPattern", 0,value);
    }
    
    public typekey.CoveragePatternSearchType getsearchType() {
      Object variableValue = this.getVariableValue("searchType", 0);
      return !(variableValue instanceof CoveragePatternSearchType) && variableValue != null ? (CoveragePatternSearchType) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.CoveragePatternSearchType", "_default_"), RuntimeCoercer.instance()) : (CoveragePatternSearchType) variableValue;
    }
    
    public void setsearchType(typekey.CoveragePatternSearchType value) {
      this.setVariableValue("searchType", 0,value);
    }
    
    /**
     * The order is fixed as coverage, condition, exclusion; the same array serves as the dropdown
     * range and as the input to verifyValueRange_6.
     */
    public CoveragePatternSearchType[] getAvailableClauseTypes() {
      return new CoveragePatternSearchType[]{CoveragePatternSearchType.TC_COVERAGE, CoveragePatternSearchType.TC_CONDITION, CoveragePatternSearchType.TC_EXCLUSION};
    }
    
    /**
     * Builds a new criteria on every call from the current searchType and the form pattern's
     * policy line pattern code. A null formPattern gives a null line code rather than a
     * NullPointerException, and a null searchType is passed through unchanged.
     */
    public ClausePatternSearchCriteria createSearchCriteria() {
      ClausePatternSearchCriteria searchCriteria = new ClausePatternSearchCriteria();
      searchCriteria.setSearchType(getsearchType());
      FormPattern formPattern = getformPattern();
      searchCriteria.setPolicyLinePatternCode(formPattern == null ? null : formPattern.getPolicyLinePatternCode());
      return searchCriteria;
    }
    
    /**
     * The starting search type is coverage, which is also the first entry of
     * getAvailableClauseTypes.
     */
    public CoveragePatternSearchType initialValue_0() {
      return CoveragePatternSearchType.TC_COVERAGE;
    }
  }
  
  /**
   * Search panel scope at index 1; because it extends the page scope, it reaches formPattern and
   * searchType through the inherited getters.
   */
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.FormClausePatternSelectionPopupExpressions.FormClausePatternSelectionPopupExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    
    protected SearchPanelExpressionsImpl(java.lang.Object widget, int __ignoreThisConstructorForThisType) {
      super(widget, __ignoreThisConstructorForThisType);
    }
    
    /**
     * The search type dropdown writes straight into the stored criteria, not into the page's
     * searchType variable; once the panel exists, later searches use the criteria's value.
     */
    public void defaultSetter_2(java.lang.Object __VALUE) {
      getsearchCriteria().setSearchType(!(__VALUE instanceof CoveragePatternSearchType) && __VALUE != null ? (CoveragePatternSearchType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.CoveragePatternSearchType", "_default_"), RuntimeCoercer.instance()) : (CoveragePatternSearchType) __VALUE);
    }
    
    /**
     * Starting criteria for the panel, which reuses the page's searchType and the form pattern's
     * line code.
     */
    public ClausePatternSearchCriteria searchCriteria_29() {
      return this.createSearchCriteria();
    }
    
    /**
     * Runs the search on whatever criteria is stored at index 1; the rows later read the results
     * through getclausePatterns.
     */
    public java.lang.Object search_28() {
      return this.getsearchCriteria().performSearch();
    }
    
    public ClausePattern[] value_27() {
      return this.getclausePatterns();
    }
    
    public ClausePattern[] getclausePatterns() {
      // Unlike the other getters, this always goes through coerceValue, converting the stored
      // results to a ClausePattern array.
      return (ClausePattern[]) TypeAsTransformer.coerceValue(this.getResultsValue(1), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public ClausePatternSearchCriteria getsearchCriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof ClausePatternSearchCriteria) && criteriaValue != null ? (ClausePatternSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue, TypeSystem.getByFullName("gw.productmodel.ClausePatternSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (ClausePatternSearchCriteria) criteriaValue;
    }
    
    public void setsearchCriteria(ClausePatternSearchCriteria value) {
      this.setCriteriaValue(1,value);
    }
    
    /**
     * A null criteria shows as an empty selection instead of throwing.
     */
    public typekey.CoveragePatternSearchType value_1() {
      ClausePatternSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getSearchType();
    }
    
    public java.lang.Object valueRange_4() {
      return getAvailableClauseTypes();
    }
    
    public java.lang.Object valueRoot_3() {
      return getsearchCriteria();
    }
    
    /**
     * The argument is a CoveragePatternSearchType[], so the array overload below is the one
     * called, not the List overload.
     */
    public void verifyValueRange_6() {
      CoveragePatternSearchType[] clauseTypes = getAvailableClauseTypes();
      this.verifyValueRangeIsAllowedType_5(clauseTypes);
    }
    
    public void verifyValueRangeIsAllowedType_5(List<Object> __valueRangeParam) {
    }
    
    public void verifyValueRangeIsAllowedType_5(CoveragePatternSearchType[] __valueRangeParam) {
    }
    
    public java.lang.String value_8() {
      ClausePatternSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getKeyword();
    }
    
    /**
     * Passes the page's enter event on to the embedded SearchAndResetInputSet.
     */
    public void def_onEnter_12(pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    /**
     * Passes a variable refresh on to the embedded SearchAndResetInputSet.
     */
    public void def_refreshVariables_13(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    /**
     * Any non-String value is turned into text by the coercion manager before it is stored as the
     * keyword; null stays null.
     */
    public void defaultSetter_9(java.lang.Object __VALUE) {
      getsearchCriteria().setKeyword(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    /**
     * Sort key for the name column; a null pattern sorts as null.
     */
    public java.lang.Object sortValue_14(ClausePattern clausePattern) {
      return clausePattern == null ? null : clausePattern.getDisplayName();
    }
    
    /**
     * Sorts by the category's display name; a null pattern or a pattern without a category both
     * give null.
     */
    public java.lang.Object sortValue_15(ClausePattern clausePattern) {
      CoverageCategory category = clausePattern == null ? null : clausePattern.getCoverageCategory();
      return category == null ? null : category.getDisplayName();
    }
    
    /**
     * Sort key for the clause name column.
     */
    public java.lang.Object sortValue_16(ClausePattern clausePattern) {
      return clausePattern == null ? null : clausePattern.getClauseName();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at index 2; it extends the search panel so that each row can still reach the
   * criteria and formPattern.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.FormClausePatternSelectionPopupExpressions.SearchPanelExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 2);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int __ignoreThisConstructorForThisType) {
      super(widget, __ignoreThisConstructorForThisType);
    }
    
    public ClausePattern getpattern() {
      // Always coerces the current iterated element, which means a null element stays null.
      return (ClausePattern) TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }
    
    public java.lang.String value_17() {
      ClausePattern pattern = getpattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    public java.lang.Object valueRoot_18() {
      return getpattern();
    }
    
    /**
     * Same two-step null guard as sortValue_15, so the cell shows the same value it sorts by.
     */
    public java.lang.String value_20() {
      ClausePattern pattern = getpattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      return category == null ? null : category.getDisplayName();
    }
    
    /**
     * This column's value root is the category, not the pattern, and it is null when the pattern
     * has no category.
     */
    public java.lang.Object valueRoot_21() {
      ClausePattern pattern = getpattern();
      return pattern == null ? null : pattern.getCoverageCategory();
    }
    
    public java.lang.String value_23() {
      ClausePattern pattern = getpattern();
      return pattern == null ? null : pattern.getClauseName();
    }
    
    /**
     * The row's pattern is the value the popup returns when this row is picked.
     */
    public ClausePattern pickValue_26() {
      return getpattern();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
