/*
 * Supplies the expressions a drop-down uses to choose a rate table argument's source from the
 * helper's available usages: the current choice, the choice list, the option labels and the
 * setter. All of them reach the "rateTableArgSrcHelper" scope value through
 * getrateTableArgSrcHelper, so that value must be in scope before the widget evaluates anything.
 * Reads yield null when no helper is present, while the setter throws NullPointerException. It
 * matches the Coverage version except that it has no help text, so its expression numbers are one
 * lower.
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

import java.util.List;

public class RateTableArgumentValue_TypelistExpressions implements IGosuClassObject {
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
     * Null or presenter input is stored directly, and anything else is coerced first by the Gosu
     * runtime coercer. This fails with NullPointerException when no helper is in scope.
     */
    public void defaultSetter_1(Object __VALUE) {
      RateTableArgumentSourceHelper helper = getrateTableArgSrcHelper();
      helper.setArgumentSourceWrapper(__VALUE == null || (__VALUE instanceof AvailableAttributePresenter)
          ? (AvailableAttributePresenter) __VALUE
          : (AvailableAttributePresenter) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("gw.rating.rtm.util.AvailableAttributePresenter", "_default_"),
              RuntimeCoercer.instance()));
    }
    
    /**
     * Gives the label for each option, or null when the option itself is null.
     */
    public String optionLabel_3(AvailableAttributePresenter attribute) {
      return attribute == null ? null : attribute.getLabel();
    }
    
    /**
     * The options are the helper's available usages, or null when there is no helper.
     */
    public Object valueRange_4() {
      RateTableArgumentSourceHelper helper = getrateTableArgSrcHelper();
      return helper == null ? null : helper.getAvailableUsages();
    }
    
    /**
     * The helper is the object that holds the bound property read by value_0 and written by
     * defaultSetter_1.
     */
    public Object valueRoot_2() {
      return getrateTableArgSrcHelper();
    }
    
    /**
     * Returns null when no helper is in scope.
     */
    public AvailableAttributePresenter value_0() {
      RateTableArgumentSourceHelper helper = getrateTableArgSrcHelper();
      return helper == null ? null : helper.getArgumentSourceWrapper();
    }
    
    // Overloads only check at compile time that the value range has an allowed type.
    public void verifyValueRangeIsAllowedType_5(AvailableAttributePresenter[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_5(List<Object> $$arg) {
    }
    
    /**
     * Passing the raw usages list selects the List overload; at run time this only fetches the
     * list.
     */
    public void verifyValueRange_6() {
      RateTableArgumentSourceHelper helper = getrateTableArgSrcHelper();
      List availableUsages = helper == null ? null : helper.getAvailableUsages();
      verifyValueRangeIsAllowedType_5(availableUsages);
    }
    
    /**
     * Looks up the required value by name at index 0. It coerces only a non-null value that is not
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
     * Writes under the same name and index that the getter reads.
     */
    public void setrateTableArgSrcHelper(RateTableArgumentSourceHelper rateTableArgSrcHelper) {
      setRequireValue("rateTableArgSrcHelper", 0, rateTableArgSrcHelper);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
