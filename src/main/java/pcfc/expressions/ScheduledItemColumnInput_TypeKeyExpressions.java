/*
 * Backs an input that edits one schedule property of a scheduled item as a string. The nested
 * scope class reads two named inputs, the property info and the scheduled item, and initialValue_0
 * combines them into a SchedulePropertyValueProvider. The value, setter and root methods instead
 * read the provider held in a separate variable slot. The required flag and the allowed value
 * range come from the property info, and a missing info means not required and no range. Each
 * typed getter casts a stored value of the right type, or null, directly and runs any other object
 * through the runtime coercer.
 */
package pcfc.expressions;

import entity.ScheduledItem;

import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.productmodel.SchedulePropertyValueProvider;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

/**
 * Holds only the nested scope class and reports its own runtime type.
 */
public class ScheduledItemColumnInput_TypeKeyExpressions implements IGosuClassObject {
  public static class ScheduledItemColumnInputExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // Runs once when the class is loaded, before any constructor or method of the nested class
      // is used.
      GosuClassPathThing.init();
    }

    public ScheduledItemColumnInputExpressionsImpl(Object widget) {
      // Starts at scope depth 0; the protected constructor lets a caller pick another depth.
      super(widget, 0);
    }

    protected ScheduledItemColumnInputExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Casting a value such as the Integer 42 to String would throw ClassCastException, so it goes
     * through the coercion manager instead; a String or null reaches setValue unchanged.
     */
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      SchedulePropertyValueProvider provider = getvalueProvider();
      // Non-string values are converted to their string form
      provider.setValue(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    public SchedulePropertyValueProvider<String> initialValue_0() {
      ScheduledItem item = getscheduledItem();
      SchedulePropertyInfo info = getschedulePropertyInfo();
      // A missing property info gives the provider a null property info rather than failing here.
      return new SchedulePropertyValueProvider(item, info == null ? null : info.getPropertyInfo());
    }

    public Boolean required_1() {
      SchedulePropertyInfo info = getschedulePropertyInfo();
      // Returns a boxed Boolean, with a missing property info counting as not required.
      return info == null ? false : info.isRequired();
    }

    public String value_2() {
      SchedulePropertyValueProvider provider = getvalueProvider();
      // With no provider the result is null; otherwise the provider's value is cast straight to
      // String, so the provider must hold a string or null.
      return provider == null ? null : (String) provider.getValue();
    }

    public Object valueRoot_4() {
      // Returns the provider object itself, not the value it holds.
      return getvalueProvider();
    }

    public Object valueRange_5() {
      SchedulePropertyInfo info = getschedulePropertyInfo();
      // A missing property info yields a null range.
      return info == null ? null : info.getValueRange();
    }

    public void verifyValueRange_7() {
      SchedulePropertyInfo info = getschedulePropertyInfo();
      // Builds the same range as valueRange_5; because the variable is a raw List, the List
      // overload of verifyValueRangeIsAllowedType_6 is the one called, not the String[] one.
      List valueRange = info == null ? null : info.getValueRange();
      verifyValueRangeIsAllowedType_6(valueRange);
    }

    public void verifyValueRangeIsAllowedType_6(String[] valueRange) {}

    public void verifyValueRangeIsAllowedType_6(List<Object> valueRange) {}

    public SchedulePropertyInfo<Object> getschedulePropertyInfo() {
      Object requireValue = getRequireValue("schedulePropertyInfo", 0);
      // A stored SchedulePropertyInfo or null is cast directly; anything else is coerced to
      // SchedulePropertyInfo parameterized with Object through the runtime coercer.
      if (!(requireValue instanceof SchedulePropertyInfo) && requireValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyInfo", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(Object.class);
        return (SchedulePropertyInfo) TypeAsTransformer.coerceValue(requireValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (SchedulePropertyInfo) requireValue;
    }

    public void setschedulePropertyInfo(SchedulePropertyInfo<Object> __VALUE) {
      setRequireValue("schedulePropertyInfo", 0, __VALUE);
    }

    public ScheduledItem getscheduledItem() {
      Object requireValue = getRequireValue("scheduledItem", 0);
      // Follows the same rule as getschedulePropertyInfo, coercing to the ScheduledItem entity
      // type.
      return !(requireValue instanceof ScheduledItem) && requireValue != null
          ? (ScheduledItem) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ScheduledItem", "_default_"), RuntimeCoercer.instance())
          : (ScheduledItem) requireValue;
    }

    public void setscheduledItem(ScheduledItem __VALUE) {
      setRequireValue("scheduledItem", 0, __VALUE);
    }

    public SchedulePropertyValueProvider<String> getvalueProvider() {
      Object variableValue = getVariableValue("valueProvider", 0);
      // Reads the variable slot rather than a required input, and a coerced value targets the
      // provider type parameterized with String.
      if (!(variableValue instanceof SchedulePropertyValueProvider) && variableValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyValueProvider", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(String.class);
        return (SchedulePropertyValueProvider) TypeAsTransformer.coerceValue(variableValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (SchedulePropertyValueProvider) variableValue;
    }

    public void setvalueProvider(SchedulePropertyValueProvider<String> __VALUE) {
      // Writes the slot that getvalueProvider reads.
      setVariableValue("valueProvider", 0, __VALUE);
    }

    @Override
    public IType getIntrinsicType() {
      // Asks the Gosu runtime for the type of this instance.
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
