package gw.job;

import entity.PolicyPeriod;
import typekey.PolicyPeriodStatus;

/**
 * The process of an issuance: a bound policy's branch is completed and issued.
 */
public class IssuanceProcess extends JobProcess {
  public IssuanceProcess(PolicyPeriod branch) {
    super(branch);
  }

  public JobConditions canIssue() {
    return conditions("issue").checkJobNotComplete().checkNotEditLocked().checkStatus(PolicyPeriodStatus.TC_QUOTED);
  }

  /** Issues the bound policy: its issuance branch is bound and the policy issued. */
  public void issueJob() {
    canIssue().assertOkay();
    // Passing true adds the pre-issuance check and sets the policy's issue date when it has none.
    bindBranch(PolicyPeriodStatus.TC_BOUND, true);
  }
}
