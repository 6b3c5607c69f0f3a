/*
 * Supplies the expressions for a list view of groups. The outer scope at depth 0 holds the
 * required groups query result and the sort keys. A nested row scope at depth 1 reads the group
 * for each iterated row. Each row shows the group and its parent, offers the group as the picked
 * assignee, and has links that open either a group search popup or an organization group tree
 * popup.
 */
package pcfc.expressions;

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

public class PCAssignmentGroupLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PCAssignmentGroupLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PCAssignmentGroupLVExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected PCAssignmentGroupLVExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * One column sorts by the group itself and the next by its parent; a null group gives a null
     * parent key.
     */
    public Object sortValue_0(entity.Group group) {
      return group;
    }
    
    public Object sortValue_1(entity.Group group) {
      return group == null ? null : group.getParent();
    }
    
    public IQueryBeanResult<Group> value_16() {
      return getgroups();
    }
    
    // Values of another type are coerced to IQueryBeanResult<Group> instead of cast
    @SuppressWarnings("unchecked")
    public gw.api.database.IQueryBeanResult<entity.Group> getgroups() {
      // Reads the required value groups at depth 0; a null value is returned unchanged.
      Object value = this.getRequireValue("groups", 0);
      IQueryBeanResult<Group> result;
      // Only a value that is not an IQueryBeanResult at all is coerced, to that type parameterized
      // with Group; an existing result is cast without checking its element type.
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.Group", "_default_");
        result = (IQueryBeanResult<Group>) TypeAsTransformer.coerceValue(value,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult<Group>) value;
      }
      return result;
    }
    
    public void setgroups(gw.api.database.IQueryBeanResult<entity.Group> $arg) {
      this.setRequireValue("groups", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Row scope at depth 1; each instance reads one iterated group from iterated slot 1.
   */
  public static class IteratorEntryExpressionsImpl extends PCAssignmentGroupLVExpressionsImpl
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
     * Each popup has a destination method, which only describes the target, and an action method,
     * which pushes it; the same pairs appear again below under other numbers.
     */
    public Destination action_dest_3() {
      return pcf.GroupSearchPopup.createDestination();
    }
    
    public void action_2() {
      GroupSearchPopup.push();
    }
    
    public Destination action_dest_5() {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }
    
    public void action_4() {
      OrganizationGroupTreePopup.push();
    }
    
    public Group value_6() {
      return getgroup();
    }
    
    public Destination action_dest_9() {
      return pcf.GroupSearchPopup.createDestination();
    }
    
    public void action_8() {
      GroupSearchPopup.push();
    }
    
    public Destination action_dest_11() {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }
    
    public void action_10() {
      OrganizationGroupTreePopup.push();
    }
    
    public Object valueRoot_13() {
      return getgroup();
    }
    
    /**
     * Null-safe parent of the row group, shown next to the group that value_6 returns.
     */
    public Group value_12() {
      Group group = getgroup();
      return group == null ? null : group.getParent();
    }
    
    /**
     * The row's group is returned as the Assignee that picking this row selects.
     */
    public Assignee pickValue_15() {
      return getgroup();
    }
    
    public Group getgroup() {
      // Reads the row's group; null passes through unchanged, and any other type is coerced to
      // Group.
      Object value = this.getIteratedValue(1);
      return !(value instanceof Group) && value != null
          ? (Group) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
