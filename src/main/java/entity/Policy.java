/*
 * Represents a policy record whose columns, links and arrays are read and written through the
 * inherited internal interface, keyed by cached property info. Query-style lookups and rule-backed
 * operations are dispatched by name: the static finder hands a query name, the expected result
 * class and the arguments to a shared lookup, and instance behaviour methods send an operation
 * name with this bean as target. Array properties can be replaced whole through a setter or
 * changed one element at a time. Only createContingency is written out in full: it builds a
 * pending contingency in this policy's bundle.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Policy extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, gw.api.domain.linkedobject.LinkedObjectContainer, gw.api.domain.document.DocumentContainer, gw.api.contingency.ContingencyCreator {
  // TYPE must precede every property reference below, because static fields initialise in source
  // order and each reference is built from TYPE; moving it lower would hand them a null type.
  public static final gw.pl.persistence.type.EntityTypeReference<Policy> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Policy>("entity.Policy");
  // Each reference pairs TYPE with the property's name as a string. The cache class used (link,
  // array, column, typekey or monetary) matches the property info interface in its generic type,
  // and that name string is what the field store is keyed on.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Account");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ALLAUDITINFORMATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AllAuditInformations");
  // AllOpenActivities, BoundEditEffectiveDates and DividedPoliciesQryResult are built with column
  // caches, yet their getters cast to a query result or a Date array, so the declared Java type is
  // enforced only by those casts.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLOPENACTIVITIES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllOpenActivities");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOUNDEDITEFFECTIVEDATES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BoundEditEffectiveDates");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CONTINGENCIES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Contingencies");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CURRENTROLEASSIGNMENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CurrentRoleAssignment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DIVIDEDPOLICIESQRYRESULT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DividedPoliciesQryResult");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> DIVIDEDSOURCEPOLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "DividedSourcePolicy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DONOTARCHIVE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DoNotArchive");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DONOTDESTROY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DoNotDestroy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ISSUEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IssueDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> JOBS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Jobs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOSSHISTORYTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LossHistoryType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> MOSTRECENTBOUNDPERIODONMOSTRECENTTERM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "MostRecentBoundPeriodOnMostRecentTerm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> MOVEDPOLICYSOURCEACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "MovedPolicySourceAccount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> OPENJOBS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "OpenJobs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OPENRENEWALJOB_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OpenRenewalJob");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ORIGINALEFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OriginalEffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PACKAGERISK_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PackageRisk");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PERIODS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Periods");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRIMARYLANGUAGE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PrimaryLanguage");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PRIORLOSSES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PriorLosses");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PRIORPOLICIES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PriorPolicies");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRODUCERCODEOFSERVICE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ProducerCodeOfService");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Product");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCTCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ProductCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> REWRITTENTONEWACCOUNTDESTINATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RewrittenToNewAccountDestination");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> REWRITTENTONEWACCOUNTSOURCE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RewrittenToNewAccountSource");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ROLEASSIGNMENTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RoleAssignments");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> UWREFERRALREASONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "UWReferralReasons");
  // PriorPremiums is the only monetary property here, read and written as a MonetaryAmount.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> PRIORPREMIUMS_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "PriorPremiums");
  // The finder is one shared instance with no fields of its own, so each call depends only on its
  // arguments and on the lookup it forwards to.
  public static final FinderHolder finder = new FinderHolder();
  // Each finder passes Policy.class, a query name string and the expected result class to
  // Finders.find, then casts the Object it gets back. The string is the only link to the lookup,
  // so renaming a Java method here does not change which query runs.
  public static class FinderHolder implements gw.api.domain.policy.PolicyFinder {
    /**
     * The raw IQueryBeanResult.class is passed as the expected type, so the generic element type
     * Policy is enforced only by the unchecked cast.
     */
    public gw.api.database.IQueryBeanResult<entity.Policy> findLocalPoliciesByAccount(entity.Account a0) {
      return (gw.api.database.IQueryBeanResult<entity.Policy>) com.elnovio.pl.persistence.code.Finders.find(Policy.class, "findLocalPoliciesByAccount", gw.api.database.IQueryBeanResult.class, a0);
    }
    /**
     * The three most-recent-bound-period lookups differ only in their key: a policy, a policy
     * number string, or another period. Each casts the result to PolicyPeriod.
     */
    public entity.PolicyPeriod findMostRecentBoundPeriodByPolicy(entity.Policy a0) {
      return (entity.PolicyPeriod) com.elnovio.pl.persistence.code.Finders.find(Policy.class, "findMostRecentBoundPeriodByPolicy", entity.PolicyPeriod.class, a0);
    }
    public entity.PolicyPeriod findMostRecentBoundPeriodByPolicyNumber(java.lang.String a0) {
      return (entity.PolicyPeriod) com.elnovio.pl.persistence.code.Finders.find(Policy.class, "findMostRecentBoundPeriodByPolicyNumber", entity.PolicyPeriod.class, a0);
    }
    public entity.PolicyPeriod findMostRecentBoundPeriodByPolicyPeriod(entity.PolicyPeriod a0) {
      return (entity.PolicyPeriod) com.elnovio.pl.persistence.code.Finders.find(Policy.class, "findMostRecentBoundPeriodByPolicyPeriod", entity.PolicyPeriod.class, a0);
    }
    /**
     * These two lookups return the Policy itself, one keyed by policy number and one by public id,
     * both given as strings.
     */
    public entity.Policy findPolicyByPolicyNumber(java.lang.String a0) {
      return (entity.Policy) com.elnovio.pl.persistence.code.Finders.find(Policy.class, "findPolicyByPolicyNumber", entity.Policy.class, a0);
    }
    public entity.Policy findPolicyByPublicId(java.lang.String a0) {
      return (entity.Policy) com.elnovio.pl.persistence.code.Finders.find(Policy.class, "findPolicyByPublicId", entity.Policy.class, a0);
    }
    /**
     * Arguments are forwarded in their declared order, so the lookup receives the policy, or the
     * policy number below, first and the Date second.
     */
    public entity.PolicyPeriod findPolicyPeriodByPolicyAndAsOfDate(entity.Policy a0, java.util.Date a1) {
      return (entity.PolicyPeriod) com.elnovio.pl.persistence.code.Finders.find(Policy.class, "findPolicyPeriodByPolicyAndAsOfDate", entity.PolicyPeriod.class, a0, a1);
    }
    public entity.PolicyPeriod findPolicyPeriodByPolicyNumberAndAsOfDate(java.lang.String a0, java.util.Date a1) {
      return (entity.PolicyPeriod) com.elnovio.pl.persistence.code.Finders.find(Policy.class, "findPolicyPeriodByPolicyNumberAndAsOfDate", entity.PolicyPeriod.class, a0, a1);
    }
  }
  // The constructor only delegates to BeanBase; field values are set through the internal
  // interface, not here.
  public Policy() {
    super();
  }
  // Getter pattern used throughout: resolve the property info with get(), read the value with
  // getFieldValue, then cast. A stored value of the wrong type throws ClassCastException, and null
  // is returned unchanged.
  public entity.Account getAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(ACCOUNT_PROP.get());
  }
  // Array getters cast to the typed array, e.g. AuditInformation[]; the cast fails if the store
  // holds an Object[] rather than an array of that exact component type.
  public entity.AuditInformation[] getAllAuditInformations() {
    return (entity.AuditInformation[]) __getInternalInterface().getFieldValue(ALLAUDITINFORMATIONS_PROP.get());
  }
  public gw.api.database.IQueryBeanResult<entity.Activity> getAllOpenActivities() {
    return (gw.api.database.IQueryBeanResult<entity.Activity>) __getInternalInterface().getFieldValue(ALLOPENACTIVITIES_PROP.get());
  }
  public java.util.Date[] getBoundEditEffectiveDates() {
    return (java.util.Date[]) __getInternalInterface().getFieldValue(BOUNDEDITEFFECTIVEDATES_PROP.get());
  }
  public entity.Contingency[] getContingencies() {
    return (entity.Contingency[]) __getInternalInterface().getFieldValue(CONTINGENCIES_PROP.get());
  }
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  public entity.PolicyUserRoleAssignment getCurrentRoleAssignment() {
    return (entity.PolicyUserRoleAssignment) __getInternalInterface().getFieldValue(CURRENTROLEASSIGNMENT_PROP.get());
  }
  public gw.api.database.IQueryBeanResult<entity.Policy> getDividedPoliciesQryResult() {
    return (gw.api.database.IQueryBeanResult<entity.Policy>) __getInternalInterface().getFieldValue(DIVIDEDPOLICIESQRYRESULT_PROP.get());
  }
  public entity.Policy getDividedSourcePolicy() {
    return (entity.Policy) __getInternalInterface().getFieldValue(DIVIDEDSOURCEPOLICY_PROP.get());
  }
  // DoNotArchive and DoNotDestroy are returned boxed, so a null stored value throws
  // NullPointerException only once a caller unboxes it to boolean.
  public java.lang.Boolean isDoNotArchive() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(DONOTARCHIVE_PROP.get());
  }
  public java.lang.Boolean isDoNotDestroy() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(DONOTDESTROY_PROP.get());
  }
  public java.util.Date getIssueDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(ISSUEDATE_PROP.get());
  }
  public entity.Job[] getJobs() {
    return (entity.Job[]) __getInternalInterface().getFieldValue(JOBS_PROP.get());
  }
  // LossHistoryType is returned as a plain Object with no cast, unlike the typed getters around
  // it.
  public java.lang.Object getLossHistoryType() {
    return __getInternalInterface().getFieldValue(LOSSHISTORYTYPE_PROP.get());
  }
  public entity.PolicyPeriod getMostRecentBoundPeriodOnMostRecentTerm() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(MOSTRECENTBOUNDPERIODONMOSTRECENTTERM_PROP.get());
  }
  public entity.Account getMovedPolicySourceAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(MOVEDPOLICYSOURCEACCOUNT_PROP.get());
  }
  public entity.Job[] getOpenJobs() {
    return (entity.Job[]) __getInternalInterface().getFieldValue(OPENJOBS_PROP.get());
  }
  public entity.Renewal getOpenRenewalJob() {
    return (entity.Renewal) __getInternalInterface().getFieldValue(OPENRENEWALJOB_PROP.get());
  }
  // The write goes straight to the field store under OriginalEffectiveDate, with no check on the
  // date.
  public void setOriginalEffectiveDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(ORIGINALEFFECTIVEDATE_PROP.get(), value);
  }
  // PackageRisk and PrimaryLanguage are typekey properties, read and written as their typekey
  // classes through the same field store.
  public typekey.PackageRisk getPackageRisk() {
    return (typekey.PackageRisk) __getInternalInterface().getFieldValue(PACKAGERISK_PROP.get());
  }
  public void setPackageRisk(typekey.PackageRisk value) {
    __getInternalInterface().setFieldValue(PACKAGERISK_PROP.get(), value);
  }
  public entity.PolicyPeriod[] getPeriods() {
    return (entity.PolicyPeriod[]) __getInternalInterface().getFieldValue(PERIODS_PROP.get());
  }
  public typekey.LanguageType getPrimaryLanguage() {
    return (typekey.LanguageType) __getInternalInterface().getFieldValue(PRIMARYLANGUAGE_PROP.get());
  }
  public void setPrimaryLanguage(typekey.LanguageType value) {
    __getInternalInterface().setFieldValue(PRIMARYLANGUAGE_PROP.get(), value);
  }
  public entity.LossHistoryEntry[] getPriorLosses() {
    return (entity.LossHistoryEntry[]) __getInternalInterface().getFieldValue(PRIORLOSSES_PROP.get());
  }
  public entity.PriorPolicy[] getPriorPolicies() {
    return (entity.PriorPolicy[]) __getInternalInterface().getFieldValue(PRIORPOLICIES_PROP.get());
  }
  // setPriorPolicies replaces the whole array through setFieldValue. addToPriorPolicies and
  // removeFromPriorPolicies change one element at a time through addArrayElement and
  // removeArrayElement on the same property reference.
  public void setPriorPolicies(entity.PriorPolicy[] value) {
    __getInternalInterface().setFieldValue(PRIORPOLICIES_PROP.get(), value);
  }
  public entity.ProducerCode getProducerCodeOfService() {
    return (entity.ProducerCode) __getInternalInterface().getFieldValue(PRODUCERCODEOFSERVICE_PROP.get());
  }
  public gw.api.productmodel.Product getProduct() {
    return (gw.api.productmodel.Product) __getInternalInterface().getFieldValue(PRODUCT_PROP.get());
  }
  public java.lang.String getProductCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRODUCTCODE_PROP.get());
  }
  public entity.Policy getRewrittenToNewAccountDestination() {
    return (entity.Policy) __getInternalInterface().getFieldValue(REWRITTENTONEWACCOUNTDESTINATION_PROP.get());
  }
  public entity.Policy getRewrittenToNewAccountSource() {
    return (entity.Policy) __getInternalInterface().getFieldValue(REWRITTENTONEWACCOUNTSOURCE_PROP.get());
  }
  public entity.PolicyUserRoleAssignment[] getRoleAssignments() {
    return (entity.PolicyUserRoleAssignment[]) __getInternalInterface().getFieldValue(ROLEASSIGNMENTS_PROP.get());
  }
  // Role assignments can be replaced whole here or removed one at a time below.
  // createAndAddRoleAssignment, which goes through behaviour dispatch, is the method that returns
  // a new one.
  public void setRoleAssignments(entity.PolicyUserRoleAssignment[] value) {
    __getInternalInterface().setFieldValue(ROLEASSIGNMENTS_PROP.get(), value);
  }
  // UW referral reasons likewise accept a whole-array replace or a single-element add.
  public entity.UWReferralReason[] getUWReferralReasons() {
    return (entity.UWReferralReason[]) __getInternalInterface().getFieldValue(UWREFERRALREASONS_PROP.get());
  }
  public void setUWReferralReasons(entity.UWReferralReason[] value) {
    __getInternalInterface().setFieldValue(UWREFERRALREASONS_PROP.get(), value);
  }
  public void addToPriorPolicies(entity.PriorPolicy element) {
    __getInternalInterface().addArrayElement(PRIORPOLICIES_PROP.get(), element);
  }
  public void removeFromPriorPolicies(entity.PriorPolicy element) {
    __getInternalInterface().removeArrayElement(PRIORPOLICIES_PROP.get(), element);
  }
  public void removeFromRoleAssignments(entity.PolicyUserRoleAssignment element) {
    __getInternalInterface().removeArrayElement(ROLEASSIGNMENTS_PROP.get(), element);
  }
  public void addToUWReferralReasons(entity.UWReferralReason element) {
    __getInternalInterface().addArrayElement(UWREFERRALREASONS_PROP.get(), element);
  }
  // Behaviour methods call Beans.behaviour with this bean, the operation name as a string and the
  // arguments in order, then cast the returned Object. The can-start checks return a String whose
  // content is decided entirely by the behaviour they reach.
  public java.lang.String canStartCancellation(java.util.Date a0) {
    return (java.lang.String) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canStartCancellation", a0);
  }
  public java.lang.String canStartIssuance() {
    return (java.lang.String) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canStartIssuance");
  }
  public java.lang.String canStartPolicyChange(java.util.Date a0) {
    return (java.lang.String) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canStartPolicyChange", a0);
  }
  public java.lang.String canStartRenewal() {
    return (java.lang.String) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canStartRenewal");
  }
  // Boolean results are boxed, so a null from the behaviour passes the cast and fails only if a
  // caller unboxes it.
  public java.lang.Boolean canViewNotes() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canViewNotes");
  }
  // This returns the new assignment, cast to PolicyUserRoleAssignment, so callers can fill it in
  // after it has been added.
  public entity.PolicyUserRoleAssignment createAndAddRoleAssignment() {
    return (entity.PolicyUserRoleAssignment) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createAndAddRoleAssignment");
  }
  // getNotes returns a query result of notes for one topic, while newNote below returns a single
  // Note for the topic it is given.
  public gw.api.database.IQueryBeanResult<entity.Note> getNotes(typekey.NoteTopicType a0) {
    return (gw.api.database.IQueryBeanResult<entity.Note>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getNotes", a0);
  }
  // The role argument is typed Object and forwarded as is, so no type check happens before
  // dispatch; hasOpenJobOfType below does the same with its job type.
  public entity.PolicyUserRoleAssignment getUserRoleAssignmentByRole(java.lang.Object a0) {
    return (entity.PolicyUserRoleAssignment) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getUserRoleAssignmentByRole", a0);
  }
  public java.lang.Boolean hasOpenIssuanceJob() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasOpenIssuanceJob");
  }
  public java.lang.Boolean hasOpenJobOfType(java.lang.Object a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasOpenJobOfType", a0);
  }
  public java.lang.Boolean hasOpenRewriteJob() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasOpenRewriteJob");
  }
  // The date is forwarded unchanged; how it is compared with the policy's periods is left to the
  // behaviour.
  public java.lang.Boolean isOOSChange(java.util.Date a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isOOSChange", a0);
  }
  public entity.Note newNote(typekey.NoteTopicType a0) {
    return (entity.Note) com.elnovio.pl.persistence.code.Beans.behaviour(this, "newNote", a0);
  }
  // Unlike isDoNotArchive, which reads the DoNotArchive field directly, this setter takes a second
  // argument and runs through behaviour dispatch. Whatever the behaviour returns is discarded.
  public void setDoNotArchive(java.lang.Boolean a0, java.lang.Object a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setDoNotArchive", a0, a1);
  }
  // Prior losses change one entry at a time through addArrayElement and removeArrayElement on the
  // PriorLosses property.
  public void addToPriorLosses(entity.LossHistoryEntry element) {
    __getInternalInterface().addArrayElement(PRIORLOSSES_PROP.get(), element);
  }
  public void removeFromPriorLosses(entity.LossHistoryEntry element) {
    __getInternalInterface().removeArrayElement(PRIORLOSSES_PROP.get(), element);
  }
  // Both dates are forwarded in order; nothing here checks that the first precedes the second.
  public java.lang.String canStartRewrite(java.util.Date a0, java.util.Date a1) {
    return (java.lang.String) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canStartRewrite", a0, a1);
  }
  // Returns whatever Policy the clonePolicy behaviour produces, cast to entity.Policy.
  public entity.Policy clonePolicy() {
    return (entity.Policy) com.elnovio.pl.persistence.code.Beans.behaviour(this, "clonePolicy");
  }
  // The range bounds are forwarded in order as given, and the choice of period among those found
  // is left to the behaviour.
  public entity.PolicyPeriod findMostRecentNoncancelledBoundPeriodWithinDateRange(java.util.Date a0, java.util.Date a1) {
    return (entity.PolicyPeriod) com.elnovio.pl.persistence.code.Beans.behaviour(this, "findMostRecentNoncancelledBoundPeriodWithinDateRange", a0, a1);
  }
  public java.lang.Boolean hasOpenPolicyChangeJob() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasOpenPolicyChangeJob");
  }
  public java.lang.Boolean hasOpenReinstateJobForPeriod(entity.PolicyPeriod a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasOpenReinstateJobForPeriod", a0);
  }
  public gw.pl.currency.MonetaryAmount getPriorPremiums() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(PRIORPREMIUMS_PROP.get());
  }
  // The amount is stored as given, with no check on its currency or sign.
  public void setPriorPremiums(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(PRIORPREMIUMS_PROP.get(), value);
  }
  // Builds the contingency directly instead of dispatching. Order matters: the bean is created in
  // the bundle first, then linked and given a status.
  public entity.Contingency createContingency() {
    // Passing getBundle() places the new contingency in the same bundle as this policy, so both
    // beans are changed together.
    entity.Contingency contingency = new entity.Contingency(getBundle());
    // Links the contingency to this policy before its status is set.
    contingency.setPolicy(this);
    // Status is set by its string name, not a property reference, so a misspelt or renamed field
    // fails only at run time. Each contingency made here starts as TC_PENDING.
    contingency.setFieldValue("Status", typekey.ContingencyStatus.TC_PENDING);
    return contingency;
  }
}
