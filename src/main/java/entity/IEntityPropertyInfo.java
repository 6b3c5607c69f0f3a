package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IEntityPropertyInfo extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IEntityPropertyInfo> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IEntityPropertyInfo>("entity.IEntityPropertyInfo");
  public IEntityPropertyInfo() {
    super();
  }
}
