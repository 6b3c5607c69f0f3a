/*
 * Adds an assigned-group link and a role typekey to the fields inherited from
 * UserRoleAssignmentDelegate, which supplies the assigned user. Both getters read through the
 * inherited internal interface, and neither has a setter here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UserRoleAssignment extends entity.UserRoleAssignmentDelegate implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UserRoleAssignment> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UserRoleAssignment>("entity.UserRoleAssignment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSIGNEDGROUP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssignedGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ROLE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Role");
  public UserRoleAssignment() {
    super();
  }
  public entity.Group getAssignedGroup() {
    return (entity.Group) __getInternalInterface().getFieldValue(ASSIGNEDGROUP_PROP.get());
  }
  // This role is the typekey.UserRole type, not the entity.UserRole class in this package, which
  // is why the fully qualified name is needed.
  public typekey.UserRole getRole() {
    return (typekey.UserRole) __getInternalInterface().getFieldValue(ROLE_PROP.get());
  }
}
