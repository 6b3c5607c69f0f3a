/*
 * Backs an input set for a coverage term whose value is a package chosen from a list. value_3
 * reads the term's CovTermPack, defaultSetter_4 stores a new one, and valueRange_6 supplies the
 * available packages. label_1, required_2 and editable_0 come from the term's pattern and the
 * openForEdit flag. Each method fetches the term with getterm and, when it needs package
 * behaviour, narrows it to PackageCovTerm. A term that is already a PackageCovTerm, or null, is
 * cast, and anything else non-null is coerced at runtime. The same openForEdit flag controls
 * editability and is passed into the range lookup. verifyValueRange_8 recomputes that range for
 * the type-check overload.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.PackageCovTerm;
import gw.api.productmodel.CovTermPack;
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

public class CovTermInputSet_PackageExpressions implements gw.lang.reflect.gs.IGosuClassObject {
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
     * Stores the submitted package on the same narrowed term that value_3 reads.
     */
    public void defaultSetter_4(Object VALUE) {
      CovTerm term = getterm();
      // Values that are not already of the target type are coerced at runtime
      PackageCovTerm packageTerm = !(term instanceof PackageCovTerm) && term != null
          ? (PackageCovTerm) TypeAsTransformer.coerceValue(term,
              TypeSystem.getByFullName("gw.api.domain.covterm.PackageCovTerm", "_default_"),
              RuntimeCoercer.instance())
          : (PackageCovTerm) term;
      // A null VALUE bypasses coercion and is passed to setPackageValue as null.
      packageTerm.setPackageValue(!(VALUE instanceof CovTermPack) && VALUE != null
          ? (CovTermPack) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("gw.api.productmodel.CovTermPack", "_default_"), RuntimeCoercer.instance())
          : (CovTermPack) VALUE);
    }
    public Boolean editable_0() {
      // isopenForEdit is evaluated first. When it is false, ChoiceCovTermUtil.isEditable is never
      // consulted.
      return isopenForEdit() && ChoiceCovTermUtil.isEditable(getterm());
    }
    public Object label_1() {
      CovTerm term = getterm();
      // The label falls back to null when the term or its pattern is absent.
      CovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    public Boolean required_2() {
      CovTerm term = getterm();
      CovTermPattern pattern = term == null ? null : term.getPattern();
      // The field is treated as optional when no pattern is available.
      return pattern == null ? false : pattern.getRequired();
    }
    public Object valueRange_6() {
      CovTerm term = getterm();
      // The range depends on both the narrowed term and the current edit flag.
      return ChoiceCovTermUtil.getModelValueRange(!(term instanceof PackageCovTerm) && term != null
          ? (PackageCovTerm) TypeAsTransformer.coerceValue(term,
              TypeSystem.getByFullName("gw.api.domain.covterm.PackageCovTerm", "_default_"),
              RuntimeCoercer.instance())
          : (PackageCovTerm) term, isopenForEdit());
    }
    public Object valueRoot_5() {
      CovTerm term = getterm();
      // Exposes the narrowed PackageCovTerm as the object the package value is read from and
      // written to.
      return !(term instanceof PackageCovTerm) && term != null
          ? (PackageCovTerm) TypeAsTransformer.coerceValue(term,
              TypeSystem.getByFullName("gw.api.domain.covterm.PackageCovTerm", "_default_"),
              RuntimeCoercer.instance())
          : (PackageCovTerm) term;
    }
    public CovTermPack<PackageCovTerm<PackageCovTerm>> value_3() {
      CovTerm term = getterm();
      PackageCovTerm packageTerm = !(term instanceof PackageCovTerm) && term != null
          ? (PackageCovTerm) TypeAsTransformer.coerceValue(term,
              TypeSystem.getByFullName("gw.api.domain.covterm.PackageCovTerm", "_default_"),
              RuntimeCoercer.instance())
          : (PackageCovTerm) term;
      // A null term gives a null package.
      return packageTerm == null ? null : packageTerm.getPackageValue();
    }
    /**
     * Only this List<Object> overload accepts the raw List from verifyValueRange_8. The array
     * overload is typed with CovTermPack elements.
     */
    public void verifyValueRangeIsAllowedType_7(List<Object> valueRange) {}
    public void verifyValueRangeIsAllowedType_7(CovTermPack<PackageCovTerm<PackageCovTerm>>[] valueRange) {}
    public void verifyValueRange_8() {
      CovTerm term = getterm();
      // valueRange_6 is declared as returning Object, which neither overload accepts. The same
      // lookup is therefore repeated here and held as a List.
      List modelValueRange = ChoiceCovTermUtil.getModelValueRange(!(term instanceof PackageCovTerm) && term != null
          ? (PackageCovTerm) TypeAsTransformer.coerceValue(term,
              TypeSystem.getByFullName("gw.api.domain.covterm.PackageCovTerm", "_default_"),
              RuntimeCoercer.instance())
          : (PackageCovTerm) term, isopenForEdit());
      verifyValueRangeIsAllowedType_7(modelValueRange);
    }
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      // Non-Boolean stored values are converted by the runtime coercer, and null ends up as false
      // below.
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    public void setopenForEdit(boolean openForEdit) {
      // Autoboxing stores a Boolean, which isopenForEdit accepts without coercion.
      setRequireValue("openForEdit", 0, openForEdit);
    }
    public CovTerm getterm() {
      // Coercion to CovTerm happens on every read, whatever type was stored.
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
