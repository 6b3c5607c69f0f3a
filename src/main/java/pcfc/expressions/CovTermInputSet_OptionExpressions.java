/*
 * Backs an input set for a coverage term whose value is chosen from options. value_3 reads the
 * term's selected CovTermOpt, defaultSetter_4 writes a new one, and valueRange_6 lists the
 * choices. label_1, required_2 and editable_0 are derived from the term's pattern and the
 * openForEdit flag. Every method reads the term through getterm, and where it needs option
 * behaviour it narrows the term to OptionCovTerm. A term that is already of that type is cast, and
 * any other non-null value is coerced at runtime. The openForEdit flag feeds both editable_0 and
 * the range lookup. verifyValueRange_8 rebuilds the same range and passes it to the type-check
 * overload.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPattern;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.productmodel.ChoiceCovTermUtil;

import java.util.List;

public class CovTermInputSet_OptionExpressions implements gw.lang.reflect.gs.IGosuClassObject {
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
    /**
     * Writes the submitted choice back onto the same narrowed term that value_3 reads.
     */
    public void defaultSetter_4(Object VALUE) {
      CovTerm term = getterm();
      // Values that are not already of the target type are coerced at runtime
      OptionCovTerm optionTerm = !(term instanceof OptionCovTerm) && term != null
          ? (OptionCovTerm) TypeAsTransformer.coerceValue(term,
              TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"),
              RuntimeCoercer.instance())
          : (OptionCovTerm) term;
      // A null VALUE is cast rather than coerced, so it reaches setOptionValue as null.
      optionTerm.setOptionValue(!(VALUE instanceof CovTermOpt) && VALUE != null
          ? (CovTermOpt) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_"), RuntimeCoercer.instance())
          : (CovTermOpt) VALUE);
    }
    public Boolean editable_0() {
      // Both conditions must hold. Because of &&, ChoiceCovTermUtil.isEditable is not called at
      // all when the flag is false.
      return isopenForEdit() && ChoiceCovTermUtil.isEditable(getterm());
    }
    public Object label_1() {
      CovTerm term = getterm();
      // A null term, or a term with no pattern, yields a null label instead of an exception.
      CovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    public Boolean required_2() {
      CovTerm term = getterm();
      CovTermPattern pattern = term == null ? null : term.getPattern();
      // Without a pattern the field is not required; otherwise the pattern's getRequired decides.
      return pattern == null ? false : pattern.getRequired();
    }
    public Object valueRange_6() {
      CovTerm term = getterm();
      // The edit flag goes into the range lookup, so the choices are computed for the current edit
      // state.
      return ChoiceCovTermUtil.getModelValueRange(!(term instanceof OptionCovTerm) && term != null
          ? (OptionCovTerm) TypeAsTransformer.coerceValue(term,
              TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"),
              RuntimeCoercer.instance())
          : (OptionCovTerm) term, isopenForEdit());
    }
    public Object valueRoot_5() {
      CovTerm term = getterm();
      // Returns the narrowed term itself, the object whose option value value_3 reads and
      // defaultSetter_4 sets.
      return !(term instanceof OptionCovTerm) && term != null
          ? (OptionCovTerm) TypeAsTransformer.coerceValue(term,
              TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"),
              RuntimeCoercer.instance())
          : (OptionCovTerm) term;
    }
    public CovTermOpt<OptionCovTerm<OptionCovTerm>> value_3() {
      CovTerm term = getterm();
      OptionCovTerm optionTerm = !(term instanceof OptionCovTerm) && term != null
          ? (OptionCovTerm) TypeAsTransformer.coerceValue(term,
              TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"),
              RuntimeCoercer.instance())
          : (OptionCovTerm) term;
      // A null term gives a null selection.
      return optionTerm == null ? null : optionTerm.getOptionValue();
    }
    /**
     * The raw List built in verifyValueRange_8 matches only this List<Object> overload. The array
     * overload is declared with the CovTermOpt element type.
     */
    public void verifyValueRangeIsAllowedType_7(List<Object> valueRange) {}
    public void verifyValueRangeIsAllowedType_7(CovTermOpt<OptionCovTerm<OptionCovTerm>>[] valueRange) {}
    public void verifyValueRange_8() {
      CovTerm term = getterm();
      // valueRange_6 returns Object, which fits neither overload. The range is therefore rebuilt
      // here with the same arguments and held as a List.
      List modelValueRange = ChoiceCovTermUtil.getModelValueRange(!(term instanceof OptionCovTerm) && term != null
          ? (OptionCovTerm) TypeAsTransformer.coerceValue(term,
              TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"),
              RuntimeCoercer.instance())
          : (OptionCovTerm) term, isopenForEdit());
      verifyValueRangeIsAllowedType_7(modelValueRange);
    }
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      // A stored value that is not a Boolean is coerced at runtime. A null or missing value falls
      // through to the false branch below.
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    public void setopenForEdit(boolean openForEdit) {
      // The flag is boxed to Boolean on storage, which is the type isopenForEdit checks for first.
      setRequireValue("openForEdit", 0, openForEdit);
    }
    public CovTerm getterm() {
      // Every read is coerced to CovTerm, before any option-specific narrowing done by the
      // callers.
      return (CovTerm) TypeAsTransformer.coerceValue(getRequireValue("term", 0),
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }
    public void setterm(CovTerm term) {
      setRequireValue("term", 0, term);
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
