/*
 * Element type of AffinityGroup's producer-code array, holding one link to a ProducerCode entity.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AffinityGroupProducerCode extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AffinityGroupProducerCode> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AffinityGroupProducerCode>("entity.AffinityGroupProducerCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRODUCERCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ProducerCode");
  public AffinityGroupProducerCode() {
    super();
  }
  // Read-only here: the link is fetched through the cached link property handle and cast to
  // ProducerCode, and this class declares no setter.
  public entity.ProducerCode getProducerCode() {
    return (entity.ProducerCode) __getInternalInterface().getFieldValue(PRODUCERCODE_PROP.get());
  }
}
