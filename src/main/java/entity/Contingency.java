/*
 * Tracks a contingency attached to a policy and a policy period, with an action, a status, dates,
 * user links and arrays of related activities and documents. Every field is read or written
 * through the internal interface using a property reference built from TYPE, and values are cast
 * on read. Several fields can only be written or only be read here, so this class alone cannot
 * both set and read them. It also implements LinkedObjectContainer.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Contingency extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, gw.api.domain.linkedobject.LinkedObjectContainer {
  // Must precede every property constant below, since each passes TYPE to its cache and static
  // fields initialize in textual order.
  public static final gw.pl.persistence.type.EntityTypeReference<Contingency> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Contingency>("entity.Contingency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ACTION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Action");
  // ActionStartDate and ActionStarted have setters only here, so code that starts an action cannot
  // read either value back through this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACTIONSTARTDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ActionStartDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACTIONSTARTED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ActionStarted");
  // Activities and Documents are read-only arrays in this class, with no add, remove or set
  // methods.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ACTIVITIES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Activities");
  // CloseDate, CloseUser, CreateTime and CreateUser are read-only in this class; no setter here
  // writes any of them.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLOSEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CloseDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CLOSEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CloseUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> DOCUMENTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Documents");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DUEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DueDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  // Status can be read but not set through this class, unlike Action, which has both.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TITLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Title");
  public Contingency() {
    super();
  }
  // Takes an untyped argument and passes it as a one-element array to __init after the base
  // constructor; nothing here checks the argument's type.
  public Contingency(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public typekey.ContingencyAction getAction() {
    return (typekey.ContingencyAction) __getInternalInterface().getFieldValue(ACTION_PROP.get());
  }
  public void setAction(typekey.ContingencyAction value) {
    __getInternalInterface().setFieldValue(ACTION_PROP.get(), value);
  }
  // Writes only the start date; ActionStarted is a separate field written by setActionStarted, so
  // callers must keep the two consistent.
  public void setActionStartDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(ACTIONSTARTDATE_PROP.get(), value);
  }
  // Takes a Boolean wrapper, so a null can be written as well as true or false.
  public void setActionStarted(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(ACTIONSTARTED_PROP.get(), value);
  }
  // Casts to Activity[], so the stored array must have that element type or the cast throws.
  public entity.Activity[] getActivities() {
    return (entity.Activity[]) __getInternalInterface().getFieldValue(ACTIVITIES_PROP.get());
  }
  public java.util.Date getCloseDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CLOSEDATE_PROP.get());
  }
  public entity.User getCloseUser() {
    return (entity.User) __getInternalInterface().getFieldValue(CLOSEUSER_PROP.get());
  }
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  public entity.User getCreateUser() {
    return (entity.User) __getInternalInterface().getFieldValue(CREATEUSER_PROP.get());
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public entity.Document[] getDocuments() {
    return (entity.Document[]) __getInternalInterface().getFieldValue(DOCUMENTS_PROP.get());
  }
  // DueDate is both readable and writable, unlike CloseDate.
  public java.util.Date getDueDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DUEDATE_PROP.get());
  }
  public void setDueDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(DUEDATE_PROP.get(), value);
  }
  // Policy and PolicyPeriod are independent links with separate setters; nothing here ties the
  // period to the policy.
  public entity.Policy getPolicy() {
    return (entity.Policy) __getInternalInterface().getFieldValue(POLICY_PROP.get());
  }
  public void setPolicy(entity.Policy value) {
    __getInternalInterface().setFieldValue(POLICY_PROP.get(), value);
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  public void setPolicyPeriod(entity.PolicyPeriod value) {
    __getInternalInterface().setFieldValue(POLICYPERIOD_PROP.get(), value);
  }
  public typekey.ContingencyStatus getStatus() {
    return (typekey.ContingencyStatus) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  public java.lang.String getTitle() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TITLE_PROP.get());
  }
  public void setTitle(java.lang.String value) {
    __getInternalInterface().setFieldValue(TITLE_PROP.get(), value);
  }
}
