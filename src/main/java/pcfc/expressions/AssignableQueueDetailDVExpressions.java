/*
 * Exposes an AssignableQueue's name, description and sub-group visibility flag to a detail view.
 * The inner scope class reads the queue from the "assignableQueue" scope variable through
 * getassignableQueue, and every other method goes through that getter. The value_N readers return
 * null when no queue is set. The defaultSetter_N writers coerce the incoming Object to the
 * property's type and then write to the queue without a null check, so they need a queue to be
 * present.
 */
package pcfc.expressions;

import entity.AssignableQueue;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AssignableQueueDetailDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AssignableQueueDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AssignableQueueDetailDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AssignableQueueDetailDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void defaultSetter_1(Object __VALUE) {
      AssignableQueue queue = this.getassignableQueue();
      // A String or null is cast and stored as is, so null reaches setName unchanged. Any other
      // object is turned into text by the coercion manager's makeStringFrom.
      queue.setName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public void defaultSetter_5(Object __VALUE) {
      AssignableQueue queue = this.getassignableQueue();
      queue.setDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public void defaultSetter_9(Object __VALUE) {
      AssignableQueue queue = this.getassignableQueue();
      // A Boolean or null is stored directly. Any other value is coerced to Boolean through
      // TypeAsTransformer with the runtime coercer.
      queue.setSubGroupVisible(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }

    /**
     * Returns the queue object itself rather than one of its properties.
     */
    public Object valueRoot_2() {
      return this.getassignableQueue();
    }

    public String value_0() {
      AssignableQueue queue = this.getassignableQueue();
      return queue == null ? null : queue.getName();
    }

    public String value_4() {
      AssignableQueue queue = this.getassignableQueue();
      return queue == null ? null : queue.getDescription();
    }

    public Boolean value_8() {
      AssignableQueue queue = this.getassignableQueue();
      return queue == null ? null : queue.isSubGroupVisible();
    }

    public AssignableQueue getassignableQueue() {
      Object requireValue = getRequireValue("assignableQueue", 0);
      // A value that is already an AssignableQueue, or null, is cast directly. Anything else is
      // coerced to the entity.AssignableQueue type, which is looked up by full name in the
      // "_default_" module.
      return !(requireValue instanceof AssignableQueue) && requireValue != null
          ? (AssignableQueue) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.AssignableQueue", "_default_"), RuntimeCoercer.instance())
          : (AssignableQueue) requireValue;
    }

    public void setassignableQueue(AssignableQueue assignableQueue) {
      setRequireValue("assignableQueue", 0, assignableQueue);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
