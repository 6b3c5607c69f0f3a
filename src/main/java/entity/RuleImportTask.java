/*
 * An import-task record that exposes, read-only, the rule typekey being imported and the name of
 * its source.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RuleImportTask extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RuleImportTask> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RuleImportTask>("entity.RuleImportTask");
  // RuleType uses the typekey cache and is cast to the Rule typekey, while SourceName is a plain
  // string column.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RULETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RuleType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SOURCENAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SourceName");
  public RuleImportTask() {
    super();
  }
  public typekey.Rule getRuleType() {
    return (typekey.Rule) __getInternalInterface().getFieldValue(RULETYPE_PROP.get());
  }
  public java.lang.String getSourceName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(SOURCENAME_PROP.get());
  }
}
