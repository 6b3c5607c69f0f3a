/*
 * A privilege record that holds one system-permission typekey, read and written through its
 * typekey property reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RolePrivilege extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RolePrivilege> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RolePrivilege>("entity.RolePrivilege");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PERMISSION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Permission");
  public RolePrivilege() {
    super();
  }
  public typekey.SystemPermissionType getPermission() {
    return (typekey.SystemPermissionType) __getInternalInterface().getFieldValue(PERMISSION_PROP.get());
  }
  // The parameter type only limits which kind of typekey can be passed; a null reference still
  // compiles.
  public void setPermission(typekey.SystemPermissionType value) {
    __getInternalInterface().setFieldValue(PERMISSION_PROP.get(), value);
  }
}
