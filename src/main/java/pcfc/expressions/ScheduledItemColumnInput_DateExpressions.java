/*
 * Supplies the value, required flag and default-setting logic for a date cell that edits one
 * property of a scheduled item. Each accessor reads its input from the widget scope at depth 0:
 * scheduledItem and schedulePropertyInfo as required arguments, and valueProvider as a scope
 * variable. initialValue_0 builds a SchedulePropertyValueProvider from the item and the property
 * info's property. value_2, valueRoot_4 and defaultSetter_3 then act on whatever provider is
 * stored under valueProvider, so they depend on setvalueProvider having stored one.
 */
package pcfc.expressions;

public class ScheduledItemColumnInput_DateExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Both constructors hand the widget and a scope depth to the base class, and the public one
   * fixes that depth at 0.
   */
  public static class ScheduledItemColumnInputExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }


    public ScheduledItemColumnInputExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected ScheduledItemColumnInputExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    public void defaultSetter_3(java.lang.Object _dflt) {
      // A Date passes through unchanged and null stays null; any other non-null value is first
      // coerced to Date by the runtime coercer and then written into the stored provider.
      getvalueProvider().setValue(_dflt instanceof java.util.Date? (java.util.Date)_dflt : (_dflt != null ? (java.util.Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(_dflt, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.util.Date)_dflt));
    }

    public gw.api.productmodel.SchedulePropertyValueProvider<java.util.Date> initialValue_0() {
      entity.ScheduledItem item = getscheduledItem();
      gw.api.productmodel.SchedulePropertyInfo info = getschedulePropertyInfo();
      // When there is no property info, null is passed in place of its property, so
      // getPropertyInfo is never called on null.
      return new gw.api.productmodel.SchedulePropertyValueProvider(item, info == null ? (gw.entity.IEntityPropertyInfo)null : info.getPropertyInfo());
    }

    public java.lang.Boolean required_1() {
      gw.api.productmodel.SchedulePropertyInfo info = getschedulePropertyInfo();
      // A missing property info counts as not required, so the result is false rather than null.
      return info == null ? false : info.isRequired();
    }

    public java.lang.Object valueRoot_4() {
      return getvalueProvider();
    }

    public java.util.Date value_2() {
      gw.api.productmodel.SchedulePropertyValueProvider provider = getvalueProvider();
      // Gives null when no provider is stored; otherwise the provider's value is cast to Date.
      return provider == null ? null : (java.util.Date)provider.getValue();
    }

    public gw.api.productmodel.SchedulePropertyInfo<java.lang.Object> getschedulePropertyInfo() {
      java.lang.Object requireValue = this.getRequireValue("schedulePropertyInfo", 0);
      // A stored SchedulePropertyInfo or null is cast directly; any other stored object goes
      // through the runtime coercer to SchedulePropertyInfo of Object.
      return (requireValue instanceof gw.api.productmodel.SchedulePropertyInfo || requireValue == null) ? (gw.api.productmodel.SchedulePropertyInfo<java.lang.Object>)requireValue : (gw.api.productmodel.SchedulePropertyInfo<java.lang.Object>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyInfo", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.get(java.lang.Object.class)), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setschedulePropertyInfo(gw.api.productmodel.SchedulePropertyInfo<java.lang.Object> param) {
      this.setRequireValue("schedulePropertyInfo", 0, param);
    }

    public entity.ScheduledItem getscheduledItem() {
      java.lang.Object requireValue = this.getRequireValue("scheduledItem", 0);
      // The same pattern applies here: a ScheduledItem or null is returned as is, and anything
      // else is coerced to ScheduledItem.
      return (requireValue instanceof entity.ScheduledItem || requireValue == null) ? (entity.ScheduledItem)requireValue : (entity.ScheduledItem)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.ScheduledItem", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setscheduledItem(entity.ScheduledItem param) {
      this.setRequireValue("scheduledItem", 0, param);
    }

    public gw.api.productmodel.SchedulePropertyValueProvider<java.util.Date> getvalueProvider() {
      java.lang.Object variableValue = this.getVariableValue("valueProvider", 0);
      // Reads a scope variable rather than a required argument, and coerces to a provider of Date
      // to match value_2.
      return (variableValue instanceof gw.api.productmodel.SchedulePropertyValueProvider || variableValue == null) ? (gw.api.productmodel.SchedulePropertyValueProvider<java.util.Date>)variableValue : (gw.api.productmodel.SchedulePropertyValueProvider<java.util.Date>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyValueProvider", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.get(java.util.Date.class)), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setvalueProvider(gw.api.productmodel.SchedulePropertyValueProvider<java.util.Date> param) {
      this.setVariableValue("valueProvider", 0, param);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
