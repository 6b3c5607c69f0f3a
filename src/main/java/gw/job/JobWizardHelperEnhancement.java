package gw.job;

import java.util.List;

import entity.Cost;
import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.UWIssue;
import gw.api.diff.DiffItem;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.financials.CostEnhancement;
import gw.job.uw.UWAuthorityBlocksProgressException;
import gw.job.uw.UWIssueArrayEnhancement;
import gw.plugin.Plugins;
import gw.plugin.diff.IPolicyPeriodDiffPlugin;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.quoting.async.quote.AsyncQuotingWorkQueue;
import gw.web.productmodel.ProductModelSyncIssueWrapper;
import typekey.DiffReason;
import typekey.OverrideSourceType;
import typekey.PolicyPeriodStatus;
import typekey.RatingStyle;
import typekey.UWIssueBlockingPoint;
import typekey.ValidationLevel;

/**
 * The job wizard's actions on its helper: quote, rate, issue, withdraw, new versions, and the step the wizard
 * goes to afterwards. The job's quote step is "ViewQuote" ("ViewMultiLineQuote" for a multi-line product,
 * "Premiums" for an audit); the risk analysis step is "RiskAnalysis".
 */
public class JobWizardHelperEnhancement {
  /**
   * goToRiskAnalysisStep jumps to this id, so it must match the wizard's step id.
   */
  static final String RISK_ANALYSIS_STEP = "RiskAnalysis";

  // ---- steps

  /** The id of the step that shows the job's quote. */
  public static String getQuoteStep(JobWizardHelper helper, PolicyPeriod period) {
    Job job = period == null ? null : period.getJob();
    if (job == null) {
      return null;
    }
    // Audit is tested before multi-line, so an audit always gets "Premiums", even on a multi-line
    // product.
    if (job instanceof entity.Audit) {
      return "Premiums";
    }
    return PolicyPeriodBaseEnhancement.isMultiLine(period) ? "ViewMultiLineQuote" : "ViewQuote";
  }

  /** A wizard opens on the quote when the branch already has one it can show, else on its own first step. */
  public static String getInitialWizardStepId(JobWizardHelper helper, PolicyPeriod period) {
    // Null leaves the wizard on its default first step.
    if (period != null && PolicyPeriodBaseEnhancement.getJobProcess(period).canViewQuote()) {
      return getQuoteStep(helper, period);
    }
    return null;
  }

  /** Stays on the current step when it can be visited, else goes to the quote step when that can. */
  public static void goToVisibleStep(JobWizardHelper helper, PolicyPeriod period) {
    String current = helper.getCurrentStep();
    // The current step is kept when it is visitable. If neither it nor the quote step is
    // visitable, nothing changes.
    if (current != null && helper.isStepVisitable(current)) {
      return;
    }
    String quoteStep = getQuoteStep(helper, period);
    if (quoteStep != null && helper.isStepVisitable(quoteStep)) {
      helper.goToStep(quoteStep);
    }
  }

  public static void goToRiskAnalysisStep(JobWizardHelper helper, Job job) {
    // Widget validation is skipped, so input on the current page cannot stop the move.
    helper.goDirectlyToStepWithoutWidgetValidation(RISK_ANALYSIS_STEP);
  }

  /** Risk evaluation is shown while the job is open or when its branch has underwriting issues. */
  public static boolean isRiskEvaluationVisible(JobWizardHelper helper, Job job) {
    if (job == null) {
      return false;
    }
    // A null isComplete counts as open.
    if (!Boolean.TRUE.equals(job.isComplete())) {
      return true;
    }
    PolicyPeriod period = job.getLatestPeriod();
    UWIssue[] issues = period == null ? null : PolicyPeriodBaseEnhancement.getUWIssuesActiveOnly(period);
    return issues != null && issues.length > 0;
  }

  /** After binding, a cancellation that is only scheduled stays in the wizard; otherwise the wizard ends. */
  public static void redirectAfterBinding(JobWizardHelper helper, PolicyPeriodStatus status) {
    PolicyPeriod period = helper.getPolicyPeriod();
    // A status equal to the branch's current one keeps the wizard on the quote step; a null or
    // different status finishes it.
    if (period != null && status != null && status.equals(period.getStatus())) {
      helper.goToStep(getQuoteStep(helper, period));
    } else if (helper.getWizard() != null) {
      helper.getWizard().finish();
    }
  }

  /** After an asynchronous quote: quoted goes to the next step, otherwise the wizard stays on a visible step. */
  public static void redirectBasedOnBranchStatus(JobWizardHelper helper, PolicyPeriod period, String nextStep) {
    PolicyPeriodStatus status = period == null ? null : period.getStatus();
    // Both quoted and rated count as success. Any other status, or a null period, shows the
    // invalid-quote message instead.
    if (PolicyPeriodStatus.TC_QUOTED.equals(status) || PolicyPeriodStatus.TC_RATED.equals(status)) {
      helper.goDirectlyToStepWithoutWidgetValidation(nextStep);
    } else {
      helper.addInfoWebMessage(DisplayKey.get("Web.SubmissionWizard.QuoteReviewMessage.InvalidQuote"));
      goToVisibleStep(helper, period);
    }
  }

  /** The wizard's list iterators read their rows again: the current step is shown anew. */
  public static void invalidateIterators(JobWizardHelper helper) {
    if (helper.getWizard() != null) {
      helper.getWizard().refreshCurrentStep();
    }
  }

  /** After a commit made outside the wizard's own save, the wizard shows the period as committed. */
  public static void synchronizeWizardStateAfterRealCommit(JobWizardHelper helper) {
    // The period is refreshed before it is set to view; then the current step is redrawn from it.
    helper.setPeriodToView(helper.refreshAndReturnPolicyPeriod());
    invalidateIterators(helper);
  }

  public static void addSyncIssueToWebMessages(JobWizardHelper helper, ProductModelSyncIssueWrapper issue) {
    if (issue != null && issue.isShouldDisplayDuringNormalSync()) {
      helper.addInfoWebMessage(issue.getMessage());
    }
  }

  /** Saves the draft with page-level validation on: a problem found stops the save with its messages. */
  public static void validateAndSaveDraft(JobWizardHelper helper) {
    if (helper.getWizard() != null) {
      helper.getWizard().saveDraft();
    }
  }

  // ---- quoting

  public static void requestQuote(JobWizardHelper helper, PolicyPeriod period, String nextStep) {
    requestQuote(helper, period, nextStep, PolicyPeriodBaseEnhancement.getValidationLevel(period),
        PolicyPeriodBaseEnhancement.getRatingStyle(period));
  }

  public static void requestQuote(JobWizardHelper helper, PolicyPeriod period, String nextStep, ValidationLevel level,
      RatingStyle style) {
    // runStep turns a blocking exception into a message and a jump to risk analysis, so callers
    // never see it.
    runStep(helper, new FullAppJobProcessAction(helper, period, nextStep, level, style));
  }

  public static void requestRate(JobWizardHelper helper, PolicyPeriod period, String nextStep) {
    runStep(helper, new RequestRateStep(helper, period, nextStep));
  }

  public static void requestPostRatingQuote(JobWizardHelper helper, PolicyPeriod period, String nextStep) {
    runStep(helper, new RequestPostRatingQuoteStep(helper, period, nextStep));
  }

  private static void runStep(JobWizardHelper helper, QuoteStep step) {
    try {
      step.execute();
    } catch (UWAuthorityBlocksProgressException e) {
      helper.addInfoWebMessage(e.toString());
      // The job is taken from the helper's period and is null when the helper has none.
      goToRiskAnalysisStep(helper, helper.getPolicyPeriod() == null ? null : helper.getPolicyPeriod().getJob());
    }
  }

  /** Queues the draft branch for quoting in the background. */
  public static void startAsyncQuoteProcess(JobWizardHelper helper, PolicyPeriod period) {
    if (helper.getWizard() != null) {
      // With no wizard, the branch is queued without a draft save.
      helper.getWizard().saveDraft();
    }
    AsyncQuotingWorkQueue.newWorkItem(period);
    // The period must not be null; a missing job gives a null job number in the message.
    helper.addInfoWebMessage(DisplayKey.get("Web.Job.AsyncQuote.Requested", period.getJob() == null ? null : period.getJob().getJobNumber()));
  }

  /** Rating in the background goes through the same quoting queue: the branch is quoted there. */
  public static void startAsyncRateProcess(JobWizardHelper helper, PolicyPeriod period) {
    startAsyncQuoteProcess(helper, period);
  }

  /**
   * A rating override on the line: each overridable cost takes the billing override amounts entered on it as its
   * override amounts, from the user where an override is set (its reason dropped where none is), and a branch whose
   * rate may change is quoted again with them. Returns the issues that stopped that quote, else the active issues
   * that block releasing the rate.
   */
  public static UWIssue[] requestRatingOverride(JobWizardHelper helper, PolicyLine line) {
    PolicyPeriod period = line == null ? null : line.getBranch();
    if (period != null) {
      for (Object o : line.getCosts()) {
        Cost cost = (Cost) o;
        // A null overridable flag counts as not overridable.
        if (Boolean.TRUE.equals(cost.isOverridable())) {
          CostEnhancement.storeOverrideAmountsFromBillingOverrideAmounts(cost);
          if (CostEnhancement.isOverrideSet(cost)) {
            // The source becomes user only when an override is set, but the reason check runs for
            // every overridable cost.
            cost.setOverrideSource(OverrideSourceType.TC_USER);
          }
          CostEnhancement.possiblyClearOverrideReason(cost);
        }
      }
      JobProcess process = PolicyPeriodBaseEnhancement.getJobProcess(period);
      // The branch is reopened and quoted again only when it can be edited; otherwise no quote
      // runs and the result is the currently active blocking issues.
      if (process.canEdit().isOkay()) {
        process.edit();
        try {
          process.requestQuote(helper, PolicyPeriodBaseEnhancement.getValidationLevel(period), PolicyPeriodBaseEnhancement.getRatingStyle(period));
        } catch (UWAuthorityBlocksProgressException e) {
          // Issues that stopped the quote are returned as they are, without the rate-release
          // filter.
          return e.getBlockingIssues();
        }
      }
    }
    // A null line or branch gives an empty array; the method never returns null.
    UWIssue[] active = period == null ? new UWIssue[0] : PolicyPeriodBaseEnhancement.getUWIssuesActiveOnly(period);
    UWIssue[] blocking = UWIssueArrayEnhancement.whereBlocking(active, UWIssueBlockingPoint.TC_BLOCKSRATERELEASE);
    return blocking == null ? new UWIssue[0] : blocking;
  }

  // ---- binding and issuing

  public static void requestIssueJob(JobWizardHelper helper, PolicyPeriod period) {
    // Defaults: a submission is issued, not only bound, and the wizard finishes.
    requestIssueJob(helper, period, false, true);
  }

  /**
   * Binds the quoted branch through its job process (a submission is issued too unless it is bound only);
   * blocking issues send the wizard to the risk analysis step; otherwise the wizard ends.
   */
  public static void requestIssueJob(JobWizardHelper helper, PolicyPeriod period, boolean bindOnly, boolean finishWizard) {
    if (helper.getWizard() != null) {
      // The draft is saved before the job process acts on the branch.
      helper.getWizard().saveDraft();
    }
    JobProcess process = PolicyPeriodBaseEnhancement.getJobProcess(period);
    try {
      // The bind-only submission test must come before the plain submission test.
      // RewriteNewAccountProcess is tested before RewriteProcess, so a process that is both takes
      // the new-account path.
      if (process instanceof SubmissionProcess && bindOnly) {
        ((SubmissionProcess) process).bind();
      } else if (process instanceof SubmissionProcess) {
        ((SubmissionProcess) process).issue();
      } else if (process instanceof PolicyChangeProcess) {
        ((PolicyChangeProcess) process).bind();
      } else if (process instanceof IssuanceProcess) {
        ((IssuanceProcess) process).issueJob();
      } else if (process instanceof RenewalProcess) {
        ((RenewalProcess) process).issueNow();
      } else if (process instanceof RewriteNewAccountProcess) {
        ((RewriteNewAccountProcess) process).rewriteNewAccount();
      } else if (process instanceof RewriteProcess) {
        ((RewriteProcess) process).rewrite();
      } else if (process instanceof ReinstatementProcess) {
        ((ReinstatementProcess) process).reinstate();
      } else if (process instanceof CancellationProcess) {
        ((CancellationProcess) process).cancelImmediately();
      } else if (process instanceof AuditProcess) {
        ((AuditProcess) process).complete();
      } else {
        // Any other process type throws here; only the blocking exception is caught below.
        throw new DisplayableException(DisplayKey.get("Job.Process.Error.CannotIssue", period.getJob()));
      }
    } catch (UWAuthorityBlocksProgressException e) {
      helper.addInfoWebMessage(e.toString());
      // The return leaves the wizard open on risk analysis instead of finishing it.
      goToRiskAnalysisStep(helper, period.getJob());
      return;
    }
    // With finishWizard false, the wizard stays open after success.
    if (finishWizard && helper.getWizard() != null) {
      helper.getWizard().finish();
    }
  }

  /** Issues with the billing instructions the user chose; they are part of the branch being issued. */
  public static void startIssueProcess(JobWizardHelper helper, PolicyPeriod period, PolicyPeriodBillingInstructionsManager billing) {
    startIssueProcess(helper, period, billing, false, true);
  }

  public static void startIssueProcess(JobWizardHelper helper, PolicyPeriod period, PolicyPeriodBillingInstructionsManager billing,
      boolean bindOnly, boolean finishWizard) {
    // Billing choices are written onto the period before issuing, so the issue uses them.
    billing.saveStateToPolicyPeriod(period);
    requestIssueJob(helper, period, bindOnly, finishWizard);
  }

  /** The quoted renewal is set to renew, and the wizard ends: its workflow binds it when its term starts. */
  public static void requestRenewRenewal(JobWizardHelper helper, PolicyPeriod period) {
    PolicyPeriodBaseEnhancement.getRenewalProcess(period).pendingRenew();
    if (helper.getWizard() != null) {
      helper.getWizard().finish();
    }
  }

  // ---- withdrawing, versions, later renewals

  public static void withdraw(JobWizardHelper helper, PolicyPeriod period) {
    PolicyPeriodBaseEnhancement.getJobProcess(period).withdrawJob();
    if (helper.getWizard() != null) {
      helper.getWizard().finish();
    }
  }

  /** Withdraws in a bundle of its own, committed at once, so the wizard's pending changes are not saved. */
  public static void withdrawInNewBundle(final JobWizardHelper helper, final PolicyPeriod period) {
    gw.transaction.Transaction.runWithNewBundle(new gw.transaction.Transaction.BlockRunnable() {
      @Override
      public void run(gw.pl.persistence.core.Bundle bundle) {
        // The job process is taken from the period as added to the new bundle, the one that is
        // committed.
        PolicyPeriodBaseEnhancement.getJobProcess(bundle.add(period)).withdrawJob();
      }
    });
    if (helper.getWizard() != null) {
      helper.getWizard().finish();
    }
  }

  /** Asks for another version (branch) of the job when the job process allows it. */
  public static void attemptNewVersion(JobWizardHelper helper, PolicyPeriod period, Job job) {
    JobConditions conditions = PolicyPeriodBaseEnhancement.getJobProcess(period).canMakeNewVersion();
    // When a new version is not allowed, only the message is shown and no period is created.
    if (!conditions.isOkay()) {
      helper.addInfoWebMessage(conditions.getMessage());
      return;
    }
    helper.newPeriod();
  }

  /**
   * Turns a quick quote into a full application: the submission leaves quick mode and its branch is a draft. The quick
   * wizard has only the quick quote's steps, so the job is reopened from there in the wizard of a full application.
   */
  public static void convertQuickQuoteToFullApp(JobWizardHelper helper, SubmissionProcess process, PolicyPeriod period) {
    process.canConvertToFullApp().assertOkay();
    Job job = period.getJob();
    // The field is set by name, so "QuoteType" must match the job's field or it fails at run time.
    job.setFieldValue("QuoteType", typekey.QuoteType.TC_FULL);
    // Only a quoted or rated branch is reopened to draft; other statuses are left as they are.
    if (PolicyPeriodStatus.TC_QUOTED.equals(period.getStatus()) || PolicyPeriodStatus.TC_RATED.equals(period.getStatus())) {
      process.edit();
    }
    if (helper.getWizard() != null) {
      helper.getWizard().saveDraft();
      // Only the quick wizard is left for the full one; other wizards stay where they are.
      if (helper.getWizard().getWizard() instanceof pcf.QuickSubmissionWizard) {
        pcf.JobForward.go(job, period);
      }
    }
  }

  public static void applyChangesToFutureBoundRenewal(PolicyPeriod period) {
    applyChangesToFutureRenewals(period, true);
  }

  public static void applyChangesToFutureUnboundRenewal(PolicyPeriod period) {
    applyChangesToFutureRenewals(period, false);
  }

  /**
   * Carries what this change changed (its differences from the period it is based on) into the later renewals:
   * the bound ones or the ones still being worked on.
   */
  static ApplyChangesResult applyChangesToFutureRenewals(PolicyPeriod period, boolean bound) {
    // Differences are taken from the based-on period to this one; a null list is treated as no
    // differences.
    List<DiffItem> diffs = Plugins.get(IPolicyPeriodDiffPlugin.class).compareBranches(DiffReason.TC_APPLYCHANGES, period.getBasedOn(), period);
    DiffItem[] items = diffs == null ? new DiffItem[0] : diffs.toArray(new DiffItem[0]);
    PolicyPeriod last = null;
    List<?> renewals = period.getFutureRenewals();
    if (renewals != null) {
      for (Object o : renewals) {
        if (!(o instanceof PolicyPeriod)) {
          continue;
        }
        PolicyPeriod renewal = (PolicyPeriod) o;
        // With bound true this matches bound renewals; with bound false it matches every renewal
        // that is not bound.
        if (PolicyPeriodStatus.TC_BOUND.equals(renewal.getStatus()) == bound) {
          renewal.mergeOOSChanges(items);
          // last ends as the last matching renewal in list order, or null when none match.
          last = renewal;
        }
      }
    }
    return new ApplyChangesResult(last, new DiffItem[0]);
  }
}
