/*
 * The output side of a lookup table definition, holding a column name and a label as two string
 * columns. Each is read through its own cached descriptor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class LookupTableOutputColumn extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<LookupTableOutputColumn> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<LookupTableOutputColumn>("entity.LookupTableOutputColumn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COLUMNLABEL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ColumnLabel");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COLUMNNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ColumnName");
  public LookupTableOutputColumn() {
    super();
  }
  // Both getters cast the stored value to String, and neither has a setter, so this class never
  // changes them.
  public java.lang.String getColumnLabel() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COLUMNLABEL_PROP.get());
  }
  public java.lang.String getColumnName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COLUMNNAME_PROP.get());
  }
}
