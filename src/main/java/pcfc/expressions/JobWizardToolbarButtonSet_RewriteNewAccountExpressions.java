/*
 * Supplies the expressions behind a wizard toolbar for a rewrite-new-account job: button actions,
 * visibility checks, initial values for scope variables, and hooks passed through to the
 * quote-type toolbar button sets. The inner class reads the required values job, jobWizardHelper
 * and policyPeriod, and the variables wizard, rewriteNewAccount, rewriteNewAccountProcess and
 * quoteType, from its ScopeBaseClass scope at depth 0. Each getter coerces a stored value that is
 * not already the expected type. The initialValue methods build the variables from the required
 * values and the current location. Actions and visibility checks then call methods on
 * rewriteNewAccountProcess and wizard without checking for null, so those variables must be filled
 * before they run.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobWizardHelperEnhancement;
import gw.job.RewriteNewAccountProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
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
import pcf.api.Location;
import pcf.api.Wizard;

/**
 * Outer holder whose only own member reports its runtime Gosu type; the expressions live in the
 * nested class.
 */
public class JobWizardToolbarButtonSet_RewriteNewAccountExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance or nested-class use.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope-bound expression set; every getter and setter below reads or writes at depth 0, whatever
   * depth the scope was built with.
   */
  public static class JobWizardToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public JobWizardToolbarButtonSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected JobWizardToolbarButtonSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * Calls edit on the process first, then saves the draft, and only then navigates to the
     * visible step for the current policy period.
     */
    public void action_20() {
      getrewriteNewAccountProcess().edit();
      getwizard().saveDraft();
      JobWizardHelper wizardHelper = getjobWizardHelper();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // Explicit null check, so a missing helper fails here instead of inside the enhancement's
      // static method.
      if (wizardHelper == null) {
        throw new NullPointerException();
      } else {
        JobWizardHelperEnhancement.goToVisibleStep(wizardHelper, policyPeriod);
      }
    }

    public void action_21() {
      getwizard().saveDraft();
    }

    /**
     * Unlike the withdraw action, this requests issue without saving a draft first.
     */
    public void action_23() {
      JobWizardHelper wizardHelper = getjobWizardHelper();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      if (wizardHelper == null) {
        throw new NullPointerException();
      } else {
        JobWizardHelperEnhancement.requestIssueJob(wizardHelper, policyPeriod);
      }
    }

    /**
     * The draft is saved before withdrawing; if withdrawInNewBundle throws, the wizard is not
     * cancelled and JobComplete is never reached.
     */
    public void action_25() {
      getwizard().saveDraft();
      JobWizardHelper wizardHelper = getjobWizardHelper();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      if (wizardHelper == null) {
        throw new NullPointerException();
      } else {
        JobWizardHelperEnhancement.withdrawInNewBundle(wizardHelper, policyPeriod);
        getwizard().cancel();
        // Passes the rewriteNewAccount variable, not the job, so that variable must already hold
        // the value from initialValue_1.
        JobComplete.go(getrewriteNewAccount(), getpolicyPeriod());
      }
    }

    /**
     * Looks up the activity pattern by the code "uw_review_approved" on each call; action_dest_6
     * builds the same popup as a destination, and the two argument lists must stay in step.
     */
    public void action_5() {
      UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    public Destination action_dest_6() {
      return UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    /**
     * The current location is returned as is when it is already a Wizard or is null; any other
     * location goes through RuntimeCoercer.
     */
    public Wizard initialValue_0() {
      Location location = getCurrentLocation();
      return !(location instanceof Wizard) && location != null ? (Wizard)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance()) : (Wizard)location;
    }

    /**
     * Plain cast: a job of another subtype throws ClassCastException, while null passes through as
     * null.
     */
    public RewriteNewAccount initialValue_1() {
      return (RewriteNewAccount)getjob();
    }

    /**
     * Yields null when the policy period is null, so the process variable can be empty and later
     * process calls would then fail.
     */
    public RewriteNewAccountProcess initialValue_2() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      RewriteNewAccountProcess rewriteProcess;
      if (policyPeriod == null) {
        rewriteProcess = null;
      } else {
        if (policyPeriod == null) {
          throw new NullPointerException();
        }

        rewriteProcess = PolicyPeriodBaseEnhancement.getRewriteNewAccountProcess(policyPeriod);
      }

      return rewriteProcess;
    }

    /**
     * The result may be null; visible_7 uses that to hide the quote-type button set.
     */
    public JobUIHelper.QuoteType initialValue_3() {
      return JobUIHelper.getQuoteType(getpolicyPeriod());
    }

    /**
     * Returns the quoteType variable as the mode value of the toolbar widget.
     */
    public Object mode_8() {
      return getquoteType();
    }

    /**
     * Each onEnter hook hands the same policy period and wizard helper to the button set for one
     * quote type.
     */
    public void toolbarButtonSet_onEnter_11(QuoteTypeToolbarButtonSet_AsyncRate buttonSet) {
      buttonSet.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13(QuoteTypeToolbarButtonSet_FinishQuote buttonSet) {
      buttonSet.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15(QuoteTypeToolbarButtonSet_Quote buttonSet) {
      buttonSet.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_17(QuoteTypeToolbarButtonSet_Rate buttonSet) {
      buttonSet.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_9(QuoteTypeToolbarButtonSet_AsyncQuote buttonSet) {
      buttonSet.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * Each refresh hook mirrors the matching onEnter hook, passing the same two values again.
     */
    public void toolbarButtonSet_refreshVariables_10(QuoteTypeToolbarButtonSet_AsyncQuote buttonSet) {
      buttonSet.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_12(QuoteTypeToolbarButtonSet_AsyncRate buttonSet) {
      buttonSet.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_14(QuoteTypeToolbarButtonSet_FinishQuote buttonSet) {
      buttonSet.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_16(QuoteTypeToolbarButtonSet_Quote buttonSet) {
      buttonSet.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18(QuoteTypeToolbarButtonSet_Rate buttonSet) {
      buttonSet.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * Null conditions count as not visible; a null process throws before that check.
     */
    public Boolean visible_19() {
      JobConditions jobConditions = getrewriteNewAccountProcess().canEdit();
      return jobConditions == null ? false : jobConditions.isOkay();
    }

    public Boolean visible_22() {
      JobConditions jobConditions = getrewriteNewAccountProcess().canRewriteNewAccount();
      return jobConditions == null ? false : jobConditions.isOkay();
    }

    public Boolean visible_24() {
      JobConditions jobConditions = getrewriteNewAccountProcess().canWithdraw();
      return jobConditions == null ? false : jobConditions.isOkay();
    }

    /**
     * Short-circuit: canReleaseLock is called only when no quote request is in progress.
     */
    public Boolean visible_4() {
      return !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()) && getrewriteNewAccountProcess().canReleaseLock();
    }

    public Boolean visible_7() {
      return getquoteType() != null;
    }

    /**
     * Required value; it is coerced only when it is non-null and not already a Job, and null comes
     * back as null.
     */
    public Job getjob() {
      Object value = getRequireValue("job", 0);
      return !(value instanceof Job) && value != null ? (Job)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job)value;
    }

    /**
     * Stores into the required slot that getjob reads.
     */
    public void setjob(Job value) {
      setRequireValue("job", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null ? (JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper)value;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * Reached by nearly every action and hook, so a missing policy period shows up in most buttons
     * at once.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)value;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    /**
     * Read from the variable slot, not the required slot, so it holds whatever initialValue_3 or
     * setquoteType stored.
     */
    public JobUIHelper.QuoteType getquoteType() {
      Object value = getVariableValue("quoteType", 0);
      return !(value instanceof JobUIHelper.QuoteType) && value != null ? (JobUIHelper.QuoteType)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.job.JobUIHelper.QuoteType", "_default_"), RuntimeCoercer.instance()) : (JobUIHelper.QuoteType)value;
    }

    public void setquoteType(JobUIHelper.QuoteType value) {
      setVariableValue("quoteType", 0, value);
    }

    /**
     * Same coercion pattern as the other getters; null is returned unchanged.
     */
    public RewriteNewAccount getrewriteNewAccount() {
      Object value = getVariableValue("rewriteNewAccount", 0);
      return !(value instanceof RewriteNewAccount) && value != null ? (RewriteNewAccount)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.RewriteNewAccount", "_default_"), RuntimeCoercer.instance()) : (RewriteNewAccount)value;
    }

    public void setrewriteNewAccount(RewriteNewAccount value) {
      setVariableValue("rewriteNewAccount", 0, value);
    }

    /**
     * Backed by initialValue_2; the visibility checks depend on it being non-null.
     */
    public RewriteNewAccountProcess getrewriteNewAccountProcess() {
      Object value = getVariableValue("rewriteNewAccountProcess", 0);
      return !(value instanceof RewriteNewAccountProcess) && value != null ? (RewriteNewAccountProcess)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.job.RewriteNewAccountProcess", "_default_"), RuntimeCoercer.instance()) : (RewriteNewAccountProcess)value;
    }

    public void setrewriteNewAccountProcess(RewriteNewAccountProcess value) {
      setVariableValue("rewriteNewAccountProcess", 0, value);
    }

    /**
     * Unlike the other getters, this always goes through the coercer, even when the stored value
     * is already a Wizard or null.
     */
    public Wizard getwizard() {
      return (Wizard)TypeAsTransformer.coerceValue(getVariableValue("wizard", 0), TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }

    public void setwizard(Wizard value) {
      setVariableValue("wizard", 0, value);
    }

    /**
     * Reports the runtime Gosu type of this instance rather than a fixed type.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
