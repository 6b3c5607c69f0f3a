/*
 * Represents a user account as a persistence bean with typed getters and setters keyed by static
 * property constants. Array properties such as attributes, roles, groups and authority profiles
 * can be replaced whole through setters. They can also be changed one element at a time through
 * addTo and removeFrom methods that call the internal interface's array operations. Permission
 * checks, contact updates and security zone lookup have no logic here and forward to
 * Beans.behaviour by method name. A single static PublicUserUtil instance is shared as User.util.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class User extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<User> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<User>("entity.User");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTLOCKED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AccountLocked");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDITIONALPRODUCERCODES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AdditionalProducerCodes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ALLGROUPUSERSASARRAY_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AllGroupUsersAsArray");
  // AllGroups and both producer code properties are column properties read as Sets, not entity
  // arrays.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLGROUPS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllGroups");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ATTRIBUTES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Attributes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Contact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREDENTIAL_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Credential");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXTERNALUSER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExternalUser");
  // Group is an array of GroupUser elements. AllGroupUsersAsArray holds the same element type
  // under a separate property.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> GROUP_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Group");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INHERITEDPRODUCERCODES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InheritedProducerCodes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ORGANIZATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Organization");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ORGANIZATIONWITHUPDATE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "OrganizationWithUpdate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ROLES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Roles");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SAFETODELETE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SafeToDelete");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> USEORGADDRESS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UseOrgAddress");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> USEPRODUCERCODESECURITY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UseProducerCodeSecurity");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> USERAUTHORITYPROFILES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "UserAuthorityProfiles");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> USERTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "UserType");
  // Created once when the class initialises and shared by every caller. It is not tied to any one
  // User instance.
  public static final gw.api.community.PublicUserUtil util = new gw.api.community.PublicUserUtil();
  public User() {
    super();
  }
  public java.lang.Boolean isAccountLocked() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ACCOUNTLOCKED_PROP.get());
  }
  public void setAccountLocked(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(ACCOUNTLOCKED_PROP.get(), value);
  }
  // Getter only. This Set is typed to ProducerCode, while getInheritedProducerCodes returns a raw
  // Set.
  public java.util.Set<entity.ProducerCode> getAdditionalProducerCodes() {
    return (java.util.Set<entity.ProducerCode>) __getInternalInterface().getFieldValue(ADDITIONALPRODUCERCODES_PROP.get());
  }
  public entity.GroupUser[] getAllGroupUsersAsArray() {
    return (entity.GroupUser[]) __getInternalInterface().getFieldValue(ALLGROUPUSERSASARRAY_PROP.get());
  }
  public java.util.Set getAllGroups() {
    return (java.util.Set) __getInternalInterface().getFieldValue(ALLGROUPS_PROP.get());
  }
  // Reads the whole array. To change one element, use addToAttributes or removeFromAttributes,
  // which work on the same ATTRIBUTES_PROP.
  public entity.AttributeUser[] getAttributes() {
    return (entity.AttributeUser[]) __getInternalInterface().getFieldValue(ATTRIBUTES_PROP.get());
  }
  public void setAttributes(entity.AttributeUser[] value) {
    __getInternalInterface().setFieldValue(ATTRIBUTES_PROP.get(), value);
  }
  public entity.UserContact getContact() {
    return (entity.UserContact) __getInternalInterface().getFieldValue(CONTACT_PROP.get());
  }
  public entity.Credential getCredential() {
    return (entity.Credential) __getInternalInterface().getFieldValue(CREDENTIAL_PROP.get());
  }
  public void setCredential(entity.Credential value) {
    __getInternalInterface().setFieldValue(CREDENTIAL_PROP.get(), value);
  }
  public java.lang.Boolean isExternalUser() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(EXTERNALUSER_PROP.get());
  }
  public void setExternalUser(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(EXTERNALUSER_PROP.get(), value);
  }
  // Group has a whole-array setter and addToGroup, but no removeFromGroup is declared.
  public entity.GroupUser[] getGroup() {
    return (entity.GroupUser[]) __getInternalInterface().getFieldValue(GROUP_PROP.get());
  }
  public void setGroup(entity.GroupUser[] value) {
    __getInternalInterface().setFieldValue(GROUP_PROP.get(), value);
  }
  public java.util.Set getInheritedProducerCodes() {
    return (java.util.Set) __getInternalInterface().getFieldValue(INHERITEDPRODUCERCODES_PROP.get());
  }
  public entity.Organization getOrganization() {
    return (entity.Organization) __getInternalInterface().getFieldValue(ORGANIZATION_PROP.get());
  }
  // Reads ORGANIZATION_PROP, the same property getOrganization reads, so both getters see one
  // stored value.
  public entity.Organization getOrganizationWithUpdate() {
    return (entity.Organization) __getInternalInterface().getFieldValue(ORGANIZATION_PROP.get());
  }
  // Writes ORGANIZATION_PROP, the property that both Organization getters read.
  public void setOrganizationWithUpdate(entity.Organization value) {
    __getInternalInterface().setFieldValue(ORGANIZATION_PROP.get(), value);
  }
  public entity.UserRole[] getRoles() {
    return (entity.UserRole[]) __getInternalInterface().getFieldValue(ROLES_PROP.get());
  }
  public void setRoles(entity.UserRole[] value) {
    __getInternalInterface().setFieldValue(ROLES_PROP.get(), value);
  }
  // SafeToDelete is read-only here.
  public java.lang.Boolean isSafeToDelete() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(SAFETODELETE_PROP.get());
  }
  public java.lang.Boolean isUseOrgAddress() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(USEORGADDRESS_PROP.get());
  }
  public void setUseOrgAddress(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(USEORGADDRESS_PROP.get(), value);
  }
  // There is no setter; this class offers updateUseProducerCodeSecurity, which forwards to
  // Beans.behaviour.
  public java.lang.Boolean isUseProducerCodeSecurity() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(USEPRODUCERCODESECURITY_PROP.get());
  }
  public entity.UserAuthorityProfile[] getUserAuthorityProfiles() {
    return (entity.UserAuthorityProfile[]) __getInternalInterface().getFieldValue(USERAUTHORITYPROFILES_PROP.get());
  }
  public void setUserAuthorityProfiles(entity.UserAuthorityProfile[] value) {
    __getInternalInterface().setFieldValue(USERAUTHORITYPROFILES_PROP.get(), value);
  }
  public typekey.UserType getUserType() {
    return (typekey.UserType) __getInternalInterface().getFieldValue(USERTYPE_PROP.get());
  }
  public void setUserType(typekey.UserType value) {
    __getInternalInterface().setFieldValue(USERTYPE_PROP.get(), value);
  }
  // Changes the Attributes array by one element through addArrayElement, whereas setAttributes
  // replaces the array in one write.
  public void addToAttributes(entity.AttributeUser element) {
    __getInternalInterface().addArrayElement(ATTRIBUTES_PROP.get(), element);
  }
  public void removeFromAttributes(entity.AttributeUser element) {
    __getInternalInterface().removeArrayElement(ATTRIBUTES_PROP.get(), element);
  }
  // Only an add operation exists for Group in this class.
  public void addToGroup(entity.GroupUser element) {
    __getInternalInterface().addArrayElement(GROUP_PROP.get(), element);
  }
  public void addToRoles(entity.UserRole element) {
    __getInternalInterface().addArrayElement(ROLES_PROP.get(), element);
  }
  public void removeFromRoles(entity.UserRole element) {
    __getInternalInterface().removeArrayElement(ROLES_PROP.get(), element);
  }
  public void addToUserAuthorityProfiles(entity.UserAuthorityProfile element) {
    __getInternalInterface().addArrayElement(USERAUTHORITYPROFILES_PROP.get(), element);
  }
  public void removeFromUserAuthorityProfiles(entity.UserAuthorityProfile element) {
    __getInternalInterface().removeArrayElement(USERAUTHORITYPROFILES_PROP.get(), element);
  }
  // Returns a boxed Boolean from Beans.behaviour, so a null result throws NullPointerException if
  // unboxed.
  public java.lang.Boolean canView(java.lang.Object a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canView", a0);
  }
  // Forwards by name with no arguments and casts the result to OrganizationSelection.
  public entity.OrganizationSelection makeOrganizationSelection() {
    return (entity.OrganizationSelection) com.elnovio.pl.persistence.code.Beans.behaviour(this, "makeOrganizationSelection");
  }
  public void maybeSetContactInfo() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "maybeSetContactInfo");
  }
  // Unlike UWIssueType.reject, this overload types its third argument as a ValidationLevel.
  public void reject(typekey.ValidationLevel a0, java.lang.Object a1, typekey.ValidationLevel a2, java.lang.Object a3) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "reject", a0, a1, a2, a3);
  }
  public void updateUseProducerCodeSecurity(java.lang.Boolean a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "updateUseProducerCodeSecurity", a0);
  }
  // Forwards with no arguments and casts the result to a query result of SecurityZone beans.
  public gw.api.database.IQueryBeanResult<entity.SecurityZone> findAvailableSecurityZones() {
    return (gw.api.database.IQueryBeanResult<entity.SecurityZone>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "findAvailableSecurityZones");
  }
}
