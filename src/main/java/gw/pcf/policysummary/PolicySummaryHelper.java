package gw.pcf.policysummary;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;

/** The policy file summary of a period as of a date: open cancellations, and comparing two of the policy's jobs. */
public class PolicySummaryHelper {
  private final entity.PolicyPeriod _period;
  private final java.util.Date _asOfDate;

  /**
   * With no period, isPendingCancellationExists gives false and the diff popup gets a null period
   * and date.
   */
  public PolicySummaryHelper() {
    this(null, null);
  }

  public PolicySummaryHelper(entity.PolicyPeriod period, java.util.Date asOfDate) {
    _period = period;
    _asOfDate = asOfDate;
  }

  /** The period a job's work shows in: its bound result when it has one, else its selected version. */
  private static entity.PolicyPeriod periodOf(entity.Job job) {
    entity.PolicyPeriod bound = job.getResultingBoundPeriod();
    // A job not bound yet shows its selected version instead.
    return bound != null ? bound : job.getSelectedVersion();
  }

  /** Exactly two jobs are compared: the differences between their periods open in a popup. */
  public void gotoWorkOrdersDiff(entity.Job[] jobs, String title) {
    // Any count other than two, or a null entry, is refused with a message to the user before any
    // popup opens.
    if (jobs == null || jobs.length != 2 || jobs[0] == null || jobs[1] == null) {
      throw new DisplayableException(DisplayKey.get("Web.PolicyFile.DiffPolicyWorkOrders.SelectTwo"));
    }
    pcf.DiffPolicyPeriodsPopup.push(periodOf(jobs[0]), periodOf(jobs[1]), _period, _asOfDate, title);
  }

  /** True when the policy has an open cancellation job. */
  public Boolean isPendingCancellationExists() {
    entity.Policy policy = _period == null ? null : _period.getPolicy();
    // No policy or no open jobs gives false.
    entity.Job[] open = policy == null ? null : policy.getOpenJobs();
    if (open != null) {
      for (entity.Job job : open) {
        if (job instanceof entity.Cancellation) {
          return true;
        }
      }
    }
    return false;
  }
}
