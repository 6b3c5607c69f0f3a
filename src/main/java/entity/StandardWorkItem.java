/*
 * Gives read access to a work item's status, a typekey field fetched through a cached typekey
 * descriptor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class StandardWorkItem extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<StandardWorkItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<StandardWorkItem>("entity.StandardWorkItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public StandardWorkItem() {
    super();
  }
  // There is no setter in this class, so the status cannot be changed through it; it returns a
  // WorkItemStatusType key.
  public typekey.WorkItemStatusType getStatus() {
    return (typekey.WorkItemStatusType) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
}
