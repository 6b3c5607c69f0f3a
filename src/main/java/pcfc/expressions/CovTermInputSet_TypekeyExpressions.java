/*
 * Backs an input set for a coverage term whose value is a TypeKey. Almost every expression works
 * on a separate "typekeyTerm" variable instead of the required "term". value_3 reads the key from
 * it, defaultSetter_4 writes it, and label_1, required_2, valueRange_6 and valueRoot_5 take it or
 * its TypekeyCovTermPattern. Only initialValue_0 reads the required term, narrowing it to
 * TypekeyCovTerm<TypeKey>. The choices come from the pattern's ordered available values. Both the
 * variable and the required term are narrowed to the TypeKey-parameterised form, with coercion
 * when the stored value has another type.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.TypekeyCovTerm;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class CovTermInputSet_TypekeyExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public static class CovTermInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CovTermInputSetExpressionsImpl(Object parentRef) {
      super(parentRef, 0);
    }
    protected CovTermInputSetExpressionsImpl(Object parentRef, int scopeDepth) {
      super(parentRef, scopeDepth);
    }
    public void defaultSetter_4(Object VALUE) {
      // Writes to the term held in the typekeyTerm variable, not to the required term that getterm
      // returns.
      TypekeyCovTerm typekeyTerm = gettypekeyTerm();
      // Values that are not already a TypeKey are coerced at runtime
      typekeyTerm.setValue(!(VALUE instanceof TypeKey) && VALUE != null
          ? (TypeKey) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("gw.entity.TypeKey", "_default_"), RuntimeCoercer.instance())
          : (TypeKey) VALUE);
    }
    public Object label_1() {
      TypekeyCovTerm typekeyTerm = gettypekeyTerm();
      // The display name comes from the typekey pattern; a null term or pattern gives a null
      // label.
      TypekeyCovTermPattern pattern = typekeyTerm == null ? null : typekeyTerm.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    public Boolean required_2() {
      TypekeyCovTerm typekeyTerm = gettypekeyTerm();
      TypekeyCovTermPattern pattern = typekeyTerm == null ? null : typekeyTerm.getPattern();
      // The field is not required when the term or its pattern is absent.
      return pattern == null ? false : pattern.getRequired();
    }
    public Object valueRange_6() {
      TypekeyCovTerm typekeyTerm = gettypekeyTerm();
      TypekeyCovTermPattern pattern = typekeyTerm == null ? null : typekeyTerm.getPattern();
      // The choices are the pattern's available values in the pattern's own order, or null when
      // there is no term or pattern.
      return pattern == null ? null : pattern.getOrderedAvailableValues();
    }
    public Object valueRoot_5() {
      // gettypekeyTerm has already narrowed the variable's value, so it is returned unchanged.
      return gettypekeyTerm();
    }
    public TypeKey value_3() {
      TypekeyCovTerm typekeyTerm = gettypekeyTerm();
      // A null term gives a null key.
      return typekeyTerm == null ? null : typekeyTerm.getValue();
    }
    /**
     * The raw List from verifyValueRange_8 resolves to this List<Object> overload. The array
     * overload is typed with TypeKey elements.
     */
    public void verifyValueRangeIsAllowedType_7(List<Object> valueRange) {}
    public void verifyValueRangeIsAllowedType_7(TypeKey[] valueRange) {}
    public void verifyValueRange_8() {
      TypekeyCovTerm typekeyTerm = gettypekeyTerm();
      TypekeyCovTermPattern pattern = typekeyTerm == null ? null : typekeyTerm.getPattern();
      // valueRange_6 returns Object, which fits neither overload, so the values are fetched again
      // and held as a List. A null list is passed on as null.
      List orderedAvailableValues = pattern == null ? null : pattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_7(orderedAvailableValues);
    }
    /**
     * Applies the same parameterised narrowing as gettypekeyTerm, but to the required term instead
     * of the variable.
     */
    public gw.api.domain.covterm.TypekeyCovTerm<TypeKey> initialValue_0() {
      CovTerm term = getterm();
      TypekeyCovTerm typekeyTerm;
      // Only a non-null term of another type is coerced. A TypekeyCovTerm, or null, is cast as it
      // is.
      if (!(term instanceof TypekeyCovTerm) && term != null) {
        // Coerce to TypekeyCovTerm<TypeKey>
        IType termType = TypeSystem.getByFullName("gw.api.domain.covterm.TypekeyCovTerm", "_default_");
        IType[] typeParameters = new IType[1];
        typeParameters[0] = TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
        // getParameterizedType turns the generic TypekeyCovTerm into TypekeyCovTerm<TypeKey>, so
        // the coercion targets the same parameterised type the method declares.
        typekeyTerm = (TypekeyCovTerm) TypeAsTransformer.coerceValue(term, termType.getParameterizedType(typeParameters),
            RuntimeCoercer.instance());
      } else {
        // A term that already is a TypekeyCovTerm is cast without any check on its type argument.
        typekeyTerm = (TypekeyCovTerm) term;
      }
      return typekeyTerm;
    }
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // A missing, null or coerced-to-null flag reads as false. A non-Boolean value is coerced
      // first.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    public void setopenForEdit(boolean openForEdit) {
      // The flag is boxed on storage, so the Boolean check in isopenForEdit succeeds without
      // coercion.
      setRequireValue("openForEdit", 0, openForEdit);
    }
    public CovTerm getterm() {
      // Every read is coerced to CovTerm, even when the stored value already is one.
      return (CovTerm) TypeAsTransformer.coerceValue(getRequireValue("term", 0),
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }
    public void setterm(CovTerm term) {
      setRequireValue("term", 0, term);
    }
    public gw.api.domain.covterm.TypekeyCovTerm<TypeKey> gettypekeyTerm() {
      // Unlike getterm, a value that is already a TypekeyCovTerm, or null, does not go through
      // coerceValue.
      Object variableValue = getVariableValue("typekeyTerm", 0);
      TypekeyCovTerm typekeyTerm;
      if (!(variableValue instanceof TypekeyCovTerm) && variableValue != null) {
        // Coerce to TypekeyCovTerm<TypeKey>
        IType termType = TypeSystem.getByFullName("gw.api.domain.covterm.TypekeyCovTerm", "_default_");
        IType[] typeParameters = new IType[1];
        typeParameters[0] = TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
        typekeyTerm = (TypekeyCovTerm) TypeAsTransformer.coerceValue(variableValue,
            termType.getParameterizedType(typeParameters), RuntimeCoercer.instance());
      } else {
        typekeyTerm = (TypekeyCovTerm) variableValue;
      }
      return typekeyTerm;
    }
    public void settypekeyTerm(gw.api.domain.covterm.TypekeyCovTerm<TypeKey> value) {
      // Stores the term unconverted; gettypekeyTerm coerces it when it is read.
      setVariableValue("typekeyTerm", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
