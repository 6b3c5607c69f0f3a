/*
 * Holds scope expressions for a panel that works with a form pattern and a list of policy line
 * pattern references. The pattern is a required scope value and the policy line range is a scope
 * variable. Both are coerced on read when the stored value is not already of the declared type.
 * initialValue_0 derives a range from the pattern through FormPatternEnhancement.
 */
package pcfc.expressions;

public class GenericInferenceClassPanelSet_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static class GenericInferenceClassPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    /**
     * The public constructor starts at stack level 0; the protected one passes a caller-chosen
     * level to the superclass.
     */
    public GenericInferenceClassPanelSetExpressionsImpl (java.lang.Object widget) { super(widget, 0); }
  
    protected GenericInferenceClassPanelSetExpressionsImpl (java.lang.Object widget, int stackLevel) { super(widget, stackLevel); }
    
    public entity.FormPattern getformPattern () {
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
  
    /**
     * Only the raw List type can be tested with instanceof, because element types are erased at
     * runtime; any List passes unchecked, and other non-null values are coerced.
     */
    public java.util.List<gw.admin.PatternRef<gw.api.productmodel.PolicyLinePattern>> getpolicyLineRange () {
      final java.lang.Object variableValue = getVariableValue( "policyLineRange",  0 );
      if (!(variableValue instanceof java.util.List) && variableValue != null) {
        // Builds PatternRef<PolicyLinePattern> first, then uses it as the element type of the
        // parameterized List type that is the coercion target.
        final gw.lang.reflect.IType patternRefType = gw.lang.reflect.TypeSystem.getByFullName("gw.admin.PatternRef", "_default_").getParameterizedType(
            new gw.lang.reflect.IType[] { gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_") });
        final gw.lang.reflect.IType listType = gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
            new gw.lang.reflect.IType[] { patternRefType });
        return (java.util.List) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, listType,
            gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      // Unchecked cast: a List holding other element types is returned as is, and null stays null.
      return (java.util.List<gw.admin.PatternRef<gw.api.productmodel.PolicyLinePattern>>) variableValue;
    }
  
    public void setpolicyLineRange ( java.util.List<gw.admin.PatternRef<gw.api.productmodel.PolicyLinePattern>> arg ) {
      setVariableValue( "policyLineRange",  0, arg );
    }
  
    public java.util.List<gw.admin.PatternRef<gw.api.productmodel.PolicyLinePattern>> initialValue_0 () {
      final entity.FormPattern formPattern = getformPattern();
      // Null when there is no pattern; otherwise the policy line range computed by
      // FormPatternEnhancement.
      return (formPattern == null ? null : gw.admin.FormPatternEnhancement.getPolicyLinePatternRange(formPattern));
    }
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
