package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IPolicyLocationExtensions extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IPolicyLocationExtensions> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IPolicyLocationExtensions>("entity.IPolicyLocationExtensions");
  public IPolicyLocationExtensions() {
    super();
  }
}
