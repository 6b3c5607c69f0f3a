/*
 * Drives a list view of the coverage part types attached to a form pattern. The depth-0 scope
 * reads the required form pattern, lists its coverage part types through FormPatternEnhancement,
 * sorts by display name and removes a type through FormPatternInferenceEnhancement. The depth-1
 * iterator scope shows each row's display name. Lookups on a missing pattern or row return null,
 * while removal without a pattern throws.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormPatternEnhancement;
import gw.admin.FormPatternInferenceEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.CoveragePartType;

public class FormPatternCoveragePartTypesLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * List scope at depth 0; subclasses reuse it by passing their own depth to the protected
   * constructor.
   */
  public static class FormPatternCoveragePartTypesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  
    static {
      GosuClassPathThing.init();
    }

  
  
    public FormPatternCoveragePartTypesLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

  
    protected FormPatternCoveragePartTypesLVExpressionsImpl(Object widget, int __scopeDepth) {
      super(widget, __scopeDepth);
    }

  
    /**
     * Sort key is the display name, so rows order by the text shown in value_1; a null row gives a
     * null key.
     */
    public Object sortValue_0( CoveragePartType coveragePartType) {
  
  	return coveragePartType == null ? null : coveragePartType.getDisplayName();
  
    }

    /**
     * Deletes element from the pattern's coverage part types. Checking the pattern first turns a
     * missing pattern into a NullPointerException here instead of inside the enhancement.
     */
    public void toRemove_4( CoveragePartType element) {
  
      FormPattern pattern = getformPattern();
  
      if (pattern == null) {
  		throw new NullPointerException();
  	}
  	FormPatternInferenceEnhancement.removeCoveragePartType(pattern, element);
  
    }

    /**
     * Reads through FormPatternEnhancement, while removal goes through
     * FormPatternInferenceEnhancement; null when no pattern is bound.
     */
    public CoveragePartType[] value_5() {
  
      FormPattern pattern = getformPattern();
  	return pattern == null ? null : FormPatternEnhancement.getCoveragePartTypes(pattern);
  
    }

  

    /**
     * Fetched at depth 0 under 'formPattern', so the row scope, which inherits this method, reads
     * the list's pattern rather than one at its own level.
     */
    public FormPattern getformPattern() {
    Object value = getRequireValue("formPattern", 0);
    // Values of another type are coerced to the declared type
    return !(value instanceof FormPattern) && value != null
        ? (FormPattern) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance())
        : (FormPattern) value;
    }

    public void setformPattern(FormPattern entity) {
      setRequireValue("formPattern", 0, entity);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope one level under the list; getcoveragePartType reads the item iterated at that level.
   */
  public static class IteratorEntryExpressionsImpl extends FormPatternCoveragePartTypesLVExpressionsImpl implements IGosuClassObject {
  
    static {
      GosuClassPathThing.init();
    }

  
  
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

  
    protected IteratorEntryExpressionsImpl(Object widget, int __scopeDepth) {
      super(widget, __scopeDepth);
    }

  
    /**
     * Root for the row's bound value: the coverage part type itself.
     */
    public Object valueRoot_2() {
      return getcoveragePartType();
    }

    public String value_1() {
  
      CoveragePartType type = getcoveragePartType();
  	return type == null ? null : type.getDisplayName();
  
    }

  

    /**
     * Current row at depth 1; a non-null value of another type is converted to CoveragePartType by
     * the runtime coercer, and null is returned as is.
     */
    public CoveragePartType getcoveragePartType() {
    Object value = getIteratedValue(1);
    return !(value instanceof CoveragePartType) && value != null
        ? (CoveragePartType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.CoveragePartType", "_default_"), RuntimeCoercer.instance())
        : (CoveragePartType) value;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
