/*
 * Supplies the expressions behind a popup that searches clause patterns for a coverable: either
 * coverages, or exclusions and conditions. The outer scope keeps the popup variables coverable,
 * searchType, coverageCategories, includeElseExclude and policyLinePattern at scope depth 0. The
 * nested search-panel scope at depth 1 builds criteria from the search type and the policy line
 * pattern's public ID. It runs the search through filteredSearchResults, which first keeps
 * patterns the coverable can take and does not already hold, and then keeps or drops them by
 * category. The criteria and results are handed to the search DV and the results LV, and checked
 * rows are committed back through the popup location.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.PolicyLine;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.ClausePatternSearchCriteria;

import java.io.Serializable;
import java.util.Map;

import pcf.CoveragePatternSearchDV;
import pcf.CoveragePatternSearchPopup;
import pcf.CoveragePatternSearchResultsLV;
import pcf.api.Location;

import typekey.CoveragePatternSearchType;

/**
 * Outer holder whose nested static classes carry the per-scope expressions; on its own it only
 * reports its runtime Gosu type.
 */
public class CoveragePatternSearchPopupExpressions implements IGosuClassObject {

  static {
    // Runs once when this class is loaded, before any of its members are used; each nested class
    // repeats the call in its own static block.
    GosuClassPathThing.init();
  }

  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Expression scope of the popup itself; the delegate and the scope depth passed to
   * ScopeBaseClass decide which scope's variables the getVariableValue(name, 0) calls below
   * resolve against.
   */
  public static class CoveragePatternSearchPopupExpressionsImpl
      extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 0 for the popup scope, while the protected one lets
     * subclasses such as SearchPanelExpressionsImpl pass a deeper depth.
     */
    public CoveragePatternSearchPopupExpressionsImpl(Object delegate) {
      super(delegate, 0);
    }
    
    protected CoveragePatternSearchPopupExpressionsImpl(Object delegate, int scopeDepth) {
      super(delegate, scopeDepth);
    }

    /**
     * Returns 0 for every argument combination, so all callers select the same single constructor
     * signature.
     */
    public static int __constructorIndex (Coverable coverable, CoveragePatternSearchType searchType, String[] coverageCategories, boolean includeElseExclude) {
      return 0;
    }
  
    
    /**
     * Static, so it works from its arguments rather than scope variables; only searchType and
     * coverable affect the result. The search type is compared by identity first and then by
     * equals, so a null search type falls to the exclusion title. For example, TC_COVERAGE gives
     * the "Web.Coverage.SearchPage.Title" text filled with the coverable's display name, and any
     * other value gives "Web.Search.ExclusionAndCondition.Title"; a null coverable passes null as
     * the display name.
     */
    public static Object title_9 (Coverable coverable, String[] coverageCategories, boolean includeElseExclude, CoveragePatternSearchType searchType) {
      CoveragePatternSearchType tcCoverage = CoveragePatternSearchType.TC_COVERAGE;
      String title;
      if (searchType == tcCoverage || (searchType != null && tcCoverage != null && searchType.equals(tcCoverage))) {
        title = DisplayKey.get("Web.Coverage.SearchPage.Title", coverable == null ? (String) null : coverable.getDisplayName());
      }
      else {
        title = DisplayKey.get("Web.Search.ExclusionAndCondition.Title", coverable == null ? (String) null : coverable.getDisplayName());
      }
      return title;
    }

    /**
     * Initial value of the policyLinePattern variable, reached through coverable, then policy
     * line, then pattern; a null at any link yields null instead of throwing.
     */
    public PolicyLinePattern initialValue_0 () {
      Coverable coverable = getcoverable();
      PolicyLine line = coverable == null ? null : coverable.getPolicyLine();
      return line == null ? null : line.getPattern();
    }
  
    /**
     * Narrows the base location to the popup type; a location that is neither null nor already a
     * CoveragePatternSearchPopup is converted with RuntimeCoercer rather than a plain cast.
     */
    @Override
    public CoveragePatternSearchPopup getCurrentLocation () {
      ScopeBaseClass base = this;
      Location location = base == null ? null : super.getCurrentLocation();
      return location instanceof CoveragePatternSearchPopup || location == null ? (CoveragePatternSearchPopup) location : (CoveragePatternSearchPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.CoveragePatternSearchPopup", "_default_"), RuntimeCoercer.instance());
    }
    /**
     * Each typed getter below reads a depth-0 variable and returns it unchanged when it is null or
     * already of the target type, otherwise it coerces it; setters write the same name at the same
     * depth.
     */
    public Coverable getcoverable () {
      Object coverable = getVariableValue("coverable", 0);
      return coverable instanceof Coverable || coverable == null ? (Coverable) coverable : (Coverable) TypeAsTransformer.coerceValue(coverable, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance());
    }
    public void setcoverable ( Coverable value) {
      setVariableValue("coverable", 0, value);
    }
    public String[] getcoverageCategories () {
      return (String[]) TypeAsTransformer.coerceValue(getVariableValue("coverageCategories", 0), TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }
    public void setcoverageCategories ( String[] value) {
      setVariableValue("coverageCategories", 0, value);
    }
    /**
     * A missing or null value reads as false, so an unset includeElseExclude behaves as exclude
     * mode.
     */
    public boolean isincludeElseExclude () {
      Object includeElseExclude = getVariableValue("includeElseExclude", 0);
      Boolean b = includeElseExclude instanceof Boolean || includeElseExclude == null ? (Boolean) includeElseExclude : (Boolean) TypeAsTransformer.coerceValue(includeElseExclude, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return b == null ? false : b.booleanValue();
    }
    public void setincludeElseExclude ( boolean value) {
      setVariableValue("includeElseExclude", 0, value);
    }
    public PolicyLinePattern getpolicyLinePattern () {
      Object policyLinePattern = getVariableValue("policyLinePattern", 0);
      return policyLinePattern instanceof PolicyLinePattern || policyLinePattern == null ? (PolicyLinePattern) policyLinePattern : (PolicyLinePattern) TypeAsTransformer.coerceValue(policyLinePattern, TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"), RuntimeCoercer.instance());
    }
    public void setpolicyLinePattern ( PolicyLinePattern value) {
      setVariableValue("policyLinePattern", 0, value);
    }
    public CoveragePatternSearchType getsearchType () {
      Object searchType = getVariableValue("searchType", 0);
      return searchType instanceof CoveragePatternSearchType || searchType == null ? (CoveragePatternSearchType) searchType : (CoveragePatternSearchType) TypeAsTransformer.coerceValue(searchType, TypeSystem.getByFullName("typekey.CoveragePatternSearchType", "_default_"), RuntimeCoercer.instance());
    }
    public void setsearchType ( CoveragePatternSearchType value) {
      setVariableValue("searchType", 0, value);
    }


  
    /**
     * The three resolvers all resolve the ClausePattern type and are handed to LazyTypeResolver,
     * which looks them up only when it needs them.
     */
    private IType filterPatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }
    private IType includedPatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }
    private IType excludedPatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }
  
    /**
     * Two-stage filter over the raw search result. Stage one keeps patterns that the coverable
     * reports as available and that it does not already hold. Stage two keeps patterns whose
     * category public ID is in coverageCategories when includeElseExclude is true, or drops them
     * when it is false. Example: results A (category "X"), B (already held) and C (category "Y"),
     * with categories ["X"]. Stage one leaves A and C; include mode returns [A] and exclude mode
     * returns [C].
     */
    public ClausePattern[] filteredSearchResults(gw.productmodel.ClausePatternSearchCriteria searchCriteria) {
      ClausePattern[] results = searchCriteria.performSearch();
      ClausePattern[] patterns = results;
      LazyTypeResolver typeResolver = new LazyTypeResolver(this::filterPatternType);
      CoverageOrExclusionFilter coverageOrExclusionFilter = new CoverageOrExclusionFilter();
      // A null search result raises NullPointerException here instead of being treated as an empty
      // array; the same check guards each later stage.
      if (patterns == null) {
        throw new NullPointerException();
      }
      // where keeps each element for which the filter's invoke returns true, producing a new
      // ClausePattern array.
      results = (ClausePattern[]) CoreArrayEnhancement.where(patterns, typeResolver, coverageOrExclusionFilter);
      if (isincludeElseExclude()) {
        ClausePattern[] filteredPatterns = results;
        LazyTypeResolver categoryTypeResolver = new LazyTypeResolver(this::includedPatternType);
        CategoryMatchFilter categoryMatchFilter = new CategoryMatchFilter();
        if (filteredPatterns == null) {
          throw new NullPointerException();
        }
        return (ClausePattern[]) CoreArrayEnhancement.where(filteredPatterns, categoryTypeResolver, categoryMatchFilter);
      }
      else {
        ClausePattern[] filteredPatterns = results;
        LazyTypeResolver categoryTypeResolver = new LazyTypeResolver(this::excludedPatternType);
        CategoryMismatchFilter categoryMismatchFilter = new CategoryMismatchFilter();
        if (filteredPatterns == null) {
          throw new NullPointerException();
        }
        return (ClausePattern[]) CoreArrayEnhancement.where(filteredPatterns, categoryTypeResolver, categoryMismatchFilter);
      }
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Inner, not static, so it reads coverable from the enclosing scope on every call; coverable
     * must be set or the dereference fails for the first pattern.
     */
    public class CoverageOrExclusionFilter extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      
      @Override
      public final Object invoke(Object arg0) {
        Boolean coverageConditionOrExclusionAvailable;
        {
          ClausePattern c = (ClausePattern) arg0;
          coverageConditionOrExclusionAvailable = CoveragePatternSearchPopupExpressionsImpl.this.getcoverable().isCoverageConditionOrExclusionAvailable(c);
          // A null availability answer counts as false, and because && short-circuits,
          // getCoverageConditionOrExclusion is only asked for patterns that are available; a
          // non-null answer means the clause already exists and the pattern is dropped.
          return (coverageConditionOrExclusionAvailable == null ? false : coverageConditionOrExclusionAvailable.booleanValue()) && CoveragePatternSearchPopupExpressionsImpl.this.getcoverable().getCoverageConditionOrExclusion(c) == null;
        }
      }

      
    }
    
    /**
     * Keeps a pattern only when its category's public ID appears in coverageCategories; a pattern
     * or category that is null gives a null ID to look up.
     */
    public class CategoryMatchFilter extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      
      @Override
      public final Object invoke(Object arg0) {
        {
          ClausePattern pattern = (ClausePattern) arg0;
          String[] categories = pcfc.expressions.CoveragePatternSearchPopupExpressions.CoveragePatternSearchPopupExpressionsImpl.this.getcoverageCategories();
          CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
          String categoryId = category == null ? null : category.getPublicID();
          // The categories array is read fresh for every pattern, and a null array throws on the
          // first element rather than matching nothing.
          if (categories == null) {
            throw new NullPointerException();
          }
          return CoreArrayEnhancement.contains(categories, categoryId);
        }
      }

      
    }
    
    /**
     * Exact complement of CategoryMatchFilter, with the same null handling: it keeps the patterns
     * whose category public ID is absent from coverageCategories.
     */
    public class CategoryMismatchFilter extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      
      @Override
      public final Object invoke(Object arg0) {
        {
          ClausePattern pattern = (ClausePattern) arg0;
          String[] categories = pcfc.expressions.CoveragePatternSearchPopupExpressions.CoveragePatternSearchPopupExpressionsImpl.this.getcoverageCategories();
          CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
          String categoryId = category == null ? null : category.getPublicID();
          if (categories == null) {
            throw new NullPointerException();
          }
          return !CoreArrayEnhancement.contains(categories, categoryId);
        }
      }

      
    }
    
  }
  
  /**
   * Scope of the search panel, one level below the popup (depth 1); it inherits the popup variable
   * getters and adds the search criteria and results that the search framework stores at index 1.
   */
  public static class SearchPanelExpressionsImpl
      extends CoveragePatternSearchPopupExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object delegate) {
      super(delegate, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object delegate, int scopeDepth) {
      super(delegate, scopeDepth);
    }

    /**
     * Commits the checked patterns straight to the popup location; the per-row error map is not
     * consulted.
     */
    public void allCheckedRowsAction_4 (ClausePattern[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      getCurrentLocation().pickValueAndCommit(CheckedValues);
    }
  
    /**
     * Passes the same four values in the same order as def_refreshVariables_2, so the DV sees
     * identical inputs on entry and on refresh; change both together.
     */
    public void def_onEnter_1 (CoveragePatternSearchDV def) {
      def.onEnter(getsearchCriteria(), getpolicyLinePattern(), getcoverageCategories(), isincludeElseExclude());
    }
  
    /**
     * Hands the search results held at index 1 to the results LV, matching def_refreshVariables_6.
     */
    public void def_onEnter_5 (CoveragePatternSearchResultsLV def) {
      def.onEnter(getcoveragePatterns());
    }
  
    public void def_refreshVariables_2 (CoveragePatternSearchDV def) {
      def.refreshVariables(getsearchCriteria(), getpolicyLinePattern(), getcoverageCategories(), isincludeElseExclude());
    }
  
    public void def_refreshVariables_6 (CoveragePatternSearchResultsLV def) {
      def.refreshVariables(getcoveragePatterns());
    }
  
    /**
     * Uses the same identity-then-equals test as title_9, so the button reads "add selected
     * coverages" only for TC_COVERAGE and the exclusions-and-conditions text otherwise, including
     * for a null search type.
     */
    public Object label_3 () {
      CoveragePatternSearchType type = getsearchType();
      CoveragePatternSearchType tcCoverage = CoveragePatternSearchType.TC_COVERAGE;
      return type == tcCoverage || (type != null && tcCoverage != null && type.equals(tcCoverage)) ? DisplayKey.get("Web.Coverage.SearchPage.AddSelectedCoverages") : DisplayKey.get("Web.Coverage.SearchPage.AddSelectedExclusionsAndConditions");
    }
  
    /**
     * Builds fresh criteria from the search type and the policy line pattern's public ID. It walks
     * coverable, policy line and pattern itself rather than reading the policyLinePattern
     * variable, and a null link leaves the pattern code null.
     */
    public ClausePatternSearchCriteria searchCriteria_8 () {
      ClausePatternSearchCriteria criteria = new ClausePatternSearchCriteria();
      criteria.setSearchType(getsearchType());
      Coverable coverable = getcoverable();
      PolicyLine line = coverable == null ? null : coverable.getPolicyLine();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      criteria.setPolicyLinePatternCode(pattern == null ? (String) null : pattern.getPublicID());
      return criteria;
    }
  
    /**
     * Runs the search on the criteria stored at index 1; the returned array is what
     * getcoveragePatterns later reads back as the result value at the same index.
     */
    public Object search_7 () {
      return filteredSearchResults(getsearchCriteria());
    }
    public ClausePattern[] getcoveragePatterns () {
      // Result values are always coerced to a ClausePattern array, with no separate check for a
      // value already of that type.
      return (ClausePattern[]) TypeAsTransformer.coerceValue(getResultsValue(1), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    public ClausePatternSearchCriteria getsearchCriteria () {
      Serializable searchCriteria = getCriteriaValue(1);
      return searchCriteria instanceof ClausePatternSearchCriteria || searchCriteria == null ? (ClausePatternSearchCriteria) searchCriteria : (ClausePatternSearchCriteria) TypeAsTransformer.coerceValue(searchCriteria, TypeSystem.getByFullName("gw.productmodel.ClausePatternSearchCriteria", "_default_"), RuntimeCoercer.instance());
    }
    public void setsearchCriteria ( ClausePatternSearchCriteria value) {
      setCriteriaValue(1, value);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
