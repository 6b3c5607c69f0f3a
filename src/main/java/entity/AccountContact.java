/*
 * Joins a contact to an account and holds that contact's roles on the account, along with derived
 * values such as open jobs and policies. Plain properties are read and written through the bean's
 * internal interface with the _PROP descriptors. Operations such as addNewRole, hasRole, merge and
 * refresh are passed by name, with this bean as target, to Beans.behaviour. setRoles replaces the
 * Roles array whole; addToRoles and removeFromRoles change one element at a time.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AccountContact extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AccountContact> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AccountContact>("entity.AccountContact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Account");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACTVIEW_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContactView");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACTIVE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Active");
  // AssociatedOpenJobs and AssociatedPolicies are column descriptors, but their getters cast the
  // value to a query result rather than a single value.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ASSOCIATEDOPENJOBS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AssociatedOpenJobs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ASSOCIATEDPOLICIES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AssociatedPolicies");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPANY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Company");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Contact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CONTACTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ContactType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTUPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastUpdateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERSON_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Person");
  // Array descriptor. It backs whole-array reads and writes and the single-element add and remove
  // calls.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ROLES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Roles");
  public AccountContact() {
    super();
  }
  // Account and AccountContactView have getters only, so neither link can be repointed through
  // this class.
  public entity.Account getAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(ACCOUNT_PROP.get());
  }
  public entity.AccountContactView getAccountContactView() {
    return (entity.AccountContactView) __getInternalInterface().getFieldValue(ACCOUNTCONTACTVIEW_PROP.get());
  }
  // Boxed Boolean: if the field holds null, this returns null, and a caller that unboxes it gets
  // NullPointerException.
  public java.lang.Boolean isActive() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ACTIVE_PROP.get());
  }
  public void setActive(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(ACTIVE_PROP.get(), value);
  }
  // Unchecked cast to a Job query result. At runtime only the IQueryBeanResult class is checked,
  // not the element type.
  public gw.api.database.IQueryBeanResult<entity.Job> getAssociatedOpenJobs() {
    return (gw.api.database.IQueryBeanResult<entity.Job>) __getInternalInterface().getFieldValue(ASSOCIATEDOPENJOBS_PROP.get());
  }
  public gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> getAssociatedPolicies() {
    return (gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary>) __getInternalInterface().getFieldValue(ASSOCIATEDPOLICIES_PROP.get());
  }
  public java.lang.Boolean isCompany() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(COMPANY_PROP.get());
  }
  public entity.Contact getContact() {
    return (entity.Contact) __getInternalInterface().getFieldValue(CONTACT_PROP.get());
  }
  public void setContact(entity.Contact value) {
    __getInternalInterface().setFieldValue(CONTACT_PROP.get(), value);
  }
  public typekey.ContactType getContactType() {
    return (typekey.ContactType) __getInternalInterface().getFieldValue(CONTACTTYPE_PROP.get());
  }
  public java.util.Date getLastUpdateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(LASTUPDATETIME_PROP.get());
  }
  // Unlike isActive and isCompany, this returns the raw stored value uncast, so callers cast it
  // themselves.
  public java.lang.Object isPerson() {
    return __getInternalInterface().getFieldValue(PERSON_PROP.get());
  }
  // Reads the whole Roles array. setRoles replaces it as a unit, while addToRoles and
  // removeFromRoles go through the array descriptor one element at a time.
  public entity.AccountContactRole[] getRoles() {
    return (entity.AccountContactRole[]) __getInternalInterface().getFieldValue(ROLES_PROP.get());
  }
  public void setRoles(entity.AccountContactRole[] value) {
    __getInternalInterface().setFieldValue(ROLES_PROP.get(), value);
  }
  public void addToRoles(entity.AccountContactRole element) {
    __getInternalInterface().addArrayElement(ROLES_PROP.get(), element);
  }
  // Passes a role typekey to the addNewRole behaviour and returns the result uncast as Object.
  // addToRoles, by contrast, takes a role bean that already exists.
  public java.lang.Object addNewRole(typekey.AccountContactRole a0) {
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "addNewRole", a0);
  }
  public java.lang.Boolean canRemove() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canRemove");
  }
  // Accepts any Object and casts the behaviour's result to Driver; a null result passes the cast
  // as null.
  public entity.Driver getRole(java.lang.Object a0) {
    return (entity.Driver) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getRole", a0);
  }
  // The result is cast to Boolean, so a behaviour that returns null gives the caller null, not
  // false.
  public java.lang.Boolean hasRole(typekey.AccountContactRole a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasRole", a0);
  }
  // Returns nothing: whatever the merge behaviour returns is discarded.
  public void merge(entity.AccountContact a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "merge", a0);
  }
  public void refresh() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "refresh");
  }
  // Counterpart of addToRoles; it removes one element through the Roles array descriptor.
  public void removeFromRoles(entity.AccountContactRole element) {
    __getInternalInterface().removeArrayElement(ROLES_PROP.get(), element);
  }
}
