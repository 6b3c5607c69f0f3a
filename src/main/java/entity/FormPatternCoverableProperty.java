/*
 * Persistent bean with two independent string columns, Name and DataType. Each is read and written
 * through the internal interface with its own cached column descriptor, and the setters store
 * whatever string they are given.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FormPatternCoverableProperty extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FormPatternCoverableProperty> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FormPatternCoverableProperty>("entity.FormPatternCoverableProperty");
  // Column descriptor for DataType; the value is stored and returned as a String, not as a type
  // object.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATATYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DataType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public FormPatternCoverableProperty() {
    super();
  }
  // Casts the stored column value to String; a value of any other class would throw
  // ClassCastException.
  public java.lang.String getDataType() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DATATYPE_PROP.get());
  }
  public void setDataType(java.lang.String value) {
    __getInternalInterface().setFieldValue(DATATYPE_PROP.get(), value);
  }
  // Name and DataType use separate descriptors, so setting one never changes the other.
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
}
