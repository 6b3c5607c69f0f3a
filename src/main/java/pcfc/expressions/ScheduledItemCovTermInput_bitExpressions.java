/*
 * Backs an input bound to a Boolean coverage term: whether it is required, its current value and
 * how an entered value is written back. initialValue_0 derives the term from the required scope
 * value "covTerm" as a GenericCovTerm<Boolean>, and the scope variable "bitCovTerm" holds that
 * term. The readers fetch that variable anew on each call. defaultSetter_3 writes into the same
 * term. No value range is offered, unlike the typekey input.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.GenericCovTerm;
import gw.api.productmodel.CovTermPattern;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class ScheduledItemCovTermInput_bitExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class ScheduledItemCovTermInputExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}
    /**
     * A non-Boolean, non-null value is coerced to Boolean at runtime. A Boolean or null is stored
     * as it is, so null clears the value. getbitCovTerm must return a term here, or setValue
     * throws a NullPointerException.
     */
    public void defaultSetter_3(java.lang.Object __VALUE_TO_SET) {
      getbitCovTerm().setValue(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null ? (java.lang.Boolean)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean)__VALUE_TO_SET);
    }
    
    /**
     * Null covTerm gives null. An object that is already a GenericCovTerm is cast without
     * coercion; any other object is coerced to GenericCovTerm<Boolean>.
     */
    public GenericCovTerm<java.lang.Boolean> initialValue_0() {
      CovTerm covTerm = getcovTerm();
      // Only coerce when the value is not already a GenericCovTerm
      if (!(covTerm instanceof GenericCovTerm) && covTerm != null) {
        return (GenericCovTerm<java.lang.Boolean>)TypeAsTransformer.coerceValue(covTerm, TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_").getParameterizedType(TypeSystem.get(Boolean.class)), RuntimeCoercer.instance());
      }
      return (GenericCovTerm<java.lang.Boolean>)covTerm;
    }
    
    /**
     * Falls back to false when either the term or its pattern is absent. The result is never null.
     */
    public java.lang.Boolean required_1() {
      GenericCovTerm<java.lang.Boolean> term = getbitCovTerm();
      CovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    public java.lang.Object valueRoot_4() {
      return getbitCovTerm();
    }
    
    /**
     * Returns null when no term exists, which differs from a stored false.
     */
    public java.lang.Boolean value_2() {
      GenericCovTerm<java.lang.Boolean> term = getbitCovTerm();
      return term == null ? null : term.getValue();
    }
    
    public ScheduledItemCovTermInputExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject, 0);
    }
    
    protected ScheduledItemCovTermInputExpressionsImpl (java.lang.Object rootObject, int expressionIndex) {
      super(rootObject, expressionIndex);
    }
    
    /**
     * The stored value is coerced to CovTerm on every call, with no instanceof shortcut.
     */
    public gw.api.domain.covterm.CovTerm getcovTerm() {
      return (gw.api.domain.covterm.CovTerm)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("covTerm", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setcovTerm(gw.api.domain.covterm.CovTerm covTerm) {
      setRequireValue("covTerm", 0, covTerm);
    }
    
    
    /**
     * Slot 0 of "bitCovTerm"; null passes through, and values that are not a GenericCovTerm are
     * coerced to GenericCovTerm<Boolean>.
     */
    public GenericCovTerm<java.lang.Boolean> getbitCovTerm() {
      Object variableValue = getVariableValue("bitCovTerm", 0);
      // Only coerce when the value is not already a GenericCovTerm
      if (!(variableValue instanceof GenericCovTerm) && variableValue != null) {
        return (GenericCovTerm<java.lang.Boolean>)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_").getParameterizedType(TypeSystem.get(Boolean.class)), RuntimeCoercer.instance());
      }
      return (GenericCovTerm<java.lang.Boolean>)variableValue;
    }
    
    public void setbitCovTerm(GenericCovTerm<java.lang.Boolean> bitCovTerm) {
      setVariableValue("bitCovTerm", 0, bitCovTerm);
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
