/*
 * Backs a short-text input bound to a string coverage term: whether it is required, its current
 * value and how an entered value is written back. initialValue_0 derives the term from the
 * required scope value "covTerm" as a GenericCovTerm<String>, and the scope variable
 * "genericCovTerm" holds that term. The readers fetch it anew on each call. defaultSetter_3 writes
 * through the same term. Text conversion here uses the coercion manager's string conversion, not
 * the runtime coercer used for the term itself.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.GenericCovTerm;
import gw.api.productmodel.CovTermPattern;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class ScheduledItemCovTermInput_shorttextExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class ScheduledItemCovTermInputExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}
    /**
     * A non-String, non-null value becomes text through the coercion manager, so an Integer 42 is
     * stored as "42". A String or null is stored as it is. The term must exist, or setValue throws
     * a NullPointerException.
     */
    public void defaultSetter_3(java.lang.Object __VALUE_TO_SET) {
      getgenericCovTerm().setValue(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String)__VALUE_TO_SET);
    }
    
    /**
     * Null covTerm gives null. An object that is already a GenericCovTerm is cast as it is; any
     * other object is coerced to GenericCovTerm<String>.
     */
    public GenericCovTerm<java.lang.String> initialValue_0() {
      CovTerm covTerm = getcovTerm();
      // Only coerce when the value is not already a GenericCovTerm
      if (!(covTerm instanceof GenericCovTerm) && covTerm != null) {
        return (GenericCovTerm<java.lang.String>)TypeAsTransformer.coerceValue(covTerm, TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_").getParameterizedType(TypeSystem.get(String.class)), RuntimeCoercer.instance());
      }
      return (GenericCovTerm<java.lang.String>)covTerm;
    }
    
    /**
     * Gives false, never null, when the term or its pattern is missing.
     */
    public java.lang.Boolean required_1() {
      GenericCovTerm<java.lang.String> term = getgenericCovTerm();
      CovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    public java.lang.Object valueRoot_4() {
      return getgenericCovTerm();
    }
    
    /**
     * Null stands for both a missing term and a term whose value is null.
     */
    public java.lang.String value_2() {
      GenericCovTerm<java.lang.String> term = getgenericCovTerm();
      return term == null ? null : term.getValue();
    }
    
    public ScheduledItemCovTermInputExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject, 0);
    }
    
    protected ScheduledItemCovTermInputExpressionsImpl (java.lang.Object rootObject, int expressionIndex) {
      super(rootObject, expressionIndex);
    }
    
    /**
     * Always passes the stored value through the runtime coercion to CovTerm.
     */
    public gw.api.domain.covterm.CovTerm getcovTerm() {
      return (gw.api.domain.covterm.CovTerm)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("covTerm", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setcovTerm(gw.api.domain.covterm.CovTerm covTerm) {
      setRequireValue("covTerm", 0, covTerm);
    }
    
    
    /**
     * Reads slot 0 of "genericCovTerm"; null stays null, and non-GenericCovTerm values are coerced
     * to GenericCovTerm<String>.
     */
    public GenericCovTerm<java.lang.String> getgenericCovTerm() {
      Object variableValue = getVariableValue("genericCovTerm", 0);
      // Only coerce when the value is not already a GenericCovTerm
      if (!(variableValue instanceof GenericCovTerm) && variableValue != null) {
        return (GenericCovTerm<java.lang.String>)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_").getParameterizedType(TypeSystem.get(String.class)), RuntimeCoercer.instance());
      }
      return (GenericCovTerm<java.lang.String>)variableValue;
    }
    
    public void setgenericCovTerm(GenericCovTerm<java.lang.String> genericCovTerm) {
      setVariableValue("genericCovTerm", 0, genericCovTerm);
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
