/*
 * Describes a lookup table by name, code, description and target entity name, together with a list
 * of input column names and a link to one output column definition. Each value lives in the bean's
 * field store and is reached through the cached descriptors declared below. Only InputColumns and
 * TableCode can be set from this class; the rest are read-only here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class LookupTableDefinition extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<LookupTableDefinition> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<LookupTableDefinition>("entity.LookupTableDefinition");
  // Each descriptor is built from TYPE and a property name string, so those strings must match the
  // entity's property names exactly.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENTITYNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EntityName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXISTENCE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Existence");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INPUTCOLUMNS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InputColumns");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> OUTPUT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Output");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TABLECODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TableCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TABLEDESC_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TableDesc");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TABLENAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TableName");
  public LookupTableDefinition() {
    super();
  }
  public java.lang.String getEntityName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ENTITYNAME_PROP.get());
  }
  // Returns Boolean rather than boolean, so a caller that unboxes it directly throws
  // NullPointerException when the stored value is null.
  public java.lang.Boolean isExistence() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(EXISTENCE_PROP.get());
  }
  // InputColumns is a single column property holding a String array, not an array of child
  // entities. It is replaced wholesale by setInputColumns rather than edited element by element.
  public java.lang.String[] getInputColumns() {
    return (java.lang.String[]) __getInternalInterface().getFieldValue(INPUTCOLUMNS_PROP.get());
  }
  public void setInputColumns(java.lang.String[] value) {
    __getInternalInterface().setFieldValue(INPUTCOLUMNS_PROP.get(), value);
  }
  // Output links to one LookupTableOutputColumn, which carries the output column's name and label.
  public entity.LookupTableOutputColumn getOutput() {
    return (entity.LookupTableOutputColumn) __getInternalInterface().getFieldValue(OUTPUT_PROP.get());
  }
  public java.lang.String getTableCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TABLECODE_PROP.get());
  }
  public void setTableCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(TABLECODE_PROP.get(), value);
  }
  public java.lang.String getTableDesc() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TABLEDESC_PROP.get());
  }
  public java.lang.String getTableName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TABLENAME_PROP.get());
  }
}
