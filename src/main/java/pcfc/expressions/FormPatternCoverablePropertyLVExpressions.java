/*
 * Supplies the expressions for a list of a form pattern's coverable properties. The outer scope,
 * at depth 0, reads the required form pattern, lists its coverable properties, gives name and
 * data-type sort keys, and removes a property through the inference enhancement. The nested
 * iterator scope, at depth 1, reads the current row's property and turns it into its name and data
 * type for display. Each lookup on a missing pattern or row yields null, except removal, which
 * throws without a pattern.
 */
package pcfc.expressions;

import entity.FormPattern;
import entity.FormPatternCoverableProperty;

import gw.admin.FormPatternInferenceEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Outer holder for the two scope classes; its static block runs GosuClassPathThing.init() when the
 * class is initialized, before any of its methods are used.
 */
public class FormPatternCoverablePropertyLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * List scope at depth 0; the public constructor fixes that depth, and the protected one lets a
   * subclass pass its own.
   */
  public static class FormPatternCoverablePropertyLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  
    static {
      GosuClassPathThing.init();
    }

  
  
    public FormPatternCoverablePropertyLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

  
    protected FormPatternCoverablePropertyLVExpressionsImpl(Object widget, int __scopeDepth) {
      super(widget, __scopeDepth);
    }

  
    /**
     * Sort key for the name column; a null row gives a null key instead of an exception.
     */
    public Object sortValue_0( FormPatternCoverableProperty coverableProperty) {
  
  	return coverableProperty == null ? null : coverableProperty.getName();
  
    }

    public Object sortValue_1( FormPatternCoverableProperty coverableProperty) {
  
  	return coverableProperty == null ? null : coverableProperty.getDataType();
  
    }

    /**
     * Removes one property from the current pattern. A missing pattern throws NullPointerException
     * here, so the enhancement is never called without one.
     */
    public void toRemove_8( FormPatternCoverableProperty element) {
  
      FormPattern pattern = getformPattern();
  
      if (pattern == null) {
  		throw new NullPointerException();
  	}
  	FormPatternInferenceEnhancement.removeFormPatternCoverableProperty(pattern, element);
  
    }

    /**
     * Rows of the list: the pattern's coverable properties, or null when no pattern is bound.
     */
    public FormPatternCoverableProperty[] value_9() {
  
      FormPattern pattern = getformPattern();
  	return pattern == null ? null : pattern.getFormPatternCoverableProperties();
  
    }

  

    /**
     * Looks up 'formPattern' at depth 0 whatever this scope's own depth, so the depth-1 iterator
     * subclass reads the same pattern; null passes through the plain cast.
     */
    public FormPattern getformPattern() {
    Object value = getRequireValue("formPattern", 0);
    // Values of another type are coerced to the declared type
    return !(value instanceof FormPattern) && value != null
        ? (FormPattern) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance())
        : (FormPattern) value;
    }

    /**
     * Stores under the same name and depth that getformPattern reads.
     */
    public void setformPattern(FormPattern entity) {
      setRequireValue("formPattern", 0, entity);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope: the public constructor sets depth 1, one level under the list scope it extends, so
   * it inherits the pattern accessors and adds the current row.
   */
  public static class IteratorEntryExpressionsImpl extends FormPatternCoverablePropertyLVExpressionsImpl implements IGosuClassObject {
  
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
     * Root object for the row's bound values: the row's property itself, null included.
     */
    public Object valueRoot_3() {
      return getFormPatternCoverableProperty();
    }

    public String value_2() {
  
      FormPatternCoverableProperty property = getFormPatternCoverableProperty();
  	return property == null ? null : property.getName();
  
    }

    public String value_5() {
  
      FormPatternCoverableProperty property = getFormPatternCoverableProperty();
  	return property == null ? null : property.getDataType();
  
    }

  

    /**
     * Takes the value iterated at depth 1, the current row; a non-null value of another type goes
     * through the runtime coercer, as in getformPattern.
     */
    public FormPatternCoverableProperty getFormPatternCoverableProperty() {
    Object value = getIteratedValue(1);
    return !(value instanceof FormPatternCoverableProperty) && value != null
        ? (FormPatternCoverableProperty) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.FormPatternCoverableProperty", "_default_"), RuntimeCoercer.instance())
        : (FormPatternCoverableProperty) value;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
