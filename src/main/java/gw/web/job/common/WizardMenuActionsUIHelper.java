package gw.web.job.common;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;
import gw.api.locale.DisplayKey;
import gw.api.web.job.JobWizardHelper;
import gw.job.CopyDataVisibilityByProduct;
import gw.job.SubmissionEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;

/** Actions of a job wizard's "Actions" menu: copying a submission, copying data in, changing the effective date. */
public class WizardMenuActionsUIHelper {

  /** A new submission copied from the period of the wizard's submission, opened in its wizard. */
  public static void copySubmission(Job job, PolicyPeriod period) {
    // Only submissions can be copied; other jobs and a missing period do nothing.
    if (!(job instanceof Submission) || period == null) {
      return;
    }
    Submission copy = SubmissionEnhancement.copyPolicyPeriod((Submission) job, period);
    if (copy != null) {
      // A null step name opens the copy's wizard at its default step; no copy means no navigation.
      gw.web.job.JobUIHelper.goToSubmissionWizard(copy, copy.getLatestPeriod(), null, null);
    }
  }

  /**
   * Data can be copied into the period when it is open for edit and its product offers copying data
   * (see {@link CopyDataVisibilityByProduct}).
   */
  public static Boolean canCopyData(JobWizardHelper jobWizardHelper, PolicyPeriod period) {
    if (period == null || !PolicyPeriodBaseEnhancement.isOpenForEdit(period)) {
      return false;
    }
    Policy policy = period.getPolicy();
    // A period without a policy asks with a null product code.
    return CopyDataVisibilityByProduct.isCopyDataVisibleForProduct(policy == null ? null : policy.getProductCode());
  }

  /** Checks the wizard's period first; when it is valid the copy data search opens for it. */
  public static void validateThenGoToCopyData(JobWizardHelper jobWizardHelper, PolicyPeriod period) {
    // Without a helper no revalidation happens; a failed revalidation leaves the wizard where it
    // is.
    if (jobWizardHelper != null && !jobWizardHelper.revalidateModel()) {
      return;
    }
    // Copy data is checked again, so the search never opens for a period that is not open for
    // edit.
    if (Boolean.TRUE.equals(canCopyData(jobWizardHelper, period))) {
      pcf.CopyPolicyDataSearchPopup.push(period);
    }
  }

  /** The question asked before the effective date of the job's period is changed. */
  public static String getConfirmMessgeForChangeEffectiveDate(Job job, PolicyPeriod period) {
    // A missing job or period leaves its argument null in the message.
    return DisplayKey.get("Web.Job.ChangeEditEffectiveDate.Confirm", job == null ? null : job.getJobNumber(),
        period == null ? null : period.getEditEffectiveDate());
  }
}
