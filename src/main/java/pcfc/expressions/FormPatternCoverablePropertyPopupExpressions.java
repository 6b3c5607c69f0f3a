/*
 * Backs a popup that lists the properties a form pattern could cover and lets the user pick one.
 * The outer scope, at depth 0, holds the form pattern as a page variable, asks the inference
 * enhancement for the available properties as IPropertyInfo rows, and supplies name and type sort
 * keys and the button label. The nested row scope, at depth 1, exposes the current IPropertyInfo,
 * its name, its feature type's relative name, and the value returned when a row is picked. A
 * missing pattern, property or type yields null rather than an exception.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormPatternInferenceEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.FormPatternCoverablePropertyPopup;
import pcf.api.Location;

/**
 * Outer holder for the popup's two scope classes; its static block initializes the class path
 * support before any scope code runs.
 */
public class FormPatternCoverablePropertyPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  public static class FormPatternCoverablePropertyPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  
    static {
      GosuClassPathThing.init();
    }

  
  
    public FormPatternCoverablePropertyPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

  
    protected FormPatternCoverablePropertyPopupExpressionsImpl(Object widget, int __scopeDepth) {
      super(widget, __scopeDepth);
    }

    /**
     * Chooses which popup constructor matches the given arguments; with a single signature it
     * returns 0 and does not look at formPattern.
     */
    public static int __constructorIndex( final FormPattern formPattern) {
      int index = 0;
    
      return index;
    }

    /**
     * Label depends on the current location: 'Button.Update' when LocationUtil reports it has its
     * own bundle, otherwise 'Button.OK'.
     */
    public Object label_0() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public Object sortValue_1( IPropertyInfo propertyInfo) {
  
  	return propertyInfo == null ? null : propertyInfo.getName();
  
    }

    /**
     * Sort key for the type column: the feature type's relative name, null when either the
     * property info or its type is null.
     */
    public Object sortValue_2( IPropertyInfo propertyInfo) {
  
      IType type = propertyInfo == null ? null : propertyInfo.getFeatureType();
  	return type == null ? null : type.getRelativeName();
  
    }

    /**
     * Rows offered for picking, computed from the pattern on each call; null when no pattern is
     * set.
     */
    public IPropertyInfo[] value_10() {
  
      FormPattern pattern = getformPattern();
  	return pattern == null ? null : FormPatternInferenceEnhancement.getAvailableFormPatternCoverableProperties(pattern);
  
    }

  
    /**
     * Narrows the inherited location to the popup type; a location of another type goes through
     * the runtime coercer, and null stays null.
     */
    @Override
    public FormPatternCoverablePropertyPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof FormPatternCoverablePropertyPopup) && location != null
          ? (FormPatternCoverablePropertyPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.FormPatternCoverablePropertyPopup", "_default_"), RuntimeCoercer.instance())
          : (FormPatternCoverablePropertyPopup) location;
    }
  

    /**
     * Unlike the list-view scopes, the pattern here is a page variable read with getVariableValue,
     * not a required value; it is still looked up at depth 0.
     */
    public FormPattern getformPattern() {
    Object value = getVariableValue("formPattern", 0);
    // Values of another type are coerced to the declared type
    return !(value instanceof FormPattern) && value != null
        ? (FormPattern) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance())
        : (FormPattern) value;
    }

    public void setformPattern(FormPattern entity) {
      setVariableValue("formPattern", 0, entity);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope at depth 1 under the popup scope, inheriting its pattern accessors.
   */
  public static class IteratorEntryExpressionsImpl extends FormPatternCoverablePropertyPopupExpressionsImpl implements IGosuClassObject {
  
    static {
      GosuClassPathThing.init();
    }

  
  
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

  
    protected IteratorEntryExpressionsImpl(Object widget, int __scopeDepth) {
      super(widget, __scopeDepth);
    }

  
    public Object valueRoot_4() {
      return getpropertyInfo();
    }

    /**
     * Second value root: the feature type of the row's property, null when the row is null.
     */
    public Object valueRoot_7() {
      IPropertyInfo info = getpropertyInfo();
      return info == null ? null : info.getFeatureType();
    }

    public String value_3() {
  
      IPropertyInfo info = getpropertyInfo();
  	return info == null ? null : info.getName();
  
    }

    /**
     * Display text for the type column: relative name of the feature type; matches sortValue_2 so
     * the column sorts by what it shows.
     */
    public String value_6() {
  
      IPropertyInfo info = getpropertyInfo();
      IType type = info == null ? null : info.getFeatureType();
  	return type == null ? null : type.getRelativeName();
  
    }

    /**
     * Value handed back when the user picks this row: the row's IPropertyInfo itself.
     */
    public IPropertyInfo pickValue_9() {
      return getpropertyInfo();
    }

  

    /**
     * Always passes the iterated value to the coercer, with no instanceof shortcut as in the other
     * accessors; the target type comes from the IPropertyInfo class rather than a type name.
     */
    public IPropertyInfo getpropertyInfo() {
    return (IPropertyInfo) TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.get(IPropertyInfo.class), RuntimeCoercer.instance());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
