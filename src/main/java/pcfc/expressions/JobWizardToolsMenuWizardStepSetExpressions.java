/*
 * Supplies the callbacks for a set of job wizard steps: visibility tests, one availability test,
 * the arguments for each screen's enter and refresh calls, per-step enter and exit hooks, and one
 * pre-save validation. Every callback reads two scope values, the job wizard helper and the policy
 * period, through getters that fetch each value by name from the scope base and coerce it to the
 * expected type. Screens and hooks receive that same pair, so all steps act on the one period held
 * in scope. The pre-save hook walks nested procedure blocks down to each individual risk.
 */
package pcfc.expressions;

import entity.Activity;
import entity.Job;
import entity.PolicyPeriod;
import entity.RIRisk;
import entity.RIRiskVersionList;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.reinsurance.PolicyPeriodReinsuranceEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.reinsurance.risk.RIRiskValidation;

import java.util.List;

import pcf.Job_HistoryScreen;
import pcf.Job_RiskAnalysisScreen;
import pcf.ManageBranchesScreen;
import pcf.ParticipantsScreen;
import pcf.PolicyReinsuranceScreen;
import pcf.Policy_DocumentsScreen;
import pcf.Policy_NotesScreen;
import pcf.SideBySideScreen;
import pcf.WorkplanScreen;

/**
 * Holds only class-path initialisation and type reporting; all expression logic sits in the nested
 * scope class.
 */
public class JobWizardToolsMenuWizardStepSetExpressions implements IGosuClassObject {
  static { GosuClassPathThing.init();}
  /**
   * Reports the runtime type of this instance through the Gosu runtime.
   */
  public IType getIntrinsicType () {return GosuRuntimeMethods.getType(this);}
  /**
   * Scope-bound implementation; its only shared state is the jobWizardHelper and policyPeriod
   * values kept by ScopeBaseClass.
   */
  public static class JobWizardToolsMenuWizardStepSetExpressionsImpl  extends ScopeBaseClass implements IGosuClassObject {
    static { GosuClassPathThing.init();}
/**
 * Binds to the enclosing object, with root type 0 passed to ScopeBaseClass.
 */
public JobWizardToolsMenuWizardStepSetExpressionsImpl(Object outerThis){super(outerThis, 0);}
protected JobWizardToolsMenuWizardStepSetExpressionsImpl(Object rootObj, int rootType){super(rootObj, rootType);}
// Validates every version of every reinsurance risk of the period
public void beforeSave_34 ()  {
    // A missing period leaves versionLists null, which the check below turns into a
    // NullPointerException before any iteration.
    PolicyPeriod period = getpolicyPeriod();
    RIRiskVersionList[] versionLists = period == null ? null : period.getRIRiskVersionLists();
    ValidateRiskVersionListBlock block = new ValidateRiskVersionListBlock();
    if (versionLists == null) {
        throw new NullPointerException();
    }
    // each calls block.invoke once per version list, in array order.
    CoreArrayEnhancement.each(versionLists, block);
}
/**
 * Inner class, so each instance is tied to this scope object; for one version list it expands to
 * all of that list's versions.
 */
public class ValidateRiskVersionListBlock extends Procedure1 {
  static { GosuClassPathThing.init();}
  public  ValidateRiskVersionListBlock ( ) {  }

                   @Override
                  public final void invoke(Object value) {
          // A null list element gives null risks, and the check below then throws.
          RIRiskVersionList versionList = (RIRiskVersionList)value;
    RIRisk[] risks = versionList == null ? null : versionList.getAllVersions();
    ValidateRiskBlock block = new ValidateRiskBlock();
    if (risks == null) {
        throw new NullPointerException();
    }
    // Runs the per-risk validation over every version in this list.
    CoreArrayEnhancement.each(risks, block);
}
/**
 * Innermost block; it receives one RIRisk at a time.
 */
public class ValidateRiskBlock extends Procedure1 {
  static { GosuClassPathThing.init();}
  public  ValidateRiskBlock ( ) {  }

                   @Override
                  public final void invoke(Object value) {
          RIRisk risk = (RIRisk)value;
    // Any failure handling belongs to RIRiskValidation; this block adds none of its own.
    RIRiskValidation.validateUI(risk)
; }
}
}
/**
 * Throws when no period is in scope, so attachments are only re-evaluated on a real period.
 */
public void onEnter_35 ()  {
    PolicyPeriod period = getpolicyPeriod();
    if (period == null) {
        throw new NullPointerException();
    }
    // The method name is spelled as the enhancement declares it.
    PolicyPeriodReinsuranceEnhancement.reevalutateAttachments(period)
; }
/**
 * Each onExit_N hook has the same body; the helper reloads the period only when an async quote has
 * finished, and a null helper throws here.
 */
public void onExit_1 ()  {getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod())

; }
public void onExit_10 ()  {getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod())

; }
public void onExit_14 ()  {getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod())

; }
public void onExit_18 ()  {getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod())

; }
public void onExit_22 ()  {getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod())

; }
public void onExit_26 ()  {getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod())

; }
public void onExit_30 ()  {getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod())

; }
public void onExit_36 ()  {getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod())

; }
public void onExit_40 ()  {getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod())

; }
public void onExit_6 ()  {getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod())

; }
/**
 * The typed null Activity selects the two-argument onEnter and passes no activity.
 */
public void screen_onEnter_11 (Policy_NotesScreen def) {def.onEnter(getpolicyPeriod(), (Activity) null);}
public void screen_onEnter_15 (Policy_DocumentsScreen def) {def.onEnter(getpolicyPeriod());}
public void screen_onEnter_19 (ParticipantsScreen def) {def.onEnter(getpolicyPeriod());}
public void screen_onEnter_2 (SideBySideScreen def) {def.onEnter(getjobWizardHelper(), getpolicyPeriod());}
public void screen_onEnter_23 (ManageBranchesScreen def) {def.onEnter(getjobWizardHelper(), getpolicyPeriod());}
public void screen_onEnter_27 (WorkplanScreen def) {def.onEnter(getpolicyPeriod());}
/**
 * The editable flag falls back to false when no period is in scope, so the screen opens read-only.
 */
public void screen_onEnter_31 (Job_RiskAnalysisScreen def) {def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());}
/**
 * The edit effective date is null when there is no period.
 */
public void screen_onEnter_37 (PolicyReinsuranceScreen def) {def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null ? null : getpolicyPeriod().getEditEffectiveDate()));}
public void screen_onEnter_41 (Job_HistoryScreen def) {def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null ? null : getpolicyPeriod().getEditEffectiveDate()));}
public void screen_onEnter_7 (ManageBranchesScreen def) {def.onEnter(getjobWizardHelper(), getpolicyPeriod());}
/**
 * Each refreshVariables call must pass the same arguments as the matching onEnter call, or the
 * screen's variables drift from what it was entered with.
 */
public void screen_refreshVariables_12 (Policy_NotesScreen def) {def.refreshVariables(getpolicyPeriod(), (Activity) null);}
public void screen_refreshVariables_16 (Policy_DocumentsScreen def) {def.refreshVariables(getpolicyPeriod());}
public void screen_refreshVariables_20 (ParticipantsScreen def) {def.refreshVariables(getpolicyPeriod());}
public void screen_refreshVariables_24 (ManageBranchesScreen def) {def.refreshVariables(getjobWizardHelper(), getpolicyPeriod());}
public void screen_refreshVariables_28 (WorkplanScreen def) {def.refreshVariables(getpolicyPeriod());}
public void screen_refreshVariables_3 (SideBySideScreen def) {def.refreshVariables(getjobWizardHelper(), getpolicyPeriod());}
public void screen_refreshVariables_32 (Job_RiskAnalysisScreen def) {def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());}
public void screen_refreshVariables_38 (PolicyReinsuranceScreen def) {def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null ? null : getpolicyPeriod().getEditEffectiveDate()));}
public void screen_refreshVariables_42 (Job_HistoryScreen def) {def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null ? null : getpolicyPeriod().getEditEffectiveDate()));}
public void screen_refreshVariables_8 (ManageBranchesScreen def) {def.refreshVariables(getjobWizardHelper(), getpolicyPeriod());}
/**
 * && short-circuits, so the job is only read after the view permission passes.
 */
public Boolean visible_0 ()  {return (perm.PolicyPeriod.view(getpolicyPeriod())) && ((getpolicyPeriod() == null ? null : getpolicyPeriod().getJob()).hasMultiplePeriods());}
public Boolean visible_13 ()  {return (perm.PolicyPeriod.view(getpolicyPeriod())) && (perm.System.isdocview());}
public Boolean visible_17 ()  {return (perm.PolicyPeriod.view(getpolicyPeriod())) && (perm.System.isviewparticipants());}
/**
 * Shown only with view permission, more than one active period, and a completed job; for example,
 * 2 active periods on a complete job gives true, while 1 period gives false.
 */
public Boolean visible_21 ()  {
    if (!perm.PolicyPeriod.view(getpolicyPeriod())) {
        return false;
    }
    Job job = getpolicyPeriod() == null ? null : getpolicyPeriod().getJob();
    PolicyPeriod[] activePeriods = job == null ? null : job.getActivePeriods();
    // A null job or null array counts as 0 periods and fails the count test.
    int count = activePeriods == null ? 0 : CoreArrayEnhancement.getCount(activePeriods);
    if (count <= 1) {
        return false;
    }
    Job currentJob = getpolicyPeriod() == null ? null : getpolicyPeriod().getJob();
    return currentJob == null ? false : currentJob.isComplete();
}
public Boolean visible_25 ()  {return (perm.PolicyPeriod.view(getpolicyPeriod())) && (perm.System.isviewworkplan());}
/**
 * A null helper throws before any permission is checked.
 */
public Boolean visible_29 ()  {
    JobWizardHelper helper = getjobWizardHelper();
    Job job = getpolicyPeriod() == null ? null : getpolicyPeriod().getJob();
    if (helper == null) {
        throw new NullPointerException();
    }
    // Needs risk evaluation visible for the job, view permission, and at least one of the four
    // risk-view permissions.
    return (JobWizardHelperEnhancement.isRiskEvaluationVisible(helper, job)) && ((perm.PolicyPeriod.view(getpolicyPeriod())) && ((perm.System.isviewriskevalissues()) || (perm.System.isviewriskclaims() || (perm.System.isviewriskpriorpolicies() || perm.System.isviewriskpriorlosses()))));
}
/**
 * Resolved lazily, so the Reinsurable type is looked up only when the element check needs it.
 */
private IType getReinsurableType(){
  return TypeSystem.getByFullName("entity.Reinsurable", "_default_");
}
/**
 * Applies the gates in order, returning false at the first one that fails: view permission, valid
 * quote, any reinsurables, the promoted-period rule, and then valid reinsurance.
 */
public Boolean visible_33 ()  {
    if (!perm.PolicyPeriod.view(getpolicyPeriod())) {
        return false;
    }
    if (!(getpolicyPeriod() == null ? false : getpolicyPeriod().isValidQuote())) {
        return false;
    }
    PolicyPeriod period = getpolicyPeriod();
    List reinsurables = period == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(period);
    // A null list yields null, which the next check treats as false.
    Boolean hasReinsurables = reinsurables == null ? null : CoreIterableEnhancement.isHasElements(reinsurables, new LazyTypeResolver(this::getReinsurableType));
    if (!(hasReinsurables == null ? false : hasReinsurables.booleanValue())) {
        return false;
    }
    // A promoted period is only offered when it is the latest period
    if (getpolicyPeriod() == null ? false : getpolicyPeriod().isPromoted()) {
        PolicyPeriod latestPeriod = getpolicyPeriod() == null ? null : getpolicyPeriod().getLatestPeriod();
        PolicyPeriod currentPeriod = getpolicyPeriod();
        // Identity is tried first; equals runs only when both periods are non-null and distinct
        // objects.
        if (latestPeriod != currentPeriod && (latestPeriod == null || currentPeriod == null || !((Object) latestPeriod).equals(currentPeriod))) {
            return false;
        }
    }
    Boolean validReinsurance = getpolicyPeriod() == null ? null : getpolicyPeriod().isValidReinsurance();
    // A null result from isValidReinsurance counts as false.
    return validReinsurance == null ? false : validReinsurance.booleanValue();
}
public Boolean visible_39 ()  {return (perm.PolicyPeriod.view(getpolicyPeriod())) && (perm.System.isviewhist());}
/**
 * Same count test as visible_21 but requires the job to be incomplete, so with more than one
 * active period exactly one of the two is true.
 */
public Boolean visible_5 ()  {
    if (!perm.PolicyPeriod.view(getpolicyPeriod())) {
        return false;
    }
    Job job = getpolicyPeriod() == null ? null : getpolicyPeriod().getJob();
    PolicyPeriod[] activePeriods = job == null ? null : job.getActivePeriods();
    int count = activePeriods == null ? 0 : CoreArrayEnhancement.getCount(activePeriods);
    if (count <= 1) {
        return false;
    }
    Job currentJob = getpolicyPeriod() == null ? null : getpolicyPeriod().getJob();
    return !(currentJob == null ? false : currentJob.isComplete());
}
/**
 * Combines the policy's own notes check with the period view and note view permissions.
 */
public Boolean visible_9 ()  {return ((getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicy()).canViewNotes()) && ((perm.PolicyPeriod.view(getpolicyPeriod())) && (perm.System.isnoteview()));}
/**
 * Available only for a side-by-side job while the helper reports no picker and no active
 * worksheet; both helper checks are static.
 */
public Boolean wizardStepAvailable_4 ()  {
    Job job = getpolicyPeriod() == null ? null : getpolicyPeriod().getJob();
    Boolean sideBySide = job == null ? null : job.isSideBySide();
    return (sideBySide == null ? false : sideBySide.booleanValue()) && (!JobWizardHelper.isInPicker() && !JobWizardHelper.hasActiveWorksheet());
}
public JobWizardHelper getjobWizardHelper(){
  // Slot 0 under this name is shared with the setter; a non-null value of another type is coerced
  // rather than cast.
  Object value = getRequireValue("jobWizardHelper", 0);
  return !(value instanceof JobWizardHelper) && value != null
      ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
      : (JobWizardHelper) value;
}
/**
 * Stores into the same named slot the getter reads, so every callback sees the new helper.
 */
public void setjobWizardHelper(JobWizardHelper value){
  setRequireValue("jobWizardHelper", 0, value)
;
}
/**
 * Same fetch-and-coerce pattern as the helper getter, applied to PolicyPeriod.
 */
public PolicyPeriod getpolicyPeriod(){
  Object value = getRequireValue("policyPeriod", 0);
  return !(value instanceof PolicyPeriod) && value != null
      ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
      : (PolicyPeriod) value;
}
/**
 * Replacing the period changes what every screen and hook receives on its next call.
 */
public void setpolicyPeriod(PolicyPeriod value){
  setRequireValue("policyPeriod", 0, value)
;
}
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
