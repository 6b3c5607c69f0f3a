/*
 * Supplies the expressions behind the desktop list of submission jobs. It mirrors the renewals
 * list, with an added single open-issuance filter and a sort on job number. Rows also show the
 * quote-needed date, the display type and an issued flag. The list-level class reads the required
 * value "submissions" in slot 0. The nested row class reads its Job from the iterated value at
 * depth 1, and row links, values and visibility are computed from that Job. Two column groups are
 * switched by the view-producer-style-desktop-details permission, with each visible_ pair
 * returning opposite results.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.DesktopJobFiltersEnhancement;
import gw.api.filters.IFilter;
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

import java.util.Date;

import pcf.api.Destination;

import typekey.UserRole;

public class DesktopSubmissionsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * List-level scope owning the "submissions" value that the row subclass inherits.
   */
  public static class DesktopSubmissionsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DesktopSubmissionsLVExpressionsImpl(Object __self) {
      super(__self, 0);
    }

    protected DesktopSubmissionsLVExpressionsImpl(Object __self, int __depth) {
      super(__self, __depth);
    }

    /**
     * A single filter for open issuance jobs, separate from the two filter sets in filters_0 and
     * filters_2.
     */
    public gw.api.filters.IFilter filter_1() {
      return DesktopJobFiltersEnhancement.openIssuanceJobFilter();
    }

    public IFilter[] filters_0() {
      return DesktopJobFiltersEnhancement.filters();
    }

    public IFilter[] filters_2() {
      return DesktopJobFiltersEnhancement.producerFilters();
    }

    /**
     * Sort key for the effective-date column; it is null when the submission or its selected
     * version is null. sortValue_6 returns the same key.
     */
    public Object sortBy_4(Job submission) {
      PolicyPeriod select = submission == null ? null : submission.getSelectedVersion();
      return select == null ? null : select.getEditEffectiveDate();
    }

    public Object sortValue_5(Job submission) {
      return submission == null ? null : submission.getPrimaryInsuredName();
    }

    public Object sortValue_6(Job submission) {
      PolicyPeriod select = submission == null ? null : submission.getSelectedVersion();
      return select == null ? null : select.getEditEffectiveDate();
    }

    /**
     * Sorts the job-number column by the raw job number string.
     */
    public Object sortValue_7(Job elt) {
      return elt == null ? null : elt.getJobNumber();
    }

    /**
     * Sorts the product column by product code, while value_38 displays the Product itself.
     */
    public Object sortValue_8(Job submission) {
      Policy policy = submission == null ? null : submission.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }

    public IQueryBeanResult<Job> value_53() {
      return getsubmissions();
    }

    /**
     * Paired with visible_9, which negates the same permission, so only one column group is ever
     * visible.
     */
    public Boolean visible_3() {
      return perm.System.isviewproducerstyledesktopdetails();
    }

    public Boolean visible_9() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }

    /**
     * Reads the required value "submissions" from slot 0. An existing IQueryBeanResult is cast,
     * null passes through, and any other object is coerced to IQueryBeanResult<Job>.
     */
    public IQueryBeanResult<Job> getsubmissions() {
      Object requireValue;
      requireValue = getRequireValue("submissions", 0);
      return !(requireValue instanceof IQueryBeanResult) && requireValue != null ? (IQueryBeanResult<Job>) TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType( new IType[] { TypeSystem.getByFullName("entity.Job", "_default_")} ), RuntimeCoercer.instance()) : (IQueryBeanResult<Job>) requireValue;
    }

    public void setsubmissions(IQueryBeanResult<Job> submissions) {
      setRequireValue("submissions", 0, submissions);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-row scope; depth 1 lets getsubmission resolve the current row's Job.
   */
  public static class IteratorEntryExpressionsImpl extends DesktopSubmissionsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object __self) {
      super(__self, 1);
    }

    protected IteratorEntryExpressionsImpl(Object __self, int __depth) {
      super(__self, __depth);
    }

    /**
     * Both row links (action_12 and action_24) forward to this submission's job page;
     * action_dest_13 and action_dest_25 build the same destination without navigating.
     */
    public void action_12() {
      pcf.JobForward.go( getsubmission() ) ;
    }

    public void action_24() {
      pcf.JobForward.go( getsubmission() ) ;
    }

    public void action_41() {
      pcf.UserSearchPopup.push() ;
    }

    public void action_47() {
      pcf.UserSearchPopup.push() ;
    }

    public Destination action_dest_13() {
      return pcf.JobForward.createDestination( getsubmission() ) ;
    }

    public Destination action_dest_25() {
      return pcf.JobForward.createDestination( getsubmission() ) ;
    }

    public Destination action_dest_42() {
      return pcf.UserSearchPopup.createDestination() ;
    }

    public Destination action_dest_48() {
      return pcf.UserSearchPopup.createDestination() ;
    }

    /**
     * A null submission is never available; otherwise the job enhancement's viewability check
     * decides.
     */
    public Boolean available_11() {
      Job submission = getsubmission();
      return submission != null ? GWJobEntityEnhancement.isViewable( submission ) : false;
    }

    public Object valueRoot_15() {
      return getsubmission();
    }

    public Object valueRoot_19() {
      Job submission = getsubmission();
      return submission == null ? null : submission.getSelectedVersion();
    }

    public Object valueRoot_36() {
      Job submission = getsubmission();
      return submission == null ? null : submission.getPolicy();
    }

    /**
     * Root object for the producer column: the submission's producer role assignment; valueRoot_50
     * does the same for the underwriter.
     */
    public Object valueRoot_44() {
      return DesktopSubmissionsLVExpressions.IteratorEntryExpressionsImpl.this.getsubmission().getUserRoleAssignmentByRole(typekey.UserRole.TC_PRODUCER);
    }

    public Object valueRoot_50() {
      return DesktopSubmissionsLVExpressions.IteratorEntryExpressionsImpl.this.getsubmission().getUserRoleAssignmentByRole(typekey.UserRole.TC_UNDERWRITER);
    }

    public String value_14() {
      Job submission = getsubmission();
      return submission == null ? null : submission.getPrimaryInsuredName();
    }

    public Date value_18() {
      Job submission = getsubmission();
      PolicyPeriod select = submission == null ? null : submission.getSelectedVersion();
      return select == null ? null : select.getEditEffectiveDate();
    }

    /**
     * The quote-needed date comes from the job enhancement, and a null submission yields null.
     */
    public Date value_21() {
      Job submission = getsubmission();
      return submission == null ? null : JobEnhancement.getDateQuoteNeeded( submission ) ;
    }

    public String value_26() {
      Job submission = getsubmission();
      return submission == null ? null : submission.getJobNumber();
    }

    public String value_29() {
      Job submission = getsubmission();
      return submission == null ? null : GWJobEntityEnhancement.getDisplayType( submission ) ;
    }

    public String value_32() {
      Job submission = getsubmission();
      return submission == null ? null : JobEnhancement.getDisplayStatus( submission ) ;
    }

    /**
     * Returns false rather than null when the submission or its policy is null, so the issued
     * column always receives a Boolean.
     */
    public Boolean value_35() {
      Job submission = getsubmission();
      Policy policy = submission == null ? null : submission.getPolicy();
      return policy != null ? PolicyEnhancement.isIssued( policy ) : false;
    }

    public Product value_38() {
      Job submission = getsubmission();
      Policy policy = submission == null ? null : submission.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    /**
     * The producer's assigned user, or null when no producer assignment exists; value_49 does the
     * same for the underwriter.
     */
    public User value_43() {
      JobUserRoleAssignment assignment = getsubmission().getUserRoleAssignmentByRole( UserRole.TC_PRODUCER);
      return assignment == null ? null : assignment.getAssignedUser();
    }

    public User value_49() {
      JobUserRoleAssignment assignment = getsubmission().getUserRoleAssignmentByRole( UserRole.TC_UNDERWRITER);
      return assignment == null ? null : assignment.getAssignedUser();
    }

    /**
     * Row-level cell visibility that matches the list's column-group switch.
     */
    public Boolean visible_45() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }

    public Boolean visible_51() {
      return perm.System.isviewproducerstyledesktopdetails();
    }

    /**
     * Returns the iterated row at depth 1 as a Job: cast when it already is one, null when absent,
     * otherwise coerced at runtime.
     */
    public Job getsubmission() {
      Object iteratedValue;
      iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Job) && iteratedValue != null ? (Job)TypeAsTransformer.coerceValue( iteratedValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job)iteratedValue;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
