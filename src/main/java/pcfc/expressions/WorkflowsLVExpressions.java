/*
 * Supplies the values, actions and visibility rules for a workflow list and its rows.
 * WorkflowsLVExpressionsImpl works at the list level: it keeps the "workflows" query result and
 * the "isParent" flag as named required values, returns one sort key per column, and feeds the
 * rows through value_49. IteratorEntryExpressionsImpl extends it for each row. It reads the
 * current Workflow through getWorkflow() and builds cell values, links to the workflow or its
 * caller, and checkbox and condition flags from it. Because the row class inherits the list
 * accessors, row code can read isParent and the work item text helper directly.
 */
package pcfc.expressions;

import entity.Workflow;
import entity.WorkflowWorkItem;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.Objects;

import pcf.WorkflowDetail;
import pcf.api.Destination;

import typekey.WorkItemStatusType;
import typekey.WorkflowActiveState;
import typekey.WorkflowState;

public class WorkflowsLVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance is created; the nested classes repeat
    // the same call in their own static blocks.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The per-row scope: its public constructor passes scope depth 1, while the list-level
   * constructor passes 0, so getIteratedValue(1) finds the row value.
   */
  public static class IteratorEntryExpressionsImpl extends WorkflowsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * True only when a row workflow exists and has a caller; this goes with action_25 and
     * action_dest_26, which navigate to that caller.
     */
    public java.lang.Boolean actionAvailable_27 () {
      return (getWorkflow() == null ? null : getWorkflow().getCaller()) != null;
    }

    public void action_11 () {
      WorkflowDetail.go(getWorkflow());
    }

    public void action_25 () {
      WorkflowDetail.go(getWorkflow() == null ? null : getWorkflow().getCaller());
    }

    public Destination action_dest_12 () {
      return WorkflowDetail.createDestination(getWorkflow());
    }

    public Destination action_dest_26 () {
      return WorkflowDetail.createDestination(getWorkflow() == null ? null : getWorkflow().getCaller());
    }

    /**
     * A missing workflow yields a null state, which is not COMPLETED, so the checkbox is visible
     * in that case as well.
     */
    public java.lang.Boolean checkBoxVisible_48 () {
      WorkflowState state = getWorkflow() == null ? null : getWorkflow().getState();
      return !Objects.equals(state, WorkflowState.TC_COMPLETED);
    }

    /**
     * True for ERROR or SUSPENDED; a null workflow gives a null state and therefore false.
     */
    public java.lang.Boolean condition_10 () {
      WorkflowState state = getWorkflow() == null ? null : getWorkflow().getState();
      return Objects.equals(state, WorkflowState.TC_ERROR) || Objects.equals(state, WorkflowState.TC_SUSPENDED);
    }

    public java.lang.Object valueRoot_14 () {
      return getWorkflow();
    }

    public java.lang.Object valueRoot_33 () {
      return getWorkflow() == null ? null : getWorkflow().getSubFlows();
    }

    public typekey.Workflow value_13 () {
      return getWorkflow() == null ? null : getWorkflow().getSubtype();
    }

    public java.lang.Integer value_16 () {
      return getWorkflow() == null ? null : getWorkflow().getProcessVersion();
    }

    public Date value_19 () {
      return getWorkflow() == null ? null : getWorkflow().getCreateTime();
    }

    public Date value_22 () {
      return getWorkflow() == null ? null : getWorkflow().getUpdateTime();
    }

    public Workflow value_28 () {
      return getWorkflow() == null ? null : getWorkflow().getCaller();
    }

    /**
     * Returns a count rather than null: a missing workflow or a null subflow array both give 0,
     * and three subflows give 3.
     */
    public java.lang.Integer value_32 () {
      Workflow[] subFlows = getWorkflow() == null ? null : getWorkflow().getSubFlows();
      return subFlows == null ? 0 : subFlows.length;
    }

    public java.lang.String value_35 () {
      return getWorkflow().localizedCurrentStepName();
    }

    public WorkflowState value_37 () {
      return getWorkflow() == null ? null : getWorkflow().getState();
    }

    public WorkflowActiveState value_40 () {
      return getWorkflow() == null ? null : getWorkflow().getActiveState();
    }

    /**
     * Delegates to the inherited workItemDisplayValue, so the row shows either the user who
     * checked the item out or the work item status.
     */
    public java.lang.String value_43 () {
      return workItemDisplayValue(getWorkflow());
    }

    public Date value_45 () {
      return getWorkflow() == null ? null : getWorkflow().getTimeoutTime();
    }

    /**
     * Hides the caller column when the list is shown for a parent; an unset flag reads as false,
     * so the column shows by default.
     */
    public java.lang.Boolean visible_30 () {
      return !isisParent();
    }

    /**
     * Each call reads the row value again; a Workflow or null is cast directly, and any other
     * object is coerced to entity.Workflow with the runtime coercer.
     */
    public Workflow getWorkflow() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Workflow) && iteratedValue != null
          ? (Workflow) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Workflow", "_default_"), RuntimeCoercer.instance())
          : (Workflow) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * The list-level scope at depth 0; it holds the required values "workflows" and "isParent",
   * which are shared with every row through inheritance.
   */
  public static class WorkflowsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WorkflowsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected WorkflowsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each sortValue method pulls one column's key from the given workflow and returns null when
     * the workflow is null, so null rows and null fields sort together.
     */
    public Object sortValue_0 (Workflow wf) {
      return wf == null ? null : wf.getSubtype();
    }

    public Object sortValue_1 (Workflow wf) {
      return wf == null ? null : wf.getProcessVersion();
    }

    public Object sortValue_2 (Workflow wf) {
      return wf == null ? null : wf.getCreateTime();
    }

    public Object sortValue_3 (Workflow wf) {
      return wf == null ? null : wf.getUpdateTime();
    }

    /**
     * Sorts the caller column by the caller's public ID rather than by the entity, and falls back
     * to null when the workflow or its caller is absent.
     */
    public Object sortValue_4 (Workflow wf) {
      Workflow caller = wf == null ? null : wf.getCaller();
      return caller == null ? null : caller.getPublicID();
    }

    public Object sortValue_6 (Workflow wf) {
      return wf == null ? null : wf.getCurrentStep();
    }

    public Object sortValue_7 (Workflow wf) {
      return wf == null ? null : wf.getState();
    }

    public Object sortValue_8 (Workflow wf) {
      return wf == null ? null : wf.getActiveState();
    }

    public Object sortValue_9 (Workflow wf) {
      return wf == null ? null : wf.getTimeoutTime();
    }

    /**
     * The list rows come straight from the "workflows" required value, so setworkflows must be
     * called before the list is evaluated.
     */
    public IQueryBeanResult<Workflow> value_49 () {
      return getworkflows();
    }

    public java.lang.Boolean visible_5 () {
      return !isisParent();
    }

    /**
     * A missing or null "isParent" reads as false; a non-Boolean value is coerced to Boolean
     * first.
     */
    public boolean isisParent() {
      Object requireValue = getRequireValue("isParent", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    public void setisParent(boolean $arg) {
      setRequireValue("isParent", 0, $arg);
    }

    /**
     * Builds the parameterized type IQueryBeanResult<Workflow> so that a value of another type is
     * coerced with the Workflow element type; values already of that type, or null, are cast
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    public IQueryBeanResult<Workflow> getworkflows() {
      Object requireValue = getRequireValue("workflows", 0);
      IQueryBeanResult<Workflow> result;
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.Workflow", "_default_");
        result = (IQueryBeanResult<Workflow>) TypeAsTransformer.coerceValue(requireValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult<Workflow>) requireValue;
      }
      return result;
    }

    public void setworkflows(IQueryBeanResult<Workflow> $arg) {
      setRequireValue("workflows", 0, $arg);
    }

    // For an active workflow: who has its work item checked out, otherwise the work item status.
    public java.lang.String workItemDisplayValue (Workflow wf) {
      // A null workflow gives a null state and falls through to null. Only ACTIVE workflows that
      // have an active work item produce text: CHECKEDOUT returns getCheckedOutBy(), and any other
      // status returns its string form from the coercion manager.
      WorkflowState state = wf == null ? null : wf.getState();
      if (Objects.equals(state, WorkflowState.TC_ACTIVE)) {
        WorkflowWorkItem wi = wf == null ? null : wf.getActiveWorkflowWorkItem();
        if (wi != null) {
          WorkItemStatusType status = wi.getStatus();
          if (Objects.equals(status, WorkItemStatusType.TC_CHECKEDOUT)) {
            return wi.getCheckedOutBy();
          }
          return status == null ? null : CommonServices.getCoercionManager().makeStringFrom(status);
        }
      }
      return null;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
