/*
 * Wraps a stored link from this record to a Role, with a getter and a setter that both go through
 * the internal interface using the ROLE_PROP descriptor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UserRole extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UserRole> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UserRole>("entity.UserRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Role");
  public UserRole() {
    super();
  }
  public entity.Role getRole() {
    return (entity.Role) __getInternalInterface().getFieldValue(ROLE_PROP.get());
  }
  public void setRole(entity.Role value) {
    // Stores the value as given with no check, and null is passed straight to setFieldValue.
    __getInternalInterface().setFieldValue(ROLE_PROP.get(), value);
  }
}
