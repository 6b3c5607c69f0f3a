/*
 * Pairs an EntityTypeName column with a DefaultMask link to an EntityFlowMaskData bean. It offers
 * a no-argument constructor and one that passes a bundle to __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class EntityFlowMaskDefault extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<EntityFlowMaskDefault> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<EntityFlowMaskDefault>("entity.EntityFlowMaskDefault");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> DEFAULTMASK_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "DefaultMask");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENTITYTYPENAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EntityTypeName");
  public EntityFlowMaskDefault() {
    super();
  }
  // The bundle goes to __init as the only element of an argument array; the no-argument
  // constructor skips __init.
  public EntityFlowMaskDefault(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.EntityFlowMaskData getDefaultMask() {
    return (entity.EntityFlowMaskData) __getInternalInterface().getFieldValue(DEFAULTMASK_PROP.get());
  }
  // Nothing here checks that the linked mask's own EntityTypeName equals this bean's
  // EntityTypeName. The two are set independently.
  public void setDefaultMask(entity.EntityFlowMaskData value) {
    __getInternalInterface().setFieldValue(DEFAULTMASK_PROP.get(), value);
  }
  public java.lang.String getEntityTypeName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ENTITYTYPENAME_PROP.get());
  }
  public void setEntityTypeName(java.lang.String value) {
    __getInternalInterface().setFieldValue(ENTITYTYPENAME_PROP.get(), value);
  }
}
