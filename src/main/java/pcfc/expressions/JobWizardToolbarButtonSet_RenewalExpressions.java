/*
 * Supplies the expression callbacks behind the renewal job wizard's toolbar: starting values for
 * page variables, visibility tests for buttons, and button actions. The nested scope class reads
 * required inputs (job, policyPeriod, jobWizardHelper) and page variables through name-keyed
 * getters on its base class, coercing each stored object to its declared type. The initialValue
 * methods build shared state in numbered order, and later ones read values stored by earlier ones:
 * the side-by-side helper needs the wizard, and the new-version flag and side-by-side check need
 * the renewal process and helper. Most visibility tests ask the renewal process for a
 * JobConditions result and treat a null result as not allowed. Actions hand off to the process,
 * wizard-helper enhancements or page navigation.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyPeriod;
import entity.Renewal;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobWizardHelperEnhancement;
import gw.job.RenewalProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUIHelper;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;
import gw.web.job.renewal.JobWizardToolbarButtonSetRenewalUIHelper;

import java.util.Date;

import pcf.JobComplete;
import pcf.PolicyFileForward;
import pcf.UWActivityPopup;
import pcf.api.Destination;
import pcf.api.Location;
import pcf.api.Wizard;

import typekey.WorkflowTriggerKey;

public class JobWizardToolbarButtonSet_RenewalExpressions implements IGosuClassObject
{
  /**
   * Runs the class-path setup once, when the class loads, before any expression method can run.
   */
  static
  {
    GosuClassPathThing.init();
  }


  /**
   * Reports the runtime type of this instance to the type system rather than a fixed declared
   * type.
   */
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object holding the toolbar's inputs and page variables; every getter and setter below
   * uses scope id 0, and each expression method is a callback that reads that state on demand.
   */
  public static class JobWizardToolbarButtonSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point always uses scope id 0, which matches the id every accessor in this class
     * reads and writes.
     */
    public JobWizardToolbarButtonSetExpressionsImpl (java.lang.Object renewal) {
      super(renewal, 0);
    }

    /**
     * Lets a subclass pass a different scope id, though the accessors here still use id 0.
     */
    protected JobWizardToolbarButtonSetExpressionsImpl (java.lang.Object renewal, int __id) {
      super(renewal, __id);
    }

    public Renewal initialValue_0()
    {
      // Precondition: the job input must be a Renewal, because a plain cast is used and any other
      // Job subtype throws ClassCastException.
      return (Renewal)getjob();
    }

    public Wizard initialValue_1()
    {
      // Null stays null and an existing Wizard is cast directly; any other location object goes
      // through the runtime coercer to get a Wizard for saveDraft and finish.
      Location currentLocation = getCurrentLocation();
      return (!(currentLocation instanceof Wizard) && currentLocation != null)
        ? (Wizard)TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
        : (Wizard)currentLocation;
    }

    public RenewalProcess initialValue_2()
    {
      PolicyPeriod period = getpolicyPeriod();
      // A null period gives a null process; visible_26 is the only method below that null-checks
      // the process before using it.
      return (period == null) ? null : PolicyPeriodBaseEnhancement.getRenewalProcess(period);
    }

    public SideBySideUIHelper initialValue_3()
    {
      // Needs the wizard and jobWizardHelper already in scope, so it depends on initialValue_1
      // having stored the wizard.
      return new SideBySideUIHelper( getpolicyPeriod(), getwizard(), getjobWizardHelper() );
    }

    public boolean initialValue_4()
    {
      PolicyPeriod period = getpolicyPeriod();
      // An underwriting lock with no override hides new-version work whatever the process
      // conditions say; a null period skips this check.
      if ((period == null) ? false : PolicyPeriodBaseEnhancement.isUWLockedAndNoOverride(period))
      {
        return false;
      }
      // A null JobConditions counts as not allowed, the same rule every conditions-based test
      // below follows.
      JobConditions conditions = getrenewalProcess().canMakeNewVersion();
      return (conditions == null) ? false : conditions.isOkay();
    }

    public boolean initialValue_5()
    {
      return getsideBySideHelper().canAttemptSideBySide();
    }

    public boolean initialValue_6()
    {
      // All three must hold: view permission, a job with more than one period, and a side-by-side
      // job. For example, with view allowed, two periods and isSideBySide returning null, the
      // result is false.
      if (perm.PolicyPeriod.view(getpolicyPeriod()) && 
          (((getpolicyPeriod() == null) ? null :getpolicyPeriod().getJob()).hasMultiplePeriods()))
      {
        Job job = (getpolicyPeriod() == null) ? null : getpolicyPeriod().getJob();
        Boolean sideBySide = (job == null) ? null : job.isSideBySide();
        return (sideBySide == null) ? false : sideBySide.booleanValue();
      }
      return false;
    }

    public boolean initialValue_7()
    {
      // Null period means not validly rated.
      return (getpolicyPeriod() == null) ? false : getpolicyPeriod().isValidRate();
    }

    public JobUIHelper.QuoteType initialValue_8()
    {
      // The result is stored as quoteType; visible_12 and mode_13 read it back.
      return JobUIHelper.getQuoteType( getpolicyPeriod() );
    }

    public Boolean visible_9()
    {
      // Lock release appears only when the process allows it and no quote request is still running
      // for the period.
      return (getrenewalProcess().canReleaseLock()) && (!JobUIHelper.isQuoteRequestInProgress( getpolicyPeriod() ));
    }

    public void action_10()
    {
      // The pattern code and popup arguments here must match action_dest_11, which builds the same
      // popup as a destination.
      pcf.UWActivityPopup.push( getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode( "uw_review_approved" ), "UWApproval" );
    }

    public Destination action_dest_11()
    {
      return UWActivityPopup.createDestination( getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode( "uw_review_approved" ), "UWApproval" );
    }

    public Boolean visible_12()
    {
      // A null quote type hides the quote buttons entirely.
      return getquoteType() != null;
    }

    public java.lang.Object mode_13()
    {
      // Returned as the mode that chooses one of the quote toolbar variants wired by the onEnter
      // and refreshVariables pairs below.
      return getquoteType();
    }

    public void toolbarButtonSet_onEnter_14(pcf.QuoteTypeToolbarButtonSet_AsyncQuote def)
    {
      // Each quote variant gets the same period and wizard helper both on entry and on refresh, so
      // a new variant needs both callbacks.
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_15(pcf.QuoteTypeToolbarButtonSet_AsyncQuote def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_16(pcf.QuoteTypeToolbarButtonSet_AsyncRate def)
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_17(pcf.QuoteTypeToolbarButtonSet_AsyncRate def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_18(pcf.QuoteTypeToolbarButtonSet_FinishQuote def)
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_19(pcf.QuoteTypeToolbarButtonSet_FinishQuote def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_20(pcf.QuoteTypeToolbarButtonSet_Quote def)
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_21(pcf.QuoteTypeToolbarButtonSet_Quote def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_22(pcf.QuoteTypeToolbarButtonSet_Rate def)
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_23(pcf.QuoteTypeToolbarButtonSet_Rate def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public Boolean visible_24()
    {
      JobConditions conditions = getrenewalProcess().canEdit();
      return (conditions == null) ? false : conditions.isOkay();
    }

    public void action_25()
    {
      // The process switches to editing before the draft is saved, so the saved draft reflects the
      // editable state; only then does navigation jump to a visible step.
      getrenewalProcess().edit();
      getwizard().saveDraft();
      JobWizardHelperEnhancement.goToVisibleStep( getjobWizardHelper(), getpolicyPeriod() );
    }

    public Boolean visible_26()
    {
      // Null-safe for both the process and its active workflow; the button appears only when that
      // workflow offers the edit-policy trigger.
      return (((getrenewalProcess() == null) ? null : getrenewalProcess().getActiveRenewalWorkflow()) != null) && (getrenewalProcess().getActiveRenewalWorkflow().isTriggerAvailable(WorkflowTriggerKey.TC_EDITPOLICY));
    }

    public Boolean showConfirmMessage_28()
    {
      // Confirmation is driven by the stored flag, which reads as false when unset.
      return iscanEditPolicyWorkflow();
    }

    public void action_27()
    {
      // Edits through the workflow first, then moves to a visible step for the period.
      gw.web.job.renewal.JobWizardToolbarButtonSetRenewalUIHelper.editRenewalFromWorkflow( getwizard(), getpolicyPeriod(), getrenewalProcess(), getjob() );
      JobWizardHelperEnhancement.goToVisibleStep( getjobWizardHelper(), getpolicyPeriod() );
    }

    public void action_29()
    {
      // Saves the wizard's current state as a draft without leaving the page.
      getwizard().saveDraft();
    }

    public Boolean visible_30()
    {
      return iscanPerformNewVersion();
    }

    public void action_31()
    {
      // Hands the wizard, helper, period and job to the UI helper, which attempts a new version.
      JobWizardToolbarButtonSetRenewalUIHelper.attemptNewVersion( getwizard(), getjobWizardHelper(), getpolicyPeriod(), getjob() );
    }

    public java.lang.Object label_32()
    {
      // The label text comes from the side-by-side helper rather than a fixed string.
      return getsideBySideHelper().getVersionLabel();
    }

    public Boolean visible_33()
    {
      return iscanPerformSideBySide();
    }

    public void action_34()
    {
      // Passes 2 to the side-by-side helper as given.
      getsideBySideHelper().attemptSideBySide( 2 );
    }

    public Boolean visible_35()
    {
      return iscanViewSideBySide();
    }

    public void action_36()
    {
      // Navigates by step id, so the wizard must define a step named SideBySide.
      getjobWizardHelper().goToStep( "SideBySide" );
    }

    public Boolean visible_37()
    {
      // The enclosing menu shows when at least one of its three version-related entries would
      // show.
      return (iscanPerformNewVersion() || iscanPerformSideBySide()) || iscanViewSideBySide();
    }

    public Boolean visible_38()
    {
      // The pending-renew button relies on the same conditions check as the first half of
      // visible_42.
      JobConditions conditions = getrenewalProcess().canPendingRenew();
      return (conditions == null) ? false : conditions.isOkay();
    }

    public void action_39()
    {
      // Requests the renewal through the wizard helper for the current period.
      JobWizardHelperEnhancement.requestRenewRenewal( getjobWizardHelper(), getpolicyPeriod() );
    }

    public Boolean visible_40()
    {
      JobConditions conditions = getrenewalProcess().canIssueNow();
      return (conditions == null) ? false : conditions.isOkay();
    }

    public void action_41()
    {
      // Requests issuing of the job through the wizard helper for the current period.
      JobWizardHelperEnhancement.requestIssueJob( getjobWizardHelper(), getpolicyPeriod() );
    }

    public Boolean visible_42()
    {
      // The shared container shows when either pending renew or issue-now is allowed; pending
      // renew is checked first and short-circuits.
      JobConditions pendingRenew = getrenewalProcess().canPendingRenew();
      if ((pendingRenew == null) ? false : pendingRenew.isOkay())
      {
        return true;
      }
      JobConditions issueNow = getrenewalProcess().canIssueNow();
      return (issueNow == null) ? false : issueNow.isOkay();
    }

    public Boolean visible_43()
    {
      JobConditions conditions = getrenewalProcess().canWithdraw();
      return (conditions == null) ? false : conditions.isOkay();
    }

    public void action_44()
    {
      // Withdraws first, then leaves for the policy file of the based-on period dated at its
      // start. A null period or null based-on period gives null for both the period and the date.
      JobWizardHelperEnhancement.withdraw( getjobWizardHelper(), getpolicyPeriod() );
      Date d = (((getpolicyPeriod() == null) ? null : getpolicyPeriod().getBasedOn()) == null) ? null : ((getpolicyPeriod() == null) ? null : getpolicyPeriod().getBasedOn()).getPeriodStart();
      PolicyFileForward.go( ((getpolicyPeriod() == null) ? null : getpolicyPeriod().getBasedOn()), d );
    }

    public Boolean visible_45()
    {
      JobConditions conditions = getrenewalProcess().canPendingNonRenew();
      return (conditions == null) ? false : conditions.isOkay();
    }

    public void action_46()
    {
      // The lead-time check runs before the popup is pushed, so if it throws, the non-renew popup
      // never opens.
      getrenewalProcess().assertNonRenewLeadTime();
      pcf.RenewalWizard_NonRenewPopup.push( getrenewal(), getpolicyPeriod() );
    }

    public Boolean visible_47()
    {
      JobConditions conditions = getrenewalProcess().canPendingNotTaken();
      return (conditions == null) ? false : conditions.isOkay();
    }

    public void action_48()
    {
      // When revalidation returns false nothing changes; otherwise the job is marked not taken,
      // the wizard finishes, and the completion page opens, in that order.
      if( getjobWizardHelper().revalidateModel() )
      {
        getrenewalProcess().pendingNotTaken();
        getwizard().finish();
        JobComplete.go( getrenewal(), getpolicyPeriod() );
      }
    }

    public Boolean visible_49()
    {
      // The menu appears if any of withdraw, pending non-renew or pending not-taken is allowed,
      // checked in that order with short-circuiting.
      JobConditions withdrawJob = getrenewalProcess().canWithdrawJob();
      if ((withdrawJob == null) ? false : withdrawJob.isOkay())
      {
        return true;
      }
      JobConditions pendingNonRenew = getrenewalProcess().canPendingNonRenew();
      if ((pendingNonRenew == null) ? false : pendingNonRenew.isOkay())
      {
        return true;
      }
      JobConditions pendingNotTaken = getrenewalProcess().canPendingNotTaken();
      return (pendingNotTaken == null) ? false : pendingNotTaken.isOkay();
    }

    public boolean iscanEditPolicyWorkflow() {
      // Flag getters share one rule: a stored Boolean is used as is, other non-null values are
      // coerced, and an unset or null value reads as false. For example, a variable never set
      // returns false.
      java.lang.Object value = this.getVariableValue("canEditPolicyWorkflow", 0);
      java.lang.Boolean b = (!(value instanceof java.lang.Boolean) && value != null)
        ? (java.lang.Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean)value;
      return (b == null) ? false : b.booleanValue();
    }

    public void setcanEditPolicyWorkflow(boolean value) {
      // Stores the boxed flag under the same name and scope id that the matching getter reads.
      this.setVariableValue("canEditPolicyWorkflow", 0, value);
    }

    public boolean iscanPerformNewVersion() {
      java.lang.Object value = this.getVariableValue("canPerformNewVersion", 0);
      java.lang.Boolean b = (!(value instanceof java.lang.Boolean) && value != null)
        ? (java.lang.Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean)value;
      return (b == null) ? false : b.booleanValue();
    }

    public void setcanPerformNewVersion(boolean value) {
      this.setVariableValue("canPerformNewVersion", 0, value);
    }

    public boolean iscanPerformSideBySide() {
      java.lang.Object value = this.getVariableValue("canPerformSideBySide", 0);
      java.lang.Boolean b = (!(value instanceof java.lang.Boolean) && value != null)
        ? (java.lang.Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean)value;
      return (b == null) ? false : b.booleanValue();
    }

    public void setcanPerformSideBySide(boolean value) {
      this.setVariableValue("canPerformSideBySide", 0, value);
    }

    public boolean iscanViewSideBySide() {
      java.lang.Object value = this.getVariableValue("canViewSideBySide", 0);
      java.lang.Boolean b = (!(value instanceof java.lang.Boolean) && value != null)
        ? (java.lang.Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean)value;
      return (b == null) ? false : b.booleanValue();
    }

    public void setcanViewSideBySide(boolean value) {
      this.setVariableValue("canViewSideBySide", 0, value);
    }

    public entity.Job getjob() {
      // Required inputs come from getRequireValue, page variables from getVariableValue; in both,
      // coercion happens only when the stored value is non-null and not already the target type.
      java.lang.Object value = this.getRequireValue("job", 0);
      return (!(value instanceof entity.Job) && value != null)
        ? (entity.Job)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
        : (entity.Job)value;
    }

    public void setjob(entity.Job value) {
      // Replaces the required job input that initialValue_0 casts to a Renewal.
      this.setRequireValue("job", 0, value);
    }

    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      java.lang.Object value = this.getRequireValue("jobWizardHelper", 0);
      return (!(value instanceof gw.api.web.job.JobWizardHelper) && value != null)
        ? (gw.api.web.job.JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
        : (gw.api.web.job.JobWizardHelper)value;
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      java.lang.Object value = this.getRequireValue("policyPeriod", 0);
      return (!(value instanceof entity.PolicyPeriod) && value != null)
        ? (entity.PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (entity.PolicyPeriod)value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      // Replaces the period that nearly every expression above reads afresh on each call.
      this.setRequireValue("policyPeriod", 0, value);
    }

    public JobUIHelper.QuoteType getquoteType() {
      java.lang.Object value = this.getVariableValue("quoteType", 0);
      return (!(value instanceof JobUIHelper.QuoteType) && value != null)
        ? (JobUIHelper.QuoteType)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.job.JobUIHelper.QuoteType", "_default_"), RuntimeCoercer.instance())
        : (JobUIHelper.QuoteType)value;
    }

    public void setquoteType(JobUIHelper.QuoteType value) {
      this.setVariableValue("quoteType", 0, value);
    }

    public entity.Renewal getrenewal() {
      // Holds the Renewal built by initialValue_0; the non-renew popup and completion page both
      // take it.
      java.lang.Object value = this.getVariableValue("renewal", 0);
      return (!(value instanceof entity.Renewal) && value != null)
        ? (entity.Renewal)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Renewal", "_default_"), RuntimeCoercer.instance())
        : (entity.Renewal)value;
    }

    public void setrenewal(entity.Renewal value) {
      this.setVariableValue("renewal", 0, value);
    }

    public RenewalProcess getrenewalProcess() {
      // Holds the process built by initialValue_2, which most visibility tests dereference
      // directly.
      java.lang.Object value = this.getVariableValue("renewalProcess", 0);
      return (!(value instanceof RenewalProcess) && value != null)
        ? (RenewalProcess)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.job.RenewalProcess", "_default_"), RuntimeCoercer.instance())
        : (RenewalProcess)value;
    }

    public void setrenewalProcess(RenewalProcess value) {
      this.setVariableValue("renewalProcess", 0, value);
    }

    public SideBySideUIHelper getsideBySideHelper() {
      // Holds the helper built by initialValue_3 for side-by-side checks, labels and actions.
      java.lang.Object value = this.getVariableValue("sideBySideHelper", 0);
      return (!(value instanceof SideBySideUIHelper) && value != null)
        ? (SideBySideUIHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.lob.common.SideBySideUIHelper", "_default_"), RuntimeCoercer.instance())
        : (SideBySideUIHelper)value;
    }

    public void setsideBySideHelper(SideBySideUIHelper value) {
      this.setVariableValue("sideBySideHelper", 0, value);
    }

    public Wizard getwizard() {
      // Unlike the other getters, this one sends every value, including null or an existing
      // Wizard, through the runtime coercer.
      return (Wizard)TypeAsTransformer.coerceValue(this.getVariableValue("wizard", 0), TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }

    public void setwizard(Wizard value) {
      this.setVariableValue("wizard", 0, value);
    }


    /**
     * Reports the runtime type of the scope instance, matching the outer class.
     */
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
