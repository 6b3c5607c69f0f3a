/*
 * Drives the toolbar buttons of a rewrite-to-new-account job wizard. Each visible_N method shows
 * or hides a button by asking the rewriteNewAccountProcess scope variable for its conditions, and
 * each action_N method runs when its button is pressed. The job, wizard helper, policy period and
 * billing instructions manager come from required scope values. The wizard, rewriteNewAccount and
 * rewriteNewAccountProcess are scope variables, and initialValue_0 to initialValue_2 compute
 * values of those types. The visibility checks and action_9 call the process getter with no null
 * check, so a process must be present.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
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

import pcf.JobComplete;
import pcf.UWActivityPopup;
import pcf.api.Destination;
import pcf.api.Location;
import pcf.api.Wizard;

public class JobWizardBillingToolbarButtonSet_RewriteNewAccountExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class JobWizardBillingToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Binds the scope to the widget at depth 0. The protected overload forwards a different depth,
     * though every accessor here reads at depth 0.
     */
    public JobWizardBillingToolbarButtonSetExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }

    protected JobWizardBillingToolbarButtonSetExpressionsImpl(Object __widget, int __depth) {
      super(__widget, __depth);
    }

    /**
     * When revalidateModel returns false nothing is saved. Otherwise billing state goes into the
     * period first, so the draft saved next carries it.
     */
    public void action_10() {
      if (getjobWizardHelper().revalidateModel()) {
        getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
        getwizard().saveDraft();
      }
    }

    /**
     * The helper is checked so that a missing one throws NullPointerException before the issue
     * process starts. The period and billing manager are passed unchecked.
     */
    public void action_12() {
      final JobWizardHelper wizardHelper = getjobWizardHelper();
      final PolicyPeriod jobPeriod = getpolicyPeriod();
      final PolicyPeriodBillingInstructionsManager billingInstructionsManager = getpolicyPeriodBillingInstructionsManager();
      if (wizardHelper == null) {
        throw new NullPointerException();
      }
      JobWizardHelperEnhancement.startIssueProcess(wizardHelper, jobPeriod, billingInstructionsManager);
    }

    /**
     * Steps run in this order: save the draft, withdraw in a new bundle, cancel the wizard, and
     * then go to the job-complete page. That page reads rewriteNewAccount and the period again
     * from scope after the cancel.
     */
    public void action_14() {
      getwizard().saveDraft();
      final JobWizardHelper wizardHelper = getjobWizardHelper();
      final PolicyPeriod jobPeriod = getpolicyPeriod();
      if (wizardHelper == null) {
        throw new NullPointerException();
      }
      JobWizardHelperEnhancement.withdrawInNewBundle(wizardHelper, jobPeriod);
      getwizard().cancel();
      JobComplete.go(getrewriteNewAccount(), getpolicyPeriod());
    }

    /**
     * Pushes the underwriting activity popup for the activity pattern found by code
     * "uw_review_approved" with the "UWApproval" argument. action_dest_5 returns the matching
     * Destination instead of navigating.
     */
    public void action_4() {
      UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    /**
     * The quote step name comes from getQuoteStep before requestQuote runs. The two null checks
     * test the same scope helper fetched twice.
     */
    public void action_7() {
      final JobWizardHelper wizardHelper = getjobWizardHelper();
      final PolicyPeriod jobPeriod = getpolicyPeriod();
      final JobWizardHelper stepHelper = getjobWizardHelper();
      final PolicyPeriod stepPeriod = getpolicyPeriod();
      if (stepHelper == null) {
        throw new NullPointerException();
      }
      final String stepName = JobWizardHelperEnhancement.getQuoteStep(stepHelper, stepPeriod);
      if (wizardHelper == null) {
        throw new NullPointerException();
      }
      JobWizardHelperEnhancement.requestQuote(wizardHelper, jobPeriod, stepName);
    }

    /**
     * The process enters edit and billing state is saved into the period before the draft is
     * written. The wizard then moves to the visible step.
     */
    public void action_9() {
      getrewriteNewAccountProcess().edit();
      getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
      getwizard().saveDraft();
      final JobWizardHelper wizardHelper = getjobWizardHelper();
      final PolicyPeriod jobPeriod = getpolicyPeriod();
      if (wizardHelper == null) {
        throw new NullPointerException();
      }
      JobWizardHelperEnhancement.goToVisibleStep(wizardHelper, jobPeriod);
    }

    public Destination action_dest_5() {
      return UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    /**
     * A null location, or one already a Wizard, is cast as is. Other types are coerced through the
     * runtime coercer to pcf.api.Wizard.
     */
    public Wizard initialValue_0() {
      Location currentLocation = getCurrentLocation();
      return !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
    }

    /**
     * A plain cast, so a job of another entity type throws ClassCastException, while null passes.
     */
    public RewriteNewAccount initialValue_1() {
      return (RewriteNewAccount) getjob();
    }

    /**
     * Returns null instead of throwing when no policy period is in scope.
     */
    public RewriteNewAccountProcess initialValue_2() {
      PolicyPeriod jobPeriod = getpolicyPeriod();
      return jobPeriod == null ? null : PolicyPeriodBaseEnhancement.getRewriteNewAccountProcess(jobPeriod);
    }

    /**
     * A null JobConditions hides the button by mapping to false. Otherwise isOkay decides.
     */
    public Boolean visible_11() {
      JobConditions conditions = getrewriteNewAccountProcess().canRewriteNewAccount();
      return conditions == null ? false : conditions.isOkay();
    }

    public Boolean visible_13() {
      JobConditions conditions = getrewriteNewAccountProcess().canWithdraw();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * Returns canReleaseLock directly, with no conditions object to unwrap.
     */
    public Boolean visible_3() {
      return getrewriteNewAccountProcess().canReleaseLock();
    }

    public Boolean visible_6() {
      JobConditions conditions = getrewriteNewAccountProcess().canRequestQuote();
      return conditions == null ? false : conditions.isOkay();
    }

    public Boolean visible_8() {
      JobConditions conditions = getrewriteNewAccountProcess().canEdit();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * Each getter except getwizard follows the same rule. A value of the target type, or null, is
     * cast directly, and anything else is coerced by full type name through the runtime coercer.
     */
    public Job getjob() {
      Object value = getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    /**
     * Stores the required value at depth 0, where getjob reads it.
     */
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

    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object value = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(value instanceof PolicyPeriodBillingInstructionsManager) && value != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodBillingInstructionsManager) value;
    }

    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    /**
     * Reads a scope variable with getVariableValue, not a required value, so it can be set by
     * setrewriteNewAccount.
     */
    public RewriteNewAccount getrewriteNewAccount() {
      Object value = getVariableValue("rewriteNewAccount", 0);
      return !(value instanceof RewriteNewAccount) && value != null
          ? (RewriteNewAccount) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.RewriteNewAccount", "_default_"), RuntimeCoercer.instance())
          : (RewriteNewAccount) value;
    }

    public void setrewriteNewAccount(RewriteNewAccount value) {
      setVariableValue("rewriteNewAccount", 0, value);
    }

    public RewriteNewAccountProcess getrewriteNewAccountProcess() {
      Object value = getVariableValue("rewriteNewAccountProcess", 0);
      return !(value instanceof RewriteNewAccountProcess) && value != null
          ? (RewriteNewAccountProcess) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.job.RewriteNewAccountProcess", "_default_"), RuntimeCoercer.instance())
          : (RewriteNewAccountProcess) value;
    }

    public void setrewriteNewAccountProcess(RewriteNewAccountProcess value) {
      setVariableValue("rewriteNewAccountProcess", 0, value);
    }

    /**
     * Always calls coerceValue, even for a value that is already a Wizard or null.
     */
    public Wizard getwizard() {
      return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0), TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }

    public void setwizard(Wizard value) {
      setVariableValue("wizard", 0, value);
    }

    /**
     * Reports the runtime Gosu type of this scope instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
