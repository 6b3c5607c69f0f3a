/*
 * Maps a stored record that carries a link to a Role and offers it read-only. getRole reads the
 * link through the internal interface with the ROLE_PROP descriptor and casts it to entity.Role,
 * and the class has no setter.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UserProducerCode extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UserProducerCode> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UserProducerCode>("entity.UserProducerCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Role");
  public UserProducerCode() {
    super();
  }
  public entity.Role getRole() {
    return (entity.Role) __getInternalInterface().getFieldValue(ROLE_PROP.get());
  }
}
