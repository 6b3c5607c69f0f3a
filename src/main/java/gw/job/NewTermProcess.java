package gw.job;

import entity.PolicyPeriod;

/**
 * The process of a job that starts a new policy term (submission, renewal, rewrite, rewrite to a new account):
 * binding it schedules the term's audits.
 */
public class NewTermProcess extends JobProcess {
  public NewTermProcess(PolicyPeriod branch) {
    super(branch);
  }

  /** A bound new term schedules the audits its lines call for. */
  @Override
  protected void finishBoundBranch() {
    // Audits are scheduled before the shared finishing steps in super run, so those steps see the
    // term's audits already in place.
    gw.policy.PolicyPeriodAuditEnhancement.scheduleAllAudits(_branch);
    super.finishBoundBranch();
  }
}
