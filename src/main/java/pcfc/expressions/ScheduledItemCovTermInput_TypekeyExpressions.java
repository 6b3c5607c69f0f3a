/*
 * Backs an input bound to a typekey coverage term: whether it is required, its current value, the
 * choices it offers and how an entered value is written back. initialValue_0 derives the typed
 * term from the required scope value "covTerm", and the scope variable "typekeyCovTerm" holds that
 * typed term. Every reader, whether value, range, root or required, fetches that variable anew on
 * each call and reads the term or its pattern. defaultSetter_3 writes into the same term. Readers
 * give null or false when the term or pattern is missing, but the setter needs a term to be
 * present.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.TypekeyCovTerm;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import java.util.List;

public class ScheduledItemCovTermInput_TypekeyExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class ScheduledItemCovTermInputExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}
    /**
     * A value that is neither a TypeKey nor null is converted with the runtime coercer before
     * storing. A TypeKey or null is cast and stored as it is, so passing null clears the value.
     * The term itself must be non-null, or the setValue call throws a NullPointerException.
     */
    public void defaultSetter_3(java.lang.Object __VALUE_TO_SET) {
      gettypekeyCovTerm().setValue(!(__VALUE_TO_SET instanceof TypeKey) && __VALUE_TO_SET != null ? (TypeKey)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("gw.entity.TypeKey", "_default_"), RuntimeCoercer.instance()) : (TypeKey)__VALUE_TO_SET);
    }
    
    /**
     * Turns the required "covTerm" value into a typekey term. A null covTerm gives null, and an
     * object that is already a TypekeyCovTerm is returned by a plain cast.
     */
    public TypekeyCovTerm<TypeKey> initialValue_0() {
      CovTerm covTerm = getcovTerm();
      // Only coerce when the value is not already a TypekeyCovTerm
      if (!(covTerm instanceof TypekeyCovTerm) && covTerm != null) {
        return (TypekeyCovTerm<TypeKey>)TypeAsTransformer.coerceValue(covTerm, TypeSystem.getByFullName("gw.api.domain.covterm.TypekeyCovTerm", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.entity.TypeKey", "_default_")), RuntimeCoercer.instance());
      }
      return (TypekeyCovTerm<TypeKey>)covTerm;
    }
    
    /**
     * Returns false rather than null when there is no term or the term has no pattern, so the
     * input counts as optional in those cases.
     */
    public java.lang.Boolean required_1() {
      TypekeyCovTerm<TypeKey> term = gettypekeyCovTerm();
      TypekeyCovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    /**
     * The choice list is the pattern's ordered available values. It is null when either the term
     * or its pattern is missing.
     */
    public java.lang.Object valueRange_5() {
      TypekeyCovTerm<TypeKey> term = gettypekeyCovTerm();
      TypekeyCovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? null : pattern.getOrderedAvailableValues();
    }
    
    public java.lang.Object valueRoot_4() {
      return gettypekeyCovTerm();
    }
    
    /**
     * Null when no term is present; otherwise the term's current TypeKey.
     */
    public gw.entity.TypeKey value_2() {
      TypekeyCovTerm<TypeKey> term = gettypekeyCovTerm();
      return term == null ? null : term.getValue();
    }
    
    public void verifyValueRangeIsAllowedType_6(TypeKey[] valueRangeArg){}
    
    public void verifyValueRangeIsAllowedType_6(List<Object> valueRangeArg){}
    
    /**
     * availableValues is a raw List, so this call binds to the List<Object> overload, not the
     * TypeKey[] one. A null list is passed on as it is.
     */
    public void verifyValueRange_7() {
      TypekeyCovTerm<TypeKey> term = gettypekeyCovTerm();
      TypekeyCovTermPattern pattern = term == null ? null : term.getPattern();
      List availableValues = pattern == null ? null : pattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_6(availableValues);
    }
    
    public ScheduledItemCovTermInputExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject, 0);
    }
    
    protected ScheduledItemCovTermInputExpressionsImpl (java.lang.Object rootObject, int expressionIndex) {
      super(rootObject, expressionIndex);
    }
    
    /**
     * Unlike gettypekeyCovTerm, this always runs the runtime coercion on the stored value, even
     * when it is already a CovTerm.
     */
    public gw.api.domain.covterm.CovTerm getcovTerm() {
      return (gw.api.domain.covterm.CovTerm)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("covTerm", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setcovTerm(gw.api.domain.covterm.CovTerm covTerm) {
      setRequireValue("covTerm", 0, covTerm);
    }
    
    
    /**
     * Reads slot 0 of the "typekeyCovTerm" variable. Null stays null, and any value that is not a
     * TypekeyCovTerm is coerced to TypekeyCovTerm<TypeKey>.
     */
    public TypekeyCovTerm<TypeKey> gettypekeyCovTerm() {
      Object variableValue = getVariableValue("typekeyCovTerm", 0);
      // Only coerce when the value is not already a TypekeyCovTerm
      if (!(variableValue instanceof TypekeyCovTerm) && variableValue != null) {
        return (TypekeyCovTerm<TypeKey>)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.domain.covterm.TypekeyCovTerm", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.entity.TypeKey", "_default_")), RuntimeCoercer.instance());
      }
      return (TypekeyCovTerm<TypeKey>)variableValue;
    }
    
    public void settypekeyCovTerm(TypekeyCovTerm<TypeKey> typekeyCovTerm) {
      setVariableValue("typekeyCovTerm", 0, typekeyCovTerm);
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
