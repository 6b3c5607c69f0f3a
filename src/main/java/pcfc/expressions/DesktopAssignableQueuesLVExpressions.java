/*
 * Supplies the callbacks for a list of activities drawn from the assignable queues that the
 * current user can see. The outer class only sets up the class path when loaded;
 * DesktopAssignableQueuesLVExpressionsImpl holds the page-level values, and
 * IteratorEntryExpressionsImpl adds the per-row values. Page state lives in three scope variables,
 * "queues", "activities" and "aQFilterSet", read and written at index 0. initialValue_1 and
 * initialValue_2 read the "queues" variable rather than computing the queue list again, so that
 * variable has to be filled from initialValue_0 before they run. Row methods take the iterated
 * activity and follow job, policy, account, contact and address, turning a missing link at any
 * step into null.
 */
package pcfc.expressions;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import entity.Account;
import entity.Activity;
import entity.Address;
import entity.AssignableQueue;
import entity.Contact;
import entity.Job;
import entity.Policy;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.AssignableQueueFilters;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.util.CoreFilters;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pcf.ActivityForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.ActivityStatus;
import typekey.Priority;
import typekey.State;

public class DesktopAssignableQueuesLVExpressions implements IGosuClassObject
{
  public DesktopAssignableQueuesLVExpressions() {
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs once when the class loads, before any instance method does the TypeSystem lookups
    // below.
    GosuClassPathThing.init();
  }

  /**
   * Page-level scope for the list; the methods here read only variables held in this scope, not
   * the current row.
   */
  public static class DesktopAssignableQueuesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public DesktopAssignableQueuesLVExpressionsImpl(Object scopeElement) {
      // The public constructor fixes depth 0; the protected one lets the row subclass pass its own
      // depth to ScopeBaseClass.
      super( scopeElement, 0 );
    }
    
    protected DesktopAssignableQueuesLVExpressionsImpl(Object scopeElement, int depth) {
      super( scopeElement, depth );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }

    public IFilter filter_3() {
      return CoreFilters.ALL;
    }
    
    /**
     * Used by filters_4 through a LazyTypeResolver, so the type is looked up by name only when the
     * array is built.
     */
    private IType beanBasedQueryFilterType() {
      return TypeSystem.getByFullName("com.elnovio.pl.system.filters.BeanBasedQueryFilter", "_default_");
    }

    /**
     * Turns the filter list held by the "aQFilterSet" variable into an array typed as
     * BeanBasedQueryFilter[].
     */
    public IFilter[] filters_4() {
      IFilter[] r = null;
      AssignableQueueFilters filterSet = getaQFilterSet();
      List list;
      list = filterSet == null ? null : filterSet.getFilters();
      LazyTypeResolver resolver = new LazyTypeResolver( this::beanBasedQueryFilterType );
      // A missing filter set and a filter set with a null list both end here with a
      // NullPointerException, not an empty array.
      if (list == null) {
        throw new java.lang.NullPointerException();
      }
      r = (BeanBasedQueryFilter[]) CoreIterableEnhancement.toTypedArray( list, resolver );
      return r;
    }

    public GWColor iconColor_7() {
      return GWColor.THEME_ALERT_ERROR;
    }

    /**
     * Seeds the "queues" variable; the other initial values below depend on it.
     */
    public AssignableQueue[] initialValue_0() {
      return getVisibleQueues();
    }
    
    /**
     * Finds the activities across every queue currently held in "queues", so it gives a different
     * result if that variable changes.
     */
    public IQueryBeanResult<entity.Activity> initialValue_1() {
      return Activity.finder.findActivitiesByQueues(getqueues());
    }
    
    public AssignableQueueFilters initialValue_2() {
      return new AssignableQueueFilters(getqueues());
    }
    
    /**
     * Sort keys are null-safe: a null row sorts with a null key instead of throwing.
     */
    public Object sortBy_5(Activity entity) {
      return entity == null ? null : entity.getPriority();
    }

    public Object sortBy_6(Activity entity) {
      return entity == null ? null : entity.getTargetDate();
    }

    public Object sortValue_10(Activity row) {
      return row == null ? null : row.getStatus();
    }

    public Object sortValue_11(Activity row) {
      return row == null ? null : row.getSubject();
    }

    /**
     * Sorts by the product code of the activity's policy; an activity with no job or no policy
     * gets a null key.
     */
    public Object sortValue_12(Activity row) {
      Job job = row == null ? null : row.getJob();
      Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }

    public Object sortValue_13(Activity row) {
      return row == null ? null : row.getAssignedByUser();
    }

    public Object sortValue_8(Activity row) {
      return row == null ? null : row.getTargetDate();
    }

    public Object sortValue_9(Activity row) {
      return row == null ? null : row.getPriority();
    }

    public IQueryBeanResult<Activity> value_54() {
      return getactivities();
    }

    /**
     * A value that is already an AssignableQueueFilters, or is null, is cast as it is; any other
     * value goes through runtime coercion to that type.
     */
    public gw.api.filters.AssignableQueueFilters getaQFilterSet() {
      Object value = this.getVariableValue("aQFilterSet", 0);
      return !(value instanceof AssignableQueueFilters) && value != null
          ? (gw.api.filters.AssignableQueueFilters) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.filters.AssignableQueueFilters", "_default_"), RuntimeCoercer.instance())
          : (gw.api.filters.AssignableQueueFilters) value;
    }

    public void setaQFilterSet(gw.api.filters.AssignableQueueFilters value) {
      this.setVariableValue("aQFilterSet", 0, value);
    }

    /**
     * Same pattern as getaQFilterSet, except the target is the parameterized type
     * IQueryBeanResult<Activity>, which is built on every call that needs coercion.
     */
    public gw.api.database.IQueryBeanResult<entity.Activity> getactivities() {
      Object value = this.getVariableValue("activities", 0);
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new IType[] { TypeSystem.getByFullName("entity.Activity", "_default_") });
        return (gw.api.database.IQueryBeanResult<entity.Activity>) TypeAsTransformer.coerceValue(value, queryType, RuntimeCoercer.instance());
      }
      return (gw.api.database.IQueryBeanResult<entity.Activity>) value;
    }

    public void setactivities(gw.api.database.IQueryBeanResult<entity.Activity> value) {
      this.setVariableValue("activities", 0, value);
    }

    /**
     * Unlike the other getters, this one always calls coerceValue, even when the stored value is
     * already an AssignableQueue array.
     */
    public entity.AssignableQueue[] getqueues() {
      return (entity.AssignableQueue[]) TypeAsTransformer.coerceValue(this.getVariableValue("queues", 0),
          TypeSystem.getByFullName("entity.AssignableQueue", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setqueues(entity.AssignableQueue[] value) {
      this.setVariableValue("queues", 0, value);
    }

    private IType assignableQueueType() {
          return TypeSystem.getByFullName("entity.AssignableQueue", "_default_");
    }

    // Queues visible to the current user in the user's groups and their ancestor groups
    public AssignableQueue[] getVisibleQueues() {
          ArrayList retValue = new ArrayList ();
          // When User.util is null, the finder gets a null user instead of the call failing here.
          PublicUserUtil util = User.util;
          IQueryBeanResult<AssignableQueue> processor = AssignableQueue.finder.
                findVisibleQueuesInUserAndAncestorGroups((util == null ? null : util.getCurrentUser()));
          // Copies the query results into a list so that toTypedArray can build a typed array from
          // them.
          for (AssignableQueue queue : processor) {
                retValue.add (queue);
          }
          // The array's element type comes from assignableQueueType, which is resolved only when
          // toTypedArray needs it.
          AssignableQueue[] retQueues = retValue == null ? null : (AssignableQueue[])CoreIterableEnhancement.toTypedArray(retValue, new LazyTypeResolver(this::assignableQueueType));
          return retQueues;
        }
  }
  
  /**
   * Per-row scope built at depth 1; it inherits the page-level getters and adds getactivity for
   * the row being iterated.
   */
  public static class IteratorEntryExpressionsImpl extends DesktopAssignableQueuesLVExpressionsImpl implements IGosuClassObject
  {
    public IteratorEntryExpressionsImpl(Object scopeElement) {
      super( scopeElement, 1 );
    }
    
    protected IteratorEntryExpressionsImpl(Object scopeElement, int depth) {
      super( scopeElement, depth );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }

    /**
     * Uses the same row activity as action_dest_32, so the action and its destination point to the
     * same target.
     */
    public void action_31() {
      ActivityForward.go(getactivity());
    }

    public void action_45() {
      UserSearchPopup.push();
    }

    public Destination action_dest_32() {
      return ActivityForward.createDestination(getactivity());
    }

    public Destination action_dest_46() {
      return UserSearchPopup.createDestination();
    }

    /**
     * Whether the row is available depends on the edit permission for this row's activity.
     */
    public Boolean available_30() {
      return perm.Activity.edit(getactivity());
    }

    /**
     * The checkbox depends on a permission that takes no row, so it shows or hides the same way on
     * every row.
     */
    public Boolean checkBoxVisible_53() {
      return perm.Activity.ispickfromqueue();
    }

    public GWColor iconColor_19() {
      return GWColor.THEME_ALERT_ERROR;
    }

    public Object valueRoot_15() {
      return getactivity();
    }

    public Object valueRoot_38() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getJob();
    }

    /**
     * Value root for the policy columns: the row's policy, or null when the activity or its job is
     * missing.
     */
    public Object valueRoot_43() {
      Activity activity = getactivity();
      Job job = activity == null ? null : activity.getJob();
      return job == null ? null : job.getPolicy();
    }

    /**
     * Follows the chain down to the account holder's primary address; it gives null at the first
     * missing link.
     */
    public Object valueRoot_51() {
      Activity activity = getactivity();
      Job job = activity == null ? null : activity.getJob();
      Policy policy = job == null ? null : job.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getPrimaryAddress();
    }

    /**
     * Unlike the other row values, a missing activity gives false here, not null.
     */
    public Boolean value_14() {
      Activity activity = getactivity();
      return activity == null ? false : activity.isUpdatedSinceLastViewed();
    }

    public Boolean value_17() {
      Activity activity = getactivity();
      return activity == null ? false : activity.isOverdue();
    }

    public Date value_21() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getTargetDate();
    }

    public Priority value_24() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getPriority();
    }

    public ActivityStatus value_27() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getStatus();
    }

    public String value_33() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getSubject();
    }

    public String value_37() {
      Activity activity = getactivity();
      Job job = activity == null ? null : activity.getJob();
      // Policy or job number comes from JobEnhancement; a row with no job gets null without that
      // call.
      return job == null ? null : JobEnhancement.getPolicyNumberOrJobNumber(job);
    }

    /**
     * Gives the account holder's name, reached through job, policy and account.
     */
    public String value_40() {
      Activity activity = getactivity();
      Job job = activity == null ? null : activity.getJob();
      Policy policy = job == null ? null : job.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      String r = contact == null ? null : contact.getName();
      // Taken when any link in the policy chain is missing or the name is null. It falls back to
      // the display name of the account holder on the activity's own account. Example: an activity
      // with no job but with an account shows that account holder's display name.
      if (r == null) {
        Activity fallbackActivity = getactivity();
        Account fallbackAccount = fallbackActivity == null ? null : fallbackActivity.getAccount();
        Contact fallbackContact = fallbackAccount == null ? null : fallbackAccount.getAccountHolderContact();
        return fallbackContact == null ? null : fallbackContact.getDisplayName();
      } else {
        // Follows the same chain from the activity again and returns the contact's name.
        Activity rereadActivity = getactivity();
        Job rereadJob = rereadActivity == null ? null : rereadActivity.getJob();
        Policy rereadPolicy = rereadJob == null ? null : rereadJob.getPolicy();
        Account rereadAccount = rereadPolicy == null ? null : rereadPolicy.getAccount();
        Contact rereadContact = rereadAccount == null ? null : rereadAccount.getAccountHolderContact();
        return rereadContact == null ? null : rereadContact.getName();
      }
    }

    public Product value_42() {
      Activity activity = getactivity();
      Job job = activity == null ? null : activity.getJob();
      Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    public User value_47() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getAssignedByUser();
    }

    /**
     * State of the account holder's primary address; it is null whenever any link from activity to
     * address is missing.
     */
    public State value_50() {
      Activity activity = getactivity();
      Job job = activity == null ? null : activity.getJob();
      Policy policy = job == null ? null : job.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getState();
    }

    /**
     * Reads the element iterated at level 1, then casts or coerces it to Activity in the same way
     * as the page-level getters.
     */
    public entity.Activity getactivity() {
      Object value = this.getIteratedValue(1);
      return !(value instanceof Activity) && value != null
          ? (entity.Activity) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (entity.Activity) value;
    }

  }
    
}
