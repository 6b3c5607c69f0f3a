package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ICancellationExtensions extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ICancellationExtensions> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ICancellationExtensions>("entity.ICancellationExtensions");
  public ICancellationExtensions() {
    super();
  }
}
