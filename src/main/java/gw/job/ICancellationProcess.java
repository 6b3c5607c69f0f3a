// Own class of the project: written from what the first-commit callers use.
package gw.job;

/**
 * The process of a cancellation job, as the project's extension interfaces hand it out.
 */
public interface ICancellationProcess extends IJobProcess {
  boolean isCurrentNotificationsSent();
}
