/*
 * Supplies the values, actions and sort keys for a tile that lists a contact's open policy
 * transactions, plus a second list of accounts that can start a new submission. The base scope at
 * depth 0 keeps the contact as a required value and two scope variables, a policy transaction
 * helper built from that contact and a permissions object, and each getter coerces the stored
 * object back to its expected type. Two row scopes at depth 1 inherit those getters: one reads a
 * Job per row and the other an Account per row. The row and action methods call the helper without
 * a null check, so it must be initialised before any of them run.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.policy.PolicyTransactionHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyTermEnhancement;

import java.util.Date;

import pcf.JobForward;
import pcf.api.Destination;

/**
 * Only member of its own is the runtime type lookup; the expression scopes are the nested static
 * classes.
 */
public class OpenPolicyTransactionsListViewTileExpressions implements IGosuClassObject {
  static {GosuClassPathThing.init();}

  /**
   * Asks the runtime for this object's type instead of relying on the Java class alone.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope for the account iteration fed by value_40; the helper and permissions it uses come
   * from the inherited depth 0 variables.
   */
  public static class IteratorEntry2ExpressionsImpl extends OpenPolicyTransactionsListViewTileExpressionsImpl
      implements IGosuClassObject {
    static {GosuClassPathThing.init();}

    public IteratorEntry2ExpressionsImpl(Object widget) {
      // Depth 1 puts this scope one level below the tile scope, which is the level getaccount
      // reads with getIteratedValue(1).
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      // Lets a subclass sit at a deeper scope level than 1.
      super(widget, scopeDepth);
    }

    public void action_38() {
      // Starts the submission for this row's account through the same helper that produced the
      // account list.
      getpolicyTransactionsHelper().newSubmission(getaccount());
    }

    public Object label_39() {
      return getpolicyTransactionsHelper().actionLabel(getaccount());
    }

    /**
     * Both checks must pass, and && short-circuits, so the permissions object is consulted only
     * after the helper reports that a submission is available for this account.
     */
    public Boolean visible_37() {
      return getpolicyTransactionsHelper().isNewSubmissionAvailable(getaccount())
          && getpermissions().canStartNewSubmission(getaccount());
    }

    // Coerces the iterated value to an Account when it is not one already.
    public Account getaccount() {
      // The index 1 matches this scope's depth. A null value stays null, an Account is cast
      // directly, and any other object is converted through the type system's runtime coercer.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Account) && iteratedValue != null
          ? (Account) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for the job iteration fed by value_34; each value getter reads the row's job fresh
   * through getjob.
   */
  public static class IteratorEntryExpressionsImpl extends OpenPolicyTransactionsListViewTileExpressionsImpl
      implements IGosuClassObject {
    static {GosuClassPathThing.init();}

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_8() {
      // Navigates at once, while action_dest_9 builds a destination for the same job without
      // navigating.
      JobForward.go(getjob());
    }

    public Destination action_dest_9() {
      return JobForward.createDestination(getjob());
    }

    /**
     * Yields false when there is no job or the job has no policy term, so only rows whose term
     * reports archived get the archived style.
     */
    public Boolean useArchivedStyle_33() {
      Job job = getjob();
      PolicyTerm term = job == null ? null : job.getPolicyTerm();
      boolean archived;
      if (term == null) {
        archived = false;
      } else {
        archived = PolicyTermEnhancement.isCheckArchived(term);
      }
      return archived;
    }

    public Object valueRoot_11() {
      // Value roots name the object that each displayed value is read from: the job itself here,
      // its selected period in valueRoot_17, and its policy in valueRoot_28.
      return getjob();
    }

    public Object valueRoot_17() {
      Job job = getjob();
      return job == null ? null : job.getSelectedVersion();
    }

    public Object valueRoot_28() {
      Job job = getjob();
      return job == null ? null : job.getPolicy();
    }

    public String value_10() {
      Job job = getjob();
      // Each row getter returns null for a missing job instead of throwing, and chained lookups
      // stop at the first null link.
      return job == null ? null : job.getJobNumber();
    }

    public Date value_13() {
      Job job = getjob();
      return job == null ? null : job.getCreateTime();
    }

    public Date value_16() {
      Job job = getjob();
      // A job with no selected version gives a null start date, just as a missing job does.
      PolicyPeriod period = job == null ? null : job.getSelectedVersion();
      return period == null ? null : period.getPeriodStart();
    }

    public String value_19() {
      Job job = getjob();
      String displayType;
      if (job == null) {
        displayType = null;
      } else {
        displayType = GWJobEntityEnhancement.getDisplayType(job);
      }
      return displayType;
    }

    public String value_22() {
      Job job = getjob();
      String displayStatus;
      if (job == null) {
        displayStatus = null;
      } else {
        displayStatus = JobEnhancement.getDisplayStatus(job);
      }
      return displayStatus;
    }

    public String value_25() {
      // Unlike the other row values, this one hands the job to the helper even when it is null, so
      // the helper decides what a null job shows.
      return getpolicyTransactionsHelper().getPolicyNumber(getjob());
    }

    public Product value_27() {
      Job job = getjob();
      // Goes from job to policy to product, and yields null if either link is missing.
      Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    public String value_30() {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getSelectedVersion();
      return period == null ? null : period.getPrimaryInsuredName();
    }

    // Coerces the iterated value to a Job when it is not one already.
    public Job getjob() {
      // Same depth and coercion rule as getaccount, with Job as the target type.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Job) && iteratedValue != null
          ? (Job) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Tile-level scope at depth 0 that owns the contact, the helper and the permissions; the row
   * subclasses reach these through the inherited getters.
   */
  public static class OpenPolicyTransactionsListViewTileExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {GosuClassPathThing.init();}

    public OpenPolicyTransactionsListViewTileExpressionsImpl(Object widget) {
      // The public constructor always sits at depth 0, the outermost level.
      super(widget, 0);
    }

    protected OpenPolicyTransactionsListViewTileExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_41() {
      // Opens the fuller view through the helper; the tile itself shows only what the helper
      // returns.
      getpolicyTransactionsHelper().viewMore();
    }

    public PolicyTransactionHelper initialValue_35() {
      // Builds the helper from the required contact, so the contact has to be set before this
      // initial value is evaluated.
      return PolicyTransactionHelper.forContact(getcontact());
    }

    public DashboardParameters.AccountHolderSummaryPermissions initialValue_36() {
      // Permissions come from a shared instance rather than from the contact.
      return DashboardParameters.AccountHolderSummaryPermissions.getInstance();
    }

    /**
     * Sort keys take the job as an argument instead of reading the iterator. Each one matches a
     * row value: 0 with value_10, 1 with value_13, 2 with value_16, 3 with value_19, 4 with
     * value_22, 5 with value_25, 6 with value_27 and 7 with value_30, so each column sorts by
     * exactly what it shows.
     */
    public Object sortValue_0(Job job) {
      return job == null ? null : job.getJobNumber();
    }

    public Object sortValue_1(Job job) {
      return job == null ? null : job.getCreateTime();
    }

    public Object sortValue_2(Job job) {
      PolicyPeriod period = job == null ? null : job.getSelectedVersion();
      return period == null ? null : period.getPeriodStart();
    }

    public Object sortValue_3(Job job) {
      String displayType;
      if (job == null) {
        displayType = null;
      } else {
        displayType = GWJobEntityEnhancement.getDisplayType(job);
      }
      return displayType;
    }

    public Object sortValue_4(Job job) {
      String displayStatus;
      if (job == null) {
        displayStatus = null;
      } else {
        displayStatus = JobEnhancement.getDisplayStatus(job);
      }
      return displayStatus;
    }

    public Object sortValue_5(Job job) {
      // Like value_25, this passes a null job on to the helper unguarded.
      return getpolicyTransactionsHelper().getPolicyNumber(job);
    }

    public Object sortValue_6(Job job) {
      Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    public Object sortValue_7(Job job) {
      PolicyPeriod period = job == null ? null : job.getSelectedVersion();
      return period == null ? null : period.getPrimaryInsuredName();
    }

    public Job[] value_34() {
      // Rows for the job list; a missing helper yields null rather than an exception.
      PolicyTransactionHelper helper = getpolicyTransactionsHelper();
      return helper == null ? null : helper.getJobs();
    }

    public Account[] value_40() {
      // Rows for the account list, from the same helper as the jobs.
      PolicyTransactionHelper helper = getpolicyTransactionsHelper();
      return helper == null ? null : helper.getAccounts();
    }

    public Contact getcontact() {
      // The contact is a required value, named "contact", at depth 0. A Contact or null is cast as
      // is, and any other object is coerced to entity.Contact.
      Object requireValue = getRequireValue("contact", 0);
      return !(requireValue instanceof Contact) && requireValue != null
          ? (Contact) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) requireValue;
    }

    public void setcontact(Contact contact) {
      setRequireValue("contact", 0, contact);
    }

    public DashboardParameters.AccountHolderSummaryPermissions getpermissions() {
      // Both this variable and the helper are read by name at depth 0 with the same coerce-or-cast
      // rule.
      Object variableValue = getVariableValue("permissions", 0);
      return !(variableValue instanceof DashboardParameters.AccountHolderSummaryPermissions)
          && variableValue != null
          ? (DashboardParameters.AccountHolderSummaryPermissions) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions",
          "_default_"), RuntimeCoercer.instance())
          : (DashboardParameters.AccountHolderSummaryPermissions) variableValue;
    }

    public void setpermissions(DashboardParameters.AccountHolderSummaryPermissions permissions) {
      setVariableValue("permissions", 0, permissions);
    }

    public PolicyTransactionHelper getpolicyTransactionsHelper() {
      // Every action, label and row getter in this file goes through this read.
      Object variableValue = getVariableValue("policyTransactionsHelper", 0);
      return !(variableValue instanceof PolicyTransactionHelper) && variableValue != null
          ? (PolicyTransactionHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.PolicyTransactionHelper", "_default_"),
          RuntimeCoercer.instance()) : (PolicyTransactionHelper) variableValue;
    }

    public void setpolicyTransactionsHelper(PolicyTransactionHelper policyTransactionsHelper) {
      setVariableValue("policyTransactionsHelper", 0, policyTransactionsHelper);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
