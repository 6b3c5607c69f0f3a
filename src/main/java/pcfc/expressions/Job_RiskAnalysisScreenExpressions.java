/*
 * Supplies the callbacks a page framework evaluates for a policy job's risk analysis screen:
 * visibility, availability and editability tests, popup actions with their destinations, and the
 * arguments passed to each embedded panel on entry and on refresh. Three nested scope classes
 * stack by depth. The screen scope at depth 0 reads the required values policyPeriod,
 * jobWizardHelper and openForEdit, plus the page variable RiskEvaluationInProgress. The search
 * panel at depth 1 adds the claim search criteria and its result set, and the list-detail panel at
 * depth 2 adds the selected claim; each deeper class extends the shallower one, so it can call
 * every getter above it. Claim data flows from searchCriteria_98, through the field bindings that
 * edit that criteria, into performSearch via search_97, then from getclaimSet into the claims list
 * and from the selected claim into the details view. Most expressions re-read the policy period
 * from scope on each call rather than caching it.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Claim;
import entity.ClaimSet;
import entity.Contingency;
import entity.DateCriteria;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;
import entity.Reinstatement;

import gw.api.locale.DisplayKey;
import gw.api.system.BooleanParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.util.DisplayableException;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimPolicyPeriodFilterSet;
import gw.losshistory.ClaimSearchCriteria;
import gw.losshistory.ClaimSetEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.riskassessment.PolicyLocationsRiskAssessmentRequestor;
import gw.web.job.JobUIHelper;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import pcf.ClaimDetailsCV;
import pcf.ClaimsLV;
import pcf.ContingencyPanelSet;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.LossHistoryInputSet_att;
import pcf.LossHistoryInputSet_man;
import pcf.LossHistoryInputSet_nol;
import pcf.LossHistoryTypeSelectDV;
import pcf.MotorVehicleRecordSummary;
import pcf.NewContingencyPopup;
import pcf.NewManualUWIssuePopup;
import pcf.OOSEPanelSet;
import pcf.PolicySearchPopup;
import pcf.PriorHistoryDV;
import pcf.RiskEvaluationPanelSet;
import pcf.SearchAndResetInputSet;
import pcf.UWActivityPopup;
import pcf.api.Destination;

import typekey.DateRangeChoiceType;
import typekey.DateSearchType;

/**
 * Outer holder whose only instance behaviour is reporting its runtime type; all screen expressions
 * live in the nested scope classes below.
 */
public class Job_RiskAnalysisScreenExpressions implements IGosuClassObject {
  static {
    // Runs the runtime class-path initialization when the class loads, before any member is used;
    // each nested class repeats the same call in its own static block.
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime type of this object through GosuRuntimeMethods rather than the plain Java
   * class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Screen-level scope; every expression here resolves its scope values at depth 0.
   */
  public static class Job_RiskAnalysisScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry for the screen itself fixes the depth at 0; subclasses reach the protected
     * constructor with their own depth.
     */
    public Job_RiskAnalysisScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected Job_RiskAnalysisScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The OOSE panel's onEnter and refreshVariables receive the same period and wizard helper, so
     * a refresh rebuilds the panel from the same inputs it started with.
     */
    public void def_onEnter_23(OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * The second argument is the negation of the quote-request check, so the panel receives false
     * while a quote request is running and true otherwise.
     */
    public void def_onEnter_41(RiskEvaluationPanelSet def) {
      def.onEnter(getpolicyPeriod(), !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()));
    }

    /**
     * Must keep the same arguments as def_onEnter_23 so refreshed state matches the entry state.
     */
    public void def_refreshVariables_24(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * Mirrors def_onEnter_41, including the negated quote-request flag.
     */
    public void def_refreshVariables_42(RiskEvaluationPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()));
    }

    /**
     * Visibility depends only on the user's system permission, not on the period or job.
     */
    public Boolean visible_43() {
      return perm.System.isviewriskevalissues();
    }

    /**
     * Returns the page variable unchanged, so a null value reaches the framework as null; the
     * other readers of this variable turn null into false.
     */
    public Boolean visible_22() {
      return isRiskEvaluationInProgress();
    }

    /**
     * Returns false for audit and cancellation jobs and true for every other subtype; a null
     * period or job gives a null subtype, which equals neither constant, so the result is true.
     */
    public Boolean available_25() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      if (Objects.equals(subtype, typekey.Job.TC_AUDIT)) {
        return false;
      }
      // The period is fetched from scope a second time instead of reusing the value above; both
      // reads return the same object unless the scope value changes between them.
      PolicyPeriod periodForCancellationCheck = getpolicyPeriod();
      Job jobForCancellationCheck = periodForCancellationCheck == null ? null : periodForCancellationCheck.getJob();
      typekey.Job subtypeForCancellationCheck = jobForCancellationCheck == null ? null : jobForCancellationCheck.getSubtype();
      return !Objects.equals(subtypeForCancellationCheck, typekey.Job.TC_CANCELLATION);
    }

    /**
     * Shown only while a quote request is in progress; visible_29 is its exact complement.
     */
    public Boolean visible_21() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * Complement of visible_21, so exactly one of the two widgets is shown for any period.
     */
    public Boolean visible_29() {
      return !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * Editing is blocked for as long as a quote request is running.
     */
    public Boolean editable_47() {
      return !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * A null period or a null lock flag counts as unlocked, so the widget stays editable; only an
     * explicit true from isLocked makes it read-only.
     */
    public Boolean editable_117() {
      PolicyPeriod period = getpolicyPeriod();
      Boolean locked = period == null ? (Boolean) null : period.isLocked();
      return !(locked == null ? false : locked.booleanValue());
    }

    /**
     * Hidden only when the policy has a contingency array that is empty. A null period, policy or
     * array leaves empty false, so the widget is shown; a non-empty array also shows it.
     */
    public Boolean visible_44() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Contingency[] contingencies = policy == null ? null : policy.getContingencies();
      boolean empty = contingencies == null ? false : CoreArrayEnhancement.isIsEmpty(contingencies);
      return !empty;
    }

    /**
     * Needs both the create permission and no quote request in progress; the permission is checked
     * first and short-circuits the quote check.
     */
    public Boolean visible_26() {
      return perm.System.iscreatemanualuwissue() && !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * Permission-only check, independent of quote state.
     */
    public Boolean visible_50() {
      return perm.System.isviewriskpriorpolicies();
    }

    /**
     * Claims section needs the view permission and no running quote request.
     */
    public Boolean visible_99() {
      return perm.System.isviewriskclaims() && !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * Each job subtype has its own toolbar button set, and each set gets an onEnter and a
     * refreshVariables expression; all of them pass the period, its job (null when the period is
     * null) and the wizard helper.
     */
    public void toolbarButtonSet_onEnter_19(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      // The period is read twice, once as the first argument and once to derive the job; both
      // reads return the same scope value.
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.onEnter(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    /**
     * Audit variant; pairs with toolbarButtonSet_refreshVariables_4, which passes the same three
     * arguments.
     */
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.onEnter(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    /**
     * Issuance variant; pairs with toolbarButtonSet_refreshVariables_8.
     */
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.onEnter(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    /**
     * Renewal refresh; keep its arguments in step with toolbarButtonSet_onEnter_13.
     */
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.refreshVariables(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.refreshVariables(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    /**
     * Rewrite-to-new-account variant; pairs with toolbarButtonSet_refreshVariables_18.
     */
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.onEnter(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    /**
     * Reinstatement variant; pairs with toolbarButtonSet_refreshVariables_12.
     */
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.onEnter(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    /**
     * Rewrite refresh; keep in step with toolbarButtonSet_onEnter_15.
     */
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.refreshVariables(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    /**
     * Cancellation variant; pairs with toolbarButtonSet_refreshVariables_6.
     */
    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.onEnter(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.onEnter(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.onEnter(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.refreshVariables(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    /**
     * Policy change variant; pairs with toolbarButtonSet_refreshVariables_10.
     */
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.onEnter(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.refreshVariables(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.refreshVariables(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.refreshVariables(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.refreshVariables(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    /**
     * Submission refresh; keep in step with toolbarButtonSet_onEnter_19.
     */
    public void toolbarButtonSet_refreshVariables_20(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      def.refreshVariables(period, periodForJob == null ? (Job) null : periodForJob.getJob(), getjobWizardHelper());
    }

    /**
     * push opens the popup immediately, while action_dest_28 only builds a Destination for the
     * framework to navigate to later; both must take the same period argument.
     */
    public void action_27() {
      NewManualUWIssuePopup.push(getpolicyPeriod());
    }

    public Destination action_dest_28() {
      return NewManualUWIssuePopup.createDestination(getpolicyPeriod());
    }

    /**
     * Same push and destination pairing as the manual issue popup, here for adding a contingency
     * to the current period.
     */
    public void action_30() {
      NewContingencyPopup.push(getpolicyPeriod());
    }

    public Destination action_dest_31() {
      return NewContingencyPopup.createDestination(getpolicyPeriod());
    }

    /**
     * Looks up the activity pattern by the code "approve_general" on each call and passes whatever
     * the finder returns. action_dest_34 repeats the lookup and the "UWRequest" literal, so the
     * two must be changed together.
     */
    public void action_33() {
      UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("approve_general"),
          "UWRequest");
    }

    public Destination action_dest_34() {
      return UWActivityPopup.createDestination(getpolicyPeriod(),
          ActivityPattern.finder.getActivityPatternByCode("approve_general"), "UWRequest");
    }

    /**
     * Visible only when the period is edit-locked and the user has the edit-lock override
     * permission; a null lock flag counts as unlocked.
     */
    public Boolean visible_35() {
      PolicyPeriod period = getpolicyPeriod();
      Boolean editLocked = period == null ? (Boolean) null : period.isEditLocked();
      // The && short-circuits, so the edit-lock override permission is only consulted when the
      // period is actually edit-locked.
      return (editLocked == null ? false : editLocked.booleanValue()) && perm.System.iseditlockoverride();
    }

    /**
     * Gets the job process from the period, marks post-request changes on it, then commits the
     * period's bundle. The commit comes after the job-process call, so it writes out the bundle as
     * that call left it.
     */
    public void action_36() {
      PolicyPeriod period = getpolicyPeriod();
      // With a null period, process stays null and the next line throws NullPointerException
      // before any commit is attempted.
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      process.setPostUWRequestChanges();
      PolicyPeriod periodForBundle = getpolicyPeriod();
      Bundle bundle = periodForBundle == null ? null : periodForBundle.getBundle();
      bundle.commit();
    }

    /**
     * Available only while the screen is open for edit and no risk evaluation is running; a null
     * variable counts as not running, so the action is available.
     */
    public Boolean available_37() {
      if (!isopenForEdit()) {
        return false;
      }
      // The page variable is read here rather than through visible_22, so null is converted to
      // false.
      Boolean inProgress = isRiskEvaluationInProgress();
      return !(inProgress == null ? false : inProgress.booleanValue());
    }

    /**
     * All four conditions must hold: integration enabled, multi-location assessment enabled, job
     * not a Reinstatement, and the screen open for edit. For example, with both parameters true
     * and a Reinstatement job, the result is false.
     */
    public Boolean visible_38() {
      BooleanParameterKey integrationKey = PCConfigParameters.RiskAssessmentIntegrationEnabled;
      Boolean integrationEnabled = integrationKey == null ? null : integrationKey.getValue();
      // A missing key or a null parameter value is treated as disabled.
      if (!(integrationEnabled == null ? false : integrationEnabled.booleanValue())) {
        return false;
      }
      BooleanParameterKey multiLocationKey = PCConfigParameters.MultipleLocationRiskAssessmentEnabled;
      Boolean multiLocationEnabled = multiLocationKey == null ? null : multiLocationKey.getValue();
      if (!(multiLocationEnabled == null ? false : multiLocationEnabled.booleanValue())) {
        return false;
      }
      PolicyPeriod period = getpolicyPeriod();
      // A null period gives a null job, and instanceof on null is false, so a missing job passes
      // the Reinstatement test and the result then depends only on openForEdit.
      return !((period == null ? null : period.getJob()) instanceof Reinstatement) && isopenForEdit();
    }

    /**
     * Sets the page variable before enqueueing. visible_22, available_37 and tooltip_40 then
     * report an evaluation in progress, which also disables this action through available_37.
     */
    public void action_39() {
      setRiskEvaluationInProgress(true);
      PolicyLocationsRiskAssessmentRequestor.enqueueForLocationsRiskAssessment(getpolicyPeriod());
    }

    /**
     * Chooses between two display keys based on the page variable; null selects the
     * not-in-progress tooltip.
     */
    public String tooltip_40() {
      Boolean inProgress = isRiskEvaluationInProgress();
      return (inProgress == null ? false : inProgress.booleanValue())
          ? DisplayKey.get("Web.Policy.EvaluationIssues.MultiLocationRiskEvalInProgressToolTip")
          : DisplayKey.get("Web.Policy.EvaluationIssues.MultiLocationRiskEvalToolTip");
    }

    /**
     * The contingency panel takes only the period; its refresh passes the same value.
     */
    public void def_onEnter_45(ContingencyPanelSet def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_46(ContingencyPanelSet def) {
      def.refreshVariables(getpolicyPeriod());
    }

    /**
     * Prior policy history panel, wired with the period for both entry and refresh.
     */
    public void def_onEnter_48(PriorHistoryDV def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_49(PriorHistoryDV def) {
      def.refreshVariables(getpolicyPeriod());
    }

    /**
     * Unlike the other panels, this one takes the Policy, not the period; a null period yields a
     * null policy.
     */
    public void def_onEnter_101(LossHistoryTypeSelectDV def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period == null ? (Policy) null : period.getPolicy());
    }

    /**
     * Must pass the same Policy that def_onEnter_101 passes.
     */
    public void def_refreshVariables_102(LossHistoryTypeSelectDV def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period == null ? (Policy) null : period.getPolicy());
    }

    /**
     * Each of the three loss history input sets is wired to the same period; mode_110 supplies the
     * mode value that goes with these variants.
     */
    public void def_onEnter_104(LossHistoryInputSet_att def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_105(LossHistoryInputSet_att def) {
      def.refreshVariables(getpolicyPeriod());
    }

    /**
     * Second loss history variant, wired the same way as the first.
     */
    public void def_onEnter_106(LossHistoryInputSet_man def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_107(LossHistoryInputSet_man def) {
      def.refreshVariables(getpolicyPeriod());
    }

    /**
     * Third loss history variant, wired the same way as the first.
     */
    public void def_onEnter_108(LossHistoryInputSet_nol def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_109(LossHistoryInputSet_nol def) {
      def.refreshVariables(getpolicyPeriod());
    }

    /**
     * Returns the policy's loss history type as the mode, or null when the period or policy is
     * missing.
     */
    public Object mode_110() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getLossHistoryType();
    }

    /**
     * Prior losses section depends only on the view permission.
     */
    public Boolean visible_111() {
      return perm.System.isviewriskpriorlosses();
    }

    /**
     * The motor vehicle record summary receives the period; visible_115 controls whether it is
     * shown at all.
     */
    public void def_onEnter_113(MotorVehicleRecordSummary def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_114(MotorVehicleRecordSummary def) {
      def.refreshVariables(getpolicyPeriod());
    }

    /**
     * Shown only when the period has a personal auto line; a null period hides it without calling
     * the enhancement.
     */
    public Boolean visible_115() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? false : PolicyPeriodLineEnhancement.isPersonalAutoLineExists(period);
    }

    /**
     * Reads the required value "jobWizardHelper" at depth 0. A non-null value of another type is
     * converted through the runtime coercer; a matching value or null is cast directly, so null
     * stays null. The other scope getters follow the same pattern.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    /**
     * Writes to the same name and depth that getjobWizardHelper reads.
     */
    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }

    /**
     * Narrows to a primitive: an unset or null value becomes false, so callers never see null.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    /**
     * The primitive argument is boxed before it is stored.
     */
    public void setopenForEdit(boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }

    /**
     * The central input: nearly every expression here calls it, and it may return null, which is
     * why most callers guard each dereference.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    /**
     * Stores under the same key and depth that getpolicyPeriod reads.
     */
    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    /**
     * Reads a page variable, not a required value, and returns a Boolean that may be null; each
     * caller decides how to treat null.
     */
    public Boolean isRiskEvaluationInProgress() {
      Object variableValue = getVariableValue("RiskEvaluationInProgress", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }

    /**
     * Written by action_39; the value becomes visible to every expression that reads the variable
     * in this scope.
     */
    public void setRiskEvaluationInProgress(Boolean $arg) {
      setVariableValue("RiskEvaluationInProgress", 0, $arg);
    }

    /**
     * The variable's initial value comes from the requestor's in-progress query for the period, so
     * a fresh scope starts from that state rather than from false.
     */
    public Boolean initialValue_0() {
      return PolicyLocationsRiskAssessmentRequestor.isLocationsRiskAssessmentInProgress(getpolicyPeriod());
    }

    /**
     * Returns the job subtype as the mode, or null when the period or job is missing; the
     * per-subtype toolbar button sets correspond to these subtype values.
     */
    public Object mode_2() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Editability of this widget follows the openForEdit flag directly, with null already turned
     * into false.
     */
    public Boolean editable_1() {
      return isopenForEdit();
    }

    // Submissions search claims without a policy; other jobs are scoped to the current policy.
    public ClaimSet performSearch(ClaimSearchCriteria claimSearchCriteria) {
      // Changes the criteria it is given before searching, so the caller's object keeps the policy
      // and policy number it sets.
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      if (Objects.equals(subtype, typekey.Job.TC_SUBMISSION)) {
        // For a submission only the policy is cleared; the policy number is left as it was in the
        // criteria, so it must already hold a value, such as one entered in the search panel.
        claimSearchCriteria.setPolicy((Policy) null);
      } else {
        PolicyPeriod periodForPolicy = getpolicyPeriod();
        claimSearchCriteria.setPolicy(periodForPolicy == null ? (Policy) null : periodForPolicy.getPolicy());
        PolicyPeriod periodForPolicyNumber = getpolicyPeriod();
        // Non-submission jobs overwrite any entered number with the period's own policy number.
        claimSearchCriteria.setPolicyNumber(periodForPolicyNumber == null ? (String) null : periodForPolicyNumber.getPolicyNumber());
      }
      // The search runs only when the policy number is non-null and non-empty. For example, a
      // submission with an empty number gives length 0 and falls through to the exception, while a
      // renewal copies the period's number and searches.
      String policyNumber = claimSearchCriteria == null ? null : claimSearchCriteria.getPolicyNumber();
      if (policyNumber != null) {
        String policyNumberForLength = claimSearchCriteria == null ? null : claimSearchCriteria.getPolicyNumber();
        int length = policyNumberForLength == null ? 0 : CoreStringEnhancement.getlength(policyNumberForLength);
        if (length != 0) {
          return claimSearchCriteria.performSearch();
        }
      }
      // Reached for a null or empty policy number; the user-facing error message comes from the
      // display key.
      throw new DisplayableException(DisplayKey.get("Web.Policy.RiskAnalysis.ClaimSearch.Error.PolicyNumberRequired"));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Search panel scope at depth 1; it inherits every screen expression and adds the claim search
   * criteria and result slots at index 1.
   */
  public static class SearchPanelExpressionsImpl extends Job_RiskAnalysisScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes depth 1 for the panel; ListDetailPanelExpressionsImpl passes depth 2 through the
     * protected constructor.
     */
    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The search-and-reset input set takes no arguments, either on entry or on refresh.
     */
    public void def_onEnter_90(SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_refreshVariables_91(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    /**
     * Opens the policy search popup; the value picked there is turned into a policy number by
     * conversionExpression_54.
     */
    public void action_51() {
      PolicySearchPopup.push();
    }

    public Destination action_dest_52() {
      return PolicySearchPopup.createDestination();
    }

    /**
     * The policy picker is shown only for submissions, the one job type for which performSearch
     * relies on a policy number already present in the criteria.
     */
    public Boolean visible_53() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      return Objects.equals(subtype, typekey.Job.TC_SUBMISSION);
    }

    /**
     * Converts the picked value, coercing it to a PolicyPeriodSummary if needed, into its policy
     * number; nothing picked yields null.
     */
    public String conversionExpression_54(Object PickedValue) {
      PolicyPeriodSummary summary = !(PickedValue instanceof PolicyPeriodSummary) && PickedValue != null
          ? (PolicyPeriodSummary) TypeAsTransformer.coerceValue(PickedValue,
          TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodSummary) PickedValue;
      return summary == null ? null : summary.getPolicyNumber();
    }

    /**
     * The policy number field reads from and writes to the current criteria object.
     */
    public String value_55() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      return criteria == null ? null : criteria.getPolicyNumber();
    }

    /**
     * A value that is not a String is converted through the coercion manager; a String or null is
     * stored as is.
     */
    public void defaultSetter_56(Object __VALUE_TO_SET) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      criteria.setPolicyNumber(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    /**
     * The criteria object is the root that the policy number binding edits.
     */
    public Object valueRoot_57() {
      return getclaimSearchCriteria();
    }

    /**
     * Reads the date range choice through the criteria's date criteria, returning null if either
     * is missing.
     */
    public DateRangeChoiceType value_61() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateRangeChoice();
    }

    /**
     * The range choice is usable only when the search type is the from-list type, and the start
     * and end dates only when it is the entered-range type, so at most one group is available; a
     * null type disables both.
     */
    public Boolean available_60() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      DateSearchType type = dateCriteria == null ? null : dateCriteria.getDateSearchType();
      return Objects.equals(type, DateSearchType.TC_FROMLIST);
    }

    /**
     * Coerces non-matching values to DateRangeChoiceType before storing them on the current date
     * criteria.
     */
    public void defaultSetter_62(Object __VALUE_TO_SET) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setDateRangeChoice(!(__VALUE_TO_SET instanceof DateRangeChoiceType) && __VALUE_TO_SET != null
          ? (DateRangeChoiceType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("typekey.DateRangeChoiceType", "_default_"), RuntimeCoercer.instance())
          : (DateRangeChoiceType) __VALUE_TO_SET);
    }

    /**
     * Binding root for the date fields is the nested date criteria, not the search criteria
     * itself.
     */
    public Object valueRoot_63() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      return criteria == null ? null : criteria.getDateCriteria();
    }

    /**
     * Same value as value_61, returned as Object for a different widget.
     */
    public Object value_65() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateRangeChoice();
    }

    /**
     * The date search type read here drives the availability checks in available_60 and
     * available_70.
     */
    public DateSearchType value_66() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateSearchType();
    }

    /**
     * Storing a new search type changes which date inputs those checks make available.
     */
    public void defaultSetter_67(Object __VALUE_TO_SET) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setDateSearchType(!(__VALUE_TO_SET instanceof DateSearchType) && __VALUE_TO_SET != null
          ? (DateSearchType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("typekey.DateSearchType", "_default_"), RuntimeCoercer.instance())
          : (DateSearchType) __VALUE_TO_SET);
    }

    /**
     * Same value as value_66, returned as Object for a different widget.
     */
    public Object value_69() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateSearchType();
    }

    public Boolean available_70() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      DateSearchType type = dateCriteria == null ? null : dateCriteria.getDateSearchType();
      return Objects.equals(type, DateSearchType.TC_ENTEREDRANGE);
    }

    /**
     * Start date of the entered range, or null when no date criteria exists.
     */
    public Date value_71() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getStartDate();
    }

    /**
     * Non-Date values pass through the runtime coercer before being stored as the start date.
     */
    public void defaultSetter_72(Object __VALUE_TO_SET) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setStartDate(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }

    /**
     * End date of the entered range, read the same way as the start date.
     */
    public Date value_77() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getEndDate();
    }

    /**
     * Stores the end date with the same coercion as the start date setter.
     */
    public void defaultSetter_78(Object __VALUE_TO_SET) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setEndDate(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }

    /**
     * Exposes the whole date criteria object, which value_86 and defaultSetter_87 handle as a
     * single value.
     */
    public DateCriteria value_86() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      return criteria == null ? null : criteria.getDateCriteria();
    }

    /**
     * Replaces the entire DateCriteria on the criteria, so the date expressions above then read
     * from the new object.
     */
    public void defaultSetter_87(Object __VALUE_TO_SET) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      criteria.setDateCriteria(!(__VALUE_TO_SET instanceof DateCriteria) && __VALUE_TO_SET != null
          ? (DateCriteria) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("entity.DateCriteria", "_default_"), RuntimeCoercer.instance())
          : (DateCriteria) __VALUE_TO_SET);
    }

    /**
     * Runs the shared search with the current criteria; getclaimSet reads the results slot at this
     * same depth.
     */
    public Object search_97() {
      return performSearch(getclaimSearchCriteria());
    }

    /**
     * Reads the criteria slot at index 1 and coerces a value of another type into
     * ClaimSearchCriteria.
     */
    public ClaimSearchCriteria getclaimSearchCriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof ClaimSearchCriteria) && criteriaValue != null
          ? (ClaimSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("gw.losshistory.ClaimSearchCriteria", "_default_"),
          RuntimeCoercer.instance()) : (ClaimSearchCriteria) criteriaValue;
    }

    /**
     * Writes to the same criteria slot that getclaimSearchCriteria reads.
     */
    public void setclaimSearchCriteria(ClaimSearchCriteria $arg) {
      setCriteriaValue(1, $arg);
    }

    /**
     * Builds a fresh criteria from the period, passing true for every job except a submission; for
     * example, a policy change passes true and a submission passes false.
     */
    public ClaimSearchCriteria searchCriteria_98() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForJob = getpolicyPeriod();
      Job job = periodForJob == null ? null : periodForJob.getJob();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      boolean notSubmission = !Objects.equals(subtype, typekey.Job.TC_SUBMISSION);
      // A null period throws before the criteria is built, instead of passing null into the
      // enhancement.
      if (period == null) {
        throw new NullPointerException();
      }
      return PolicyPeriodBaseEnhancement.getNewClaimSearchCriteria(period, notSubmission);
    }

    /**
     * Reads the search results slot at index 1, coerced to ClaimSet; null before any search has
     * produced results.
     */
    public ClaimSet getclaimSet() {
      Object resultsValue = getResultsValue(1);
      return !(resultsValue instanceof ClaimSet) && resultsValue != null
          ? (ClaimSet) TypeAsTransformer.coerceValue(resultsValue,
          TypeSystem.getByFullName("entity.ClaimSet", "_default_"), RuntimeCoercer.instance())
          : (ClaimSet) resultsValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * List-detail scope at depth 2; it sees the search results from depth 1 and adds the selected
   * claim.
   */
  public static class ListDetailPanelExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Passes the claims array, a filter set and the period's preferred settlement currency.
     * Without a claim set, the filter set is built from a null array instead of being retrieved
     * from the claim set.
     */
    public void def_onEnter_92(ClaimsLV def) {
      ClaimSet claimSet = getclaimSet();
      Claim[] claims = claimSet == null ? null : claimSet.getClaims();
      ClaimSet claimSetForFilter = getclaimSet();
      ClaimPolicyPeriodFilterSet filterSet = claimSetForFilter == null
          ? new ClaimPolicyPeriodFilterSet((Claim[]) null)
          : ClaimSetEnhancement.retrieveClaimFilter(claimSetForFilter);
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(claims, filterSet, period == null ? null : period.getPreferredSettlementCurrency());
    }

    /**
     * Computes its three arguments the same way as def_onEnter_92, so a refresh shows the same
     * list as entry.
     */
    public void def_refreshVariables_93(ClaimsLV def) {
      ClaimSet claimSet = getclaimSet();
      Claim[] claims = claimSet == null ? null : claimSet.getClaims();
      ClaimSet claimSetForFilter = getclaimSet();
      ClaimPolicyPeriodFilterSet filterSet = claimSetForFilter == null
          ? new ClaimPolicyPeriodFilterSet((Claim[]) null)
          : ClaimSetEnhancement.retrieveClaimFilter(claimSetForFilter);
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(claims, filterSet, period == null ? null : period.getPreferredSettlementCurrency());
    }

    /**
     * The details view is shown only once a claim is selected.
     */
    public Boolean visible_94() {
      return getselectedClaim() != null;
    }

    /**
     * The details view receives the selected claim with a fixed false flag, both on entry and on
     * refresh.
     */
    public void def_onEnter_95(ClaimDetailsCV def) {
      def.onEnter(getselectedClaim(), false);
    }

    public void def_refreshVariables_96(ClaimDetailsCV def) {
      def.refreshVariables(getselectedClaim(), false);
    }

    /**
     * Reads the current selection at depth 2 and coerces it to Claim if needed; null when nothing
     * is selected.
     */
    public Claim getselectedClaim() {
      Object currentSelection = getCurrentSelection(2);
      return !(currentSelection instanceof Claim) && currentSelection != null
          ? (Claim) TypeAsTransformer.coerceValue(currentSelection,
          TypeSystem.getByFullName("entity.Claim", "_default_"), RuntimeCoercer.instance())
          : (Claim) currentSelection;
    }

    /**
     * Writes to the same selection slot that getselectedClaim reads.
     */
    public void setselectedClaim(Claim $arg) {
      setCurrentSelection(2, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
