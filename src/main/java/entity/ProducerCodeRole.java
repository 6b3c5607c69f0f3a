/*
 * Links one producer code to one role as a persisted record, reading and writing through property
 * references on the bean's internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ProducerCodeRole extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ProducerCodeRole> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ProducerCodeRole>("entity.ProducerCodeRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRODUCERCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ProducerCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Role");
  public ProducerCodeRole() {
    super();
  }
  // The producer code link has no setter in this class, so only the role side can be changed here.
  // The link is returned as stored, cast to ProducerCode.
  public entity.ProducerCode getProducerCode() {
    return (entity.ProducerCode) __getInternalInterface().getFieldValue(PRODUCERCODE_PROP.get());
  }
  public entity.Role getRole() {
    return (entity.Role) __getInternalInterface().getFieldValue(ROLE_PROP.get());
  }
  public void setRole(entity.Role value) {
    __getInternalInterface().setFieldValue(ROLE_PROP.get(), value);
  }
}
