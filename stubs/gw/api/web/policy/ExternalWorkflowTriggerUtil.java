// Stand-in for the host's workflow trigger tool helper: fires a trigger on the active workflow of a job's branch, found by job and branch number.
package gw.api.web.policy;

import entity.Job;
import entity.PolicyPeriod;
import entity.PolicyPeriodWorkflow;
import typekey.WorkflowTriggerKey;

public class ExternalWorkflowTriggerUtil {
  /** Invokes the trigger on the branch's active workflow, and says what was done or why not. */
  public static String doTriggerFromExternal(String jobNumber, int branchNumber, String triggerToCall) {
    Job job = jobNumber == null ? null : Job.finder.findJobByJobNumber(jobNumber);
    if (job == null) {
      return "No job with number " + jobNumber;
    }
    PolicyPeriod branch = null;
    PolicyPeriod[] periods = job.getPeriods();
    if (periods != null) {
      for (PolicyPeriod period : periods) {
        Object number = period == null ? null : period.getBranchNumber();
        if (number != null && String.valueOf(branchNumber).equals(String.valueOf(number))) {
          branch = period;
          break;
        }
      }
    }
    if (branch == null) {
      return "Job " + jobNumber + " has no branch " + branchNumber;
    }
    WorkflowTriggerKey trigger = triggerToCall == null ? null : WorkflowTriggerKey.get(triggerToCall);
    if (trigger == null) {
      return "No workflow trigger " + triggerToCall;
    }
    PolicyPeriodWorkflow workflow = branch.getActiveWorkflow();
    if (workflow == null) {
      return "Branch " + branchNumber + " of job " + jobNumber + " has no active workflow";
    }
    workflow.invokeTrigger(trigger);
    return "Invoked " + triggerToCall + " on branch " + branchNumber + " of job " + jobNumber;
  }
}
