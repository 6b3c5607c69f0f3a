/*
 * Backs a job information panel: getjob fetches the scoped Job, and each value_ method walks from
 * it to the job itself, its latest period or its resulting bound period, returning null when any
 * link is missing. defaultSetter_1 writes the latest period's edit effective date that value_0
 * displays. The visible_ methods gate fields on cancellation, completion and viewability, while
 * the def_ hooks pass the job into Submission and default job-details input sets and mode_32
 * supplies the job subtype.
 */
package pcfc.expressions;

import entity.Cancellation;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import pcf.JobForward;
import pcf.Policy_JobDetailsInputSet_Submission;
import pcf.Policy_JobDetailsInputSet_default;
import pcf.api.Destination;

public class Policy_JobInfoDV_defaultExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression holder bound to one scope, created with a scope difference of 0 by the public
   * constructor or a given depth by the protected one.
   */
  public static class Policy_JobInfoDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Policy_JobInfoDVExpressionsImpl (Object __it) {
      super(__it, 0);
    }
    
    protected Policy_JobInfoDVExpressionsImpl (Object __it, int __scopeDiff) {
      super(__it, __scopeDiff);
    }
    
    /**
     * Returns the asOfDate scope value as is when it is a Date or null, and otherwise coerces it
     * to Date with the runtime coercer.
     */
    public Date getasOfDate () {
      Object requireValue = getRequireValue("asOfDate", 0);
      return !(requireValue instanceof Date) && requireValue != null
          ? (Date) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) requireValue;
    }
    
    public void setasOfDate (Date value) {
      setRequireValue("asOfDate", 0, value);
    }
    
    public Destination action_dest_16 () {
      return JobForward.createDestination(getjob());
      }
    
    public void action_15 () {
      JobForward.go(getjob());
      }
    
    /**
     * Stores the edited value as the latest period's edit effective date. When the job has no
     * latest period, autoCreateEntityInstance creates one first, so the write always has a target
     * once a job is set.
     */
    public void defaultSetter_1 (Object __VALUE) {
      Job job = getjob();
      PolicyPeriod period;
      if (job == null) {
        period = null;
      } else {
        // A missing latest period is created on demand before the date is set
        PolicyPeriod latestPeriod = job.getLatestPeriod();
        period = latestPeriod == null
            ? (PolicyPeriod) MemberAccessTransformer.autoCreateEntityInstance(job, "entity.Job", "LatestPeriod")
            : latestPeriod;
      }
      period.setEditEffectiveDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }
    
    /**
     * Root object for value_18, value_21 and value_24, which read status, start and end from the
     * resulting bound period.
     */
    public Object valueRoot_19 () {
      Job job = getjob();
      return job == null ? null : job.getResultingBoundPeriod();
    }
    
    public java.lang.String value_18 () {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(period);
    }
    
    public java.util.Date value_21 () {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      return period == null ? null : period.getPeriodStart();
    }
    
    public java.util.Date value_24 () {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      return period == null ? null : period.getPeriodEnd();
    }
    
    public java.util.Date value_0 () {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getLatestPeriod();
      return period == null ? null : period.getEditEffectiveDate();
    }
    
    public java.util.Date value_4 () {
      Job job = getjob();
      return job == null ? null : job.getCreateTime();
    }
    
    public java.util.Date value_7 () {
      Job job = getjob();
      return job == null ? null : job.getCloseDate();
    }
    
    public java.lang.String value_10 () {
      Job job = getjob();
      return job == null ? null : JobEnhancement.getDisplayStatus(job);
    }
    
    /**
     * Root for value_0. Unlike defaultSetter_1, it returns null instead of creating a missing
     * latest period.
     */
    public Object valueRoot_2 () {
      Job job = getjob();
      return job == null ? null : job.getLatestPeriod();
    }
    
    /**
     * Fetches the job scope value, coercing any non-null value that is not a Job to the entity.Job
     * type looked up by full name.
     */
    public Job getjob () {
      Object requireValue = getRequireValue("job", 0);
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) requireValue;
    }
    
    public void setjob (Job value) {
      setRequireValue("job", 0, value);
    }
    
    /**
     * True unless the job is a Cancellation; with no job set it is also true, since instanceof is
     * false for null.
     */
    public Boolean visible_13 () {
      return !(getjob() instanceof Cancellation);
    }
    
    public java.lang.Object valueRoot_5 () {
      return getjob();
    }
    
    /**
     * True only for a complete job that has a resulting bound period, so an open job returns false
     * before the period is read.
     */
    public Boolean visible_27 () {
      Job job = getjob();
      if (job == null ? false : job.isComplete()) {
        Job current = getjob();
        return (current == null ? null : current.getResultingBoundPeriod()) != null;
      }
      return false;
    }
    
    public Boolean visible_14 () {
      Job job = getjob();
      return job == null ? false : GWJobEntityEnhancement.isViewable(job);
    }
    
        /**
         * Hands the current job to the Submission input set on entry; def_onEnter_30 does the same
         * for the default set.
         */
        public void def_onEnter_28(Policy_JobDetailsInputSet_Submission def) {
          def.onEnter(getjob());
        }
    
        public void def_onEnter_30(Policy_JobDetailsInputSet_default def) {
          def.onEnter(getjob());
        }
    
        public Object mode_32 () {
          Job job = getjob();
          return job == null ? null : job.getSubtype();
        }
    
    /**
     * Refreshes the Submission input set's variables from the current job, matching
     * def_refreshVariables_31 for the default set.
     */
    public void def_refreshVariables_29(Policy_JobDetailsInputSet_Submission def) {
      def.refreshVariables(getjob());
    }
    
    public void def_refreshVariables_31(Policy_JobDetailsInputSet_default def) {
      def.refreshVariables(getjob());
    }
    
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
