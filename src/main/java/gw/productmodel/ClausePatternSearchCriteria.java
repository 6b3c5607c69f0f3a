/*
 * Search criteria for clause patterns within one policy line pattern, optionally narrowed by
 * coverage category, clause kind and a name keyword. The line pattern and category are held as
 * public IDs and resolved through PolicyLinePatternLookup when a search runs. doSearch picks the
 * allowed pattern types from the search type and walks every coverage category of the line
 * pattern, keeping clauses of those types. It then applies the category and keyword filters in
 * turn. The inner function classes are non-static, so the category and keyword filters read the
 * enclosing criteria's current values when invoked.
 */
package gw.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.util.TypeUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.search.SearchCriteria;

import java.util.ArrayList;
import java.util.List;

import typekey.CoveragePatternSearchType;

public class ClausePatternSearchCriteria extends SearchCriteria<ClausePattern> implements IGosuClassObject
{  
  
  static {
    GosuClassPathThing.init();
  }
  
  
  /**
   * A null keyword or category ID skips that filter in doSearch.
   */
  String _keyword;
  String _coverageCategoryPublicID;
  String _policyLinePatternPublicID;
  CoveragePatternSearchType _searchType;
  
  public ClausePatternSearchCriteria() {
    super(new LazyTypeResolver(ClausePatternSearchCriteria::clausePatternType));
  }
  
  public String getKeyword() {
    return _keyword;
  }
  
  public void setKeyword(String value) {
    _keyword = value;
  }
  
  /**
   * Returns the coverage category's public ID, the value setCoverageCategory stores and
   * CoverageCategoryMatcher compares.
   */
  public String getCoverageCategoryCode() {
    return _coverageCategoryPublicID;
  }
  
  public void setCoverageCategoryCode(String value) {
    _coverageCategoryPublicID = value;
  }
  
  /**
   * Returns the policy line pattern's public ID, which doSearch and getCoverageCategory resolve
   * through PolicyLinePatternLookup.
   */
  public String getPolicyLinePatternCode() {
    return _policyLinePatternPublicID;
  }
  
  public void setPolicyLinePatternCode(String value) {
    _policyLinePatternPublicID = value;
  }
  
  public CoveragePatternSearchType getSearchType() {
    return _searchType;
  }
  
  public void setSearchType(CoveragePatternSearchType value) {
    _searchType = value;
  }
  
  protected boolean isHasMinimumSearchCriteria()
  {
    // Searching needs only a resolvable line pattern; keyword, category and search type may all be
    // unset.
    return PolicyLinePatternLookup.getByPublicID(_policyLinePatternPublicID) != null;
  }
  
  protected String getMinimumSearchCriteriaMessage()
  {
    return DisplayKey.get("Web.Search.SearchCriteria.ClausePattern.MinCriteria");
  }
  
  private static IType clausePatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
  }
  
  
  @Override
  protected ClausePattern[] doSearch()
  {
    // Single-slot holder shared with the filter blocks below
    List[] clauseTypes = new List[1];
    
    // A null or unrecognized search type falls to the last branch and allows all three pattern
    // kinds; TC_EXCLCOND allows conditions and exclusions but not coverages.
    if (CoveragePatternSearchType.TC_COVERAGE.equals(_searchType)) {
      ArrayList types = new ArrayList<>();
      types.add(TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"));
      clauseTypes[0] = types;
    } else if (CoveragePatternSearchType.TC_CONDITION.equals(_searchType)) {
      ArrayList types = new ArrayList<>();
      types.add(TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_"));
      clauseTypes[0] = types;
    } else if (CoveragePatternSearchType.TC_EXCLUSION.equals(_searchType)) {
      ArrayList types = new ArrayList<>();
      types.add(TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_"));
      clauseTypes[0] = types;
    } else if (CoveragePatternSearchType.TC_EXCLCOND.equals(_searchType)) {
      ArrayList types = new ArrayList<>();
      types.add(TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_"));
      types.add(TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_"));
      clauseTypes[0] = types;
    } else {
      ArrayList types = new ArrayList<>();
      types.add(TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_"));
      types.add(TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_"));
      types.add(TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"));
      clauseTypes[0] = types;
    }
    
    PolicyLinePattern linePattern = PolicyLinePatternLookup.getByPublicID(_policyLinePatternPublicID);
    List coverageCategories = linePattern == null ? null : linePattern.getCoverageCategories();
    // Every coverage category of the line pattern contributes the clause patterns that
    // CoverageCategoryFilter keeps.
    List allClausePatterns = CoreIterableEnhancement.flatMap(coverageCategories, new CoverageCategoryFilter(clauseTypes));
    // With both a category ID and a keyword set, a pattern must pass both filters.
    if (_coverageCategoryPublicID != null) {
      allClausePatterns = CoreIterableEnhancement.where(allClausePatterns, new CoverageCategoryMatcher());
    }
    if (getKeyword() != null) {
      allClausePatterns = CoreIterableEnhancement.where(allClausePatterns, new KeywordMatcher());
    }
    // The lazy resolver gives ClausePattern as the array's element type, which the cast to
    // ClausePattern[] relies on.
    return (ClausePattern[]) CoreIterableEnhancement.toTypedArray(allClausePatterns,
        new LazyTypeResolver(ClausePatternSearchCriteria::clausePatternType));
  }
  
  /**
   * Maps one coverage category to those of its clause patterns whose runtime type is among the
   * chosen types. It holds the one-slot holder rather than the list, so it uses whatever list is
   * in slot 0 when it runs.
   */
  public class CoverageCategoryFilter extends Function1
  {
    private final List[] _clauseTypes;
    
    public CoverageCategoryFilter(List[] clauseTypes) {
      _clauseTypes = clauseTypes;
    }
    
    @Override
    public final Object invoke(Object o)
    {
      CoverageCategory cc = (CoverageCategory) o;
      List clausePatterns = cc == null ? null : cc.getAllClausePatterns();
      return CoreIterableEnhancement.where(clausePatterns, new ClauseTypeFilter(_clauseTypes));
    }
    
    public class ClauseTypeFilter extends Function1
    {
      private final List[] _clauseTypes;
      
      public ClauseTypeFilter(List[] clauseTypes) {
        _clauseTypes = clauseTypes;
      }
      
      @Override
      public final Object invoke(Object o)
      {
        ClausePattern l = (ClausePattern) o;
        // Delegates to the enclosing criteria's isSearchedType with the list currently in the
        // holder.
        return isSearchedType(_clauseTypes[0], l);
      }
    }
  }
  
  public class CoverageCategoryMatcher extends Function1
  {
    @Override
    public final Object invoke(Object o)
    {
      ClausePattern clausePattern = (ClausePattern) o;
      CoverageCategory category = clausePattern == null ? null : clausePattern.getCoverageCategory();
      String categoryID = category == null ? null : category.getPublicID();
      String wantedID = getCoverageCategoryCode();
      // Null-aware string equality: a pattern with no category matches only when no category ID is
      // set, though doSearch runs this filter only when one is.
      return categoryID == wantedID || categoryID != null && wantedID != null && categoryID.equals(wantedID);
    }
  }
  
  public class KeywordMatcher extends Function1
  {
    @Override
    public final Object invoke(Object o)
    {
      ClausePattern c = (ClausePattern) o;
      String name = c == null ? null : c.getName();
      // Case-insensitive substring test of the pattern's name against the current keyword; for
      // keyword auto, a pattern named Auto Liability passes.
      return CoreStringEnhancement.containsIgnoreCase(name, getKeyword());
    }
  }
  
  boolean isSearchedType(List<Object> clauseTypes, ClausePattern pattern) {
    // A null type list matches nothing. A pattern passes if its runtime type is assignable to any
    // listed type; a null pattern is tested as the void type.
    if (clauseTypes != null) {
      for (Object clauseType : clauseTypes) {
        IType type = (IType) clauseType;
        if (TypeUtil.isNominallyOrStructurallyAssignable(type,
            pattern == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(pattern))) {
          return true;
        }
      }
    }
    return false;
  }
  
  
  public void setCoverageCategory(CoverageCategory category) {
    // Clearing the category leaves the line pattern ID in place, while setting one also moves the
    // line pattern ID to the category's own line pattern.
    if (category == null) {
      _coverageCategoryPublicID = null;
    } else {
      _coverageCategoryPublicID = category.getPublicID();
      PolicyLinePattern linePattern = category.getPolicyLinePattern();
      _policyLinePatternPublicID = linePattern == null ? null : linePattern.getPublicID();
    }
  }
  
  public CoverageCategory getCoverageCategory() {
    // Rebuilds the category from the two stored IDs, so it returns null when the line pattern ID
    // does not resolve.
    PolicyLinePattern linePattern = PolicyLinePatternLookup.getByPublicID(_policyLinePatternPublicID);
    if (linePattern != null) {
      return linePattern.getCoverageCategoryByPublicId(_coverageCategoryPublicID);
    }
    return null;
  }
  
  
  public boolean containsResult(ClausePattern value)
  {
    // Reruns the full search on every call, so the answer reflects the criteria at that moment.
    return CoreArrayEnhancement.contains(doSearch(), value);
  }
  
  public IType getIntrinsicType() {
    IType intrinsicType = GosuRuntimeMethods.getType(this);
    return intrinsicType;
  }
}
