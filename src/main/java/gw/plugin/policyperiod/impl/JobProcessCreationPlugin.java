/*
 * Builds the job process object for a policy period from the period's job. The method first
 * rejects a null period, or a period without a job, with a localized displayable error. It then
 * compares the job's runtime type with nine entity types in turn and builds the matching process
 * around the same starting period. Any other job type ends in an IllegalArgumentException that
 * names the job's display type.
 */
package gw.plugin.policyperiod.impl;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.job.IJobProcess;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.parser.BeanAccess;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditProcess;
import gw.job.CancellationProcess;
import gw.job.IssuanceProcess;
import gw.job.PolicyChangeProcess;
import gw.job.ReinstatementProcess;
import gw.job.RenewalProcess;
import gw.job.RewriteNewAccountProcess;
import gw.job.RewriteProcess;
import gw.job.SubmissionProcess;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policyperiod.IJobProcessCreationPlugin;

/**
 * Class: JobProcessCreationPlugin
 * Purpose: This plugin is responsible for creating the JobProcess.
 */
public class JobProcessCreationPlugin implements IJobProcessCreationPlugin, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * @param startingPeriod The PolicyPeriod that the new job will be based on.
   * @return A JobProcess object for the specific job type based on the passed in policy period.
   */
  public IJobProcess createJobProcess(PolicyPeriod startingPeriod) {
    if(startingPeriod==null){
      // The null period is rejected before startingPeriod.getJob() is reached, so the caller gets
      // the display-key message rather than a NullPointerException.
      throw new DisplayableException(DisplayKey.get("Java.PolicyPeriod.Error.NullPeriod"));
    }
    Job job = startingPeriod.getJob();
    if(job==null){
      throw new DisplayableException(DisplayKey.get("Java.PolicyPeriod.Error.NullJob"));
    }
    IJobProcess retVal;
    // Match on the exact job subtype
    IType jobType = GosuRuntimeMethods.typeof(job);
    // Each branch tests type equality, not instanceof, so a subtype of one of these entities is
    // not caught by its parent's branch and falls through to the exception.
    if (BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Audit", "_default_"))) {
      retVal = new AuditProcess(startingPeriod);
    } else if (BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Cancellation", "_default_"))) {
      retVal = new CancellationProcess(startingPeriod);
    } else if (BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Issuance", "_default_"))) {
      retVal = new IssuanceProcess(startingPeriod);
    } else if (BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.PolicyChange", "_default_"))) {
      retVal = new PolicyChangeProcess(startingPeriod);
    } else if (BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Reinstatement", "_default_"))) {
      retVal = new ReinstatementProcess(startingPeriod);
    } else if (BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Renewal", "_default_"))) {
      retVal = new RenewalProcess(startingPeriod);
    } else if (BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Rewrite", "_default_"))) {
      retVal = new RewriteProcess(startingPeriod);
    } else if (BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.RewriteNewAccount", "_default_"))) {
      retVal = new RewriteNewAccountProcess(startingPeriod);
    } else if (BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Submission", "_default_"))) {
      retVal = new SubmissionProcess(startingPeriod);
    } else {
      // Reached for any job whose type matches none of the nine branches; supporting a new job
      // subtype needs its own branch above.
      throw new IllegalArgumentException("Unhandled job subtype " + GWJobEntityEnhancement.getDisplayType(job));
    }
    return retVal;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
