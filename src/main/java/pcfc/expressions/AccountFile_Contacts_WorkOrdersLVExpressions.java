/*
 * Supplies the expressions behind a list of open jobs for an account contact. The outer scope
 * (index 0) reads the required "acctContact" value, returns that contact's open jobs as rows and
 * gives sort keys by create time, job number and product code. IteratorEntryExpressionsImpl (index
 * 1) reads the current Job through getIteratedValue(1). From the job, its latest period and its
 * policy, it derives the cells, the link availability, the archived style and the navigation
 * targets. Each action_N method navigates at once, while a matching action_dest_N builds the same
 * destination without moving.
 */
package pcfc.expressions;

public class AccountFile_Contacts_WorkOrdersLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {gw.lang.reflect.gs.GosuClassPathThing.init();}



  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class AccountFile_Contacts_WorkOrdersLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    public AccountFile_Contacts_WorkOrdersLVExpressionsImpl(java.lang.Object caller) {
      super(caller, 0);
    }


    protected AccountFile_Contacts_WorkOrdersLVExpressionsImpl(java.lang.Object caller, int scope) {
      super(caller, scope);
    }

    /**
     * Sort key by creation time; a null job yields a null key, and the next two sort methods
     * behave the same way.
     */
    public java.lang.Object sortValue_0(entity.Job jobValue) {
      entity.Job job = (jobValue);
      return job == null ? null : job.getCreateTime();
    }

    public java.lang.Object sortValue_1(entity.Job jobValue) {
      entity.Job job = (jobValue);
      return job == null ? null : job.getJobNumber();
    }

    /**
     * Walks job to policy to product code; if either link is null, the key is null.
     */
    public java.lang.Object sortValue_2(entity.Job jobValue) {
      entity.Job job = (jobValue);
      entity.Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }

    /**
     * Row source for the list; it is null when no acctContact is set, otherwise the contact's open
     * jobs.
     */
    public gw.api.database.IQueryBeanResult<entity.Job> value_35() {
      entity.AccountContact accountContact = getacctContact();
      return accountContact == null ? null : accountContact.getAssociatedOpenJobs();
    }

    // Values of another type are coerced through the Gosu type system instead of cast
    public entity.AccountContact getacctContact() {
      // Scope index 0 must match the index that setacctContact writes under.
      java.lang.Object requireValue = this.getRequireValue("acctContact", 0);
      return !(requireValue instanceof entity.AccountContact) && requireValue != null
          ? (entity.AccountContact)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.AccountContact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.AccountContact)requireValue;
    }

    public void setacctContact(entity.AccountContact value) {
      this.setRequireValue("acctContact", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row-level scope; the public constructor passes index 1, which getjob uses to fetch the current
   * element.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AccountFile_Contacts_WorkOrdersLVExpressions.AccountFile_Contacts_WorkOrdersLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    public IteratorEntryExpressionsImpl(java.lang.Object caller) {
      super(caller, 1);
    }


    protected IteratorEntryExpressionsImpl(java.lang.Object caller, int scope) {
      super(caller, scope);
    }

    /**
     * Opens the policy file for the policy number of the job's latest period; a missing job or
     * period passes a null number, and available_14 reports false in that case.
     */
    public void action_15() {
      entity.Job job = getjob();
      entity.PolicyPeriod period = job == null ? null : job.getLatestPeriod();
      pcf.PolicyFileForward.go(period == null ? (java.lang.String)null : period.getPolicyNumber());
    }

    /**
     * Same navigation as action_6; both open the row's job.
     */
    public void action_24() {
      pcf.JobForward.go(getjob());
    }

    /**
     * Opens the user search popup without passing anything from the row.
     */
    public void action_29() {
      pcf.UserSearchPopup.push();
    }

    public void action_6() {
      pcf.JobForward.go(getjob());
    }

    public pcf.api.Destination action_dest_16() {
      entity.Job job = getjob();
      entity.PolicyPeriod period = job == null ? null : job.getLatestPeriod();
      return pcf.PolicyFileForward.createDestination(period == null ? (java.lang.String)null : period.getPolicyNumber());
    }

    public pcf.api.Destination action_dest_25() {
      return pcf.JobForward.createDestination(getjob());
    }

    public pcf.api.Destination action_dest_30() {
      return pcf.UserSearchPopup.createDestination();
    }

    public pcf.api.Destination action_dest_7() {
      return pcf.JobForward.createDestination(getjob());
    }

    /**
     * Returns false, not null, when the job or its latest period is missing; otherwise it reports
     * whether that period has a policy number assigned.
     */
    public java.lang.Boolean available_14() {
      entity.Job job = getjob();
      entity.PolicyPeriod period = job == null ? null : job.getLatestPeriod();
      return period == null ? false : gw.policy.PolicyPeriodBaseEnhancement.isPolicyNumberAssigned(period);
    }

    /**
     * Follows job to latest period to policy term; a break anywhere in that chain gives false.
     */
    public java.lang.Boolean useArchivedStyle_34() {
      entity.Job job = getjob();
      entity.PolicyPeriod period = job == null ? null : job.getLatestPeriod();
      entity.PolicyTerm term = period == null ? null : period.getPolicyTerm();
      return term == null ? false : gw.policy.PolicyTermEnhancement.isCheckArchived(term);
    }

    /**
     * Value root for the cells bound to the latest period; valueRoot_22 does the same for the
     * policy and valueRoot_4 for the job itself.
     */
    public java.lang.Object valueRoot_18() {
      entity.Job job = getjob();
      return job == null ? null : job.getLatestPeriod();
    }

    public java.lang.Object valueRoot_22() {
      entity.Job job = getjob();
      return job == null ? null : job.getPolicy();
    }

    public java.lang.Object valueRoot_4() {
      return getjob();
    }

    public java.lang.String value_11() {
      entity.Job job = getjob();
      return job == null ? null : gw.job.JobEnhancement.getDisplayStatus(job);
    }

    public java.lang.String value_17() {
      entity.Job job = getjob();
      entity.PolicyPeriod period = job == null ? null : job.getLatestPeriod();
      // The display string is taken from the latest period, not from the job.
      return period == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }

    /**
     * The product is read through the job's policy, not through its latest period.
     */
    public gw.api.productmodel.Product value_21() {
      entity.Job job = getjob();
      entity.Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    public java.lang.String value_26() {
      entity.Job job = getjob();
      // The display type comes from a static enhancement method applied to the job.
      return job == null ? null : entity.GWJobEntityEnhancement.getDisplayType(job);
    }

    public java.util.Date value_3() {
      entity.Job job = getjob();
      return job == null ? null : job.getCreateTime();
    }

    public entity.User value_31() {
      entity.Job job = getjob();
      return job == null ? null : job.getUnderwriter();
    }

    public java.lang.String value_8() {
      entity.Job job = getjob();
      return job == null ? null : job.getJobNumber();
    }

    public entity.Job getjob() {
      // A non-Job element is coerced through the Gosu type system; a null element stays null.
      java.lang.Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof entity.Job) && iteratedValue != null
          ? (entity.Job)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.Job", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Job)iteratedValue;
    }

    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

}
