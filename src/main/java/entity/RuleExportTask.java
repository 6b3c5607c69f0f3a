/*
 * An export-task record that exposes, read-only, the rule typekey it covers, when it started and
 * the user who started it. It also has a hasData check that runs behaviour looked up by name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RuleExportTask extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RuleExportTask> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RuleExportTask>("entity.RuleExportTask");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RULETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RuleType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STARTTIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StartTime");
  // StartedBy is a link property, so its getter returns the linked User record.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> STARTEDBY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "StartedBy");
  public RuleExportTask() {
    super();
  }
  public typekey.Rule getRuleType() {
    return (typekey.Rule) __getInternalInterface().getFieldValue(RULETYPE_PROP.get());
  }
  public java.util.Date getStartTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(STARTTIME_PROP.get());
  }
  public entity.User getStartedBy() {
    return (entity.User) __getInternalInterface().getFieldValue(STARTEDBY_PROP.get());
  }
  // Dispatches by the string "hasData" and casts the result to a boxed Boolean. A null result
  // passes through the cast, so callers that unbox it must check for null.
  public java.lang.Boolean hasData() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasData");
  }
}
