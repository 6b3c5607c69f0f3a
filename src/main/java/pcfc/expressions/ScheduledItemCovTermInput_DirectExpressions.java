/*
 * Backs an input that edits the BigDecimal value of a direct coverage term. initialValue_0 narrows
 * the required covTerm input to a DirectCovTerm. The remaining methods read and write the term
 * held in the directCovTerm variable slot and take the required flag from that term's pattern.
 * Both getters pass the stored value through the runtime coercer every time, with no instanceof
 * shortcut.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.DirectCovTerm;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

public class ScheduledItemCovTermInput_DirectExpressions implements IGosuClassObject {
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
     * An Integer 100, for example, is coerced to a BigDecimal instead of cast; a BigDecimal or
     * null goes to setValue unchanged.
     */
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      DirectCovTerm term = getdirectCovTerm();
      term.setValue(!(__VALUE_TO_SET instanceof BigDecimal) && __VALUE_TO_SET != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) __VALUE_TO_SET);
    }

    public DirectCovTerm initialValue_0() {
      CovTerm term = getcovTerm();
      // A term that is already a DirectCovTerm, or null, is cast; any other CovTerm goes through
      // the runtime coercer.
      return !(term instanceof DirectCovTerm) && term != null
          ? (DirectCovTerm) TypeAsTransformer.coerceValue(term,
          TypeSystem.getByFullName("gw.api.domain.covterm.DirectCovTerm", "_default_"),
          RuntimeCoercer.instance()) : (DirectCovTerm) term;
    }

    public Boolean required_1() {
      DirectCovTerm term = getdirectCovTerm();
      DirectCovTermPattern pattern = term == null ? null : term.getPattern();
      // A missing term and a term with no pattern both count as not required.
      return pattern == null ? false : pattern.getRequired();
    }

    public BigDecimal value_2() {
      DirectCovTerm term = getdirectCovTerm();
      // With no term held, the result is null instead of an exception.
      return term == null ? null : term.getValue();
    }

    public Object valueRoot_4() {
      // Returns the term object itself, not its value.
      return getdirectCovTerm();
    }

    public CovTerm getcovTerm() {
      // Coerces every stored value, even one already of type CovTerm, rather than casting first.
      return (CovTerm) TypeAsTransformer.coerceValue(getRequireValue("covTerm", 0),
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }

    public void setcovTerm(CovTerm __VALUE) {
      setRequireValue("covTerm", 0, __VALUE);
    }

    public DirectCovTerm getdirectCovTerm() {
      // Reads the variable slot that setdirectCovTerm writes, not the required covTerm input.
      return (DirectCovTerm) TypeAsTransformer.coerceValue(getVariableValue("directCovTerm", 0),
          TypeSystem.getByFullName("gw.api.domain.covterm.DirectCovTerm", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setdirectCovTerm(DirectCovTerm __VALUE) {
      setVariableValue("directCovTerm", 0, __VALUE);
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
