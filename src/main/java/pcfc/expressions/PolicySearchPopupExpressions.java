/*
 * Holds the expressions behind a policy search popup. The issearchpols permission decides whether
 * the popup can be visited, and two hooks pass onEnter and refreshVariables on to its
 * PolicySearchScreen. The outer class only reports its runtime type, and the nested Impl class,
 * based on ScopeBaseClass, carries the expressions. There is one constructor index and no
 * errorMessage variable.
 */
package pcfc.expressions;

public class PolicySearchPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicySearchPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Public callers start at depth 0, and the protected constructor lets a subclass pass its own
     * depth.
     */
    public PolicySearchPopupExpressionsImpl(java.lang.Object parent) {
      super(parent, 0);
    }
    
    protected PolicySearchPopupExpressionsImpl(java.lang.Object parent, int __depth) {
      super(parent, __depth);
    }
    
    public void def_onEnter_0(pcf.PolicySearchScreen def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_1(pcf.PolicySearchScreen def) {
      def.refreshVariables();
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    public static java.lang.Boolean canVisit_2() {
      return perm.System.issearchpols();
    }
    
    @java.lang.Override()
    public pcf.PolicySearchPopup getCurrentLocation() {
      // A location that is neither null nor a PolicySearchPopup goes through the runtime coercer,
      // and a null location is returned as null.
      pcf.api.Location location = (gw.api.web.ScopeBaseClass)this != null ? super.getCurrentLocation() : null;
      // Locations of another type are coerced at runtime
      return !(location instanceof pcf.PolicySearchPopup) && location != null
          ? (pcf.PolicySearchPopup)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.PolicySearchPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.PolicySearchPopup)location;
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
