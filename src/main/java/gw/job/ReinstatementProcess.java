package gw.job;

import entity.PolicyPeriod;
import typekey.PolicyPeriodStatus;

/**
 * The process of a reinstatement: a cancelled policy's quoted reinstatement is bound.
 */
public class ReinstatementProcess extends JobProcess {
  public ReinstatementProcess(PolicyPeriod branch) {
    super(branch);
  }

  public JobConditions canReinstate() {
    // A quoted status alone is not enough. A null validity flag counts as no valid quote.
    return conditions("reinstate").checkJobNotComplete().checkNotEditLocked().checkStatus(PolicyPeriodStatus.TC_QUOTED)
        .check(Boolean.TRUE.equals(_branch.isValidQuote()), "Job.Process.Error.NoValidQuote");
  }

  /** Binds the reinstatement: the policy is in force again from its cancellation date. */
  public void reinstate() {
    canReinstate().assertOkay();
    bindBranch(PolicyPeriodStatus.TC_BOUND);
  }

  /** The final audit scheduled for the cancellation gives way to the one at the term's expiration. */
  @Override
  protected void finishBoundBranch() {
    // The cancellation's final audit is removed first, so the branch never keeps both final
    // audits.
    gw.policy.PolicyPeriodAuditEnhancement.removeScheduledFinalAudit(_branch);
    gw.policy.PolicyPeriodAuditEnhancement.scheduleExpirationFinalAudit(_branch);
    super.finishBoundBranch();
  }
}
