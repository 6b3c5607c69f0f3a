/*
 * Builds the navigation target for an entry point that opens a policy as of a loss date. Two page
 * variables, policyNumber and asOfDate, are read from scope depth 0 and passed to the forward
 * page's destination factory. Both should be set before location_0 is evaluated, or nulls are
 * passed on.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import java.util.Date;

public class PolicyAsLossDateEntryPointExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicyAsLossDateExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PolicyAsLossDateExpressionsImpl(java.lang.Object widget) {
      super(widget,0);
    }
    
    protected PolicyAsLossDateExpressionsImpl(java.lang.Object widget, final int __scopeDepth) {
      super(widget,__scopeDepth);
    }
    
    /**
     * The arguments go number first and date second, and this order must match the parameters of
     * PolicyAsLossDateForward.createDestination.
     */
    public pcf.api.Destination location_0 () {
      return pcf.PolicyAsLossDateForward.createDestination(getpolicyNumber(), getasOfDate());
    }
    
    /**
     * A value that is not a Date is coerced to Date through the runtime coercer, and null stays
     * null.
     */
    public java.util.Date getasOfDate () {
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) variableValue;
    }
    
    public void setasOfDate (java.util.Date __asOfDate) {
      setVariableValue("asOfDate", 0, __asOfDate);
    }
    
    /**
     * A value that is not a String is turned into text through the coercion manager's
     * makeStringFrom, and null stays null.
     */
    public java.lang.String getpolicyNumber () {
      Object variableValue = getVariableValue("policyNumber", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setpolicyNumber (java.lang.String __policyNumber) {
      setVariableValue("policyNumber", 0, __policyNumber);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
}
