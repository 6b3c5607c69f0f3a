/*
 * Represents a workflow instance as a bean whose state, current step, timing and handler are
 * exposed through getters, each fetching one field by its property reference. Its related records
 * are a Caller workflow, an array of SubFlows, Activities, Log entries and an active work item. No
 * setter is declared. The remaining four methods delegate by name to Beans.behaviour, and of these
 * only invokeTrigger takes an argument.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Workflow extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Type handle shared by every property reference in this class.
  public static final gw.pl.persistence.type.EntityTypeReference<Workflow> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Workflow>("entity.Workflow");
  // ActiveState and State are separate typekeys of different types, WorkflowActiveState and
  // WorkflowState, each read through its own reference.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ACTIVESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ActiveState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACTIVEWORKFLOWWORKITEM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ActiveWorkflowWorkItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ACTIVITIES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Activities");
  // Caller links to another Workflow, and SubFlows holds an array of Workflows, so one Workflow
  // can reference others both singly and as an array.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CALLER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Caller");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENTACTION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "CurrentAction");
  // CurrentStep is a plain String column, whereas CurrentAction is a WorkflowActionType typekey.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CURRENTSTEP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CurrentStep");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> HANDLER_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Handler");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LOG_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Log");
  // ProcessVersion is a boxed Integer, so its getter can return null where a primitive int could
  // not.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PROCESSVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ProcessVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> SUBFLOWS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "SubFlows");
  // Subtype has the typekey.Workflow type, the same type that WorkflowSearchCriteria uses for its
  // Workflowtype filter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Subtype");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TIMEOUTTIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TimeoutTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public Workflow() {
    super();
  }
  public typekey.WorkflowActiveState getActiveState() {
    return (typekey.WorkflowActiveState) __getInternalInterface().getFieldValue(ACTIVESTATE_PROP.get());
  }
  public entity.WorkflowWorkItem getActiveWorkflowWorkItem() {
    return (entity.WorkflowWorkItem) __getInternalInterface().getFieldValue(ACTIVEWORKFLOWWORKITEM_PROP.get());
  }
  // Returns the activities as an array cast from the field value.
  public entity.Activity[] getActivities() {
    return (entity.Activity[]) __getInternalInterface().getFieldValue(ACTIVITIES_PROP.get());
  }
  public entity.Workflow getCaller() {
    return (entity.Workflow) __getInternalInterface().getFieldValue(CALLER_PROP.get());
  }
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  public typekey.WorkflowActionType getCurrentAction() {
    return (typekey.WorkflowActionType) __getInternalInterface().getFieldValue(CURRENTACTION_PROP.get());
  }
  public java.lang.String getCurrentStep() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CURRENTSTEP_PROP.get());
  }
  public typekey.WorkflowHandler getHandler() {
    return (typekey.WorkflowHandler) __getInternalInterface().getFieldValue(HANDLER_PROP.get());
  }
  // Log entries are WorkflowLogEntry beans, each carrying a message, a date and an untyped sort
  // order.
  public entity.WorkflowLogEntry[] getLog() {
    return (entity.WorkflowLogEntry[]) __getInternalInterface().getFieldValue(LOG_PROP.get());
  }
  public java.lang.Integer getProcessVersion() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(PROCESSVERSION_PROP.get());
  }
  public typekey.WorkflowState getState() {
    return (typekey.WorkflowState) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  public entity.Workflow[] getSubFlows() {
    return (entity.Workflow[]) __getInternalInterface().getFieldValue(SUBFLOWS_PROP.get());
  }
  public typekey.Workflow getSubtype() {
    return (typekey.Workflow) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }
  // TimeoutTime, CreateTime and UpdateTime are all java.util.Date columns, returned without
  // conversion.
  public java.util.Date getTimeoutTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(TIMEOUTTIME_PROP.get());
  }
  public java.util.Date getUpdateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(UPDATETIME_PROP.get());
  }
  // Returns a query result of WorkflowWorkItem rather than an array, unlike the array getters
  // above. The cast to the generic type is unchecked.
  public gw.api.database.IQueryBeanResult<entity.WorkflowWorkItem> findWorkflowWorkItems() {
    return (gw.api.database.IQueryBeanResult<entity.WorkflowWorkItem>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "findWorkflowWorkItems");
  }
  // Both localized name methods take no arguments and return whatever String the behaviour
  // produces, cast from Object.
  public java.lang.String localizedCurrentStepName() {
    return (java.lang.String) com.elnovio.pl.persistence.code.Beans.behaviour(this, "localizedCurrentStepName");
  }
  public java.lang.String localizedPreviousStepName() {
    return (java.lang.String) com.elnovio.pl.persistence.code.Beans.behaviour(this, "localizedPreviousStepName");
  }
  // Passes the trigger key to Beans.behaviour under the name invokeTrigger; any return value is
  // discarded.
  public void invokeTrigger(typekey.WorkflowTriggerKey a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "invokeTrigger", a0);
  }
}
