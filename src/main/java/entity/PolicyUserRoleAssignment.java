/*
 * Adds typed get and set access to an assigned group, an assigned user and a role typekey on top
 * of the inherited role-assignment bean. Two assignment actions forward by name to behaviours.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyUserRoleAssignment extends entity.UserRoleAssignment implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyUserRoleAssignment> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyUserRoleAssignment>("entity.PolicyUserRoleAssignment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSIGNEDGROUP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssignedGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSIGNEDUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssignedUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ROLE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Role");
  public PolicyUserRoleAssignment() {
    super();
  }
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
  public typekey.UserRole getRole() {
    return (typekey.UserRole) __getInternalInterface().getFieldValue(ROLE_PROP.get());
  }
  public void setRole(typekey.UserRole value) {
    __getInternalInterface().setFieldValue(ROLE_PROP.get(), value);
  }
  // Unlike setAssignedGroup, which writes the link field directly, this hands the group to the
  // behaviour named "assignGroup" and leaves what is stored to that behaviour.
  public void assignGroup(entity.Group a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignGroup", a0);
  }
  // Returns the behaviour's Object result cast to Boolean. A null stays null and needs a check
  // before unboxing.
  public java.lang.Boolean assignUserByRoundRobin(java.lang.Boolean a0, java.lang.Object a1) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignUserByRoundRobin", a0, a1);
  }
}
