/*
 * Stores an industry code and its classification as two string columns; the code can be set, but
 * the classification can only be read through this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IndustryCode extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IndustryCode> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IndustryCode>("entity.IndustryCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLASSIFICATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Classification");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public IndustryCode() {
    super();
  }
  // Classification has no setter here, so changing the code does not update it through this class.
  public java.lang.String getClassification() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CLASSIFICATION_PROP.get());
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  // The code string is written as given, and nothing here ties it to the classification.
  public void setCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(CODE_PROP.get(), value);
  }
}
