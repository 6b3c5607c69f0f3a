package gw.job;

/**
 * A job process as the project's extension interfaces hand it out (see PCExtensionInterfacesMapper).
 */
public interface IJobProcess extends gw.api.job.IJobProcess {
  /**
   * The branch (policy period) this process works on.
   */
  entity.PolicyPeriod getBranch();

  entity.Job getJob();
}
