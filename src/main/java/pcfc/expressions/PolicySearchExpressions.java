/*
 * Holds the expressions behind a policy search location: who may visit it, which destination is
 * its parent, the enter and refresh hooks it calls on its PolicySearchScreen, and an errorMessage
 * variable. The outer class only reports its runtime type, and the nested Impl class does the work
 * on top of ScopeBaseClass. Both accessor pairs read and write by variable name at depth 0, and
 * each read turns a non-String value into a String. initialValue_0 reads errorMessage and returns
 * the result of handing it to ErrorConduit's request-scoped pass-through.
 */
package pcfc.expressions;

public class PolicySearchExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    // Runs once when the class is initialized, before any of its members is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicySearchExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Public callers start at depth 0, and the protected constructor lets a subclass pass its own
     * depth.
     */
    public PolicySearchExpressionsImpl(java.lang.Object parent) {
      super(parent, 0);
    }
    
    protected PolicySearchExpressionsImpl(java.lang.Object parent, int __depth) {
      super(parent, __depth);
    }
    
    public void def_onEnter_1(pcf.PolicySearchScreen def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_2(pcf.PolicySearchScreen def) {
      def.refreshVariables();
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Each argument list maps to its own index: no arguments gives 0, and a single errorMessage
     * String gives 1.
     */
    public static int __constructorIndex(java.lang.String errorMessage) {
      return 1;
    }
    
    /**
     * The errorMessage argument is not read, so access depends only on the issearchpols
     * permission.
     */
    public static java.lang.Boolean canVisit_3(java.lang.String errorMessage) {
      return perm.System.issearchpols();
    }
    
    /**
     * The parent is the Search destination whatever errorMessage holds.
     */
    public static pcf.api.Destination parent_4(java.lang.String errorMessage) {
      return pcf.Search.createDestination();
    }
    
    public java.lang.String initialValue_0() {
      return gw.web.ErrorConduit.addRequestScopedErrorMessagePassThrough(geterrorMessage());
    }
    
    @java.lang.Override()
    public pcf.PolicySearch getCurrentLocation() {
      // this is never null, so the location always comes from the base class, and a null location
      // is returned as null.
      pcf.api.Location location = (gw.api.web.ScopeBaseClass)this != null ? super.getCurrentLocation() : null;
      // Locations of another type are coerced at runtime
      return !(location instanceof pcf.PolicySearch) && location != null
          ? (pcf.PolicySearch)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.PolicySearch", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.PolicySearch)location;
    }
    
    public java.lang.String geterrorMessage() {
      // Null stays null, and a non-String value such as a number is converted by the coercion
      // manager.
      java.lang.Object variableValue = getVariableValue("errorMessage", 0);
      return !(variableValue instanceof java.lang.String) && variableValue != null
          ? gw.config.CommonServices.getCoercionManager().makeStringFrom(variableValue)
          : (java.lang.String)variableValue;
    }
    
    public void seterrorMessage(java.lang.String value) {
      // Writes under the same name and depth that geterrorMessage reads, so the next read returns
      // this value.
      setVariableValue("errorMessage", 0, value);
    }
    
    public java.lang.String getplaceholderUsedToTriggerPassThroughMethod() {
      java.lang.Object variableValue = getVariableValue("placeholderUsedToTriggerPassThroughMethod", 0);
      return !(variableValue instanceof java.lang.String) && variableValue != null
          ? gw.config.CommonServices.getCoercionManager().makeStringFrom(variableValue)
          : (java.lang.String)variableValue;
    }
    
    public void setplaceholderUsedToTriggerPassThroughMethod(java.lang.String value) {
      setVariableValue("placeholderUsedToTriggerPassThroughMethod", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
