/*
 * Backs a popup that searches the coverage patterns of one policy line pattern and lets the user
 * pick one. The root scope holds linePattern, policyLine and categories. initialValue_0 turns the
 * line pattern's coverage categories into public IDs, and createSearchCriteria builds criteria
 * limited to coverage patterns of that line. SearchPanelExpressionsImpl, at scope depth 1, keeps
 * those criteria as its criteria value, runs the search, casts the clause-pattern results to
 * coverage patterns and supplies sort keys. IteratorEntryExpressionsImpl, at depth 2, reads each
 * row's pattern from the iterator and returns its names, its category and the picked value.
 */
package pcfc.expressions;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.ClausePatternSearchCriteria;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import pcf.CovPatternSearchPopup;
import pcf.CoveragePatternSearchDV;
import pcf.api.Location;

import typekey.CoveragePatternSearchType;
import typekey.PolicyLine;

/**
 * The static block calls GosuClassPathThing.init on class initialization, and getIntrinsicType
 * reports the Gosu runtime type of the instance.
 */
public class CovPatternSearchPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope of the popup at depth 0. The nested panel and row scopes extend it so they can read
   * its variables.
   */
  public static class CovPatternSearchPopupExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CovPatternSearchPopupExpressionsImpl(Object __rootScope) {
      super(__rootScope, 0);
    }

    protected CovPatternSearchPopupExpressionsImpl (Object __rootScope, int scopeCount) {
      super(__rootScope, scopeCount);
    }


    /**
     * Returns 0 for any policy line and line pattern, so the single constructor index is always
     * used.
     */
    public static int __constructorIndex (PolicyLine __policyLine, PolicyLinePattern __linePattern) {
      return 0;
    }


    // Collects the public IDs of the line pattern's coverage categories
    public String[] initialValue_0 () {
      PolicyLinePattern linePattern = getlinePattern();
      List coverageCategories = (linePattern == null ? null : linePattern.getCoverageCategories());
      // A missing line pattern, or a null category list, yields an empty array instead of null.
      if (coverageCategories == null) {
        return new String[0];
      }
      // The array is sized from size() up front so that each element fills one slot. index starts
      // at -1 and is incremented before use, so the first element lands in slot 0.
      String[] cacheVar = new String[ coverageCategories.size() ];
      Iterator iterator = ForEachStatementTransformer.makeIterator(coverageCategories, false);
      int index = -1;
      if (iterator != null) {
        while (iterator.hasNext()) {
          CoverageCategory coverageCategory = (CoverageCategory)iterator.next();
          index++;
          // A null category leaves a null entry, which keeps positions aligned with the list. For
          // example, three categories with the second one null give [id0, null, id2].
          cacheVar[ index ] = (coverageCategory == null ? null : coverageCategory.getPublicID());
        }
      }
      return cacheVar;
    }



    @Override
    public CovPatternSearchPopup getCurrentLocation() {
      Location currentLocation = super.getCurrentLocation();
      return !(currentLocation instanceof CovPatternSearchPopup) && currentLocation != null ? (CovPatternSearchPopup)TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.CovPatternSearchPopup", "_default_"), RuntimeCoercer.instance()) : (CovPatternSearchPopup)currentLocation;
    }



    /**
     * Unlike the other getters, this one always runs the coercer to String[], even for null or for
     * values that already have that type.
     */
    public String[] getcategories() {
      return (String[])TypeAsTransformer.coerceValue(getVariableValue("categories", 0), TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }

    public void setcategories(String[] ___categories) {
      setVariableValue("categories", 0, ___categories);
    }
    /**
     * Casts a PolicyLinePattern directly, keeps null, and coerces anything else. setlinePattern
     * writes the same variable slot.
     */
    public PolicyLinePattern getlinePattern() {
      Object variableValue = getVariableValue("linePattern", 0);
      return !(variableValue instanceof PolicyLinePattern) && variableValue != null ? (PolicyLinePattern)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"), RuntimeCoercer.instance()) : (PolicyLinePattern)variableValue;
    }

    public void setlinePattern(PolicyLinePattern ___linePattern) {
      setVariableValue("linePattern", 0, ___linePattern);
    }
    /**
     * Uses the same cast, keep-null or coerce rule for the policyLine typekey stored in slot 0.
     */
    public PolicyLine getpolicyLine() {
      Object variableValue = getVariableValue("policyLine", 0);
      return !(variableValue instanceof PolicyLine) && variableValue != null ? (PolicyLine)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.PolicyLine", "_default_"), RuntimeCoercer.instance()) : (PolicyLine)variableValue;
    }

    public void setpolicyLine(PolicyLine ___policyLine) {
      setVariableValue("policyLine", 0, ___policyLine);
    }


    /**
     * Builds new criteria on every call. The search type is TC_COVERAGE, and the line code is the
     * line pattern's public ID, which is null when linePattern is unset.
     */
    public ClausePatternSearchCriteria createSearchCriteria () {
      var searchCriteria = new ClausePatternSearchCriteria ()  ;
      searchCriteria.setSearchType( CoveragePatternSearchType.TC_COVERAGE ) ;
      PolicyLinePattern linePattern = getlinePattern();
      searchCriteria.setPolicyLinePatternCode( linePattern == null ? null : linePattern.getPublicID()) ;
      return searchCriteria ;
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Per-row scope at depth 2. It extends the search panel scope, so rows can also reach the
   * criteria and the root variables.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.CovPatternSearchPopupExpressions.SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object __rootScope) {
      super(__rootScope, 2);
    }

    protected IteratorEntryExpressionsImpl (Object __rootScope, int scopeCount) {
      super(__rootScope, scopeCount);
    }


    /**
     * Picking a row returns that row's pattern object itself.
     */
    public CoveragePattern pickValue_15 () {
      return getpattern() ;
    }



    /**
     * The category column binds to the pattern's coverage category, or to null when the row has no
     * pattern.
     */
    public Object valueRoot_10 () {
      CoveragePattern pattern = getpattern();
      return pattern == null ? null : pattern.getCoverageCategory();
    }



    public Object valueRoot_7 () {
      return getpattern();
    }



    public String value_12 () {
      CoveragePattern pattern = getpattern();
      return pattern == null ? null : pattern.getClauseName();
    }



    public String value_6 () {
      CoveragePattern pattern = getpattern();
      return pattern == null ? null : pattern.getDisplayName();
    }



    /**
     * Checks for null twice. A missing pattern and a pattern with no category both give null.
     */
    public String value_9 () {
      CoveragePattern pattern = getpattern();
      CoverageCategory coverageCategory = (pattern == null ? null : pattern.getCoverageCategory());
      return coverageCategory == null ? null : coverageCategory.getDisplayName();
    }

    /**
     * Takes the current element from the iterator at depth 2 and always coerces it to
     * CoveragePattern.
     */
    public CoveragePattern getpattern() {
      return (CoveragePattern)TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  }

  /**
   * Search panel scope at depth 1. Its criteria and results are both kept in slot 1.
   */
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.CovPatternSearchPopupExpressions.CovPatternSearchPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object __rootScope) {
      super(__rootScope, 1);
    }

    protected SearchPanelExpressionsImpl (Object __rootScope, int scopeCount) {
      super(__rootScope, scopeCount);
    }


    /**
     * Enter and refresh pass the same four arguments, so the search DV always sees the current
     * criteria, line pattern and category IDs.
     */
    public void def_onEnter_1 (CoveragePatternSearchDV def) {
      def.onEnter(getsearchCriteria(), getlinePattern(), getcategories(), true);
    }



    public void def_refreshVariables_2 (CoveragePatternSearchDV def) {
      def.refreshVariables(getsearchCriteria(), getlinePattern(), getcategories(), true);
    }



    /**
     * Each new panel starts with the coverage-only search for the current line that
     * createSearchCriteria builds.
     */
    public ClausePatternSearchCriteria searchCriteria_18 () {
      return createSearchCriteria() ;
    }



    /**
     * The type is looked up by name on each call. search_17 wraps this method in a
     * LazyTypeResolver, so the lookup runs only when the cast needs the type.
     */
    private IType clausePatternType () {
       return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }

    private IType coveragePatternType () {
       return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
    }

    // Narrows the clause patterns found by the search to coverage patterns
    public Object search_17 () {
      // The criteria come from slot 1. The two resolvers supply the ClausePattern source type and
      // the CoveragePattern target type for the array cast.
      return (CoveragePattern[])CoreArrayEnhancement.cast(getsearchCriteria().performSearch(), new LazyTypeResolver(this::clausePatternType), new LazyTypeResolver(this::coveragePatternType), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"));
    }



    /**
     * Sort keys match the displayed columns. A null pattern sorts under a null key.
     */
    public Object sortValue_3 (CoveragePattern sortValue) {
      return sortValue == null ? null : sortValue.getDisplayName();
    }



    /**
     * A null pattern and a pattern without a category both sort under a null key.
     */
    public Object sortValue_4 (CoveragePattern sortValue) {
      CoverageCategory coverageCategory = (sortValue == null ? null : sortValue.getCoverageCategory());
      return coverageCategory == null ? null : coverageCategory.getDisplayName();
    }



    public Object sortValue_5 (CoveragePattern sortValue) {
      return sortValue == null ? null : sortValue.getClauseName();
    }



    /**
     * The list value is the stored search results, not a new search.
     */
    public CoveragePattern[] value_16 () {
      return getcoveragePatterns() ;
    }

    /**
     * Reads results slot 1 and coerces it to a CoveragePattern array on every call.
     */
    public CoveragePattern[] getcoveragePatterns() {
      return (CoveragePattern[])TypeAsTransformer.coerceValue(getResultsValue(1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    /**
     * Reads criteria slot 1. It casts the value if it is already a ClausePatternSearchCriteria,
     * keeps null, and coerces anything else. setsearchCriteria writes the same slot.
     */
    public ClausePatternSearchCriteria getsearchCriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof ClausePatternSearchCriteria) && criteriaValue != null ? (ClausePatternSearchCriteria)TypeAsTransformer.coerceValue(criteriaValue, TypeSystem.getByFullName("gw.productmodel.ClausePatternSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (ClausePatternSearchCriteria)criteriaValue;
    }

    public void setsearchCriteria(ClausePatternSearchCriteria ___searchCriteria) {
      setCriteriaValue(1, ___searchCriteria);
    }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  }

}
