package gw.web.policyfile;

import gw.job.SubmissionEnhancement;

import java.util.ArrayList;
import java.util.List;

/** Actions of the policy file menu: copying a submission, rescinding cancellations and starting issuance, reinstatement or renewal jobs. */
public class PolicyFileMenuActionsUIHelper {

  /** A submission can be copied when its selected version can be. */
  public static Boolean canCopySubmission(entity.Submission submission) {
    // Without a selected version there is nothing to copy.
    if (submission == null || submission.getSelectedVersion() == null) {
      return false;
    }
    // A null answer counts as no.
    return Boolean.TRUE.equals(SubmissionEnhancement.canCopyPolicyPeriod(submission, submission.getSelectedVersion()));
  }

  /** A new submission copied from the selected version, opened in its wizard. */
  public static void copySubmission(entity.Submission submission) {
    // Expects a submission with a selected version, as canCopySubmission checks. When no copy is
    // made, no wizard opens.
    entity.Submission copy = SubmissionEnhancement.copyPolicyPeriod(submission, submission.getSelectedVersion());
    if (copy != null) {
      gw.web.job.JobUIHelper.goToSubmissionWizard(copy, copy.getLatestPeriod(), null, null);
    }
  }

  /** The cancellation's job number with its effective date. */
  public static String getCancellationLabel(entity.Cancellation cancellation) {
    if (cancellation == null) {
      return null;
    }
    entity.PolicyPeriod period = cancellation.getPolicyPeriod();
    // With no period, the label gets a null date.
    java.util.Date date = period == null ? null : period.getEditEffectiveDate();
    return gw.api.locale.DisplayKey.get("Web.PolicyFile.CancellationLabel", cancellation.getJobNumber(), date);
  }

  /** The policy's open cancellations that can still be rescinded: those not yet complete. */
  public static entity.Cancellation[] getRescindableCancellations(entity.PolicyPeriod period) {
    List<entity.Cancellation> result = new ArrayList<>();
    entity.Policy policy = period == null ? null : period.getPolicy();
    entity.Job[] open = policy == null ? null : policy.getOpenJobs();
    if (open != null) {
      for (entity.Job job : open) {
        // A null complete flag counts as not complete. Open jobs of other kinds are skipped.
        if (job instanceof entity.Cancellation && !Boolean.TRUE.equals(job.isComplete())) {
          result.add((entity.Cancellation) job);
        }
      }
    }
    return result.toArray(new entity.Cancellation[0]);
  }

  /** Starts an issuance of the period's policy over the period's dates and opens it when it started and committed. */
  public static void startIssuance(entity.PolicyPeriod period, pcf.api.Location location) {
    if (period == null) {
      return;
    }
    entity.Issuance issuance = new entity.Issuance();
    // The job opens only when starting and committing report TRUE. Null or false leaves the user
    // where they are.
    if (Boolean.TRUE.equals(issuance.startJobAndCommit(period.getPolicy(), period.getPeriodStart(), period.getPeriodEnd(), location))) {
      openJob(issuance);
    }
  }

  /** Starts a reinstatement of the (cancelled) period and opens it. */
  public static void startReinstatement(entity.PolicyPeriod period, pcf.api.Location location) {
    if (period == null) {
      return;
    }
    entity.Reinstatement reinstatement = new entity.Reinstatement();
    // Unlike issuance and renewal, no result is checked here, so the reinstatement is always
    // opened.
    reinstatement.startJob(period);
    openJob(reinstatement);
  }

  /**
   * Starts a renewal of the period's policy for the term after its latest bound one (the period the renewal
   * copies), of that term's type, and opens it when it started and committed.
   */
  public static void startRenewal(entity.PolicyPeriod period, pcf.api.Location location) {
    // The renewal follows the most recent bound period of the policy, not the period passed in.
    // Nothing starts without a bound period or without its end date.
    entity.PolicyPeriod latest = period == null ? null : com.elnovio.pc.domain.policy.PolicyPeriods.mostRecentBound(period.getPolicy());
    if (latest == null || latest.getPeriodEnd() == null) {
      return;
    }
    // The new term starts where the latest bound term ends. The term plugin works out the end from
    // that term's type.
    java.util.Date effective = latest.getPeriodEnd();
    java.util.Date expiration = gw.plugin.Plugins.get(gw.plugin.policyperiod.IPolicyTermPlugin.class)
        .calculatePeriodEnd(effective, latest.getTermType(), latest);
    entity.Renewal renewal = new entity.Renewal();
    if (Boolean.TRUE.equals(renewal.startJobAndCommit(period.getPolicy(), effective, expiration, location))) {
      openJob(renewal);
    }
  }

  private static void openJob(entity.Job job) {
    entity.PolicyPeriod[] periods = job.getPeriods();
    // The job's first period is opened. A job with no periods passes null.
    pcf.JobForward.go(job, periods == null || periods.length == 0 ? null : periods[0]);
  }
}
