/*
 * Supplies the values, actions, visibility checks and sort keys that the workflow detail view
 * evaluates, and keeps all state in the ScopeBaseClass scope rather than in fields.
 * WorkflowDetailDVExpressionsImpl holds the variables workflow and activities and the required
 * value workflowBase, each read at index 0. It hands workflowBase to the PolicyPeriodWorkflow and
 * default input sets on enter and on refresh. Three nested subclasses serve the rows of the
 * activity, work item and log lists: each reads its row with getIteratedValue(1) and inherits the
 * workflow getters. Each getter converts a stored value to its declared type when it is not
 * already one.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.PolicyPeriodWorkflow;
import entity.Workflow;
import entity.WorkflowLogEntry;
import entity.WorkflowTextLog;
import entity.WorkflowWorkItem;

import gw.api.database.IQueryBeanResult;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.WorkflowHelper;

import java.util.Date;

import pcf.ActivityDetailWorksheet;
import pcf.JobForward;
import pcf.WorkflowDetail;
import pcf.WorkflowDetailInputSet_PolicyPeriodWorkflow;
import pcf.WorkflowDetailInputSet_default;
import pcf.WorkflowLogEntryDetail;
import pcf.api.Destination;

import perm.Activity;

import typekey.Priority;
import typekey.WorkItemStatusType;
import typekey.WorkflowActionType;
import typekey.WorkflowHandler;
import typekey.WorkflowState;

/**
 * Outer holder whose only own member reports its runtime type; the expressions live in the nested
 * static classes.
 */
public class WorkflowDetailDVExpressions implements IGosuClassObject {
  
  static {
    // Runs once when the class is initialized, before any instance or static member is used.
    GosuClassPathThing.init();
  }
  
  /**
   * Implements IGosuClassObject by asking the Gosu runtime for the type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Expressions for one row of the activity list: it inherits the workflow getters and adds
   * getactivity for the current row.
   */
  public static class IteratorEntryExpressionsImpl extends WorkflowDetailDVExpressionsImpl implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl (Object context) {
      // Passes depth 1, the same index that getactivity hands to getIteratedValue, while the base
      // class's public constructor passes 0.
      super(context, 1);
    }
    
    /**
     * Lets a further subclass choose its own scope depth.
     */
    protected IteratorEntryExpressionsImpl (Object context, int scopeDepth) {
      super(context, scopeDepth);
    }
    
    //~ Methods ........................................................................................
    
    public Boolean actionAvailable_48() {
      // Offered only when the user may view the row's activity and the workflow is a
      // PolicyPeriodWorkflow, the same type that action_47 checks before it navigates.
      return Activity.view(getactivity()) && getworkflow() instanceof PolicyPeriodWorkflow;
    }
    
    public void action_47() {
      // The type check guards the cast on the next line, so the cast cannot fail; for any other
      // workflow type the action does nothing.
      if (getworkflow() instanceof PolicyPeriodWorkflow) {
        PolicyPeriodWorkflow workflow = (PolicyPeriodWorkflow) getworkflow();
        PolicyPeriod period = workflow == null ? null : workflow.getPolicyPeriod();
        // Goes to the period's job first and then opens the activity worksheet in the workspace; a
        // missing period passes a null job.
        JobForward.go(period == null ? (Job) null : period.getJob());
        ActivityDetailWorksheet.goInWorkspace(getactivity());
      }
    }
    
    public GWColor iconColor_39() {
      return GWColor.THEME_ALERT_ERROR;
    }
    
    public Object valueRoot_35() {
      return getactivity();
    }
    
    public Boolean value_34() {
      entity.Activity activity = getactivity();
      // A missing activity reads as false rather than null, so the caller always receives a
      // definite Boolean.
      return activity == null ? false : activity.isUpdatedSinceLastViewed();
    }
    
    public Boolean value_37() {
      entity.Activity activity = getactivity();
      // Uses the same false default as value_34 when there is no activity.
      return activity == null ? false : activity.isOverdue();
    }
    
    public Date value_41() {
      entity.Activity activity = getactivity();
      // The target date, priority, subject and assignee getters below all give null when the row
      // has no activity.
      return activity == null ? null : activity.getTargetDate();
    }
    
    public Priority value_44() {
      entity.Activity activity = getactivity();
      return activity == null ? null : activity.getPriority();
    }
    
    public String value_49() {
      entity.Activity activity = getactivity();
      return activity == null ? null : activity.getSubject();
    }
    
    public Object value_52() {
      entity.Activity activity = getactivity();
      return activity == null ? null : activity.getAssignedTo();
    }
    
    //~ Properties .....................................................................................
    
    // Coerces the iterated row to an activity when it is not one already.
    public entity.Activity getactivity() {
      Object iteratedValue = getIteratedValue(1);
      // A null row skips conversion and is cast directly, so it stays null.
      return !(iteratedValue instanceof entity.Activity) && iteratedValue != null
          ? (entity.Activity) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (entity.Activity) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Expressions for one row of the work item list returned by value_79; each value reads one field
   * of getitem() and gives null when the row is null.
   */
  public static class IteratorEntry2ExpressionsImpl extends WorkflowDetailDVExpressionsImpl implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl (Object context) {
      // Depth 1 here matches the index that getitem passes to getIteratedValue.
      super(context, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl (Object context, int scopeDepth) {
      super(context, scopeDepth);
    }
    
    //~ Methods ........................................................................................
    
    public Object valueRoot_62() {
      return getitem();
    }
    
    public Date value_61() {
      WorkflowWorkItem item = getitem();
      return item == null ? null : item.getCreationTime();
    }
    
    public Date value_64() {
      WorkflowWorkItem item = getitem();
      return item == null ? null : item.getLastUpdateTime();
    }
    
    public Date value_67() {
      WorkflowWorkItem item = getitem();
      // Reads the available-since value in its Date form, so it matches the other two Date
      // columns.
      return item == null ? null : item.getAvailableSinceAsDate();
    }
    
    public WorkItemStatusType value_70() {
      WorkflowWorkItem item = getitem();
      return item == null ? null : item.getStatus();
    }
    
    public String value_73() {
      WorkflowWorkItem item = getitem();
      return item == null ? null : item.getCheckedOutBy();
    }
    
    public Integer value_76() {
      WorkflowWorkItem item = getitem();
      return item == null ? (Integer) null : item.getNumRetries();
    }
    
    //~ Properties .....................................................................................
    
    // Coerces the iterated row to a work item when it is not one already.
    public WorkflowWorkItem getitem() {
      Object iteratedValue = getIteratedValue(1);
      // A null row skips conversion and is returned as null.
      return !(iteratedValue instanceof WorkflowWorkItem) && iteratedValue != null
          ? (WorkflowWorkItem) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.WorkflowWorkItem", "_default_"), RuntimeCoercer.instance())
          : (WorkflowWorkItem) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Expressions for one row of the workflow log; only rows that are WorkflowTextLog entries get
   * the detail action.
   */
  public static class IteratorEntry3ExpressionsImpl extends WorkflowDetailDVExpressionsImpl implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry3ExpressionsImpl (Object context) {
      super(context, 1);
    }
    
    protected IteratorEntry3ExpressionsImpl (Object context, int scopeDepth) {
      super(context, scopeDepth);
    }
    
    //~ Methods ........................................................................................
    
    public void action_84() {
      // Casting through Object lets the compiler accept the cast to WorkflowTextLog; available_83
      // is the check that the row really is one.
      WorkflowLogEntryDetail.go(getworkflow(), (WorkflowTextLog) (Object) getlogEntry());
    }
    
    public Destination action_dest_85() {
      // Builds the same target as action_84, but as a Destination object instead of navigating
      // there.
      return WorkflowLogEntryDetail.createDestination(getworkflow(), (WorkflowTextLog) (Object) getlogEntry());
    }
    
    public Boolean available_83() {
      // True only for WorkflowTextLog rows; a null row gives false because instanceof is false for
      // null.
      return (Object) getlogEntry() instanceof WorkflowTextLog;
    }
    
    public Object valueRoot_87() {
      return getlogEntry();
    }
    
    public String value_81() {
      WorkflowLogEntry entry = getlogEntry();
      // The pattern gives a two-digit month and day, a four-digit year, then hours, minutes and
      // seconds; a missing entry passes a null date.
      return StringUtil.formatDate(entry == null ? (Date) null : entry.getLogDate(), "MM/dd/yyyy HH:mm:ss");
    }
    
    public String value_86() {
      WorkflowLogEntry entry = getlogEntry();
      return entry == null ? null : entry.getLocalizeMessage();
    }
    
    //~ Properties .....................................................................................
    
    // Coerces the iterated row to a log entry when it is not one already.
    public WorkflowLogEntry getlogEntry() {
      Object iteratedValue = getIteratedValue(1);
      // A null row is cast directly; any other value that is not a log entry goes through the
      // runtime coercer.
      return !(iteratedValue instanceof WorkflowLogEntry) && iteratedValue != null
          ? (WorkflowLogEntry) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.WorkflowLogEntry", "_default_"), RuntimeCoercer.instance())
          : (WorkflowLogEntry) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Page-level expressions: the accessors at the end store workflow and activities as variables
   * and workflowBase as a required value, and the three row classes inherit them.
   */
  public static class WorkflowDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public WorkflowDetailDVExpressionsImpl (Object context) {
      // Depth 0 is the same index that every variable accessor in this class reads and writes.
      super(context, 0);
    }
    
    protected WorkflowDetailDVExpressionsImpl (Object context, int scopeDepth) {
      // Used by the row subclasses, which pass their own depth.
      super(context, scopeDepth);
    }
    
    //~ Methods ........................................................................................
    
    public void action_17() {
      Workflow workflow = getworkflow();
      // Opens the detail of the calling workflow; visible_16 shows this action only when a caller
      // exists.
      WorkflowDetail.go(workflow == null ? (Workflow) null : workflow.getCaller());
    }
    
    public Destination action_dest_18() {
      Workflow workflow = getworkflow();
      // Same target as action_17, returned as a Destination instead of followed.
      return WorkflowDetail.createDestination(workflow == null ? (Workflow) null : workflow.getCaller());
    }
    
    public void def_onEnter_2(WorkflowDetailInputSet_PolicyPeriodWorkflow __def) {
      // Both input set variants receive workflowBase, not the workflow variable, on enter and
      // again on refresh.
      __def.onEnter(getworkflowBase());
    }
    
    public void def_onEnter_4(WorkflowDetailInputSet_default __def) {
      __def.onEnter(getworkflowBase());
    }
    
    public void def_refreshVariables_3(WorkflowDetailInputSet_PolicyPeriodWorkflow __def) {
      // The refresh hooks pass the same value as the enter hooks, so each input set sees one
      // workflow throughout.
      __def.refreshVariables(getworkflowBase());
    }
    
    public void def_refreshVariables_5(WorkflowDetailInputSet_default __def) {
      __def.refreshVariables(getworkflowBase());
    }
    
    public GWColor iconColor_33() {
      return GWColor.THEME_ALERT_ERROR;
    }
    
    public Workflow initialValue_0() {
      // Starting value for the workflow, taken unchanged from the required workflowBase.
      return getworkflowBase();
    }
    
    public entity.Activity[] initialValue_1() {
      Workflow workflow = getworkflow();
      // A null workflow gives a null array, which visible_56 counts as zero activities.
      return workflow == null ? null : workflow.getActivities();
    }
    
    public Object mode_6() {
      Workflow workflow = getworkflowBase();
      // Maps the subtype of workflowBase through WorkflowHelper; a null workflow passes a null
      // subtype.
      return WorkflowHelper.getWorkflowSubtype(workflow == null ? (typekey.Workflow) null : workflow.getSubtype());
    }
    
    public Object sortValue_57(WorkflowWorkItem __row) {
      // Sort keys for the work item columns; a null row sorts under a null key.
      return __row == null ? null : __row.getCreationTime();
    }
    
    public Object sortValue_58(WorkflowWorkItem __row) {
      return __row == null ? null : __row.getLastUpdateTime();
    }
    
    public Object sortValue_59(WorkflowWorkItem __row) {
      return __row == null ? null : __row.getStatus();
    }
    
    public Object sortValue_60(WorkflowWorkItem __row) {
      return __row == null ? null : __row.getCheckedOutBy();
    }
    
    public Object sortValue_80(WorkflowLogEntry __row) {
      // Log rows sort by their stored sort order, not by their log date.
      return __row == null ? (Integer) null : __row.getSortOrder();
    }
    
    public Object valueRoot_8() {
      // Object whose properties the workflow-level values below read.
      return getworkflow();
    }
    
    public WorkflowHandler value_10() {
      Workflow workflow = getworkflow();
      return workflow == null ? null : workflow.getHandler();
    }
    
    public WorkflowState value_13() {
      Workflow workflow = getworkflow();
      return workflow == null ? null : workflow.getState();
    }
    
    public Workflow value_19() {
      Workflow workflow = getworkflow();
      return workflow == null ? null : workflow.getCaller();
    }
    
    public Integer value_23() {
      Workflow workflow = getworkflow();
      return workflow == null ? (Integer) null : workflow.getProcessVersion();
    }
    
    public String value_26() {
      return getworkflow().localizedCurrentStepName();
    }
    
    public String value_28() {
      return getworkflow().localizedPreviousStepName();
    }
    
    public WorkflowActionType value_30() {
      Workflow workflow = getworkflow();
      return workflow == null ? null : workflow.getCurrentAction();
    }
    
    public entity.Activity[] value_55() {
      return getactivities();
    }
    
    public typekey.Workflow value_7() {
      Workflow workflow = getworkflow();
      return workflow == null ? null : workflow.getSubtype();
    }
    
    public IQueryBeanResult<WorkflowWorkItem> value_79() {
      // Returns a query result rather than an array; the work item rows iterated by
      // IteratorEntry2ExpressionsImpl come from it.
      return getworkflow().findWorkflowWorkItems();
    }
    
    public WorkflowLogEntry[] value_90() {
      Workflow workflow = getworkflow();
      // The log array supplies the rows for IteratorEntry3ExpressionsImpl; a null workflow gives
      // null.
      return workflow == null ? null : workflow.getLog();
    }
    
    public Boolean visible_16() {
      Workflow workflow = getworkflow();
      // True only when a workflow exists and has a caller: a null workflow yields a null caller
      // and so false.
      return (workflow == null ? (Workflow) null : workflow.getCaller()) != null;
    }
    
    public Boolean visible_56() {
      entity.Activity[] activities = getactivities();
      // Null counts as zero, so three activities give 3 > 0, which is true, while null or an empty
      // array gives 0 > 0, which is false and hides the list.
      return (activities == null ? 0 : CoreArrayEnhancement.getCount(activities)) > 0;
    }
    
    //~ Properties .....................................................................................
    
    public entity.Activity[] getactivities() {
      // Unlike the other getters, this always passes the stored value through coerceValue, and it
      // targets the array type of entity.Activity.
      return (entity.Activity[]) TypeAsTransformer.coerceValue(getVariableValue("activities", 0),
          TypeSystem.getByFullName("entity.Activity", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setactivities(entity.Activity[] __value) {
      // Writes under the same name and index that getactivities reads.
      setVariableValue("activities", 0, __value);
    }
    
    public Workflow getworkflow() {
      Object variableValue = getVariableValue("workflow", 0);
      // Only a non-null value that is not already a Workflow is converted; a Workflow or null is
      // cast as it is.
      return !(variableValue instanceof Workflow) && variableValue != null
          ? (Workflow) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Workflow", "_default_"), RuntimeCoercer.instance())
          : (Workflow) variableValue;
    }
    
    public void setworkflow(Workflow __value) {
      setVariableValue("workflow", 0, __value);
    }
    
    public Workflow getworkflowBase() {
      // workflowBase is read with getRequireValue, which is separate from the getVariableValue
      // store used for workflow and activities.
      Object requireValue = getRequireValue("workflowBase", 0);
      return !(requireValue instanceof Workflow) && requireValue != null
          ? (Workflow) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Workflow", "_default_"), RuntimeCoercer.instance())
          : (Workflow) requireValue;
    }
    
    public void setworkflowBase(Workflow __value) {
      // Writes the required value under the same name and index that getworkflowBase reads.
      setRequireValue("workflowBase", 0, __value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
