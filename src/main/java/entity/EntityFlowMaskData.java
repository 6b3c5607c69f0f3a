/*
 * Holds three string columns: EntityTypeName, MaskIdentifiers and Name. Each has a getter that
 * casts the stored value to String and a setter that writes through the bean's internal interface.
 * Only a no-argument constructor is declared, so no bundle is passed at construction.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class EntityFlowMaskData extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<EntityFlowMaskData> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<EntityFlowMaskData>("entity.EntityFlowMaskData");
  // Each property reference is built from TYPE and a property name string. The name must match the
  // entity's column, because the compiler does not catch a mismatch.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENTITYTYPENAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EntityTypeName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MASKIDENTIFIERS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MaskIdentifiers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public EntityFlowMaskData() {
    super();
  }
  public java.lang.String getEntityTypeName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ENTITYTYPENAME_PROP.get());
  }
  public void setEntityTypeName(java.lang.String value) {
    __getInternalInterface().setFieldValue(ENTITYTYPENAME_PROP.get(), value);
  }
  // MaskIdentifiers is kept as a single string; this class does no splitting or parsing of it.
  public java.lang.String getMaskIdentifiers() {
    return (java.lang.String) __getInternalInterface().getFieldValue(MASKIDENTIFIERS_PROP.get());
  }
  public void setMaskIdentifiers(java.lang.String value) {
    __getInternalInterface().setFieldValue(MASKIDENTIFIERS_PROP.get(), value);
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
}
