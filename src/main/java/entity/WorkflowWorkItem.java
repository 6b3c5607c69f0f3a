/*
 * Gives typed read access to a work item's stored fields: when it became available, who checked it
 * out, its creation and update times, its retry count and its status. Each getter calls get() on a
 * static property reference keyed to TYPE and a property name. It then reads the value through the
 * bean's internal interface and casts it to the field's Java type. The class declares no setters,
 * so it offers no way to change these values itself.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorkflowWorkItem extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WorkflowWorkItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorkflowWorkItem>("entity.WorkflowWorkItem");
  // Each property reference pairs TYPE with a property name. TYPE is declared first, so Java's
  // static initialisation order sets it before these references are built.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AVAILABLESINCEASDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AvailableSinceAsDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHECKEDOUTBY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CheckedOutBy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATIONTIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreationTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTUPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastUpdateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMRETRIES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumRetries");
  // Status is a typekey property, so it uses the typekey cache rather than the column cache used
  // by the other five properties.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public WorkflowWorkItem() {
    super();
  }
  // The cast to Date is only checked at run time; a stored value of another type would fail here
  // with a ClassCastException.
  public java.util.Date getAvailableSinceAsDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(AVAILABLESINCEASDATE_PROP.get());
  }
  public java.lang.String getCheckedOutBy() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CHECKEDOUTBY_PROP.get());
  }
  public java.util.Date getCreationTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATIONTIME_PROP.get());
  }
  public java.util.Date getLastUpdateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(LASTUPDATETIME_PROP.get());
  }
  // The result is a boxed Integer and the cast passes null through, so callers that unbox to int
  // should check for null first.
  public java.lang.Integer getNumRetries() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMRETRIES_PROP.get());
  }
  public typekey.WorkItemStatusType getStatus() {
    return (typekey.WorkItemStatusType) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
}
