package gw.job;

import entity.PolicyPeriod;
import typekey.PolicyPeriodStatus;

/**
 * The process of a rewrite to a new account: the policy is rewritten under another account, quoted and bound.
 */
public class RewriteNewAccountProcess extends NewTermProcess {
  public RewriteNewAccountProcess(PolicyPeriod branch) {
    super(branch);
  }

  public JobConditions canRewriteNewAccount() {
    return conditions("rewriteNewAccount").checkJobNotComplete().checkNotEditLocked().checkStatus(PolicyPeriodStatus.TC_QUOTED)
        .check(Boolean.TRUE.equals(_branch.isValidQuote()), "Job.Process.Error.NoValidQuote");
  }

  /** Binds the rewritten policy on the new account; it is issued at once. */
  public void rewriteNewAccount() {
    canRewriteNewAccount().assertOkay();
    // The true argument issues as well as binds, as a submission's issue does. A plain rewrite
    // binds without it.
    bindBranch(PolicyPeriodStatus.TC_BOUND, true);
  }
}
