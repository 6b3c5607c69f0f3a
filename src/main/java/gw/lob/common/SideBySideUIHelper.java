package gw.lob.common;

import entity.Job;
import entity.PolicyPeriod;
import gw.api.locale.DisplayKey;
import gw.api.web.job.JobWizardHelper;
import gw.job.JobProcess;
import gw.job.SubmissionProcess;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.policy.PolicyPeriodBaseEnhancement;
import pcf.api.Wizard;

/**
 * The side-by-side buttons of a job wizard's toolbar: whether the job's versions can be put side by
 * side, the button's label, and going there (adding versions until there are enough to compare).
 */
public class SideBySideUIHelper {
  private final PolicyPeriod _period;
  private final Wizard _wizard;
  private final JobWizardHelper _jobWizardHelper;

  public SideBySideUIHelper(PolicyPeriod period, Wizard wizard, JobWizardHelper jobWizardHelper) {
    _period = period;
    _wizard = wizard;
    _jobWizardHelper = jobWizardHelper;
  }

  private Job job() {
    return _period == null ? null : _period.getJob();
  }

  private boolean isSideBySide() {
    Job job = job();
    // The job may report null. Only an explicit TRUE counts as side by side.
    return job != null && Boolean.TRUE.equals(job.isSideBySide());
  }

  /**
   * Side by side is offered for a job without out-of-sequence or preemption issues, when it already
   * stands side by side or another version of it can be made.
   */
  public boolean canAttemptSideBySide() {
    Job job = job();
    // Out-of-sequence or preemption issues block this even for a job already marked side by side.
    if (job == null || SideBySideUtil.hasOOSorPreemption(job)) {
      return false;
    }
    // A job already side by side is offered without asking whether another version can still be
    // made.
    return isSideBySide() || PolicyPeriodBaseEnhancement.getJobProcess(_period).canMakeNewVersion().isOkay();
  }

  /** Marks the job side by side, adds versions until it has at least the given number, saves and shows the step. */
  public void attemptSideBySide(int numberOfVersions) {
    Job job = job();
    if (job == null) {
      return;
    }
    if (!isSideBySide()) {
      job.setFieldValue("SideBySide", Boolean.TRUE);
    }
    // Counts the job's non-withdrawn versions. With one version and numberOfVersions 3, at most
    // two are added.
    int count = SideBySideUtil.getSideBySidePeriods(_period).length;
    while (count < numberOfVersions) {
      // Stops when the process refuses a new version or none was made, so the loop always ends.
      // The job may end with fewer versions than asked for.
      if (!PolicyPeriodBaseEnhancement.getJobProcess(_period).canMakeNewVersion().isOkay()
          || SideBySideUtil.addNewSideBySidePeriod(_period) == null) {
        break;
      }
      count++;
    }
    // Saved even when nothing was added, so the side-by-side flag is kept.
    if (_wizard != null) {
      _wizard.saveDraft();
    }
    if (_jobWizardHelper != null) {
      _jobWizardHelper.goToStep("SideBySide");
    }
  }

  /** "View" once the job stands side by side, "create" before. */
  public String getVersionLabel() {
    return isSideBySide()
        ? DisplayKey.get("Web.SideBySide.ViewSideBySide")
        : DisplayKey.get("Web.SideBySide.CreateSideBySide");
  }

  public static String getQuoteAllLabel() {
    return DisplayKey.get("Web.SideBySide.QuoteAll");
  }

  /** The full application button shows for a quick-quote submission that can still be converted. */
  public static Boolean fullAppVisible(JobProcess jobProcess) {
    return jobProcess instanceof SubmissionProcess && ((SubmissionProcess) jobProcess).canConvertToFullApp().isOkay();
  }

  /**
   * Quotes every version that can be quoted; a version that fails keeps its problems and the others
   * go on. The draft is saved first and the side-by-side step shown again after.
   */
  public static void quoteAll(Wizard wizard, JobWizardHelper helper, SideBySidePolicyPeriodInfo[] periodInfos,
      PolicyPeriod[] periods) {
    if (wizard != null) {
      wizard.saveDraft();
    }
    if (periods != null) {
      for (PolicyPeriod period : periods) {
        if (period == null) {
          continue;
        }
        JobProcess process = PolicyPeriodBaseEnhancement.getJobProcess(period);
        // A version the process will not quote is skipped without a message.
        if (!process.canRequestQuote().isOkay()) {
          continue;
        }
        try {
          process.requestQuote(helper, PolicyPeriodBaseEnhancement.getValidationLevel(period),
              PolicyPeriodBaseEnhancement.getRatingStyle(period));
        } catch (RuntimeException e) {
          if (helper != null) {
            helper.addInfoWebMessage(DisplayKey.get("Web.SideBySide.QuoteFailed", period.getBranchName(), e.getMessage()));
          }
        }
      }
    }
    if (helper != null) {
      helper.goToStep("SideBySide");
    }
  }
}
