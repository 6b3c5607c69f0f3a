package gw.job;

import entity.PolicyPeriod;
import typekey.PolicyPeriodStatus;

/**
 * The process of a rewrite: the policy's term is rewritten, quoted and bound.
 */
public class RewriteProcess extends NewTermProcess {
  public RewriteProcess(PolicyPeriod branch) {
    super(branch);
  }

  public JobConditions canRewrite() {
    return conditions("rewrite").checkJobNotComplete().checkNotEditLocked().checkStatus(PolicyPeriodStatus.TC_QUOTED)
        .check(Boolean.TRUE.equals(_branch.isValidQuote()), "Job.Process.Error.NoValidQuote");
  }

  /** Binds the rewritten term; a rewrite that changes the policy number gives it a new one. */
  public void rewrite() {
    canRewrite().assertOkay();
    entity.Job job = getJob();
    // Only a Rewrite job whose flag is explicitly true clears the number. A null flag keeps it.
    // Clearing happens before binding.
    if (job instanceof entity.Rewrite && Boolean.TRUE.equals(((entity.Rewrite) job).isChangePolicyNumber())) {
      _branch.setFieldValue("PolicyNumber", null);
    }
    bindBranch(PolicyPeriodStatus.TC_BOUND);
  }
}
