/*
 * Backs an input that picks one option of an option coverage term. initialValue_0 narrows the
 * required covTerm input to an OptionCovTerm. The value, setter and root methods work on the term
 * held in the optionCovTerm variable slot, and the required flag and the allowed options come from
 * that term's pattern. A missing term or pattern means not required and a null range rather than
 * an error. getcovTerm always coerces its input, whereas getoptionCovTerm casts a stored
 * OptionCovTerm or null directly and coerces anything else.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class ScheduledItemCovTermInput_OptionExpressions implements IGosuClassObject {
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
     * A CovTermOpt or null is passed to setOptionValue as is; any other object is first coerced to
     * CovTermOpt by the runtime coercer.
     */
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      OptionCovTerm term = getoptionCovTerm();
      term.setOptionValue(!(__VALUE_TO_SET instanceof CovTermOpt) && __VALUE_TO_SET != null
          ? (CovTermOpt) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_"), RuntimeCoercer.instance())
          : (CovTermOpt) __VALUE_TO_SET);
    }

    public OptionCovTerm initialValue_0() {
      CovTerm term = getcovTerm();
      // An OptionCovTerm or null is returned as is; any other CovTerm goes through the runtime
      // coercer instead of a cast.
      return !(term instanceof OptionCovTerm) && term != null
          ? (OptionCovTerm) TypeAsTransformer.coerceValue(term,
          TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"),
          RuntimeCoercer.instance()) : (OptionCovTerm) term;
    }

    public Boolean required_1() {
      OptionCovTerm term = getoptionCovTerm();
      OptionCovTermPattern pattern = term == null ? null : term.getPattern();
      // A missing term and a term with no pattern both count as not required.
      return pattern == null ? false : pattern.getRequired();
    }

    public CovTermOpt value_2() {
      OptionCovTerm term = getoptionCovTerm();
      // Returns the selected option, or null when no term is held.
      return term == null ? null : term.getOptionValue();
    }

    public Object valueRoot_4() {
      return getoptionCovTerm();
    }

    public Object valueRange_5() {
      OptionCovTerm term = getoptionCovTerm();
      OptionCovTermPattern pattern = term == null ? null : term.getPattern();
      // The selectable values are the pattern's full option list; the chain stops at null when
      // either the term or the pattern is missing.
      return pattern == null ? null : pattern.getOptions();
    }

    public void verifyValueRange_7() {
      OptionCovTerm term = getoptionCovTerm();
      OptionCovTermPattern pattern = term == null ? null : term.getPattern();
      // Rebuilds the same list as valueRange_5; the raw List type makes the List overload of
      // verifyValueRangeIsAllowedType_6 the one called, not the CovTermOpt[] overload.
      List valueRange = pattern == null ? null : pattern.getOptions();
      verifyValueRangeIsAllowedType_6(valueRange);
    }

    public void verifyValueRangeIsAllowedType_6(CovTermOpt[] valueRange) {}

    public void verifyValueRangeIsAllowedType_6(List<Object> valueRange) {}

    public OptionCovTerm getoptionCovTerm() {
      // Reads the variable slot that setoptionCovTerm writes, not the required covTerm input.
      Object variableValue = getVariableValue("optionCovTerm", 0);
      return !(variableValue instanceof OptionCovTerm) && variableValue != null
          ? (OptionCovTerm) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"),
          RuntimeCoercer.instance()) : (OptionCovTerm) variableValue;
    }

    public void setoptionCovTerm(OptionCovTerm __VALUE) {
      setVariableValue("optionCovTerm", 0, __VALUE);
    }

    public CovTerm getcovTerm() {
      // Every stored value, even one already a CovTerm, goes through the runtime coercer.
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
