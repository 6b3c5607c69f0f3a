package gw.web.account.submgr;

/** The decline popup of the submission manager and wizard. */
public class DeclineReasonPopupUIHelper {
  /** The submission is declined through its process (the branch becomes declined and the job closes); a wizard it was declined from ends. */
  public static void declineSubmission(entity.Submission submission, entity.PolicyPeriod period, pcf.api.Wizard wizard) {
    // An explicit period wins over the submission's latest one. Without either, it throws before
    // the process is touched.
    entity.PolicyPeriod branch = period != null ? period : submission == null ? null : submission.getLatestPeriod();
    if (branch == null) {
      throw new IllegalArgumentException("A submission period is needed to decline");
    }
    new gw.job.SubmissionProcess(branch).declineJob();
    if (wizard != null) {
      // The wizard ends only after the decline returned without throwing.
      wizard.finish();
    }
  }
}
