/*
 * Drives the toolbar of a policy-change wizard page by answering the page's expressions. Required
 * inputs (jobWizardHelper, job, policyPeriod) are read by name from the scope, and page variables
 * are read and written the same way, always at scope index 0. The initialValue_N methods fill
 * those variables in dependency order: policyChange from job, wizard from the current location,
 * the change process from the period, the side-by-side helper from period, wizard and helper, then
 * the boolean flags and the quote type. The visible_N methods decide which buttons show, action_N
 * methods run them, action_dest_N build popup destinations, and the toolbarButtonSet hooks hand
 * period and helper to the quote-type button sets.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyChange;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.job.PolicyChangeProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUIHelper;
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
 * Outer holder whose only members are the nested expression class and getIntrinsicType.
 */
public class JobWizardToolbarButtonSet_PolicyChangeExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member is used.
    GosuClassPathThing.init();
  }

  /**
   * Expression scope for the toolbar; every value it reads or writes lives at scope index 0 of the
   * ScopeBaseClass state given by the constructor.
   */
  public static class JobWizardToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The public constructor always binds scope 0, while the protected one lets a caller pass any
   * scope index.
   */
  public JobWizardToolbarButtonSetExpressionsImpl (java.lang.Object root) {super(root, 0);}

  protected JobWizardToolbarButtonSetExpressionsImpl (java.lang.Object root, int __scope) {super(root, __scope);}

  public gw.api.web.job.JobWizardHelper getjobWizardHelper () {
    Object requireValue = getRequireValue("jobWizardHelper", 0);
    // A value already of the target type, or null, is cast directly; anything else is converted by
    // RuntimeCoercer to the type looked up by full name, so a null input stays null.
    return !(requireValue instanceof JobWizardHelper) && requireValue != null
        ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
        : (JobWizardHelper) requireValue;
  }

  /**
   * Writes the same named required-value slot that the getter reads, so a later get returns this
   * object.
   */
  public void setjobWizardHelper (gw.api.web.job.JobWizardHelper requireValueDirect) {
    setRequireValue("jobWizardHelper", 0, requireValueDirect);
  }

  public entity.Job getjob () {
    Object requireValue = getRequireValue("job", 0);
    return !(requireValue instanceof Job) && requireValue != null
        ? (Job) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
        : (Job) requireValue;
  }

  public void setjob (entity.Job requireValueDirect) {
    setRequireValue("job", 0, requireValueDirect);
  }

  public entity.PolicyPeriod getpolicyPeriod () {
    Object requireValue = getRequireValue("policyPeriod", 0);
    return !(requireValue instanceof PolicyPeriod) && requireValue != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) requireValue;
  }

  public void setpolicyPeriod (entity.PolicyPeriod requireValueDirect) {
    setRequireValue("policyPeriod", 0, requireValueDirect);
  }

  public entity.PolicyChange getpolicyChange () {
    // Unlike job and policyPeriod, which are required inputs, policyChange is a page variable and
    // is read with getVariableValue.
    Object variableValue = getVariableValue("policyChange", 0);
    return !(variableValue instanceof PolicyChange) && variableValue != null
        ? (PolicyChange) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("entity.PolicyChange", "_default_"), RuntimeCoercer.instance())
        : (PolicyChange) variableValue;
  }

  public void setpolicyChange (entity.PolicyChange variableValueDirect) {
    setVariableValue("policyChange", 0, variableValueDirect);
  }

  public pcf.api.Wizard getwizard () {
    // Always goes through the coercer, even when the stored value is already a Wizard or null,
    // unlike the other getters that skip coercion in those cases.
    return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
        TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
  }

  public void setwizard (pcf.api.Wizard variableValueDirect) {
    setVariableValue("wizard", 0, variableValueDirect);
  }

  public gw.job.PolicyChangeProcess getpolicyChangeProcess () {
    Object variableValue = getVariableValue("policyChangeProcess", 0);
    return !(variableValue instanceof PolicyChangeProcess) && variableValue != null
        ? (PolicyChangeProcess) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.job.PolicyChangeProcess", "_default_"), RuntimeCoercer.instance())
        : (PolicyChangeProcess) variableValue;
  }

  public void setpolicyChangeProcess (gw.job.PolicyChangeProcess variableValueDirect) {
    setVariableValue("policyChangeProcess", 0, variableValueDirect);
  }

  public boolean iscanBind () {
    Object variableValue = getVariableValue("canBind", 0);
    Boolean b = !(variableValue instanceof Boolean) && variableValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) variableValue;
    // An unset or null flag reads as false, so a button guarded by it stays hidden until the
    // matching initialValue has been stored.
    return b == null ? false : b.booleanValue();
  }

  public void setcanBind (boolean variableValueDirect) {
    setVariableValue("canBind", 0, variableValueDirect);
  }

  public boolean iscanPerformSideBySide () {
    Object variableValue = getVariableValue("canPerformSideBySide", 0);
    Boolean b = !(variableValue instanceof Boolean) && variableValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) variableValue;
    return b == null ? false : b.booleanValue();
  }

  public void setcanPerformSideBySide (boolean variableValueDirect) {
    setVariableValue("canPerformSideBySide", 0, variableValueDirect);
  }

  public boolean iscanPerformNewVersion () {
    Object variableValue = getVariableValue("canPerformNewVersion", 0);
    Boolean b = !(variableValue instanceof Boolean) && variableValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) variableValue;
    return b == null ? false : b.booleanValue();
  }

  public void setcanPerformNewVersion (boolean variableValueDirect) {
    setVariableValue("canPerformNewVersion", 0, variableValueDirect);
  }

  public boolean iscanViewSideBySide () {
    Object variableValue = getVariableValue("canViewSideBySide", 0);
    Boolean b = !(variableValue instanceof Boolean) && variableValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) variableValue;
    return b == null ? false : b.booleanValue();
  }

  public void setcanViewSideBySide (boolean variableValueDirect) {
    setVariableValue("canViewSideBySide", 0, variableValueDirect);
  }

  public gw.lob.common.SideBySideUIHelper getsideBySideHelper () {
    Object variableValue = getVariableValue("sideBySideHelper", 0);
    return !(variableValue instanceof SideBySideUIHelper) && variableValue != null
        ? (SideBySideUIHelper) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.lob.common.SideBySideUIHelper", "_default_"), RuntimeCoercer.instance())
        : (SideBySideUIHelper) variableValue;
  }

  public void setsideBySideHelper (gw.lob.common.SideBySideUIHelper variableValueDirect) {
    setVariableValue("sideBySideHelper", 0, variableValueDirect);
  }

  public gw.web.job.JobUIHelper.QuoteType getquoteType () {
    Object variableValue = getVariableValue("quoteType", 0);
    return !(variableValue instanceof JobUIHelper.QuoteType) && variableValue != null
        ? (JobUIHelper.QuoteType) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.web.job.JobUIHelper.QuoteType", "_default_"), RuntimeCoercer.instance())
        : (JobUIHelper.QuoteType) variableValue;
  }

  public void setquoteType (gw.web.job.JobUIHelper.QuoteType variableValueDirect) {
    setVariableValue("quoteType", 0, variableValueDirect);
  }

  public entity.PolicyChange initialValue_0 () {
    // The job input is cast to PolicyChange; a null job gives a null policyChange, and a job of
    // any other Job type throws ClassCastException.
    return (entity.PolicyChange)getjob();
  }

  public pcf.api.Wizard initialValue_1 () {
    Location currentLocation = getCurrentLocation();
    // The current location is treated as the wizard with the same cast-or-coerce rule as the
    // getters.
    return !(currentLocation instanceof Wizard) && currentLocation != null
        ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
            TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
        : (Wizard) currentLocation;
  }

  public gw.job.PolicyChangeProcess initialValue_2 () {
    PolicyPeriod period = getpolicyPeriod();
    // A null period yields a null process instead of calling the enhancement.
    return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyChangeProcess(period);
  }

  public gw.lob.common.SideBySideUIHelper initialValue_3 () {
    // Reads the wizard variable, so initialValue_1 must have stored the wizard before this helper
    // is built.
    return new SideBySideUIHelper( getpolicyPeriod(), getwizard(), getjobWizardHelper() );
  }

  public boolean initialValue_4 () {
    PolicyPeriod period = getpolicyPeriod();
    // A period that is underwriting-locked with no override returns false at once, before the
    // process is consulted.
    boolean locked = period != null && PolicyPeriodBaseEnhancement.isUWLockedAndNoOverride(period);
    if (locked) {
      return false;
    }
    // Reads the stored process, so initialValue_2 must run first; a null conditions result counts
    // as not allowed.
    JobConditions conditions = getpolicyChangeProcess().canMakeNewVersion();
    return conditions != null && conditions.isOkay();
  }

  public boolean initialValue_5 () {
    // Reads the helper stored by initialValue_3, so that value must be set first.
    return getsideBySideHelper().canAttemptSideBySide();
  }

  public boolean initialValue_6 () {
    // Without view permission on the period the flag is false and the job is never inspected.
    if (!perm.PolicyPeriod.view(getpolicyPeriod())) {
      return false;
    }
    PolicyPeriod period = getpolicyPeriod();
    Job periodJob = period == null ? null : period.getJob();
    // Viewing side-by-side needs a job with more than one period; with a single period the answer
    // is false.
    if (!periodJob.hasMultiplePeriods()) {
      return false;
    }
    PolicyPeriod periodForJob = getpolicyPeriod();
    Job job = periodForJob == null ? null : periodForJob.getJob();
    Boolean sideBySide = job == null ? null : job.isSideBySide();
    // The job is read again from the period, and a null or false isSideBySide result both give
    // false.
    return sideBySide != null && sideBySide.booleanValue();
  }

  public boolean initialValue_7 () {
    // Same rule as the other JobConditions checks: null conditions or conditions that are not okay
    // give false.
    JobConditions conditions = getpolicyChangeProcess().canBind();
    return conditions != null && conditions.isOkay();
  }

  public JobUIHelper.QuoteType initialValue_8 () {
    // A null quote type hides the whole quote button set through visible_12.
    return JobUIHelper.getQuoteType(getpolicyPeriod());
  }

  public Boolean visible_9 () {
    // Releasing the lock shows only when the process allows it and no quote request is running for
    // the period.
    return getpolicyChangeProcess().canReleaseLock() && !JobUIHelper.isQuoteRequestInProgress( getpolicyPeriod() );
  }

  public void action_10 () {
    // Looks up the activity pattern by the code "uw_review_approved" and passes "UWApproval";
    // action_dest_11 passes the same three arguments so both paths open the same popup.
    UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
  }

  public Destination action_dest_11 () {
    return UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
  }

  public Boolean visible_12 () {
    // mode_13 returns this same quote type, so the set is hidden exactly when there is no mode to
    // pick from.
    return getquoteType() != null;
  }

  public void toolbarButtonSet_onEnter_14 (QuoteTypeToolbarButtonSet_AsyncQuote def) {
    // Each onEnter and refreshVariables pair below passes the same period and helper to its button
    // set, one pair per quote type set.
    def.onEnter( getpolicyPeriod(), getjobWizardHelper() );
  }

  public void toolbarButtonSet_refreshVariables_15 (QuoteTypeToolbarButtonSet_AsyncQuote def) {
    def.refreshVariables( getpolicyPeriod(), getjobWizardHelper() );
  }

  public void toolbarButtonSet_onEnter_16 (QuoteTypeToolbarButtonSet_AsyncRate def) {
    def.onEnter( getpolicyPeriod(), getjobWizardHelper() );
  }

  public void toolbarButtonSet_refreshVariables_17 (QuoteTypeToolbarButtonSet_AsyncRate def) {
    def.refreshVariables( getpolicyPeriod(), getjobWizardHelper() );
  }

  public void toolbarButtonSet_onEnter_18 (QuoteTypeToolbarButtonSet_FinishQuote def) {
    def.onEnter( getpolicyPeriod(), getjobWizardHelper() );
  }

  public void toolbarButtonSet_refreshVariables_19 (QuoteTypeToolbarButtonSet_FinishQuote def) {
    def.refreshVariables( getpolicyPeriod(), getjobWizardHelper() );
  }

  public void toolbarButtonSet_onEnter_20 (QuoteTypeToolbarButtonSet_Quote def) {
    def.onEnter( getpolicyPeriod(), getjobWizardHelper() );
  }

  public void toolbarButtonSet_refreshVariables_21 (QuoteTypeToolbarButtonSet_Quote def) {
    def.refreshVariables( getpolicyPeriod(), getjobWizardHelper() );
  }

  public void toolbarButtonSet_onEnter_22 (QuoteTypeToolbarButtonSet_Rate def) {
    def.onEnter( getpolicyPeriod(), getjobWizardHelper() );
  }

  public void toolbarButtonSet_refreshVariables_23 (QuoteTypeToolbarButtonSet_Rate def) {
    def.refreshVariables( getpolicyPeriod(), getjobWizardHelper() );
  }

  public Boolean visible_24 () {
    // The edit button follows the process's canEdit conditions.
    JobConditions conditions = getpolicyChangeProcess().canEdit();
    return conditions != null && conditions.isOkay();
  }

  public void action_25 () {
    // The process is switched to edit first, then the draft is saved, then the helper moves to a
    // visible step for the period; this order keeps the saved draft in the edited state before
    // navigation.
    getpolicyChangeProcess().edit(); getwizard().saveDraft(); JobWizardHelperEnhancement.goToVisibleStep(getjobWizardHelper(), getpolicyPeriod());
  }

  public Boolean visible_26 () {
    // Saving a draft is offered only when the process reports canSaveDraft as okay.
    JobConditions conditions = getpolicyChangeProcess().canSaveDraft();
    return conditions != null && conditions.isOkay();
  }

  public void action_27 () {
    getwizard().saveDraft();
  }

  public Boolean visible_28 () {
    JobConditions conditions = getpolicyChangeProcess().canHandlePreemptions();
    // Preemption handling shows only when canHandlePreemptions is okay.
    return conditions != null && conditions.isOkay();
  }

  public void action_29 () {
    // The push and action_dest_30 pass the same wizard, helper, period and true flag.
    HandlePreemptionPopup.push(getwizard(), getjobWizardHelper(), getpolicyPeriod(), true);
  }

  public Destination action_dest_30 () {
    return HandlePreemptionPopup.createDestination(getwizard(), getjobWizardHelper(), getpolicyPeriod(), true);
  }

  public Boolean visible_31 () {
    PolicyPeriod period = getpolicyPeriod();
    // Uses the general job process from the period, not the stored policy-change process.
    JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
    return process.canApplyChangesToFutureBoundRenewal();
  }

  public void action_32 () {
    // Applies the change to a future bound renewal for the current period.
    JobWizardHelperEnhancement.applyChangesToFutureBoundRenewal(getpolicyPeriod());
  }

  public Boolean visible_33 () {
    PolicyPeriod period = getpolicyPeriod();
    JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
    // Same lookup as visible_31 but asks about an unbound renewal.
    return process.canApplyChangesToFutureUnboundRenewal();
  }

  public void action_34 () {
    JobWizardHelperEnhancement.applyChangesToFutureUnboundRenewal(getpolicyPeriod());
  }

  public Boolean visible_35 () {
    // The three menu items read the flags cached by initialValue_4, 5 and 6 instead of recomputing
    // them.
    return iscanPerformNewVersion();
  }

  public void action_36 () {
    // Starts a new version using helper, period and the job input.
    JobWizardHelperEnhancement.attemptNewVersion(getjobWizardHelper(), getpolicyPeriod(), getjob());
  }

  public Boolean visible_38 () {
    return iscanPerformSideBySide();
  }

  public void action_39 () {
    // Passes the literal 2 to the side-by-side helper unchanged.
    getsideBySideHelper().attemptSideBySide( 2 );
  }

  public Boolean visible_40 () {
    return iscanViewSideBySide();
  }

  public Boolean visible_42 () {
    // The enclosing menu shows when at least one of its three items would show.
    return iscanPerformNewVersion() || iscanPerformSideBySide() || iscanViewSideBySide();
  }

  public void action_41 () {
    // Jumps to the wizard step with the id "SideBySide".
    getjobWizardHelper().goToStep( "SideBySide" );
  }

  public Boolean visible_43 () {
    // Bind visibility uses the flag cached by initialValue_7.
    return iscanBind();
  }

  public void action_44 () {
    // Requests issuing the job through the helper for the current period.
    JobWizardHelperEnhancement.requestIssueJob(getjobWizardHelper(), getpolicyPeriod());
  }

  public Boolean visible_45 () {
    JobConditions conditions = getpolicyChangeProcess().canWithdraw();
    // Withdraw is offered only when canWithdraw is okay.
    return conditions != null && conditions.isOkay();
  }

  public void action_46 () {
    // The withdrawal runs before navigation; the period is then read again and its policy number,
    // or null for a null period, is passed to the policy file forward.
    JobWizardHelperEnhancement.withdraw(getjobWizardHelper(), getpolicyPeriod());
    PolicyPeriod period = getpolicyPeriod();
    PolicyFileForward.go( period == null ? null : period.getPolicyNumber() );
  }

  public Object label_37 () {
    // The label text comes from the stored side-by-side helper.
    return getsideBySideHelper().getVersionLabel();
  }

  public Object mode_13 () {
    // The mode that picks among the quote-type button sets is the stored quote type.
    return getquoteType();
  }

  /**
   * Reports the Gosu runtime type of this instance.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * Reports the Gosu runtime type of the outer instance.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
