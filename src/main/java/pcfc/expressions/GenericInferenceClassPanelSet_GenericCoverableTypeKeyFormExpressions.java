/*
 * Backs a panel's widgets with expressions that read and write coverable-type settings on a form
 * pattern held as a required scope value. There are three choice fields: an entity type reference,
 * a property reference and a type key. Each gets a label function, a value range, a getter and a
 * setter, and these route through FormPatternInferenceEnhancement. A boolean flag is read and
 * written on the pattern directly. Getters and setters fetch the pattern through getformPattern;
 * getters return null when no pattern is present, and most setters throw.
 */
package pcfc.expressions;

public class GenericInferenceClassPanelSet_GenericCoverableTypeKeyFormExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Each method is an expression evaluated against the widget's scope. Named values are read and
   * written through the inherited getRequireValue/setRequireValue and
   * getVariableValue/setVariableValue, always at level index 0.
   */
  public static class GenericInferenceClassPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    /**
     * The public constructor fixes the stack level at 0; the protected one lets a caller pass a
     * different level to the superclass.
     */
    public GenericInferenceClassPanelSetExpressionsImpl (java.lang.Object widget) { super(widget, 0); }
  
    protected GenericInferenceClassPanelSetExpressionsImpl (java.lang.Object widget, int stackLevel) { super(widget, stackLevel); }
    
    /**
     * Returns null for a null option instead of failing, so that entry gets no label.
     */
    public java.lang.String optionLabel_12 (gw.lang.reflect.IPropertyInfo value) { return (value == null ? null : value.getDisplayName()); }
    
    public java.lang.Object valueRange_13 () {
      final entity.FormPattern formPattern = getformPattern();
      // The range is recomputed from the pattern on every call rather than read from a scope
      // variable, unlike the entity-type range further down; with no pattern it is null.
      return (formPattern == null ? null : gw.admin.FormPatternInferenceEnhancement.getCoverableTypeListRange(formPattern));
    }
    
    public void verifyValueRange_15 () {
      final entity.FormPattern formPattern = getformPattern();
      // The array-typed local makes the call below bind to the IPropertyInfo[] overload rather
      // than the List one.
      final gw.lang.reflect.IPropertyInfo[] valueRangeArg = formPattern == null ? null : gw.admin.FormPatternInferenceEnhancement.getCoverableTypeListRange(formPattern);
      verifyValueRangeIsAllowedType_14(valueRangeArg);
    }
    
    /**
     * Both overloads return at once, so the only check made is that the argument's static type
     * matches one of them.
     */
    public void verifyValueRangeIsAllowedType_14 ( gw.lang.reflect.IPropertyInfo[] value ) { return; }
    public void verifyValueRangeIsAllowedType_14 ( java.util.List<java.lang.Object> value ) { return; }
    
    public gw.lang.reflect.IPropertyInfo value_9 () {
      final entity.FormPattern formPattern = getformPattern();
      return (formPattern == null ? null : gw.admin.FormPatternInferenceEnhancement.getCoverableTypeListRef(formPattern));
    }
  
    public void defaultSetter_10 ( java.lang.Object __VALUE ) {
      final entity.FormPattern formPattern = getformPattern();
      // Unlike the other setters, the value always goes through RuntimeCoercer with no instanceof
      // shortcut, and coercion runs before the pattern is checked.
      final gw.lang.reflect.IPropertyInfo info = (gw.lang.reflect.IPropertyInfo) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE,
          gw.lang.reflect.TypeSystem.get(gw.lang.reflect.IPropertyInfo.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      // With no pattern to write into, the setter throws instead of dropping the value, while the
      // matching getter just returns null.
      if (formPattern == null) {
        throw new NullPointerException();
      }
      gw.admin.FormPatternInferenceEnhancement.setCoverableTypeListRef(formPattern, info);
    }
  
    public java.lang.String optionLabel_20 (gw.entity.TypeKey value) { return (value == null ? null : value.getDisplayName()); }
    
    public java.lang.Object valueRange_21 () {
      final entity.FormPattern formPattern = getformPattern();
      return (formPattern == null ? null : gw.admin.FormPatternInferenceEnhancement.getCoverableTypeKeyRange(formPattern));
    }
    
    public void verifyValueRange_23 () {
      final entity.FormPattern formPattern = getformPattern();
      final gw.entity.TypeKey[] valueRangeArg = formPattern == null ? null : gw.admin.FormPatternInferenceEnhancement.getCoverableTypeKeyRange(formPattern);
      verifyValueRangeIsAllowedType_22(valueRangeArg);
    }
    
    public void verifyValueRangeIsAllowedType_22 ( gw.entity.TypeKey[] value ) { return; }
    public void verifyValueRangeIsAllowedType_22 ( java.util.List<java.lang.Object> value ) { return; }
    
    public gw.entity.TypeKey value_17 () {
      final entity.FormPattern formPattern = getformPattern();
      return (formPattern == null ? null : gw.admin.FormPatternInferenceEnhancement.getCoverableTypeKeyRef(formPattern));
    }
  
    public void defaultSetter_18 ( java.lang.Object __VALUE ) {
      final entity.FormPattern formPattern = getformPattern();
      // A value that is already a TypeKey, or null, is cast directly; only other values are
      // coerced, with the target type looked up by its full name.
      final gw.entity.TypeKey key = !(__VALUE instanceof gw.entity.TypeKey) && __VALUE != null
          ? (gw.entity.TypeKey) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE,
              gw.lang.reflect.TypeSystem.getByFullName("gw.entity.TypeKey", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.entity.TypeKey) __VALUE;
      if (formPattern == null) {
        throw new NullPointerException();
      }
      gw.admin.FormPatternInferenceEnhancement.setCoverableTypeKeyRef(formPattern, key);
    }
  
    public entity.FormPattern getformPattern () {
      // The result may be null, and every getter here treats null as meaning no pattern.
      final java.lang.Object requireValue = getRequireValue( "formPattern",  0 );
      // values not already of the declared type are coerced through the Gosu type system
      return !(requireValue instanceof entity.FormPattern) && requireValue != null
          ? (entity.FormPattern) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.FormPattern", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.FormPattern) requireValue;
    }
  
    public void setformPattern ( entity.FormPattern arg ) {
      setRequireValue( "formPattern",  0, arg );
    }
  
    public java.lang.String optionLabel_4 (gw.admin.EntityTypeRef value) { return (value == null ? null : value.getDisplayName()); }
    
    /**
     * Computes the entity-type range from the pattern, or null without one; valueRange_5 and
     * verifyValueRange_7 do not call this and read the coverableTypeRange variable instead.
     */
    public gw.admin.EntityTypeRef[] initialValue_0 () {
      final entity.FormPattern formPattern = getformPattern();
      return (formPattern == null ? null : gw.admin.FormPatternInferenceEnhancement.getCoverableTypeRange(formPattern));
    }
    
    public java.lang.Object valueRange_5 () { return (getcoverableTypeRange()); }
    
    public void verifyValueRange_7 () {
      final gw.admin.EntityTypeRef[] valueRangeArg = getcoverableTypeRange();
      verifyValueRangeIsAllowedType_6(valueRangeArg);
    }
    
    public void verifyValueRangeIsAllowedType_6 ( gw.admin.EntityTypeRef[] value ) { return; }
    public void verifyValueRangeIsAllowedType_6 ( java.util.List<java.lang.Object> value ) { return; }
    
    public gw.admin.EntityTypeRef value_1 () {
      final entity.FormPattern formPattern = getformPattern();
      return (formPattern == null ? null : gw.admin.FormPatternInferenceEnhancement.getCoverableTypeRef(formPattern));
    }
  
    public void defaultSetter_2 ( java.lang.Object __VALUE ) {
      final entity.FormPattern formPattern = getformPattern();
      final gw.admin.EntityTypeRef ref = !(__VALUE instanceof gw.admin.EntityTypeRef) && __VALUE != null
          ? (gw.admin.EntityTypeRef) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE,
              gw.lang.reflect.TypeSystem.getByFullName("gw.admin.EntityTypeRef", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.admin.EntityTypeRef) __VALUE;
      if (formPattern == null) {
        throw new NullPointerException();
      }
      gw.admin.FormPatternInferenceEnhancement.setCoverableTypeRef(formPattern, ref);
    }
  
    public gw.admin.EntityTypeRef[] getcoverableTypeRange () {
      final java.lang.Object variableValue = getVariableValue( "coverableTypeRange",  0 );
      // A value that is already an EntityTypeRef array, or null, passes through; anything else is
      // coerced to the array type built from EntityTypeRef with getArrayType.
      return !(variableValue instanceof gw.admin.EntityTypeRef[]) && variableValue != null
          ? (gw.admin.EntityTypeRef[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.admin.EntityTypeRef", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.admin.EntityTypeRef[]) variableValue;
    }
  
    public void setcoverableTypeRange ( gw.admin.EntityTypeRef[] arg ) {
      setVariableValue( "coverableTypeRange",  0, arg );
    }
  
    /**
     * Returns the pattern itself, possibly null.
     */
    public java.lang.Object valueRoot_3 () { return getformPattern(); }
    
    public java.lang.Boolean value_25 () {
      final entity.FormPattern formPattern = getformPattern();
      // Yields null rather than false when there is no pattern.
      return (formPattern == null ? null : formPattern.isCoverableTypeKeyExistsOnAll());
    }
    
    public void defaultSetter_26 ( java.lang.Object __VALUE ) {
      final entity.FormPattern formPattern = getformPattern();
      // There is no explicit pattern check here, unlike the other setters; a null pattern fails
      // with a NullPointerException from this call itself, after the value has been coerced.
      formPattern.setCoverableTypeKeyExistsOnAll(!(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE,
              gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE);
    }
    /**
     * Reports the runtime Gosu type of this instance.
     */
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
