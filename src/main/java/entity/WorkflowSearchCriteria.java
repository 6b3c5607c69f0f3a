/*
 * Collects filter values for a workflow search. Most criteria have a getter and setter that read
 * or write one field by property reference. These cover state, step, handler, job and policy
 * identifiers, process version, product, workflow type and two date ranges. Three Available*
 * properties are read-only arrays of steps, types and versions. performSearch passes the bean,
 * with whatever criteria are set, to Beans.behaviour and returns an untyped result;
 * localizedStepName delegates the same way for one step name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorkflowSearchCriteria extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Type handle used by every property reference in this class.
  public static final gw.pl.persistence.type.EntityTypeReference<WorkflowSearchCriteria> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorkflowSearchCriteria>("entity.WorkflowSearchCriteria");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ACTIVESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ActiveState");
  // AvailableSteps and AvailableVersions use column property info, although their getters return
  // arrays (String[] and Integer[]).
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AVAILABLESTEPS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AvailableSteps");
  // AvailableTypes is a typekey property whose getter returns an array of typekey.Workflow.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AVAILABLETYPES_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AvailableTypes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AVAILABLEVERSIONS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AvailableVersions");
  // CurrentStep is a String, matching the type of Workflow.getCurrentStep and of the elements of
  // getAvailableSteps.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CURRENTSTEP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CurrentStep");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> HANDLER_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Handler");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "JobNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JOBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "JobType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PROCESSVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ProcessVersion");
  // Product is declared as a column property, yet it is set and read as a productmodel Product
  // object through a cast.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Product");
  // StartDateFrom/StartDateTo and UpdateDateFrom/UpdateDateTo form two From/To pairs. The setters
  // store each bound independently, and this class does not check that From comes before To.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STARTDATEFROM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StartDateFrom");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STARTDATETO_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StartDateTo");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATEDATEFROM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateDateFrom");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATEDATETO_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateDateTo");
  // The property name is Workflowtype with a lower-case t, and getWorkflowtype and setWorkflowtype
  // follow that spelling.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> WORKFLOWTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Workflowtype");
  public WorkflowSearchCriteria() {
    super();
  }
  public typekey.WorkflowActiveState getActiveState() {
    return (typekey.WorkflowActiveState) __getInternalInterface().getFieldValue(ACTIVESTATE_PROP.get());
  }
  // Setters pass their value, null included, straight to setFieldValue; this class validates no
  // criterion.
  public void setActiveState(typekey.WorkflowActiveState value) {
    __getInternalInterface().setFieldValue(ACTIVESTATE_PROP.get(), value);
  }
  // AvailableSteps, AvailableTypes and AvailableVersions are read-only and have no setters in this
  // class.
  public java.lang.String[] getAvailableSteps() {
    return (java.lang.String[]) __getInternalInterface().getFieldValue(AVAILABLESTEPS_PROP.get());
  }
  public typekey.Workflow[] getAvailableTypes() {
    return (typekey.Workflow[]) __getInternalInterface().getFieldValue(AVAILABLETYPES_PROP.get());
  }
  public java.lang.Integer[] getAvailableVersions() {
    return (java.lang.Integer[]) __getInternalInterface().getFieldValue(AVAILABLEVERSIONS_PROP.get());
  }
  public java.lang.String getCurrentStep() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CURRENTSTEP_PROP.get());
  }
  public void setCurrentStep(java.lang.String value) {
    __getInternalInterface().setFieldValue(CURRENTSTEP_PROP.get(), value);
  }
  public typekey.WorkflowHandler getHandler() {
    return (typekey.WorkflowHandler) __getInternalInterface().getFieldValue(HANDLER_PROP.get());
  }
  public void setHandler(typekey.WorkflowHandler value) {
    __getInternalInterface().setFieldValue(HANDLER_PROP.get(), value);
  }
  public java.lang.String getJobNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(JOBNUMBER_PROP.get());
  }
  public void setJobNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(JOBNUMBER_PROP.get(), value);
  }
  public typekey.Job getJobType() {
    return (typekey.Job) __getInternalInterface().getFieldValue(JOBTYPE_PROP.get());
  }
  // JobType takes a value of the typekey.Job type.
  public void setJobType(typekey.Job value) {
    __getInternalInterface().setFieldValue(JOBTYPE_PROP.get(), value);
  }
  public java.lang.String getPolicyNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYNUMBER_PROP.get());
  }
  public void setPolicyNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(POLICYNUMBER_PROP.get(), value);
  }
  // Boxed Integer, so null is a valid value to store and read back.
  public java.lang.Integer getProcessVersion() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(PROCESSVERSION_PROP.get());
  }
  public void setProcessVersion(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(PROCESSVERSION_PROP.get(), value);
  }
  // The stored field is cast to Product on read; a value of another type would throw
  // ClassCastException.
  public gw.api.productmodel.Product getProduct() {
    return (gw.api.productmodel.Product) __getInternalInterface().getFieldValue(PRODUCT_PROP.get());
  }
  public void setProduct(gw.api.productmodel.Product value) {
    __getInternalInterface().setFieldValue(PRODUCT_PROP.get(), value);
  }
  public java.util.Date getStartDateFrom() {
    return (java.util.Date) __getInternalInterface().getFieldValue(STARTDATEFROM_PROP.get());
  }
  public void setStartDateFrom(java.util.Date value) {
    __getInternalInterface().setFieldValue(STARTDATEFROM_PROP.get(), value);
  }
  public java.util.Date getStartDateTo() {
    return (java.util.Date) __getInternalInterface().getFieldValue(STARTDATETO_PROP.get());
  }
  public void setStartDateTo(java.util.Date value) {
    __getInternalInterface().setFieldValue(STARTDATETO_PROP.get(), value);
  }
  public typekey.WorkflowState getState() {
    return (typekey.WorkflowState) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  public void setState(typekey.WorkflowState value) {
    __getInternalInterface().setFieldValue(STATE_PROP.get(), value);
  }
  public java.util.Date getUpdateDateFrom() {
    return (java.util.Date) __getInternalInterface().getFieldValue(UPDATEDATEFROM_PROP.get());
  }
  public void setUpdateDateFrom(java.util.Date value) {
    __getInternalInterface().setFieldValue(UPDATEDATEFROM_PROP.get(), value);
  }
  public java.util.Date getUpdateDateTo() {
    return (java.util.Date) __getInternalInterface().getFieldValue(UPDATEDATETO_PROP.get());
  }
  public void setUpdateDateTo(java.util.Date value) {
    __getInternalInterface().setFieldValue(UPDATEDATETO_PROP.get(), value);
  }
  public typekey.Workflow getWorkflowtype() {
    return (typekey.Workflow) __getInternalInterface().getFieldValue(WORKFLOWTYPE_PROP.get());
  }
  public void setWorkflowtype(typekey.Workflow value) {
    __getInternalInterface().setFieldValue(WORKFLOWTYPE_PROP.get(), value);
  }
  // Passes the step name string to Beans.behaviour and casts the result to String.
  public java.lang.String localizedStepName(java.lang.String a0) {
    return (java.lang.String) com.elnovio.pl.persistence.code.Beans.behaviour(this, "localizedStepName", a0);
  }
  // Returns the behaviour result as a plain Object with no cast, so callers must cast it to the
  // result type they expect.
  public java.lang.Object performSearch() {
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "performSearch");
  }
}
