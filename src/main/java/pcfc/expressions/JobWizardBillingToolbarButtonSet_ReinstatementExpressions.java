/*
 * Binds the buttons of a reinstatement job wizard's billing toolbar to behaviour: each visible_
 * method decides whether a button shows, each action_ method runs on click, and action_dest_
 * methods build the matching popup destinations. All inputs come from the widget scope: job,
 * jobWizardHelper, policyPeriod and the billing instructions manager are required values, while
 * wizard, reinstatement and reinstatementProcess are variables seeded by the initialValue_
 * methods. Most visible_ methods and action_9 read reinstatementProcess without a null check, so
 * they depend on initialValue_2 having produced a process from a non-null period. Actions that
 * change the period first run revalidateModel and copy billing instruction state onto the period.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.job.ReinstatementProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.HandlePreemptionPopup;
import pcf.PolicyFileForward;
import pcf.UWActivityPopup;
import pcf.api.Destination;
import pcf.api.Location;
import pcf.api.Wizard;

/**
 * Holds only the nested expressions class and reports its own Gosu type.
 */
public class JobWizardBillingToolbarButtonSet_ReinstatementExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, so this setup happens before any instance performs a
    // TypeSystem lookup.
    GosuClassPathThing.init();
  }

  /**
   * Returns the Gosu runtime type of this object, not only its Java class, as IGosuClassObject
   * requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  //======================================================================
  //  Binding Expressions
  //======================================================================

  public static class JobWizardBillingToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
    static {
      GosuClassPathThing.init();
    }

    /**
     * Binds to the widget at scope depth 0.
     */
    public JobWizardBillingToolbarButtonSetExpressionsImpl(Object pcfWidget) {
      super(pcfWidget, 0);
    }

    /**
     * Lets a caller choose the scope depth passed to ScopeBaseClass instead of the default 0.
     */
    protected JobWizardBillingToolbarButtonSetExpressionsImpl(Object pcfWidget, final int scopeDepth) {
      super(pcfWidget, scopeDepth);
    }

    /**
     * If revalidation fails, nothing is saved. Billing state is copied onto the period before
     * saveDraft, so the draft includes it.
     */
    public void action_10() {
      if (getjobWizardHelper().revalidateModel()) {
        getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
        getwizard().saveDraft();
      }
    }

    /**
     * Uses the same four arguments as action_dest_13, so the two must change together to keep the
     * click and the destination consistent.
     */
    public void action_12() {
      HandlePreemptionPopup.push(getwizard(), getjobWizardHelper(), getpolicyPeriod(), true);
    }

    /**
     * Shown only when visible_14 allows it; applies the changes after revalidating and saving
     * billing state, in the same order as action_10.
     */
    public void action_15() {
      if (getjobWizardHelper().revalidateModel()) {
        getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
        JobWizardHelperEnhancement.applyChangesToFutureBoundRenewal(getpolicyPeriod());
      }
    }

    /**
     * Unbound-renewal counterpart of action_15, gated by visible_16.
     */
    public void action_17() {
      if (getjobWizardHelper().revalidateModel()) {
        getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
        JobWizardHelperEnhancement.applyChangesToFutureUnboundRenewal(getpolicyPeriod());
      }
    }

    /**
     * All three values are read before the check, and period and manager may be null. The explicit
     * throw makes a null helper fail here, the way a method call on a null receiver would, instead
     * of inside the static enhancement call.
     */
    public void action_19() {
      final JobWizardHelper helper = getjobWizardHelper();
      final PolicyPeriod period = getpolicyPeriod();
      final PolicyPeriodBillingInstructionsManager billingInstructionsManager = getpolicyPeriodBillingInstructionsManager();
      if (helper == null) {
       throw new NullPointerException();
       }
      JobWizardHelperEnhancement.startIssueProcess( helper, period, billingInstructionsManager );
    }

    /**
     * policyPeriod is read again after withdraw, and its policy number selects the policy file to
     * open. A null period forwards with a null number.
     */
    public void action_21() {
      final JobWizardHelper helper = getjobWizardHelper();
      final PolicyPeriod period = getpolicyPeriod();
      if (helper == null) {
       throw new NullPointerException();
       }
      JobWizardHelperEnhancement.withdraw( helper, period );
      final PolicyPeriod forwardPeriod = getpolicyPeriod();
      PolicyFileForward.go(forwardPeriod == null ? (java.lang.String) null : forwardPeriod.getPolicyNumber());
    }

    /**
     * Looks up the activity pattern by code on every click; action_dest_5 repeats the same lookup
     * and label, so both must stay in step.
     */
    public void action_4() {
      UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    /**
     * Both helper and period are read twice from the same getters, so each pair holds the same
     * values. The quote step is computed first, then passed to requestQuote; each pair gets its
     * own null check before use.
     */
    public void action_7() {
      final JobWizardHelper helper = getjobWizardHelper();
      final PolicyPeriod period = getpolicyPeriod();
      final JobWizardHelper quoteStepHelper = getjobWizardHelper();
      final PolicyPeriod quoteStepPeriod = getpolicyPeriod();
      if (quoteStepHelper == null) {
       throw new NullPointerException();
       }
      final java.lang.String quoteStep = JobWizardHelperEnhancement.getQuoteStep( quoteStepHelper, quoteStepPeriod );
      if (helper == null) {
       throw new NullPointerException();
       }
      JobWizardHelperEnhancement.requestQuote( helper, period, quoteStep );
    }

    /**
     * Order matters: the process enters edit mode, the draft is saved, and only then does the
     * wizard move to the visible step. A null reinstatementProcess throws at the first call.
     */
    public void action_9() {
      getreinstatementProcess().edit();
      getwizard().saveDraft();
      final JobWizardHelper helper = getjobWizardHelper();
      final PolicyPeriod period = getpolicyPeriod();
      if (helper == null) {
       throw new NullPointerException();
       }
      JobWizardHelperEnhancement.goToVisibleStep( helper, period );
    }

    /**
     * Destination form of action_12's popup push.
     */
    public Destination action_dest_13() {
      return HandlePreemptionPopup.createDestination(getwizard(), getjobWizardHelper(), getpolicyPeriod(), true);
    }

    /**
     * Destination form of action_4's popup push.
     */
    public Destination action_dest_5() {
      return UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    /**
     * A null location returns null, and a Wizard is cast directly. For example, a location that is
     * some other type is converted by RuntimeCoercer to pcf.api.Wizard.
     */
    public Wizard initialValue_0() {
      final Location currentLocation = getCurrentLocation();
      // Locations that are not already a Wizard go through the Gosu runtime coercion
      return !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
    }

    /**
     * Plain cast with no coercion: a job that is not a Reinstatement throws ClassCastException,
     * while a null job yields null.
     */
    public Reinstatement initialValue_1() {
      return (Reinstatement)(getjob());
    }

    /**
     * A null period yields a null process. The visible_ methods that call getreinstatementProcess
     * expect a process here.
     */
    public ReinstatementProcess initialValue_2() {
      final PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getReinstatementProcess( period );
    }

    /**
     * Null conditions hide the button; otherwise isOkay decides. visible_18, 20, 6 and 8 follow
     * the same pattern with other checks.
     */
    public Boolean visible_11() {
      final JobConditions conditions = getreinstatementProcess().canHandlePreemptions();
      final java.lang.Boolean visible = conditions == null ? false : conditions.isOkay();
      return visible;
    }

    /**
     * Gets the job process from the period and returns its bound-renewal check unchanged.
     */
    public Boolean visible_14() {
      final PolicyPeriod period = getpolicyPeriod();
      final JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess( period );
      final java.lang.Boolean visible = process.canApplyChangesToFutureBoundRenewal();
      return visible;
    }

    /**
     * Same as visible_14, but checks whether changes can go to an unbound future renewal.
     */
    public Boolean visible_16() {
      final PolicyPeriod period = getpolicyPeriod();
      final JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess( period );
      final java.lang.Boolean visible = process.canApplyChangesToFutureUnboundRenewal();
      return visible;
    }

    /**
     * Shows the button for action_19, the issue process, when the reinstate conditions pass.
     */
    public Boolean visible_18() {
      final JobConditions conditions = getreinstatementProcess().canReinstate();
      final java.lang.Boolean visible = conditions == null ? false : conditions.isOkay();
      return visible;
    }

    /**
     * Shows the withdraw button for action_21.
     */
    public Boolean visible_20() {
      final JobConditions conditions = getreinstatementProcess().canWithdraw();
      final java.lang.Boolean visible = conditions == null ? false : conditions.isOkay();
      return visible;
    }

    /**
     * canReleaseLock already returns a Boolean, so no JobConditions null check applies here.
     */
    public Boolean visible_3() {
      final java.lang.Boolean visible = getreinstatementProcess().canReleaseLock();
      return visible;
    }

    /**
     * Gates action_7, the quote request.
     */
    public Boolean visible_6() {
      final JobConditions conditions = getreinstatementProcess().canRequestQuote();
      final java.lang.Boolean visible = conditions == null ? false : conditions.isOkay();
      return visible;
    }

    /**
     * Gates action_9, the edit step.
     */
    public Boolean visible_8() {
      final JobConditions conditions = getreinstatementProcess().canEdit();
      final java.lang.Boolean visible = conditions == null ? false : conditions.isOkay();
      return visible;
    }

    //require job : entity.Job
    public entity.Job getjob(){
      // Reads the required value named job at index 0. Values already of the type, and null, are
      // only cast; any other non-null value goes through RuntimeCoercer first. The three
      // required-value getters below use the same pattern.
      final Object requireValue = this.getRequireValue("job", 0);
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) requireValue;
    }

    //require job : entity.Job
    public void setjob(entity.Job value){
      // Writes the same name and index that getjob reads, so a value set here is what getjob
      // returns.
      this.setRequireValue("job", 0, value);
    }

    //require jobWizardHelper : gw.api.web.job.JobWizardHelper
    public gw.api.web.job.JobWizardHelper getjobWizardHelper(){
      final Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    //require jobWizardHelper : gw.api.web.job.JobWizardHelper
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value){
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    //require policyPeriod : entity.PolicyPeriod
    public entity.PolicyPeriod getpolicyPeriod(){
      final Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    //require policyPeriod : entity.PolicyPeriod
    public void setpolicyPeriod(entity.PolicyPeriod value){
      this.setRequireValue("policyPeriod", 0, value);
    }

    //require policyPeriodBillingInstructionsManager : gw.billing.PolicyPeriodBillingInstructionsManager
    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager(){
      final Object requireValue = this.getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodBillingInstructionsManager) requireValue;
    }

    //require policyPeriodBillingInstructionsManager : gw.billing.PolicyPeriodBillingInstructionsManager
    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value){
      this.setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    //variable reinstatement : entity.Reinstatement
    public entity.Reinstatement getreinstatement(){
      // Reads a scope variable rather than a required value, and null-checks and coerces it the
      // same way as the required-value getters.
      final Object variableValue = this.getVariableValue("reinstatement", 0);
      return !(variableValue instanceof Reinstatement) && variableValue != null
          ? (Reinstatement) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Reinstatement", "_default_"), RuntimeCoercer.instance())
          : (Reinstatement) variableValue;
    }

    //variable reinstatement : entity.Reinstatement
    public void setreinstatement(entity.Reinstatement value){
      // Stores the reinstatement variable under the same name and index that getreinstatement
      // reads.
      this.setVariableValue("reinstatement", 0, value);
    }

    //variable reinstatementProcess : gw.job.ReinstatementProcess
    public gw.job.ReinstatementProcess getreinstatementProcess(){
      // Same pattern as getreinstatement. A null result here makes the visible_ methods and
      // action_9 throw.
      final Object variableValue = this.getVariableValue("reinstatementProcess", 0);
      return !(variableValue instanceof ReinstatementProcess) && variableValue != null
          ? (ReinstatementProcess) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.job.ReinstatementProcess", "_default_"), RuntimeCoercer.instance())
          : (ReinstatementProcess) variableValue;
    }

    //variable reinstatementProcess : gw.job.ReinstatementProcess
    public void setreinstatementProcess(gw.job.ReinstatementProcess value){
      // Stores the process that the visible_ methods and action_9 later read.
      this.setVariableValue("reinstatementProcess", 0, value);
    }

    //variable wizard : pcf.api.Wizard
    public pcf.api.Wizard getwizard(){
      // Unlike the other getters, this one sends every value, null or already a Wizard, through
      // coercion.
      return (pcf.api.Wizard) TypeAsTransformer.coerceValue(this.getVariableValue("wizard", 0), TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }

    //variable wizard : pcf.api.Wizard
    public void setwizard(pcf.api.Wizard value){
      // Stores the wizard under the name and index that getwizard reads.
      this.setVariableValue("wizard", 0, value);
    }

    /**
     * Reports the Gosu runtime type of the nested class, as the outer class does for itself.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
