/*
 * Supplies the values, visibility tests and button actions for the toolbar of a submission job
 * wizard. The inner scope class keeps its state in named slots at scope depth 0: job,
 * jobWizardHelper and policyPeriod are read as required values, and every other slot is a
 * variable. The initialValue methods compute results from those inputs, such as the wizard, the
 * submission, its process and a side-by-side helper. The visible, confirm and action methods then
 * read the stored variables. The variables must therefore be set before those methods run: a null
 * submissionProcess, wizard or sideBySideHelper makes their first method call throw
 * NullPointerException.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyPeriod;
import entity.Submission;
import entity.UWAuthorityProfile;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.community.UserEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobWizardHelperEnhancement;
import gw.job.SubmissionProcess;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUIHelper;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;

import pcf.DeclineReasonPopup;
import pcf.JobComplete;
import pcf.NotTakenReasonPopup;
import pcf.QuoteTypeToolbarButtonSet_AsyncQuote;
import pcf.QuoteTypeToolbarButtonSet_AsyncRate;
import pcf.QuoteTypeToolbarButtonSet_FinishQuote;
import pcf.QuoteTypeToolbarButtonSet_Quote;
import pcf.QuoteTypeToolbarButtonSet_Rate;
import pcf.UWActivityPopup;
import pcf.api.Destination;
import pcf.api.Wizard;

/**
 * Outer holder with no state; the toolbar logic lives in the nested scope class.
 */
public class JobWizardToolbarButtonSet_SubmissionExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, so it happens before any instance is created or any static
    // member is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Each get/set pair below reads or writes one named slot at depth 0 through ScopeBaseClass; a
   * slot that was never set reads as null.
   */
  public static class JobWizardToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public JobWizardToolbarButtonSetExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    /**
     * The accessors below pass depth 0 as a literal and ignore the depth given here.
     */
    protected JobWizardToolbarButtonSetExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_13 () {
      // Opens the underwriting activity popup using the activity pattern looked up by its code; it
      // uses the same arguments as action_dest_14, so pushing the popup and building its
      // destination reach the same place.
      UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode( "uw_review_approved" ), "UWApproval" ) ;
    }

    /**
     * Switches the submission back to editing, saves a draft, then moves the wizard to a step that
     * is visible for the period. The step move comes last so that it sees the state left by the
     * edit and the save.
     */
    public void action_29 () {
      getsubmissionProcess().edit() ;
      getwizard().saveDraft() ;
      JobWizardHelperEnhancement.goToVisibleStep(getjobWizardHelper(), getpolicyPeriod()) ;
    }

    public void action_32 () {
      getwizard().saveDraft() ;
    }

    public void action_34 () {
      // The helper enhancement does the quick-quote to full-application conversion with the
      // current process and period.
      JobWizardHelperEnhancement.convertQuickQuoteToFullApp(getjobWizardHelper(), getsubmissionProcess(), getpolicyPeriod()) ;
    }

    public void action_36 () {
      JobWizardHelperEnhancement.attemptNewVersion(getjobWizardHelper(), getpolicyPeriod(), getjob()) ;
    }

    public void action_39 () {
      getsideBySideHelper().attemptSideBySide(2) ;
    }

    public void action_41 () {
      // The step id must match a step of the wizard by this exact string.
      getjobWizardHelper().goToStep( "SideBySide" ) ;
    }

    public void action_44 () {
      // Iterators are invalidated before the issue request, so the request does not run against
      // wizard iterators built before it.
      JobWizardHelperEnhancement.invalidateIterators(getjobWizardHelper()) ;
      // Differs from action_46 only in the first boolean argument, false here and true there; both
      // pass true as the second.
      JobWizardHelperEnhancement.requestIssueJob(getjobWizardHelper(), getpolicyPeriod(), false, true) ;
    }

    public void action_46 () {
      JobWizardHelperEnhancement.invalidateIterators(getjobWizardHelper()) ;
      JobWizardHelperEnhancement.requestIssueJob(getjobWizardHelper(), getpolicyPeriod(), true, true) ;
    }

    public void action_49 () {
      // Withdraws first and only then leaves the wizard for the completion page, which is given
      // the stored submission variable.
      JobWizardHelperEnhancement.withdraw(getjobWizardHelper(), getpolicyPeriod()) ;
      JobComplete.go(getsubmission(), getpolicyPeriod()) ;
    }

    public void action_51 () {
      // The draft is saved before the popup opens, so the reason popup works on saved data; the
      // wizard is handed to the popup as well.
      getwizard().saveDraft() ;
      DeclineReasonPopup.push(getsubmission(), getpolicyPeriod(), getwizard()) ;
    }

    public void action_53 () {
      getwizard().saveDraft() ;
      NotTakenReasonPopup.push(getsubmission(), getpolicyPeriod(), getwizard()) ;
    }

    public Destination action_dest_14 () {
      return UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode( "uw_review_approved" ), "UWApproval" ) ;
    }

    public Wizard initialValue_0 () {
      // Throws ClassCastException if the current location is not a Wizard.
      return (( Wizard ) ( getCurrentLocation() )) ;
    }

    public Submission initialValue_1 () {
      // Throws ClassCastException if the required job is not a Submission.
      return (( Submission ) ( getjob() )) ;
    }

    public boolean initialValue_10 () {
      return JobUIHelper.showPostRateButton( getpolicyPeriod() ) ;
    }

    public JobUIHelper.QuoteType initialValue_11 () {
      return JobUIHelper.getQuoteTypeForSubmission( getpolicyPeriod() ) ;
    }

    public SubmissionProcess initialValue_2 () {
      PolicyPeriod period = getpolicyPeriod();
      // A null period yields a null process instead of throwing.
      if (period != null) {
        return PolicyPeriodBaseEnhancement.getSubmissionProcess(period);
      } else {
        return null;
      }
    }

    public SideBySideUIHelper initialValue_3 () {
      return new SideBySideUIHelper( getpolicyPeriod(), getwizard(), getjobWizardHelper() ) ;
    }

    /**
     * True only when the period is not locked by underwriting without an override and
     * canMakeNewVersion reports okay. When the period is locked, the method returns false without
     * asking the process. A null period counts as unlocked, so the process is still asked.
     */
    public boolean initialValue_4 () {
      PolicyPeriod period = getpolicyPeriod();
      // A missing period counts as not locked
      boolean uwLocked = period != null && PolicyPeriodBaseEnhancement.isUWLockedAndNoOverride(period);
      if (!uwLocked) {
        JobConditions conditions = getsubmissionProcess().canMakeNewVersion();
        return conditions != null && conditions.isOkay();
      }
      return false;
    }

    public boolean initialValue_5 () {
      return getsideBySideHelper().canAttemptSideBySide() ;
    }

    public boolean initialValue_6 () {
      // Three checks in order: view permission on the period, then the job having several periods,
      // then the job's side-by-side flag. A job with a single period gives false even when it is
      // marked side by side.
      if (perm.PolicyPeriod.view( getpolicyPeriod() )) {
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

    public boolean initialValue_7 () {
      PolicyPeriod period = getpolicyPeriod();
      // A null util or current user gives null profiles, which are still passed on to the
      // enhancement.
      PublicUserUtil util = User.util;
      User user = util == null ? null : util.getCurrentUser();
      UWAuthorityProfile[] profiles = user == null ? null : UserEnhancement.getUWAuthorityProfiles(user);
      return PolicyPeriodBaseEnhancement.mustInvalidateQuoteBeforeReleasingUWEditLock(period, profiles) ;
    }

    public boolean initialValue_8 () {
      // A null JobConditions counts as not okay; each can-check below follows the same rule.
      JobConditions conditions = getsubmissionProcess().canBind();
      return conditions != null && conditions.isOkay() ;
    }

    public boolean initialValue_9 () {
      JobConditions conditions = getsubmissionProcess().canIssue();
      return conditions != null && conditions.isOkay() ;
    }

    public Object label_37 () {
      return getsideBySideHelper().getVersionLabel() ;
    }

    public Object mode_17 () {
      return getquoteType() ;
    }

    /**
     * Reads the stored flag, so an unset flag gives false.
     */
    public Boolean showConfirmMessage_15 () {
      return isreleaseLockShowConfirmMessage() ;
    }

    /**
     * Confirms when the canBind or canFinishQuote flag is set, and otherwise only for a quick-mode
     * submission. Example: both flags false, period present, submission in quick mode gives true;
     * with a null period the result is false.
     */
    public Boolean showConfirmMessage_30 () {
      if (iscanBind() || iscanFinishQuote()) {
        return true;
      }
      PolicyPeriod period = getpolicyPeriod();
      Submission submission = period == null ? null : period.getSubmission();
      return submission != null && submission.isQuickMode();
    }

    public void toolbarButtonSet_onEnter_18 (QuoteTypeToolbarButtonSet_AsyncQuote def) {
      // Each onEnter handler forwards the period and wizard helper unchanged to the quote-type
      // button set it is given.
      def.onEnter(getpolicyPeriod(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_onEnter_20 (QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_onEnter_22 (QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_onEnter_24 (QuoteTypeToolbarButtonSet_Quote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_onEnter_26 (QuoteTypeToolbarButtonSet_Rate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_refreshVariables_19 (QuoteTypeToolbarButtonSet_AsyncQuote def) {
      // Each refreshVariables handler forwards the same two values to its button set.
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_refreshVariables_21 (QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_refreshVariables_23 (QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_refreshVariables_25 (QuoteTypeToolbarButtonSet_Quote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_refreshVariables_27 (QuoteTypeToolbarButtonSet_Rate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper()) ;
    }

    public Boolean visible_12 () {
      // Shown only when the process can release the lock and no quote request is in progress for
      // the period.
      return (getsubmissionProcess().canReleaseLock() && !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod())) ;
    }

    public Boolean visible_16 () {
      // Hidden while no quote type has been stored.
      return (getquoteType() != null) ;
    }

    public Boolean visible_28 () {
      JobConditions conditions = getsubmissionProcess().canEdit();
      return conditions != null && conditions.isOkay() ;
    }

    public Boolean visible_31 () {
      JobConditions conditions = getsubmissionProcess().canSaveDraft();
      return conditions != null && conditions.isOkay() ;
    }

    public Boolean visible_33 () {
      JobConditions conditions = getsubmissionProcess().canConvertToFullApp();
      return conditions != null && conditions.isOkay() ;
    }

    public Boolean visible_35 () {
      return  iscanPerformNewVersion() ;
    }

    public Boolean visible_38 () {
      return  iscanPerformSideBySide() ;
    }

    public Boolean visible_40 () {
      return  iscanViewSideBySide() ;
    }

    public Boolean visible_42 () {
      // Shown when any of the three stored flags is true, so it stays visible if one of its three
      // choices is available.
      return  iscanPerformNewVersion() || iscanPerformSideBySide() || iscanViewSideBySide() ;
    }

    public Boolean visible_43 () {
      return  iscanBind() ;
    }

    public Boolean visible_45 () {
      return  iscanIssue() ;
    }

    public Boolean visible_47 () {
      // Issue conditions are asked for only when binding is not okay.
      JobConditions bindConditions = getsubmissionProcess().canBind();
      if (bindConditions != null && bindConditions.isOkay()) {
        return true;
      }
      JobConditions issueConditions = getsubmissionProcess().canIssue();
      return issueConditions != null && issueConditions.isOkay();
    }

    public Boolean visible_48 () {
      JobConditions conditions = getsubmissionProcess().canWithdrawJob();
      return conditions != null && conditions.isOkay() ;
    }

    public Boolean visible_50 () {
      JobConditions conditions = getsubmissionProcess().canDeclineJob();
      return conditions != null && conditions.isOkay() ;
    }

    public Boolean visible_52 () {
      JobConditions conditions = getsubmissionProcess().canNotTakeJob();
      return conditions != null && conditions.isOkay() ;
    }

    public Boolean visible_54 () {
      // An in-progress quote request hides the control before any process check runs. After that,
      // withdraw, decline and not-taken are tried in order, and the first okay one returns true.
      if (JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod())) {
        return false;
      }
      JobConditions withdrawConditions = getsubmissionProcess().canWithdrawJob();
      if (withdrawConditions != null && withdrawConditions.isOkay()) {
        return true;
      }
      JobConditions declineConditions = getsubmissionProcess().canDeclineJob();
      if (declineConditions != null && declineConditions.isOkay()) {
        return true;
      }
      JobConditions notTakeConditions = getsubmissionProcess().canNotTakeJob();
      return notTakeConditions != null && notTakeConditions.isOkay();
    }

    // Unset flags read as false
    public boolean iscanBind () {
      // A stored value that is not a Boolean throws ClassCastException instead of reading as
      // false.
      Boolean value = (( Boolean ) ( getVariableValue( "canBind", 0 ) ));
      return value != null && value.booleanValue();
    }

    public void setcanBind ( boolean value ) {
      setVariableValue( "canBind", 0, value );
    }

    public boolean iscanFinishQuote () {
      Boolean value = (( Boolean ) ( getVariableValue( "canFinishQuote", 0 ) ));
      return value != null && value.booleanValue();
    }

    public void setcanFinishQuote ( boolean value ) {
      setVariableValue( "canFinishQuote", 0, value );
    }

    public boolean iscanIssue () {
      Boolean value = (( Boolean ) ( getVariableValue( "canIssue", 0 ) ));
      return value != null && value.booleanValue();
    }

    public void setcanIssue ( boolean value ) {
      setVariableValue( "canIssue", 0, value );
    }

    public boolean iscanPerformNewVersion () {
      Boolean value = (( Boolean ) ( getVariableValue( "canPerformNewVersion", 0 ) ));
      return value != null && value.booleanValue();
    }

    public void setcanPerformNewVersion ( boolean value ) {
      setVariableValue( "canPerformNewVersion", 0, value );
    }

    public boolean iscanPerformSideBySide () {
      Boolean value = (( Boolean ) ( getVariableValue( "canPerformSideBySide", 0 ) ));
      return value != null && value.booleanValue();
    }

    public void setcanPerformSideBySide ( boolean value ) {
      setVariableValue( "canPerformSideBySide", 0, value );
    }

    public boolean iscanViewSideBySide () {
      Boolean value = (( Boolean ) ( getVariableValue( "canViewSideBySide", 0 ) ));
      return value != null && value.booleanValue();
    }

    public void setcanViewSideBySide ( boolean value ) {
      setVariableValue( "canViewSideBySide", 0, value );
    }

    public Job getjob () {
      // job, jobWizardHelper and policyPeriod use the required-value slots rather than the
      // variable slots used by the other accessors. Almost every method here starts from
      // policyPeriod or jobWizardHelper.
      return (( Job ) ( getRequireValue( "job", 0 ) ));
    }

    public void setjob ( Job value ) {
      setRequireValue( "job", 0, value );
    }

    public JobWizardHelper getjobWizardHelper () {
      return (( JobWizardHelper ) ( getRequireValue( "jobWizardHelper", 0 ) ));
    }

    public void setjobWizardHelper ( JobWizardHelper value ) {
      setRequireValue( "jobWizardHelper", 0, value );
    }

    public PolicyPeriod getpolicyPeriod () {
      return (( PolicyPeriod ) ( getRequireValue( "policyPeriod", 0 ) ));
    }

    public void setpolicyPeriod ( PolicyPeriod value ) {
      setRequireValue( "policyPeriod", 0, value );
    }

    public JobUIHelper.QuoteType getquoteType () {
      return (( JobUIHelper.QuoteType ) ( getVariableValue( "quoteType", 0 ) ));
    }

    public void setquoteType ( JobUIHelper.QuoteType value ) {
      setVariableValue( "quoteType", 0, value );
    }

    public boolean isreleaseLockShowConfirmMessage () {
      Boolean value = (( Boolean ) ( getVariableValue( "releaseLockShowConfirmMessage", 0 ) ));
      return value != null && value.booleanValue();
    }

    public void setreleaseLockShowConfirmMessage ( boolean value ) {
      setVariableValue( "releaseLockShowConfirmMessage", 0, value );
    }

    public SideBySideUIHelper getsideBySideHelper () {
      // Stays null until a SideBySideUIHelper is stored; label_37, action_39 and initialValue_5
      // call it without a null check.
      return (( SideBySideUIHelper ) ( getVariableValue( "sideBySideHelper", 0 ) ));
    }

    public void setsideBySideHelper ( SideBySideUIHelper value ) {
      setVariableValue( "sideBySideHelper", 0, value );
    }

    public Submission getsubmission () {
      return (( Submission ) ( getVariableValue( "submission", 0 ) ));
    }

    public void setsubmission ( Submission value ) {
      setVariableValue( "submission", 0, value );
    }

    public SubmissionProcess getsubmissionProcess () {
      // Every visible and action method that asks the process for conditions calls it directly, so
      // this slot must hold a process before they run.
      return (( SubmissionProcess ) ( getVariableValue( "submissionProcess", 0 ) ));
    }

    public void setsubmissionProcess ( SubmissionProcess value ) {
      setVariableValue( "submissionProcess", 0, value );
    }

    public Wizard getwizard () {
      return (( Wizard ) ( getVariableValue( "wizard", 0 ) ));
    }

    public void setwizard ( Wizard value ) {
      setVariableValue( "wizard", 0, value );
    }

    /**
     * Reports the runtime type of this instance through the runtime helper, as the outer class
     * does.
     */
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
