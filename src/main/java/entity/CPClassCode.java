/*
 * A read-only class-code record holding a code string and its classification, which CPBuilding
 * references through its ClassCode link. It extends BeanBase directly and, unlike the cost
 * classes, does not override the internal interface or delegate map.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPClassCode extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CPClassCode> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPClassCode>("entity.CPClassCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLASSIFICATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Classification");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public CPClassCode() {
    super();
  }
  // Both getters cast whatever value is stored to String, and no setters exist in this class.
  public java.lang.String getClassification() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CLASSIFICATION_PROP.get());
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
}
