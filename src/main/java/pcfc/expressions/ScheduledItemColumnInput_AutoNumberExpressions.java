/*
 * Supplies the expressions for one input cell that shows an integer-valued schedule property of a
 * scheduled item. The cell takes the scheduled item and the property's info as required values.
 * From these it builds a SchedulePropertyValueProvider<Integer> as the initial value of the
 * valueProvider variable. It reads the displayed value through that provider and marks the cell
 * required when the property info says so.
 */
package pcfc.expressions;

import entity.ScheduledItem;

import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.productmodel.SchedulePropertyValueProvider;
import gw.api.web.ScopeBaseClass;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ScheduledItemColumnInput_AutoNumberExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static class ScheduledItemColumnInputExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ScheduledItemColumnInputExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected ScheduledItemColumnInputExpressionsImpl(Object widget, int scopeExpansion) {
      super(widget, scopeExpansion);
    }
    
    public Boolean required_1() {
      SchedulePropertyInfo<Object> schedulePropertyInfo = getschedulePropertyInfo();
      // Missing property info makes the cell optional instead of throwing.
      return schedulePropertyInfo == null ? false : schedulePropertyInfo.isRequired();
    }
    
    public ScheduledItem getscheduledItem() {
      Object requireValue = getRequireValue("scheduledItem", 0);
      // A stored value that is not already a ScheduledItem is coerced through RuntimeCoercer. A
      // ScheduledItem or null is just cast.
      return !(requireValue instanceof ScheduledItem) && requireValue != null
          ? (ScheduledItem) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.ScheduledItem", "_default_"), RuntimeCoercer.instance())
          : (ScheduledItem) requireValue;
    }
    
    public void setscheduledItem(ScheduledItem value) {
      setRequireValue("scheduledItem", 0, value);
    }
    
    public SchedulePropertyInfo<Object> getschedulePropertyInfo() {
      Object requireValue = getRequireValue("schedulePropertyInfo", 0);
      // Coercion targets SchedulePropertyInfo parameterized with Object, built from the raw type
      // and a one-element argument array.
      if (!(requireValue instanceof SchedulePropertyInfo) && requireValue != null) {
        IType infoType = TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyInfo", "_default_");
        IType[] typeArguments = new IType[] {TypeSystem.get(Object.class)};
        return (SchedulePropertyInfo) TypeAsTransformer.coerceValue(requireValue,
            infoType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (SchedulePropertyInfo) requireValue;
    }
    
    public void setschedulePropertyInfo(SchedulePropertyInfo<Object> value) {
      setRequireValue("schedulePropertyInfo", 0, value);
    }
    
    public SchedulePropertyValueProvider<Integer> getvalueProvider() {
      Object variableValue = getVariableValue("valueProvider", 0);
      // Same coercion as the info getter, but the provider type is parameterized with Integer to
      // match the cell's value type.
      if (!(variableValue instanceof SchedulePropertyValueProvider) && variableValue != null) {
        IType providerType = TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyValueProvider",
            "_default_");
        IType[] typeArguments = new IType[] {TypeSystem.get(Integer.class)};
        return (SchedulePropertyValueProvider) TypeAsTransformer.coerceValue(variableValue,
            providerType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (SchedulePropertyValueProvider) variableValue;
    }
    
    public void setvalueProvider(SchedulePropertyValueProvider<Integer> value) {
      setVariableValue("valueProvider", 0, value);
    }
    
    public SchedulePropertyValueProvider<Integer> initialValue_0() {
      ScheduledItem scheduledItem = getscheduledItem();
      SchedulePropertyInfo<Object> schedulePropertyInfo = getschedulePropertyInfo();
      // The provider pairs the scheduled item with the entity property that the info describes. A
      // null info passes a null property info, and the item may also be null here.
      return new SchedulePropertyValueProvider<Integer>(scheduledItem, schedulePropertyInfo == null ? (IEntityPropertyInfo) null : schedulePropertyInfo.getPropertyInfo());
    }
    
    public Object valueRoot_3() {
      // The provider, not the scheduled item, is the root that the cell's value is bound to.
      return getvalueProvider();
    }
    
    public Integer value_2() {
      SchedulePropertyValueProvider<Integer> valueProvider = getvalueProvider();
      // Returns null before the provider is set, and otherwise the property value read through the
      // provider.
      return valueProvider == null ? (Integer) null : valueProvider.getValue();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
