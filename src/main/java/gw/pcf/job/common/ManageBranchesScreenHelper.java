package gw.pcf.job.common;

import entity.Job;
import entity.PolicyPeriod;
import gw.api.web.job.JobWizardHelper;
import gw.job.JobProcess;
import gw.policy.PolicyPeriodBaseEnhancement;
import pcf.api.Wizard;
import typekey.PolicyPeriodStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Picks the job's selected version and withdraws versions, each through the branch's job process. */
public class ManageBranchesScreenHelper {
  /** The period becomes the job's selected version and the one the wizard shows. */
  public static void makeSelected(JobWizardHelper helper, Job job, PolicyPeriod period) {
    if (job == null || period == null) {
      return;
    }
    job.setFieldValue("SelectedVersion", period);
    if (helper != null) {
      helper.setPeriodToView(period);
    }
  }

  /**
   * Withdraws the checked versions (each must allow it). When every version of the job is then
   * withdrawn the job closes and the wizard with it; otherwise a remaining version becomes the
   * selected one if the selected version was withdrawn.
   */
  public static void withdrawPeriods(JobWizardHelper helper, Wizard wizard, Job job, PolicyPeriod[] periods, PolicyPeriod[] toWithdraw) {
    if (toWithdraw == null || toWithdraw.length == 0) {
      return;
    }
    // Every checked version is tested before any status changes.
    for (PolicyPeriod period : toWithdraw) {
      if (period != null) {
        PolicyPeriodBaseEnhancement.getJobProcess(period).canWithdraw().assertOkay();
      }
    }
    List<PolicyPeriod> checked = Arrays.asList(toWithdraw);
    List<PolicyPeriod> remaining = new ArrayList<>();
    for (PolicyPeriod period : periods == null ? new PolicyPeriod[0] : periods) {
      // Remaining means not checked and not already withdrawn.
      if (period != null && !checked.contains(period) && !PolicyPeriodStatus.TC_WITHDRAWN.equals(period.getStatus())) {
        remaining.add(period);
      }
    }
    // When nothing remains, the whole job is withdrawn through the first checked version's
    // process; statuses are not set one by one.
    if (remaining.isEmpty()) {
      JobProcess process = PolicyPeriodBaseEnhancement.getJobProcess(toWithdraw[0]);
      process.withdrawJob();
      if (wizard != null) {
        wizard.finish();
      }
      return;
    }
    for (PolicyPeriod period : toWithdraw) {
      if (period != null) {
        // Only when versions remain is each checked version marked withdrawn by itself.
        period.setStatus(PolicyPeriodStatus.TC_WITHDRAWN);
      }
    }
    // A missing or withdrawn selected version is replaced by the first remaining one.
    if (job != null && (job.getSelectedVersion() == null || checked.contains(job.getSelectedVersion()))) {
      makeSelected(helper, job, remaining.get(0));
    } else if (helper != null && checked.contains(helper.getPolicyPeriod())) {
      helper.setPeriodToView(job == null ? remaining.get(0) : job.getSelectedVersion());
    }
  }
}
