/*
 * A security role record holding a name, a description, a role type, a carrier-internal flag, the
 * privileges it grants and the users that hold it. Scalar fields and the privilege array go
 * through the shared field accessor, and privileges can be replaced all at once or changed one
 * element at a time. Linking a role to a user goes through behaviour looked up by name. A static
 * finder returns all roles ordered by name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Role extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Role> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Role>("entity.Role");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ALLUSERSARRAY_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AllUsersArray");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CARRIERINTERNALROLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CarrierInternalRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PRIVILEGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Privileges");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ROLETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RoleType");
  // A single shared finder instance, so callers write Role.finder.allOrderedByName().
  public static final FinderHolder finder = new FinderHolder();
  public static class FinderHolder {
    /**
     * Asks the finder registry for the query named "allOrderedByName" on Role, passing the
     * expected result class, and casts what comes back.
     */
    public gw.api.database.IQueryBeanResult allOrderedByName() {
      return (gw.api.database.IQueryBeanResult) com.elnovio.pl.persistence.code.Finders.find(Role.class, "allOrderedByName", gw.api.database.IQueryBeanResult.class);
    }
  }
  public Role() {
    super();
  }
  // Users are exposed read-only as an array with no setter. Membership changes go through
  // addRoleToUser and removeRoleFromUser.
  public entity.User[] getAllUsersArray() {
    return (entity.User[]) __getInternalInterface().getFieldValue(ALLUSERSARRAY_PROP.get());
  }
  public java.lang.Boolean isCarrierInternalRole() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CARRIERINTERNALROLE_PROP.get());
  }
  public void setCarrierInternalRole(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(CARRIERINTERNALROLE_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  public entity.RolePrivilege[] getPrivileges() {
    return (entity.RolePrivilege[]) __getInternalInterface().getFieldValue(PRIVILEGES_PROP.get());
  }
  // Replaces the whole privilege array in one write, unlike addToPrivileges and
  // removeFromPrivileges, which each change one element.
  public void setPrivileges(entity.RolePrivilege[] value) {
    __getInternalInterface().setFieldValue(PRIVILEGES_PROP.get(), value);
  }
  public typekey.RoleType getRoleType() {
    return (typekey.RoleType) __getInternalInterface().getFieldValue(ROLETYPE_PROP.get());
  }
  public void setRoleType(typekey.RoleType value) {
    __getInternalInterface().setFieldValue(ROLETYPE_PROP.get(), value);
  }
  // Adds one privilege through the accessor's array operation instead of writing a rebuilt array.
  public void addToPrivileges(entity.RolePrivilege element) {
    __getInternalInterface().addArrayElement(PRIVILEGES_PROP.get(), element);
  }
  public void removeFromPrivileges(entity.RolePrivilege element) {
    __getInternalInterface().removeArrayElement(PRIVILEGES_PROP.get(), element);
  }
  // Dispatches by the string "addRoleToUser" with the user as the only argument.
  // removeRoleFromUser below mirrors it with its own name string.
  public void addRoleToUser(entity.User a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addRoleToUser", a0);
  }
  public void removeRoleFromUser(entity.User a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeRoleFromUser", a0);
  }
}
