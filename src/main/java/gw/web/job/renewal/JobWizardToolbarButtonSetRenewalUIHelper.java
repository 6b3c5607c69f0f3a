/*
 * Backs two renewal wizard toolbar actions. attemptNewVersion saves the draft and adds either a
 * side-by-side period or a new version, then moves the wizard to a suitable step.
 * editRenewalFromWorkflow branches on the renewal period's status. A new period is edited inside a
 * fresh transaction bundle: EditRenewalBlock, wrapped in BlockRunnableProxy, reloads the period
 * there and fires the edit-policy trigger, and the UI then forwards to the job. Any other status
 * fires the trigger on the supplied process's active workflow and saves the draft.
 */
package gw.web.job.renewal;

import entity.Job;
import entity.KeyableBean;
import entity.PolicyPeriod;
import entity.PolicyPeriodWorkflow;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.RenewalProcess;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUtil;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.transaction.Transaction;
import gw.transaction.Transaction.BlockRunnable;

import pcf.JobForward;
import pcf.api.Wizard;

import typekey.PolicyPeriodStatus;
import typekey.WorkflowTriggerKey;

public class JobWizardToolbarButtonSetRenewalUIHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  // Adapts a block to the BlockRunnable interface expected by Transaction
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.transaction.Transaction.BlockRunnable";
    }

    public BlockRunnableProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    /**
     * Passes the bundle as the block's single argument; EditRenewalBlock casts it back to Bundle.
     */
    public void run(Bundle bundle) {
      _block.invokeWithArgs(new Bundle[] { bundle });
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static void attemptNewVersion(Wizard wizard, JobWizardHelper jobWizardHelper, PolicyPeriod policyPeriod, Job job) {
    // Saves pending wizard edits before a new period is added, then saves again after it is added.
    wizard.saveDraft();
    Boolean sideBySide = job == null ? null : job.isSideBySide();
    // A null job or a null or false flag takes the ordinary new-version branch.
    if (sideBySide != null && sideBySide.booleanValue()) {
      SideBySideUtil.addNewSideBySidePeriod(policyPeriod);
      wizard.saveDraft();
      jobWizardHelper.goToStep("SideBySide");
    } else {
      jobWizardHelper.newPeriod();
      wizard.saveDraft();

      // The current step may not be visitable for the new period
      if (!jobWizardHelper.isStepVisitable(jobWizardHelper.getCurrentStep())) {
        // Falls back to the PolicyInfo step when the current step cannot be visited for the new
        // period.
        jobWizardHelper.goToStep("PolicyInfo");
      }
    }
  }

  public static void editRenewalFromWorkflow(Wizard wizard, PolicyPeriod renewalPolicyPeriod, RenewalProcess activeRenewalProcess, Job job) {
    // Wrapped in a one-element array so the block reads the same reference that is checked here.
    PolicyPeriod[] policyPeriod = new PolicyPeriod[] { renewalPolicyPeriod };
    PolicyPeriodStatus status = policyPeriod[0] == null ? null : policyPeriod[0].getStatus();
    // Only a NEW period is edited through a new bundle; a null status takes the workflow branch.
    if (PolicyPeriodStatus.TC_NEW.equals(status)) {
      EditRenewalBlock block = new EditRenewalBlock(policyPeriod);
      Transaction.runWithNewBundle(new BlockRunnableProxy(block));
      JobForward.go(job);
    } else {
      // For any non-NEW status, the trigger fires on the active workflow of the process passed in,
      // not of one looked up from the period.
      PolicyPeriodWorkflow workflow = activeRenewalProcess == null ? null : activeRenewalProcess.getActiveRenewalWorkflow();
      workflow.invokeTrigger(WorkflowTriggerKey.TC_EDITPOLICY);
      wizard.saveDraft();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * A one-argument procedure run with a transaction bundle. It fires the edit-policy trigger on
   * the renewal workflow of the period as loaded in that bundle.
   */
  public static class EditRenewalBlock extends Procedure1 {
    private final PolicyPeriod[] policyPeriod;

    static {
      GosuClassPathThing.init();
    }

    public EditRenewalBlock(PolicyPeriod[] periods) {
      this.policyPeriod = periods;
    }

    @Override
    public final void invoke(Object arg) {
      Bundle bundle = (Bundle) arg;
      PolicyPeriod period = policyPeriod[0];
      // Loads the period by ID into the supplied bundle so the workflow change is made on that
      // bundle's copy rather than the caller's instance.
      KeyableBean bean = bundle.loadBean(period == null ? null : period.getID());
      PolicyPeriod loadedPeriod = (PolicyPeriod) bean;
      RenewalProcess process = loadedPeriod == null ? null : PolicyPeriodBaseEnhancement.getRenewalProcess(loadedPeriod);
      PolicyPeriodWorkflow workflow = process == null ? null : process.getActiveRenewalWorkflow();
      workflow.invokeTrigger(WorkflowTriggerKey.TC_EDITPOLICY);
    }
  }
}
