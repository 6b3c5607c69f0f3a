package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.web.ScopeBaseClass;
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

/**
 * Holds the expressions for a list of jobs; each nested class reads its values from the scope of
 * the widget it was built for.
 */
public class JobsLVExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }
    
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * List-level scope opened at visit stack level 0; the "jobs" and "policyPeriod" values come
     * from that level.
     */
    public static class JobsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        
        static { GosuClassPathThing.init();
        }
        
        public JobsLVExpressionsImpl(Object __widget) {
            super(__widget, 0);
        }
        
        protected JobsLVExpressionsImpl(Object __widget, int __visitStackLevel) {
            super(__widget, __visitStackLevel);
        }
        
        /**
         * Sort key for the job number column; a null job sorts as a null key instead of throwing.
         */
        public Object sortValue_0(Job job) {
            Object __ret;
            Job __checkCastTemp = (Job) job;
            __ret = __checkCastTemp == null ? null : __checkCastTemp.getJobNumber();
            return __ret;
        }
        
        /**
         * Sort key for the display type; the inner null check cannot fire because the outer branch
         * already excludes null.
         */
        public Object sortValue_1(Job job) {
            Object __ret;
            Job __checkCastTemp = (Job) job;
            if (__checkCastTemp == null) {
                __ret = null;
            } else {
                Job __checkCastTemp2 = (Job) __checkCastTemp;
                if (__checkCastTemp2 == null) {
                    throw new NullPointerException();
                }
                __ret = GWJobEntityEnhancement.getDisplayType(__checkCastTemp2);
            }
            return __ret;
        }
        
        /**
         * Sort key taken from the latest period's edit effective date; null when either the job or
         * its latest period is null.
         */
        public Object sortValue_2(Job job) {
            Object __ret;
            Job __checkCastTemp = (Job) job;
            PolicyPeriod __checkCastTemp2 = (PolicyPeriod) (__checkCastTemp == null ? (PolicyPeriod) null : __checkCastTemp.getLatestPeriod());
            __ret = (Date) (__checkCastTemp2 == null ? (Date) null : __checkCastTemp2.getEditEffectiveDate());
            return __ret;
        }
        
        /**
         * Sorts on the job's creation time, or null for a null job.
         */
        public Object sortValue_3(Job job) {
            Object __ret;
            Job __checkCastTemp = (Job) job;
            __ret = (Date) (__checkCastTemp == null ? (Date) null : __checkCastTemp.getCreateTime());
            return __ret;
        }
        
        /**
         * Sort key for the job's display status; a null job gives a null key.
         */
        public Object sortValue_4(Job job) {
            Object __ret;
            Job __checkCastTemp = (Job) job;
            if (__checkCastTemp == null) {
                __ret = null;
            } else {
                Job __checkCastTemp2 = (Job) __checkCastTemp;
                if (__checkCastTemp2 == null) {
                    throw new NullPointerException();
                }
                __ret = JobEnhancement.getDisplayStatus(__checkCastTemp2);
            }
            return __ret;
        }
        
        /**
         * Sort key for the latest period's display status; it is null when the job has no latest
         * period.
         */
        public Object sortValue_5(Job job) {
            Object __ret;
            Job __checkCastTemp = (Job) job;
            PolicyPeriod __checkCastTemp2 = (PolicyPeriod) (__checkCastTemp == null ? (PolicyPeriod) null : __checkCastTemp.getLatestPeriod());
            if (__checkCastTemp2 == null) {
                __ret = null;
            } else {
                PolicyPeriod __checkCastTemp3 = (PolicyPeriod) __checkCastTemp2;
                if (__checkCastTemp3 == null) {
                    throw new NullPointerException();
                }
                __ret = PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(__checkCastTemp3);
            }
            return __ret;
        }
        
        /**
         * The rows the list iterates over; it is the same array getjobs returns.
         */
        public Job[] value_24() {
            return getjobs();
        }
        
        /**
         * The required "jobs" value is always coerced to a Job array, so a value of another shape
         * fails here rather than in a row.
         */
        public Job[] getjobs() {
            return (Job[]) TypeAsTransformer.coerceValue(getRequireValue("jobs", 0),
                    TypeSystem.getByFullName("entity.Job", "_default_").getArrayType(), RuntimeCoercer.instance());
        }
        
        public void setjobs(Job[] value) {
            setRequireValue("jobs", 0, value);
        }
        
        /**
         * The coercion runs only for a non-null value that is not already a PolicyPeriod; null
         * passes through as null.
         */
        public PolicyPeriod getpolicyPeriod() {
            Object requireValue = getRequireValue("policyPeriod", 0);
            return !(requireValue instanceof PolicyPeriod) && requireValue != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) requireValue;
        }
        
        public void setpolicyPeriod(PolicyPeriod value) {
            setRequireValue("policyPeriod", 0, value);
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
        
    }
    
    /**
     * Row scope built at visit stack level 1, so getjob reads the value iterated at that level
     * while the list values stay at level 0.
     */
    public static class IteratorEntryExpressionsImpl extends pcfc.expressions.JobsLVExpressions.JobsLVExpressionsImpl implements IGosuClassObject {
        
        static { GosuClassPathThing.init();
        }
        
        public IteratorEntryExpressionsImpl(Object __widget) {
            super(__widget, 1);
        }
        
        protected IteratorEntryExpressionsImpl(Object __widget, int __visitStackLevel) {
            super(__widget, __visitStackLevel);
        }
        
        /**
         * Exact inverse of useArchivedStyle_22: the check box shows unless the selected version's
         * term is archived, and it shows when the job, version or term is null.
         */
        public Boolean checkBoxVisible_23() {
            Job __checkCastTemp = (Job) getjob();
            PolicyPeriod __checkCastTemp1 = (PolicyPeriod) (__checkCastTemp == null ? (PolicyPeriod) null : __checkCastTemp.getSelectedVersion());
            PolicyTerm __checkCastTemp2 = (PolicyTerm) (__checkCastTemp1 == null ? (PolicyTerm) null : __checkCastTemp1.getPolicyTerm());
            // The inner null test is never reached, since the outer test already returned false
            // for a null term.
            Boolean __ret = Boolean.valueOf(!(__checkCastTemp2 == null ? false : ((Object) __checkCastTemp2) == null ? (boolean) (__checkCastTemp2 == null) : (boolean) (PolicyTermEnhancement.isCheckArchived(__checkCastTemp2))));
            return __ret;
        }
        
        /**
         * Highlights the row whose resulting bound period equals the page's policyPeriod. When
         * both are null the identity test gives true, so a job with no bound period is highlighted
         * on a page without a period.
         */
        public Boolean highlighted_21() {
            Job __checkCastTemp = (Job) getjob();
            PolicyPeriod __boundPeriod = (PolicyPeriod) (__checkCastTemp == null ? (PolicyPeriod) null : __checkCastTemp.getResultingBoundPeriod());
            PolicyPeriod __policyPeriod = getpolicyPeriod();
            Boolean __ret = __boundPeriod == __policyPeriod || __boundPeriod != null && __policyPeriod != null && __boundPeriod.equals(__policyPeriod);
            return __ret;
        }
        
        /**
         * True only when the selected version's policy term is archived; a null anywhere along the
         * chain gives false.
         */
        public Boolean useArchivedStyle_22() {
            Job __checkCastTemp = (Job) getjob();
            PolicyPeriod __checkCastTemp1 = (PolicyPeriod) (__checkCastTemp == null ? (PolicyPeriod) null : __checkCastTemp.getSelectedVersion());
            PolicyTerm __checkCastTemp2 = (PolicyTerm) (__checkCastTemp1 == null ? (PolicyTerm) null : __checkCastTemp1.getPolicyTerm());
            Boolean __ret = Boolean.valueOf(__checkCastTemp2 == null ? false : ((Object) __checkCastTemp2) == null ? (boolean) (__checkCastTemp2 == null) : (boolean) (PolicyTermEnhancement.isCheckArchived(__checkCastTemp2)));
            return __ret;
        }
        
        /**
         * Root object for the columns read from the latest period; it is null when the job is
         * null.
         */
        public Object valueRoot_13() {
            Job __checkCastTemp = (Job) getjob();
            return __checkCastTemp == null ? null : __checkCastTemp.getLatestPeriod();
        }
        
        public Object valueRoot_7() {
            return getjob();
        }
        
        /**
         * Cell value that matches sortValue_2, so the column sorts on the date it shows.
         */
        public Date value_12() {
            Job __checkCastTemp = (Job) getjob();
            PolicyPeriod __checkCastTemp2 = (PolicyPeriod) (__checkCastTemp == null ? (PolicyPeriod) null : __checkCastTemp.getLatestPeriod());
            Object __ret = (Date) (__checkCastTemp2 == null ? (Date) null : __checkCastTemp2.getEditEffectiveDate());
            return (Date) __ret;
        }
        
        /**
         * Shows the same value as sortValue_4.
         */
        public String value_15() {
            Object __ret;
            Job __checkCastTemp2 = (Job) getjob();
            if (__checkCastTemp2 == null) {
                __ret = null;
            } else {
                Job __checkCastTemp3 = (Job) __checkCastTemp2;
                if (__checkCastTemp3 == null) {
                    throw new NullPointerException();
                }
                __ret = JobEnhancement.getDisplayStatus(__checkCastTemp3);
            }
            return (String) __ret;
        }
        
        /**
         * Shows the same value as sortValue_5; null when there is no latest period.
         */
        public String value_18() {
            Object __ret;
            Job __checkCastTemp = (Job) getjob();
            PolicyPeriod __checkCastTemp2 = (PolicyPeriod) (__checkCastTemp == null ? (PolicyPeriod) null : __checkCastTemp.getLatestPeriod());
            if (__checkCastTemp2 == null) {
                __ret = null;
            } else {
                PolicyPeriod __checkCastTemp3 = (PolicyPeriod) __checkCastTemp2;
                if (__checkCastTemp3 == null) {
                    throw new NullPointerException();
                }
                __ret = PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(__checkCastTemp3);
            }
            return (String) __ret;
        }
        
        /**
         * Shows the same value as sortValue_0.
         */
        public String value_6() {
            Job __checkCastTemp = (Job) getjob();
            Object __ret = (String) (__checkCastTemp == null ? (String) null : __checkCastTemp.getJobNumber());
            return (String) __ret;
        }
        
        /**
         * Shows the same value as sortValue_1.
         */
        public String value_9() {
            Object __ret;
            Job __checkCastTemp2 = (Job) getjob();
            if (__checkCastTemp2 == null) {
                __ret = null;
            } else {
                Job __checkCastTemp3 = (Job) __checkCastTemp2;
                if (__checkCastTemp3 == null) {
                    throw new NullPointerException();
                }
                __ret = GWJobEntityEnhancement.getDisplayType(__checkCastTemp3);
            }
            return (String) __ret;
        }
        
        public Job getjob() {
            // The iterated row is coerced to a Job when it is not one already
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof Job) && iteratedValue != null
                    ? (Job) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
                    : (Job) iteratedValue;
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
        
    }
    
}
