package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class TypeKey extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<TypeKey> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<TypeKey>("entity.TypeKey");
  public TypeKey() {
    super();
  }
}
