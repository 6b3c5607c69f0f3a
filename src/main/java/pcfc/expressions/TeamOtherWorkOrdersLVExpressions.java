/*
 * Supplies the values and actions for a list of jobs. The outer scope receives the rows as the
 * required value otherWorkOrders, exposes them through value_33, and offers filter options and two
 * sort keys. The nested iterator scope reads the current row's job from iteration slot 1 and
 * derives each column from it, walking from job to policy to account to account holder with a null
 * check at each step, so a missing link yields a null cell instead of an exception. Each action
 * method is paired with a Destination method that returns the same target without navigating.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Date;

public class TeamOtherWorkOrdersLVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  public static class TeamOtherWorkOrdersLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    public TeamOtherWorkOrdersLVExpressionsImpl(Object page) {
      super(page, 0);
    }

    protected TeamOtherWorkOrdersLVExpressionsImpl(Object page, int initialVarStateStackSize) {
      super(page, initialVarStateStackSize);
    }

    public gw.api.filters.IFilter[] filters_0() {
      // A new filter-options object is built on every call.
      return new gw.api.web.team.TeamViewPolicyChangeFilters().getFilterOptions();
    }

    public java.lang.Object sortValue_1(Job job) {
      // Sort key for the creation-date column; a null job gives a null key.
      return job == null ? null : job.getCreateTime();
    }

    public java.lang.Object sortValue_2(Job job) {
      // Sort key for the product code; it is null when the job or its policy is missing.
      Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }

    public IQueryBeanResult<Job> getotherWorkOrders() {
      Object requireValue = getRequireValue("otherWorkOrders", 0);
      IQueryBeanResult result;
      // Coerce to IQueryBeanResult<Job> only when the value is not already a query result
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        // The target type is IQueryBeanResult parameterised with Job, built from the two types
        // looked up by name.
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.Job", "_default_");
        result = (IQueryBeanResult)TypeAsTransformer.coerceValue(requireValue, resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        // Values already of the query-result type, and null, pass through without coercion.
        result = (IQueryBeanResult)requireValue;
      }
      return result;
    }

    public void setotherWorkOrders(IQueryBeanResult<Job> $arg) {
      // Stored in require slot 0, which getotherWorkOrders reads back.
      setRequireValue("otherWorkOrders", 0, $arg);
    }

    public IQueryBeanResult<Job> value_33() {
      return getotherWorkOrders();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }

  }


  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.TeamOtherWorkOrdersLVExpressions.TeamOtherWorkOrdersLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    public IteratorEntryExpressionsImpl(Object page) {
      super(page, 1);
    }

    protected IteratorEntryExpressionsImpl(Object page, int initialVarStateStackSize) {
      super(page, initialVarStateStackSize);
    }

    public java.lang.String value_6() {
      Job job = getjob();
      // The type column text comes from the job enhancement's display type.
      return (job == null ? null : GWJobEntityEnhancement.getDisplayType(job));
    }

    public pcf.api.Destination action_dest_16() {
      // Returns the job page destination without navigating; action_15 navigates to the same
      // place.
      return pcf.JobForward.createDestination(getjob());
    }

    public void action_15() {
      pcf.JobForward.go(getjob());
    }

    public java.lang.String value_17() {
      Job job = getjob();
      return job == null ? null : job.getJobNumber();
    }

    public pcf.api.Destination action_dest_27() {
      // Destination form of action_26; both open the user search popup with no arguments.
      return pcf.UserSearchPopup.createDestination();
    }

    public void action_26() {
      pcf.UserSearchPopup.push();
    }

    public Product value_23() {
      Job job = getjob();
      Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    /**
     * Example: for a job whose policy has no account, the chain stops at the account step and the
     * cell shows null.
     */
    public java.lang.String value_9() {
      Job job = getjob();
      Policy policy = job == null ? null : job.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }

    public java.util.Date value_12() {
      Job job = getjob();
      return job == null ? null : job.getCreateTime();
    }

    public java.lang.String value_20() {
      Job job = getjob();
      return job == null ? null : JobEnhancement.getDisplayStatus(job);
    }

    public User value_28() {
      Job job = getjob();
      return job == null ? null : job.getUnderwriter();
    }

    public java.lang.Object valueRoot_24() {
      // Root object for the product column: value_23 reads the product from this same policy.
      Job job = getjob();
      return job == null ? null : job.getPolicy();
    }

    public java.lang.Object valueRoot_7() {
      return getjob();
    }

    /**
     * Returns the contact whose display name value_9 shows.
     */
    public java.lang.Object valueRoot_10() {
      Job job = getjob();
      Policy policy = job == null ? null : job.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountHolderContact();
    }

    public java.lang.Boolean condition_3() {
      Job job = getjob();
      // True when the job has no close date, that is, while it is still open; a null job also
      // yields true.
      return (job == null ? (Date)null : job.getCloseDate()) == null;
    }

    public java.lang.String value_31() {
      Job job = getjob();
      return job == null ? null : job.getAllAssigned();
    }

    public pcf.api.Destination action_dest_5() {
      // Same destination as action_dest_16, used by a second clickable column.
      return pcf.JobForward.createDestination(getjob());
    }

    public void action_4() {
      pcf.JobForward.go(getjob());
    }

    public Job getjob() {
      // A value already typed Job, or null, is returned without coercion.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Job) && iteratedValue != null
          ? (Job)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job)iteratedValue;
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }

  }


  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }

}
