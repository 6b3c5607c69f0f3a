/*
 * Describes one column of a rate table with three strings: a label, a logical name and a physical
 * column name. It also has a RateTableDataType and a RateTableColumnDisplay typekey, an Integer
 * sort order, a multi-select flag and a value provider string. It links to a RateTableMatchOp and
 * to another RateTableColumn it depends on. All reads and writes pass the matching static property
 * reference to the inherited internal interface. MatchOp can only be read, and DefinitionForParam
 * can only be written, through this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RateTableColumn extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RateTableColumn> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RateTableColumn>("entity.RateTableColumn");
  // ColumnLabel, ColumnName and PhysicalColumnName are three independent string columns. Changing
  // one does not change the others.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COLUMNLABEL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ColumnLabel");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COLUMNNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ColumnName");
  // ColumnType and DisplayType are both typekey properties, but of different typekey classes:
  // RateTableDataType and RateTableColumnDisplay.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COLUMNTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ColumnType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DEFINITIONFORPARAM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DefinitionForParam");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> DEPENDSON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "DependsOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DISPLAYTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DisplayType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> MATCHOP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "MatchOp");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MULTISELECT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MultiSelect");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PHYSICALCOLUMNNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PhysicalColumnName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SORTORDER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SortOrder");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALUEPROVIDER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ValueProvider");
  public RateTableColumn() {
    super();
  }
  public java.lang.String getColumnLabel() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COLUMNLABEL_PROP.get());
  }
  public void setColumnLabel(java.lang.String value) {
    __getInternalInterface().setFieldValue(COLUMNLABEL_PROP.get(), value);
  }
  public java.lang.String getColumnName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COLUMNNAME_PROP.get());
  }
  public void setColumnName(java.lang.String value) {
    __getInternalInterface().setFieldValue(COLUMNNAME_PROP.get(), value);
  }
  public typekey.RateTableDataType getColumnType() {
    return (typekey.RateTableDataType) __getInternalInterface().getFieldValue(COLUMNTYPE_PROP.get());
  }
  public void setColumnType(typekey.RateTableDataType value) {
    __getInternalInterface().setFieldValue(COLUMNTYPE_PROP.get(), value);
  }
  // Accepts any Object. With no getter here, the written value cannot be read back through
  // RateTableColumn.
  public void setDefinitionForParam(java.lang.Object value) {
    __getInternalInterface().setFieldValue(DEFINITIONFORPARAM_PROP.get(), value);
  }
  // This is a link to another bean of the same type. The setter's signature admits any
  // RateTableColumn, including this one, so code that follows DependsOn repeatedly should not
  // assume the chain ends.
  public entity.RateTableColumn getDependsOn() {
    return (entity.RateTableColumn) __getInternalInterface().getFieldValue(DEPENDSON_PROP.get());
  }
  public void setDependsOn(entity.RateTableColumn value) {
    __getInternalInterface().setFieldValue(DEPENDSON_PROP.get(), value);
  }
  public typekey.RateTableColumnDisplay getDisplayType() {
    return (typekey.RateTableColumnDisplay) __getInternalInterface().getFieldValue(DISPLAYTYPE_PROP.get());
  }
  public void setDisplayType(typekey.RateTableColumnDisplay value) {
    __getInternalInterface().setFieldValue(DISPLAYTYPE_PROP.get(), value);
  }
  // Read-only link to the match operation. No setter for it exists in this class.
  public entity.RateTableMatchOp getMatchOp() {
    return (entity.RateTableMatchOp) __getInternalInterface().getFieldValue(MATCHOP_PROP.get());
  }
  // Boxed Boolean. Check for null before using it directly in a condition, since unboxing null
  // throws NullPointerException.
  public java.lang.Boolean isMultiSelect() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(MULTISELECT_PROP.get());
  }
  public void setMultiSelect(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(MULTISELECT_PROP.get(), value);
  }
  public java.lang.String getPhysicalColumnName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PHYSICALCOLUMNNAME_PROP.get());
  }
  public void setPhysicalColumnName(java.lang.String value) {
    __getInternalInterface().setFieldValue(PHYSICALCOLUMNNAME_PROP.get(), value);
  }
  // Boxed Integer. Sorting columns with a comparator that unboxes it, such as
  // Comparator.comparingInt, throws NullPointerException if any column's order is null.
  public java.lang.Integer getSortOrder() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(SORTORDER_PROP.get());
  }
  public void setSortOrder(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(SORTORDER_PROP.get(), value);
  }
  // Stored as a plain string. These accessors do not check it against any type or registry.
  public java.lang.String getValueProvider() {
    return (java.lang.String) __getInternalInterface().getFieldValue(VALUEPROVIDER_PROP.get());
  }
  public void setValueProvider(java.lang.String value) {
    __getInternalInterface().setFieldValue(VALUEPROVIDER_PROP.get(), value);
  }
}
