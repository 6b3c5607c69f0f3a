/*
 * Supplies the value, required flag and default-setting logic for a text cell that edits one
 * property of a scheduled item. scheduledItem and schedulePropertyInfo are required arguments and
 * valueProvider is a variable; all three are read from the widget scope at depth 0, with a
 * coercion fallback when the stored object has another type. initialValue_0 builds a
 * SchedulePropertyValueProvider from the item and the property info's property. value_2,
 * valueRoot_4 and defaultSetter_3 then act on whichever provider is stored under valueProvider.
 */
package pcfc.expressions;

public class ScheduledItemColumnInput_StringExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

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
      // Unlike the other cell types, a non-String default is not cast through the runtime coercer;
      // it is turned into text by the coercion manager's makeStringFrom, while a String passes
      // through and null stays null.
      getvalueProvider().setValue(_dflt instanceof java.lang.String? (java.lang.String)_dflt : (_dflt != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(_dflt) : (java.lang.String)_dflt));
    }

    public gw.api.productmodel.SchedulePropertyValueProvider<java.lang.String> initialValue_0() {
      entity.ScheduledItem item = getscheduledItem();
      gw.api.productmodel.SchedulePropertyInfo info = getschedulePropertyInfo();
      // When there is no property info, null is passed in place of its property, so
      // getPropertyInfo is never called on null.
      return new gw.api.productmodel.SchedulePropertyValueProvider(item, info == null ? (gw.entity.IEntityPropertyInfo)null : info.getPropertyInfo());
    }

    public java.lang.Boolean required_1() {
      gw.api.productmodel.SchedulePropertyInfo info = getschedulePropertyInfo();
      // A missing property info counts as not required, so the result is false.
      return info == null ? false : info.isRequired();
    }

    public java.lang.Object valueRoot_4() {
      // Returns the stored provider object itself, which may be null, not the value it holds.
      return getvalueProvider();
    }

    public java.lang.String value_2() {
      gw.api.productmodel.SchedulePropertyValueProvider provider = getvalueProvider();
      // Gives null when no provider is stored; otherwise the provider's value is cast to String.
      return provider == null ? null : (java.lang.String)provider.getValue();
    }

    public gw.api.productmodel.SchedulePropertyInfo<java.lang.Object> getschedulePropertyInfo() {
      java.lang.Object requireValue = this.getRequireValue("schedulePropertyInfo", 0);
      // A stored SchedulePropertyInfo or null is cast directly; any other object goes through the
      // runtime coercer to SchedulePropertyInfo of Object.
      return (requireValue instanceof gw.api.productmodel.SchedulePropertyInfo || requireValue == null) ? (gw.api.productmodel.SchedulePropertyInfo<java.lang.Object>)requireValue : (gw.api.productmodel.SchedulePropertyInfo<java.lang.Object>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyInfo", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.get(java.lang.Object.class)), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setschedulePropertyInfo(gw.api.productmodel.SchedulePropertyInfo<java.lang.Object> param) {
      this.setRequireValue("schedulePropertyInfo", 0, param);
    }

    public entity.ScheduledItem getscheduledItem() {
      java.lang.Object requireValue = this.getRequireValue("scheduledItem", 0);
      // A ScheduledItem or null is returned as is, and anything else is coerced to ScheduledItem.
      return (requireValue instanceof entity.ScheduledItem || requireValue == null) ? (entity.ScheduledItem)requireValue : (entity.ScheduledItem)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.ScheduledItem", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setscheduledItem(entity.ScheduledItem param) {
      this.setRequireValue("scheduledItem", 0, param);
    }

    public gw.api.productmodel.SchedulePropertyValueProvider<java.lang.String> getvalueProvider() {
      java.lang.Object variableValue = this.getVariableValue("valueProvider", 0);
      // Any other stored object is coerced to a provider of String, matching value_2.
      return (variableValue instanceof gw.api.productmodel.SchedulePropertyValueProvider || variableValue == null) ? (gw.api.productmodel.SchedulePropertyValueProvider<java.lang.String>)variableValue : (gw.api.productmodel.SchedulePropertyValueProvider<java.lang.String>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyValueProvider", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.get(java.lang.String.class)), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setvalueProvider(gw.api.productmodel.SchedulePropertyValueProvider<java.lang.String> param) {
      this.setVariableValue("valueProvider", 0, param);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
