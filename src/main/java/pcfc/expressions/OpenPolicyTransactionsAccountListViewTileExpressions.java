/*
 * Supplies the expressions for an account tile listing open policy transactions (jobs). The outer
 * scope, at depth 0, holds the required "account" and the "policyTransactionsHelper" variable,
 * which initialValue_35 builds from that account. value_34 takes the row array from the helper,
 * and sortValue_0 to sortValue_6 give per-column sort keys. The tile's actions open a new
 * submission or ask the helper for more rows. IteratorEntryExpressionsImpl extends this scope at
 * depth 1 for each row: it reads the current job and gives its cell values, navigation targets,
 * availability and style, while still reaching the account and helper through the inherited
 * getters.
 */
package pcfc.expressions;

import entity.Account;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.account.AccountBaseEnhancement;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.policy.PolicyTransactionHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;

import java.util.Date;

import pcf.JobForward;
import pcf.NewSubmission;
import pcf.PolicyFileForward;
import pcf.api.Destination;

public class OpenPolicyTransactionsAccountListViewTileExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Tile-level scope; its getters read variables at depth 0.
   */
  public static class OpenPolicyTransactionsAccountListViewTileExpressionsImpl extends ScopeBaseClass
  implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public OpenPolicyTransactionsAccountListViewTileExpressionsImpl(Object rootObject) {
      super(rootObject, 0);
    }
    protected OpenPolicyTransactionsAccountListViewTileExpressionsImpl(Object rootObject, int iDepth) {
      super(rootObject, iDepth);
    }

    /**
     * action_37 navigates at once, while action_dest_38 builds the same destination without going,
     * so both must stay tied to the same account.
     */
    public void action_37() {
      NewSubmission.go(getaccount());
    }
    public void action_39() {
      // Assumes policyTransactionsHelper is already set; a null helper throws NullPointerException
      // here.
      getpolicyTransactionsHelper().viewMore();
    }
    public Destination action_dest_38() {
      return NewSubmission.createDestination(getaccount());
    }
    public PolicyTransactionHelper initialValue_35() {
      return PolicyTransactionHelper.forAccount(getaccount());
    }
    /**
     * The sort keys pair with row values: 0 with value_9 (job number), 1 with value_12, 2 with
     * value_15, 3 with value_18, 4 with value_24, 5 with value_27 and 6 with value_30. A null job
     * gives a null key, except in sortValue_4.
     */
    public Object sortValue_0(Job job) {
      return job == null? null: job.getJobNumber();
    }
    public Object sortValue_1(Job job) {
      return job == null? null: job.getCreateTime();
    }
    public Object sortValue_2(Job job) {
      return job == null? null: GWJobEntityEnhancement.getDisplayType(job);
    }
    public Object sortValue_3(Job job) {
      return job == null? null: JobEnhancement.getDisplayStatus(job);
    }
    public Object sortValue_4(Job job) {
      // Passes the job to the helper as is, including null, and has no guard for a null helper.
      return getpolicyTransactionsHelper().getPolicyNumber(job);
    }
    public Object sortValue_5(Job job) {
      Policy policy = job == null? null: job.getPolicy();
      return policy == null? null: policy.getProduct();
    }
    public Object sortValue_6(Job job) {
      PolicyPeriod period = job == null? null: job.getSelectedVersion();
      return period == null? null: period.getPrimaryInsuredName();
    }
    public entity.Job[] value_34() {
      PolicyTransactionHelper helper = getpolicyTransactionsHelper();
      // A missing helper yields a null array rather than an empty one.
      return helper == null? null: helper.getJobs();
    }
    public java.lang.Boolean visible_36() {
      Account account = getaccount();
      // With no account, the new-submission control is hidden by returning false.
      return account == null? (Boolean) false: AccountBaseEnhancement.isNewSubmissionVisible(account);
    }
    public entity.Account getaccount() {
      Object o = getRequireValue("account", 0);
      return !(o instanceof Account) && o != null ? (Account) TypeAsTransformer.coerceValue( o,
      TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance() ) : (Account) o;
    }
    public void setaccount(Account value) {
      setRequireValue("account", 0, value);
    }
    public PolicyTransactionHelper getpolicyTransactionsHelper() {
      Object o = getVariableValue("policyTransactionsHelper", 0);
      return !(o instanceof PolicyTransactionHelper) && o != null ? (PolicyTransactionHelper) TypeAsTransformer.coerceValue( o,
      TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.PolicyTransactionHelper", "_default_"), RuntimeCoercer.instance() ) : (PolicyTransactionHelper) o;
    }
    public void setpolicyTransactionsHelper(PolicyTransactionHelper value) {
      setVariableValue("policyTransactionsHelper", 0, value);
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
  
  /**
   * Per-row scope. It inherits the tile getters and adds getjob for the current entry.
   */
  public static class IteratorEntryExpressionsImpl extends OpenPolicyTransactionsAccountListViewTileExpressionsImpl
  implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 1 matches the level getjob reads through getIteratedValue(1).
     */
    public IteratorEntryExpressionsImpl(Object rootObject) {
      super(rootObject, 1);
    }
    protected IteratorEntryExpressionsImpl(Object rootObject, int iDepth) {
      super(rootObject, iDepth);
    }

    public void action_22() {
      Job job = getjob();
      PolicyPeriod period = job == null? null: job.getLatestPeriod();
      // The policy number comes from the latest period; a null job or period sends a null number
      // to PolicyFileForward.
      PolicyFileForward.go(period == null? (String) null: period.getPolicyNumber());
    }
    public void action_7() {
      JobForward.go(getjob());
    }
    public Destination action_dest_23() {
      Job job = getjob();
      PolicyPeriod period = job == null? null: job.getLatestPeriod();
      return PolicyFileForward.createDestination(period == null? (String) null: period.getPolicyNumber());
    }
    public Destination action_dest_8() {
      // Navigates to the job itself, with no null handling before JobForward.
      return JobForward.createDestination(getjob());
    }
    public java.lang.Boolean available_21() {
      Job job = getjob();
      PolicyPeriod period = job == null? null: job.getSelectedVersion();
      // Availability checks the selected version, while action_22 and action_dest_23 take the
      // number from the latest period; with no job or selected version the link is unavailable.
      return period == null? (Boolean) false: PolicyPeriodBaseEnhancement.isPolicyNumberAssigned(period);
    }
    public java.lang.Boolean useArchivedStyle_33() {
      Job job = getjob();
      PolicyTerm term = job == null? null: job.getPolicyTerm();
      // Archived styling is off when the job has no policy term.
      return term == null? (Boolean) false: PolicyTermEnhancement.isCheckArchived(term);
    }
    public Object valueRoot_10() {
      return getjob();
    }
    /**
     * valueRoot_28 and valueRoot_31 return the job's policy and selected version, the objects that
     * value_27 and value_30 read from; each returns null along a null chain.
     */
    public Object valueRoot_28() {
      Job job = getjob();
      return job == null? null: job.getPolicy();
    }
    public Object valueRoot_31() {
      Job job = getjob();
      return job == null? null: job.getSelectedVersion();
    }
    public java.util.Date value_12() {
      Job job = getjob();
      return job == null? null: job.getCreateTime();
    }
    public String value_15() {
      Job job = getjob();
      return job == null? null: GWJobEntityEnhancement.getDisplayType(job);
    }
    public String value_18() {
      Job job = getjob();
      return job == null? null: JobEnhancement.getDisplayStatus(job);
    }
    public String value_24() {
      // Unlike its sibling values, this one calls the helper without a null guard and passes a
      // possibly null job.
      return getpolicyTransactionsHelper().getPolicyNumber(getjob());
    }
    public Product value_27() {
      Job job = getjob();
      Policy policy = job == null? null: job.getPolicy();
      return policy == null? null: policy.getProduct();
    }
    public String value_30() {
      Job job = getjob();
      PolicyPeriod period = job == null? null: job.getSelectedVersion();
      return period == null? null: period.getPrimaryInsuredName();
    }
    public String value_9() {
      Job job = getjob();
      return job == null? null: job.getJobNumber();
    }
    public entity.Job getjob() {
      // The row's entry at depth 1 is coerced to Job when it is not already one; null stays null.
      Object o = getIteratedValue(1);
      return !(o instanceof Job) && o != null ? (Job) TypeAsTransformer.coerceValue( o,
      TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance() ) : (Job) o;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
  
}
