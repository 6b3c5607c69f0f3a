/*
 * Persistent queue that can take assignments: it keeps a Description, a Name, a SubGroupVisible
 * flag and a Group link, and offers a shared static finder for queues visible from a user's
 * groups. Every getter and setter goes through __getInternalInterface() with the matching property
 * reference, and those references are registered against this class's TYPE, which is what ties
 * each accessor to its stored field.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AssignableQueue extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, gw.api.assignment.Assignee {
  public static final gw.pl.persistence.type.EntityTypeReference<AssignableQueue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AssignableQueue>("entity.AssignableQueue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GROUP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Group");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SUBGROUPVISIBLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SubGroupVisible");
  // One FinderHolder is created when the class loads and is shared by all code reaching it through
  // this static field.
  public static final FinderHolder finder = new FinderHolder();
  public static class FinderHolder extends gw.api.assignment.PublicAssignableQueueFinder {
    /**
     * Forwards to Finders.find with this entity class, the query name, the expected result class
     * and the single argument; the cast to a typed query result does not check element types.
     */
    public gw.api.database.IQueryBeanResult<entity.AssignableQueue> findVisibleQueuesInUserAndAncestorGroups(java.lang.Object a0) {
      return (gw.api.database.IQueryBeanResult<entity.AssignableQueue>) com.elnovio.pl.persistence.code.Finders.find(AssignableQueue.class, "findVisibleQueuesInUserAndAncestorGroups", gw.api.database.IQueryBeanResult.class, a0);
    }
  }
  public AssignableQueue() {
    super();
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // No setter is declared for Group, so this class cannot reassign the owning group.
  public entity.Group getGroup() {
    return (entity.Group) __getInternalInterface().getFieldValue(GROUP_PROP.get());
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  // Boxed Boolean: unboxing a null stored value into a boolean throws NullPointerException.
  public java.lang.Boolean isSubGroupVisible() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(SUBGROUPVISIBLE_PROP.get());
  }
  public void setSubGroupVisible(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(SUBGROUPVISIBLE_PROP.get(), value);
  }
}
