/*
 * Typed Java view of the Account entity, in which every property read and write goes through
 * __getInternalInterface(), keyed by a static property-info reference built from TYPE. Getters
 * cast the stored value to the declared Java type. Setters store the value whole. Array properties
 * also get single-element add and remove calls. Every other operation, including the static finder
 * and restrictor holders, is sent by method-name string to Beans.behaviour, Finders.find or
 * Restrictor.of, and the result is cast. Those strings are the only link to the underlying
 * definitions, so renaming a Java method here does not change which property or behaviour it
 * reaches.
 */
package entity;

/**
 * Needed because getters such as getAllOpenActivities cast to parameterized types, which the
 * compiler cannot check, and getAvailableProducts returns a raw java.util.List.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Account extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.EventAware, gw.api.domain.linkedobject.LinkedObjectContainer, gw.api.domain.document.DocumentContainer {
  // Entity type reference located by the string "entity.Account"; every *_PROP constant below is
  // constructed from it, so all property lookups resolve against this type.
  public static final gw.pl.persistence.type.EntityTypeReference<Account> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Account>("entity.Account");
  // Each constant pairs TYPE with a property name, and its wrapper class matches the property
  // kind: Array, Link, Column or Typekey. The generic parameter of the reference matches that
  // kind, and accessors call get() on every read or write.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ACCOUNTCONTACTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AccountContacts");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTHOLDER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountHolder");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTHOLDERCONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountHolderContact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ACCOUNTLOCATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AccountLocations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AccountNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ACCOUNTORGTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AccountOrgType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ACCOUNTSTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AccountStatus");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTSTATUSUPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AccountStatusUpdateTime");
  // This array property has only a getter in this class; it has no setter and no add or remove
  // methods, unlike AccountContacts.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ACTIVEACCOUNTCONTACTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ActiveAccountContacts");
  // Declared with the column-kind wrapper, although getAllOpenActivities returns its value as an
  // IQueryBeanResult of activities.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLOPENACTIVITIES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllOpenActivities");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BUSOPSDESC_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BusOpsDesc");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CURRENTROLEASSIGNMENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CurrentRoleAssignment");
  // Backs isEditable, the only accessor for it here; no setter exists, so the value cannot be
  // written through this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EDITABLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Editable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> INDUSTRYCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IndustryCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ISSUEDPOLICIES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IssuedPolicies");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> JOBGROUPS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "JobGroups");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOCKED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Locked");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NICKNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Nickname");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OTHERORGTYPEDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OtherOrgTypeDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDSETTLEMENTCURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredSettlementCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRIMARYLANGUAGE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PrimaryLanguage");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRIMARYLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PrimaryLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PRODUCERCODES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ProducerCodes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ROLEASSIGNMENTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RoleAssignments");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SERVICETIER_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ServiceTier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> YEARBUSINESSSTARTED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "YearBusinessStarted");
  // Single shared instance; FinderHolder inherits from the account finder base class and adds one
  // lookup that dispatches by name.
  public static final FinderHolder finder = new FinderHolder();
  public static class FinderHolder extends com.elnovio.pc.domain.account.AccountFinder {
    /**
     * Passes Account.class, the finder name, the expected result class and the account number to
     * Finders.find, then casts; a null result passes through the cast unchanged.
     */
    public entity.Account findAccountByAccountNumber(java.lang.String a0) {
      return (entity.Account) com.elnovio.pl.persistence.code.Finders.find(Account.class, "findAccountByAccountNumber", entity.Account.class, a0);
    }
  }
  // Shared holder whose methods each build a Restrictor<Account> from a restrictor name and its
  // single argument via Restrictor.of.
  public static final RestrictorsHolder restrictors = new RestrictorsHolder();
  public static class RestrictorsHolder {
    /**
     * The argument is typed Object, so the compiler does not check what kind of value is passed
     * along to Restrictor.of.
     */
    public com.elnovio.pl.persistence.code.Restrictor<Account> createdOnOrAfter(java.lang.Object a0) {
      return com.elnovio.pl.persistence.code.Restrictor.of(Account.class, "createdOnOrAfter", a0);
    }
    public com.elnovio.pl.persistence.code.Restrictor<Account> satisfiesSecurityForUser(entity.User a0) {
      return com.elnovio.pl.persistence.code.Restrictor.of(Account.class, "satisfiesSecurityForUser", a0);
    }
  }
  // No-argument constructor; all property storage lives behind the internal interface inherited
  // from BeanBase, not in fields here.
  public Account() {
    super();
  }
  // Returns the whole array as stored; a value of another type in that slot would fail this cast
  // with ClassCastException.
  public entity.AccountContact[] getAccountContacts() {
    return (entity.AccountContact[]) __getInternalInterface().getFieldValue(ACCOUNTCONTACTS_PROP.get());
  }
  // Replaces the whole array at once, whereas addToAccountContacts and removeFromAccountContacts
  // change one element each through the internal interface.
  public void setAccountContacts(entity.AccountContact[] value) {
    __getInternalInterface().setFieldValue(ACCOUNTCONTACTS_PROP.get(), value);
  }
  public void addToAccountContacts(entity.AccountContact element) {
    __getInternalInterface().addArrayElement(ACCOUNTCONTACTS_PROP.get(), element);
  }
  // Link property with a getter only; this class offers no way to set the account holder directly.
  public entity.AccountHolder getAccountHolder() {
    return (entity.AccountHolder) __getInternalInterface().getFieldValue(ACCOUNTHOLDER_PROP.get());
  }
  // Read-only here; updateAccountHolderContact further down is a separate name-dispatched
  // behaviour, not a setter for this property.
  public entity.Contact getAccountHolderContact() {
    return (entity.Contact) __getInternalInterface().getFieldValue(ACCOUNTHOLDERCONTACT_PROP.get());
  }
  public entity.AccountLocation[] getAccountLocations() {
    return (entity.AccountLocation[]) __getInternalInterface().getFieldValue(ACCOUNTLOCATIONS_PROP.get());
  }
  // Same String value that the finder's findAccountByAccountNumber takes as its lookup key.
  public java.lang.String getAccountNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ACCOUNTNUMBER_PROP.get());
  }
  public void setAccountNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(ACCOUNTNUMBER_PROP.get(), value);
  }
  public typekey.AccountOrgType getAccountOrgType() {
    return (typekey.AccountOrgType) __getInternalInterface().getFieldValue(ACCOUNTORGTYPE_PROP.get());
  }
  public void setAccountOrgType(typekey.AccountOrgType value) {
    __getInternalInterface().setFieldValue(ACCOUNTORGTYPE_PROP.get(), value);
  }
  public typekey.AccountStatus getAccountStatus() {
    return (typekey.AccountStatus) __getInternalInterface().getFieldValue(ACCOUNTSTATUS_PROP.get());
  }
  public void setAccountStatus(typekey.AccountStatus value) {
    __getInternalInterface().setFieldValue(ACCOUNTSTATUS_PROP.get(), value);
  }
  // Unlike AccountStatus, this timestamp has no setter in this class.
  public java.util.Date getAccountStatusUpdateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(ACCOUNTSTATUSUPDATETIME_PROP.get());
  }
  public entity.AccountContact[] getActiveAccountContacts() {
    return (entity.AccountContact[]) __getInternalInterface().getFieldValue(ACTIVEACCOUNTCONTACTS_PROP.get());
  }
  // The cast to the parameterized result cannot check element types at run time, so a mismatch
  // would only show up when elements are read.
  public gw.api.database.IQueryBeanResult<entity.Activity> getAllOpenActivities() {
    return (gw.api.database.IQueryBeanResult<entity.Activity>) __getInternalInterface().getFieldValue(ALLOPENACTIVITIES_PROP.get());
  }
  public java.lang.String getBusOpsDesc() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BUSOPSDESC_PROP.get());
  }
  public void setBusOpsDesc(java.lang.String value) {
    __getInternalInterface().setFieldValue(BUSOPSDESC_PROP.get(), value);
  }
  public entity.AccountUserRoleAssignment getCurrentRoleAssignment() {
    return (entity.AccountUserRoleAssignment) __getInternalInterface().getFieldValue(CURRENTROLEASSIGNMENT_PROP.get());
  }
  // Returns a boxed Boolean; unboxing it in a condition throws NullPointerException if the stored
  // value is null.
  public java.lang.Boolean isEditable() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(EDITABLE_PROP.get());
  }
  public entity.IndustryCode getIndustryCode() {
    return (entity.IndustryCode) __getInternalInterface().getFieldValue(INDUSTRYCODE_PROP.get());
  }
  public void setIndustryCode(entity.IndustryCode value) {
    __getInternalInterface().setFieldValue(INDUSTRYCODE_PROP.get(), value);
  }
  // Unchecked cast like getAllOpenActivities; element types are not verified when this method
  // returns.
  public gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> getIssuedPolicies() {
    return (gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary>) __getInternalInterface().getFieldValue(ISSUEDPOLICIES_PROP.get());
  }
  public entity.JobGroup[] getJobGroups() {
    return (entity.JobGroup[]) __getInternalInterface().getFieldValue(JOBGROUPS_PROP.get());
  }
  // Boxed Boolean, read-only here; unboxing it throws NullPointerException if the stored value is
  // null.
  public java.lang.Boolean isLocked() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(LOCKED_PROP.get());
  }
  public java.lang.String getNickname() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NICKNAME_PROP.get());
  }
  public void setNickname(java.lang.String value) {
    __getInternalInterface().setFieldValue(NICKNAME_PROP.get(), value);
  }
  public java.lang.String getOtherOrgTypeDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(OTHERORGTYPEDESCRIPTION_PROP.get());
  }
  public void setOtherOrgTypeDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(OTHERORGTYPEDESCRIPTION_PROP.get(), value);
  }
  // Coverage and settlement currencies share the type typekey.Currency but use separate property
  // constants, so swapping the two calls still compiles.
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  public void setPreferredCoverageCurrency(typekey.Currency value) {
    __getInternalInterface().setFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get(), value);
  }
  public typekey.Currency getPreferredSettlementCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDSETTLEMENTCURRENCY_PROP.get());
  }
  public void setPreferredSettlementCurrency(typekey.Currency value) {
    __getInternalInterface().setFieldValue(PREFERREDSETTLEMENTCURRENCY_PROP.get(), value);
  }
  public typekey.LanguageType getPrimaryLanguage() {
    return (typekey.LanguageType) __getInternalInterface().getFieldValue(PRIMARYLANGUAGE_PROP.get());
  }
  public void setPrimaryLanguage(typekey.LanguageType value) {
    __getInternalInterface().setFieldValue(PRIMARYLANGUAGE_PROP.get(), value);
  }
  public entity.AccountLocation getPrimaryLocation() {
    return (entity.AccountLocation) __getInternalInterface().getFieldValue(PRIMARYLOCATION_PROP.get());
  }
  public void setPrimaryLocation(entity.AccountLocation value) {
    __getInternalInterface().setFieldValue(PRIMARYLOCATION_PROP.get(), value);
  }
  public entity.AccountProducerCode[] getProducerCodes() {
    return (entity.AccountProducerCode[]) __getInternalInterface().getFieldValue(PRODUCERCODES_PROP.get());
  }
  // This array has no addTo method here; single assignments are added through
  // createAndAddRoleAssignment, and the whole array is replaced through setRoleAssignments.
  public entity.AccountUserRoleAssignment[] getRoleAssignments() {
    return (entity.AccountUserRoleAssignment[]) __getInternalInterface().getFieldValue(ROLEASSIGNMENTS_PROP.get());
  }
  public void setRoleAssignments(entity.AccountUserRoleAssignment[] value) {
    __getInternalInterface().setFieldValue(ROLEASSIGNMENTS_PROP.get(), value);
  }
  public typekey.CustomerServiceTier getServiceTier() {
    return (typekey.CustomerServiceTier) __getInternalInterface().getFieldValue(SERVICETIER_PROP.get());
  }
  public void setServiceTier(typekey.CustomerServiceTier value) {
    __getInternalInterface().setFieldValue(SERVICETIER_PROP.get(), value);
  }
  // Boxed Integer, so it can hold null where an int could not.
  public java.lang.Integer getYearBusinessStarted() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(YEARBUSINESSSTARTED_PROP.get());
  }
  public void setYearBusinessStarted(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(YEARBUSINESSSTARTED_PROP.get(), value);
  }
  // Counterpart of addToAccountContacts; both go through the internal interface with the same
  // ACCOUNTCONTACTS_PROP key.
  public void removeFromAccountContacts(entity.AccountContact element) {
    __getInternalInterface().removeArrayElement(ACCOUNTCONTACTS_PROP.get(), element);
  }
  // Only single-element removal exists for role assignments; the matching add goes through
  // createAndAddRoleAssignment.
  public void removeFromRoleAssignments(entity.AccountUserRoleAssignment element) {
    __getInternalInterface().removeArrayElement(ROLEASSIGNMENTS_PROP.get(), element);
  }
  // Each behaviour method from here on passes this bean, a method-name string and its arguments to
  // Beans.behaviour. It casts the returned value to the declared type, and void methods discard
  // it.
  public entity.AccountContact addNewAccountContactOfType(typekey.ContactType a0) {
    return (entity.AccountContact) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addNewAccountContactOfType", a0);
  }
  // The argument is typed Object, so nothing here checks what is passed before it reaches
  // Beans.behaviour.
  public void addProducerCode(java.lang.Object a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addProducerCode", a0);
  }
  public entity.AccountUserRoleAssignment createAndAddRoleAssignment() {
    return (entity.AccountUserRoleAssignment) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createAndAddRoleAssignment");
  }
  // The Callable is passed along without being called here; whether and when it runs depends on
  // the dispatched behaviour.
  public void createCustomHistoryEvent(java.lang.Object a0, java.util.concurrent.Callable<java.lang.String> a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCustomHistoryEvent", a0, a1);
  }
  // Arguments are passed in this order (date, product, producer code, then an untyped fourth
  // value), so changing their order changes what the behaviour receives.
  public entity.Submission createSubmission(java.util.Date a0, gw.api.productmodel.Product a1, entity.ProducerCode a2, java.lang.Object a3) {
    return (entity.Submission) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createSubmission", a0, a1, a2, a3);
  }
  // Takes a Set of roles, while getAccountContactsWithRole below takes a single untyped argument;
  // the two dispatch to different behaviour names.
  public entity.AccountContact[] getAccountContactsWithAnyRole(java.util.Set<typekey.AccountContactRole> a0) {
    return (entity.AccountContact[]) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAccountContactsWithAnyRole", a0);
  }
  public entity.AccountContact[] getAccountContactsWithRole(java.lang.Object a0) {
    return (entity.AccountContact[]) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAccountContactsWithRole", a0);
  }
  // Unchecked cast of the dispatched result to a parameterized query result, as with the property
  // getters above.
  public gw.api.database.IQueryBeanResult<entity.Job> getAllJobs(java.lang.Boolean a0, typekey.Job a1, gw.api.productmodel.Product a2, java.lang.Object a3) {
    return (gw.api.database.IQueryBeanResult<entity.Job>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAllJobs", a0, a1, a2, a3);
  }
  public entity.AccountAccount[] getAllRelatedAccounts(entity.User a0) {
    return (entity.AccountAccount[]) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAllRelatedAccounts", a0);
  }
  public entity.ProductSelection getAvailableProduct(entity.PolicyProductRoot a0, java.lang.Object a1) {
    return (entity.ProductSelection) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAvailableProduct", a0, a1);
  }
  // Returns a raw List, so callers must cast its elements themselves.
  public java.util.List getAvailableProducts(java.lang.Object a0) {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAvailableProducts", a0);
  }
  public entity.UserRoleAssignment getUserRoleAssignmentByRole(java.lang.Object a0) {
    return (entity.UserRoleAssignment) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getUserRoleAssignmentByRole", a0);
  }
  public entity.AccountContact maybeAddNewAccountContact(entity.Contact a0) {
    return (entity.AccountContact) com.elnovio.pl.persistence.code.Beans.behaviour(this, "maybeAddNewAccountContact", a0);
  }
  public void mergeWithAccount(entity.Account a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "mergeWithAccount", a0);
  }
  public entity.Activity newActivity(entity.ActivityPattern a0) {
    return (entity.Activity) com.elnovio.pl.persistence.code.Beans.behaviour(this, "newActivity", a0);
  }
  public entity.AccountLocation newLocation() {
    return (entity.AccountLocation) com.elnovio.pl.persistence.code.Beans.behaviour(this, "newLocation");
  }
  // Two level and message pairs are forwarded in the given order, so swapping them moves each
  // message to the other level.
  public void reject(typekey.ValidationLevel a0, java.lang.String a1, typekey.ValidationLevel a2, java.lang.String a3) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "reject", a0, a1, a2, a3);
  }
  public void updateAccountHolderContact() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "updateAccountHolderContact");
  }
  // The result is cast to a boxed Boolean, so unboxing it throws NullPointerException if the
  // behaviour returns null.
  public java.lang.Boolean autoAssignRole(typekey.UserRole a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "autoAssignRole", a0);
  }
}
