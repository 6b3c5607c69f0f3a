/*
 * Supplies the Gosu expressions for the list view of desktop work-order jobs. The Impl class
 * exposes filter sets, sort keys and column visibility, and reads workOrders as a required value
 * rather than a page variable. Several visibility flags come in complementary pairs driven by the
 * producer-style desktop details permission, so one column of each pair shows for a given user.
 * IteratorEntryExpressionsImpl extends it at depth 1 and derives every per-row value from the job
 * returned by getjob(). It also supplies actions that open the job or a user search popup, each
 * paired with a method that only builds the matching destination.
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

import java.util.Date;

import pcf.JobForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.UserRole;

public class DesktopOtherWorkOrdersLVExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class DesktopOtherWorkOrdersLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
        static {
            GosuClassPathThing.init();
        }
        public DesktopOtherWorkOrdersLVExpressionsImpl(Object delegate) {
            super(delegate, 0);
        }
        protected DesktopOtherWorkOrdersLVExpressionsImpl(Object delegate, int depth) {
            super(delegate, depth);
        }

        /**
         * filters_0 returns the general desktop job filters and filters_1 the producer filters,
         * both from DesktopJobFiltersEnhancement.
         */
        public IFilter[] filters_0() {
            return DesktopJobFiltersEnhancement.filters();
        }

        public IFilter[] filters_1() {
            return DesktopJobFiltersEnhancement.producerFilters();
        }

        /**
         * Visible only with the producer-style details permission; visible_8 is its negation, so
         * exactly one of the two is shown.
         */
        public Boolean visible_2() {
            return  (perm.System.isviewproducerstyledesktopdetails());
        }

        /**
         * Sorts by the edit effective date of the job's selected version, the same key as
         * sortValue_5. A null job or a null selected version yields null.
         */
        public Object sortBy_3(Job j) {
            PolicyPeriod period = j == null ? null : j.getSelectedVersion();
            return period == null ? null : period.getEditEffectiveDate();
        }

        /**
         * Sort key for the insured-name column; null for a null job.
         */
        public Object sortValue_4(Job j) {
            return j == null ? null : j.getPrimaryInsuredName();
        }

        public Object sortValue_5(Job j) {
            PolicyPeriod period = j == null ? null : j.getSelectedVersion();
            return period == null ? null : period.getEditEffectiveDate();
        }

        /**
         * Sort key for the job-number column, matching the value shown by value_26.
         */
        public Object sortValue_6(Job j) {
            return j == null ? null : j.getJobNumber();
        }

        /**
         * Sorts by the policy's product code rather than the Product object that value_33
         * displays; null if the job or its policy is null.
         */
        public Object sortValue_7(Job j) {
            Policy policy = j == null ? null : j.getPolicy();
            return policy == null ? null : policy.getProductCode();
        }

        public Boolean visible_8() {
            return  (!perm.System.isviewproducerstyledesktopdetails());
        }

        /**
         * Rows of the list come from workOrders.
         */
        public IQueryBeanResult<Job> value_48() {
            return getworkOrders();
        }

        @SuppressWarnings("unchecked")
        public IQueryBeanResult<Job> getworkOrders() {
            Object value = getRequireValue("workOrders", 0);
            if (!(value instanceof IQueryBeanResult) && value != null) {
                // coerce to IQueryBeanResult<Job> through the Gosu type system
                IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
                        .getParameterizedType(new IType[] { TypeSystem.getByFullName("entity.Job", "_default_") });
                return (IQueryBeanResult<Job>) TypeAsTransformer.coerceValue(value, resultType, RuntimeCoercer.instance());
            }
            return (IQueryBeanResult<Job>) value;
        }

        public void setworkOrders(IQueryBeanResult<Job> value) {
            setRequireValue("workOrders", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    public static class IteratorEntryExpressionsImpl extends pcfc.expressions.DesktopOtherWorkOrdersLVExpressions.DesktopOtherWorkOrdersLVExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        public IteratorEntryExpressionsImpl(Object delegate) {
            // Depth 1 targets the per-row iterator scope, and getjob() reads the iterated value at
            // that same depth.
            super(delegate, 1);
        }
        protected IteratorEntryExpressionsImpl(Object delegate, int depth) {
            super(delegate, depth);
        }

        /**
         * Navigates to the current row's job; action_dest_12 builds the same destination without
         * navigating.
         */
        public void action_11() {
            JobForward.go(getjob());
        }

        public Destination action_dest_12() {
            return JobForward.createDestination(getjob());
        }

        /**
         * Shows the job's display type from the entity enhancement; null when the row has no job.
         */
        public String value_13() {
            Job job = getjob();
            return job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
        }

        public Object valueRoot_14() {
            return getjob();
        }

        /**
         * Returns false rather than null when the row has no job, so the link is unavailable for a
         * null or non-viewable job.
         */
        public Boolean available_10() {
            Job job = getjob();
            return job != null && GWJobEntityEnhancement.isViewable(job);
        }

        public String value_17() {
            Job job = getjob();
            return job == null ? null : job.getPrimaryInsuredName();
        }

        /**
         * Edit effective date of the selected version. Its root, valueRoot_21, is the selected
         * version itself.
         */
        public Date value_20() {
            Job job = getjob();
            PolicyPeriod period = job == null ? null : job.getSelectedVersion();
            return period == null ? null : period.getEditEffectiveDate();
        }

        public Object valueRoot_21() {
            Job job = getjob();
            return job == null ? null : job.getSelectedVersion();
        }

        public void action_24() {
            JobForward.go(getjob());
        }

        public Destination action_dest_25() {
            return JobForward.createDestination(getjob());
        }

        /**
         * Job number of the row; the same destination methods as the first column make it a second
         * link to the job.
         */
        public String value_26() {
            Job job = getjob();
            return job == null ? null : job.getJobNumber();
        }

        /**
         * Status text comes from JobEnhancement.getDisplayStatus; null for a null job.
         */
        public String value_30() {
            Job job = getjob();
            return job == null ? null : JobEnhancement.getDisplayStatus(job);
        }

        /**
         * The product is reached through the job's policy, and valueRoot_34 returns that policy as
         * the root.
         */
        public Product value_33() {
            Job job = getjob();
            Policy policy = job == null ? null : job.getPolicy();
            return policy == null ? null : policy.getProduct();
        }

        public Object valueRoot_34() {
            Job job = getjob();
            return job == null ? null : job.getPolicy();
        }

        /**
         * Visible only without the producer-style permission; visible_46 is the opposite case.
         */
        public Boolean visible_40() {
            return  (!perm.System.isviewproducerstyledesktopdetails());
        }

        public Boolean visible_46() {
            return  (perm.System.isviewproducerstyledesktopdetails());
        }

        /**
         * Null is returned as is, a Job is cast directly, and any other iterated value is coerced
         * to entity.Job.
         */
        public Job getjob() {
            Object value = getIteratedValue(1);
            // values of another runtime type are coerced through the Gosu type system
            return !(value instanceof Job) && value != null
                    ? (Job) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
                    : (Job) value;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
        /**
         * Looks up the job's producer role assignment and returns its assigned user, or null when
         * the job has no such assignment.
         */
        public User value_38() {
            JobUserRoleAssignment assignment = getjob().getUserRoleAssignmentByRole(UserRole.TC_PRODUCER);
            return assignment == null ? null : assignment.getAssignedUser();
        }

        /**
         * Root for the producer column: the producer role assignment itself, which may be null.
         */
        public Object valueRoot_39() {
            return  (getjob().getUserRoleAssignmentByRole(UserRole.TC_PRODUCER));
        }

        /**
         * Opens the user search popup; action_dest_37 returns its destination without opening it.
         */
        public void action_36() {
            UserSearchPopup.push();
        }

        public Destination action_dest_37() {
            return UserSearchPopup.createDestination();
        }

        /**
         * Same lookup as value_38 but for the underwriter role; null when no underwriter is
         * assigned.
         */
        public User value_44() {
            JobUserRoleAssignment assignment = getjob().getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER);
            return assignment == null ? null : assignment.getAssignedUser();
        }

        /**
         * Root for the underwriter column: the underwriter role assignment, which may be null.
         */
        public Object valueRoot_45() {
            return  (getjob().getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER));
        }

        /**
         * Opens the user search popup from the underwriter column; action_dest_43 returns its
         * destination.
         */
        public void action_42() {
            UserSearchPopup.push();
        }

        public Destination action_dest_43() {
            return UserSearchPopup.createDestination();
        }
    }
}
