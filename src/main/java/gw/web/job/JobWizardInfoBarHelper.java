package gw.web.job;

/** What the job wizard's info bar shows. */
public class JobWizardInfoBarHelper {
  /** The policy number shows once the job's policy has one: any job on an issued policy, or a submission whose period got a number. */
  public static Boolean shouldDisplayPolicyNumber(entity.Job job) {
    if (job == null) {
      return false;
    }
    // Only the latest period is checked; an empty policy number counts as none.
    entity.PolicyPeriod period = job.getLatestPeriod();
    String number = period == null ? null : period.getPolicyNumber();
    return number != null && !number.isEmpty();
  }
}
