/*
 * Holds one workflow log record, read through three getters: a message string, a log date and a
 * sort order, each fetched by its property reference. No setters are declared, so entries can only
 * be read through this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorkflowLogEntry extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WorkflowLogEntry> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorkflowLogEntry>("entity.WorkflowLogEntry");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOCALIZEMESSAGE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LocalizeMessage");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOGDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LogDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SORTORDER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SortOrder");
  public WorkflowLogEntry() {
    super();
  }
  // LocalizeMessage is a String column, returned as stored after the cast.
  public java.lang.String getLocalizeMessage() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LOCALIZEMESSAGE_PROP.get());
  }
  public java.util.Date getLogDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(LOGDATE_PROP.get());
  }
  // Returns the raw field value with no cast, typed as Object, so callers that order entries by it
  // must cast it themselves.
  public java.lang.Object getSortOrder() {
    return __getInternalInterface().getFieldValue(SORTORDER_PROP.get());
  }
}
