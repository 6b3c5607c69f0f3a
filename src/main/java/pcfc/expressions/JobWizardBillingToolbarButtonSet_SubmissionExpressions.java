/*
 * Backs a submission wizard's billing toolbar with the expression bodies its buttons use: click
 * actions, visibility tests, confirm-message flags, a label and the initial values of page
 * variables. The nested scope class reads and writes named page values at scope depth 0, split
 * into required values (job, jobWizardHelper, policyPeriod, billing instructions manager) and
 * variables (wizard, submission, submissionProcess, sideBySideHelper and several boolean flags).
 * The initialValue methods derive variables from other values, so the required values must be set
 * first, and submissionProcess and sideBySideHelper must exist before the boolean values that read
 * them are computed. Most visibility tests ask the SubmissionProcess for JobConditions and treat a
 * null result as not allowed. Actions then hand the work to JobWizardHelperEnhancement, the
 * billing instructions manager, the wizard or a popup or page.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyPeriod;
import entity.Submission;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.community.UserEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobWizardHelperEnhancement;
import gw.job.SubmissionEnhancement;
import gw.job.SubmissionProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUIHelper;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.DeclineReasonPopup;
import pcf.JobComplete;
import pcf.NotTakenReasonPopup;
import pcf.UWActivityPopup;
import pcf.api.Location;

/**
 * Holds no expression code of its own; it only reports its runtime type, and the toolbar
 * expressions live in the nested scope class.
 */
public class JobWizardBillingToolbarButtonSet_SubmissionExpressions implements IGosuClassObject {

  static {
    // Runs once when the class is loaded, before any instance or static member is used, so the
    // type system lookups done by the nested class come after it.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public JobWizardBillingToolbarButtonSet_SubmissionExpressions() {

  }

  /**
   * Asks the Gosu runtime for this object's type rather than returning a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Each instance wraps a scope value, and every getter and setter here reads or writes names at
   * depth 0 of that scope.
   */
  public static class JobWizardBillingToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Public entry point, which always starts at scope depth 0.
     */
    public JobWizardBillingToolbarButtonSetExpressionsImpl(Object value) {
      super(value, 0);
    }

    /**
     * Lets a subclass pick a scope depth other than 0.
     */
    protected JobWizardBillingToolbarButtonSetExpressionsImpl(Object value, int scopeDepth) {
      super(value, scopeDepth);
    }

    public void action_11() {
      // Passes the same period, the pattern looked up by code and the same "UWApproval" string as
      // action_dest_12, so clicking and the destination lead to the same popup; whatever the
      // finder returns for that code, including null, is passed on unchanged.
      UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    public void action_15() {
      // Iterators are invalidated before the quote request, and the quote step is worked out from
      // the helper and period at click time, not stored.
      JobWizardHelperEnhancement.invalidateIterators(getjobWizardHelper());
      JobWizardHelperEnhancement.requestQuote(getjobWizardHelper(), getpolicyPeriod(), JobWizardHelperEnhancement.getQuoteStep(getjobWizardHelper(), getpolicyPeriod()));
    }

    public void action_17() {
      // Order matters: invoice stream state is cleared and the process is put into edit before the
      // draft is saved, so the saved draft reflects both, and only then does the wizard move to a
      // visible step.
      getpolicyPeriodBillingInstructionsManager().clearInvoiceStreamState();
      getsubmissionProcess().edit();
      getwizard().saveDraft();
      JobWizardHelperEnhancement.goToVisibleStep(getjobWizardHelper(), getpolicyPeriod());
    }

    public void action_20() {
      // Nothing is saved when revalidation fails; on success the billing state is copied onto the
      // period before the draft save, so the save includes it.
      if ((getjobWizardHelper()).revalidateModel()) {
        getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
        getwizard().saveDraft();
      }
    }

    public void action_22() {
      // The conversion works on the current process and period, read fresh from scope on each
      // click.
      JobWizardHelperEnhancement.convertQuickQuoteToFullApp(getjobWizardHelper(), getsubmissionProcess(), getpolicyPeriod());
    }

    public void action_24() {
      // Billing instructions are validated before the new version is attempted, the same guard the
      // two side-by-side actions below use.
      getpolicyPeriodBillingInstructionsManager().validate();
      JobWizardHelperEnhancement.attemptNewVersion(getjobWizardHelper(), getpolicyPeriod(), getjob());
    }

    public void action_27() {
      getpolicyPeriodBillingInstructionsManager().validate();
      // The literal 2 is handed to the helper unchanged.
      getsideBySideHelper().attemptSideBySide(2);
    }

    public void action_29() {
      getpolicyPeriodBillingInstructionsManager().validate();
      // Goes to the step by its fixed name after billing validation.
      getjobWizardHelper().goToStep("SideBySide");
    }

    public void action_32() {
      // Differs from action_34 only in its third argument, false here and true there; both pass
      // true as the fourth.
      JobWizardHelperEnhancement.startIssueProcess(getjobWizardHelper(), getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false, true);
    }

    public void action_34() {
      JobWizardHelperEnhancement.startIssueProcess(getjobWizardHelper(), getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true, true);
    }

    public void action_37() {
      // Withdraws first, then navigates to the completion page with the same submission and
      // period.
      JobWizardHelperEnhancement.withdraw(getjobWizardHelper(), getpolicyPeriod());
      JobComplete.go(getsubmission(), getpolicyPeriod());
    }

    public void action_39() {
      // The draft is saved before the popup opens, and the wizard is passed along with the
      // submission and period.
      getwizard().saveDraft();
      DeclineReasonPopup.push(getsubmission(), getpolicyPeriod(), getwizard());
    }

    public void action_41() {
      // Same save-then-popup order as the decline action, with the not-taken reason popup.
      getwizard().saveDraft();
      NotTakenReasonPopup.push(getsubmission(), getpolicyPeriod(), getwizard());
    }

    /**
     * Builds the underwriting popup destination without navigating to it.
     */
    public pcf.api.Destination action_dest_12() {
      return pcf.UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    public pcf.api.Wizard initialValue_0() {
      Location parentFrame = getCurrentLocation();
      // A location that is not a Wizard is coerced to one; a Wizard is cast directly, and a null
      // location returns null.
      return !(parentFrame instanceof pcf.api.Wizard) && parentFrame != null
              ? (pcf.api.Wizard) TypeAsTransformer.coerceValue(parentFrame,
                      TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
              : (pcf.api.Wizard) parentFrame;
    }

    public Submission initialValue_1() {
      Job job = getjob();
      // A Job that is not a Submission fails this cast with a ClassCastException; a null job
      // returns null.
      return (Submission) job;
    }

    public SubmissionProcess initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      // A null period gives a null process instead of calling the enhancement.
      return period == null ? null :
              PolicyPeriodBaseEnhancement.getSubmissionProcess(period);
    }

    public SideBySideUIHelper initialValue_3() {
      // Creates a fresh helper from the current period, wizard and job wizard helper each time it
      // is called.
      return new gw.lob.common.SideBySideUIHelper(getpolicyPeriod(), getwizard(), getjobWizardHelper());
    }

    public boolean initialValue_4() {
      PolicyPeriod period = getpolicyPeriod();
      // A null period counts as not locked, so the process is still asked whether a new version
      // can be made.
      boolean lockedAndNoOverride = period == null ? false :
              PolicyPeriodBaseEnhancement.isUWLockedAndNoOverride(period);
      if (!lockedAndNoOverride) {
        // Reached only when the period is not underwriting-locked without override; null
        // conditions count as not allowed.
        JobConditions conditions = getsubmissionProcess().canMakeNewVersion();
        return conditions != null && conditions.isOkay();
      }
      return false;
    }

    public boolean initialValue_5() {
      // Reads the stored sideBySideHelper, so that variable must already be set.
      return getsideBySideHelper().canAttemptSideBySide();
    }

    public boolean initialValue_6() {
      // All three must hold: the user may view the period, its job has several periods, and the
      // job's isSideBySide value is true; a null Boolean from isSideBySide counts as false.
      if (perm.PolicyPeriod.view(getpolicyPeriod())) {
        PolicyPeriod period = getpolicyPeriod();
        if ((period == null ? null : period.getJob()).hasMultiplePeriods()) {
          PolicyPeriod currentPeriod = getpolicyPeriod();
          Job job = currentPeriod == null ? null : currentPeriod.getJob();
          Boolean sideBySide = job == null ? null : job.isSideBySide();
          return sideBySide != null && sideBySide.booleanValue();
        }
      }
      return false;
    }

    public boolean initialValue_7() {
      PolicyPeriod period = getpolicyPeriod();
      // With no user utility or no current user, null profiles are passed; the period is passed as
      // is, even when null.
      PublicUserUtil util = User.util;
      User user = util == null ? null : util.getCurrentUser();
      return PolicyPeriodBaseEnhancement.mustInvalidateQuoteBeforeReleasingUWEditLock(period,
              user == null ? null : UserEnhancement.getUWAuthorityProfiles(user));
    }

    public boolean initialValue_8() {
      // True only for non-null conditions that report okay.
      JobConditions conditions = getsubmissionProcess().canBind();
      return conditions != null && conditions.isOkay();
    }

    public boolean initialValue_9() {
      // Same test as initialValue_8, but for issuing.
      JobConditions conditions = getsubmissionProcess().canIssue();
      return conditions != null && conditions.isOkay();
    }

    public Object label_25() {
      // The version label comes from the stored side-by-side helper.
      return getsideBySideHelper().getVersionLabel();
    }

    public Boolean showConfirmMessage_13() {
      // Reads the stored flag, so an unset flag means no confirm message.
      return isreleaseLockShowConfirmMessage();
    }

    public Boolean showConfirmMessage_18() {
      // Since && binds tighter than ||, this is canBind OR (submission not null AND quick mode);
      // for example, canBind false with a null period gives a null submission, so the result is
      // false.
      return (iscanBind() || (getpolicyPeriod() == null ? null :
              (getpolicyPeriod()).getSubmission()) != null &&
              (getpolicyPeriod() == null ? null :
                      (getpolicyPeriod()).getSubmission()).isQuickMode());
    }

    public Boolean visible_10() {
      // Returns the process's own answer without any JobConditions check.
      return getsubmissionProcess().canReleaseLock();
    }

    public Boolean visible_14() {
      // Quote is shown only when allowed and the submission is not a quicker quick quote; a null
      // submission counts as not one.
      JobConditions conditions = getsubmissionProcess().canRequestQuote();
      return conditions != null && conditions.isOkay() &&
              (getsubmission() == null ? false :
                      SubmissionEnhancement.isQuickerQuickQuote(getsubmission())) != true;
    }

    public Boolean visible_16() {
      // Same null-as-false pattern as the other condition checks.
      JobConditions conditions = getsubmissionProcess().canEdit();
      return conditions != null && conditions.isOkay();
    }

    public Boolean visible_19() {
      JobConditions conditions = getsubmissionProcess().canSaveDraft();
      return conditions != null && conditions.isOkay();
    }

    public Boolean visible_21() {
      // Shown only when the process allows converting to a full application.
      JobConditions conditions = getsubmissionProcess().canConvertToFullApp();
      return conditions != null && conditions.isOkay();
    }

    public Boolean visible_23() {
      // Mirrors the stored flag, so it stays false until that flag is set.
      return iscanPerformNewVersion();
    }

    public Boolean visible_26() {
      return iscanPerformSideBySide();
    }

    public Boolean visible_28() {
      return iscanViewSideBySide();
    }

    public Boolean visible_30() {
      // The grouping control stays visible while any one of its three options is.
      return iscanPerformNewVersion() || iscanPerformSideBySide() || iscanViewSideBySide();
    }

    public Boolean visible_31() {
      return iscanBind();
    }

    public Boolean visible_33() {
      return iscanIssue();
    }

    /**
     * True when bind is allowed; canIssue is asked only when bind is not.
     */
    public Boolean visible_35() {
      JobConditions bindConditions = getsubmissionProcess().canBind();
      if (bindConditions != null && bindConditions.isOkay()) {
        return true;
      }
      JobConditions issueConditions = getsubmissionProcess().canIssue();
      return issueConditions != null && issueConditions.isOkay();
    }

    public Boolean visible_36() {
      JobConditions conditions = getsubmissionProcess().canWithdrawJob();
      return conditions != null && conditions.isOkay();
    }

    public Boolean visible_38() {
      JobConditions conditions = getsubmissionProcess().canDeclineJob();
      return conditions != null && conditions.isOkay();
    }

    public Boolean visible_40() {
      JobConditions conditions = getsubmissionProcess().canNotTakeJob();
      return conditions != null && conditions.isOkay();
    }

    /**
     * True if any of withdraw, decline or not-taken is allowed, checked in that order and stopping
     * at the first okay.
     */
    public Boolean visible_42() {
      JobConditions withdrawConditions = getsubmissionProcess().canWithdrawJob();
      if (withdrawConditions != null && withdrawConditions.isOkay()) {
        return true;
      }
      JobConditions declineConditions = getsubmissionProcess().canDeclineJob();
      if (declineConditions != null && declineConditions.isOkay()) {
        return true;
      }
      JobConditions notTakenConditions = getsubmissionProcess().canNotTakeJob();
      return notTakenConditions != null && notTakenConditions.isOkay();
    }

    /**
     * A stored non-Boolean is coerced to Boolean; an unset or null variable yields false, so
     * callers never see null.
     */
    public boolean iscanBind() {
      Object value = getVariableValue("canBind", 0);
      Boolean flag = !(value instanceof Boolean) && value != null
              ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) value;
      return flag != null && flag.booleanValue();
    }

    public void setcanBind(boolean value) {
      // Stores under the same name and depth the getter reads, so the two always pair.
      setVariableValue("canBind", 0, value);
    }

    public boolean iscanIssue() {
      // Same coercion and null-as-false rule as iscanBind.
      Object value = getVariableValue("canIssue", 0);
      Boolean flag = !(value instanceof Boolean) && value != null
              ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) value;
      return flag != null && flag.booleanValue();
    }

    public void setcanIssue(boolean value) {
      setVariableValue("canIssue", 0, value);
    }

    public boolean iscanPerformNewVersion() {
      // Same read rule; an unset value hides the new-version button.
      Object value = getVariableValue("canPerformNewVersion", 0);
      Boolean flag = !(value instanceof Boolean) && value != null
              ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) value;
      return flag != null && flag.booleanValue();
    }

    public void setcanPerformNewVersion(boolean value) {
      setVariableValue("canPerformNewVersion", 0, value);
    }

    public boolean iscanPerformSideBySide() {
      // Same read rule, for the side-by-side flag.
      Object value = getVariableValue("canPerformSideBySide", 0);
      Boolean flag = !(value instanceof Boolean) && value != null
              ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) value;
      return flag != null && flag.booleanValue();
    }

    public void setcanPerformSideBySide(boolean value) {
      setVariableValue("canPerformSideBySide", 0, value);
    }

    public boolean iscanViewSideBySide() {
      // Same read rule, for the view flag.
      Object value = getVariableValue("canViewSideBySide", 0);
      Boolean flag = !(value instanceof Boolean) && value != null
              ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) value;
      return flag != null && flag.booleanValue();
    }

    public void setcanViewSideBySide(boolean value) {
      setVariableValue("canViewSideBySide", 0, value);
    }

    public Job getjob() {
      // Required values are read with getRequireValue rather than getVariableValue; a non-Job
      // value is coerced, and null stays null.
      Object value = getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
              ? (Job) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
              : (Job) value;
    }

    public void setjob(Job value) {
      setRequireValue("job", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      // Same coercion pattern, for the wizard helper that most actions use.
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
              ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
              : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      // Read again on every call, so actions always see the current period.
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
              ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
              : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      // Every action that validates or saves billing state reads the manager through this getter.
      Object value = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(value instanceof PolicyPeriodBillingInstructionsManager) && value != null
              ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
                      RuntimeCoercer.instance())
              : (PolicyPeriodBillingInstructionsManager) value;
    }

    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    public boolean isreleaseLockShowConfirmMessage() {
      // Same Boolean read rule, so an unset value means no confirmation.
      Object value = getVariableValue("releaseLockShowConfirmMessage", 0);
      Boolean flag = !(value instanceof Boolean) && value != null
              ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) value;
      return flag != null && flag.booleanValue();
    }

    public void setreleaseLockShowConfirmMessage(boolean value) {
      setVariableValue("releaseLockShowConfirmMessage", 0, value);
    }

    public SideBySideUIHelper getsideBySideHelper() {
      // Read from variables, not required values, and null when unset.
      Object value = getVariableValue("sideBySideHelper", 0);
      return !(value instanceof SideBySideUIHelper) && value != null
              ? (SideBySideUIHelper) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("gw.lob.common.SideBySideUIHelper", "_default_"), RuntimeCoercer.instance())
              : (SideBySideUIHelper) value;
    }

    public void setsideBySideHelper(SideBySideUIHelper value) {
      setVariableValue("sideBySideHelper", 0, value);
    }

    public Submission getsubmission() {
      // Stored as its own variable, separate from job.
      Object value = getVariableValue("submission", 0);
      return !(value instanceof Submission) && value != null
              ? (Submission) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
              : (Submission) value;
    }

    public void setsubmission(Submission value) {
      setVariableValue("submission", 0, value);
    }

    public SubmissionProcess getsubmissionProcess() {
      // Null when unset, which matters because the visibility methods call it without a null
      // check.
      Object value = getVariableValue("submissionProcess", 0);
      return !(value instanceof SubmissionProcess) && value != null
              ? (SubmissionProcess) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("gw.job.SubmissionProcess", "_default_"), RuntimeCoercer.instance())
              : (SubmissionProcess) value;
    }

    public void setsubmissionProcess(SubmissionProcess value) {
      setVariableValue("submissionProcess", 0, value);
    }

    public pcf.api.Wizard getwizard() {
      // Unlike the other getters, this always passes through the coercer, with no instanceof
      // shortcut.
      return (pcf.api.Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
              TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }

    public void setwizard(pcf.api.Wizard value) {
      setVariableValue("wizard", 0, value);
    }

    /**
     * Reports the runtime type of the nested scope object.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
