/*
 * Supplies the values for a read-only list view of clause patterns. The list scope holds the
 * required coveragePatterns array at depth 0, and value_12 feeds it to the list. A per-row scope
 * at depth 1 reads the current pattern and yields three columns: its display name, its category's
 * display name and its clause name. The sort values compute the same three fields from a pattern
 * argument, so sorting follows what each column shows. Any null pattern or category yields null
 * instead of throwing.
 */
package pcfc.expressions;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CoveragePatternSearchResultsLVExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * List-level scope; the coveragePatterns value is a required input that the enclosing page sets
   * through setcoveragePatterns, and it is read back with coercion to a ClausePattern array.
   */
  public static class CoveragePatternSearchResultsLVExpressionsImpl
      extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public CoveragePatternSearchResultsLVExpressionsImpl(Object delegate) {
      super(delegate, 0);
    }
    
    protected CoveragePatternSearchResultsLVExpressionsImpl(Object delegate, int scopeDepth) {
      super(delegate, scopeDepth);
    }

    public Object sortValue_0 (ClausePattern coveragePattern) {
      return coveragePattern == null ? null : coveragePattern.getDisplayName();
    }
  
    /**
     * Sorting by category uses the category's display name, so patterns without a category sort on
     * a null key.
     */
    public Object sortValue_1 (ClausePattern coveragePattern) {
      CoverageCategory category = coveragePattern == null ? null : coveragePattern.getCoverageCategory();
      return category == null ? null : category.getDisplayName();
    }
  
    public Object sortValue_2 (ClausePattern coveragePattern) {
      return coveragePattern == null ? null : coveragePattern.getClauseName();
    }
    
    public ClausePattern[] value_12 () {
      return getcoveragePatterns();
    }
    public ClausePattern[] getcoveragePatterns () {
      return (ClausePattern[]) TypeAsTransformer.coerceValue(getRequireValue("coveragePatterns", 0), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    public void setcoveragePatterns ( ClausePattern[] value) {
      setRequireValue("coveragePatterns", 0, value);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Row scope one level below the list (depth 1); getpattern reads the value the list is currently
   * iterating, so these methods only make sense while a row is being rendered.
   */
  public static class IteratorEntryExpressionsImpl
      extends CoveragePatternSearchResultsLVExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object delegate) {
      super(delegate, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object delegate, int scopeDepth) {
      super(delegate, scopeDepth);
    }

    public Object valueRoot_4 () {
      return getpattern();
    }
  
    /**
     * Value roots give the object each cell is bound to: the pattern itself for the name columns
     * and its coverage category for the category column, which is null when either is missing.
     */
    public Object valueRoot_7 () {
      ClausePattern pattern = getpattern();
      return pattern == null ? null : pattern.getCoverageCategory();
    }
  
    public String value_3 () {
      ClausePattern pattern = getpattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
  
    public String value_6 () {
      ClausePattern pattern = getpattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      return category == null ? null : category.getDisplayName();
    }
  
    public String value_9 () {
      ClausePattern pattern = getpattern();
      return pattern == null ? null : pattern.getClauseName();
    }
    public ClausePattern getpattern () {
      return (ClausePattern) TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
