/*
 * Wraps a persisted rate-table definition as a typed bean. Each getter or setter takes a property
 * reference held in a static field, calls get() on it, and reads or writes that property through
 * the bean's internal interface, casting the result to the declared type. The Factors and MatchOps
 * arrays can be replaced whole or extended one element at a time. ArgumentSourceSets, UpdateTime
 * and UpdateUser are only read here. refresh is not done in this class; it is passed to
 * Beans.behaviour by name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RateTableDefinition extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Static fields initialize in textual order, so TYPE is already set when each property reference
  // below is built from it.
  public static final gw.pl.persistence.type.EntityTypeReference<RateTableDefinition> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RateTableDefinition>("entity.RateTableDefinition");
  // Each property reference pairs TYPE with a property name string. Every accessor calls get() on
  // it at each access instead of holding the result.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ARGUMENTSOURCESETS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ArgumentSourceSets");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENTITYNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EntityName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> FACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Factors");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> MATCHOPS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "MatchOps");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TABLECODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TableCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TABLEDESC_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TableDesc");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TABLENAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TableName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  public RateTableDefinition() {
    super();
  }
  // There is no setter or add method for ArgumentSourceSets in this class, so it is read-only
  // through this API.
  public entity.RateTableArgumentSourceSet[] getArgumentSourceSets() {
    // A null field value passes the cast and is returned as null. A stored value of another type
    // throws ClassCastException.
    return (entity.RateTableArgumentSourceSet[]) __getInternalInterface().getFieldValue(ARGUMENTSOURCESETS_PROP.get());
  }
  // EntityName, PolicyLine, TableCode, TableDesc and TableName are plain String columns. Their
  // getters and setters pass values straight through, with no check here for null or empty text.
  public java.lang.String getEntityName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ENTITYNAME_PROP.get());
  }
  public void setEntityName(java.lang.String value) {
    __getInternalInterface().setFieldValue(ENTITYNAME_PROP.get(), value);
  }
  public entity.RateTableColumn[] getFactors() {
    return (entity.RateTableColumn[]) __getInternalInterface().getFieldValue(FACTORS_PROP.get());
  }
  // Replaces the whole Factors array in one write, unlike addToFactors, which appends a single
  // element.
  public void setFactors(entity.RateTableColumn[] value) {
    __getInternalInterface().setFieldValue(FACTORS_PROP.get(), value);
  }
  public entity.RateTableMatchOp[] getMatchOps() {
    return (entity.RateTableMatchOp[]) __getInternalInterface().getFieldValue(MATCHOPS_PROP.get());
  }
  public void setMatchOps(entity.RateTableMatchOp[] value) {
    __getInternalInterface().setFieldValue(MATCHOPS_PROP.get(), value);
  }
  public java.lang.String getPolicyLine() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYLINE_PROP.get());
  }
  public void setPolicyLine(java.lang.String value) {
    __getInternalInterface().setFieldValue(POLICYLINE_PROP.get(), value);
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
  public void setTableDesc(java.lang.String value) {
    __getInternalInterface().setFieldValue(TABLEDESC_PROP.get(), value);
  }
  public java.lang.String getTableName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TABLENAME_PROP.get());
  }
  public void setTableName(java.lang.String value) {
    __getInternalInterface().setFieldValue(TABLENAME_PROP.get(), value);
  }
  // UpdateTime and UpdateUser have getters only; nothing in this class writes them.
  public java.util.Date getUpdateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(UPDATETIME_PROP.get());
  }
  public entity.User getUpdateUser() {
    return (entity.User) __getInternalInterface().getFieldValue(UPDATEUSER_PROP.get());
  }
  // Appends one column through addArrayElement instead of rebuilding the array in the caller.
  public void addToFactors(entity.RateTableColumn element) {
    __getInternalInterface().addArrayElement(FACTORS_PROP.get(), element);
  }
  public void addToMatchOps(entity.RateTableMatchOp element) {
    __getInternalInterface().addArrayElement(MATCHOPS_PROP.get(), element);
  }
  // The behaviour is looked up by the string "refresh". Nothing checks that string at compile
  // time, so changing it is not caught by the compiler.
  public void refresh() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "refresh");
  }
}
