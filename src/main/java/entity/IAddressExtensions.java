package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IAddressExtensions extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IAddressExtensions> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IAddressExtensions>("entity.IAddressExtensions");
  public IAddressExtensions() {
    super();
  }
}
