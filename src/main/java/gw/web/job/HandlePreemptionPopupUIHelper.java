package gw.web.job;

import entity.PolicyPeriod;
import gw.api.diff.DiffItem;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.job.JobWizardHelper;
import gw.job.JobProcess;
import gw.plugin.Plugins;
import gw.plugin.diff.IPolicyPeriodDiffPlugin;
import gw.policy.PolicyPeriodBaseEnhancement;
import pcf.HandlePreemptionPopup;
import pcf.api.Wizard;
import typekey.DiffReason;

import java.util.HashMap;
import java.util.List;

/**
 * Each preempting branch changed the policy after this period's based-on period; the popup shows
 * those changes and either merges them into this period or withdraws this job.
 */
public class HandlePreemptionPopupUIHelper {
  /** For each preempting branch, the tree of its differences from the period it is based on. */
  public static HashMap<PolicyPeriod, RowTreeRootNode> makeRootNodes(PolicyPeriod[] preemptingBranches) {
    HashMap<PolicyPeriod, RowTreeRootNode> nodes = new HashMap<>();
    // Null branches are skipped; a branch listed twice keeps only its last tree.
    for (PolicyPeriod branch : preemptingBranches == null ? new PolicyPeriod[0] : preemptingBranches) {
      if (branch != null) {
        nodes.put(branch, gw.diff.tree.DiffTree.recalculateRootNodeForPreemptionConflicts(branch,
            differences(DiffReason.TC_POLICYREVIEW, branch).toArray(new DiffItem[0])));
      }
    }
    return nodes;
  }

  /**
   * Merges what each preempting branch changed into the period, after which the period has no
   * preemption left; the popup then closes over the wizard, which shows the period.
   */
  public static void applyChanges(Wizard wizard, JobWizardHelper jobWizardHelper, PolicyPeriod period, HandlePreemptionPopup popup) {
    if (period == null) {
      return;
    }
    JobProcess process = PolicyPeriodBaseEnhancement.getJobProcess(period);
    // Throws before anything is merged when the job process cannot handle preemptions.
    process.canHandlePreemptions().assertOkay();
    PolicyPeriod[] preemptions = period.getPreemptionsOfThisPeriod();
    // The array is read once, so removing a branch from the period below does not disturb the
    // loop.
    for (PolicyPeriod branch : preemptions == null ? new PolicyPeriod[0] : preemptions) {
      if (branch != null) {
        period.mergeOOSChanges(differences(DiffReason.TC_APPLYCHANGES, branch).toArray(new DiffItem[0]));
        // Each branch is dropped from the period's preemptions once merged, so none are left after
        // the loop.
        com.elnovio.pl.persistence.code.Beans.removeArrayElement(period, "PreemptionsOfThisPeriod", branch);
      }
    }
    if (jobWizardHelper != null) {
      // The wizard is pointed at the merged period before the popup commits.
      jobWizardHelper.setPeriodToView(period);
    }
    if (popup != null) {
      popup.commit();
    }
  }

  /** Withdraws the period's job instead, which ends the wizard. */
  public static void withdraw(Wizard wizard, PolicyPeriod period) {
    if (period == null) {
      return;
    }
    // The wizard is finished only after the withdrawal returns without throwing.
    PolicyPeriodBaseEnhancement.getJobProcess(period).withdrawJob();
    if (wizard != null) {
      wizard.finish();
    }
  }

  private static List<DiffItem> differences(DiffReason reason, PolicyPeriod branch) {
    // Compares the branch with the period it is based on; a null result becomes an empty list so
    // toArray always works.
    List<DiffItem> items = Plugins.get(IPolicyPeriodDiffPlugin.class).compareBranches(reason, branch.getBasedOn(), branch);
    return items == null ? new java.util.ArrayList<>() : items;
  }
}
