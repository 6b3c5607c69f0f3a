package gw.job;

/**
 * The process of a cancellation job, as the project's extension interfaces hand it out.
 */
public interface ICancellationProcess extends IJobProcess {
  /**
   * True when notices were sent for the branch's current cancellation date.
   */
  boolean isCurrentNotificationsSent();
}
