/*
 * Supplies the visibility tests, button actions, confirmation text and scope variables for a
 * cancellation job wizard's toolbar. Most visible_N methods ask the CancellationProcess held in
 * the "cancellationProcess" variable for JobConditions, and treat a null result as hidden. The
 * action_N methods run the matching operation, often revalidating the model first, then finishing
 * the wizard and moving to the next page. State lives in the scope: the required values job,
 * jobWizardHelper and policyPeriod, plus the variables wizard, cancellation, cancellationProcess
 * and quoteType, which initialValue_0 to initialValue_3 derive from the current location and the
 * required values. The quote-type methods forward onEnter and refreshVariables to whichever quote
 * toolbar set the mode selects.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Cancellation;
import entity.CompleteCancellationWF;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.CancellationProcess;
import gw.job.JobConditions;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.job.patience.BranchStatus;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;

import java.util.Date;
import java.util.List;

import pcf.HandlePreemptionPopup;
import pcf.JobComplete;
import pcf.PleaseBePatientPopup;
import pcf.QuoteTypeToolbarButtonSet_AsyncQuote;
import pcf.QuoteTypeToolbarButtonSet_AsyncRate;
import pcf.QuoteTypeToolbarButtonSet_FinishQuote;
import pcf.QuoteTypeToolbarButtonSet_Quote;
import pcf.QuoteTypeToolbarButtonSet_Rate;
import pcf.UWActivityPopup;
import pcf.api.Destination;
import pcf.api.Location;
import pcf.api.Wizard;

import typekey.PolicyPeriodStatus;
import typekey.WorkflowTriggerKey;

/**
 * Outer holder class whose own members only run static class-path setup and report its runtime
 * type.
 */
public class JobWizardToolbarButtonSet_CancellationExpressions implements IGosuClassObject {

  static {
    // Runs GosuClassPathThing.init() once when the class loads, before any member here is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for one toolbar widget; the getVariableValue, getRequireValue and
   * getCurrentLocation calls below are inherited from ScopeBaseClass.
   */
  public static class JobWizardToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * The edit button shows only when canEdit returns non-null conditions that are okay, so a null
     * result counts as not allowed.
     */
    public Boolean visible_19() {
      JobConditions conditions = getcancellationProcess().canEdit();
      return conditions == null ? false : conditions.isOkay();
    }

    public Boolean visible_22() {
      JobConditions conditions = getcancellationProcess().canHandlePreemptions();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * Order matters: the process switches to editing before the draft is saved, and only then does
     * the helper move to a visible wizard step for the period.
     */
    public void action_20() {
      getcancellationProcess().edit();
      getwizard().saveDraft();
      JobWizardHelperEnhancement.goToVisibleStep(getjobWizardHelper(), getpolicyPeriod());
    }

    public void action_21() {
      getwizard().saveDraft();
    }

    public void action_23() {
      HandlePreemptionPopup.push(getwizard(), getjobWizardHelper(), getpolicyPeriod(), true);
    }

    public Destination action_dest_24() {
      return HandlePreemptionPopup.createDestination(getwizard(), getjobWizardHelper(), getpolicyPeriod(), true);
    }

    /**
     * Uses the job process found through the period, not the cancellationProcess variable, to
     * decide whether changes can go to a future bound renewal.
     */
    public Boolean visible_25() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canApplyChangesToFutureBoundRenewal();
    }

    public void action_26() {
      JobWizardHelperEnhancement.applyChangesToFutureBoundRenewal(getpolicyPeriod());
    }

    public Boolean visible_27() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canApplyChangesToFutureUnboundRenewal();
    }

    public void action_28() {
      JobWizardHelperEnhancement.applyChangesToFutureUnboundRenewal(getpolicyPeriod());
    }

    /**
     * The schedule button needs scheduling to be allowed, no initial notification date yet, and a
     * cancellation that is not for rewrite. Example: okay conditions, null notification date and
     * isForRewrite false give true; once a date is set, this returns false and visible_31 can show
     * instead.
     */
    public Boolean visible_29() {
      JobConditions conditions = getcancellationProcess().canScheduleCancellation();
      if (conditions == null || !conditions.isOkay()) {
        return false;
      }
      Cancellation cancellation = getcancellation();
      // A null cancellation yields a null date and counts as not for rewrite, so it is treated as
      // unscheduled.
      return (cancellation == null ? (Date) null : cancellation.getInitialNotificationDate()) == null
          && !(cancellation == null ? false : cancellation.isForRewrite());
    }

    /**
     * revalidateModel gates the whole step; when it returns false nothing is scheduled and the
     * wizard stays open.
     */
    public void action_30() {
      if (getjobWizardHelper().revalidateModel()) {
        PolicyPeriod period = getpolicyPeriod();
        // The period's edit effective date becomes the cancellation date; a null period passes a
        // null date.
        getcancellationProcess().scheduleCancellation(period == null ? (Date) null : period.getEditEffectiveDate());
        getwizard().finish();
        // The period is read again after finish so JobComplete receives the current value and its
        // job.
        PolicyPeriod finishedPeriod = getpolicyPeriod();
        JobComplete.go(finishedPeriod == null ? (Job) null : finishedPeriod.getJob(), getpolicyPeriod());
      }
    }

    /**
     * Mirror of visible_29 with the same rewrite rule, but it requires an existing initial
     * notification date, so the schedule and reschedule buttons are never both visible.
     */
    public Boolean visible_31() {
      JobConditions conditions = getcancellationProcess().canRescheduleCancellation();
      if (conditions == null || !conditions.isOkay()) {
        return false;
      }
      Cancellation cancellation = getcancellation();
      return (cancellation == null ? (Date) null : cancellation.getInitialNotificationDate()) != null
          && !(cancellation == null ? false : cancellation.isForRewrite());
    }

    public void action_32() {
      if (getjobWizardHelper().revalidateModel()) {
        PolicyPeriod period = getpolicyPeriod();
        getcancellationProcess().rescheduleCancellation(period == null ? (Date) null : period.getEditEffectiveDate());
        getwizard().finish();
        PolicyPeriod finishedPeriod = getpolicyPeriod();
        JobComplete.go(finishedPeriod == null ? (Job) null : finishedPeriod.getJob(), getpolicyPeriod());
      }
    }

    public Boolean visible_33() {
      JobConditions conditions = getcancellationProcess().canImmediatelyScheduleCancellation();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * After the immediate cancellation and finish, the helper redirects using the canceling status
     * of the period.
     */
    public void action_34() {
      if (getjobWizardHelper().revalidateModel()) {
        getcancellationProcess().cancelImmediately();
        getwizard().finish();
        JobWizardHelperEnhancement.redirectAfterBinding(getjobWizardHelper(), PolicyPeriodStatus.TC_CANCELING);
      }
    }

    /**
     * Confirmation text for the cancel-now button; its wording depends on the future renewals, as
     * worked out in getCancelNowMessage.
     */
    public String confirmMessage_35() {
        return getCancelNowMessage();
    }

    /**
     * Visible when non-rewrite scheduling is allowed or immediate cancellation is allowed.
     * Example: scheduling okay but isForRewrite true falls through, so only
     * canImmediatelyScheduleCancellation decides.
     */
    public Boolean visible_36() {
      JobConditions conditions = getcancellationProcess().canScheduleCancellation();
      if (conditions == null ? false : conditions.isOkay()) {
        Cancellation cancellation = getcancellation();
        if (!(cancellation == null ? false : cancellation.isForRewrite())) {
          return true;
        }
      }
      JobConditions immediateConditions = getcancellationProcess().canImmediatelyScheduleCancellation();
      return immediateConditions == null ? false : immediateConditions.isOkay();
    }

    /**
     * Rescind shows only while an active cancellation workflow exists and offers the rescind
     * trigger; a missing process or workflow hides it.
     */
    public Boolean visible_37() {
      CancellationProcess process = getcancellationProcess();
      CompleteCancellationWF workflow = process == null ? null : process.getActiveCancellationWorkflow();
      return workflow != null && workflow.isTriggerAvailable(WorkflowTriggerKey.TC_RESCIND);
    }

    /**
     * Fires rescind on the same active workflow that visible_37 checks, finishes the wizard, then
     * pushes a wait popup that tracks the branch toward rescinding status.
     */
    public void action_38() {
      if (getjobWizardHelper().revalidateModel()) {
        CancellationProcess process = getcancellationProcess();
        (process == null ? (CompleteCancellationWF) null : process.getActiveCancellationWorkflow()).invokeTrigger(WorkflowTriggerKey.TC_RESCIND);
        getwizard().finish();
        PleaseBePatientPopup.push(getpolicyPeriod(), getjobWizardHelper(), (String) null, new BranchStatus(getjobWizardHelper(), PolicyPeriodStatus.TC_RESCINDING));
      }
    }

    public Boolean visible_39() {
      JobConditions conditions = getcancellationProcess().canWithdraw();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * Withdraws the job through the helper before showing the completion page for the
     * cancellation.
     */
    public void action_40() {
      JobWizardHelperEnhancement.withdraw(getjobWizardHelper(), getpolicyPeriod());
      JobComplete.go(getcancellation(), getpolicyPeriod());
    }

    /**
     * Combined visibility: hidden while a quote request is in progress, otherwise shown when
     * rescind is available or withdrawal is allowed.
     */
    public Boolean visible_41() {
      if (JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod())) {
        return false;
      }
      CancellationProcess process = getcancellationProcess();
      CompleteCancellationWF workflow = process == null ? null : process.getActiveCancellationWorkflow();
      if (workflow != null && workflow.isTriggerAvailable(WorkflowTriggerKey.TC_RESCIND)) {
        return true;
      }
      JobConditions conditions = getcancellationProcess().canWithdraw();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * The release-lock button needs no quote request in progress and a true canReleaseLock.
     */
    public Boolean visible_4() {
      return !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()) && getcancellationProcess().canReleaseLock();
    }

    /**
     * Opens the underwriting activity popup with the pattern looked up by the code
     * "uw_review_approved"; action_dest_6 builds the same target as a Destination.
     */
    public void action_5() {
      UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    public Destination action_dest_6() {
      return UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    /**
     * The quote toolbar set shows only when a quote type was resolved, and mode_8 returns that
     * type to choose which set renders.
     */
    public Boolean visible_7() {
      return getquoteType() != null;
    }

    public Object mode_8() {
      return getquoteType();
    }

    /**
     * Each onEnter and refreshVariables pair passes the same period and helper to one quote
     * toolbar variant.
     */
    public void toolbarButtonSet_onEnter_9(QuoteTypeToolbarButtonSet_AsyncQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_10(QuoteTypeToolbarButtonSet_AsyncQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_11(QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_12(QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13(QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_14(QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15(QuoteTypeToolbarButtonSet_Quote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_16(QuoteTypeToolbarButtonSet_Quote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_17(QuoteTypeToolbarButtonSet_Rate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18(QuoteTypeToolbarButtonSet_Rate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * The wizard starts as the current location; a non-Wizard location is coerced to the Wizard
     * type, and a null location stays null.
     */
    public Wizard initialValue_0() {
      Location currentLocation = getCurrentLocation();
      return !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
    }

    /**
     * Plain cast of the required job, so a job that is not a Cancellation throws
     * ClassCastException, while null passes through.
     */
    public Cancellation initialValue_1() {
      return (Cancellation) getjob();
    }

    /**
     * The process comes from the period, and a null period gives a null process.
     */
    public CancellationProcess initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getCancellationProcess(period);
    }

    /**
     * A null quote type from JobUIHelper hides the quote toolbar set through visible_7.
     */
    public JobUIHelper.QuoteType initialValue_3() {
      return JobUIHelper.getQuoteType(getpolicyPeriod());
    }

    /**
     * The getters share one pattern: read the stored value, return it unchanged when it is null or
     * already the right type, and otherwise coerce it with RuntimeCoercer to the type named by the
     * string.
     */
    public Cancellation getcancellation() {
      Object value = getVariableValue("cancellation", 0);
      return !(value instanceof Cancellation) && value != null
          ? (Cancellation) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Cancellation", "_default_"), RuntimeCoercer.instance())
          : (Cancellation) value;
    }

    public void setcancellation(Cancellation value) {
      setVariableValue("cancellation", 0, value);
    }

    public CancellationProcess getcancellationProcess() {
      Object value = getVariableValue("cancellationProcess", 0);
      return !(value instanceof CancellationProcess) && value != null
          ? (CancellationProcess) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.job.CancellationProcess", "_default_"), RuntimeCoercer.instance())
          : (CancellationProcess) value;
    }

    public void setcancellationProcess(CancellationProcess value) {
      setVariableValue("cancellationProcess", 0, value);
    }

    public Job getjob() {
      // job, jobWizardHelper and policyPeriod are require values supplied to the scope, while the
      // other fields are scope variables.
      Object value = getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    public void setjob(Job value) {
      setRequireValue("job", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    public JobUIHelper.QuoteType getquoteType() {
      Object value = getVariableValue("quoteType", 0);
      return !(value instanceof JobUIHelper.QuoteType) && value != null
          ? (JobUIHelper.QuoteType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.job.JobUIHelper.QuoteType", "_default_"), RuntimeCoercer.instance())
          : (JobUIHelper.QuoteType) value;
    }

    public void setquoteType(JobUIHelper.QuoteType value) {
      setVariableValue("quoteType", 0, value);
    }

    /**
     * Unlike the other getters, this one always passes the stored value through coercion, even
     * when it is already a Wizard or null.
     */
    public Wizard getwizard() {
      return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0), TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }

    public void setwizard(Wizard value) {
      setVariableValue("wizard", 0, value);
    }

    /**
     * The public constructor fixes the scope depth at 0, and the protected one lets a caller pass
     * another depth.
     */
    public JobWizardToolbarButtonSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected JobWizardToolbarButtonSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Resolves the PolicyPeriod type by name for the lazy resolver passed to first() in
     * getCancelNowMessage.
     */
    private IType policyPeriodType() {
      return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }

  /**
   * Picks confirmation text in order: plain when the future renewals list is empty; bound-renewal
   * text when the process has a bound renewal to cancel; unbound text naming the first renewal's
   * job number when there is an open renewal to withdraw; otherwise plain. A null list skips the
   * empty check.
   */
  public String getCancelNowMessage() {
    PolicyPeriod period = getpolicyPeriod();
    List renewals = period == null ? null : period.getFutureRenewals();
    if (renewals == null ? false : renewals.isEmpty()) {
      return DisplayKey.get("Job.Operation.CancelPolicy.Confirm");
    }
    PolicyPeriod boundCheckPeriod = getpolicyPeriod();
    CancellationProcess boundCheckProcess = boundCheckPeriod == null ? null : PolicyPeriodBaseEnhancement.getCancellationProcess(boundCheckPeriod);
    if (boundCheckProcess.hasBoundRenewalToCancel()) {
      return DisplayKey.get("Job.Operation.CancelPolicy.ConfirmBoundRenewal");
    }
    PolicyPeriod openCheckPeriod = getpolicyPeriod();
    CancellationProcess openCheckProcess = openCheckPeriod == null ? null : PolicyPeriodBaseEnhancement.getCancellationProcess(openCheckPeriod);
    if (openCheckProcess.hasOpenRenewalToWithdraw()) {
      // Takes the first renewal with its element type resolved lazily; a null renewal or job
      // leaves the job number argument null.
      PolicyPeriod firstRenewal = (PolicyPeriod) CoreIterableEnhancement.first(renewals, new LazyTypeResolver(this::policyPeriodType));
      Job job = firstRenewal == null ? null : firstRenewal.getJob();
      return DisplayKey.get("Job.Operation.CancelPolicy.ConfirmUnboundRenewal", 
          job == null ? (String) null : job.getJobNumber());
    }
    return DisplayKey.get("Job.Operation.CancelPolicy.Confirm");
  }

    /**
     * Reports the runtime Gosu type of this scope object.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
