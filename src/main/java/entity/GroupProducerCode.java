/*
 * Link entity holding a reference to a Group; getGroup reads the link from the internal field
 * store through its cached property info and casts it to Group, and this class defines no setter
 * for it.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GroupProducerCode extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GroupProducerCode> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GroupProducerCode>("entity.GroupProducerCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GROUP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Group");
  public GroupProducerCode() {
    super();
  }
  public entity.Group getGroup() {
    return (entity.Group) __getInternalInterface().getFieldValue(GROUP_PROP.get());
  }
}
