/*
 * Backs a renewal job wizard's toolbar, which offers quoting, editing, versions, side-by-side,
 * renewing, issuing, withdrawing and non-renewing. The initialValue methods build scope values
 * such as the renewal, the wizard, the renewal process, a side-by-side helper and several boolean
 * flags. The visible methods decide which buttons appear, mostly by asking the renewal process for
 * JobConditions. The action methods run the button work. All state lives in scope values at depth
 * 0. initialValue_3 to initialValue_5 read values the earlier initializers produce, so those must
 * already be set.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.RenewalProcess;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.PolicyFileForward;
import pcf.UWActivityPopup;
import pcf.api.Destination;

public class JobWizardBillingToolbarButtonSet_RenewalExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every getter and setter below reads or writes a named value at scope depth 0, so they all
   * share the scope of the widget this instance was built for.
   */
  public static class JobWizardBillingToolbarButtonSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor always uses scope depth 0.
     */
    public JobWizardBillingToolbarButtonSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected JobWizardBillingToolbarButtonSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public entity.Renewal initialValue_0() {
      // The cast throws ClassCastException if the job is not a Renewal.
      return (entity.Renewal)getjob();
    }
    
    public pcf.api.Wizard initialValue_1() {
      return  ((pcf.api.Wizard)(getCurrentLocation()));
    }
    
    public gw.job.RenewalProcess initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      // A missing policy period yields null, not an exception.
      return period == null ? null : PolicyPeriodBaseEnhancement.getRenewalProcess(period);
    }
    
    public gw.lob.common.SideBySideUIHelper initialValue_3() {
      // Needs the policy period, wizard and job wizard helper, so those values must be available
      // before this runs.
      return new gw.lob.common.SideBySideUIHelper(getpolicyPeriod(), getwizard(), getjobWizardHelper());
    }
    
    public boolean initialValue_4() {
      PolicyPeriod period = getpolicyPeriod();
      // A period that is underwriting-locked with no override disables new versions outright,
      // without consulting the renewal process.
      if (period != null && PolicyPeriodBaseEnhancement.isUWLockedAndNoOverride(period)) {
        return false;
      }
      // A null JobConditions counts as not allowed. The renewalProcess value must be set, or this
      // call fails.
      JobConditions conditions = getrenewalProcess().canMakeNewVersion();
      return conditions != null && conditions.isOkay();
    }
    
    public boolean initialValue_5() {
      return getsideBySideHelper().canAttemptSideBySide()
;
    }
    
    public boolean initialValue_6() {
      // All three checks must pass, evaluated left to right. TRUE.equals makes a null isSideBySide
      // count as false instead of failing on unboxing.
      return ( perm.PolicyPeriod.view(getpolicyPeriod()) ) && ( getpolicyPeriod().getJob().hasMultiplePeriods() ) && ( java.lang.Boolean.TRUE.equals(getpolicyPeriod().getJob().isSideBySide()) )
;
    }
    
    public boolean initialValue_7() {
      PolicyPeriod period = getpolicyPeriod();
      // False when there is no policy period.
      return period != null && period.isValidQuote();
    }
    
    public void action_12() {
      // The quote step comes from the same helper and period that the request is made for.
      gw.job.JobWizardHelperEnhancement.requestQuote(getjobWizardHelper(), (getpolicyPeriod()),  gw.job.JobWizardHelperEnhancement.getQuoteStep(getjobWizardHelper(), (getpolicyPeriod())) );
    }
    
    public void action_14() {
      // Order matters: the process enters edit first, then billing instructions are copied onto
      // the period so the draft save includes them, and only then does the wizard move to a
      // visible step.
      getrenewalProcess().edit();
      getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
      getwizard().saveDraft();
      gw.job.JobWizardHelperEnhancement.goToVisibleStep(getjobWizardHelper(), (getpolicyPeriod()));
    }
    
    public void action_16() {
      gw.web.job.renewal.JobWizardToolbarButtonSetRenewalUIHelper.editRenewalFromWorkflow(getwizard(), getpolicyPeriod(), getrenewalProcess(), getjob())
;
    }
    
    public void action_18() {
      // Nothing is saved when revalidation fails, so an invalid model never reaches the draft.
      if (getjobWizardHelper().revalidateModel()) {
        getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
        getwizard().saveDraft();
      }
    }
    
    public void action_20() {
      gw.web.job.renewal.JobWizardToolbarButtonSetRenewalUIHelper.attemptNewVersion(getwizard(), getjobWizardHelper(), getpolicyPeriod(), getjob())
;
    }
    
    public void action_23() {
      getsideBySideHelper().attemptSideBySide(2);
    }
    
    public void action_25() {
      // Navigates by the step id "SideBySide", which must match a step defined in the wizard.
      getjobWizardHelper().goToStep("SideBySide");
    }
    
    public void action_28() {
      // Billing state is written to the period before the renew request, so the request sees the
      // current instructions.
      getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
      gw.job.JobWizardHelperEnhancement.requestRenewRenewal(getjobWizardHelper(), (getpolicyPeriod()));
    }
    
    public void action_30() {
      getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
      // Billing instructions are saved first, just as they are before renewing.
      gw.job.JobWizardHelperEnhancement.requestIssueJob(getjobWizardHelper(), (getpolicyPeriod()));
    }
    
    public void action_33() {
      // After withdrawing, the user is sent to the policy file of the period this one was based
      // on, at that period's start. With no based-on period, both arguments are null.
      gw.job.JobWizardHelperEnhancement.withdraw(getjobWizardHelper(), (getpolicyPeriod()));
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod basedOn = period == null ? null : period.getBasedOn();
      PolicyFileForward.go(basedOn, basedOn == null ? null : basedOn.getPeriodStart());
    }
    
    public void action_35() {
      // The lead-time check runs before the non-renew popup is pushed.
      getrenewalProcess().assertNonRenewLeadTime();
      pcf.RenewalWizard_NonRenewPopup.push(getrenewal(), getpolicyPeriod());
    }
    
    public void action_37() {
      // Pending-not-taken, finishing the wizard and opening the completion page all happen only
      // when revalidation passes, in that order.
      if (getjobWizardHelper().revalidateModel()) {
        getrenewalProcess().pendingNotTaken();
        getwizard().finish();
        pcf.JobComplete.go(getrenewal(), getpolicyPeriod());
      }
    }

    public void action_9() {
      // Opens the approval popup with the activity pattern whose code is "uw_review_approved".
      UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    public Destination action_dest_10() {
      // Takes the same arguments as action_9 but returns the destination instead of pushing it.
      return UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }
    
    public Object label_21() {
      return getsideBySideHelper().getVersionLabel();
    }

    public java.lang.Boolean showConfirmMessage_17() {
      // The confirmation message is shown only when the canEditPolicyWorkflow flag is true.
      return iscanEditPolicyWorkflow();
    }


    public java.lang.Boolean visible_11() {
      // Like the other condition checks below, a null JobConditions hides the button.
      JobConditions conditions = getrenewalProcess().canManuallyQuote();
      return conditions != null && conditions.isOkay();
    }
    
    public java.lang.Boolean visible_13() {
      JobConditions conditions = getrenewalProcess().canEdit();
      return conditions != null && conditions.isOkay();
    }
    
    public java.lang.Boolean visible_15() {
      RenewalProcess process = getrenewalProcess();
      // Visible only when a renewal process and an active renewal workflow both exist and that
      // workflow offers the "EditPolicy" trigger.
      return  process != null && process.getActiveRenewalWorkflow() != null && process.getActiveRenewalWorkflow().isTriggerAvailable(typekey.WorkflowTriggerKey.get("EditPolicy"))
;
    }
    
    public java.lang.Boolean visible_19() {
      return iscanPerformNewVersion();
    }
    
    public java.lang.Boolean visible_22() {
      return iscanPerformSideBySide();
    }
    
    public java.lang.Boolean visible_24() {
      return iscanViewSideBySide();
    }
    
    public java.lang.Boolean visible_26() {
      // The group shows if any one of its three flags is true.
      return iscanPerformNewVersion() || iscanPerformSideBySide() || iscanViewSideBySide()
;
    }
    
    public java.lang.Boolean visible_27() {
      JobConditions conditions = getrenewalProcess().canPendingRenew();
      return conditions != null && conditions.isOkay();
    }
    
    public java.lang.Boolean visible_29() {
      JobConditions conditions = getrenewalProcess().canIssueNow();
      return conditions != null && conditions.isOkay();
    }
    
    public java.lang.Boolean visible_31() {
      // canIssueNow is consulted only when pending-renew is not allowed. Either being okay shows
      // the button.
      JobConditions pendingRenew = getrenewalProcess().canPendingRenew();
      if (pendingRenew != null && pendingRenew.isOkay()) {
        return true;
      }
      JobConditions issueNow = getrenewalProcess().canIssueNow();
      return issueNow != null && issueNow.isOkay();
    }
    
    public java.lang.Boolean visible_32() {
      JobConditions conditions = getrenewalProcess().canWithdraw();
      return conditions != null && conditions.isOkay();
    }
    
    public java.lang.Boolean visible_34() {
      JobConditions conditions = getrenewalProcess().canPendingNonRenew();
      return conditions != null && conditions.isOkay();
    }
    
    public java.lang.Boolean visible_36() {
      JobConditions conditions = getrenewalProcess().canPendingNotTaken();
      return conditions != null && conditions.isOkay();
    }
    
    public java.lang.Boolean visible_38() {
      // Checked in order, and the first allowed condition returns true. For example, when
      // withdraw-job is okay, the other two are never asked for.
      JobConditions withdrawJob = getrenewalProcess().canWithdrawJob();
      if (withdrawJob != null && withdrawJob.isOkay()) {
        return true;
      }
      JobConditions pendingNonRenew = getrenewalProcess().canPendingNonRenew();
      if (pendingNonRenew != null && pendingNonRenew.isOkay()) {
        return true;
      }
      JobConditions pendingNotTaken = getrenewalProcess().canPendingNotTaken();
      return pendingNotTaken != null && pendingNotTaken.isOkay();
    }
    
    public java.lang.Boolean visible_8() {
      // Returns the renewal process's answer unchanged.
      return getrenewalProcess().canReleaseLock();
    }

    public boolean iscanEditPolicyWorkflow() {
      // A flag that was never set reads as false.
      java.lang.Boolean flag = (java.lang.Boolean)getVariableValue("canEditPolicyWorkflow", 0);
      return flag != null && flag;
    }
    
    public void setcanEditPolicyWorkflow(boolean value) {
      setVariableValue("canEditPolicyWorkflow", 0, value);
    }
    public boolean iscanPerformNewVersion() {
      java.lang.Boolean flag = (java.lang.Boolean)getVariableValue("canPerformNewVersion", 0);
      return flag != null && flag;
    }
    
    public void setcanPerformNewVersion(boolean value) {
      setVariableValue("canPerformNewVersion", 0, value);
    }
    public boolean iscanPerformSideBySide() {
      java.lang.Boolean flag = (java.lang.Boolean)getVariableValue("canPerformSideBySide", 0);
      return flag != null && flag;
    }
    
    public void setcanPerformSideBySide(boolean value) {
      setVariableValue("canPerformSideBySide", 0, value);
    }
    public boolean iscanViewSideBySide() {
      java.lang.Boolean flag = (java.lang.Boolean)getVariableValue("canViewSideBySide", 0);
      return flag != null && flag;
    }
    
    public void setcanViewSideBySide(boolean value) {
      setVariableValue("canViewSideBySide", 0, value);
    }
    
    /**
     * The job, job wizard helper, policy period and billing manager are read as required values.
     * The renewal, renewal process, side-by-side helper, wizard and flags are scope variables.
     */
    public entity.Job getjob() {
      return (entity.Job)getRequireValue("job", 0);
    }
    
    public void setjob(entity.Job value) {
      setRequireValue("job", 0, value);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      return (gw.api.web.job.JobWizardHelper)getRequireValue("jobWizardHelper", 0);
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      return (entity.PolicyPeriod)getRequireValue("policyPeriod", 0);
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      return (gw.billing.PolicyPeriodBillingInstructionsManager)getRequireValue("policyPeriodBillingInstructionsManager", 0);
    }
    
    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }
    
    /**
     * The value is cast to Renewal, so a different type stored under "renewal" fails here.
     */
    public entity.Renewal getrenewal() {
      return (entity.Renewal)getVariableValue("renewal", 0);
    }
    
    public void setrenewal(entity.Renewal value) {
      setVariableValue("renewal", 0, value);
    }
    
    public gw.job.RenewalProcess getrenewalProcess() {
      return (gw.job.RenewalProcess)getVariableValue("renewalProcess", 0);
    }
    
    public void setrenewalProcess(gw.job.RenewalProcess value) {
      setVariableValue("renewalProcess", 0, value);
    }
    
    public gw.lob.common.SideBySideUIHelper getsideBySideHelper() {
      return (gw.lob.common.SideBySideUIHelper)getVariableValue("sideBySideHelper", 0);
    }
    
    public void setsideBySideHelper(gw.lob.common.SideBySideUIHelper value) {
      setVariableValue("sideBySideHelper", 0, value);
    }
    
    public pcf.api.Wizard getwizard() {
      return (pcf.api.Wizard)getVariableValue("wizard", 0);
    }
    
    public void setwizard(pcf.api.Wizard value) {
      setVariableValue("wizard", 0, value);
    }

    /**
     * Reports the Gosu runtime type of this instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
