/*
 * Supplies the expressions for a free-form field that shows and edits a rate table argument's
 * source: the current value, its display text and the setter for new input. Each expression
 * reaches the "rateTableArgSrcHelper" scope value through getrateTableArgSrcHelper, which must be
 * set first. Unlike the Coverage and Typelist versions there is no value range, so the setter
 * cannot rely on a fixed set of options and coerces whatever it receives to
 * AvailableAttributePresenter.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.rtm.RateTableArgumentSourceHelper;
import gw.rating.rtm.util.AvailableAttributePresenter;

public class RateTableArgumentValue_FreeFormExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateTableArgumentValueExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateTableArgumentValueExpressionsImpl(Object arg) {
      super(arg, 0);
    }
    
    protected RateTableArgumentValueExpressionsImpl(Object arg, int scopeInc) {
      super(arg, scopeInc);
    }
    
    /**
     * Null and presenter values are stored unchanged, and any other value is coerced by the Gosu
     * runtime coercer. This throws NullPointerException when no helper is in scope.
     */
    public void defaultSetter_2(Object __VALUE) {
      RateTableArgumentSourceHelper helper = getrateTableArgSrcHelper();
      helper.setArgumentSourceWrapper(__VALUE == null || (__VALUE instanceof AvailableAttributePresenter)
          ? (AvailableAttributePresenter) __VALUE
          : (AvailableAttributePresenter) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("gw.rating.rtm.util.AvailableAttributePresenter", "_default_"),
              RuntimeCoercer.instance()));
    }
    
    /**
     * Turns the stored presenter into its label for display, and gives null when nothing is
     * selected.
     */
    public String outputConversion_0(AvailableAttributePresenter attribute) {
      return attribute == null ? null : attribute.getLabel();
    }
    
    public Object valueRoot_3() {
      return getrateTableArgSrcHelper();
    }
    
    /**
     * Returns null when no helper is in scope, so the field shows nothing instead of failing.
     */
    public AvailableAttributePresenter value_1() {
      RateTableArgumentSourceHelper helper = getrateTableArgSrcHelper();
      return helper == null ? null : helper.getArgumentSourceWrapper();
    }
    
    /**
     * Reads the helper by name at scope index 0, coercing only a non-null value that is not
     * already a helper.
     */
    public RateTableArgumentSourceHelper getrateTableArgSrcHelper() {
      Object requireValue = getRequireValue("rateTableArgSrcHelper", 0);
      return requireValue == null || (requireValue instanceof RateTableArgumentSourceHelper)
          ? (RateTableArgumentSourceHelper) requireValue
          : (RateTableArgumentSourceHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.pcf.rating.rtm.RateTableArgumentSourceHelper", "_default_"),
              RuntimeCoercer.instance());
    }
    
    /**
     * Uses the same name and index as the getter.
     */
    public void setrateTableArgSrcHelper(RateTableArgumentSourceHelper rateTableArgSrcHelper) {
      setRequireValue("rateTableArgSrcHelper", 0, rateTableArgSrcHelper);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
