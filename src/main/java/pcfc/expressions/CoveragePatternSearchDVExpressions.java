/*
 * Backs a detail view where the user enters clause-pattern search criteria: coverage category,
 * search type and keyword. The enclosing page supplies four required values, searchCriteria,
 * policyLinePattern, categories and includeElseExclude, all read at depth 0. The value getters
 * read fields from the criteria, and the defaultSetter methods write the user's edits back into
 * that same object. The category range comes from filterCategories, which keeps or drops the
 * line's categories by public ID. The search-type range is a fixed list of three non-coverage
 * types, and that input is visible only while the current type is not COVERAGE.
 */
package pcfc.expressions;

public class CoveragePatternSearchDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class CoveragePatternSearchDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public CoveragePatternSearchDVExpressionsImpl( Object __self) {
      super(__self, 0);
    }
    
    protected CoveragePatternSearchDVExpressionsImpl( Object __self, int depth) {
      super(__self, depth);
    }
    
    /**
     * A value that is not null and not a search type typekey is coerced first. Null is passed
     * straight through, so it clears the criteria's search type.
     */
    public void defaultSetter_13( Object __VALUE) {
      getsearchCriteria().setSearchType(!(__VALUE instanceof typekey.CoveragePatternSearchType) && __VALUE != null
        ? (typekey.CoveragePatternSearchType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE,
          gw.lang.reflect.TypeSystem.getByFullName("typekey.CoveragePatternSearchType", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (typekey.CoveragePatternSearchType)__VALUE);
    }
    
    public void defaultSetter_1( Object __VALUE) {
      // The category is coerced whatever its runtime type, and null goes through the same coercion
      // call.
      getsearchCriteria().setCoverageCategory((gw.api.productmodel.CoverageCategory)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE,
        gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
        gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void defaultSetter_8( Object __VALUE) {
      // A non-String value is converted to text by the common coercion manager, while a String or
      // null is stored as it is.
      getsearchCriteria().setKeyword(!(__VALUE instanceof String) && __VALUE != null
        ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE)
        : (String)__VALUE);
    }
    
    /**
     * Both overloads have empty bodies, so the checks below only build their lists and perform no
     * test at run time.
     */
    public void verifyValueRangeIsAllowedType_16( java.util.List<Object>  __VALUE) {}
    
    public void verifyValueRangeIsAllowedType_16( typekey.CoveragePatternSearchType  [] __VALUE) {}
    
    /**
     * Builds the same three types, in the same order, as valueRange_15, so the checked range and
     * the offered range agree.
     */
    public void verifyValueRange_17() {
      final java.util.List<Object> searchTypes = new java.util.ArrayList<Object>();
      searchTypes.add(typekey.CoveragePatternSearchType.TC_EXCLCOND);
      searchTypes.add(typekey.CoveragePatternSearchType.TC_CONDITION);
      searchTypes.add(typekey.CoveragePatternSearchType.TC_EXCLUSION);
      verifyValueRangeIsAllowedType_16(searchTypes);
    }
    
    /**
     * Offers EXCLCOND, CONDITION and EXCLUSION in that order. COVERAGE is left out, which fits
     * visible_11 hiding this input when the type is COVERAGE.
     */
    public Object valueRange_15() {
      java.util.List<Object> valueRange = new java.util.ArrayList<Object>();
      valueRange.add(typekey.CoveragePatternSearchType.TC_EXCLCOND);
      valueRange.add(typekey.CoveragePatternSearchType.TC_CONDITION);
      valueRange.add(typekey.CoveragePatternSearchType.TC_EXCLUSION);
      return valueRange;
    }
    
    public void verifyValueRangeIsAllowedType_4( java.util.List<Object>  __VALUE) {}
    
    public void verifyValueRangeIsAllowedType_4( gw.api.productmodel.CoverageCategory  [] __VALUE) {}
    
    /**
     * Calls filterCategories, so it fails in the same cases: a missing line pattern, a null
     * category list, or null categories when there is at least one category to test.
     */
    public void verifyValueRange_5() {
      final java.util.List filteredCategories = filterCategories();
      verifyValueRangeIsAllowedType_4(filteredCategories);
    }
    
    // Coverage categories of the line whose public ID is (include) or is not (exclude) in categories
    public java.util.List<gw.api.productmodel.CoverageCategory> filterCategories() {
      // A missing includeElseExclude reads as false, so the exclude branch is the default. For
      // example, with line categories whose public IDs are A, B and C and categories = [B],
      // include mode yields [B] and exclude mode yields [A, C].
      if (isincludeElseExclude()) {
        gw.api.productmodel.PolicyLinePattern pattern = getpolicyLinePattern();
        java.util.List coverageCategories = pattern == null ? null : pattern.getCoverageCategories();
        if (coverageCategories == null) {
          throw new NullPointerException();
        }
        // The predicate re-reads categories for each element, so null categories throws only when
        // the line has at least one category.
        java.util.List included = gw.lang.enhancements.CoreIterableEnhancement.where(coverageCategories, new gw.lang.function.Function1()
          {
            public Object invoke(Object o) {
              gw.api.productmodel.CoverageCategory category = (gw.api.productmodel.CoverageCategory)o;
              String[] categories = getcategories();
              if (categories == null) {
                throw new NullPointerException();
              }
              return gw.lang.enhancements.CoreArrayEnhancement.contains(categories, ((category) == null ? (java.lang.String)null : category.getPublicID()));
            }
            
          });
        // The matches are copied into a list whose element type the resolver gives as
        // CoverageCategory.
        return (java.util.List<gw.api.productmodel.CoverageCategory>)gw.lang.enhancements.CoreIterableEnhancement.toList(included, new gw.lang.reflect.LazyTypeResolver(this::coverageCategoryTypeForInclude));
      }
      // Exclude branch: this mirrors the include branch, including the null checks, with the
      // contains test negated.
      gw.api.productmodel.PolicyLinePattern pattern = getpolicyLinePattern();
      java.util.List coverageCategories = pattern == null ? null : pattern.getCoverageCategories();
      if (coverageCategories == null) {
        throw new NullPointerException();
      }
      java.util.List remaining = gw.lang.enhancements.CoreIterableEnhancement.where(coverageCategories, new gw.lang.function.Function1()
        {
          public Object invoke(Object o) {
            gw.api.productmodel.CoverageCategory category = (gw.api.productmodel.CoverageCategory)o;
            String[] categories = getcategories();
            if (categories == null) {
              throw new NullPointerException();
            }
            // A category missing from categories is kept. For example, with categories = [] every
            // category of the line remains.
            return (!gw.lang.enhancements.CoreArrayEnhancement.contains(categories, ((category) == null ? (java.lang.String)null : category.getPublicID())));
          }
          
        });
      return (java.util.List<gw.api.productmodel.CoverageCategory>)gw.lang.enhancements.CoreIterableEnhancement.toList(remaining, new gw.lang.reflect.LazyTypeResolver(this::coverageCategoryTypeForExclude));
    }
    
    /**
     * Returns null rather than failing when no criteria object was supplied. value_12 and value_7
     * follow the same pattern.
     */
    public gw.api.productmodel.CoverageCategory value_0() {
      gw.productmodel.ClausePatternSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getCoverageCategory();
    }
    
    /**
     * The criteria object is the root that the inputs' values are read from and written to.
     */
    public Object valueRoot_2() {
      return (getsearchCriteria());
    }
    
    public typekey.CoveragePatternSearchType value_12() {
      gw.productmodel.ClausePatternSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getSearchType();
    }
    
    public java.lang.String value_7() {
      gw.productmodel.ClausePatternSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getKeyword();
    }
    
    public Object valueRange_3() {
      return (filterCategories());
    }
    
    /**
     * When the criteria or its search type is null, the comparison with COVERAGE is false, so the
     * input is shown.
     */
    public java.lang.Boolean visible_11() {
      gw.productmodel.ClausePatternSearchCriteria criteria = getsearchCriteria();
      typekey.CoveragePatternSearchType searchType = criteria == null ? null : criteria.getSearchType();
      return !java.util.Objects.equals(searchType, typekey.CoveragePatternSearchType.TC_COVERAGE);
    }
    
    /**
     * The search-and-reset input set takes no arguments on enter or on refresh.
     */
    public void def_onEnter_20( pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_21( pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    /**
     * Both resolvers return the same CoverageCategory type, one for each filterCategories branch.
     */
    private gw.lang.reflect.IType coverageCategoryTypeForInclude() {
      return gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_");
    }
    
    private gw.lang.reflect.IType coverageCategoryTypeForExclude() {
      return gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_");
    }
    
    /**
     * The required value is coerced to a String array unconditionally, including when it is null.
     */
    public String[] getcategories() {
      return (String[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("categories", 0),
        gw.lang.reflect.TypeSystem.get(String[].class), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setcategories(String[] value) {
      setRequireValue("categories", 0, value);
    }
    
    /**
     * A non-Boolean value is coerced to Boolean, and null maps to false.
     */
    public boolean isincludeElseExclude() {
      Object requireValue = getRequireValue("includeElseExclude", 0);
      Boolean includeElseExclude = !(requireValue instanceof Boolean) && requireValue != null
        ? (Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
          gw.lang.reflect.TypeSystem.get(Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (Boolean)requireValue;
      return includeElseExclude == null ? false : includeElseExclude.booleanValue();
    }
    
    public void setincludeElseExclude(boolean value) {
      setRequireValue("includeElseExclude", 0, value);
    }
    
    public gw.api.productmodel.PolicyLinePattern getpolicyLinePattern() {
      // Reads the line pattern from the required-value slot, not a page variable. filterCategories
      // depends on it being non-null.
      Object requireValue = getRequireValue("policyLinePattern", 0);
      return !(requireValue instanceof gw.api.productmodel.PolicyLinePattern) && requireValue != null
        ? (gw.api.productmodel.PolicyLinePattern)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
          gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (gw.api.productmodel.PolicyLinePattern)requireValue;
    }
    
    public void setpolicyLinePattern(gw.api.productmodel.PolicyLinePattern value) {
      setRequireValue("policyLinePattern", 0, value);
    }
    
    public gw.productmodel.ClausePatternSearchCriteria getsearchCriteria() {
      // The criteria object arrives from the enclosing page, and all value getters and setters
      // here act on that shared instance.
      Object requireValue = getRequireValue("searchCriteria", 0);
      return !(requireValue instanceof gw.productmodel.ClausePatternSearchCriteria) && requireValue != null
        ? (gw.productmodel.ClausePatternSearchCriteria)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
          gw.lang.reflect.TypeSystem.getByFullName("gw.productmodel.ClausePatternSearchCriteria", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (gw.productmodel.ClausePatternSearchCriteria)requireValue;
    }
    
    public void setsearchCriteria(gw.productmodel.ClausePatternSearchCriteria value) {
      setRequireValue("searchCriteria", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
