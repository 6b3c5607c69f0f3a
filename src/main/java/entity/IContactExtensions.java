package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IContactExtensions extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IContactExtensions> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IContactExtensions>("entity.IContactExtensions");
  public IContactExtensions() {
    super();
  }
}
