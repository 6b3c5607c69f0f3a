package gw.web.account.submgr;

/** The not-taken popup of the submission manager and wizard. */
public class NotTakenReasonPopupUIHelper {
  /** The submission is marked not taken through its process (the branch becomes not taken and the job closes); a wizard it was done from ends. */
  public static void doNotTakeSubmission(entity.Submission submission, entity.PolicyPeriod period, pcf.api.Wizard wizard) {
    // An explicit period wins over the submission's latest one. Without either, it throws before
    // the process is touched.
    entity.PolicyPeriod branch = period != null ? period : submission == null ? null : submission.getLatestPeriod();
    if (branch == null) {
      throw new IllegalArgumentException("A submission period is needed to mark it not taken");
    }
    new gw.job.SubmissionProcess(branch).notTakeJob();
    if (wizard != null) {
      // The wizard ends only after the not-taken step returned without throwing.
      wizard.finish();
    }
  }
}
