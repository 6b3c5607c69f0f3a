/*
 * Assigns a user role on an account to a group and a user. It extends UserRoleAssignment and
 * declares its own type and property descriptors. Role, AssignedGroup and AssignedUserWithUpdate
 * have setters that write through the internal interface; Account, AssignedUser and CreateUser are
 * read-only. assign, assignGroup and assignUserByRoundRobin pass their arguments by name to
 * Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AccountUserRoleAssignment extends entity.UserRoleAssignment implements entity.KeyableBean {
  // These static fields hide any same-named fields of UserRoleAssignment, so the accessors below
  // resolve properties against this subtype's TYPE.
  public static final gw.pl.persistence.type.EntityTypeReference<AccountUserRoleAssignment> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AccountUserRoleAssignment>("entity.AccountUserRoleAssignment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Account");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSIGNEDGROUP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssignedGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSIGNEDUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssignedUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSIGNEDUSERWITHUPDATE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssignedUserWithUpdate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ROLE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Role");
  public AccountUserRoleAssignment() {
    super();
  }
  // The account link is typed only as KeyableBean, so callers must cast it to reach account
  // members.
  public entity.KeyableBean getAccount() {
    return (entity.KeyableBean) __getInternalInterface().getFieldValue(ACCOUNT_PROP.get());
  }
  public entity.Group getAssignedGroup() {
    return (entity.Group) __getInternalInterface().getFieldValue(ASSIGNEDGROUP_PROP.get());
  }
  public void setAssignedGroup(entity.Group value) {
    __getInternalInterface().setFieldValue(ASSIGNEDGROUP_PROP.get(), value);
  }
  // AssignedUser is read-only here; the separate AssignedUserWithUpdate property has both a getter
  // and a setter.
  public entity.User getAssignedUser() {
    return (entity.User) __getInternalInterface().getFieldValue(ASSIGNEDUSER_PROP.get());
  }
  public entity.User getAssignedUserWithUpdate() {
    return (entity.User) __getInternalInterface().getFieldValue(ASSIGNEDUSERWITHUPDATE_PROP.get());
  }
  public void setAssignedUserWithUpdate(entity.User value) {
    __getInternalInterface().setFieldValue(ASSIGNEDUSERWITHUPDATE_PROP.get(), value);
  }
  public entity.User getCreateUser() {
    return (entity.User) __getInternalInterface().getFieldValue(CREATEUSER_PROP.get());
  }
  public typekey.UserRole getRole() {
    return (typekey.UserRole) __getInternalInterface().getFieldValue(ROLE_PROP.get());
  }
  public void setRole(typekey.UserRole value) {
    __getInternalInterface().setFieldValue(ROLE_PROP.get(), value);
  }
  // Returns nothing, and the group argument is untyped Object, so a wrong argument type is not
  // caught at compile time.
  public void assign(java.lang.Object a0, entity.User a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "assign", a0, a1);
  }
  public void assignGroup(java.lang.Object a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignGroup", a0);
  }
  // The first argument is a boxed Boolean and may be null. The result is cast to Boolean, so a
  // null behaviour result reaches the caller as null rather than false.
  public java.lang.Boolean assignUserByRoundRobin(java.lang.Boolean a0, java.lang.Object a1) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignUserByRoundRobin", a0, a1);
  }
}
