/*
 * A user-role assignment tied to a job that stores an assigned group, an assigned user and a role
 * on the persisted bean. Getters and setters read and write the inherited field store through the
 * cached descriptors declared below. The assign methods are not coded in Java here: each is
 * dispatched by name through Beans.behaviour, and each returns that behaviour's result cast to
 * Boolean.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class JobUserRoleAssignment extends entity.UserRoleAssignment implements entity.KeyableBean, entity.Assignable {
  // Type handle looked up by the entity name string; every _PROP descriptor below is built from it
  // plus a property name, so both strings must match the entity's metadata.
  public static final gw.pl.persistence.type.EntityTypeReference<JobUserRoleAssignment> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<JobUserRoleAssignment>("entity.JobUserRoleAssignment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSIGNEDGROUP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssignedGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSIGNEDUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssignedUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CURRENTASSIGNMENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CurrentAssignment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Job");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ROLE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Role");
  public JobUserRoleAssignment() {
    super();
  }
  // The setters for AssignedGroup, AssignedUser and Role write straight to the field store and do
  // not call any of the assign behaviours.
  public entity.Group getAssignedGroup() {
    return (entity.Group) __getInternalInterface().getFieldValue(ASSIGNEDGROUP_PROP.get());
  }
  public void setAssignedGroup(entity.Group value) {
    __getInternalInterface().setFieldValue(ASSIGNEDGROUP_PROP.get(), value);
  }
  public entity.User getAssignedUser() {
    return (entity.User) __getInternalInterface().getFieldValue(ASSIGNEDUSER_PROP.get());
  }
  public void setAssignedUser(entity.User value) {
    __getInternalInterface().setFieldValue(ASSIGNEDUSER_PROP.get(), value);
  }
  // CurrentAssignment and Job have getters only. Job is typed just as KeyableBean, so a caller
  // that needs a concrete entity must cast the result itself.
  public entity.Assignable getCurrentAssignment() {
    return (entity.Assignable) __getInternalInterface().getFieldValue(CURRENTASSIGNMENT_PROP.get());
  }
  public entity.KeyableBean getJob() {
    return (entity.KeyableBean) __getInternalInterface().getFieldValue(JOB_PROP.get());
  }
  public typekey.UserRole getRole() {
    return (typekey.UserRole) __getInternalInterface().getFieldValue(ROLE_PROP.get());
  }
  public void setRole(typekey.UserRole value) {
    __getInternalInterface().setFieldValue(ROLE_PROP.get(), value);
  }
  // Each assign method passes its own name as a string, followed by its arguments in order, to
  // Beans.behaviour and casts the result to Boolean. The string is what gets dispatched, not the
  // Java method name.
  public java.lang.Boolean assign(entity.Group a0, entity.User a1) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "assign", a0, a1);
  }
  public java.lang.Boolean assignGroup(entity.Group a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignGroup", a0);
  }
  // Two parameters are typed only as Object, so the compiler checks nothing about what is passed
  // in those positions.
  public java.lang.Boolean assignGroupByLocation(java.lang.Object a0, entity.Address a1, java.lang.Boolean a2, java.lang.Object a3) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignGroupByLocation", a0, a1, a2, a3);
  }
  public java.lang.Boolean assignGroupByRoundRobin(java.lang.Object a0, java.lang.Boolean a1, java.lang.Object a2) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignGroupByRoundRobin", a0, a1, a2);
  }
  public java.lang.Boolean assignUserByRoundRobin(java.lang.Boolean a0, java.lang.Object a1) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignUserByRoundRobin", a0, a1);
  }
}
