/*
 * Backs a job information panel with small expression methods that read and write values on a Job
 * held in scope. Each method starts from getjob and walks to the job's latest, selected or
 * resulting bound period. Every step is guarded, so a missing job or period yields null or false.
 * Actions navigate to the job or its policy file, visible_ methods decide which fields show, and
 * defaultSetter_1 writes the edit effective date that value_0 reads back.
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
import pcf.PolicyFileForward;
import pcf.api.Destination;

public class Policy_JobInfoDV_ArchivedExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression holder bound to one scope. The public constructor uses a scope difference of 0, and
   * the protected one lets a caller pass another depth.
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
    
    public Destination action_dest_16 () {
      return JobForward.createDestination(getjob());
      }
    
    public void action_15 () {
      JobForward.go(getjob());
      }
    
    /**
     * Looks up the policy number through the job's selected version. When the job or that version
     * is missing, null is passed to createDestination instead; action_30 follows the same path but
     * navigates at once.
     */
    public Destination action_dest_31 () {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getSelectedVersion();
      return PolicyFileForward.createDestination(period == null ? null : period.getPolicyNumber());
      }
    
    public void action_30 () {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getSelectedVersion();
      PolicyFileForward.go(period == null ? null : period.getPolicyNumber());
      }
    
    /**
     * Returns the asOfDate scope value as is when it is already a Date or null. Any other object
     * is converted with the runtime coercer, so the result is a Date or null.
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
    
    /**
     * Writes the edited value into the latest period's edit effective date, the same field value_0
     * reads. When the job has no latest period, one is created through autoCreateEntityInstance so
     * the write has a target.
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
      // A null value is stored as null, and a non-Date value is coerced to Date first.
      period.setEditEffectiveDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }
    
    /**
     * Root object for the status, start and end fields in value_18, value_21 and value_24, which
     * all read the resulting bound period.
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
    
    public Object valueRoot_2 () {
      Job job = getjob();
      return job == null ? null : job.getLatestPeriod();
    }
    
    /**
     * Fetches the job scope value. A non-null value that is not a Job is coerced to the entity.Job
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
     * True for any job that is not a Cancellation, and also when no job is set, since instanceof
     * is false for null.
     */
    public Boolean visible_13 () {
      return !(getjob() instanceof Cancellation);
    }
    
    public java.lang.Object valueRoot_5 () {
      return getjob();
    }
    
    /**
     * True only when the job exists, is complete and has a resulting bound period. For example, an
     * incomplete job returns false without the period being read.
     */
    public Boolean visible_27 () {
      Job job = getjob();
      if (job == null ? false : job.isComplete()) {
        Job current = getjob();
        return (current == null ? null : current.getResultingBoundPeriod()) != null;
      }
      return false;
    }
    
    /**
     * True only when the job's subtype is Submission, checked by identity and then by equals. No
     * job or a null subtype gives false, and visible_29 applies the same test.
     */
    public Boolean visible_28 () {
      Job job = getjob();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      return subtype == typekey.Job.TC_SUBMISSION || subtype != null && subtype.equals(typekey.Job.TC_SUBMISSION);
    }
    
    public Boolean visible_29 () {
      Job job = getjob();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      return subtype == typekey.Job.TC_SUBMISSION || subtype != null && subtype.equals(typekey.Job.TC_SUBMISSION);
    }
    
    public Boolean visible_14 () {
      Job job = getjob();
      return job == null ? false : GWJobEntityEnhancement.isViewable(job);
    }
    
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
