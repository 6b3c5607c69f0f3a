/*
 * Base work item entity holding one Long column, Target, which records its target as a number
 * rather than as a link. The address and contact work item subtypes extend it and add only their
 * type references.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PendingUpdatesWorkItem extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PendingUpdatesWorkItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PendingUpdatesWorkItem>("entity.PendingUpdatesWorkItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TARGET_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Target");
  public PendingUpdatesWorkItem() {
    super();
  }
  public java.lang.Long getTarget() {
    return (java.lang.Long) __getInternalInterface().getFieldValue(TARGET_PROP.get());
  }
  public void setTarget(java.lang.Long value) {
    __getInternalInterface().setFieldValue(TARGET_PROP.get(), value);
  }
}
