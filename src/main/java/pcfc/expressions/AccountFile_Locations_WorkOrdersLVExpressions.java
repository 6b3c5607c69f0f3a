/*
 * Supplies the values, sort keys, actions and flags for a list of jobs belonging to an account
 * location. The outer scope works at depth 0: it reads the required accountLocation and the jobs
 * variable, and supplies the starting job query and the sort keys. The inner row scope works at
 * depth 1 and reads the job being iterated. From that job it derives cell values, navigation
 * actions with their destinations, and availability and style flags. Each step through a job, its
 * latest period or its policy is null-checked, so a missing link yields null or false rather than
 * an exception.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;

import java.util.Date;

import pcf.JobForward;
import pcf.PolicyFileForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;

public class AccountFile_Locations_WorkOrdersLVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, so it comes before any method call on this class.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * List-level scope that holds the accountLocation requirement and the jobs variable, both stored
   * at depth 0.
   */
  public static class AccountFile_Locations_WorkOrdersLVExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AccountFile_Locations_WorkOrdersLVExpressionsImpl(java.lang.Object widget) {
      // Depth 0 is the list scope; the row subclass passes 1, which is the depth getjob reads
      // from.
      super(widget, 0);
    }

    protected AccountFile_Locations_WorkOrdersLVExpressionsImpl(java.lang.Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * With no account location this returns null instead of a query, so the list starts without
     * rows.
     */
    public IQueryBeanResult<Job> initialValue_0() {
      AccountLocation location = getaccountLocation();
      return location == null ? null : location.getJobs();
    }

    /**
     * A null job gives a null sort key rather than throwing.
     */
    public java.lang.Object sortValue_1(Job job) {
      return ((job == null) ? null : job.getCreateTime());
    }

    public java.lang.Object sortValue_2(Job job) {
      return ((job == null) ? null : job.getJobNumber());
    }

    public java.lang.Object sortValue_3(Job job) {
      // Sorts by product code; a null job or a job without a policy both give a null key.
      Policy policy = (job == null) ? null : job.getPolicy();
      return ((policy == null) ? null : policy.getProductCode());
    }

    public IQueryBeanResult<Job> value_36() {
      return getjobs();
    }

    public AccountLocation getaccountLocation() {
      // Reads the required value named accountLocation from the depth-0 scope; null passes through
      // as null.
      java.lang.Object value = getRequireValue("accountLocation", 0);
      // Values of another type are coerced through the Gosu runtime
      return !(value instanceof AccountLocation) && value != null
          ? (AccountLocation) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
          : (AccountLocation) value;
    }

    public void setaccountLocation(AccountLocation value) {
      setRequireValue("accountLocation", 0, value);
    }

    public IQueryBeanResult<Job> getjobs() {
      java.lang.Object value = getVariableValue("jobs", 0);
      IQueryBeanResult result;
      if (!(value instanceof IQueryBeanResult) && value != null) {
        // Builds the parameterized type IQueryBeanResult<Job> from a single type argument so
        // coercion targets the element type as well.
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.Job", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(value,
            queryType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) value;
      }
      return result;
    }

    /**
     * Stores the value that getjobs reads back under the same name and depth.
     */
    public void setjobs(IQueryBeanResult<Job> value) {
      setVariableValue("jobs", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope; by extending the list scope it can also call getaccountLocation and getjobs.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AccountFile_Locations_WorkOrdersLVExpressions.AccountFile_Locations_WorkOrdersLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      // Depth 1 ties this scope to the iterated element that getjob reads.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int depth) {
      super(widget, depth);
    }

    public void action_16() {
      Job job = getjob();
      PolicyPeriod period = (job == null) ? null : job.getLatestPeriod();
      // A null job or latest period passes a null policy number to the forward.
      PolicyFileForward.go(period == null ? null : period.getPolicyNumber());
    }

    public void action_25() {
      // Same navigation as action_7; both open the row's job.
      JobForward.go(getjob());
    }

    public void action_30() {
      UserSearchPopup.push();
    }

    public void action_7() {
      JobForward.go(getjob());
    }

    public Destination action_dest_17() {
      Job job = getjob();
      PolicyPeriod period = (job == null) ? null : job.getLatestPeriod();
      // Destination built from the same latest-period chain as action_16, so a missing link gives
      // a null policy number.
      return PolicyFileForward.createDestination(period == null ? null : period.getPolicyNumber());
    }

    public Destination action_dest_26() {
      return JobForward.createDestination(getjob());
    }

    public Destination action_dest_31() {
      return UserSearchPopup.createDestination();
    }

    public Destination action_dest_8() {
      return JobForward.createDestination(getjob());
    }

    public java.lang.Boolean available_15() {
      Job job = getjob();
      PolicyPeriod period = (job == null) ? null : job.getLatestPeriod();
      // True only when the job has a latest period whose policy number is assigned.
      return period != null && PolicyPeriodBaseEnhancement.isPolicyNumberAssigned(period);
    }

    public java.lang.Boolean useArchivedStyle_35() {
      Job job = getjob();
      PolicyPeriod period = (job == null) ? null : job.getLatestPeriod();
      boolean numberAssigned = period != null && PolicyPeriodBaseEnhancement.isPolicyNumberAssigned(period);
      // Without an assigned number there is nothing to look up, so the archived style is off.
      if (!numberAssigned) {
        return false;
      }
      // The policy number and the edit effective date both come from the row job's latest period.
      Job numberJob = getjob();
      PolicyPeriod numberPeriod = (numberJob == null) ? null : numberJob.getLatestPeriod();
      String policyNumber = (numberPeriod == null) ? null : numberPeriod.getPolicyNumber();
      Job dateJob = getjob();
      PolicyPeriod datePeriod = (dateJob == null) ? null : dateJob.getLatestPeriod();
      // Looks up the policy period for that number as of the latest period's edit effective date.
      PolicyPeriod retrieved = PolicyEnhancement.retrievePeriod(policyNumber,
          datePeriod == null ? null : datePeriod.getEditEffectiveDate());
      PolicyTerm term = (retrieved == null) ? null : retrieved.getPolicyTerm();
      // A missing period or term counts as not archived.
      return term != null && PolicyTermEnhancement.isCheckArchived(term);
    }

    public java.lang.Object valueRoot_19() {
      Job job = getjob();
      // Latest period of the row's job, or null when there is no job.
      return ((job == null) ? null : job.getLatestPeriod());
    }

    public java.lang.Object valueRoot_23() {
      Job job = getjob();
      // Policy of the row's job, or null when there is no job.
      return ((job == null) ? null : job.getPolicy());
    }

    public java.lang.Object valueRoot_5() {
      return getjob();
    }

    public java.lang.String value_12() {
      Job job = getjob();
      // Status text comes from the job enhancement; a null job shows null.
      return ((job == null) ? null : JobEnhancement.getDisplayStatus(job));
    }

    public java.lang.String value_18() {
      Job job = getjob();
      PolicyPeriod period = (job == null) ? null : job.getLatestPeriod();
      // Uses the period's display string for the policy number, not the raw number.
      return ((period == null) ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period));
    }

    public Product value_22() {
      Job job = getjob();
      Policy policy = (job == null) ? null : job.getPolicy();
      // Product reached through the job's policy; either being null gives null.
      return ((policy == null) ? null : policy.getProduct());
    }

    public java.lang.String value_27() {
      Job job = getjob();
      // Job type text comes from the entity enhancement.
      return ((job == null) ? null : GWJobEntityEnhancement.getDisplayType(job));
    }

    public User value_32() {
      Job job = getjob();
      // Underwriter of the row job, or null when there is no job.
      return ((job == null) ? null : job.getUnderwriter());
    }

    public java.util.Date value_4() {
      Job job = getjob();
      // Same field that sortValue_1 sorts on.
      return ((job == null) ? null : job.getCreateTime());
    }

    public java.lang.String value_9() {
      Job job = getjob();
      // Same field that sortValue_2 sorts on.
      return ((job == null) ? null : job.getJobNumber());
    }

    public Job getjob() {
      // Reads the element iterated at depth 1, the current row's job.
      java.lang.Object value = getIteratedValue(1);
      // Values of another type are coerced through the Gosu runtime
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
