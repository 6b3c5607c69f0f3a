/*
 * Supplies the expressions for a list view of assignable queues. The outer scope at depth 0 holds
 * the required queues query result and three sort keys. A nested row scope at depth 1 reads the
 * queue for each iterated row. Each row shows the queue, its group and its description, offers the
 * queue as the picked assignee, and has links that open a group search popup or an organization
 * group tree popup.
 */
package pcfc.expressions;

import entity.AssignableQueue;
import entity.Group;

import gw.api.assignment.Assignee;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GroupSearchPopup;
import pcf.OrganizationGroupTreePopup;
import pcf.api.Destination;

public class PCAssignmentQueueLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PCAssignmentQueueLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PCAssignmentQueueLVExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected PCAssignmentQueueLVExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The three sort keys are the queue, its group and its description, in that order; each of the
     * last two yields null for a null queue.
     */
    public Object sortValue_0(entity.AssignableQueue queue) {
      return queue;
    }
    
    public Object sortValue_1(entity.AssignableQueue queue) {
      return queue == null ? null : queue.getGroup();
    }
    
    public Object sortValue_2(entity.AssignableQueue queue) {
      return queue == null ? null : queue.getDescription();
    }
    
    public IQueryBeanResult<AssignableQueue> value_16() {
      return getqueues();
    }
    
    // Values of another type are coerced to IQueryBeanResult<AssignableQueue> instead of cast
    @SuppressWarnings("unchecked")
    public gw.api.database.IQueryBeanResult<entity.AssignableQueue> getqueues() {
      // Reads the required value queues at depth 0; a null value is returned unchanged.
      Object value = this.getRequireValue("queues", 0);
      IQueryBeanResult<AssignableQueue> result;
      // Only a value that is not an IQueryBeanResult at all is coerced, to that type parameterized
      // with AssignableQueue; an existing result is cast without checking its element type.
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.AssignableQueue", "_default_");
        result = (IQueryBeanResult<AssignableQueue>) TypeAsTransformer.coerceValue(value,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult<AssignableQueue>) value;
      }
      return result;
    }
    
    public void setqueues(gw.api.database.IQueryBeanResult<entity.AssignableQueue> $arg) {
      this.setRequireValue("queues", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Row scope at depth 1; each instance reads one iterated queue from iterated slot 1.
   */
  public static class IteratorEntryExpressionsImpl extends PCAssignmentQueueLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * There is one destination and action pair per popup; the destination only describes the
     * target, while the action pushes it.
     */
    public Destination action_dest_6() {
      return pcf.GroupSearchPopup.createDestination();
    }
    
    public void action_5() {
      GroupSearchPopup.push();
    }
    
    public Destination action_dest_8() {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }
    
    public void action_7() {
      OrganizationGroupTreePopup.push();
    }
    
    /**
     * The group and description cells both come from the row queue, and both are null when the
     * iterated value is null.
     */
    public Group value_9() {
      AssignableQueue queue = getqueue();
      return queue == null ? null : queue.getGroup();
    }
    
    public Object valueRoot_10() {
      return getqueue();
    }
    
    public String value_12() {
      AssignableQueue queue = getqueue();
      return queue == null ? null : queue.getDescription();
    }
    
    /**
     * The row's queue is returned as the Assignee that picking this row selects.
     */
    public Assignee pickValue_15() {
      return getqueue();
    }
    
    public AssignableQueue value_3() {
      return getqueue();
    }
    
    public AssignableQueue getqueue() {
      // Reads the row's queue; null passes through unchanged, and any other type is coerced to
      // AssignableQueue.
      Object value = this.getIteratedValue(1);
      return !(value instanceof AssignableQueue) && value != null
          ? (AssignableQueue) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.AssignableQueue", "_default_"), RuntimeCoercer.instance())
          : (AssignableQueue) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
