package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class LookupTableDefinition extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<LookupTableDefinition> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<LookupTableDefinition>("entity.LookupTableDefinition");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENTITYNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EntityName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXISTENCE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Existence");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> OUTPUT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Output");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TABLEDESC_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TableDesc");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TABLENAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TableName");
  public LookupTableDefinition() {
    super();
  }
  public java.lang.String getEntityName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ENTITYNAME_PROP.get());
  }
  public java.lang.Boolean isExistence() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(EXISTENCE_PROP.get());
  }
  public entity.LookupTableOutputColumn getOutput() {
    return (entity.LookupTableOutputColumn) __getInternalInterface().getFieldValue(OUTPUT_PROP.get());
  }
  public java.lang.String getTableDesc() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TABLEDESC_PROP.get());
  }
  public java.lang.String getTableName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TABLENAME_PROP.get());
  }
}
