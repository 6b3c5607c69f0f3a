/*
 * Supplies the value, required flag, validation and default-setting logic for an integer cell that
 * edits one property of a scheduled item. scheduledItem and schedulePropertyInfo come from the
 * widget scope as required arguments, and valueProvider as a scope variable, all at depth 0.
 * initialValue_0 wraps the item and the property info's property in a
 * SchedulePropertyValueProvider. value_3, valueRoot_5 and defaultSetter_4 then act on the provider
 * stored under valueProvider, and an entered value is checked by handing it to the property info's
 * validate method.
 */
package pcfc.expressions;

public class ScheduledItemColumnInput_IntegerExpressions implements gw.lang.reflect.gs.IGosuClassObject {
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


    public void defaultSetter_4(java.lang.Object _dflt) {
      // An Integer or null is written as is; any other value, such as a Long, is coerced to
      // Integer by the runtime coercer first.
      getvalueProvider().setValue(_dflt instanceof java.lang.Integer? (java.lang.Integer)_dflt : (_dflt != null ? (java.lang.Integer)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(_dflt, gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Integer)_dflt));
    }

    public gw.api.productmodel.SchedulePropertyValueProvider<java.lang.Integer> initialValue_0() {
      entity.ScheduledItem item = getscheduledItem();
      gw.api.productmodel.SchedulePropertyInfo info = getschedulePropertyInfo();
      // When there is no property info, null is passed in place of its property, so
      // getPropertyInfo is never called on null.
      return new gw.api.productmodel.SchedulePropertyValueProvider(item, info == null ? (gw.entity.IEntityPropertyInfo)null : info.getPropertyInfo());
    }

    public java.lang.Object requestValidationExpression_1(java.lang.Integer VALUE) {
      // The candidate value goes straight to validate and its result is returned unchanged as an
      // Object; schedulePropertyInfo must be set, since it is called on without a check.
      return getschedulePropertyInfo().validate(VALUE);
    }

    public java.lang.Boolean required_2() {
      gw.api.productmodel.SchedulePropertyInfo info = getschedulePropertyInfo();
      // A missing property info makes the field optional, so the result is false rather than null.
      return info == null ? false : info.isRequired();
    }

    public java.lang.Object valueRoot_5() {
      return getvalueProvider();
    }

    public java.lang.Integer value_3() {
      gw.api.productmodel.SchedulePropertyValueProvider provider = getvalueProvider();
      // With no stored provider the result is a null Integer; otherwise the provider's value is
      // cast to Integer, and nothing is unboxed.
      return provider == null ? (java.lang.Integer)null : (java.lang.Integer)provider.getValue();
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

    public gw.api.productmodel.SchedulePropertyValueProvider<java.lang.Integer> getvalueProvider() {
      java.lang.Object variableValue = this.getVariableValue("valueProvider", 0);
      // Any other stored object is coerced to a provider of Integer, matching value_3.
      return (variableValue instanceof gw.api.productmodel.SchedulePropertyValueProvider || variableValue == null) ? (gw.api.productmodel.SchedulePropertyValueProvider<java.lang.Integer>)variableValue : (gw.api.productmodel.SchedulePropertyValueProvider<java.lang.Integer>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyValueProvider", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.get(java.lang.Integer.class)), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setvalueProvider(gw.api.productmodel.SchedulePropertyValueProvider<java.lang.Integer> param) {
      this.setVariableValue("valueProvider", 0, param);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
