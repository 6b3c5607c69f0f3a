/*
 * Backs the form pattern's basics detail view: each method reads or writes one field of the
 * FormPattern held in the scope under "formPattern". The value_N readers return null when no
 * pattern is bound. The defaultSetter_N writers convert the incoming Object to the field's type
 * before calling the entity setter, and pass null or already-typed values through unchanged.
 * editable_0 is true only for a new pattern. The inference-time field offers just bind and quote,
 * labelled Yes and No. Every method reaches the pattern through getformPattern, so the scope must
 * hold it before any setter runs.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import typekey.FormInferenceTime;

/**
 * Outer holder that only reports its Gosu runtime type; the nested Impl carries all the
 * expressions.
 */
public class FormPatternDetail_BasicsDVExpressions implements IGosuClassObject {
  static { GosuClassPathThing.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Keeps no fields of its own: the bound pattern lives in the ScopeBaseClass scope and is fetched
   * on every call.
   */
  public static class FormPatternDetail_BasicsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { GosuClassPathThing.init(); }

    public  FormPatternDetail_BasicsDVExpressionsImpl (final Object __ctx) {
      // Starts at depth 0, the same depth the accessors below use for their scope lookups.
      this(__ctx, 0);
    }
    
    protected  FormPatternDetail_BasicsDVExpressionsImpl (final Object __ctx, final int __depth) {
      super(__ctx, __depth);
    }
    
    public void defaultSetter_11(final Object __VALUE) {
      // The pattern is used without a null check, so a pattern must be bound before this setter
      // runs.
      FormPattern pattern = getformPattern();
      // A non-null value that is not a String is turned into text by the coercion manager's
      // makeStringFrom; a String or null is cast and stored as is, so null clears the edition.
      pattern.setEdition(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public void defaultSetter_15(final Object __VALUE) {
      FormPattern pattern = getformPattern();
      pattern.setDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public void defaultSetter_19(final Object __VALUE) {
      FormPattern pattern = getformPattern();
      // Typekey values are coerced through the type found by the full name
      // "typekey.FormInferenceTime"; null is passed through and clears the field.
      pattern.setInferenceTime(!(__VALUE instanceof FormInferenceTime) && __VALUE != null
          ? (FormInferenceTime) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.FormInferenceTime", "_default_"), RuntimeCoercer.instance())
          : (FormInferenceTime) __VALUE);
    }
    
    public void defaultSetter_2(final Object __VALUE) {
      FormPattern pattern = getformPattern();
      pattern.setCode(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public void defaultSetter_27(final Object __VALUE) {
      FormPattern pattern = getformPattern();
      // A non-Boolean input goes through the runtime coercer toward Boolean; a Boolean or null is
      // cast directly.
      pattern.setEndorsementNumbered(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }
    
    public void defaultSetter_31(final Object __VALUE) {
      FormPattern pattern = getformPattern();
      // Same pattern as the Boolean setter, but coerced to Integer.
      pattern.setPriority(!(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE);
    }
    
    public void defaultSetter_35(final Object __VALUE) {
      FormPattern pattern = getformPattern();
      pattern.setRefCode(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public void defaultSetter_7(final Object __VALUE) {
      FormPattern pattern = getformPattern();
      pattern.setFormNumber(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public Boolean editable_0() {
      FormPattern pattern = getformPattern();
      // With no bound pattern nothing is editable; otherwise the result is the pattern's isNew
      // flag.
      return pattern == null ? false : pattern.isNew();
    }
    
    // Bind is labelled "Yes", every other inference time "No".
    public String optionLabel_21(final FormInferenceTime value) {
      FormInferenceTime bind = FormInferenceTime.TC_BIND;
      // Identity is tried first, then equals with both sides null-checked; for value null isBind
      // is false, so the label is "No" and not an exception.
      boolean isBind = value == bind || (value != null && bind != null && ((Object) value).equals(bind));
      return isBind ? DisplayKey.get("Button.Yes") : DisplayKey.get("Button.No");
    }
    
    public Object valueRange_22() {
      // Built fresh on each call, in the order bind then quote, and returned as a raw list typed
      // Object.
      ArrayList inferenceTimes = new ArrayList<>();
      inferenceTimes.add(FormInferenceTime.TC_BIND);
      inferenceTimes.add(FormInferenceTime.TC_QUOTE);
      return inferenceTimes;
    }
    
    public Object valueRoot_3() {
      // Hands back the bound pattern as it stands, which may be null.
      return getformPattern();
    }
    
    public String value_1() {
      FormPattern pattern = getformPattern();
      return pattern == null ? null : pattern.getCode();
    }
    
    public String value_10() {
      FormPattern pattern = getformPattern();
      return pattern == null ? null : pattern.getEdition();
    }
    
    public String value_14() {
      FormPattern pattern = getformPattern();
      return pattern == null ? null : pattern.getDescription();
    }
    
    public FormInferenceTime value_18() {
      FormPattern pattern = getformPattern();
      return pattern == null ? null : pattern.getInferenceTime();
    }
    
    public Boolean value_26() {
      FormPattern pattern = getformPattern();
      return pattern == null ? (Boolean) null : pattern.isEndorsementNumbered();
    }
    
    public Integer value_30() {
      FormPattern pattern = getformPattern();
      return pattern == null ? (Integer) null : pattern.getPriority();
    }
    
    public String value_34() {
      FormPattern pattern = getformPattern();
      return pattern == null ? null : pattern.getRefCode();
    }
    
    public String value_6() {
      FormPattern pattern = getformPattern();
      return pattern == null ? null : pattern.getFormNumber();
    }
    
    // Type check of the value range only; nothing to do at runtime.
    public void verifyValueRangeIsAllowedType_23(final List<Object> valueRange) {
    }
    
    /**
     * Like the List overload, this exists only so a value range of this type can be checked; its
     * body is empty.
     */
    public void verifyValueRangeIsAllowedType_23(final FormInferenceTime[] valueRange) {
    }
    
    public void verifyValueRange_24() {
      // Rebuilds the same two entries as valueRange_22; as a raw ArrayList it can only match the
      // List overload, since an array parameter cannot accept it.
      ArrayList valueRange = new ArrayList<>();
      valueRange.add(FormInferenceTime.TC_BIND);
      valueRange.add(FormInferenceTime.TC_QUOTE);
      verifyValueRangeIsAllowedType_23(valueRange);
    }
    
    public FormPattern getformPattern() {
      // Looks up the scope's required value "formPattern" at depth 0.
      Object requireValue = getRequireValue("formPattern", 0);
      // A stored value of another type is coerced to entity.FormPattern; null stays null, so
      // callers must handle a missing pattern.
      return !(requireValue instanceof FormPattern) && requireValue != null
          ? (FormPattern) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance())
          : (FormPattern) requireValue;
    }
    
    public void setformPattern(final FormPattern __arg) {
      // Writes to the same name and depth that getformPattern reads, so a later read returns this
      // argument.
      setRequireValue("formPattern", 0, __arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
}
