/*
 * Supplies the values for a selectable list of clause patterns. The list scope holds the required
 * coveragePatterns array at depth 0 and returns it through value_13. Each row, at depth 1, reads
 * the iterated pattern and shows its display name, its category display name and its clause name.
 * The row also offers the pattern's public ID as its pick value. Sort values compute the same
 * three display fields from a pattern argument, so sorting matches the visible columns, and a null
 * pattern or category gives null throughout.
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

public class CoveragePatternSearchResultsSelectLVExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * List-level scope; coveragePatterns is a required input set by the enclosing page and is always
   * coerced to a ClausePattern array when read.
   */
  public static class CoveragePatternSearchResultsSelectLVExpressionsImpl
      extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public CoveragePatternSearchResultsSelectLVExpressionsImpl(Object delegate) {
      super(delegate, 0);
    }
    
    protected CoveragePatternSearchResultsSelectLVExpressionsImpl(Object delegate, int scopeDepth) {
      super(delegate, scopeDepth);
    }

    public Object sortValue_0 (ClausePattern coveragePattern) {
      return coveragePattern == null ? null : coveragePattern.getDisplayName();
    }
  
    /**
     * Category sorting keys on the category's display name, so patterns without a category sort on
     * null.
     */
    public Object sortValue_1 (ClausePattern coveragePattern) {
      CoverageCategory category = coveragePattern == null ? null : coveragePattern.getCoverageCategory();
      return category == null ? null : category.getDisplayName();
    }
  
    public Object sortValue_2 (ClausePattern coveragePattern) {
      return coveragePattern == null ? null : coveragePattern.getClauseName();
    }
    
    public ClausePattern[] value_13 () {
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
   * Row scope at depth 1; getpattern reads the list's current iterated value, so these methods
   * apply to one row at a time.
   */
  public static class IteratorEntryExpressionsImpl
      extends CoveragePatternSearchResultsSelectLVExpressionsImpl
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

    /**
     * The row's pick value is the pattern's public ID, not the pattern object, and it is null when
     * the row has no pattern.
     */
    public String pickValue_12 () {
      ClausePattern pattern = getpattern();
      return pattern == null ? null : pattern.getPublicID();
    }
  
    public Object valueRoot_4 () {
      return getpattern();
    }
  
    /**
     * Binds the category column to the pattern's coverage category, or null when the pattern or
     * its category is missing; the name columns bind to the pattern itself.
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
    /**
     * The iterated value at depth 1 is always coerced to ClausePattern, with no separate type
     * check beforehand.
     */
    public ClausePattern getpattern () {
      return (ClausePattern) TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
