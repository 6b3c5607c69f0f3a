/*
 * Holds user search parameters as a bean: username, user type, role, organization, producer code,
 * group name and its kanji form, a not-in-any-group flag, and a nested ContactSearchCriteria.
 * Every accessor goes through the inherited internal interface with a static descriptor, so the
 * values live in the bean's storage and not in Java fields.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UserSearchCriteria extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UserSearchCriteria> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UserSearchCriteria>("entity.UserSearchCriteria");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Contact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> GROUPNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "GroupName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> GROUPNAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "GroupNameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NOTINANYGROUP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NotInAnyGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ORGANIZATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Organization");
  // ProducerCode uses a column descriptor, not a link descriptor, so the producer code is kept as
  // a plain string and not as a reference to another record.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCERCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ProducerCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Role");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> USERTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "UserType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> USERNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Username");
  /** A new user search criteria holds its own contact criteria, which the name fields fill. */
  public UserSearchCriteria() {
    super();
    // The class has no setContact, so this write is the only place it sets the link. Callers fill
    // the nested criteria through getContact and do not replace it.
    __getInternalInterface().setFieldValue(CONTACT_PROP.get(), new entity.ContactSearchCriteria());
  }
  public entity.ContactSearchCriteria getContact() {
    // For a bean built by this constructor, this returns the instance created there unless the
    // field has been written since, so callers can fill it without a null check.
    return (entity.ContactSearchCriteria) __getInternalInterface().getFieldValue(CONTACT_PROP.get());
  }
  public java.lang.String getGroupName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(GROUPNAME_PROP.get());
  }
  public void setGroupName(java.lang.String value) {
    __getInternalInterface().setFieldValue(GROUPNAME_PROP.get(), value);
  }
  public java.lang.String getGroupNameKanji() {
    // GroupName and GroupNameKanji are separate columns with independent setters, and neither
    // setter updates the other.
    return (java.lang.String) __getInternalInterface().getFieldValue(GROUPNAMEKANJI_PROP.get());
  }
  public void setGroupNameKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(GROUPNAMEKANJI_PROP.get(), value);
  }
  public java.lang.Boolean isNotInAnyGroup() {
    // Returns a boxed Boolean, so a caller that unboxes it into a primitive must allow for null or
    // get a NullPointerException.
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(NOTINANYGROUP_PROP.get());
  }
  public void setNotInAnyGroup(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(NOTINANYGROUP_PROP.get(), value);
  }
  public entity.Organization getOrganization() {
    return (entity.Organization) __getInternalInterface().getFieldValue(ORGANIZATION_PROP.get());
  }
  public void setOrganization(entity.Organization value) {
    __getInternalInterface().setFieldValue(ORGANIZATION_PROP.get(), value);
  }
  public java.lang.String getProducerCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRODUCERCODE_PROP.get());
  }
  public void setProducerCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(PRODUCERCODE_PROP.get(), value);
  }
  public entity.Role getRole() {
    // Role here is a link to an entity.Role record, unlike the typekey role that
    // UserRoleAssignment holds.
    return (entity.Role) __getInternalInterface().getFieldValue(ROLE_PROP.get());
  }
  public void setRole(entity.Role value) {
    __getInternalInterface().setFieldValue(ROLE_PROP.get(), value);
  }
  public typekey.UserType getUserType() {
    // UserType is a typekey, read and written as a typekey.UserType value with no conversion.
    return (typekey.UserType) __getInternalInterface().getFieldValue(USERTYPE_PROP.get());
  }
  public void setUserType(typekey.UserType value) {
    __getInternalInterface().setFieldValue(USERTYPE_PROP.get(), value);
  }
  public java.lang.String getUsername() {
    return (java.lang.String) __getInternalInterface().getFieldValue(USERNAME_PROP.get());
  }
  public void setUsername(java.lang.String value) {
    __getInternalInterface().setFieldValue(USERNAME_PROP.get(), value);
  }
}
