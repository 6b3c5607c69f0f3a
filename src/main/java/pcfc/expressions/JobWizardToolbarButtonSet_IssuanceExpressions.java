/*
 * Backs the toolbar of an issuance job wizard with methods the page calls by name: button actions,
 * visibility tests, initial values for page variables, and setup of quote-type toolbar sets. The
 * required inputs job, policyPeriod and jobWizardHelper are read through require-value accessors.
 * The page variables wizard, issuance, issuanceProcess and quoteType are derived from them by the
 * initialValue methods and read back through variable accessors. All slots sit at scope depth 0.
 * The actions and visibility tests then work on the issuance process and the policy period.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Issuance;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.IssuanceProcess;
import gw.job.JobConditions;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;

import pcf.JobComplete;
import pcf.QuoteTypeToolbarButtonSet_AsyncQuote;
import pcf.QuoteTypeToolbarButtonSet_AsyncRate;
import pcf.QuoteTypeToolbarButtonSet_FinishQuote;
import pcf.QuoteTypeToolbarButtonSet_Quote;
import pcf.QuoteTypeToolbarButtonSet_Rate;
import pcf.UWActivityPopup;
import pcf.api.Destination;
import pcf.api.Wizard;

public class JobWizardToolbarButtonSet_IssuanceExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds every expression for the toolbar. The public constructor fixes the scope depth at 0.
   */
  public static class JobWizardToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public JobWizardToolbarButtonSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected JobWizardToolbarButtonSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Puts the process into edit mode before saving the draft. Only then does it move the wizard
     * to a step that is visible for the period.
     */
    public void action_20() {
      (getissuanceProcess()).edit();
      (getwizard()).saveDraft();
      JobWizardHelperEnhancement.goToVisibleStep((getjobWizardHelper()), getpolicyPeriod());
    }

    public void action_21() {
      (getwizard()).saveDraft();
    }

    /**
     * Hands issuance of the period to the wizard helper. This button only shows when canIssue
     * reports okay.
     */
    public void action_23() {
      JobWizardHelperEnhancement.requestIssueJob((getjobWizardHelper()), getpolicyPeriod());
    }

    /**
     * Withdraws first, then opens the completion page for the same issuance and period.
     */
    public void action_25() {
      JobWizardHelperEnhancement.withdraw((getjobWizardHelper()), getpolicyPeriod());
      JobComplete.go(getissuance(), getpolicyPeriod());
    }

    /**
     * Opens the underwriter activity popup for the approved-review activity pattern, looked up by
     * code, with the "UWApproval" argument.
     */
    public void action_5() {
      UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    /**
     * Builds a destination with the same arguments as action_5, without opening it.
     */
    public Destination action_dest_6() {
      return UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    /**
     * Casts the current location, so this only works while the page sits inside a Wizard.
     */
    public Wizard initialValue_0() {
      return (Wizard)getCurrentLocation();
    }

    /**
     * Narrows the required job to an Issuance by a cast.
     */
    public Issuance initialValue_1() {
      return (Issuance)getjob();
    }

    /**
     * Yields null when there is no policy period, rather than asking a null period for its
     * process.
     */
    public IssuanceProcess initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      return (period != null ? PolicyPeriodBaseEnhancement.getIssuanceProcess(period) : null);
    }

    /**
     * The quote type comes from the policy period. visible_7 hides the quote-type set when it is
     * null.
     */
    public JobUIHelper.QuoteType initialValue_3() {
      return JobUIHelper.getQuoteType(getpolicyPeriod());
    }

    /**
     * Returns the quote type as the mode, which selects one of the five quote-type toolbar sets.
     */
    public Object mode_8() {
      return getquoteType();
    }

    /**
     * Each onEnter variant passes the same policy period and wizard helper to its toolbar set
     * type.
     */
    public void toolbarButtonSet_onEnter_11(QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13(QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15(QuoteTypeToolbarButtonSet_Quote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_17(QuoteTypeToolbarButtonSet_Rate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_9(QuoteTypeToolbarButtonSet_AsyncQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * Each refreshVariables variant gives its toolbar set the current period and helper, matching
     * the onEnter methods.
     */
    public void toolbarButtonSet_refreshVariables_10(QuoteTypeToolbarButtonSet_AsyncQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_12(QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_14(QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_16(QuoteTypeToolbarButtonSet_Quote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18(QuoteTypeToolbarButtonSet_Rate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * A null result from canEdit counts as not allowed. For example, null gives false, and okay
     * conditions give true.
     */
    public Boolean visible_19() {
      JobConditions conditions = (getissuanceProcess()).canEdit();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * Uses the same null-means-hidden rule, here for canIssue.
     */
    public Boolean visible_22() {
      JobConditions conditions = (getissuanceProcess()).canIssue();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * Uses the same null-means-hidden rule, here for canWithdraw.
     */
    public Boolean visible_24() {
      JobConditions conditions = (getissuanceProcess()).canWithdraw();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * Shows only when the lock can be released and no quote request for the period is running.
     */
    public Boolean visible_4() {
      return getissuanceProcess().canReleaseLock() && !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    public Boolean visible_7() {
      return getquoteType() != null;
    }

    /**
     * Issuance, issuanceProcess, quoteType and wizard live in variable slots, which the
     * initialValue methods fill.
     */
    public Issuance getissuance() {
      return (Issuance)getVariableValue("issuance", 0);
    }

    public void setissuance(Issuance issuance) {
      setVariableValue("issuance", 0, issuance);
    }

    public IssuanceProcess getissuanceProcess() {
      return (IssuanceProcess)getVariableValue("issuanceProcess", 0);
    }

    public void setissuanceProcess(IssuanceProcess issuanceProcess) {
      setVariableValue("issuanceProcess", 0, issuanceProcess);
    }

    /**
     * Job, jobWizardHelper and policyPeriod are require values, supplied to the page from outside.
     */
    public Job getjob() {
      return (Job)getRequireValue("job", 0);
    }

    public void setjob(Job job) {
      setRequireValue("job", 0, job);
    }

    public JobWizardHelper getjobWizardHelper() {
      return (JobWizardHelper)getRequireValue("jobWizardHelper", 0);
    }

    public void setjobWizardHelper(JobWizardHelper jobWizardHelper) {
      setRequireValue("jobWizardHelper", 0, jobWizardHelper);
    }

    public PolicyPeriod getpolicyPeriod() {
      return (PolicyPeriod)getRequireValue("policyPeriod", 0);
    }

    public void setpolicyPeriod(PolicyPeriod policyPeriod) {
      setRequireValue("policyPeriod", 0, policyPeriod);
    }

    public JobUIHelper.QuoteType getquoteType() {
      return (JobUIHelper.QuoteType)getVariableValue("quoteType", 0);
    }

    public void setquoteType(JobUIHelper.QuoteType quoteType) {
      setVariableValue("quoteType", 0, quoteType);
    }

    public Wizard getwizard() {
      return (Wizard)getVariableValue("wizard", 0);
    }

    public void setwizard(Wizard wizard) {
      setVariableValue("wizard", 0, wizard);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
