/*
 * Exposes a page scope's policyAddlInterest value as a typed property for a panel set's
 * expressions. The inner class builds on ScopeBaseClass. Its getter reads the required value named
 * "policyAddlInterest" at scope depth 0, and its setter writes under that same name and depth.
 * Both must keep the same key and depth to reach one value.
 */
package pcfc.expressions;

import entity.PolicyAddlInterest;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class PolicyAddlInterestPanelSet_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicyAddlInterestPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes the scope depth at 0, which is the depth both accessors in this
     * class use.
     */
    public PolicyAddlInterestPanelSetExpressionsImpl(java.lang.Object widget) {
      super(widget,0);
    }
    
    protected PolicyAddlInterestPanelSetExpressionsImpl(java.lang.Object widget, final int __scopeDepth) {
      super(widget,__scopeDepth);
    }
    
    
    /**
     * A PolicyAddlInterest instance or null is returned as is. Any other non-null object first
     * goes through the Gosu runtime coercer to entity.PolicyAddlInterest and is then cast.
     */
    public entity.PolicyAddlInterest getpolicyAddlInterest () {
      Object requireValue = getRequireValue("policyAddlInterest", 0);
      return !(requireValue instanceof PolicyAddlInterest) && requireValue != null
          ? (PolicyAddlInterest) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlInterest) requireValue;
    }
    
    public void setpolicyAddlInterest (entity.PolicyAddlInterest __policyAddlInterest) {
      setRequireValue("policyAddlInterest", 0, __policyAddlInterest);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
}
