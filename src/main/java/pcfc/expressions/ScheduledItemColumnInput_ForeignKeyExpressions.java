/*
 * Supplies the value, required flag, selectable range and default logic for a cell whose property
 * refers to another entity, typed as KeyableBean. scheduledItem and schedulePropertyInfo are read
 * from the widget scope as required arguments, and valueProvider as a scope variable, all at depth
 * 0. Unlike the date, integer and string variants, initialValue_0 asks the property info itself to
 * create the provider through createValueProvider. valueRange_5 and verifyValueRange_7 both turn
 * the property info's value range into a KeyableBean array, using an element type that is resolved
 * lazily.
 */
package pcfc.expressions;

public class ScheduledItemColumnInput_ForeignKeyExpressions implements gw.lang.reflect.gs.IGosuClassObject {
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
      // A KeyableBean or null is written unchanged; any other value is coerced to KeyableBean,
      // looked up by full name, before it reaches the stored provider.
      getvalueProvider().setValue(_dflt instanceof entity.KeyableBean? (entity.KeyableBean)_dflt : (_dflt != null ? (entity.KeyableBean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(_dflt, gw.lang.reflect.TypeSystem.getByFullName("entity.KeyableBean", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.KeyableBean)_dflt));
    }

    public gw.api.productmodel.SchedulePropertyValueProvider<entity.KeyableBean> initialValue_0() {
      // Needs a non-null schedulePropertyInfo because the method is called on it directly; the
      // result is cast to the raw provider type.
      return (gw.api.productmodel.SchedulePropertyValueProvider)getschedulePropertyInfo().createValueProvider(getscheduledItem());
    }

    public java.lang.Boolean required_1() {
      gw.api.productmodel.SchedulePropertyInfo info = getschedulePropertyInfo();
      return info == null ? false : info.isRequired();
    }

    /**
     * Supplies the element type for the range array, and is looked up only when the
     * LazyTypeResolver asks for it.
     */
    private gw.lang.reflect.IType valueRangeType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.KeyableBean", "_default_");
    }


    public java.lang.Object valueRange_5() {
      gw.lang.reflect.LazyTypeResolver typeResolver = new gw.lang.reflect.LazyTypeResolver(this::valueRangeType);
      gw.api.productmodel.SchedulePropertyInfo info = getschedulePropertyInfo();
      // With no property info, a null list goes to makeArray; otherwise the info's value range
      // list is converted into a KeyableBean array.
      return (entity.KeyableBean[])gw.api.upgrade.Coercions.makeArray(typeResolver, info == null ? (java.util.List)null : info.getValueRange());
    }

    public java.lang.Object valueRoot_4() {
      return getvalueProvider();
    }

    public entity.KeyableBean value_2() {
      gw.api.productmodel.SchedulePropertyValueProvider provider = getvalueProvider();
      // Gives null when no provider is stored; otherwise the provider's value is cast to
      // KeyableBean.
      return provider == null ? null : (entity.KeyableBean)provider.getValue();
    }

    /**
     * There are overloads for an array, a query result and a list of values; their bodies are
     * empty, so a call has no effect beyond choosing which overload matches.
     */
    public void verifyValueRangeIsAllowedType_6(entity.KeyableBean[] valueRange) {}

    public void verifyValueRangeIsAllowedType_6(gw.api.database.IQueryBeanResult<entity.KeyableBean> valueRange) {}

    public void verifyValueRangeIsAllowedType_6(java.util.List<java.lang.Object> valueRange) {}


    /**
     * Does the same lookup as valueRangeType, kept separate for the resolver in
     * verifyValueRange_7.
     */
    private gw.lang.reflect.IType verifyValueRangeType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.KeyableBean", "_default_");
    }

    public void verifyValueRange_7() {
      gw.lang.reflect.LazyTypeResolver typeResolver = new gw.lang.reflect.LazyTypeResolver(this::verifyValueRangeType);
      gw.api.productmodel.SchedulePropertyInfo info = getschedulePropertyInfo();
      java.lang.Object valueRangeArg = gw.api.upgrade.Coercions.makeArray(typeResolver, info == null ? (java.util.List)null : info.getValueRange());
      // The cast to KeyableBean[] selects the array overload, and it throws ClassCastException if
      // makeArray returned an array of another type.
      verifyValueRangeIsAllowedType_6((entity.KeyableBean[])valueRangeArg);
    }

    public gw.api.productmodel.SchedulePropertyInfo<java.lang.Object> getschedulePropertyInfo() {
      java.lang.Object requireValue = this.getRequireValue("schedulePropertyInfo", 0);
      // A stored SchedulePropertyInfo or null is cast directly; any other object is coerced to
      // SchedulePropertyInfo of Object.
      return (requireValue instanceof gw.api.productmodel.SchedulePropertyInfo || requireValue == null) ? (gw.api.productmodel.SchedulePropertyInfo<java.lang.Object>)requireValue : (gw.api.productmodel.SchedulePropertyInfo<java.lang.Object>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyInfo", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.get(java.lang.Object.class)), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setschedulePropertyInfo(gw.api.productmodel.SchedulePropertyInfo<java.lang.Object> param) {
      this.setRequireValue("schedulePropertyInfo", 0, param);
    }

    public entity.ScheduledItem getscheduledItem() {
      java.lang.Object requireValue = this.getRequireValue("scheduledItem", 0);
      return (requireValue instanceof entity.ScheduledItem || requireValue == null) ? (entity.ScheduledItem)requireValue : (entity.ScheduledItem)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.ScheduledItem", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setscheduledItem(entity.ScheduledItem param) {
      this.setRequireValue("scheduledItem", 0, param);
    }

    public gw.api.productmodel.SchedulePropertyValueProvider<entity.KeyableBean> getvalueProvider() {
      java.lang.Object variableValue = this.getVariableValue("valueProvider", 0);
      // Any other stored object is coerced to a provider whose type argument, KeyableBean, is
      // resolved by full name.
      return (variableValue instanceof gw.api.productmodel.SchedulePropertyValueProvider || variableValue == null) ? (gw.api.productmodel.SchedulePropertyValueProvider<entity.KeyableBean>)variableValue : (gw.api.productmodel.SchedulePropertyValueProvider<entity.KeyableBean>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyValueProvider", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.KeyableBean", "_default_")), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setvalueProvider(gw.api.productmodel.SchedulePropertyValueProvider<entity.KeyableBean> param) {
      this.setVariableValue("valueProvider", 0, param);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
