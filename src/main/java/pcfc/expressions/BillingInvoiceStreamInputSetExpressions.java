/*
 * Backs an editable invoice stream input set built on the billing instructions manager and policy
 * period held as required scope values. The value_ methods read manager fields and the matching
 * defaultSetter_ methods coerce the raw widget value to the field's type before writing it back.
 * The valueRange_ methods supply choices, and the verifyValueRange_ methods rebuild the same
 * ranges for type checking. Most readers null-check the manager and fall back to null or false.
 * action_56, the PaymentInstrumentsLV hooks and every setter call the manager directly, so they
 * require it to be present.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.system.PCConfigParameters;
import gw.api.system.StringParameterKey;
import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.IntervalExpressionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.interval.IntegerInterval;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pcf.PaymentInstrumentsLV;

import typekey.BillDateOrDueDateBilling;
import typekey.DayOfWeek;

/**
 * Outer holder type whose only own member reports its runtime type; all widget logic is in the
 * nested class.
 */
public class BillingInvoiceStreamInputSetExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() once at class load, before any method here executes.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression scope for the input set. It keeps no Java fields; the period and manager live in
   * base-class require slots.
   */
  public static class BillingInvoiceStreamInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BillingInvoiceStreamInputSetExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected BillingInvoiceStreamInputSetExpressionsImpl(Object root, int numFields) {
      super(root, numFields);
    }

    /**
     * Hands the current period to the manager's externalPaymentLocation and ignores any result.
     * The manager must be non-null here.
     */
    public void action_56() {
      getpolicyPeriodBillingInstructionsManager().externalPaymentLocation(getpolicyPeriod());
    }

    public Boolean available_47() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? false : manager.isAllowResponsive();
    }

    /**
     * Enabled only when the PaymentSystemURL parameter key and its value are non-null and
     * CoreStringEnhancement.isHasContent accepts the string; otherwise it returns false.
     */
    public Boolean available_55() {
      StringParameterKey key = PCConfigParameters.PaymentSystemURL;
      String url = key == null ? null : key.getValue();
      return url == null ? false : CoreStringEnhancement.isHasContent(url);
    }

    /**
     * Calls refreshPaymentInstrumentValues on every entry and passes that result plus the manager
     * to the list. def_refreshVariables_59 repeats the same calls, so the two must change
     * together.
     */
    public void def_onEnter_58(PaymentInstrumentsLV def) {
      def.onEnter(getpolicyPeriodBillingInstructionsManager().refreshPaymentInstrumentValues(),
          getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_59(PaymentInstrumentsLV def) {
      def.refreshVariables(getpolicyPeriodBillingInstructionsManager().refreshPaymentInstrumentValues(),
          getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Raw widget values arrive as Object. An Integer passes through unchanged, null stays null,
     * and anything else is coerced with RuntimeCoercer before setFirstDayOfMonth.
     */
    public void defaultSetter_12(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      Object value = __VALUE_TO_SET;
      manager.setFirstDayOfMonth(!(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) value);
    }

    /**
     * Same pass-through or coerce rule as the other setters, targeting Boolean for
     * setDueDateBilling; the choices come from valueRange_5.
     */
    public void defaultSetter_2(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      Object value = __VALUE_TO_SET;
      manager.setDueDateBilling(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    /**
     * Writes the second day of month. Its values are checked by verifyValueRange_26 against the
     * same 1 to 31 range.
     */
    public void defaultSetter_22(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      Object value = __VALUE_TO_SET;
      manager.setSecondDayOfMonth(!(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) value);
    }

    /**
     * DayOfWeek is resolved by full type name for coercion, as the period and manager getters do
     * for their types.
     */
    public void defaultSetter_32(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      Object value = __VALUE_TO_SET;
      manager.setDayOfWeek(!(value instanceof DayOfWeek) && value != null
          ? (DayOfWeek) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.DayOfWeek", "_default_"), RuntimeCoercer.instance())
          : (DayOfWeek) value);
    }

    /**
     * A Date passes through unchanged; null stays null; other values are coerced before
     * setFirstAnchorDate.
     */
    public void defaultSetter_39(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      Object value = __VALUE_TO_SET;
      manager.setFirstAnchorDate(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    /**
     * Unlike the other setters, a non-String value is turned into text with the coercion manager's
     * makeStringFrom rather than RuntimeCoercer.
     */
    public void defaultSetter_44(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      Object value = __VALUE_TO_SET;
      manager.setDescription(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    /**
     * Coerces to Boolean first; the null default is then applied to the coerced result.
     */
    public void defaultSetter_50(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      Object value = __VALUE_TO_SET;
      Boolean automatic = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      // A missing value turns automatic payment off
      manager.setAutomatic(automatic == null ? false : automatic.booleanValue());
    }

    /**
     * Labels the Boolean choices: TRUE shows the due-date-billing display name, while FALSE and
     * null both show the bill-date-billing name.
     */
    public String optionLabel_4(Boolean VALUE) {
      String label;
      if (VALUE == null ? false : VALUE.booleanValue()) {
        BillDateOrDueDateBilling billing = BillDateOrDueDateBilling.TC_DUEDATEBILLING;
        label = billing == null ? null : billing.getDisplayName();
      } else {
        BillDateOrDueDateBilling billing = BillDateOrDueDateBilling.TC_BILLDATEBILLING;
        label = billing == null ? null : billing.getDisplayName();
      }
      return label;
    }

    /**
     * Required only when a manager exists and reports custom billing; false otherwise.
     */
    public Boolean required_0() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? false : manager.isCustomBilling();
    }

    // Days of the month, 1 to 31 inclusive
    public Object valueRange_14() {
      // Arguments are start 1, end 31, step 1, both ends inclusive, which gives 31 Integers from 1
      // to 31 as an Integer array.
      IntegerInterval interval = IntervalExpressionTransformer._makeIntegerInterval(1, 31, 1, true, true);
      ClassLazyTypeResolver resolver = ClassLazyTypeResolver.Integer;
      return (Integer[]) CoreIterableEnhancement.toTypedArray(interval, resolver);
    }

    /**
     * Offers true before false in that order; optionLabel_4 turns each one into its label.
     */
    public Object valueRange_5() {
      List<Object> list = new ArrayList<>();
      list.add(Boolean.valueOf(true));
      list.add(Boolean.valueOf(false));
      return list;
    }

    public Object valueRoot_3() {
      return getpolicyPeriodBillingInstructionsManager();
    }

    /**
     * Returns null rather than false without a manager, so the due-date choice can show no
     * selection.
     */
    public Boolean value_1() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? null : manager.isDueDateBilling();
    }

    public Integer value_11() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? null : manager.getFirstDayOfMonth();
    }

    public Integer value_21() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? null : manager.getSecondDayOfMonth();
    }

    public DayOfWeek value_31() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? null : manager.getDayOfWeek();
    }

    public Date value_38() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? null : manager.getFirstAnchorDate();
    }

    public String value_43() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? null : manager.getDescription();
    }

    /**
     * Unlike the other value_ methods, it returns false rather than null when the manager is
     * missing.
     */
    public Boolean value_49() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? false : manager.isAutomatic();
    }

    /**
     * The verifyValueRangeIsAllowedType overloads have empty bodies. Calling one has no runtime
     * effect beyond Java choosing the overload by the argument's static type, either an array of
     * the element type or List<Object>.
     */
    public void verifyValueRangeIsAllowedType_15(Integer[] valueRange) {}

    public void verifyValueRangeIsAllowedType_15(List<Object> valueRange) {}

    public void verifyValueRangeIsAllowedType_25(Integer[] valueRange) {}

    public void verifyValueRangeIsAllowedType_25(List<Object> valueRange) {}

    public void verifyValueRangeIsAllowedType_6(Boolean[] valueRange) {}

    public void verifyValueRangeIsAllowedType_6(List<Object> valueRange) {}

    /**
     * Rebuilds the 1 to 31 day range exactly as valueRange_14 does and passes it to the Integer[]
     * overload of _15. The two constructions must stay the same.
     */
    public void verifyValueRange_16() {
      IntegerInterval interval = IntervalExpressionTransformer._makeIntegerInterval(1, 31, 1, true, true);
      ClassLazyTypeResolver resolver = ClassLazyTypeResolver.Integer;
      Integer[] daysOfMonth = (Integer[]) CoreIterableEnhancement.toTypedArray(interval, resolver);
      verifyValueRangeIsAllowedType_15(daysOfMonth);
    }

    /**
     * Same 1 to 31 range, checked through the _25 overloads for the second-day-of-month widget.
     */
    public void verifyValueRange_26() {
      IntegerInterval interval = IntervalExpressionTransformer._makeIntegerInterval(1, 31, 1, true, true);
      ClassLazyTypeResolver resolver = ClassLazyTypeResolver.Integer;
      Integer[] daysOfMonth = (Integer[]) CoreIterableEnhancement.toTypedArray(interval, resolver);
      verifyValueRangeIsAllowedType_25(daysOfMonth);
    }

    /**
     * Rebuilds the true, false list from valueRange_5 and checks it through the List<Object>
     * overload of _6.
     */
    public void verifyValueRange_7() {
      List<Object> list = new ArrayList<>();
      list.add(Boolean.valueOf(true));
      list.add(Boolean.valueOf(false));
      verifyValueRangeIsAllowedType_6(list);
    }

    /**
     * Each visibility flag in this group delegates to the manager and gives false without one, so
     * rows stay hidden until a manager is present.
     */
    public Boolean visible_19() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? false : manager.isSecondDayOfMonthVisible();
    }

    public Boolean visible_29() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? false : manager.isDayOfWeekVisible();
    }

    public Boolean visible_36() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? false : manager.isPaymentDateVisible();
    }

    /**
     * Visible when the invoice stream is overridden or automatic payment is on. For example, not
     * overridden with automatic true gives true, and both false gives false. The manager is
     * fetched again before the second check.
     */
    public Boolean visible_57() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      if (manager == null ? false : manager.isOverriddenInvoiceStream()) {
        return true;
      }
      PolicyPeriodBillingInstructionsManager automaticManager = getpolicyPeriodBillingInstructionsManager();
      return automaticManager == null ? false : automaticManager.isAutomatic();
    }

    public Boolean visible_9() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? false : manager.isFirstDayOfMonthVisible();
    }

    // Values of another type are coerced at runtime
    public PolicyPeriod getpolicyPeriod() {
      // Looks the period up as policyPeriod at index 0. A stored null is returned as null rather
      // than coerced.
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    /**
     * Every manager-based expression above goes through this getter, keyed by
     * policyPeriodBillingInstructionsManager, with the same coercion rule.
     */
    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object requireValue = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
          RuntimeCoercer.instance()) : (PolicyPeriodBillingInstructionsManager) requireValue;
    }

    /**
     * Stores the manager at index 0 under the same name the getter reads.
     */
    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
