/*
 * Supplies the expressions a drop-down uses to pick where a rate table argument gets its value:
 * the current choice, the list of choices, their labels, a help message and the setter that stores
 * a pick. Every expression reaches the "rateTableArgSrcHelper" scope value through
 * getrateTableArgSrcHelper, so that value must be set before the widget evaluates anything. Reads
 * return null when no helper is in scope, but the setter dereferences the helper. The outer class
 * only initializes the Gosu class path and reports its runtime type.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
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

public class RateTableArgumentValue_CoverageExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any method makes a TypeSystem lookup.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateTableArgumentValueExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Passes a scope increment of 0 to ScopeBaseClass; subclasses can pass another increment
     * through the protected constructor.
     */
    public RateTableArgumentValueExpressionsImpl(Object arg) {
      super(arg, 0);
    }
    
    protected RateTableArgumentValueExpressionsImpl(Object arg, int scopeInc) {
      super(arg, scopeInc);
    }
    
    /**
     * A null value or an AvailableAttributePresenter is stored as is, and anything else goes
     * through the Gosu runtime coercer first. Unlike the getters, this throws NullPointerException
     * when no helper is in scope.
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
     * Returns the no-usages message only when a helper exists and its usage list is non-null and
     * empty. For example, an empty list gives the Web.Rating.Flow.NoUsages text, while a list of
     * three entries, a null list or a missing helper gives null, so no help text is shown.
     */
    public String helpText_0() {
      RateTableArgumentSourceHelper helper = getrateTableArgSrcHelper();
      List usages = helper == null ? null : helper.getAvailableUsages();
      return (usages == null ? false : usages.isEmpty()) ? DisplayKey.get("Web.Rating.Flow.NoUsages") : null;
    }
    
    /**
     * Gives the label for each option, or null for a null option.
     */
    public String optionLabel_4(AvailableAttributePresenter attribute) {
      return attribute == null ? null : attribute.getLabel();
    }
    
    /**
     * The choices are the helper's available usages, the same list that helpText_0 tests for
     * emptiness.
     */
    public Object valueRange_5() {
      RateTableArgumentSourceHelper helper = getrateTableArgSrcHelper();
      return helper == null ? null : helper.getAvailableUsages();
    }
    
    public Object valueRoot_3() {
      return getrateTableArgSrcHelper();
    }
    
    /**
     * Reads back the same property that defaultSetter_2 writes.
     */
    public AvailableAttributePresenter value_1() {
      RateTableArgumentSourceHelper helper = getrateTableArgSrcHelper();
      return helper == null ? null : helper.getArgumentSourceWrapper();
    }
    
    // Overloads only check at compile time that the value range has an allowed type.
    public void verifyValueRangeIsAllowedType_6(AvailableAttributePresenter[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_6(List<Object> $$arg) {
    }
    
    /**
     * The raw usages list selects the List overload, so this does nothing at run time except fetch
     * the list.
     */
    public void verifyValueRange_7() {
      RateTableArgumentSourceHelper helper = getrateTableArgSrcHelper();
      List availableUsages = helper == null ? null : helper.getAvailableUsages();
      verifyValueRangeIsAllowedType_6(availableUsages);
    }
    
    /**
     * Looks up the required value by name at index 0. It coerces only a non-null value that is not
     * already a helper, so a helper that is stored directly comes back unchanged.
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
     * Writes under the same name and index that the getter reads, so every expression sees the new
     * helper on its next call.
     */
    public void setrateTableArgSrcHelper(RateTableArgumentSourceHelper rateTableArgSrcHelper) {
      setRequireValue("rateTableArgSrcHelper", 0, rateTableArgSrcHelper);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
