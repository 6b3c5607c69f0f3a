/*
 * Holds the expressions behind a reinstatement job wizard's toolbar: button actions, popup
 * destinations, visibility tests, the mode choice and callbacks for nested quote-type button sets.
 * Each expression reads its inputs from the widget scope. The required values job, jobWizardHelper
 * and policyPeriod are supplied from outside. The variables wizard, reinstatement,
 * reinstatementProcess and quoteType are filled by initialValue_0 to initialValue_3, so
 * policyPeriod must be set before the process and quote type are computed. Most visibility tests
 * ask reinstatementProcess for JobConditions and show a button only when those conditions are
 * okay.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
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
import gw.web.job.JobUIHelper;

import pcf.HandlePreemptionPopup;
import pcf.PolicyFileForward;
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
 * Outer holder; its only behaviour is the class-path initialisation and reporting its own runtime
 * type.
 */
public class JobWizardToolbarButtonSet_ReinstatementExpressions implements IGosuClassObject {

  static {
    // Runs once when the class loads. The nested class repeats it, so whichever class loads first
    // triggers it.
    GosuClassPathThing.init();
  }

	/**
	 * All expressions live here; the scope base class supplies the getRequireValue,
	 * getVariableValue and getCurrentLocation lookups they use.
	 */
	public static class JobWizardToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

	  /**
	  * Edits the reinstatement, saves a draft and moves to the visible wizard step.
	  */
	public void action_20() {
	  // Order matters: the process is switched to editing first, the draft is saved next, and
	  // navigation to the visible step comes last.
	  getreinstatementProcess().edit();
	  getwizard().saveDraft();
	  JobWizardHelperEnhancement.goToVisibleStep(this.getjobWizardHelper(), this.getpolicyPeriod());
	}

	  /**
	  * Saves a draft of the wizard.
	  */
	public void action_21() {
	  getwizard().saveDraft();
	}

	  /**
	  * Opens the preemption handling popup.
	  */
	public void action_23() {
	  // The trailing true is passed identically in action_dest_24, so the pushed popup and its
	  // destination stay in step.
	  HandlePreemptionPopup.push(getwizard(), getjobWizardHelper(), getpolicyPeriod(), 
	              true);
	}

	  /**
	  * Applies the changes to the future bound renewal.
	  */
	public void action_26() {
	   JobWizardHelperEnhancement.applyChangesToFutureBoundRenewal(getpolicyPeriod());
	}

	  /**
	  * Applies the changes to the future unbound renewal.
	  */
	public void action_28() {
	   JobWizardHelperEnhancement.applyChangesToFutureUnboundRenewal(getpolicyPeriod());
	}

	  /**
	  * Requests issuing of the job.
	  */
	public void action_30() {
	  JobWizardHelperEnhancement.requestIssueJob(this.getjobWizardHelper(), this.getpolicyPeriod());
	}

	  /**
	  * Withdraws the job and forwards to the policy file.
	  */
	public void action_32() {
	  // The period is read again after the withdraw call. A null period forwards with a null
	  // policy number instead of failing on the lookup.
	  JobWizardHelperEnhancement.withdraw(this.getjobWizardHelper(), this.getpolicyPeriod());
	  PolicyPeriod period = getpolicyPeriod();
	  PolicyFileForward.go(period == null ? null : period.getPolicyNumber());
	}

	  /**
	  * Opens the underwriting approval activity popup.
	  */
	public void action_5() {
	  // The activity pattern is looked up by code on every call. The code and the "UWApproval"
	  // argument must match action_dest_6.
	  UWActivityPopup.push(this.getpolicyPeriod(), 
	    ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
	}

	  /**
	  * Destination of the preemption handling popup.
	  */
	public Destination action_dest_24() {
	  // Builds the same popup target as action_23 without pushing it.
	  return  HandlePreemptionPopup.createDestination(getwizard(), getjobWizardHelper(), getpolicyPeriod(), 
	              true);
	}

	  /**
	  * Destination of the underwriting approval activity popup.
	  */
	public Destination action_dest_6() {
	  return  UWActivityPopup.createDestination(this.getpolicyPeriod(), 
	    ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
	}

	  /**
	  * Visible when the reinstatement can be edited.
	  */
	public Boolean visible_19() {
	  // A null JobConditions counts as "not allowed", so the button is hidden instead of failing;
	  // otherwise isOkay decides.
	  JobConditions conditions = getreinstatementProcess().canEdit();
	  return conditions == null ? false : conditions.isOkay();
	}

	  /**
	  * Visible when preemptions can be handled.
	  */
	public Boolean visible_22() {
	  JobConditions conditions = getreinstatementProcess().canHandlePreemptions();
	  return conditions == null ? false : conditions.isOkay();
	}

	  /**
	  * Visible when changes can be applied to the future bound renewal.
	  */
	public Boolean visible_25() {
	  // The job process is taken from the policy period, not from the reinstatementProcess
	  // variable, and the method returns the process's own answer.
	  PolicyPeriod period = getpolicyPeriod();
	  JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
	  return process.canApplyChangesToFutureBoundRenewal();
	}

	  /**
	  * Visible when changes can be applied to the future unbound renewal.
	  */
	public Boolean visible_27() {
	  PolicyPeriod period = getpolicyPeriod();
	  JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
	  return process.canApplyChangesToFutureUnboundRenewal();
	}

	  /**
	  * Visible when the policy can be reinstated.
	  */
	public Boolean visible_29() {
	  JobConditions conditions = getreinstatementProcess().canReinstate();
	  return conditions == null ? false : conditions.isOkay();
	}

	  /**
	  * Visible when no quote request is in progress and the job can be withdrawn.
	  */
	public Boolean visible_31() {
	  // Checked first, so canWithdraw is never consulted while a quote request is running.
	  if (JobUIHelper.isQuoteRequestInProgress(this.getpolicyPeriod())) {
	    return false;
	  }
	  JobConditions conditions = getreinstatementProcess().canWithdraw();
	  return conditions == null ? false : conditions.isOkay();
	}

	  /**
	  * Visible when no quote request is in progress and the lock can be released.
	  */
	public Boolean visible_4() {
	  // Same short-circuit as visible_31, but canReleaseLock gives a boolean directly instead of
	  // JobConditions.
	  return !JobUIHelper.isQuoteRequestInProgress(this.getpolicyPeriod()) && getreinstatementProcess().canReleaseLock();
	}

	/**
	 * Hidden when initialValue_3 found no quote type for the period, because mode_8 would then
	 * have nothing to select.
	 */
	public Boolean visible_7() {
	  return getquoteType() != null;
	}

	  /**
	  * The quote type selects the mode of the button set.
	  */
	public Object mode_8() {
	  // Whatever value is returned here picks which of the five nested toolbar button sets below
	  // is active.
	  return getquoteType();
	}

	/**
	 * Each onEnter/refreshVariables pair hands the nested set the same policy period and wizard
	 * helper from this scope. The pairs cover AsyncQuote, AsyncRate, FinishQuote, Quote and Rate
	 * in that order.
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
	  * Initial value of wizard: the current location, coerced to a wizard if needed.
	  */
	public Wizard initialValue_0() {
	  // A value that is already a Wizard, or null, is cast as is. For example, a null location
	  // yields a null wizard with no coercion. Any other location is coerced through the type
	  // system to pcf.api.Wizard.
	  Location currentLocation = getCurrentLocation();
	  return !(currentLocation instanceof Wizard) && currentLocation != null
	      ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
	          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
	      : (Wizard) currentLocation;
	}

	  /**
	  * Initial value of reinstatement: the job.
	  */
	public Reinstatement initialValue_1() {
	  // The job must be a Reinstatement or this cast throws ClassCastException; a null job gives
	  // null.
	  return (Reinstatement) getjob();
	}

	  /**
	  * Initial value of reinstatementProcess: the policy period's reinstatement process, or null.
	  */
	public ReinstatementProcess initialValue_2() {
	  // Depends on policyPeriod already being in scope; with no period the variable starts as
	  // null.
	  PolicyPeriod period = getpolicyPeriod();
	  return period == null ? null : PolicyPeriodBaseEnhancement.getReinstatementProcess(period);
	}

	  /**
	  * Initial value of quoteType.
	  */
	public JobUIHelper.QuoteType initialValue_3() {
	  // The result may be null, which hides the nested button set through visible_7.
	  return JobUIHelper.getQuoteType(getpolicyPeriod());
	}

	public Job getjob() {
	  // Required values are read and written under a name and index 0. Like the other getters,
	  // this one casts a Job or null directly and coerces only values of another type.
	  Object requireValue = getRequireValue("job", 0);
	  return !(requireValue instanceof Job) && requireValue != null
	      ? (Job) TypeAsTransformer.coerceValue(requireValue,
	          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
	      : (Job) requireValue;
	}

	/**
	 * Writes the same slot that getjob reads, so getjob returns this value afterwards.
	 */
	public void setjob(Job arg) {
	 setRequireValue("job", 0, arg);
	}

	/**
	 * Same lookup-and-coerce pattern as getjob, keyed by "jobWizardHelper".
	 */
	public JobWizardHelper getjobWizardHelper() {
	  Object requireValue = getRequireValue("jobWizardHelper", 0);
	  return !(requireValue instanceof JobWizardHelper) && requireValue != null
	      ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
	          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
	      : (JobWizardHelper) requireValue;
	}

	public void setjobWizardHelper(JobWizardHelper arg) {
	 setRequireValue("jobWizardHelper", 0, arg);
	}

	/**
	 * Same pattern, keyed by "policyPeriod". Almost every expression above starts from this value.
	 */
	public PolicyPeriod getpolicyPeriod() {
	  Object requireValue = getRequireValue("policyPeriod", 0);
	  return !(requireValue instanceof PolicyPeriod) && requireValue != null
	      ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
	          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
	      : (PolicyPeriod) requireValue;
	}

	public void setpolicyPeriod(PolicyPeriod arg) {
	 setRequireValue("policyPeriod", 0, arg);
	}

	/**
	 * Variables use getVariableValue, not required values; this slot is the one initialValue_3
	 * fills.
	 */
	public JobUIHelper.QuoteType getquoteType() {
	  Object variableValue = getVariableValue("quoteType", 0);
	  return !(variableValue instanceof JobUIHelper.QuoteType) && variableValue != null
	      ? (JobUIHelper.QuoteType) TypeAsTransformer.coerceValue(variableValue,
	          TypeSystem.getByFullName("gw.web.job.JobUIHelper.QuoteType", "_default_"), RuntimeCoercer.instance())
	      : (JobUIHelper.QuoteType) variableValue;
	}

	public void setquoteType(JobUIHelper.QuoteType arg) {
	 setVariableValue("quoteType", 0, arg);
	}

	/**
	 * Holds the job seen as a Reinstatement, as produced by initialValue_1.
	 */
	public Reinstatement getreinstatement() {
	  Object variableValue = getVariableValue("reinstatement", 0);
	  return !(variableValue instanceof Reinstatement) && variableValue != null
	      ? (Reinstatement) TypeAsTransformer.coerceValue(variableValue,
	          TypeSystem.getByFullName("entity.Reinstatement", "_default_"), RuntimeCoercer.instance())
	      : (Reinstatement) variableValue;
	}

	public void setreinstatement(Reinstatement arg) {
	 setVariableValue("reinstatement", 0, arg);
	}

	/**
	 * Read by every canX and edit call above, so its value must be set before those expressions
	 * run.
	 */
	public ReinstatementProcess getreinstatementProcess() {
	  Object variableValue = getVariableValue("reinstatementProcess", 0);
	  return !(variableValue instanceof ReinstatementProcess) && variableValue != null
	      ? (ReinstatementProcess) TypeAsTransformer.coerceValue(variableValue,
	          TypeSystem.getByFullName("gw.job.ReinstatementProcess", "_default_"), RuntimeCoercer.instance())
	      : (ReinstatementProcess) variableValue;
	}

	public void setreinstatementProcess(ReinstatementProcess arg) {
	 setVariableValue("reinstatementProcess", 0, arg);
	}

	public Wizard getwizard() {
	  // Unlike the other getters, this always passes the value through coerceValue, even when it
	  // is already a Wizard or null.
	  return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
	      TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
	}

	/**
	 * Stores the wizard that action_20, action_21, action_23 and action_dest_24 then read back
	 * through getwizard.
	 */
	public void setwizard(Wizard arg) {
	 setVariableValue("wizard", 0, arg);
	}

    /**
     * Public entry point; it always uses scope depth 0.
     */
    public JobWizardToolbarButtonSetExpressionsImpl (Object pcfWidget) {
      super(pcfWidget, 0);
    }

    /**
     * Lets subclasses build the scope at a different depth.
     */
    protected JobWizardToolbarButtonSetExpressionsImpl (Object pcfWidget, int scopeDepth) {
      super(pcfWidget, scopeDepth);
    }

    /**
     * Reports the runtime type of the actual instance, so a subclass reports its own type.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

/**
 * Same runtime type lookup for the outer class.
 */
@Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
