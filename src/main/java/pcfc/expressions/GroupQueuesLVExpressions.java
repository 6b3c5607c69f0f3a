/*
 * Backs an editable list of a group's assignable queues. The depth-0 scope requires the group,
 * supplies the queue array and sort keys, adds new rows to the group and removes rows only after
 * checking for assigned activities. Each row scope at depth 1 edits the queue's name, description
 * and sub-group visibility in place. Each row also drills down to the queue detail page with the
 * group and the queue.
 */
package pcfc.expressions;

import com.elnovio.pc.domain.activity.PublicActivityFinder;

import entity.Activity;
import entity.AssignableQueue;
import entity.Group;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GroupQueueDetailPage;

public class GroupQueuesLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupQueuesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public GroupQueuesLVExpressionsImpl(java.lang.Object root) {
      super(root, 0);
    }
    
    protected GroupQueuesLVExpressionsImpl(java.lang.Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    /**
     * Sort keys for name, description and sub-group visibility each yield null for a null queue.
     */
    public java.lang.Object sortValue_0(final entity.AssignableQueue assignableQueue) {
      return assignableQueue == null ? null : assignableQueue.getName();
    }
    
    public java.lang.Object sortValue_1(final entity.AssignableQueue assignableQueue) {
      return assignableQueue == null ? null : assignableQueue.getDescription();
    }
    
    public java.lang.Object sortValue_2(final entity.AssignableQueue assignableQueue) {
      return assignableQueue == null ? (java.lang.Boolean) null : assignableQueue.isSubGroupVisible();
    }
    
    /**
     * A new row is attached straight to the group's queue list with no checks, while removal goes
     * through removeQueue.
     */
    public void toAdd_17(final entity.AssignableQueue newElement) {
      this.getgroup().addToAssignableQueues((newElement));
    }
    
    public void toRemove_18(final entity.AssignableQueue assignableQueue) {
      this.removeQueue(assignableQueue);
    }
    
    /**
     * The group's queues form the rows, and a missing group yields null.
     */
    public entity.AssignableQueue[] value_19() {
      Group group = this.getgroup();
      return group == null ? null : group.getAssignableQueues();
    }
    
    public entity.Group getgroup() {
      return (entity.Group)this.getRequireValue("group", 0);
    }
    
    public void setgroup(entity.Group value) {
      this.setRequireValue("group", 0, value);
    }
    
    /**
     * A queue that is not new, or a null one, is looked up among activities by queue. When that
     * result is null or non-empty, a DisplayableException naming the queue is thrown and the group
     * is left unchanged. A still-new queue skips the lookup. The queue leaves the group only when
     * nothing was thrown.
     */
    public void removeQueue(final entity.AssignableQueue assignableQueue) {
      // A persisted queue can only be removed while no activities are assigned to it
      if (assignableQueue == null || !assignableQueue.isNew()) {
        PublicActivityFinder finder = Activity.finder;
        IQueryBeanResult activities = finder.findActivitiesByQueues(new AssignableQueue[] {assignableQueue});
        if (activities == null || !activities.isEmpty()) {
          throw new DisplayableException(DisplayKey.get("Web.Admin.GroupQueuesLV.Error.CanNotRemoveQueueWithActivities",
              assignableQueue == null ? null : assignableQueue.getName()));
        }
      }
      this.getgroup().removeFromAssignableQueues(assignableQueue);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Per-row expressions at depth 1, where the iterated queue lives; the inherited getgroup still
   * reads the group at depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.GroupQueuesLVExpressions.GroupQueuesLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object root) {
      super(root, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    public java.lang.Object valueRoot_7() {
      return this.getassignableQueue();
    }
    
    public java.lang.String value_5() {
      AssignableQueue queue = this.getassignableQueue();
      return queue == null ? null : queue.getName();
    }
    
    /**
     * Writes the edited name straight onto the queue; the coercion manager turns non-String input
     * into text, and null is stored as null.
     */
    public void defaultSetter_6(Object __VALUE_TO_SET) {
      this.getassignableQueue().setName(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }
    
    public java.lang.String value_9() {
      AssignableQueue queue = this.getassignableQueue();
      return queue == null ? null : queue.getDescription();
    }
    
    /**
     * Same text conversion as the name setter, applied to the description.
     */
    public void defaultSetter_10(Object __VALUE_TO_SET) {
      this.getassignableQueue().setDescription(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }
    
    public java.lang.Boolean value_13() {
      AssignableQueue queue = this.getassignableQueue();
      return queue == null ? (java.lang.Boolean) null : queue.isSubGroupVisible();
    }
    
    /**
     * Non-Boolean input is coerced through the runtime coercer, and null reaches the queue
     * unchanged rather than being folded to false.
     */
    public void defaultSetter_14(Object __VALUE_TO_SET) {
      this.getassignableQueue().setSubGroupVisible(!(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE_TO_SET);
    }
    
    public entity.AssignableQueue getassignableQueue() {
      return (entity.AssignableQueue)this.getIteratedValue(1);
    }
    
    /**
     * Both drilldown and createDestination pass the group, then the queue, the same order as the
     * detail page's constructor index.
     */
    public void action_3() {
      GroupQueueDetailPage.drilldown(this.getgroup(), this.getassignableQueue());
    }
    
    public pcf.api.Destination action_dest_4() {
      return pcf.GroupQueueDetailPage.createDestination(this.getgroup(), this.getassignableQueue());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
