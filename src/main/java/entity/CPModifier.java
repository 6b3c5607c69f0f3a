package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPModifier extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CPModifier> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPModifier>("entity.CPModifier");
  public CPModifier() {
    super();
  }
}
