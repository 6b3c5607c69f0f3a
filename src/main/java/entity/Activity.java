/*
 * Models a work item that can be assigned to users, groups or queues, with links to an account,
 * contact, job, policy and policy periods. Properties are read and written through the bean's
 * internal interface with descriptors built from TYPE. Operations such as assign, autoAssign,
 * canComplete and reject are passed by name to Beans.behaviour. The static finder forwards named
 * queries to Finders.find. setUp is overloaded, and the caller's static argument type decides
 * between writing a queue directly and running the assignment logic.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Activity extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.Assignable {
  public static final gw.pl.persistence.type.EntityTypeReference<Activity> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Activity>("entity.Activity");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Account");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACTIVITYPATTERN_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ActivityPattern");
  // ApprovalRationale has a setter but Approved does not, so approval itself is not set through
  // this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPROVALRATIONALE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApprovalRationale");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPROVED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Approved");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSIGNEDBYUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssignedByUser");
  // AssignedTo is a column whose getter returns the raw value as Object, separate from the
  // AssignedUser link.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ASSIGNEDTO_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AssignedTo");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSIGNEDUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssignedUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSOCIATEDPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssociatedPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLOSEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CloseDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTINGENCY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Contingency");
  // CurrentAssignment is read as Assignable, the same interface this class implements.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CURRENTASSIGNMENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CurrentAssignment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DOCUMENTTEMPLATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DocumentTemplate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EMAILTEMPLATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EmailTemplate");
  // Escalated is read-only while EscalationDate can be set, so these setters do not mark an
  // activity as escalated.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ESCALATED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Escalated");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ESCALATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EscalationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Job");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MANDATORY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Mandatory");
  // Overdue has only a getter and cannot be written through this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OVERDUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Overdue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRIORITY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Priority");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RECURRING_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Recurring");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RENEWALGROUP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RenewalGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SUBJECT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Subject");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TARGETDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TargetDate");
  // The Up descriptor backs setUp(AssignableQueue) only; this class has no getUp.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Up");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATEDSINCELASTVIEWED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdatedSinceLastViewed");
  // One shared finder instance. The methods below read no fields of it, so every caller can use
  // this object.
  public static final FinderHolder finder = new FinderHolder();
  // Each query method forwards to Finders.find: Activity.class, the finder's name,
  // IQueryBeanResult.class as the expected result class, and any arguments. The result is then
  // cast.
  public static class FinderHolder extends com.elnovio.pc.domain.activity.PublicActivityFinder {
    /**
     * The job group argument is untyped Object, so a wrong type is not caught at compile time.
     */
    public gw.api.database.IQueryBeanResult<entity.Activity> findActivitiesByJobGroup(java.lang.Object a0) {
      return (gw.api.database.IQueryBeanResult<entity.Activity>) com.elnovio.pl.persistence.code.Finders.find(Activity.class, "findActivitiesByJobGroup", gw.api.database.IQueryBeanResult.class, a0);
    }
    /**
     * Takes the queues as an array and forwards it with no null or empty check here.
     */
    public gw.api.database.IQueryBeanResult<entity.Activity> findActivitiesByQueues(entity.AssignableQueue[] a0) {
      return (gw.api.database.IQueryBeanResult<entity.Activity>) com.elnovio.pl.persistence.code.Finders.find(Activity.class, "findActivitiesByQueues", gw.api.database.IQueryBeanResult.class, a0);
    }
    /**
     * Although it is on the Activity finder and registered under Activity.class, this returns
     * ActivityPattern results.
     */
    public gw.api.database.IQueryBeanResult<entity.ActivityPattern> findActivityPatterns() {
      return (gw.api.database.IQueryBeanResult<entity.ActivityPattern>) com.elnovio.pl.persistence.code.Finders.find(Activity.class, "findActivityPatterns", gw.api.database.IQueryBeanResult.class);
    }
    /**
     * Raw IQueryBeanResult with no element type, so callers cast each element themselves.
     */
    public gw.api.database.IQueryBeanResult findOpenActivitiesByPolicy(java.lang.Object a0) {
      return (gw.api.database.IQueryBeanResult) com.elnovio.pl.persistence.code.Finders.find(Activity.class, "findOpenActivitiesByPolicy", gw.api.database.IQueryBeanResult.class, a0);
    }
    /**
     * Takes no argument, so the current user is not passed in by the caller.
     */
    public gw.api.database.IQueryBeanResult<entity.Activity> getAssignedToCurrentUser() {
      return (gw.api.database.IQueryBeanResult<entity.Activity>) com.elnovio.pl.persistence.code.Finders.find(Activity.class, "getAssignedToCurrentUser", gw.api.database.IQueryBeanResult.class);
    }
    /**
     * Matches users by Key values rather than by User beans.
     */
    public gw.api.database.IQueryBeanResult<entity.Activity> getAssignedToUsers(gw.pl.persistence.core.Key[] a0) {
      return (gw.api.database.IQueryBeanResult<entity.Activity>) com.elnovio.pl.persistence.code.Finders.find(Activity.class, "getAssignedToUsers", gw.api.database.IQueryBeanResult.class, a0);
    }
  }
  public Activity() {
    super();
  }
  // Account can be read and set, unlike Policy, PolicyPeriod and AssociatedPeriod, which are
  // read-only here.
  public entity.Account getAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(ACCOUNT_PROP.get());
  }
  public void setAccount(entity.Account value) {
    __getInternalInterface().setFieldValue(ACCOUNT_PROP.get(), value);
  }
  public entity.AccountContact getAccountContact() {
    return (entity.AccountContact) __getInternalInterface().getFieldValue(ACCOUNTCONTACT_PROP.get());
  }
  public void setAccountContact(entity.AccountContact value) {
    __getInternalInterface().setFieldValue(ACCOUNTCONTACT_PROP.get(), value);
  }
  public entity.ActivityPattern getActivityPattern() {
    return (entity.ActivityPattern) __getInternalInterface().getFieldValue(ACTIVITYPATTERN_PROP.get());
  }
  public void setActivityPattern(entity.ActivityPattern value) {
    __getInternalInterface().setFieldValue(ACTIVITYPATTERN_PROP.get(), value);
  }
  public java.lang.String getApprovalRationale() {
    return (java.lang.String) __getInternalInterface().getFieldValue(APPROVALRATIONALE_PROP.get());
  }
  public void setApprovalRationale(java.lang.String value) {
    __getInternalInterface().setFieldValue(APPROVALRATIONALE_PROP.get(), value);
  }
  // Boxed Boolean; a null field returns null, so unboxing needs a null check.
  public java.lang.Boolean isApproved() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(APPROVED_PROP.get());
  }
  public entity.User getAssignedByUser() {
    return (entity.User) __getInternalInterface().getFieldValue(ASSIGNEDBYUSER_PROP.get());
  }
  public java.lang.Object getAssignedTo() {
    return __getInternalInterface().getFieldValue(ASSIGNEDTO_PROP.get());
  }
  public entity.User getAssignedUser() {
    return (entity.User) __getInternalInterface().getFieldValue(ASSIGNEDUSER_PROP.get());
  }
  // AssociatedPeriod and PolicyPeriod are separate link properties, both typed PolicyPeriod and
  // both read-only here.
  public entity.PolicyPeriod getAssociatedPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(ASSOCIATEDPERIOD_PROP.get());
  }
  // CloseDate has no setter; it is only read through this class.
  public java.util.Date getCloseDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CLOSEDATE_PROP.get());
  }
  public entity.Contingency getContingency() {
    return (entity.Contingency) __getInternalInterface().getFieldValue(CONTINGENCY_PROP.get());
  }
  public entity.Assignable getCurrentAssignment() {
    return (entity.Assignable) __getInternalInterface().getFieldValue(CURRENTASSIGNMENT_PROP.get());
  }
  // Description and Subject are free-text Strings, each with its own getter and setter.
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // Template names are stored as plain Strings, and these accessors do no lookup.
  public java.lang.String getDocumentTemplate() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DOCUMENTTEMPLATE_PROP.get());
  }
  public void setDocumentTemplate(java.lang.String value) {
    __getInternalInterface().setFieldValue(DOCUMENTTEMPLATE_PROP.get(), value);
  }
  public java.lang.String getEmailTemplate() {
    return (java.lang.String) __getInternalInterface().getFieldValue(EMAILTEMPLATE_PROP.get());
  }
  public void setEmailTemplate(java.lang.String value) {
    __getInternalInterface().setFieldValue(EMAILTEMPLATE_PROP.get(), value);
  }
  public java.lang.Boolean isEscalated() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ESCALATED_PROP.get());
  }
  public java.util.Date getEscalationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(ESCALATIONDATE_PROP.get());
  }
  public void setEscalationDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(ESCALATIONDATE_PROP.get(), value);
  }
  public entity.Job getJob() {
    return (entity.Job) __getInternalInterface().getFieldValue(JOB_PROP.get());
  }
  public void setJob(entity.Job value) {
    __getInternalInterface().setFieldValue(JOB_PROP.get(), value);
  }
  // Mandatory can be set directly; canSkip is a separate behaviour that this setter does not
  // consult.
  public java.lang.Boolean isMandatory() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(MANDATORY_PROP.get());
  }
  public void setMandatory(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(MANDATORY_PROP.get(), value);
  }
  public java.lang.Boolean isOverdue() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(OVERDUE_PROP.get());
  }
  public entity.Policy getPolicy() {
    return (entity.Policy) __getInternalInterface().getFieldValue(POLICY_PROP.get());
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  public typekey.Priority getPriority() {
    return (typekey.Priority) __getInternalInterface().getFieldValue(PRIORITY_PROP.get());
  }
  public void setPriority(typekey.Priority value) {
    __getInternalInterface().setFieldValue(PRIORITY_PROP.get(), value);
  }
  // Recurring is written directly; this setter does not call canRecur.
  public java.lang.Boolean isRecurring() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(RECURRING_PROP.get());
  }
  public void setRecurring(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(RECURRING_PROP.get(), value);
  }
  public entity.RenewalGroup getRenewalGroup() {
    return (entity.RenewalGroup) __getInternalInterface().getFieldValue(RENEWALGROUP_PROP.get());
  }
  // setStatus writes the status field directly and calls neither canComplete nor canSkip, so those
  // checks apply only where callers make them.
  public typekey.ActivityStatus getStatus() {
    return (typekey.ActivityStatus) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  public void setStatus(typekey.ActivityStatus value) {
    __getInternalInterface().setFieldValue(STATUS_PROP.get(), value);
  }
  public java.lang.String getSubject() {
    return (java.lang.String) __getInternalInterface().getFieldValue(SUBJECT_PROP.get());
  }
  public void setSubject(java.lang.String value) {
    __getInternalInterface().setFieldValue(SUBJECT_PROP.get(), value);
  }
  public java.util.Date getTargetDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(TARGETDATE_PROP.get());
  }
  public void setTargetDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(TARGETDATE_PROP.get(), value);
  }
  // Writes a queue into the Up field directly. Java picks this overload when the argument's static
  // type is AssignableQueue.
  public void setUp(entity.AssignableQueue value) {
    __getInternalInterface().setFieldValue(UP_PROP.get(), value);
  }
  // For an AutoAssignAssignee, calls autoAssign and ignores the assignee's group and user. A null
  // value fails the instanceof test and then throws NullPointerException at value.getGroup().
  public void setUp(gw.api.assignment.Assignee value) {
    if (value instanceof gw.api.assignment.AutoAssignAssignee) {
      autoAssign();
    } else {
      // Passes the assignee's group and user to assign and drops its Boolean result, so the setUp
      // caller never learns whether the assignment succeeded.
      assign(value.getGroup(), value.getUser());
    }
  }
  // Read-only flag; nothing in this class sets or clears it.
  public java.lang.Boolean isUpdatedSinceLastViewed() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(UPDATEDSINCELASTVIEWED_PROP.get());
  }
  // The behaviour's result is cast to Boolean, and null stays null.
  public java.lang.Boolean assign(entity.Group a0, entity.User a1) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "assign", a0, a1);
  }
  // Forwards its argument unchanged to the assignToCreator behaviour and returns nothing.
  public void assignToCreator(entity.ProcessMVRsWF a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignToCreator", a0);
  }
  public void assignUserAndDefaultGroup(entity.User a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignUserAndDefaultGroup", a0);
  }
  // The check runs in the named behaviour; here the result is only cast to Boolean.
  public java.lang.Boolean associatedItemIsArchived() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "associatedItemIsArchived");
  }
  // setUp calls this for automatic assignees. It returns nothing, so success is not reported back.
  public void autoAssign() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "autoAssign");
  }
  // canAssign, canComplete, canRecur and canSkip each cast their behaviour result to Boolean, so a
  // null result stays null rather than becoming false.
  public java.lang.Boolean canAssign() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canAssign");
  }
  public java.lang.Boolean canComplete() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canComplete");
  }
  public java.lang.Boolean canRecur() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canRecur");
  }
  public java.lang.Boolean canSkip() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canSkip");
  }
  // Casts the behaviour's result to Note; a null result passes through.
  public entity.Note newNote() {
    return (entity.Note) com.elnovio.pl.persistence.code.Beans.behaviour(this, "newNote");
  }
  // Passes its four arguments to the reject behaviour in the order given. The ValidationLevel and
  // String parameters alternate, so two arguments of the same type can be swapped without a
  // compile error.
  public void reject(typekey.ValidationLevel a0, java.lang.String a1, typekey.ValidationLevel a2, java.lang.String a3) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "reject", a0, a1, a2, a3);
  }
}
