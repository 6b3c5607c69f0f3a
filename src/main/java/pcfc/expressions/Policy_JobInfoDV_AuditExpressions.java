/*
 * Backs the audit variant of a job information panel. Most value_ methods cast the scoped job to
 * Audit and read one field of its AuditInformation, such as period start and end, init and due
 * dates, audit method, schedule type, revision type and display status. Each step is null-guarded,
 * so a missing job or missing audit information gives null. The job is also handed to nested
 * Submission and default job-details input sets through onEnter and refreshVariables hooks, and
 * mode_40 supplies the job subtype.
 */
package pcfc.expressions;

import entity.Audit;
import entity.AuditInformation;
import entity.GWJobEntityEnhancement;
import entity.Job;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditInformationEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.JobForward;
import pcf.Policy_JobDetailsInputSet_Submission;
import pcf.Policy_JobDetailsInputSet_default;
import pcf.api.Destination;

import typekey.AuditMethod;
import typekey.AuditScheduleType;
import typekey.RevisionType;

public class Policy_JobInfoDV_AuditExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression holder bound to one scope. The public constructor uses a scope difference of 0, and
   * the protected one passes a caller-chosen depth.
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
     * Returns the asOfDate scope value unchanged when it is a Date or null, and otherwise coerces
     * it to Date with the runtime coercer.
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
    
    public Destination action_dest_34 () {
      return JobForward.createDestination(getjob());
      }
    
    public void action_33 () {
      JobForward.go(getjob());
      }
    
    /**
     * Root object for the audit information fields below. The cast to Audit means a job of another
     * subtype throws ClassCastException here and in each method that makes the same cast.
     */
    public Object valueRoot_1 () {
      Audit audit = (Audit) getjob();
      return audit == null ? null : audit.getAuditInformation();
    }
    
    public java.util.Date value_0 () {
      Audit audit = (Audit) getjob();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return information == null ? null : information.getAuditPeriodStartDate();
    }
    
    public java.util.Date value_12 () {
      Job job = getjob();
      return job == null ? null : job.getCloseDate();
    }
    
    public Object valueRoot_13 () {
      return getjob();
    }
    
    /**
     * Planned audit method; value_18 reads the actual audit method from the same AuditInformation.
     */
    public AuditMethod value_15 () {
      Audit audit = (Audit) getjob();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return information == null ? null : information.getAuditMethod();
    }
    
    public AuditMethod value_18 () {
      Audit audit = (Audit) getjob();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return information == null ? null : information.getActualAuditMethod();
    }
    
    public java.util.Date value_3 () {
      Audit audit = (Audit) getjob();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return information == null ? null : information.getAuditPeriodEndDate();
    }
    
    public java.util.Date value_6 () {
      Audit audit = (Audit) getjob();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return information == null ? null : information.getInitDate();
    }
    
    public java.util.Date value_9 () {
      Audit audit = (Audit) getjob();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return information == null ? null : information.getDueDate();
    }
    
    public java.lang.String value_24 () {
      Audit audit = (Audit) getjob();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return information == null ? null : AuditInformationEnhancement.getDisplayStatus(information);
    }
    
    public AuditScheduleType value_21 () {
      Audit audit = (Audit) getjob();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return information == null ? null : information.getAuditScheduleType();
    }
    
    public RevisionType value_28 () {
      Audit audit = (Audit) getjob();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return information == null ? null : information.getRevisionType();
    }
    
    /**
     * True when the audit information marks a revision. Otherwise it falls back to the reversal
     * flag, read through a second getjob call. Without audit information both checks give false.
     */
    public Boolean visible_27 () {
      Audit audit = (Audit) getjob();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      if (information == null ? false : AuditInformationEnhancement.isIsRevision(information)) {
        return true;
      }
      Audit currentAudit = (Audit) getjob();
      AuditInformation currentInformation = currentAudit == null ? null : currentAudit.getAuditInformation();
      return currentInformation == null ? false : AuditInformationEnhancement.isIsReversal(currentInformation);
    }
    
    /**
     * Shown only when a job exists and GWJobEntityEnhancement reports it viewable.
     */
    public Boolean visible_32 () {
      Job job = getjob();
      return job == null ? false : GWJobEntityEnhancement.isViewable(job);
    }
    
    /**
     * Fetches the job scope value. A Job or null is returned as is, and any other value is coerced
     * to the entity.Job type looked up by full name.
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
         * Passes the current job to the Submission input set when it is entered; def_onEnter_38
         * does the same for the default input set.
         */
        public void def_onEnter_36(Policy_JobDetailsInputSet_Submission def) {
          def.onEnter(getjob());
        }
    
        public void def_onEnter_38(Policy_JobDetailsInputSet_default def) {
          def.onEnter(getjob());
        }
    
        /**
         * Mode value taken from the job's subtype, or null when no job is set.
         */
        public Object mode_40 () {
          Job job = getjob();
          return job == null ? null : job.getSubtype();
        }
    
    /**
     * Refreshes the default input set's variables from the current job, matching
     * def_refreshVariables_37 for the Submission set. Both reread getjob, so they see a job
     * replaced through setjob.
     */
    public void def_refreshVariables_39(Policy_JobDetailsInputSet_default def) {
      def.refreshVariables(getjob());
    }
    
    public void def_refreshVariables_37(Policy_JobDetailsInputSet_Submission def) {
      def.refreshVariables(getjob());
    }
    
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
