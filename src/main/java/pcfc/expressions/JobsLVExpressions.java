/*
 * Supplies the values read for a collection of jobs: a field derived from a Job argument, and the
 * matching fields and row flags derived from the job of the current iterated row.
 * JobsLVExpressionsImpl reads the required values 'jobs' and 'policyPeriod' from its scope at
 * level 0, and its sortValue methods each derive one field from a Job passed in.
 * IteratorEntryExpressionsImpl extends it and reads the row's Job from the iterated value at level
 * 1. Its value methods return the same fields as the sortValue methods, column by column. A null
 * job, latest period or selected version leads to a null value or a fixed boolean outcome, not an
 * exception.
 */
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

public class JobsLVExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }
    
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Scope object for the outer level: the public constructor fixes the visit stack level at 0,
     * which is also the level that getjobs and getpolicyPeriod read from.
     */
    public static class JobsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        
        static { GosuClassPathThing.init();
        }
        
        public JobsLVExpressionsImpl(Object __widget) {
            super(__widget, 0);
        }
        
        /**
         * Lets a subclass choose a deeper visit stack level; IteratorEntryExpressionsImpl passes 1
         * here.
         */
        protected JobsLVExpressionsImpl(Object __widget, int __visitStackLevel) {
            super(__widget, __visitStackLevel);
        }
        
        /**
         * Job number of the given job, or null when the job is null.
         */
        public Object sortValue_0(Job job) {
            Object jobNumber;
            jobNumber = job == null ? null : job.getJobNumber();
            return jobNumber;
        }
        
        /**
         * Display type comes from the job entity enhancement; a null job gives null and never
         * reaches the enhancement.
         */
        public Object sortValue_1(Job job) {
            Object displayType;
            if (job == null) {
                displayType = null;
            } else {
                if (job == null) {
                    throw new NullPointerException();
                }
                displayType = GWJobEntityEnhancement.getDisplayType(job);
            }
            return displayType;
        }
        
        /**
         * Edit effective date of the job's latest period, reached in two null-safe steps; a job
         * whose latest period is null yields null, as does a null job.
         */
        public Object sortValue_2(Job job) {
            Object editEffectiveDate;
            PolicyPeriod latestPeriod = (job == null ? (PolicyPeriod) null : job.getLatestPeriod());
            editEffectiveDate = (latestPeriod == null ? (Date) null : latestPeriod.getEditEffectiveDate());
            return editEffectiveDate;
        }
        
        /**
         * Creation time of the job, or null when the job is null.
         */
        public Object sortValue_3(Job job) {
            Object createTime;
            createTime = (job == null ? (Date) null : job.getCreateTime());
            return createTime;
        }
        
        /**
         * Display status comes from JobEnhancement; a null job gives null.
         */
        public Object sortValue_4(Job job) {
            Object displayStatus;
            if (job == null) {
                displayStatus = null;
            } else {
                if (job == null) {
                    throw new NullPointerException();
                }
                displayStatus = JobEnhancement.getDisplayStatus(job);
            }
            return displayStatus;
        }
        
        /**
         * Period display status of the job's latest period; null when either the job or that
         * period is null.
         */
        public Object sortValue_5(Job job) {
            Object periodDisplayStatus;
            PolicyPeriod latestPeriod = (job == null ? (PolicyPeriod) null : job.getLatestPeriod());
            if (latestPeriod == null) {
                periodDisplayStatus = null;
            } else {
                if (latestPeriod == null) {
                    throw new NullPointerException();
                }
                periodDisplayStatus = PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(latestPeriod);
            }
            return periodDisplayStatus;
        }
        
        /**
         * Returns exactly what getjobs returns, so the rows come from the required 'jobs' value.
         */
        public Job[] value_24() {
            return getjobs();
        }
        
        /**
         * Reads the required value 'jobs' at level 0 and coerces it to the array type of
         * entity.Job; unlike the single-value getters, it runs the coercion even when the value
         * already is a Job[].
         */
        public Job[] getjobs() {
            return (Job[]) TypeAsTransformer.coerceValue(getRequireValue("jobs", 0),
                    TypeSystem.getByFullName("entity.Job", "_default_").getArrayType(), RuntimeCoercer.instance());
        }
        
        public void setjobs(Job[] value) {
            setRequireValue("jobs", 0, value);
        }
        
        /**
         * Skips coercion when the value is already a PolicyPeriod or is null, so only values of
         * other types go through the runtime coercer.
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
     * Per-row scope: its public constructor uses level 1, the same level getjob reads the iterated
     * value from, while the inherited getjobs and getpolicyPeriod still read level 0.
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
         * Negation of useArchivedStyle_22's test: the check box shows unless the selected
         * version's policy term is archived. If the job, its selected version or the term is null,
         * the archived test counts as false, so the check box is visible.
         */
        public Boolean checkBoxVisible_23() {
            Job job = getjob();
            PolicyPeriod selectedVersion = (job == null ? (PolicyPeriod) null : job.getSelectedVersion());
            PolicyTerm policyTerm = (selectedVersion == null ? (PolicyTerm) null : selectedVersion.getPolicyTerm());
            Boolean checkBoxVisible = Boolean.valueOf(!(policyTerm == null ? false : ((Object) policyTerm) == null ? (policyTerm == null) : (PolicyTermEnhancement.isCheckArchived(policyTerm))));
            return checkBoxVisible;
        }
        
        /**
         * True when the job's resulting bound period is the scope's policyPeriod, first by
         * identity and then by equals. Two nulls also match: a row whose job has no bound period,
         * on a scope with no policyPeriod, is highlighted.
         */
        public Boolean highlighted_21() {
            Job job = getjob();
            PolicyPeriod boundPeriod = (job == null ? (PolicyPeriod) null : job.getResultingBoundPeriod());
            PolicyPeriod policyPeriod = getpolicyPeriod();
            Boolean highlighted = boundPeriod == policyPeriod || boundPeriod != null && policyPeriod != null && boundPeriod.equals(policyPeriod);
            return highlighted;
        }
        
        /**
         * Archived style follows PolicyTermEnhancement.isCheckArchived on the selected version's
         * term; any null link in job, selected version or term yields false.
         */
        public Boolean useArchivedStyle_22() {
            Job job = getjob();
            PolicyPeriod selectedVersion = (job == null ? (PolicyPeriod) null : job.getSelectedVersion());
            PolicyTerm policyTerm = (selectedVersion == null ? (PolicyTerm) null : selectedVersion.getPolicyTerm());
            Boolean archivedStyle = Boolean.valueOf(policyTerm == null ? false : ((Object) policyTerm) == null ? (policyTerm == null) : (PolicyTermEnhancement.isCheckArchived(policyTerm)));
            return archivedStyle;
        }
        
        /**
         * Root object for the latest-period columns; it is the same period that value_12 and
         * value_18 read, and null when the job is null.
         */
        public Object valueRoot_13() {
            Job job = getjob();
            return job == null ? null : job.getLatestPeriod();
        }
        
        /**
         * Root object for the job-based columns is the row's job itself.
         */
        public Object valueRoot_7() {
            return getjob();
        }
        
        /**
         * Same date as sortValue_2, computed for the current row's job and returned typed as Date.
         */
        public Date value_12() {
            Job job = getjob();
            PolicyPeriod latestPeriod = (job == null ? (PolicyPeriod) null : job.getLatestPeriod());
            Object editEffectiveDate = (latestPeriod == null ? (Date) null : latestPeriod.getEditEffectiveDate());
            return (Date) editEffectiveDate;
        }
        
        /**
         * Same status as sortValue_4, for the current row's job, returned as a String.
         */
        public String value_15() {
            Object displayStatus;
            Job job = getjob();
            if (job == null) {
                displayStatus = null;
            } else {
                if (job == null) {
                    throw new NullPointerException();
                }
                displayStatus = JobEnhancement.getDisplayStatus(job);
            }
            return (String) displayStatus;
        }
        
        /**
         * Same period status as sortValue_5, for the current row's job.
         */
        public String value_18() {
            Object periodDisplayStatus;
            Job job = getjob();
            PolicyPeriod latestPeriod = (job == null ? (PolicyPeriod) null : job.getLatestPeriod());
            if (latestPeriod == null) {
                periodDisplayStatus = null;
            } else {
                if (latestPeriod == null) {
                    throw new NullPointerException();
                }
                periodDisplayStatus = PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(latestPeriod);
            }
            return (String) periodDisplayStatus;
        }
        
        /**
         * Same job number as sortValue_0, for the current row's job.
         */
        public String value_6() {
            Job job = getjob();
            Object jobNumber = (job == null ? (String) null : job.getJobNumber());
            return (String) jobNumber;
        }
        
        /**
         * Same display type as sortValue_1, for the current row's job.
         */
        public String value_9() {
            Object displayType;
            Job job = getjob();
            if (job == null) {
                displayType = null;
            } else {
                if (job == null) {
                    throw new NullPointerException();
                }
                displayType = GWJobEntityEnhancement.getDisplayType(job);
            }
            return (String) displayType;
        }
        
        /**
         * Reads the iterated value at level 1, the level set by this class's public constructor; a
         * null iterated value is returned as null without coercion.
         */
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
