package gw.job;

import entity.PolicyPeriod;
import entity.UWIssue;
import gw.job.uw.UWAuthorityBlocksProgressException;
import gw.job.uw.UWIssueArrayEnhancement;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IPolicyEvaluationPlugin;
import gw.policy.PolicyPeriodBaseEnhancement;
import typekey.UWIssueBlockingPoint;
import typekey.UWIssueCheckingSet;

/**
 * Raises the underwriting issues of a branch at a checkpoint of the job (through the policy evaluation
 * plugin) and stops the job when an active issue blocks the step being taken.
 */
public class JobProcessUWIssueEvaluator {
  /** An evaluator that raises no issues and blocks nothing: used by callers that skip evaluation. */
  public static final JobProcessUWIssueEvaluator NO_OP_EVALUATOR = new JobProcessUWIssueEvaluator() {
    // Both methods are overridden because the base evaluateAndCheckForBlockingUWIssues calls
    // evaluate; overriding evaluate alone would still throw on issues already active.
    @Override
    public void evaluate(PolicyPeriod branch, UWIssueCheckingSet checkingSet) {
    }

    @Override
    public void evaluateAndCheckForBlockingUWIssues(PolicyPeriod branch, UWIssueCheckingSet checkingSet,
        UWIssueBlockingPoint blockingPoint) {
    }
  };

  /** Raises the issues of the checking set on the branch. */
  public void evaluate(PolicyPeriod branch, UWIssueCheckingSet checkingSet) {
    Plugins.get(IPolicyEvaluationPlugin.class).evaluatePeriod(branch, checkingSet);
  }

  /** Raises the issues, then throws UWAuthorityBlocksProgressException if active issues block the point. */
  public void evaluateAndCheckForBlockingUWIssues(PolicyPeriod branch, UWIssueCheckingSet checkingSet,
      UWIssueBlockingPoint blockingPoint) {
    // Evaluation runs first, so issues raised at this checkpoint are in the active set checked
    // next.
    evaluate(branch, checkingSet);
    // Only active issues count, and only those that block this point.
    UWIssue[] blocking = UWIssueArrayEnhancement.whereBlocking(PolicyPeriodBaseEnhancement.getUWIssuesActiveOnly(branch), blockingPoint);
    // A null or empty result means nothing blocks and the job goes on.
    if (blocking != null && blocking.length > 0) {
      throw new UWAuthorityBlocksProgressException(blocking);
    }
  }
}
