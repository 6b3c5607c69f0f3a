/*
 * Drives the toolbar buttons of an audit job wizard: save draft, edit, complete, withdraw, waive,
 * handle preemptions and underwriter approval, each with its own visibility or availability check.
 * The job, jobWizardHelper and policyPeriod are required scope values. The wizard, auditProcess,
 * hasPreemptions and audit scope variables hold a Wizard, an AuditProcess, a flag and an Audit,
 * which are the types computed by initialValue_0 through initialValue_3. initialValue_2 reads the
 * auditProcess variable, so that variable has to be filled before the preemption flag is computed.
 * Complete and waive run only after the helper revalidates the model. Complete, waive and withdraw
 * each finish the wizard and then go to the JobComplete page.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Audit;
import entity.AuditInformation;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditInformationEnhancement;
import gw.job.AuditProcess;
import gw.job.JobConditions;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;

import pcf.HandlePreemptionPopup;
import pcf.JobComplete;
import pcf.UWActivityPopup;
import pcf.api.Destination;
import pcf.api.Location;
import pcf.api.Wizard;

public class JobWizardToolbarButtonSet_AuditExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * All state lives in the scope at depth 0; the getters coerce stored values to their declared
   * types.
   */
  public static class JobWizardToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public JobWizardToolbarButtonSetExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected JobWizardToolbarButtonSetExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_10() {
      getwizard().saveDraft();
    }
    
    /**
     * action_dest_13 builds the same popup as a Destination with identical arguments, including
     * the false flag.
     */
    public void action_12() {
      HandlePreemptionPopup.push(getwizard(), getjobWizardHelper(), getpolicyPeriod(), false);
    }
    
    /**
     * When revalidateModel returns false, nothing happens. Otherwise the audit is completed before
     * the wizard finishes, and then the JobComplete page opens for the job and period.
     */
    public void action_15() {
      if (getjobWizardHelper().revalidateModel()) {
        getauditProcess().complete();
        getwizard().finish();
        JobComplete.go(getjob(), getpolicyPeriod());
      }
    }
    
    /**
     * Unlike complete and waive, withdrawal runs without revalidating the model; it is done in a
     * new bundle before the wizard finishes.
     */
    public void action_17() {
      JobWizardHelperEnhancement.withdrawInNewBundle(getjobWizardHelper(), getpolicyPeriod());
      getwizard().finish();
      JobComplete.go(getjob(), getpolicyPeriod());
    }
    
    /**
     * Follows the same revalidate, act, finish, navigate order as action_15, but waives the audit
     * instead of completing it.
     */
    public void action_20() {
      if (getjobWizardHelper().revalidateModel()) {
        getauditProcess().waive();
        getwizard().finish();
        JobComplete.go(getjob(), getpolicyPeriod());
      }
    }
    
    /**
     * The activity pattern is looked up by the code "uw_review_approved" each time the button is
     * pressed; action_dest_6 repeats the same lookup.
     */
    public void action_5() {
      UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }
    
    /**
     * Switches the audit process into edit mode and saves a draft before jumping straight to the
     * "Details" step.
     */
    public void action_8() {
      getauditProcess().edit();
      getwizard().saveDraft();
      getjobWizardHelper().goDirectlyToStep("Details");
    }
    
    public Destination action_dest_13() {
      return HandlePreemptionPopup.createDestination(getwizard(), getjobWizardHelper(), getpolicyPeriod(), false);
    }
    
    public Destination action_dest_6() {
      return UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }
    
    /**
     * When the audit variable is unset, a null AuditInformation is passed to canBeWaived together
     * with the period.
     */
    public Boolean available_18() {
      PolicyPeriod period = getpolicyPeriod();
      Audit audit = getaudit();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return PolicyPeriodAuditEnhancement.canBeWaived(period, information);
    }
    
    /**
     * A Wizard or null location is cast directly; any other location type is coerced to
     * pcf.api.Wizard through the Gosu runtime.
     */
    public Wizard initialValue_0() {
      Location currentLocation = getCurrentLocation();
      return !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
              TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
    }
    
    public AuditProcess initialValue_1() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getAuditProcess(period);
    }
    
    /**
     * The flag is true only when canHandlePreemptions returns non-null conditions that report
     * okay; a null result counts as no preemptions.
     */
    public boolean initialValue_2() {
      JobConditions conditions = getauditProcess().canHandlePreemptions();
      return conditions != null && conditions.isOkay();
    }
    
    /**
     * The required job is cast straight to Audit, so a job that is not an Audit fails here with a
     * ClassCastException.
     */
    public Audit initialValue_3() {
      return (Audit) getjob();
    }
    
    /**
     * Reads the job directly rather than the audit variable. A premium-report audit shows
     * EditReport; any other audit, or missing audit information, shows EditAudit.
     */
    public Object label_9() {
      Audit audit = (Audit) getjob();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      boolean premiumReport = information != null && AuditInformationEnhancement.isIsPremiumReport(information);
      return premiumReport ? DisplayKey.get("Web.AuditWizard.EditReport") : DisplayKey.get("Web.AuditWizard.EditAudit");
    }
    
    /**
     * Requires pending preemptions, edit permission on audits and no quote request in progress.
     */
    public Boolean visible_11() {
      return ishasPreemptions() && perm.Audit.isedit() && !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    /**
     * Complete is hidden while preemptions are pending, even if canComplete would pass.
     */
    public Boolean visible_14() {
      if (ishasPreemptions()) {
        return false;
      }
      JobConditions conditions = getauditProcess().canComplete();
      return conditions != null && conditions.isOkay();
    }
    
    public Boolean visible_16() {
      Audit audit = getaudit();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return information != null && AuditInformationEnhancement.isUserCanWithdraw(information);
    }
    
    public Boolean visible_19() {
      Audit audit = getaudit();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return information != null && AuditInformationEnhancement.isUserCanWaive(information);
    }
    
    /**
     * Shows the shared withdraw/waive area, hidden while a quote request is in progress. For
     * example, an audit that cannot be withdrawn but can be waived makes the first check fail and
     * the second return true.
     */
    public Boolean visible_21() {
      if (JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod())) {
        return false;
      }
      Audit audit = getaudit();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      if (information != null && AuditInformationEnhancement.isUserCanWithdraw(information)) {
        return true;
      }
      Audit waiveAudit = getaudit();
      AuditInformation waiveInformation = waiveAudit == null ? null : waiveAudit.getAuditInformation();
      return waiveInformation != null && AuditInformationEnhancement.isUserCanWaive(waiveInformation);
    }
    
    /**
     * Calls canReleaseLock on the auditProcess variable with no null check, so that variable is
     * expected to be filled.
     */
    public Boolean visible_4() {
      return getauditProcess().canReleaseLock() && !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    /**
     * Like complete, edit is hidden while preemptions are pending; otherwise canEdit decides.
     */
    public Boolean visible_7() {
      if (ishasPreemptions()) {
        return false;
      }
      JobConditions conditions = getauditProcess().canEdit();
      return conditions != null && conditions.isOkay();
    }
    
    /**
     * Reads the audit scope variable; a value of another type is coerced to entity.Audit, while an
     * Audit or null is cast as is.
     */
    public Audit getaudit() {
      Object variableValue = getVariableValue("audit", 0);
      return !(variableValue instanceof Audit) && variableValue != null
          ? (Audit) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Audit", "_default_"), RuntimeCoercer.instance())
          : (Audit) variableValue;
    }
    
    public void setaudit(Audit audit) {
      setVariableValue("audit", 0, audit);
    }
    
    public AuditProcess getauditProcess() {
      Object variableValue = getVariableValue("auditProcess", 0);
      return !(variableValue instanceof AuditProcess) && variableValue != null
          ? (AuditProcess) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.job.AuditProcess", "_default_"), RuntimeCoercer.instance())
          : (AuditProcess) variableValue;
    }
    
    public void setauditProcess(AuditProcess auditProcess) {
      setVariableValue("auditProcess", 0, auditProcess);
    }
    
    /**
     * Values that are not Boolean are coerced to Boolean before unboxing.
     */
    public boolean ishasPreemptions() {
      Object variableValue = getVariableValue("hasPreemptions", 0);
      Boolean hasPreemptions = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // An unset variable counts as false
      return hasPreemptions != null && hasPreemptions.booleanValue();
    }
    
    /**
     * The primitive is boxed to a Boolean when stored, which the getter reads back directly.
     */
    public void sethasPreemptions(boolean hasPreemptions) {
      setVariableValue("hasPreemptions", 0, hasPreemptions);
    }
    
    /**
     * Same lookup as the other required values: a Job or null is cast, anything else is coerced to
     * entity.Job.
     */
    public Job getjob() {
      Object requireValue = getRequireValue("job", 0);
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) requireValue;
    }
    
    public void setjob(Job job) {
      setRequireValue("job", 0, job);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper jobWizardHelper) {
      setRequireValue("jobWizardHelper", 0, jobWizardHelper);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod policyPeriod) {
      setRequireValue("policyPeriod", 0, policyPeriod);
    }
    
    /**
     * Unlike the other getters, every stored value, including a Wizard, goes through the coercer
     * rather than a direct cast.
     */
    public Wizard getwizard() {
      return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setwizard(Wizard wizard) {
      setVariableValue("wizard", 0, wizard);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
