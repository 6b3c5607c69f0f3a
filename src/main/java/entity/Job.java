/*
 * Exposes a job's stored fields and operations. Every typed getter, setter and array add or remove
 * goes through __getInternalInterface() with a static property reference. The other instance
 * methods pass their arguments by name to Beans.behaviour and cast what comes back. Two shared
 * static holders add query entry points: finder turns each call into a Finders.find lookup keyed
 * by Job.class, a query name and an expected result class, and restrictors returns Restrictor
 * objects built from Job.class, a name and the arguments. RoleAssignments is the only field with a
 * setter.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Job extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, gw.api.domain.linkedobject.LinkedObjectContainer, gw.api.domain.document.DocumentContainer, gw.api.assignment.UserRoleOwner {
  // Must come before every _PROP reference, since each one is constructed with TYPE during static
  // initialization in textual order.
  public static final gw.pl.persistence.type.EntityTypeReference<Job> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Job>("entity.Job");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ACTIVEPERIODS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ActivePeriods");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLACTIVITIES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllActivities");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLASSIGNED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllAssigned");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLOSEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CloseDate");
  // Issuance declares its own COMPLETE_PROP. Static fields are hidden, not overridden, so code
  // naming Job.COMPLETE_PROP gets this reference even when working with an Issuance.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPLETE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Complete");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CURRENTROLEASSIGNMENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CurrentRoleAssignment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JOBGROUP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "JobGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "JobNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LATESTPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "LatestPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NEWTERM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NewTerm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OOSJOB_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OOSJob");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PERIODS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Periods");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYTERM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyTerm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRIMARYINSUREDNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PrimaryInsuredName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RESULTINGBOUNDPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ResultingBoundPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ROLEASSIGNMENTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RoleAssignments");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SELECTEDVERSION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "SelectedVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SIDEBYSIDE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SideBySide");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Subtype");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UNDERWRITER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Underwriter");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> UPFRONTPAYMENTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "UpFrontPayments");
  // One FinderHolder is created at class initialization and shared by all callers through
  // Job.finder.
  public static final FinderHolder finder = new FinderHolder();
  // Each method forwards to Finders.find with Job.class, the query name, the result class it
  // expects and its arguments, then casts the result. The compiler does not check the name
  // strings.
  public static class FinderHolder extends com.elnovio.pc.domain.job.PublicJobFinder {
    public gw.api.database.IQueryBeanResult<entity.Job> findDesktopOtherWorkOrdersJobsByUser(entity.User a0) {
      return (gw.api.database.IQueryBeanResult<entity.Job>) com.elnovio.pl.persistence.code.Finders.find(Job.class, "findDesktopOtherWorkOrdersJobsByUser", gw.api.database.IQueryBeanResult.class, a0);
    }
    /**
     * This is the only finder whose expected class is a single Job rather than a query result, so
     * it returns one bean for the job number given.
     */
    public entity.Job findJobByJobNumber(java.lang.String a0) {
      return (entity.Job) com.elnovio.pl.persistence.code.Finders.find(Job.class, "findJobByJobNumber", entity.Job.class, a0);
    }
    public gw.api.database.IQueryBeanResult<entity.Job> findJobsOfTypeByUser(typekey.Job a0, entity.User a1) {
      return (gw.api.database.IQueryBeanResult<entity.Job>) com.elnovio.pl.persistence.code.Finders.find(Job.class, "findJobsOfTypeByUser", gw.api.database.IQueryBeanResult.class, a0, a1);
    }
    /**
     * Looks up on Job.class but declares Renewal elements. The generic cast is unchecked, so a
     * non-Renewal element would only surface as ClassCastException when it is read.
     */
    public gw.api.database.IQueryBeanResult<entity.Renewal> findRenewalsByUser(entity.User a0) {
      return (gw.api.database.IQueryBeanResult<entity.Renewal>) com.elnovio.pl.persistence.code.Finders.find(Job.class, "findRenewalsByUser", gw.api.database.IQueryBeanResult.class, a0);
    }
    /**
     * Returns a raw query result with no element type, so callers must cast each element.
     */
    public gw.api.database.IQueryBeanResult findSelectedSubmissionsByAccount(entity.Account a0) {
      return (gw.api.database.IQueryBeanResult) com.elnovio.pl.persistence.code.Finders.find(Job.class, "findSelectedSubmissionsByAccount", gw.api.database.IQueryBeanResult.class, a0);
    }
    public gw.api.database.IQueryBeanResult<entity.Job> findSubmissionsAndIssuancesByUser(entity.User a0) {
      return (gw.api.database.IQueryBeanResult<entity.Job>) com.elnovio.pl.persistence.code.Finders.find(Job.class, "findSubmissionsAndIssuancesByUser", gw.api.database.IQueryBeanResult.class, a0);
    }
  }
  // RestrictorsHolder has no fields, so this one shared instance serves every caller the same way.
  public static final RestrictorsHolder restrictors = new RestrictorsHolder();
  public static class RestrictorsHolder {
    /**
     * Each method just returns Restrictor.of(Job.class, name, args...), so the name string is the
     * only tie to the rule it selects.
     */
    public com.elnovio.pl.persistence.code.Restrictor<Job> activityAssignedToUser(entity.User a0) {
      return com.elnovio.pl.persistence.code.Restrictor.of(Job.class, "activityAssignedToUser", a0);
    }
    /**
     * The Object parameter, also used by closedOnOrAfter and createdOnOrAfter, lets any value
     * through at compile time. The compiler does not reject a value of the wrong kind.
     */
    public com.elnovio.pl.persistence.code.Restrictor<Job> activityTargetDateOnOrBefore(entity.User a0, java.lang.Object a1) {
      return com.elnovio.pl.persistence.code.Restrictor.of(Job.class, "activityTargetDateOnOrBefore", a0, a1);
    }
    public com.elnovio.pl.persistence.code.Restrictor<Job> closedOnOrAfter(java.lang.Object a0) {
      return com.elnovio.pl.persistence.code.Restrictor.of(Job.class, "closedOnOrAfter", a0);
    }
    /**
     * complete and open take no arguments, so Restrictor.of receives only the class and the name.
     */
    public com.elnovio.pl.persistence.code.Restrictor<Job> complete() {
      return com.elnovio.pl.persistence.code.Restrictor.of(Job.class, "complete");
    }
    public com.elnovio.pl.persistence.code.Restrictor<Job> createdOnOrAfter(java.lang.Object a0) {
      return com.elnovio.pl.persistence.code.Restrictor.of(Job.class, "createdOnOrAfter", a0);
    }
    /**
     * Takes a raw HashSet, so the element type of the set is not checked at compile time.
     */
    public com.elnovio.pl.persistence.code.Restrictor<Job> ofTypes(java.util.HashSet a0) {
      return com.elnovio.pl.persistence.code.Restrictor.of(Job.class, "ofTypes", a0);
    }
    public com.elnovio.pl.persistence.code.Restrictor<Job> open() {
      return com.elnovio.pl.persistence.code.Restrictor.of(Job.class, "open");
    }
  }
  public Job() {
    super();
  }
  // ActivePeriods, Periods and the single-period links LatestPeriod, ResultingBoundPeriod and
  // SelectedVersion are all read-only here, and each read goes to a separate stored property.
  public entity.PolicyPeriod[] getActivePeriods() {
    return (entity.PolicyPeriod[]) __getInternalInterface().getFieldValue(ACTIVEPERIODS_PROP.get());
  }
  // Returns a query result type rather than an array. Its generic parameter is not checked at run
  // time, so a non-Activity element would fail only when that element is used.
  public gw.api.database.IQueryBeanResult<entity.Activity> getAllActivities() {
    return (gw.api.database.IQueryBeanResult<entity.Activity>) __getInternalInterface().getFieldValue(ALLACTIVITIES_PROP.get());
  }
  public java.lang.String getAllAssigned() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ALLASSIGNED_PROP.get());
  }
  public java.util.Date getCloseDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CLOSEDATE_PROP.get());
  }
  // The Boolean getters return wrappers. Unboxing a null stored value, as in if
  // (job.isComplete()), throws NullPointerException.
  public java.lang.Boolean isComplete() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(COMPLETE_PROP.get());
  }
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  public entity.JobUserRoleAssignment getCurrentRoleAssignment() {
    return (entity.JobUserRoleAssignment) __getInternalInterface().getFieldValue(CURRENTROLEASSIGNMENT_PROP.get());
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public entity.JobGroup getJobGroup() {
    return (entity.JobGroup) __getInternalInterface().getFieldValue(JOBGROUP_PROP.get());
  }
  public java.lang.String getJobNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(JOBNUMBER_PROP.get());
  }
  public entity.PolicyPeriod getLatestPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(LATESTPERIOD_PROP.get());
  }
  public java.lang.Boolean isNewTerm() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(NEWTERM_PROP.get());
  }
  public java.lang.Boolean isOOSJob() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(OOSJOB_PROP.get());
  }
  public entity.PolicyPeriod[] getPeriods() {
    return (entity.PolicyPeriod[]) __getInternalInterface().getFieldValue(PERIODS_PROP.get());
  }
  public entity.Policy getPolicy() {
    return (entity.Policy) __getInternalInterface().getFieldValue(POLICY_PROP.get());
  }
  public entity.PolicyTerm getPolicyTerm() {
    return (entity.PolicyTerm) __getInternalInterface().getFieldValue(POLICYTERM_PROP.get());
  }
  public java.lang.String getPrimaryInsuredName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRIMARYINSUREDNAME_PROP.get());
  }
  public entity.PolicyPeriod getResultingBoundPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(RESULTINGBOUNDPERIOD_PROP.get());
  }
  public entity.JobUserRoleAssignment[] getRoleAssignments() {
    return (entity.JobUserRoleAssignment[]) __getInternalInterface().getFieldValue(ROLEASSIGNMENTS_PROP.get());
  }
  // Replaces the RoleAssignments array as a whole. To drop one entry use
  // removeFromRoleAssignments, and to add one use createAndAddRoleAssignment, since there is no
  // addToRoleAssignments.
  public void setRoleAssignments(entity.JobUserRoleAssignment[] value) {
    __getInternalInterface().setFieldValue(ROLEASSIGNMENTS_PROP.get(), value);
  }
  public entity.PolicyPeriod getSelectedVersion() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(SELECTEDVERSION_PROP.get());
  }
  public java.lang.Boolean isSideBySide() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(SIDEBYSIDE_PROP.get());
  }
  // Returns a typekey.Job value, the same type that findJobsOfTypeByUser takes as its first
  // argument.
  public typekey.Job getSubtype() {
    return (typekey.Job) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }
  public entity.User getUnderwriter() {
    return (entity.User) __getInternalInterface().getFieldValue(UNDERWRITER_PROP.get());
  }
  public entity.UpFrontPayment[] getUpFrontPayments() {
    return (entity.UpFrontPayment[]) __getInternalInterface().getFieldValue(UPFRONTPAYMENTS_PROP.get());
  }
  // UpFrontPayments is the only array here with both an element-level add and an element-level
  // remove.
  public void addToUpFrontPayments(entity.UpFrontPayment element) {
    __getInternalInterface().addArrayElement(UPFRONTPAYMENTS_PROP.get(), element);
  }
  public void removeFromUpFrontPayments(entity.UpFrontPayment element) {
    __getInternalInterface().removeArrayElement(UPFRONTPAYMENTS_PROP.get(), element);
  }
  public void removeFromRoleAssignments(entity.JobUserRoleAssignment element) {
    __getInternalInterface().removeArrayElement(ROLEASSIGNMENTS_PROP.get(), element);
  }
  // The three untyped arguments are passed to the named behaviour in order. Because they are
  // declared as Object, the compiler cannot check their types or their order.
  public void assignUserRole(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignUserRole", a0, a1, a2);
  }
  // Takes no arguments. The behaviour supplies the new JobUserRoleAssignment, which is cast on
  // return.
  public entity.JobUserRoleAssignment createAndAddRoleAssignment() {
    return (entity.JobUserRoleAssignment) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createAndAddRoleAssignment");
  }
  // Four-argument form. It shares one behaviour name with the two-argument overload below and
  // differs only in how many arguments it forwards.
  public void createCustomHistoryEvent(java.lang.Object a0, java.util.concurrent.Callable<java.lang.String> a1, java.lang.String a2, java.lang.String a3) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCustomHistoryEvent", a0, a1, a2, a3);
  }
  // Backed by a behaviour and returned as a Boolean, so the null-unboxing caveat of the field
  // getters also applies here and to hasMaxNumberOfSideBySideQuotes, hasMultiplePeriods and
  // autoAssignRole.
  public java.lang.Boolean createsNewPolicy() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createsNewPolicy");
  }
  // Gets the assignment for one UserRole through a behaviour call instead of scanning
  // getRoleAssignments in this class.
  public entity.JobUserRoleAssignment getUserRoleAssignmentByRole(typekey.UserRole a0) {
    return (entity.JobUserRoleAssignment) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getUserRoleAssignmentByRole", a0);
  }
  public java.lang.Boolean hasMaxNumberOfSideBySideQuotes() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasMaxNumberOfSideBySideQuotes");
  }
  public java.lang.Boolean hasMultiplePeriods() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasMultiplePeriods");
  }
  public java.lang.Boolean autoAssignRole(typekey.UserRole a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "autoAssignRole", a0);
  }
  // Forwards the policy, two dates and a page location to the named behaviour and returns its
  // result cast from Object to Boolean.
  public java.lang.Boolean startJobAndCommit(entity.Policy a0, java.util.Date a1, java.util.Date a2, pcf.api.Location a3) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "startJobAndCommit", a0, a1, a2, a3);
  }
  // Takes a CustomHistoryType and a Callable<String>. The Callable is forwarded without being run,
  // so this method never calls it itself.
  public void createCustomHistoryEvent(typekey.CustomHistoryType a0, java.util.concurrent.Callable<java.lang.String> a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCustomHistoryEvent", a0, a1);
  }
}
