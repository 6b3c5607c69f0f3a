package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IContactAddressExtensions extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IContactAddressExtensions> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IContactAddressExtensions>("entity.IContactAddressExtensions");
  public IContactAddressExtensions() {
    super();
  }
}
