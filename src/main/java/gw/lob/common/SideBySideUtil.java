package gw.lob.common;

import entity.Job;
import entity.PolicyPeriod;
import gw.api.locale.DisplayKey;
import gw.api.web.job.JobWizardHelper;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.validation.PCValidationContext;
import gw.validation.PCValidationResult;
import java.util.ArrayList;
import java.util.List;
import pcf.api.Wizard;
import typekey.PolicyPeriodStatus;

/**
 * The side-by-side quoting screen's operations: which versions of a job stand side by side, what
 * blocks them, and how a version is added, duplicated, withdrawn or chosen.
 */
public class SideBySideUtil {
  private SideBySideUtil() {
  }

  /** The job's active versions; a period without a job stands alone. */
  public static PolicyPeriod[] getSideBySidePeriods(PolicyPeriod period) {
    if (period == null) {
      return new PolicyPeriod[0];
    }
    Job job = period.getJob();
    PolicyPeriod[] active = job == null ? null : job.getActivePeriods();
    // With no job, or no active periods, the period is its own only version.
    if (active == null || active.length == 0) {
      return new PolicyPeriod[]{period};
    }
    List<PolicyPeriod> periods = new ArrayList<>();
    for (PolicyPeriod p : active) {
      // Withdrawn versions are left out, so the result is empty when every active version is
      // withdrawn.
      if (p != null && !PolicyPeriodStatus.TC_WITHDRAWN.equals(p.getStatus())) {
        periods.add(p);
      }
    }
    return periods.toArray(new PolicyPeriod[0]);
  }

  /** Side-by-side quoting is not offered for an out-of-sequence job or a period with open preemptions. */
  public static boolean hasOOSorPreemption(Job job) {
    if (job == null) {
      return false;
    }
    // An out-of-sequence job blocks without its periods being looked at. A null flag counts as
    // false.
    if (Boolean.TRUE.equals(job.isOOSJob())) {
      return true;
    }
    PolicyPeriod[] periods = job.getActivePeriods();
    if (periods != null) {
      for (PolicyPeriod p : periods) {
        if (p != null && Boolean.TRUE.equals(p.hasAnyUnhandledPreemptions())) {
          return true;
        }
      }
    }
    return false;
  }

  /** One message per version that cannot be edited side by side because it is locked. */
  public static List<String> getSideBySideBlockingMessages(PolicyPeriod[] periods) {
    List<String> messages = new ArrayList<>();
    if (periods == null) {
      return messages;
    }
    for (PolicyPeriod p : periods) {
      // Only underwriting-locked versions give a message. Null entries are skipped.
      if (p != null && PolicyPeriodBaseEnhancement.isUWLocked(p)) {
        messages.add(DisplayKey.get("Web.SideBySide.VersionLocked", p.getBranchName()));
      }
    }
    return messages;
  }

  /** Adds another version of the period's job, in the period's bundle, when the job process allows a new version. */
  public static PolicyPeriod addNewSideBySidePeriod(PolicyPeriod period) {
    // Throws before anything is copied when the process refuses a new version.
    PolicyPeriodBaseEnhancement.getJobProcess(period).canMakeNewVersion().assertOkay();
    // With a bundle, the copy's policy is added to the period's bundle, so the copy goes in with
    // the period's other changes.
    PolicyPeriod copy = period.copyBranchIntoNewPolicy(period.getBundle() == null ? period.getPolicy() : period.getBundle().add(period.getPolicy()));
    if (copy != null) {
      // The copy is linked to the job from both sides (its Job field and the job's Periods), then
      // renamed. A null copy comes back unlinked.
      copy.setFieldValue("Job", period.getJob());
      com.elnovio.pl.persistence.code.Beans.addArrayElement(period.getJob(), "Periods", copy);
      JobWizardHelper.renamePeriod(copy);
    }
    return copy;
  }

  /** Adds a copy of the period as a new version, saves the draft and shows the side-by-side step. */
  public static void duplicateVersion(PolicyPeriod period, Wizard wizard, JobWizardHelper helper) {
    // The new version is not kept here. Saving and showing the step follow whatever it returns.
    addNewSideBySidePeriod(period);
    if (wizard != null) {
      wizard.saveDraft();
    }
    if (helper != null) {
      helper.goToStep("SideBySide");
    }
  }

  /** Withdraws the column's version, unless it is the last one of the job, and refreshes the step. */
  public static void withdrawSelectedPeriod(SideBySidePolicyPeriodInfo info, JobWizardHelper helper) {
    PolicyPeriod period = info == null ? null : info.getPeriod();
    if (period == null) {
      return;
    }
    // Throws when withdrawal is refused, before the last-version check.
    PolicyPeriodBaseEnhancement.getJobProcess(period).canWithdraw().assertOkay();
    // Counts non-withdrawn versions, so the job always keeps at least one.
    if (getSideBySidePeriods(period).length <= 1) {
      if (helper != null) {
        helper.addInfoWebMessage(DisplayKey.get("Web.SideBySide.CannotWithdrawLastVersion", period.getBranchName()));
      }
      return;
    }
    period.setStatus(PolicyPeriodStatus.TC_WITHDRAWN);
    if (helper != null && helper.getPolicyPeriod() == period) {   // the wizard leaves the withdrawn version for one that stays
      // The count check above guarantees another non-withdrawn version, so index 0 exists and is
      // not this period.
      helper.setPeriodToView(getSideBySidePeriods(period)[0]);
    }
    info.refreshSideBySideStep();
  }

  /** After a change of offering, the column's coverages are synced with the product model and the step refreshed. */
  public static void syncCoveragesAndRefresh(SideBySidePolicyPeriodInfo info, JobWizardHelper helper) {
    PolicyPeriod period = info == null ? null : info.getPeriod();
    if (period == null) {
      return;
    }
    // The term is synced before the lines.
    PolicyPeriodBaseEnhancement.syncPolicyTerm(period);
    PolicyPeriodBaseEnhancement.syncPolicyLines(period);
    info.refreshSideBySideStep();
  }

  /** Makes the period the one in view and leaves the side-by-side step for the policy review. */
  public static void returnToSelectedPeriod(PolicyPeriod period, JobWizardHelper helper) {
    if (period == null || helper == null) {
      return;
    }
    helper.setPeriodToView(period);
    helper.goToStep("PolicyReview");
  }

  /** Makes the period the one in view and opens its first step. */
  public static void goToPeriod(PolicyPeriod period, JobWizardHelper helper) {
    if (period == null || helper == null) {
      return;
    }
    helper.setPeriodToView(period);
    helper.goToStep("PolicyInfo");
  }

  /** Opens the period and passes each problem of its validation to the helper as a message. */
  public static void displayIssuesToResolve(PCValidationContext context, PolicyPeriod period, JobWizardHelper helper) {
    if (period == null || helper == null) {
      return;
    }
    helper.setPeriodToView(period);
    PCValidationResult result = context == null ? null : context.getResult();
    if (result != null) {
      // Every problem is added as an info message before the wizard moves to PolicyInfo.
      for (PCValidationResult.Problem problem : result.getProblems()) {
        helper.addInfoWebMessage(problem.getMessage());
      }
    }
    helper.goToStep("PolicyInfo");
  }

  /** The resolve button shows when the column's validation found problems. */
  public static boolean shouldShowResolveButton(SideBySidePolicyPeriodInfo info) {
    PCValidationContext context = info == null ? null : info.getValidation();
    PCValidationResult result = context == null ? null : context.getResult();
    // A column with no validation, or no result, shows no resolve button.
    return result != null && !result.isEmpty();
  }
}
