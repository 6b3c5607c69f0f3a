/*
 * Drives the toolbar buttons of a rewrite job wizard. Each visible_N method shows or hides a
 * button by asking the rewrite process held in scope for its conditions, and each action_N method
 * runs when its button is pressed. The job, wizard helper, policy period and billing instructions
 * manager are required scope values read with getRequireValue. The wizard, rewrite and
 * rewriteProcess are scope variables, and initialValue_0 to initialValue_2 compute values of those
 * three types. The visibility checks and action_9 call getrewriteProcess with no null check, so
 * they need a process to be present.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyPeriod;
import entity.Rewrite;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobWizardHelperEnhancement;
import gw.job.RewriteProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.PolicyFileForward;
import pcf.UWActivityPopup;
import pcf.api.Destination;
import pcf.api.Location;
import pcf.api.Wizard;

public class JobWizardBillingToolbarButtonSet_RewriteExpressions implements IGosuClassObject {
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
     * Binds the scope to the widget at depth 0. The protected overload passes another depth to
     * ScopeBaseClass, but every accessor here reads at depth 0.
     */
    public JobWizardBillingToolbarButtonSetExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }

    protected JobWizardBillingToolbarButtonSetExpressionsImpl(Object __widget, int __depth) {
      super(__widget, __depth);
    }

    /**
     * Nothing is written unless revalidateModel returns true. Billing state is copied into the
     * period before saveDraft so the saved draft includes it.
     */
    public void action_10() {
      if (getjobWizardHelper().revalidateModel()) {
        getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
        getwizard().saveDraft();
      }
    }

    /**
     * The explicit check makes a missing helper fail with NullPointerException before the issue
     * process starts. The period and the billing manager are passed on without a check.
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
     * The period is read again after withdraw and its policy number is forwarded to the policy
     * file; an absent period forwards a null number.
     */
    public void action_14() {
      final JobWizardHelper wizardHelper = getjobWizardHelper();
      final PolicyPeriod jobPeriod = getpolicyPeriod();
      if (wizardHelper == null) {
        throw new NullPointerException();
      }
      JobWizardHelperEnhancement.withdraw(wizardHelper, jobPeriod);
      final PolicyPeriod currentPeriod = getpolicyPeriod();
      PolicyFileForward.go(currentPeriod == null ? (String) null : currentPeriod.getPolicyNumber());
    }

    /**
     * Opens the underwriting activity popup with the activity pattern found by code
     * "uw_review_approved" and the "UWApproval" argument. action_dest_5 builds the same target as
     * a Destination without navigating.
     */
    public void action_4() {
      UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    /**
     * The helper and period are each fetched twice from scope. The quote step name is computed
     * first with getQuoteStep and then passed to requestQuote, and both null checks guard the same
     * scope value.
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
     * Order matters: the process enters edit, the draft is saved, and only then does the wizard
     * move to the visible step for the period.
     */
    public void action_9() {
      getrewriteProcess().edit();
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
     * A Wizard, or a null location, is cast directly, so null stays null. Any other location type
     * is coerced to pcf.api.Wizard through the runtime coercer.
     */
    public Wizard initialValue_0() {
      Location currentLocation = getCurrentLocation();
      return !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
    }

    /**
     * This is a plain cast: a job that is not a Rewrite throws ClassCastException, and null passes
     * through.
     */
    public Rewrite initialValue_1() {
      return (Rewrite) getjob();
    }

    /**
     * A missing policy period yields a null process instead of an exception.
     */
    public RewriteProcess initialValue_2() {
      PolicyPeriod jobPeriod = getpolicyPeriod();
      return jobPeriod == null ? null : PolicyPeriodBaseEnhancement.getRewriteProcess(jobPeriod);
    }

    /**
     * A null JobConditions counts as not okay, so the button is hidden. Otherwise isOkay decides,
     * for example true shows it.
     */
    public Boolean visible_11() {
      JobConditions conditions = getrewriteProcess().canRewrite();
      return conditions == null ? false : conditions.isOkay();
    }

    public Boolean visible_13() {
      JobConditions conditions = getrewriteProcess().canWithdraw();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * Unlike its siblings, this passes canReleaseLock through unchanged, with no JobConditions to
     * unwrap.
     */
    public Boolean visible_3() {
      return getrewriteProcess().canReleaseLock();
    }

    public Boolean visible_6() {
      JobConditions conditions = getrewriteProcess().canRequestQuote();
      return conditions == null ? false : conditions.isOkay();
    }

    public Boolean visible_8() {
      JobConditions conditions = getrewriteProcess().canEdit();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * Each getter in this class except getwizard follows the same rule. A value that is already
     * the target type, or null, is cast directly, and any other value is coerced through the type
     * system by full type name.
     */
    public Job getjob() {
      Object value = getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    /**
     * Writes the required value back at depth 0, the same slot the getter reads.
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
     * Reads a scope variable with getVariableValue, not a required value.
     */
    public Rewrite getrewrite() {
      Object value = getVariableValue("rewrite", 0);
      return !(value instanceof Rewrite) && value != null
          ? (Rewrite) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Rewrite", "_default_"), RuntimeCoercer.instance())
          : (Rewrite) value;
    }

    public void setrewrite(Rewrite value) {
      setVariableValue("rewrite", 0, value);
    }

    public RewriteProcess getrewriteProcess() {
      Object value = getVariableValue("rewriteProcess", 0);
      return !(value instanceof RewriteProcess) && value != null
          ? (RewriteProcess) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.job.RewriteProcess", "_default_"), RuntimeCoercer.instance())
          : (RewriteProcess) value;
    }

    public void setrewriteProcess(RewriteProcess value) {
      setVariableValue("rewriteProcess", 0, value);
    }

    /**
     * Always passes through coerceValue, even when the stored value is already a Wizard or null.
     */
    public Wizard getwizard() {
      return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0), TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }

    public void setwizard(Wizard value) {
      setVariableValue("wizard", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
