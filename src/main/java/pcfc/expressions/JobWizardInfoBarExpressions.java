/*
 * Supplies the labels, values, icons, colours, visibility flags and navigation targets for a job
 * wizard's information bar. Everything is derived from two scope values, a job and a policy
 * period, which getjob and getpolicyPeriod read at scope depth 0 from what setjob and
 * setpolicyPeriod store. Each getter chain walks a path such as job to policy to account, or
 * period to workflow to state. A chain returns null as soon as a link is missing, and many results
 * are wrapped in a display-key string. The visible_ methods decide which items show, and each
 * action_ method has an action_dest_ twin that builds the same navigation as a Destination.
 */
package pcfc.expressions;

import entity.Account;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPeriodWorkflow;
import entity.PolicyPriNamedInsured;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.productmodel.ProductEnhancement;
import gw.web.job.JobWizardInfoBarHelper;

import java.util.Date;

import pcf.AccountFileForward;
import pcf.PolicyFileForward;
import pcf.WorkflowDetail;
import pcf.api.Destination;

import typekey.PolicyPeriodStatus;
import typekey.WorkflowActiveState;
import typekey.WorkflowState;

public class JobWizardInfoBarExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope-backed expression holder; every method below reads its inputs through the job and
   * policyPeriod scope values rather than through fields.
   */
  public static class JobWizardInfoBarExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Starts at scope depth 0, which is the depth every getter and setter in this class uses.
     */
    public JobWizardInfoBarExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected JobWizardInfoBarExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * If the job or its policy is null, AccountFileForward.go receives a null account.
     */
    public void action_13() {
      Job job = getjob();
      Policy policy = job == null ? null : job.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      AccountFileForward.go(account);
    }
    
    /**
     * Navigation happens only once the latest period has a policy number assigned. The number and
     * effective date are then read from a fresh getjob() call, which returns the same scope value.
     */
    public void action_17() {
      Job job = getjob();
      PolicyPeriod latestPeriod = job == null ? null : job.getLatestPeriod();
      if (latestPeriod != null && PolicyPeriodBaseEnhancement.isPolicyNumberAssigned(latestPeriod)) {
        Job numberJob = getjob();
        PolicyPeriod numberPeriod = numberJob == null ? null : numberJob.getLatestPeriod();
        String policyNumber = numberPeriod == null ? null : numberPeriod.getPolicyNumber();
        Job dateJob = getjob();
        PolicyPeriod datePeriod = dateJob == null ? null : dateJob.getLatestPeriod();
        Date effectiveDate = datePeriod == null ? null : datePeriod.getEditEffectiveDate();
        PolicyFileForward.go(policyNumber, effectiveDate);
      }
    }
    
    /**
     * A null period passes a null workflow to WorkflowDetail.go.
     */
    public void action_4() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodWorkflow workflow = period == null ? null : period.getActiveWorkflow();
      WorkflowDetail.go(workflow);
    }
    
    /**
     * Uses the same null-guarded job to policy to account chain as action_13, so the link and the
     * button agree.
     */
    public Destination action_dest_14() {
      Job job = getjob();
      Policy policy = job == null ? null : job.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return AccountFileForward.createDestination(account);
    }
    
    public Destination action_dest_5() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodWorkflow workflow = period == null ? null : period.getActiveWorkflow();
      return WorkflowDetail.createDestination(workflow);
    }
    
    /**
     * Only cancellation jobs get the error colour; any other subtype, or a null job, yields null.
     */
    public GWColor iconColor_2() {
      Job job = getjob();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      return typekey.Job.TC_CANCELLATION.equals(subtype) ? GWColor.THEME_ALERT_ERROR : null;
    }
    
    public String icon_1() {
      Job job = getjob();
      return job == null ? null : GWJobEntityEnhancement.getIcon(job);
    }
    
    /**
     * The icon comes from the period's product, so it is null when the period, its policy or the
     * product is missing.
     */
    public String icon_8() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : ProductEnhancement.getIcon(product);
    }
    
    /**
     * Both arguments may be null, for example when the job is set but the period is not. The
     * display key still formats, with a null status.
     */
    public Object label_0() {
      Job job = getjob();
      String displayType = job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodStatus status = period == null ? null : period.getStatus();
      return DisplayKey.get("Web.Wizard.InfoBar.JobStatus", displayType, status);
    }
    
    /**
     * Formats with the short style; visible_9 hides this item when the date is null.
     */
    public Object label_10() {
      PolicyPeriod period = getpolicyPeriod();
      Date effectiveDate = period == null ? null : period.getEditEffectiveDate();
      return DisplayKey.get("Web.Wizard.InfoBar.EffectiveDate", StringUtil.formatDate(effectiveDate, "short"));
    }
    
    /**
     * Returns the Product object itself rather than a string, leaving its display to the widget.
     */
    public Object label_7() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    /**
     * Shown only when visible_11 confirms a primary named insured exists.
     */
    public Object value_12() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      return insured == null ? null : insured.getDisplayName();
    }
    
    public Object value_15() {
      Job job = getjob();
      Policy policy = job == null ? null : job.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountNumber();
    }
    
    /**
     * Builds a display string even before a number is assigned; visible_16 decides whether it
     * appears.
     */
    public Object value_18() {
      Job job = getjob();
      PolicyPeriod latestPeriod = job == null ? null : job.getLatestPeriod();
      return latestPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(latestPeriod);
    }
    
    public Object value_20() {
      Job job = getjob();
      return job == null ? null : job.getUnderwriter();
    }
    
    /**
     * Chooses between the two edit-lock messages; visible_21 shows it only for an
     * underwriting-locked period.
     */
    public Object value_22() {
      return getLockedForUWReviewLabel();
    }
    
    /**
     * When the workflow state is TC_ACTIVE, the finer active sub-state's display name is shown;
     * otherwise the top-level state's name is shown. With no period or no workflow, the state is
     * null, the else branch runs, and statusName is null.
     */
    public Object value_6() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodWorkflow workflow = period == null ? null : period.getActiveWorkflow();
      WorkflowState state = workflow == null ? null : workflow.getState();
      String statusName;
      if (WorkflowState.TC_ACTIVE.equals(state)) {
        PolicyPeriod activePeriod = getpolicyPeriod();
        PolicyPeriodWorkflow activeWorkflow = activePeriod == null ? null : activePeriod.getActiveWorkflow();
        WorkflowActiveState activeState = activeWorkflow == null ? null : activeWorkflow.getActiveState();
        statusName = activeState == null ? null : activeState.getDisplayName();
      } else {
        PolicyPeriod statePeriod = getpolicyPeriod();
        PolicyPeriodWorkflow stateWorkflow = statePeriod == null ? null : statePeriod.getActiveWorkflow();
        WorkflowState workflowState = stateWorkflow == null ? null : stateWorkflow.getState();
        statusName = workflowState == null ? null : workflowState.getDisplayName();
      }
      return DisplayKey.get("Web.Wizard.InfoBar.WorkflowStatus", statusName);
    }
    
    /**
     * Guards value_12, which would otherwise display null.
     */
    public Boolean visible_11() {
      PolicyPeriod period = getpolicyPeriod();
      return period != null && period.getPrimaryNamedInsured() != null;
    }
    
    /**
     * The job is passed as is, even when null, and the helper makes the decision.
     */
    public Boolean visible_16() {
      return JobWizardInfoBarHelper.shouldDisplayPolicyNumber(getjob());
    }
    
    public Boolean visible_19() {
      Job job = getjob();
      return job != null && job.getUnderwriter() != null;
    }
    
    public Boolean visible_21() {
      PolicyPeriod period = getpolicyPeriod();
      return period != null && PolicyPeriodBaseEnhancement.isUWLocked(period);
    }
    
    /**
     * Controls the workflow link and status (action_4, value_6).
     */
    public Boolean visible_3() {
      return getpolicyPeriod().hasActiveWorkflow();
    }
    
    public Boolean visible_9() {
      PolicyPeriod period = getpolicyPeriod();
      return period != null && period.getEditEffectiveDate() != null;
    }
    
    /**
     * Reads the required job value. A Job or null is cast directly, so null reaches callers, and
     * every caller guards against it.
     */
    public Job getjob() {
      Object requireValue = getRequireValue("job", 0);
      // Values of another type are coerced through the Gosu runtime
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) requireValue;
    }
    
    public void setjob(Job job) {
      setRequireValue("job", 0, job);
    }
    
    /**
     * Same lookup and coercion as getjob, for the policyPeriod value at depth 0.
     */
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
     * A side-by-side job gets the JobEditLock message. A null job, or a false or null
     * isSideBySide, falls back to EditLock.
     */
    public String getLockedForUWReviewLabel() {
      Job job = getjob();
      Boolean sideBySide = job == null ? null : job.isSideBySide();
      return sideBySide != null && sideBySide.booleanValue() ? DisplayKey.get("Web.Wizard.InfoBar.JobEditLock") : DisplayKey.get("Web.Wizard.InfoBar.EditLock");
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
