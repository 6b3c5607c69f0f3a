/*
 * Supplies the expressions behind a list tile of jobs. The outer scope holds a required "user" and
 * a "helper" variable whose initial value is an OtherTransactionHelper built from that user, and
 * the helper's other-transactions query supplies the rows. For each row, the nested row scope
 * reads the iterated job and derives cell values, link availability and navigation targets from
 * it. The outer scope's sort methods compute, from a given job, the same expressions the row cells
 * show. Each typed accessor passes a stored value through Gosu's runtime coercion when it is not
 * already of the declared type; null passes through unchanged.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyUserRoleAssignment;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.DesktopJobFiltersEnhancement;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.underwriter.OtherTransactionHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

import pcf.ContactForward;
import pcf.DesktopOtherWorkOrders;
import pcf.JobForward;
import pcf.PolicyFileForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.UserRole;

public class ChangeRequestsListViewTileExpressions implements IGosuClassObject {
  static {
    // Runs when the class is initialised, so the Gosu class path setup is done before any member
    // is used; every class in these files repeats this block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row-level scope: the public constructor passes depth 1 where the outer scope passes 0, and it
   * inherits the outer accessors, so row cells can reach gethelper().
   */
  public static class IteratorEntryExpressionsImpl extends ChangeRequestsListViewTileExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(Object __WidgetInstance) {
      super(__WidgetInstance, 1);
    }
    protected IteratorEntryExpressionsImpl(Object __WidgetInstance, int depth) {
      super(__WidgetInstance, depth);
    }
    // The iterated row value, coerced to a Job when it isn't one already
    public Job getjob() {
      // Reads the value of the iteration one level down, which is the current job of the row being
      // rendered.
      Object var = getIteratedValue(1);
      return !(var instanceof Job) && var != null
          ? (Job) TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) var;
    }
public String value_15() {
  // Each getjob() call reads and coerces the iterated value again, so this reads it twice.
  return (getjob() == null) ? null : getjob().getJobNumber(); }
  public  Object valueRoot_16() {
  return getjob();
}
  public  Boolean available_12() {
  Job job = getjob();
  // Gives false rather than null for a missing job, so the link is off for an empty row.
  return job == null ? false : GWJobEntityEnhancement.isViewable(job);
}
  public  void action_13() {
  // Navigates at once; action_dest_14 builds a Destination for the same target instead of going
  // there.
  JobForward.go(getjob());
}
  public  Destination action_dest_14() {
  return JobForward.createDestination(getjob());
}
public String value_22() {
  Job job = getjob();
  return (job == null) ? null : GWJobEntityEnhancement.getDisplayType(job); }
  public  void action_20() {
  JobForward.go(getjob());
}
  public  Destination action_dest_21() {
  return JobForward.createDestination(getjob());
}
public String value_28() {
  return (getjob() == null) ? null : getjob().getPrimaryInsuredName(); }
  public  void action_26() {
  Job job = getjob();
  Policy policy = job == null ? null : job.getPolicy();
  Account account = policy == null ? null : policy.getAccount();
  // Walks job, policy, account and account holder contact; a null at any step sends a null contact
  // to ContactForward.
  ContactForward.go(account == null ? (Contact) null : account.getAccountHolderContact());
}
  public  Destination action_dest_27() {
  Job job = getjob();
  Policy policy = job == null ? null : job.getPolicy();
  Account account = policy == null ? null : policy.getAccount();
  return ContactForward.createDestination(account == null ? (Contact) null : account.getAccountHolderContact());
}
public Date value_31() {
  // A null job or a job with no selected version both yield a null date.
  return (getjob() == null) ? null : (getjob().getSelectedVersion() == null) ? null : getjob().getSelectedVersion().getEditEffectiveDate(); }
  public  Object valueRoot_32() {
  // Root object whose edit effective date value_31 shows.
  return getjob() == null ? null : getjob().getSelectedVersion();
}
public String value_34() {
  return (getjob() == null) ? null : JobEnhancement.getDisplayStatus(getjob()); }
public String value_39() {
  // Delegates to the shared helper from the outer scope and, unlike the other cells, does no null
  // check on the job here.
  return gethelper().getPolicyNumber(getjob()); }
  public  void action_37() {
  // Opens the policy file by the policy number of the job's latest period, or with null if the job
  // or its latest period is missing; the latest period is looked up up to twice.
  PolicyFileForward.go((((getjob() == null) ? null : getjob().getLatestPeriod()) == null) ? null : ((getjob() == null) ? null : getjob().getLatestPeriod()).getPolicyNumber());
}
  public  Destination action_dest_38() {
  return PolicyFileForward.createDestination((((getjob() == null) ? null : getjob().getLatestPeriod()) == null) ? null : ((getjob() == null) ? null : getjob().getLatestPeriod()).getPolicyNumber());
}
public MonetaryAmount value_41() {
  // Total premium of the selected version; null when the job or that version is missing.
  return (getjob() == null) ? null : (getjob().getSelectedVersion() == null) ? null : getjob().getSelectedVersion().getTotalPremiumRPT(); }
  public  Object valueRoot_45() {
  // Root object for value_44: the product of the job's policy.
  return (getjob() == null ? null : getjob().getPolicy()) == null ? null : (getjob() == null ? null : getjob().getPolicy()).getProduct();
}
public String value_44() {
  Job job = getjob();
  Policy policy = job == null ? null : job.getPolicy();
  Product product = policy == null ? null : policy.getProduct();
  return product == null ? null : product.getDisplayName(); }
public User value_49() {
  // Returns the user assigned to the policy's producer role, or null when the policy has no
  // producer assignment; the assignment is looked up again on each step of the check.
  return (((getjob() == null) ? null : getjob().getPolicy()).getUserRoleAssignmentByRole(UserRole.TC_PRODUCER) == null) ? null : (((getjob() == null) ? null : getjob().getPolicy()).getUserRoleAssignmentByRole(UserRole.TC_PRODUCER) == null) ? null : ((getjob() == null) ? null : getjob().getPolicy()).getUserRoleAssignmentByRole(UserRole.TC_PRODUCER).getAssignedUser(); }
    public Object valueRoot_50 () {
    Job job = getjob();
    // Root object for value_49: the producer role assignment itself rather than its user.
    return (job == null ? null : job.getPolicy()).getUserRoleAssignmentByRole(UserRole.TC_PRODUCER);
  }
  public  void action_47() {
  // Opens the user search popup with no arguments.
  UserSearchPopup.push();
}
  public  Destination action_dest_48() {
  return UserSearchPopup.createDestination();
}
  @Override
    public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  }
  /**
   * Outer scope of the tile, built at depth 0; it owns the row source, filters, visibility, the
   * shared helper and the sort keys.
   */
  public static class ChangeRequestsListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public ChangeRequestsListViewTileExpressionsImpl(Object __WidgetInstance) {
      super(__WidgetInstance, 0);
    }
    protected ChangeRequestsListViewTileExpressionsImpl(Object __WidgetInstance, int depth) {
      super(__WidgetInstance, depth);
    }
    public User getuser() {
      // "user" is a required value, read and written under the same key by getuser and setuser.
      Object value = getRequireValue("user", 0);
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }
    public void setuser(User value) {
      setRequireValue("user", 0, value);
    }
    public OtherTransactionHelper gethelper() {
      // "helper" is a scope variable, kept apart from required values; its first value comes from
      // initialValue_53.
      Object value = getVariableValue("helper", 0);
      return !(value instanceof OtherTransactionHelper) && value != null
          ? (OtherTransactionHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.dashboard.ui.underwriter.OtherTransactionHelper", "_default_"),
              RuntimeCoercer.instance())
          : (OtherTransactionHelper) value;
    }
    public void sethelper(OtherTransactionHelper value) {
      setVariableValue("helper", 0, value);
    }
public OtherTransactionHelper initialValue_53() {
  // Builds the helper from the current user, so "user" has to be set before the helper is first
  // initialised.
  return new OtherTransactionHelper(getuser()); }
public IQueryBeanResult<Job> value_52() {
  // Row source for the tile: the helper's other transactions, or null while no helper is set.
  return (gethelper() == null) ? null : gethelper().getOtherTransactions(); }
public IFilter[] filters_0() {
  // General job filters; filters_1 supplies the producer-specific set.
  return DesktopJobFiltersEnhancement.filters(); }
public IFilter[] filters_1() {
  return DesktopJobFiltersEnhancement.producerFilters(); }
public Boolean visible_2() {
  // Shown only when the system permission for producer-style desktop details is granted.
  return perm.System.isviewproducerstyledesktopdetails(); }
  public  void action_54() {
  DesktopOtherWorkOrders.push();
}
  public  Destination action_dest_55() {
  return DesktopOtherWorkOrders.createDestination();
}
public Object sortValue_3(Job helper) {
  // Each sortValue method takes a row job and returns the key its matching row cell shows (job
  // number here, then type, insured, effective date, status, policy number, premium, product,
  // producer); most return null for a missing job.
  return (helper == null) ? null : helper.getJobNumber(); }
    public Object  sortValue_4(Job helper) {
      return (helper == null) ? null : GWJobEntityEnhancement.getDisplayType(helper);
    }
    public Object  sortValue_5(Job helper) {
      return (helper == null) ? null : helper.getPrimaryInsuredName();
    }
    public Object  sortValue_6(Job helper) {
      return (helper == null) ? null : (helper.getSelectedVersion() == null) ? null : helper.getSelectedVersion().getEditEffectiveDate();
    }
    public Object  sortValue_7(Job helper) {
      return (helper == null) ? null : JobEnhancement.getDisplayStatus(helper);
    }
    public Object  sortValue_8(Job helper) {
      // Sorts by the policy number the helper gives for the job, with no null check on the job
      // first.
      return gethelper().getPolicyNumber(helper);
    }
    public Object  sortValue_9(Job helper) {
      return (helper == null) ? null : (helper.getSelectedVersion() == null) ? null : helper.getSelectedVersion().getTotalPremiumRPT();
    }
    public Object  sortValue_10(Job helper) {
      Policy policy = helper == null ? null : helper.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getDisplayName();
    }
    public Object  sortValue_11(Job helper) {
      // Looks up the producer assignment once and returns its user, or null when there is no
      // assignment.
      PolicyUserRoleAssignment assignment = ((helper == null) ? null : helper.getPolicy()).getUserRoleAssignmentByRole(UserRole.TC_PRODUCER);
      return assignment == null ? null : assignment.getAssignedUser();
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  }
