/*
 * Supplies the expressions for one editable input cell that shows a Boolean schedule property of a
 * scheduled item. The cell takes the scheduled item and the property's info as required values.
 * From these it builds a SchedulePropertyValueProvider<Boolean> as the initial value of the
 * valueProvider variable. It reads the value through the provider and writes edits back through
 * defaultSetter_3, and the cell is required when the property info says so.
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

public class ScheduledItemColumnInput_BooleanExpressions implements IGosuClassObject {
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
      // Null property info makes the cell optional.
      return schedulePropertyInfo == null ? false : schedulePropertyInfo.isRequired();
    }
    
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      SchedulePropertyValueProvider<Boolean> valueProvider = getvalueProvider();
      // The setter assumes valueProvider is already set. A non-Boolean input, such as a value of
      // another type, is converted by RuntimeCoercer before setValue. A Boolean or null input is
      // passed as is.
      valueProvider.setValue(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }
    
    public ScheduledItem getscheduledItem() {
      Object requireValue = getRequireValue("scheduledItem", 0);
      // Stored values of another non-null type are coerced to ScheduledItem. Otherwise the value
      // is only cast.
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
      // Coerces to SchedulePropertyInfo parameterized with Object when the stored value is
      // non-null and of another type.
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
    
    public SchedulePropertyValueProvider<Boolean> getvalueProvider() {
      Object variableValue = getVariableValue("valueProvider", 0);
      // The provider type is parameterized with Boolean, so a coerced provider matches what
      // value_2 and defaultSetter_3 expect.
      if (!(variableValue instanceof SchedulePropertyValueProvider) && variableValue != null) {
        IType providerType = TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyValueProvider",
            "_default_");
        IType[] typeArguments = new IType[] {TypeSystem.get(Boolean.class)};
        return (SchedulePropertyValueProvider) TypeAsTransformer.coerceValue(variableValue,
            providerType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (SchedulePropertyValueProvider) variableValue;
    }
    
    public void setvalueProvider(SchedulePropertyValueProvider<Boolean> value) {
      // Stores the provider in the scope variable that the getter, the value and the setter all
      // read.
      setVariableValue("valueProvider", 0, value);
    }
    
    public SchedulePropertyValueProvider<Boolean> initialValue_0() {
      ScheduledItem scheduledItem = getscheduledItem();
      SchedulePropertyInfo<Object> schedulePropertyInfo = getschedulePropertyInfo();
      // Builds the provider from the item and the entity property of the info. A null info passes
      // a null property info.
      return new SchedulePropertyValueProvider<Boolean>(scheduledItem, schedulePropertyInfo == null ? (IEntityPropertyInfo) null : schedulePropertyInfo.getPropertyInfo());
    }
    
    public Object valueRoot_4() {
      // The provider is the binding root, so reads and writes of the cell both go through it.
      return getvalueProvider();
    }
    
    public Boolean value_2() {
      SchedulePropertyValueProvider<Boolean> valueProvider = getvalueProvider();
      // Returns null while no provider exists, and otherwise the provider's current Boolean value.
      return valueProvider == null ? (Boolean) null : valueProvider.getValue();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
