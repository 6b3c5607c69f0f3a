/*
 * Supplies the expressions for a job wizard workplan page through three nested scopes: a panel set
 * scope at depth 0 that holds the required policyPeriod and the bulk actions, a list view scope at
 * depth 1 that holds the jobActivities variable with its filters and sort keys, and a row scope at
 * depth 2 that reads the iterated Activity. Each scope class extends the one above it, so a row
 * can call getpolicyPeriod and getjobActivities through inherited accessors. Each public
 * constructor passes its own depth, and the protected one lets a subclass pass a deeper one.
 * Stored values are read back through getters that coerce them to the declared type when the
 * stored object is of another type.
 */
package pcfc.expressions;

import entity.Activity;
import entity.Job;
import entity.PolicyPeriod;
import entity.User;

import gw.activity.ActivityUIEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.DesktopActivityFiltersEnhancement;
import gw.api.filters.IFilter;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.ActivityAssignmentPopup;
import gw.api.web.activity.ActivityUtil;
import gw.api.web.color.GWColor;
import gw.assignment.AssignmentUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.Map;

import pcf.ActivityDetailWorksheet;
import pcf.AssignActivitiesPopup;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.ActivityStatus;
import typekey.Priority;

public class JobWizardWorkplanPanelSetExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Row scope for the activity list; it inherits the list view and panel set accessors and reads
     * the current Activity at depth 2.
     */
    public static class IteratorEntryExpressionsImpl extends JobWizardWorkplanLVExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            // Depth 2 is the iterator entry inside the list view (depth 1), which sits inside the
            // panel set (depth 0); getactivity reads the iterated value at this same depth.
            super(widget, 2);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Opens the detail worksheet for this row's activity, together with the policy period read
         * from the depth 0 scope.
         */
        public void action_39() {
            ActivityDetailWorksheet.goInWorkspace(getactivity(), getpolicyPeriod());
        }

        public void action_50() {
            UserSearchPopup.push();
        }

        /**
         * Returns the same target action_39 navigates to, built from the same activity and period,
         * without navigating.
         */
        public Destination action_dest_40() {
            return ActivityDetailWorksheet.createDestination(getactivity(), getpolicyPeriod());
        }

        public Destination action_dest_51() {
            return UserSearchPopup.createDestination();
        }

        /**
         * These three conditions call the activity without a null guard, so they expect the row to
         * hold a non-null Activity.
         */
        public Boolean condition_14() {
            return getactivity().canAssign();
        }

        public Boolean condition_15() {
            return getactivity().canSkip();
        }

        public Boolean condition_16() {
            return getactivity().canComplete();
        }

        /**
         * Colors the overdue cell from the activity's overdue state and returns null when the row
         * is empty; fontColor_33 does the same with the priority color.
         */
        public Object fontColor_24() {
            Activity activity = getactivity();
            return activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
        }

        public Object fontColor_33() {
            Activity activity = getactivity();
            return activity == null ? null : ActivityUIEnhancement.getUIPriorityColor(activity);
        }

        /**
         * Fixed error color that does not depend on the row.
         */
        public GWColor iconColor_22() {
            return GWColor.THEME_ALERT_ERROR;
        }

        public Object valueRoot_18() {
            return getactivity();
        }

        /**
         * Returns false rather than null when there is no activity, unlike the other row values,
         * which return null in that case.
         */
        public Boolean value_17() {
            Activity activity = getactivity();
            return activity == null ? false : activity.isUpdatedSinceLastViewed();
        }

        public Boolean value_20() {
            Activity activity = getactivity();
            return activity == null ? (Boolean) null : activity.isEscalated();
        }

        public Date value_25() {
            Activity activity = getactivity();
            return activity == null ? null : activity.getTargetDate();
        }

        public Date value_30() {
            Activity activity = getactivity();
            return activity == null ? null : activity.getEscalationDate();
        }

        public Priority value_34() {
            Activity activity = getactivity();
            return activity == null ? null : activity.getPriority();
        }

        public String value_41() {
            Activity activity = getactivity();
            return activity == null ? null : activity.getSubject();
        }

        public ActivityStatus value_44() {
            Activity activity = getactivity();
            return activity == null ? null : activity.getStatus();
        }

        public Object value_47() {
            Activity activity = getactivity();
            return activity == null ? null : activity.getAssignedTo();
        }

        public User value_52() {
            Activity activity = getactivity();
            return activity == null ? null : activity.getAssignedByUser();
        }

        // Overloads only exist so that the font color expression is type-checked at compile time.
        public void verifyFontColorIsAllowedType_27(GWColor fontColor) {}

        public void verifyFontColorIsAllowedType_27(String fontColor) {}

        public void verifyFontColorIsAllowedType_36(GWColor fontColor) {}

        public void verifyFontColorIsAllowedType_36(String fontColor) {}

        /**
         * Puts the overdue color in a GWColor-typed local, so the GWColor overload of
         * verifyFontColorIsAllowedType_27 is chosen; the call does nothing at run time.
         */
        public void verifyFontColor_28() {
            Activity activity = getactivity();
            GWColor fontColor = activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
            verifyFontColorIsAllowedType_27(fontColor);
        }

        /**
         * Same check for the priority color, using the _36 overloads.
         */
        public void verifyFontColor_37() {
            Activity activity = getactivity();
            GWColor fontColor = activity == null ? null : ActivityUIEnhancement.getUIPriorityColor(activity);
            verifyFontColorIsAllowedType_36(fontColor);
        }

        // Current row of the activity iterator, coerced to Activity when needed.
        public Activity getactivity() {
            // A null row skips coercion and comes back as null; a row that is already an Activity
            // is cast directly.
            Object iteratedValue = getIteratedValue(2);
            return !(iteratedValue instanceof Activity) && iteratedValue != null
                    ? (Activity) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
                    : (Activity) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * List view scope at depth 1: it owns the jobActivities variable and supplies the filters,
     * initial value and per-column sort keys for the activity list.
     */
    public static class JobWizardWorkplanLVExpressionsImpl extends JobWizardWorkplanPanelSetExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public JobWizardWorkplanLVExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected JobWizardWorkplanLVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public IFilter[] filters_4() {
            return DesktopActivityFiltersEnhancement.filters();
        }

        public GWColor iconColor_5() {
            return GWColor.THEME_ALERT_ERROR;
        }

        /**
         * Walks from the policy period to its job and then to all of the job's activities,
         * returning null if either the period or the job is missing.
         */
        public IQueryBeanResult<Activity> initialValue_3() {
            PolicyPeriod period = getpolicyPeriod();
            Job job = period == null ? null : period.getJob();
            return job == null ? null : job.getAllActivities();
        }

        /**
         * Sort keys match the row values: _10 subject, _11 status, _12 assignee, _13 assigning
         * user, _6 escalated, _7 target date, _8 escalation date and _9 priority; each returns
         * null for a null activity.
         */
        public Object sortValue_10(Activity activity) {
            return activity == null ? null : activity.getSubject();
        }

        public Object sortValue_11(Activity activity) {
            return activity == null ? null : activity.getStatus();
        }

        public Object sortValue_12(Activity activity) {
            return activity == null ? null : activity.getAssignedTo();
        }

        public Object sortValue_13(Activity activity) {
            return activity == null ? null : activity.getAssignedByUser();
        }

        public Object sortValue_6(Activity activity) {
            return activity == null ? (Boolean) null : activity.isEscalated();
        }

        public Object sortValue_7(Activity activity) {
            return activity == null ? null : activity.getTargetDate();
        }

        public Object sortValue_8(Activity activity) {
            return activity == null ? null : activity.getEscalationDate();
        }

        public Object sortValue_9(Activity activity) {
            return activity == null ? null : activity.getPriority();
        }

        /**
         * Reads the list contents from the jobActivities variable rather than recomputing them
         * from the period.
         */
        public IQueryBeanResult<Activity> value_55() {
            return getjobActivities();
        }

        // Page variable holding the job's activities, coerced to IQueryBeanResult<Activity> when needed.
        public IQueryBeanResult<Activity> getjobActivities() {
            // The variable is read at depth 1, the list view's own scope, and row scopes at depth
            // 2 inherit this getter, so they read the same variable.
            Object variableValue = getVariableValue("jobActivities", 1);
            IQueryBeanResult result;
            if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
                // The target type is IQueryBeanResult parameterized with Activity, looked up by
                // name, so the coercion targets the element-typed result rather than the raw type.
                IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
                IType[] types = new IType[1];
                types[0] = TypeSystem.getByFullName("entity.Activity", "_default_");
                result = (IQueryBeanResult) TypeAsTransformer.coerceValue(variableValue,
                        byFullName.getParameterizedType(types), RuntimeCoercer.instance());
            } else {
                result = (IQueryBeanResult) variableValue;
            }
            return result;
        }

        /**
         * Writes under the same name and depth that getjobActivities reads, so the next call to
         * the getter returns the value set here.
         */
        public void setjobActivities(IQueryBeanResult<Activity> jobActivities) {
            setVariableValue("jobActivities", 1, jobActivities);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Outermost scope at depth 0: it holds the required policyPeriod and the actions applied to
     * the checked rows of the activity list.
     */
    public static class JobWizardWorkplanPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public JobWizardWorkplanPanelSetExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected JobWizardWorkplanPanelSetExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Opens the assignment popup for every checked activity, passing the default user from
         * AssignmentUtil.
         */
        public void allCheckedRowsAction_0(Activity[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
            AssignActivitiesPopup.push(new ActivityAssignmentPopup(CheckedValues, AssignmentUtil.getDefaultUser()));
        }

        /**
         * Skip and complete each hand the whole checked array to ActivityUtil in a single call,
         * rather than looping over the rows here.
         */
        public void allCheckedRowsAction_1(Activity[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
            ActivityUtil.skipActivities(CheckedValues);
        }

        public void allCheckedRowsAction_2(Activity[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
            ActivityUtil.completeActivities(CheckedValues);
        }

        public PolicyPeriod getpolicyPeriod() {
            // The required policyPeriod lives at depth 0, so every nested scope reads the same
            // period whatever its own depth.
            Object requireValue = getRequireValue("policyPeriod", 0);
            return !(requireValue instanceof PolicyPeriod) && requireValue != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) requireValue;
        }

        /**
         * Writes the required value at depth 0, the same slot getpolicyPeriod reads.
         */
        public void setpolicyPeriod(PolicyPeriod policyPeriod) {
            setRequireValue("policyPeriod", 0, policyPeriod);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
