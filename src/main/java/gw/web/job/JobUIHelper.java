package gw.web.job;

import entity.Activity;
import entity.Job;
import entity.PolicyPeriod;
import gw.api.locale.DisplayKey;
import gw.job.JobProcess;
import gw.quoting.async.PolicyPeriodAsyncQuoteEnhancement;
import typekey.PolicyPeriodStatus;

public class JobUIHelper {

  /** Which quote toolbar button set a job wizard shows (its mode); null hides the set. */
  public enum QuoteType {
    AsyncQuote, AsyncRate, FinishQuote, Quote, Rate
  }

  private static boolean isOpen(PolicyPeriod p) {
    Job job = p == null ? null : p.getJob();
    // A job with no completion flag counts as open; a null period or job never does.
    return job != null && !Boolean.TRUE.equals(job.isComplete()) && !Boolean.TRUE.equals(p.isEditLocked());
  }

  private static boolean hasStatus(PolicyPeriod p, PolicyPeriodStatus... statuses) {
    PolicyPeriodStatus status = p == null ? null : p.getStatus();
    for (PolicyPeriodStatus s : statuses) {
      // A null period or status matches no status, since equals with null is false.
      if (s.equals(status)) {
        return true;
      }
    }
    return false;
  }

  /** A background quote is running, or the draft is one that should be quoted in the background. */
  private static boolean isAsyncQuote(PolicyPeriod p) {
    // The and binds tighter than the or: a background quote in progress counts whatever the draft
    // check says.
    return isQuoteRequestInProgress(p)
        || hasStatus(p, PolicyPeriodStatus.TC_DRAFT) && PolicyPeriodAsyncQuoteEnhancement.isShouldQuoteAsynchronously(p);
  }

  /**
   * Open branches of the other jobs are quoted in one step; a locked or finished job, a quoted branch, or one its job
   * process may not quote (a scheduled cancellation), shows no quote buttons.
   */
  public static QuoteType getQuoteType(PolicyPeriod p0) {
    // A closed branch shows no quote buttons even while a background quote is running.
    if (!isOpen(p0)) {
      return null;
    }
    if (isAsyncQuote(p0)) {
      return QuoteType.AsyncQuote;
    }
    return hasStatus(p0, PolicyPeriodStatus.TC_QUOTED) || !showQuoteButton(p0) ? null : QuoteType.Quote;
  }

  /** A submission can also be rated first: a rated branch is finished into a quote; a quoted one shows no quote buttons. */
  public static QuoteType getQuoteTypeForSubmission(PolicyPeriod p0) {
    if (!isOpen(p0)) {
      return null;
    }
    if (isAsyncQuote(p0)) {
      return QuoteType.AsyncQuote;
    }
    if (hasStatus(p0, PolicyPeriodStatus.TC_QUOTED)) {
      return null;
    }
    if (hasStatus(p0, PolicyPeriodStatus.TC_RATED)) {
      return QuoteType.FinishQuote;
    }
    // A draft is rated first only where the job process offers two-step quoting; otherwise it is
    // quoted in one step.
    return new JobProcess(p0).isTwoStepQuotingAvailable() ? QuoteType.Rate : QuoteType.Quote;
  }

  public static void goToAuditWizard(entity.Audit p0, PolicyPeriod p1, Activity p2) {
    pcf.AuditWizard.go(p0, p1);
  }

  public static void goToCancellationWizard(entity.Cancellation p0, PolicyPeriod p1, Activity p2) {
    pcf.CancellationWizard.go(p0, p1);
  }

  public static void goToIssuanceWizard(entity.Issuance p0, PolicyPeriod p1, Activity p2) {
    pcf.IssuanceWizard.go(p0, p1);
  }

  public static void goToPolicyChangeWizard(entity.PolicyChange p0, PolicyPeriod p1, Activity p2) {
    pcf.PolicyChangeWizard.go(p0, p1);
  }

  public static void goToReinstatementWizard(entity.Reinstatement p0, PolicyPeriod p1, Activity p2) {
    pcf.ReinstatementWizard.go(p0, p1);
  }

  public static void goToRenewalWizard(entity.Renewal p0, PolicyPeriod p1, String p2, Activity p3) {
    // A null step name opens the wizard at its default step; any other is passed on as the step to
    // start at.
    if (p2 == null) {
      pcf.RenewalWizard.go(p0, p1);
    } else {
      pcf.RenewalWizard.go(p0, p1, p2);
    }
  }

  public static void goToRewriteNewAccountWizard(entity.RewriteNewAccount p0, PolicyPeriod p1, String p2, Activity p3) {
    if (p2 == null) {
      pcf.RewriteNewAccountWizard.go(p0, p1);
    } else {
      pcf.RewriteNewAccountWizard.go(p0, p1, p2);
    }
  }

  public static void goToRewriteWizard(entity.Rewrite p0, PolicyPeriod p1, String p2, Activity p3) {
    if (p2 == null) {
      pcf.RewriteWizard.go(p0, p1);
    } else {
      pcf.RewriteWizard.go(p0, p1, p2);
    }
  }

  /** A quicker quick quote opens the quick wizard, which has no step to start at; any other the submission wizard. */
  public static void goToSubmissionWizard(entity.Submission p0, PolicyPeriod p1, String p2, Activity p3) {
    // The quicker quick quote check comes first, so a step name is never passed to the quick
    // wizard.
    if (gw.job.SubmissionEnhancement.isQuickerQuickQuote(p0)) {
      pcf.QuickSubmissionWizard.go(p0, p1);
    } else if (p2 == null) {
      pcf.SubmissionWizard.go(p0, p1);
    } else {
      pcf.SubmissionWizard.go(p0, p1, p2);
    }
  }

  /** A quote asked for in the background is running while the branch is in the quote-requested or quoting state. */
  public static Boolean isQuoteRequestInProgress(PolicyPeriod p0) {
    return hasStatus(p0, PolicyPeriodStatus.TC_QUOTEREQUESTED, PolicyPeriodStatus.TC_QUOTING);
  }

  public static Boolean showAsyncQuoteButton(PolicyPeriod p0) {
    return p0 != null && new JobProcess(p0).canRequestAsyncQuote().isOkay();
  }

  /** Once a submission's branch is rated, its rate can be turned into a quote. */
  public static boolean showPostRateButton(PolicyPeriod p0) {
    return isOpen(p0) && hasStatus(p0, PolicyPeriodStatus.TC_RATED);
  }

  public static Boolean showQuoteButton(PolicyPeriod p0) {
    return p0 != null && new JobProcess(p0).canRequestQuote().isOkay();
  }

  public static Boolean showResolveWithFutureBoundPeriods(PolicyPeriod p0) {
    return hasFutureRenewal(p0, true);
  }

  public static Boolean showResolveWithFutureUnboundPeriods(PolicyPeriod p0) {
    return hasFutureRenewal(p0, false);
  }

  private static boolean hasFutureRenewal(PolicyPeriod p0, boolean bound) {
    // A period with no list of future renewals has none of either kind.
    java.util.List<?> renewals = p0 == null ? null : p0.getFutureRenewals();
    if (renewals == null) {
      return false;
    }
    for (Object o : renewals) {
      // Entries that are not periods are skipped.
      if (o instanceof PolicyPeriod) {
        PolicyPeriod renewal = (PolicyPeriod) o;
        boolean isBound = PolicyPeriodStatus.TC_BOUND.equals(renewal.getStatus());
        Job job = renewal.getJob();
        boolean open = job != null && !Boolean.TRUE.equals(job.isComplete());
        // Bound asks for any bound renewal; unbound asks for an unbound one whose job is not
        // complete, so an unbound renewal of a completed job does not count.
        if (bound ? isBound : (!isBound && open)) {
          return true;
        }
      }
    }
    return false;
  }

  /** The submission manager lists the account's submissions: offered after a submission. */
  public static Boolean showGoToSubmissionManager(PolicyPeriod p0) {
    return p0 != null && p0.getJob() instanceof entity.Submission;
  }

  /** Changes can be reviewed after a policy change. */
  public static Boolean showReviewChanges(PolicyPeriod p0) {
    return p0 != null && p0.getJob() instanceof entity.PolicyChange;
  }

  public static Boolean showSubmitAnother(PolicyPeriod p0) {
    return p0 != null && p0.getJob() instanceof entity.Submission;
  }

  public static Boolean showViewJob(PolicyPeriod p0) {
    return p0 != null && p0.getJob() != null;
  }

  /** The policy can be viewed once the period is bound. */
  public static Boolean showViewPolicy(PolicyPeriod p0) {
    return hasStatus(p0, PolicyPeriodStatus.TC_BOUND);
  }

  public static String viewJobText(Job p0) {
    if (p0 == null) {
      return null;
    }
    // Fills the message with the job's subtype name and number; a job without a subtype passes
    // null for the name.
    return DisplayKey.get("Web.JobComplete.ViewJob", p0.getSubtype() == null ? null : p0.getSubtype().getDisplayName(), p0.getJobNumber());
  }
}
