/*
 * Supplies cell values, sort keys, visibility and enablement checks, and navigation actions for a
 * list of workflows linked to policy periods. The depth-0 scope class holds two required values,
 * the workflows query result and an isParent flag, and provides the per-column sort keys and the
 * work-item text. The per-row subclass, built at depth 1, reads the current row's workflow from
 * the iteration and walks from it to its policy period, job, policy, account holder contact or
 * calling workflow. Each walk yields null at the first missing link instead of throwing, but any
 * row read as a PolicyPeriodWorkflow must be one for the cast to succeed.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountHolder;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPeriodWorkflow;
import entity.User;
import entity.Workflow;
import entity.WorkflowWorkItem;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import pcf.JobForward;
import pcf.PolicyFileForward;
import pcf.WorkflowDetail;
import pcf.api.Destination;

import typekey.WorkItemStatusType;
import typekey.WorkflowActiveState;
import typekey.WorkflowState;

/**
 * Holds only the static type-system setup and its own runtime type; the two nested scope classes
 * do the work.
 */
public class PolicyPeriodWorkflowsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Per-row scope: the public constructor fixes scope depth 1, so getworkflow reads the iterated
   * row at depth 1, while the inherited isParent and workflows lookups still use depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyPeriodWorkflowsLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object widget) {
      super (widget, 1);
    }

    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super (widget, scopeDepth);
    }

    /**
     * Enables the job link according to canView on the row's job; when the chain breaks, null is
     * passed, so the result for a missing period or job rests on canView.
     */
    public Boolean actionAvailable_14 () {
      PublicUserUtil util = User.util;
      User user = util == null ? null : util.getCurrentUser();
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      return user.canView(period == null ? null : period.getJob());
    }

    /**
     * Same check as actionAvailable_14, but against the policy period instead of its job.
     */
    public Boolean actionAvailable_20 () {
      PublicUserUtil util = User.util;
      User user = util == null ? null : util.getCurrentUser();
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      return user.canView(workflow == null ? null : workflow.getPolicyPeriod());
    }

    /**
     * True only when the row has a workflow and that workflow has a calling workflow, which is the
     * target action_50 opens.
     */
    public Boolean actionAvailable_52 () {
      Workflow workflow = getworkflow();
      return (workflow == null ? null : workflow.getCaller()) != null;
    }

    /**
     * Same target as action_27: goes to the row's job, while action_dest_13 builds the matching
     * Destination without navigating.
     */
    public void action_12 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      JobForward.go(period == null ? null : period.getJob());
    }

    /**
     * Opens the policy file for the row's period as of that period's edit effective date; both
     * lookups read the same iterated row, so both arguments come from one period.
     */
    public void action_18 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      PolicyPeriodWorkflow dateWorkflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod datePeriod = dateWorkflow == null ? null : dateWorkflow.getPolicyPeriod();
      PolicyFileForward.go(period, datePeriod == null ? null : datePeriod.getEditEffectiveDate());
    }

    public void action_27 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      JobForward.go(period == null ? null : period.getJob());
    }

    public void action_33 () {
      WorkflowDetail.go(getworkflow());
    }

    /**
     * A null workflow or a workflow without a caller passes null to WorkflowDetail.
     */
    public void action_50 () {
      Workflow workflow = getworkflow();
      WorkflowDetail.go(workflow == null ? null : workflow.getCaller());
    }

    public Destination action_dest_13 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      return JobForward.createDestination(period == null ? null : period.getJob());
    }

    /**
     * Builds the Destination for the same period and date that action_18 navigates to.
     */
    public Destination action_dest_19 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      PolicyPeriodWorkflow dateWorkflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod datePeriod = dateWorkflow == null ? null : dateWorkflow.getPolicyPeriod();
      return PolicyFileForward.createDestination(period,
          datePeriod == null ? null : datePeriod.getEditEffectiveDate());
    }

    public Destination action_dest_28 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      return JobForward.createDestination(period == null ? null : period.getJob());
    }

    public Destination action_dest_34 () {
      return WorkflowDetail.createDestination(getworkflow());
    }

    public Destination action_dest_51 () {
      Workflow workflow = getworkflow();
      return WorkflowDetail.createDestination(workflow == null ? null : workflow.getCaller());
    }

    /**
     * Hides the checkbox only for completed workflows; a null row gives a null state, which is not
     * TC_COMPLETED, so the checkbox stays visible.
     */
    public Boolean checkBoxVisible_68 () {
      Workflow workflow = getworkflow();
      WorkflowState state = workflow == null ? null : workflow.getState();
      return !WorkflowState.TC_COMPLETED.equals(state);
    }

    /**
     * Returns the job whose number value_15 shows.
     */
    public Object valueRoot_16 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      return period == null ? null : period.getJob();
    }

    public Object valueRoot_22 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      return workflow == null ? null : workflow.getPolicyPeriod();
    }

    public Object valueRoot_25 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      return period == null ? null : period.getPolicy();
    }

    public Object valueRoot_36 () {
      return getworkflow();
    }

    /**
     * Returns the account contact whose display name value_47 shows, reached through period,
     * policy, account and account holder.
     */
    public Object valueRoot_48 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      AccountHolder holder = account == null ? null : account.getAccountHolder();
      return holder == null ? null : holder.getAccountContact();
    }

    public String value_15 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getJobNumber();
    }

    public String value_21 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      // Shows the enhancement's display string, while sortValue_1 sorts by the raw policy number,
      // so shown and sorted values can differ.
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }

    /**
     * Shows the Product object, while sortValue_2 sorts by the policy's product code.
     */
    public Product value_24 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    public String value_30 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
    }

    public typekey.Workflow value_35 () {
      Workflow workflow = getworkflow();
      return workflow == null ? null : workflow.getSubtype();
    }

    public Integer value_38 () {
      Workflow workflow = getworkflow();
      return workflow == null ? null : workflow.getProcessVersion();
    }

    public Date value_41 () {
      Workflow workflow = getworkflow();
      return workflow == null ? null : workflow.getCreateTime();
    }

    public Date value_44 () {
      Workflow workflow = getworkflow();
      return workflow == null ? null : workflow.getUpdateTime();
    }

    public String value_47 () {
      PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
      PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      AccountHolder holder = account == null ? null : account.getAccountHolder();
      AccountContact contact = holder == null ? null : holder.getAccountContact();
      return contact == null ? null : contact.getDisplayName();
    }

    /**
     * Shows the calling workflow itself, while sortValue_7 sorts by that caller's public ID.
     */
    public Workflow value_53 () {
      Workflow workflow = getworkflow();
      return workflow == null ? null : workflow.getCaller();
    }

    public String value_57 () {
      Workflow workflow = getworkflow();
      return workflow == null ? null : workflow.getCurrentStep();
    }

    public WorkflowState value_60 () {
      Workflow workflow = getworkflow();
      return workflow == null ? null : workflow.getState();
    }

    public WorkflowActiveState value_63 () {
      Workflow workflow = getworkflow();
      return workflow == null ? null : workflow.getActiveState();
    }

    public String value_66 () {
      return workItemDisplayValue( getworkflow() );
    }

    /**
     * Shown only when isParent is false; an unset isParent counts as false, so the column shows by
     * default.
     */
    public Boolean visible_55 () {
      return !isisParent();
    }

    /**
     * A Workflow or null passes through the cast unchanged; any other row object is first
     * converted to entity.Workflow by the runtime coercer.
     */
    public Workflow getworkflow () {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Workflow) && iteratedValue != null
          ? (Workflow) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Workflow", "_default_"), RuntimeCoercer.instance())
          : (Workflow) iteratedValue;
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * List-level scope at depth 0; its required values are shared with every row scope, which reads
   * them at depth 0 as well.
   */
  public static class PolicyPeriodWorkflowsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyPeriodWorkflowsLVExpressionsImpl (Object widget) {
      super (widget, 0);
    }

    protected PolicyPeriodWorkflowsLVExpressionsImpl (Object widget, int scopeDepth) {
      super (widget, scopeDepth);
    }

    /**
     * Sort keys take the row workflow as an argument rather than reading the iteration, and each
     * follows the same null-stopping walk as its display column.
     */
    public Object sortValue_0(Workflow workflow) {
      PolicyPeriodWorkflow periodWorkflow = (PolicyPeriodWorkflow) workflow;
      PolicyPeriod period = periodWorkflow == null ? null : periodWorkflow.getPolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getJobNumber();
    }

    public Object sortValue_1(Workflow workflow) {
      PolicyPeriodWorkflow periodWorkflow = (PolicyPeriodWorkflow) workflow;
      PolicyPeriod period = periodWorkflow == null ? null : periodWorkflow.getPolicyPeriod();
      return period == null ? null : period.getPolicyNumber();
    }

    public Object sortValue_10(Workflow workflow) {
      return workflow == null ? null : workflow.getState();
    }

    public Object sortValue_11(Workflow workflow) {
      return workflow == null ? null : workflow.getActiveState();
    }

    public Object sortValue_2(Workflow workflow) {
      PolicyPeriodWorkflow periodWorkflow = (PolicyPeriodWorkflow) workflow;
      PolicyPeriod period = periodWorkflow == null ? null : periodWorkflow.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }

    public Object sortValue_3(Workflow workflow) {
      return workflow == null ? null : workflow.getSubtype();
    }

    public Object sortValue_4(Workflow workflow) {
      return workflow == null ? null : workflow.getProcessVersion();
    }

    public Object sortValue_5(Workflow workflow) {
      return workflow == null ? null : workflow.getCreateTime();
    }

    public Object sortValue_6(Workflow workflow) {
      return workflow == null ? null : workflow.getUpdateTime();
    }

    public Object sortValue_7(Workflow workflow) {
      Workflow caller = workflow == null ? null : workflow.getCaller();
      return caller == null ? null : caller.getPublicID();
    }

    public Object sortValue_9(Workflow workflow) {
      return workflow == null ? null : workflow.getCurrentStep();
    }

    /**
     * Hands the list its rows: the workflows value as returned by getworkflows.
     */
    public IQueryBeanResult<Workflow> value_69 () {
      return getworkflows();
    }

    public Boolean visible_8 () {
      return !isisParent();
    }

    /**
     * Reads the required isParent value at depth 0 and coerces a non-Boolean to Boolean; a null
     * value yields false, so with no isParent supplied both visible_8 and visible_55 return true.
     */
    public boolean isisParent () {
      Object requireValue = getRequireValue("isParent", 0);
      Boolean isParent = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return isParent == null ? false : isParent.booleanValue();
    }

    /**
     * The primitive is boxed on storing, so a value set here is always a Boolean when read back.
     */
    public void setisParent (boolean isParent) {
      setRequireValue("isParent", 0, isParent);
    }

    /**
     * The parameterised type IQueryBeanResult<entity.Workflow> is built only when coercion is
     * needed; an existing IQueryBeanResult or null is cast unchecked, so its element type is not
     * verified here.
     */
    @SuppressWarnings("unchecked")
    public IQueryBeanResult<Workflow> getworkflows () {
      Object requireValue = getRequireValue("workflows", 0);
      IQueryBeanResult<Workflow> result;
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.Workflow", "_default_");
        result = (IQueryBeanResult<Workflow>) TypeAsTransformer.coerceValue(requireValue,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult<Workflow>) requireValue;
      }
      return result;
    }

    public void setworkflows (IQueryBeanResult<Workflow> workflows) {
      setRequireValue("workflows", 0, workflows);
    }

    // For an active workflow: who has its work item checked out, otherwise the work item's status.
    public String workItemDisplayValue(Workflow wf) {
      // A null workflow gives a null state, which is not TC_ACTIVE, so it falls through to return
      // null.
      WorkflowState state = wf == null ? null : wf.getState();
      if (WorkflowState.TC_ACTIVE.equals(state)) {
        WorkflowWorkItem wi = wf == null ? null : wf.getActiveWorkflowWorkItem();
        // An active workflow without an active work item also yields null.
        if (wi != null) {
          WorkItemStatusType status = wi.getStatus();
          if (WorkItemStatusType.TC_CHECKEDOUT.equals(status)) {
            return wi.getCheckedOutBy();
          }
          // Status is read again for the text; a null status gives null rather than a string.
          WorkItemStatusType currentStatus = wi.getStatus();
          // Non-checked-out statuses, for example a status other than TC_CHECKEDOUT, are turned
          // into text by the shared coercion manager.
          return currentStatus == null ? null : CommonServices.getCoercionManager().makeStringFrom(currentStatus);
        }
      }
      return null;
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
