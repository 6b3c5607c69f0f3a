package gw.job;

/**
 * The process of a renewal job, as the project's extension interfaces hand it out.
 */
public interface IRenewalProcess extends IJobProcess {
  /**
   * The renewal's active workflow.
   */
  entity.PolicyPeriodWorkflow getActiveRenewalWorkflow();
}
