/*
 * Backs an input that picks a package for a package coverage term. initialValue_0 narrows the
 * required covTerm input to a PackageCovTerm. The value, setter, root and range methods all read
 * the term held in the packageCovTerm variable slot. The required flag comes from the term's
 * pattern, and a missing term or pattern counts as not required. The allowed packages come from
 * ChoiceCovTermUtil.getModelValueRange, called with the term and true.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.PackageCovTerm;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.productmodel.ChoiceCovTermUtil;

import java.util.List;

public class ScheduledItemCovTermInput_PackageExpressions implements IGosuClassObject {
  public static class ScheduledItemCovTermInputExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ScheduledItemCovTermInputExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ScheduledItemCovTermInputExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * A CovTermPack or null reaches setPackageValue unchanged; any other object is coerced to
     * CovTermPack first.
     */
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      PackageCovTerm term = getpackageCovTerm();
      term.setPackageValue(!(__VALUE_TO_SET instanceof CovTermPack) && __VALUE_TO_SET != null
          ? (CovTermPack) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("gw.api.productmodel.CovTermPack", "_default_"), RuntimeCoercer.instance())
          : (CovTermPack) __VALUE_TO_SET);
    }

    public PackageCovTerm initialValue_0() {
      CovTerm term = getcovTerm();
      // A PackageCovTerm or null is returned as is; any other CovTerm is converted by the runtime
      // coercer instead of cast.
      return !(term instanceof PackageCovTerm) && term != null
          ? (PackageCovTerm) TypeAsTransformer.coerceValue(term,
          TypeSystem.getByFullName("gw.api.domain.covterm.PackageCovTerm", "_default_"),
          RuntimeCoercer.instance()) : (PackageCovTerm) term;
    }

    public Boolean required_1() {
      PackageCovTerm term = getpackageCovTerm();
      PackageCovTermPattern pattern = term == null ? null : term.getPattern();
      // A missing term and a term with no pattern both count as not required.
      return pattern == null ? false : pattern.getRequired();
    }

    public CovTermPack<PackageCovTerm<PackageCovTerm>> value_2() {
      PackageCovTerm term = getpackageCovTerm();
      // Returns null when no term is held; otherwise returns the term's current package.
      return term == null ? null : term.getPackageValue();
    }

    public Object valueRoot_4() {
      return getpackageCovTerm();
    }

    public Object valueRange_5() {
      // Passes the held term, null included, straight to ChoiceCovTermUtil, with true as the
      // second argument.
      return ChoiceCovTermUtil.getModelValueRange(getpackageCovTerm(), true);
    }

    public void verifyValueRange_7() {
      // Makes the same call as valueRange_5; the raw List variable selects the List overload of
      // verifyValueRangeIsAllowedType_6 over the array one.
      List valueRange = ChoiceCovTermUtil.getModelValueRange(getpackageCovTerm(), true);
      verifyValueRangeIsAllowedType_6(valueRange);
    }

    public void verifyValueRangeIsAllowedType_6(CovTermPack<PackageCovTerm<PackageCovTerm>>[] valueRange) {}

    public void verifyValueRangeIsAllowedType_6(List<Object> valueRange) {}

    public PackageCovTerm getpackageCovTerm() {
      Object variableValue = getVariableValue("packageCovTerm", 0);
      // Reads the variable slot that setpackageCovTerm writes; a value that is not a
      // PackageCovTerm goes through the runtime coercer.
      return !(variableValue instanceof PackageCovTerm) && variableValue != null
          ? (PackageCovTerm) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.domain.covterm.PackageCovTerm", "_default_"),
          RuntimeCoercer.instance()) : (PackageCovTerm) variableValue;
    }

    public void setpackageCovTerm(PackageCovTerm __VALUE) {
      setVariableValue("packageCovTerm", 0, __VALUE);
    }

    public CovTerm getcovTerm() {
      // Coerces every stored value, even one already a CovTerm, rather than casting first.
      return (CovTerm) TypeAsTransformer.coerceValue(getRequireValue("covTerm", 0),
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }

    public void setcovTerm(CovTerm __VALUE) {
      setRequireValue("covTerm", 0, __VALUE);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  static {
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
