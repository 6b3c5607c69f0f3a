/*
 * Supplies the values and navigation actions for the policy period input set of the workflow
 * detail view. Its one scope class stores the workflow variable, typed here as
 * PolicyPeriodWorkflow, and the required workflowBase, both under index 0. The private
 * getpolicyPeriod reads that workflow on every call. Each value, value root and action walks from
 * the period to its job, policy, account or account holder and returns null at the first missing
 * link. Each navigation action has a matching method that returns the same target as a
 * Destination.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountHolder;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPeriodWorkflow;
import entity.User;
import entity.Workflow;

import gw.api.community.PublicUserUtil;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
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
import pcf.api.Destination;

/**
 * Outer holder; the expressions are in the nested static class.
 */
public class WorkflowDetailInputSet_PolicyPeriodWorkflowExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope class for the policy period input set; actions and values all start from
   * getpolicyPeriod.
   */
  public static class WorkflowDetailInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public WorkflowDetailInputSetExpressionsImpl (Object context) {
      super(context, 0);
    }
    
    protected WorkflowDetailInputSetExpressionsImpl (Object context, int scopeDepth) {
      super(context, scopeDepth);
    }
    
    //~ Methods ........................................................................................
    
    public Boolean actionAvailable_3() {
      PublicUserUtil util = User.util;
      User user = util == null ? null : util.getCurrentUser();
      PolicyPeriod period = getpolicyPeriod();
      // Enabled only when the current user can view the period's job; a missing period passes a
      // null job to canView.
      return user.canView(period == null ? (Job) null : period.getJob());
    }
    
    public Boolean actionAvailable_9() {
      PublicUserUtil util = User.util;
      User user = util == null ? null : util.getCurrentUser();
      // Checks view permission on the period itself, which is the target of action_7.
      return user.canView(getpolicyPeriod());
    }
    
    public void action_1() {
      PolicyPeriod period = getpolicyPeriod();
      // Goes to the job that owns the period; a missing period passes null.
      JobForward.go(period == null ? (Job) null : period.getJob());
    }
    
    public void action_7() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForDate = getpolicyPeriod();
      // Opens the policy file at the period's edit effective date; both reads fetch the period
      // through getpolicyPeriod.
      PolicyFileForward.go(period, periodForDate == null ? (Date) null : periodForDate.getEditEffectiveDate());
    }
    
    public Destination action_dest_2() {
      PolicyPeriod period = getpolicyPeriod();
      // Same job target as action_1, returned as a Destination.
      return JobForward.createDestination(period == null ? (Job) null : period.getJob());
    }
    
    public Destination action_dest_8() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForDate = getpolicyPeriod();
      // Same policy file target and date as action_7, returned as a Destination.
      return PolicyFileForward.createDestination(period, periodForDate == null ? (Date) null : periodForDate.getEditEffectiveDate());
    }
    
    public PolicyPeriodWorkflow initialValue_0() {
      // This is a plain cast, so workflowBase must be a PolicyPeriodWorkflow or null, or a
      // ClassCastException is thrown.
      return (PolicyPeriodWorkflow) getworkflowBase();
    }
    
    public Object valueRoot_11() {
      return getpolicyPeriod();
    }
    
    public Object valueRoot_14() {
      // Value roots give the object that owns each displayed property: the period, its policy, the
      // policy's account, or the job.
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPolicy();
    }
    
    public Object valueRoot_17() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getAccount();
    }
    
    public Object valueRoot_5() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getJob();
    }
    
    public String value_10() {
      PolicyPeriod period = getpolicyPeriod();
      // The display string comes from the PolicyPeriodBaseEnhancement helper rather than from a
      // stored field.
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }
    
    public Product value_13() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    public AccountHolder value_16() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      // Walks from the period to the policy, the account and then the account holder; a null at
      // any step gives null.
      return account == null ? null : account.getAccountHolder();
    }
    
    public String value_4() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getJobNumber();
    }
    
    // Policy period of the current workflow, or null when there is no workflow.
    private PolicyPeriod getpolicyPeriod() {
      PolicyPeriodWorkflow workflow = getworkflow();
      // Returns null when the workflow is null, so every caller gets null rather than an error.
      return workflow == null ? null : workflow.getPolicyPeriod();
    }
    
    //~ Properties .....................................................................................
    
    public PolicyPeriodWorkflow getworkflow() {
      Object variableValue = getVariableValue("workflow", 0);
      // Only a non-null value that is not already a PolicyPeriodWorkflow is converted, and it is
      // converted to that subtype rather than to Workflow.
      return !(variableValue instanceof PolicyPeriodWorkflow) && variableValue != null
          ? (PolicyPeriodWorkflow) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriodWorkflow", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodWorkflow) variableValue;
    }
    
    public void setworkflow(PolicyPeriodWorkflow __value) {
      setVariableValue("workflow", 0, __value);
    }
    
    public Workflow getworkflowBase() {
      Object requireValue = getRequireValue("workflowBase", 0);
      // Reads the same required value that the detail view passes into this input set, and
      // converts it to Workflow if needed.
      return !(requireValue instanceof Workflow) && requireValue != null
          ? (Workflow) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Workflow", "_default_"), RuntimeCoercer.instance())
          : (Workflow) requireValue;
    }
    
    public void setworkflowBase(Workflow __value) {
      setRequireValue("workflowBase", 0, __value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
