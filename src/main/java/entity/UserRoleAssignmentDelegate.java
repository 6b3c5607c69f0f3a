/*
 * Base record holding the assigned-user link, read through the internal interface with the
 * ASSIGNEDUSER_PROP descriptor. UserRoleAssignment extends it and declares its own TYPE, which
 * hides this one when reached through the subclass.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UserRoleAssignmentDelegate extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UserRoleAssignmentDelegate> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UserRoleAssignmentDelegate>("entity.UserRoleAssignmentDelegate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSIGNEDUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssignedUser");
  public UserRoleAssignmentDelegate() {
    super();
  }
  public entity.User getAssignedUser() {
    return (entity.User) __getInternalInterface().getFieldValue(ASSIGNEDUSER_PROP.get());
  }
}
