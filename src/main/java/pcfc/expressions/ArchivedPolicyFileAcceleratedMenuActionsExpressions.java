/*
 * Backs accelerated menu actions for an archived policy file, where a date input jumps to the
 * policy period in force on the entered date. policyPeriod and asOfDate are required values
 * provided by the including page, such as the location group's onEnter and refreshVariables hooks.
 * A nested scope at index 1 holds the date input's argument. initArg_4 seeds it from asOfDate,
 * defaultSetter_2 stores what the user enters, and both onChange_0 and action_3 pass it to
 * switchToPolicyPeriodAsOfDate.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.DateUtil;
import gw.api.util.DisplayableException;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.PolicyFileForward;

public class ArchivedPolicyFileAcceleratedMenuActionsExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ArchivedPolicyFileAcceleratedMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public ArchivedPolicyFileAcceleratedMenuActionsExpressionsImpl(Object aParentScopeTarget) {
      super(aParentScopeTarget, 0);
    }

    protected ArchivedPolicyFileAcceleratedMenuActionsExpressionsImpl(Object aParentScopeTarget, int iDynamicScopeIndex) {
      super(aParentScopeTarget, iDynamicScopeIndex);
    }

    public Date getasOfDate() {
      // Reads a value the including page must supply, not a local variable; a non-Date value is
      // coerced.
      Object requireValue = this.getRequireValue("asOfDate", 0);
      return !(requireValue instanceof Date) && requireValue != null ? (Date) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) requireValue;
    }

    public void setasOfDate(Date value) {
      this.setRequireValue("asOfDate", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }

    /**
     * The currentPeriod argument is not read; the policy comes from the required policyPeriod
     * value.
     */
    public void switchToPolicyPeriodAsOfDate(Date newAsOfDate, PolicyPeriod currentPeriod) {
      // Moving to the end of the chosen day lets the lookup match a period in force at any time
      // that day.
      Date endOf = DateUtil.endOfDay(newAsOfDate);
      var newPeriod = Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicy(), endOf);
      if (newPeriod != null) {
        // Navigates to the matching period and carries the end-of-day date along as its as-of
        // date.
        PolicyFileForward.go(newPeriod, endOf);
      } else {
        // When no period covers the date, the user sees a displayable error naming the date in
        // short format, and no navigation happens.
        var formatedDateStr = StringUtil.formatDate(endOf, "short");
        throw new DisplayableException(DisplayKey.get("Java.PolicyPeriodAsOfDateSelector.NoPeriod", formatedDateStr));
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Scope at index 1 for the effective-date input widget; it inherits the required values and the
   * switch method.
   */
  public static class PolicyPeriodEffDateIDExpressionsImpl extends ArchivedPolicyFileAcceleratedMenuActionsExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public PolicyPeriodEffDateIDExpressionsImpl(Object aParentScopeTarget) {
      super(aParentScopeTarget, 1);
    }

    protected PolicyPeriodEffDateIDExpressionsImpl(Object aParentScopeTarget, int iDynamicScopeIndex) {
      super(aParentScopeTarget, iDynamicScopeIndex);
    }

    public void action_3() {
      // Entering the date and pressing the action both switch periods in the same way.
      switchToPolicyPeriodAsOfDate(this.getArgValue(), getpolicyPeriod());
    }

    public void defaultSetter_2(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // A null entry is stored as null; non-Date input is coerced to Date.
      setArgValue(!(o instanceof Date) && o != null ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) o);
    }

    public void initArg_4() {
      // Starts the input at the page's as-of date so it opens showing the date currently
      // displayed.
      setArgValue(getasOfDate());
    }

    public void onChange_0() {
      switchToPolicyPeriodAsOfDate(this.getArgValue(), getpolicyPeriod());
    }

    public Date value_1() {
      return getArgValue();
    }

    public Date getArgValue() {
      // The argument lives in scope slot 1, matching this scope's index.
      Object argValue = this.getArgValue(1);
      return !(argValue instanceof Date) && argValue != null ? (Date) TypeAsTransformer.coerceValue(argValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) argValue;
    }

    public void setArgValue(Date value) {
      this.setArgValue(1, value);
    }

    @Override()
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
