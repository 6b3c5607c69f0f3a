/*
 * Membership record tying one User to one Group, carrying manager and member flags and a load
 * factor with its LoadFactorType. Every accessor reads or writes the internal field store through
 * a cached property-info key and casts on read, and none of them dispatches to behaviour. The
 * Group link is read-only in this class, while the User link can be set.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GroupUser extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GroupUser> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GroupUser>("entity.GroupUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GROUP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Group");
  // LoadFactor and LoadFactorType are written independently; neither setter touches the other
  // field.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOADFACTOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LoadFactor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> LOADFACTORTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "LoadFactorType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MANAGER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Manager");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MEMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Member");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> USER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "User");
  public GroupUser() {
    super();
  }
  // Read-only here: GroupUser has no setGroup, so the group link cannot be changed through this
  // class.
  public entity.Group getGroup() {
    return (entity.Group) __getInternalInterface().getFieldValue(GROUP_PROP.get());
  }
  // Boxed Integer that may be null; check it before doing arithmetic.
  public java.lang.Integer getLoadFactor() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(LOADFACTOR_PROP.get());
  }
  public void setLoadFactor(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(LOADFACTOR_PROP.get(), value);
  }
  public typekey.LoadFactorType getLoadFactorType() {
    return (typekey.LoadFactorType) __getInternalInterface().getFieldValue(LOADFACTORTYPE_PROP.get());
  }
  public void setLoadFactorType(typekey.LoadFactorType value) {
    __getInternalInterface().setFieldValue(LOADFACTORTYPE_PROP.get(), value);
  }
  // Returns the boxed value as stored, so an unset flag can be null; testing it directly in an if
  // statement unboxes it and throws NullPointerException on null.
  public java.lang.Boolean isManager() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(MANAGER_PROP.get());
  }
  public void setManager(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(MANAGER_PROP.get(), value);
  }
  public java.lang.Boolean isMember() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(MEMBER_PROP.get());
  }
  public void setMember(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(MEMBER_PROP.get(), value);
  }
  public entity.User getUser() {
    return (entity.User) __getInternalInterface().getFieldValue(USER_PROP.get());
  }
  public void setUser(entity.User value) {
    __getInternalInterface().setFieldValue(USER_PROP.get(), value);
  }
}
