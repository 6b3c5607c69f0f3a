package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ICostExtensions extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ICostExtensions> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ICostExtensions>("entity.ICostExtensions");
  public ICostExtensions() {
    super();
  }
}
